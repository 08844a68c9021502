/*
 * Evaluates bindings in order into one new scope nested in the current environment, then the body
 * in that scope. Because each value is evaluated in the scope being filled, a later binding sees
 * the earlier ones, and a lambda bound here captures the scope that will also hold its own name,
 * which is how the tests' factorial recurses.
 */
package io.github.quanoro.expression.local;

import io.github.quanoro.environment.Environment;
import io.github.quanoro.environment.SymbolTable;
import io.github.quanoro.expression.Expression;
import io.github.quanoro.expression.type.IType;
import io.github.quanoro.expression.type.NilType;
import io.github.quanoro.expression.visitor.ExpressionVisitor;

import java.util.List;
import java.util.Map;

/**
 * <code>(let ((x 1) (y x)) body)</code>: each binding sees the ones before it and itself.
 */
public class Local implements Expression {

  private final List<Map.Entry<String, Expression>> bindings;

  private final Expression body;

  public Local(List<Map.Entry<String, Expression>> bindings, Expression body) {
    this.bindings = bindings;
    this.body = body;
  }

  @Override
  public Expression evaluate(Environment env) throws Exception {
    // A fresh table per evaluation, so nothing bound here is visible in env once the body is done.
    SymbolTable scope = new SymbolTable(env);
    for (Map.Entry<String, Expression> binding : bindings) {
      // The value is computed before its name is added, so (let ((x x)) x) with no outer x fails
      // as unbound; only a closure, which looks the name up later, can refer to itself.
      scope.addEntry(binding.getKey(), binding.getValue().evaluate(scope));
    }
    return body.evaluate(scope);
  }

  @Override
  public Expression evaluate(List<Expression> args, Environment env) throws Exception {
    return evaluate(env).evaluate(args, env);
  }

  @Override
  public <T> T accept(ExpressionVisitor<T> visitor) {
    return visitor.visitLocal(this);
  }

  @Override
  public IType getType() {
    return NilType.NIL;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("(let (");
    bindings.forEach(x -> sb.append("(").append(x.getKey()).append(" ").append(x.getValue()).append(")"));
    return sb.append(") ").append(body).append(")").toString();
  }
}
