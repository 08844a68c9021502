package io.github.quanoro.exceptions;

/**
 * This exception class represents the base exception class representing the various errors that can
 * occur in arithmetic operations.
 */
public class ArithmeticError extends Exception {

  /**
   * Stores the message so that getMessage returns it for arithmetic failures.
   */
  public ArithmeticError(String msg) {
    super(msg);
  }
}
