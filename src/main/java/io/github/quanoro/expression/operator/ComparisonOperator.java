package io.github.quanoro.expression.operator;

import io.github.quanoro.expression.Expression;
import io.github.quanoro.primitive.Primitive;
import io.github.quanoro.primitive.bool.MyBoolean;

/**
 * <code>&lt; &gt; &lt;= &gt;=</code> on numbers, and <code>=</code> on any two values of one type:
 * primitives by value, functions by identity.
 */
public class ComparisonOperator extends AOperator {

  public ComparisonOperator(String symbol, Expression left, Expression right) {
    super(symbol, left, right);
  }

  @Override
  protected Expression apply(Expression left, Expression right) throws Exception {
    // "=" is handled before number(), so values that are not numbers can be compared for equality
    // without an error.
    if (symbol.equals("=")) {
      // The types were joined, so two primitives here are of one kind and alike when they print alike.
      return new MyBoolean(left instanceof Primitive ? left.toString().equals(right.toString()) : left == right);
    }
    // Only the ordering operators require numbers; (< true false) throws an ArithmeticError.
    int a = number(left);
    int b = number(right);
    switch (symbol) {
      case "<":
        return new MyBoolean(a < b);
      case ">":
        return new MyBoolean(a > b);
      case "<=":
        return new MyBoolean(a <= b);
      default:
        return new MyBoolean(a >= b);
    }
  }
}
