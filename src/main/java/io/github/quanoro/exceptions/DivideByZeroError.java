package io.github.quanoro.exceptions;

/**
 * This class represents the exception of attempting to divide by <em>0</em>
 */
public class DivideByZeroError extends ArithmeticError {

  /**
   * A subtype of ArithmeticError, so handlers for that class also catch this.
   */
  public DivideByZeroError(String msg) {
    super(msg);
  }
}
