/*
 * Stores only a name and resolves it at evaluation time by asking the environment, so the
 * innermost scope binding that name wins and an unbound name fails with the environment's error.
 * Its type is Nil because the value is unknown until lookup.
 */
package io.github.quanoro.expression;

import io.github.quanoro.environment.Environment;
import io.github.quanoro.expression.type.IType;
import io.github.quanoro.expression.type.NilType;
import io.github.quanoro.expression.visitor.ExpressionVisitor;

import java.util.List;

/**
 * An identifier: it evaluates to the value bound to its name.
 */
public class Variable implements Expression {

  private final String name;

  public Variable(String name) {
    this.name = name;
  }

  @Override
  public Expression evaluate(Environment env) throws Exception {
    return env.getEntry(name);
  }

  @Override
  public Expression evaluate(List<Expression> args, Environment env) throws Exception {
    // Used when a variable is called directly: the looked-up value receives the arguments as
    // given.
    return evaluate(env).evaluate(args, env);
  }

  @Override
  public <T> T accept(ExpressionVisitor<T> visitor) {
    return visitor.visitVariable(this);
  }

  @Override
  public IType getType() {
    return NilType.NIL;
  }

  @Override
  public String toString() {
    return name;
  }
}
