/*
 * Evaluates to itself, reports the Nil type and fails when called; the builder's evaluables drop
 * it, so it never reaches the output.
 */
package io.github.quanoro.expression;

import io.github.quanoro.environment.Environment;
import io.github.quanoro.expression.type.IType;
import io.github.quanoro.expression.type.NilType;
import io.github.quanoro.expression.visitor.ExpressionVisitor;

import java.util.List;

/**
 * The value of a cond whose clauses are all false: it prints nothing.
 */
public class EmptyExpression implements Expression {

  @Override
  public Expression evaluate(Environment env) {
    return this;
  }

  @Override
  public Expression evaluate(List<Expression> args, Environment env) throws Exception {
    // Its text is empty, so calling one, as in ((cond (false 1)) 2), fails with the message " is
    // not a function".
    throw new Exception(this + " is not a function");
  }

  @Override
  public <T> T accept(ExpressionVisitor<T> visitor) {
    return visitor.visitEmptyExpression(this);
  }

  @Override
  public IType getType() {
    return NilType.NIL;
  }

  @Override
  public String toString() {
    return "";
  }
}
