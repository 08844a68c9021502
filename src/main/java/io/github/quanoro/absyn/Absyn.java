package io.github.quanoro.absyn;

/**
 * This interface is a representation of the Context-free grammar for this interpreter
 * It is implemented by all the objects which are produced by the parser.
 */
public interface Absyn {

  /**
   * This is an implementation of the Visitor design pattern.
   * This method allows objects of other classes to be passed into this method and this method calls the
   * appropriate recursive call back to the visitor
   */
  public <T> T accept(AbsynVisitor<T> v);
}
