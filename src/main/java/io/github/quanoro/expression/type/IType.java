package io.github.quanoro.expression.type;

/**
 * This interface is used as the representation of the type of an Expression.
 */
public interface IType {

  /**
   * This defines the join operation of two different objects of Type
   * @param that The other type which we are joining with, and to
   * @return A new type which is the context in which the present expression and the other
   * expressions where some of which may have changed to satisfy the join operation
   * @throws Exception If the join operation is unsuccessful or the types are incompatible
   */
  IType join(IType that) throws Exception;

}
