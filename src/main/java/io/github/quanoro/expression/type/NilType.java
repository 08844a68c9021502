package io.github.quanoro.expression.type;

/**
 * The type of a value that is not known yet: joined with any type it gives that type.
 */
public class NilType implements IType {

  public static final NilType NIL = new NilType();

  /**
   * Only subclasses can make further instances, which keeps NIL unique for identity checks.
   */
  protected NilType() {
  }

  @Override
  public IType join(IType that) throws Exception {
    // Nil is the identity of join: Nil joined with T gives T, and Nil joined with Nil gives Nil.
    return that;
  }

  /**
   * Fails the join of this type with the other one.
   *
   * @throws Exception always, naming both types
   */
  protected IType mismatch(IType that) throws Exception {
    throw new Exception("Type mismatch: " + this + " and " + that);
  }

  @Override
  public String toString() {
    return "Nil";
  }
}
