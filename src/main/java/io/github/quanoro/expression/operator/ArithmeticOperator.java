/*
 * Implements the four arithmetic operators on int values read from the operands, returning a new
 * MyNumber; any symbol other than +, - or * is treated as division.
 */
package io.github.quanoro.expression.operator;

import io.github.quanoro.exceptions.DivideByZeroError;
import io.github.quanoro.expression.Expression;
import io.github.quanoro.primitive.number.MyNumber;

/**
 * <code>+ - * /</code> on integers.
 */
public class ArithmeticOperator extends AOperator {

  public ArithmeticOperator(String symbol, Expression left, Expression right) {
    super(symbol, left, right);
  }

  @Override
  protected Expression apply(Expression left, Expression right) throws Exception {
    int a = number(left);
    int b = number(right);
    switch (symbol) {
      case "+":
        return new MyNumber<>(a + b);
      case "-":
        return new MyNumber<>(a - b);
      case "*":
        return new MyNumber<>(a * b);
      default:
        // A zero divisor is rejected before dividing; otherwise division truncates, e.g. (/ 7 2)
        // gives 3.
        if (b == 0) {
          throw new DivideByZeroError("Division by zero: " + a + " / 0");
        }
        return new MyNumber<>(a / b);
    }
  }
}
