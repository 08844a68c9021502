package io.github.quanoro.expression.operator;

import io.github.quanoro.environment.Environment;
import io.github.quanoro.exceptions.ArithmeticError;
import io.github.quanoro.expression.Expression;
import io.github.quanoro.expression.type.IType;
import io.github.quanoro.expression.type.NilType;
import io.github.quanoro.expression.visitor.ExpressionVisitor;
import io.github.quanoro.primitive.number.MyNumber;

import java.util.List;

/**
 * A binary operator: both operands are evaluated, left first, and their types joined before the
 * operator applies.
 */
public abstract class AOperator implements Expression {

  protected final String symbol;

  private final Expression left;

  private final Expression right;

  protected AOperator(String symbol, Expression left, Expression right) {
    this.symbol = symbol;
    this.left = left;
    this.right = right;
  }

  /**
   * Applies the operator to the values of the operands.
   */
  protected abstract Expression apply(Expression left, Expression right) throws Exception;

  /**
   * The integer that a value holds.
   *
   * @throws ArithmeticError if the value is not a number
   */
  protected int number(Expression value) throws ArithmeticError {
    if (!(value instanceof MyNumber<?> number)) {
      throw new ArithmeticError(symbol + " expects numbers, got " + value);
    }
    // The value is narrowed by intValue, so a MyNumber holding a wider or fractional number loses
    // its high bits or fraction.
    return ((Number) number.getValue()).intValue();
  }

  @Override
  public Expression evaluate(Environment env) throws Exception {
    // Both operands are evaluated, left first, before any check, so an error on the left is
    // reported first.
    Expression leftValue = left.evaluate(env);
    Expression rightValue = right.evaluate(env);
    // Only the throw matters here; the joined type is discarded. Operands of one type, such as (+
    // true false), pass this and then fail in number().
    leftValue.getType().join(rightValue.getType());
    return apply(leftValue, rightValue);
  }

  @Override
  public Expression evaluate(List<Expression> args, Environment env) throws Exception {
    return evaluate(env).evaluate(args, env);
  }

  @Override
  public <T> T accept(ExpressionVisitor<T> visitor) {
    return visitor.visitOperator(this);
  }

  @Override
  public IType getType() {
    return NilType.NIL;
  }

  @Override
  public String toString() {
    return "(" + symbol + " " + left + " " + right + ")";
  }
}
