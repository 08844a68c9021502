/*
 * Converts ANTLR parse trees of the language into Expression objects and wraps each top-level
 * expression as an Evaluable. build sets up a lexer and parser that stop on the first syntax
 * error, parses the whole program, and visits each top-level expression; the visit methods map
 * grammar alternatives to literals, variables, let, cond, lambda, calls and binary operators,
 * recursing through visit for subexpressions. Nothing is evaluated while building; that happens
 * when each Evaluable is later run against an environment.
 */
package io.github.quanoro.interpreter;

import io.github.quanoro.antlr.BnlBaseVisitor;
import io.github.quanoro.antlr.BnlLexer;
import io.github.quanoro.antlr.BnlParser;
import io.github.quanoro.expression.EmptyExpression;
import io.github.quanoro.expression.Expression;
import io.github.quanoro.expression.Variable;
import io.github.quanoro.expression.cons.ConsPair;
import io.github.quanoro.expression.lambda.FunctionCall;
import io.github.quanoro.expression.lambda.Lambda;
import io.github.quanoro.expression.local.Local;
import io.github.quanoro.expression.operator.ArithmeticOperator;
import io.github.quanoro.expression.operator.ComparisonOperator;
import io.github.quanoro.primitive.bool.MyBoolean;
import io.github.quanoro.primitive.number.MyNumber;
import io.github.quanoro.primitive.string.MyString;
import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.misc.ParseCancellationException;
import org.antlr.v4.runtime.tree.TerminalNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Turns the parse tree of a source text into Expressions, one Evaluable a top-level expression.
 */
public class ExpressionBuilder extends BnlBaseVisitor<Expression> {

  /**
   * Fails on the first syntax error, the lexer's or the parser's, with its line and column.
   */
  private static final BaseErrorListener FAIL = new BaseErrorListener() {
    @Override
    public void syntaxError(Recognizer<?, ?> recognizer, Object symbol, int line, int column,
        String msg, RecognitionException e) {
      throw new ParseCancellationException("line " + line + ":" + column + " " + msg);
    }
  };

  /**
   * Parses the source text; the value of each top-level expression is empty when it is an
   * EmptyExpression.
   */
  public List<Evaluable> build(String source) {
    BnlLexer lexer = new BnlLexer(CharStreams.fromString(source));
    // The default listeners are removed so an error is only thrown, not also printed to the
    // console, before FAIL is added.
    lexer.removeErrorListeners();
    lexer.addErrorListener(FAIL);
    BnlParser parser = new BnlParser(new CommonTokenStream(lexer));
    parser.removeErrorListeners();
    parser.addErrorListener(FAIL);
    List<Evaluable> program = new ArrayList<>();
    // prog() parses the whole text at once, so a syntax error anywhere fails the build before any
    // expression runs.
    for (Expression expression : visitAll(parser.prog().exprlist().expr())) {
      // The value is computed only when the evaluable runs, and an all-false cond then yields no
      // output line.
      program.add(env -> Optional.of(expression.evaluate(env))
          .filter(value -> !(value instanceof EmptyExpression)));
    }
    return program;
  }

  private List<Expression> visitAll(List<? extends ParserRuleContext> contexts) {
    List<Expression> expressions = new ArrayList<>();
    // Keeps the contexts' source order, which cond pairing, call arguments and operand positions
    // depend on.
    contexts.forEach(x -> expressions.add(visit(x)));
    return expressions;
  }

  @Override
  public Expression visitLocalexpr(BnlParser.LocalexprContext ctx) {
    List<Map.Entry<String, Expression>> bindings = new ArrayList<>();
    // Bindings stay in source order as a list of entries, so a repeated name appears twice and the
    // later value replaces the earlier one when Local evaluates.
    ctx.declist().decl().forEach(x -> bindings.add(Map.entry(x.ID().getText(), visit(x.expr()))));
    return new Local(bindings, visit(ctx.expr()));
  }

  @Override
  public Expression visitPrimId(BnlParser.PrimIdContext ctx) {
    return new Variable(ctx.getText());
  }

  @Override
  public Expression visitPrimNum(BnlParser.PrimNumContext ctx) {
    // Integer.valueOf throws NumberFormatException for digits beyond int's range, so such a
    // literal fails the build.
    return new MyNumber<>(Integer.valueOf(ctx.getText()));
  }

  @Override
  public Expression visitPrimString(BnlParser.PrimStringContext ctx) {
    String text = ctx.getText();
    // Drops the first and last characters, the quotes, so "hi there" is stored as hi there.
    return new MyString(text.substring(1, text.length() - 1));
  }

  @Override
  public Expression visitPrimFalse(BnlParser.PrimFalseContext ctx) {
    return new MyBoolean(false);
  }

  @Override
  public Expression visitPrimTrue(BnlParser.PrimTrueContext ctx) {
    return new MyBoolean(true);
  }

  @Override
  public Expression visitCond(BnlParser.CondContext ctx) {
    // parts alternates test and result: for (cond (a 1) (b 2)) it is [a, 1, b, 2].
    List<Expression> parts = visitAll(ctx.expr());
    Expression cond = new EmptyExpression();
    // Walking back from the last pair builds the chain from its tail, first ConsPair(b, 2, Empty)
    // and then ConsPair(a, 1, that), so clauses are tried in source order; with no clauses the
    // EmptyExpression itself is returned.
    for (int i = parts.size() - 2; i >= 0; i -= 2) {
      cond = new ConsPair(parts.get(i), parts.get(i + 1), cond);
    }
    return cond;
  }

  @Override
  public Expression visitLambda(BnlParser.LambdaContext ctx) {
    List<String> parameters = new ArrayList<>();
    for (TerminalNode id : ctx.idlist().ID()) {
      parameters.add(id.getText());
    }
    return new Lambda(parameters, visit(ctx.expr()));
  }

  @Override
  public Expression visitFuncall(BnlParser.FuncallContext ctx) {
    // The first expr child is the function position; the exprlist holds the arguments in order.
    return new FunctionCall(visit(ctx.expr()), visitAll(ctx.exprlist().expr()));
  }

  @Override
  public Expression visitPlus(BnlParser.PlusContext ctx) {
    // All nine operator visits share operator(), which reads the symbol from the tree rather than
    // from which method was called.
    return operator(ctx);
  }

  @Override
  public Expression visitMinus(BnlParser.MinusContext ctx) {
    return operator(ctx);
  }

  @Override
  public Expression visitMultiply(BnlParser.MultiplyContext ctx) {
    return operator(ctx);
  }

  @Override
  public Expression visitDivide(BnlParser.DivideContext ctx) {
    return operator(ctx);
  }

  @Override
  public Expression visitEquals(BnlParser.EqualsContext ctx) {
    return operator(ctx);
  }

  @Override
  public Expression visitLessThan(BnlParser.LessThanContext ctx) {
    return operator(ctx);
  }

  @Override
  public Expression visitGreaterThan(BnlParser.GreaterThanContext ctx) {
    return operator(ctx);
  }

  @Override
  public Expression visitLeq(BnlParser.LeqContext ctx) {
    return operator(ctx);
  }

  @Override
  public Expression visitGeq(BnlParser.GeqContext ctx) {
    return operator(ctx);
  }

  /**
   * An operator's context is "(", its symbol, then its two operands; + - * / are arithmetic, the
   * others comparisons.
   */
  private Expression operator(ParserRuleContext ctx) {
    // For (<= a b) this is "<=".
    String symbol = ctx.getChild(1).getText();
    // Only the ExprContext children are visited, skipping the parenthesis and symbol tokens, so
    // get(0) and get(1) are the left and right operands.
    List<Expression> operands = visitAll(ctx.getRuleContexts(BnlParser.ExprContext.class));
    return "+-*/".contains(symbol)
        ? new ArithmeticOperator(symbol, operands.get(0), operands.get(1))
        : new ComparisonOperator(symbol, operands.get(0), operands.get(1));
  }
}
