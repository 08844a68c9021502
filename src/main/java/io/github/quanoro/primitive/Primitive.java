package io.github.quanoro.primitive;

import io.github.quanoro.environment.Environment;
import io.github.quanoro.expression.Expression;
import io.github.quanoro.expression.visitor.ExpressionVisitor;

import java.util.List;

/**
 * The base of the numbers, booleans and strings: each evaluates to itself.
 */
public abstract class Primitive implements Expression {

  @Override
  public Expression evaluate(Environment env) {
    // A value that is evaluated again, such as a bound argument, stays the same value.
    return this;
  }

  @Override
  public Expression evaluate(List<Expression> args, Environment env) throws Exception {
    // For example, "(5 1)" throws "5 is not a function".
    throw new Exception(this + " is not a function");
  }

  @Override
  public <T> T accept(ExpressionVisitor<T> visitor) {
    // An ExpressionVisitor sees every kind of primitive through this one method; the
    // PrimitiveVisitor overload tells the kinds apart.
    return visitor.visitPrimitive(this);
  }

  /**
   * Calls the visitor's method for this kind of primitive.
   */
  public abstract <T> T accept(PrimitiveVisitor<T> visitor);
}
