/*
 * Three shared instances stand for the number, boolean and string types; the private constructor
 * means no others exist, so identity comparison is enough.
 */
package io.github.quanoro.expression.type;

/**
 * The types of the primitives; each joins only with itself or NIL.
 */
public class PrimitiveType extends NilType {

  public static final PrimitiveType NUMBER = new PrimitiveType("Number");
  public static final PrimitiveType BOOLEAN = new PrimitiveType("Boolean");
  public static final PrimitiveType STRING = new PrimitiveType("String");

  private final String name;

  private PrimitiveType(String name) {
    this.name = name;
  }

  @Override
  public IType join(IType that) throws Exception {
    // Number joined with String, for instance, throws "Type mismatch: Number and String".
    return that == this || that == NIL ? this : mismatch(that);
  }

  @Override
  public String toString() {
    return name;
  }
}
