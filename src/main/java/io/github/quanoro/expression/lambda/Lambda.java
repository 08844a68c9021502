/*
 * Holds parameter names and an unevaluated body. Evaluating it does not run the body; it pairs
 * itself with the current environment in a LambdaEnclosure, which later binds the arguments and
 * runs the body. Its type has one Nil per parameter and a Nil result, so (lambda (x y) x) prints
 * in the tests as ( Nil Nil -> Nil ).
 */
package io.github.quanoro.expression.lambda;

import io.github.quanoro.environment.Environment;
import io.github.quanoro.expression.Expression;
import io.github.quanoro.expression.type.FunctionSignature;
import io.github.quanoro.expression.type.IType;
import io.github.quanoro.expression.type.NilType;
import io.github.quanoro.expression.visitor.ExpressionVisitor;

import java.util.Collections;
import java.util.List;

/**
 * <code>(lambda (x y) body)</code>: it evaluates to a closure over the current environment.
 */
public class Lambda implements Expression {

  private final List<String> parameters;

  private final Expression body;

  public Lambda(List<String> parameters, Expression body) {
    this.parameters = parameters;
    this.body = body;
  }

  public List<String> getParameters() {
    return parameters;
  }

  public Expression getBody() {
    return body;
  }

  @Override
  public Expression evaluate(Environment env) {
    // Each evaluation makes a fresh closure, so two evaluations of the same lambda text are
    // different objects and = finds them unequal.
    return new LambdaEnclosure(this, env);
  }

  @Override
  public Expression evaluate(List<Expression> args, Environment env) throws Exception {
    return evaluate(env).evaluate(args, env);
  }

  @Override
  public <T> T accept(ExpressionVisitor<T> visitor) {
    return visitor.visitLambda(this);
  }

  @Override
  public IType getType() {
    return new FunctionSignature(Collections.nCopies(parameters.size(), NilType.NIL), NilType.NIL);
  }

  @Override
  public String toString() {
    return "(lambda (" + String.join(" ", parameters) + ") " + body + ")";
  }
}
