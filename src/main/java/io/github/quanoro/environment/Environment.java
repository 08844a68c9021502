package io.github.quanoro.environment;

import io.github.quanoro.expression.Expression;

/**
 * This interface is used by the evaluate function of an expression to get access to the various
 * bindings and their expressions, as well as the working directory.
 */
public interface Environment {


  /**
   * This method gets the mapping of a variable to an expression
   * - This is useful to look up the value of an expression when it is being evaluated
   *
   * @param id The string for the name of the variable or the function
   * @return The expression it is mapped to
   */
  Expression getEntry(String id) throws Exception;


  /**
   * This returns true if the identifier is in the symbol table
   *
   * @param id The string for the name of the identifier
   * @return <code>true</code> if it is present in the symbol table<br/>
   * <code>false</code> if it is not present in the symbol table
   */
  boolean isPresent(String id);

  /**
   * This method adds a mapping of an identifier to an expression. The new mapping will override the
   * old one
   *
   * @param id         The string for the name of the variable to be added
   * @param expression The expression to be mapped
   */
  void addEntry(String id, Expression expression);


  /**
   * This method returns the working directory of the program that is being run
   *
   * @return the working directory
   */
  String getWorkingDirectory();

  /**
   * This method sets the working directory to the value that is passed in <br>
   *
   * @param workingDirectory The value the working directory is to be set to
   */
  void setWorkingDirectory(String workingDirectory);
}
