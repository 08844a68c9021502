/*
 * Evaluates one cond clause and, when its test does not hold, hands over to the next link of the
 * chain the builder made, ending in an EmptyExpression. The test's type must join with Boolean, so
 * a number or string test fails before any branch is chosen. Only the chosen branch is evaluated.
 */
package io.github.quanoro.expression.cons;

import io.github.quanoro.environment.Environment;
import io.github.quanoro.expression.Expression;
import io.github.quanoro.expression.type.IType;
import io.github.quanoro.expression.type.NilType;
import io.github.quanoro.expression.type.PrimitiveType;
import io.github.quanoro.expression.visitor.ExpressionVisitor;
import io.github.quanoro.primitive.bool.MyBoolean;

import java.util.List;

/**
 * One clause of a cond, with the alternative: the next clause, or an EmptyExpression after the
 * last.
 */
public class ConsPair implements Expression {

  private final Expression condition;

  private final Expression consequence;

  private final Expression alternative;

  public ConsPair(Expression condition, Expression consequence, Expression alternative) {
    this.condition = condition;
    this.consequence = consequence;
    this.alternative = alternative;
  }

  @Override
  public Expression evaluate(Environment env) throws Exception {
    Expression value = condition.evaluate(env);
    // The join's result is dropped; the call matters for the exception it throws on a mismatch,
    // e.g. (cond (1 2)) fails as Number and Boolean.
    value.getType().join(PrimitiveType.BOOLEAN);
    // Only a MyBoolean holding true picks the consequence; any other value falls through to the
    // alternative.
    boolean holds = value instanceof MyBoolean bool && bool.getValue();
    return (holds ? consequence : alternative).evaluate(env);
  }

  @Override
  public Expression evaluate(List<Expression> args, Environment env) throws Exception {
    return evaluate(env).evaluate(args, env);
  }

  @Override
  public <T> T accept(ExpressionVisitor<T> visitor) {
    return visitor.visitConsPair(this);
  }

  @Override
  public IType getType() {
    return NilType.NIL;
  }

  @Override
  public String toString() {
    // The next clause prints as "(cond (c e))"; its clauses follow this one's.
    String rest = alternative instanceof ConsPair ? alternative.toString().substring(5) : ")";
    // For (cond (a 1) (b 2)) the tail prints as "(cond (b 2))"; dropping its first five
    // characters, "(cond", leaves " (b 2))", so the whole prints as "(cond (a 1) (b 2))".
    return "(cond (" + condition + " " + consequence + ")" + rest;
  }
}
