package io.github.quanoro.expression;

import io.github.quanoro.environment.Environment;
import io.github.quanoro.expression.type.IType;
import io.github.quanoro.expression.visitor.ExpressionVisitor;

import java.util.List;

/**
 * This interface is the representation of an evaluated expression. The various results after an
 * expression has been evaluated include
 *
 * <ol>
 *   <li>Numbers</li>
 *   <li>Booleans</li>
 *   <li>Strings</li>
 *   <li> Functions (becoming a closure) </li>
 * </ol>
 */
public interface Expression {

  /**
   * This method evaluates an expression without any arguments applied to it. Ex - <code>x</code>
   * <br/> As functions can also be passed around as arguments, this function covers them as they
   * have to be evaluated to a basic expression
   *
   * @param env A symbol table containing information about various other expressions that is
   *            necessary to evaluate the expression
   * @return the result of the evaluation
   * @throws Exception If the evaluation fails
   */

  Expression evaluate(Environment env) throws Exception;

  /**
   * This methods evaluates an expression with a list of arguments applied on it. Ex - <code>f
   * x</code>, where <code>x</code> is the argument
   *
   * @param args A list of expressions which is applied to the function
   * @param env  The symbol table or environment where the expression is to be evaluated
   * @return The result of the expression
   * @throws Exception If the evaluation fails
   */
  Expression evaluate(List<Expression> args, Environment env) throws Exception;


  /**
   * Visitor is a object oriented design pattern that aims to separate the data (representation of
   * objects) from the functionality this method just accepts a visitor. This visitor recursively
   * visits the other objects and performs the required operations on it
   *
   * @param visitor A visitor object that returns a value on each function
   * @return A generic type object which is the result of the computation done by the function
   */

  <T> T accept(ExpressionVisitor<T> visitor);

  /**
   * This method returns the type of the underlying object that is being represented This is
   * essential for type checking when the evaluated values have to be added, negated, etc.
   *
   * @return An {@link IType} object representing the type of the underlying object
   */
  IType getType();

  /**
   * This is a required for every object so that it looks cleaner on the REPL and for writing assert
   * statements when testing
   *
   * @return The string representation of the object representing this object.
   */
  @Override
  String toString();

}
