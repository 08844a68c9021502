/*
 * Applies a function expression to arguments eagerly: it evaluates the function position first,
 * then each argument left to right in the caller's environment, and passes the resulting values to
 * the function value's two-argument evaluate. A closure binds them there, while a primitive or an
 * EmptyExpression fails as not a function.
 */
package io.github.quanoro.expression.lambda;

import io.github.quanoro.environment.Environment;
import io.github.quanoro.expression.Expression;
import io.github.quanoro.expression.type.IType;
import io.github.quanoro.expression.type.NilType;
import io.github.quanoro.expression.visitor.ExpressionVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * <code>(f a b)</code>: applies the function's value to the values of the arguments.
 */
public class FunctionCall implements Expression {

  private final Expression function;

  private final List<Expression> arguments;

  public FunctionCall(Expression function, List<Expression> arguments) {
    this.function = function;
    this.arguments = arguments;
  }

  @Override
  public Expression evaluate(Environment env) throws Exception {
    Expression value = function.evaluate(env);
    List<Expression> values = new ArrayList<>();
    for (Expression argument : arguments) {
      values.add(argument.evaluate(env));
    }
    // The caller's env is passed along, but a closure evaluates its body in its captured scope
    // instead.
    return value.evaluate(values, env);
  }

  @Override
  public Expression evaluate(List<Expression> args, Environment env) throws Exception {
    return evaluate(env).evaluate(args, env);
  }

  @Override
  public <T> T accept(ExpressionVisitor<T> visitor) {
    return visitor.visitFunctionCall(this);
  }

  @Override
  public IType getType() {
    return NilType.NIL;
  }

  @Override
  public String toString() {
    // Prints in source form, e.g. (f 1 2), and with no arguments just (f).
    StringBuilder sb = new StringBuilder("(").append(function);
    arguments.forEach(x -> sb.append(" ").append(x));
    return sb.append(")").toString();
  }
}
