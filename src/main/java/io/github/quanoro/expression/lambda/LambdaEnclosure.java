package io.github.quanoro.expression.lambda;

import io.github.quanoro.environment.Environment;
import io.github.quanoro.environment.SymbolTable;
import io.github.quanoro.expression.Expression;
import io.github.quanoro.expression.type.IType;
import io.github.quanoro.expression.visitor.ExpressionVisitor;

import java.util.List;

/**
 * A closure: a lambda with the environment that it was evaluated in.
 */
public class LambdaEnclosure implements Expression {

  private final Lambda lambda;

  private final Environment environment;

  public LambdaEnclosure(Lambda lambda, Environment environment) {
    this.lambda = lambda;
    this.environment = environment;
  }

  @Override
  public Expression evaluate(Environment env) {
    // A closure is already a value.
    return this;
  }

  /**
   * Binds each parameter to its argument in a new scope over the captured environment and
   * evaluates the body there.
   */
  @Override
  public Expression evaluate(List<Expression> args, Environment env) throws Exception {
    List<String> parameters = lambda.getParameters();
    // The arity is checked before any binding; two parameters given one argument throws "Expected
    // 2 arguments, got 1".
    if (args.size() != parameters.size()) {
      throw new Exception("Expected " + parameters.size() + " arguments, got " + args.size());
    }
    // The new scope hangs off the captured environment, not the caller's, so names resolve where
    // the lambda was written.
    SymbolTable scope = new SymbolTable(environment);
    for (int i = 0; i < args.size(); i++) {
      // With a repeated parameter name the later argument wins; for example (lambda (x x) x)
      // applied to 1 and 2 gives 2.
      scope.addEntry(parameters.get(i), args.get(i));
    }
    return lambda.getBody().evaluate(scope);
  }

  @Override
  public <T> T accept(ExpressionVisitor<T> visitor) {
    return visitor.visitLambdaEnclosure(this);
  }

  @Override
  public IType getType() {
    return lambda.getType();
  }

  @Override
  public String toString() {
    return lambda.toString();
  }
}
