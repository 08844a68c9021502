/*
 * Wraps a Java boolean with the Boolean primitive type; ConsPair reads it through getValue to
 * choose a clause, and ComparisonOperator builds one for each comparison.
 */
package io.github.quanoro.primitive.bool;

import io.github.quanoro.expression.type.IType;
import io.github.quanoro.expression.type.PrimitiveType;
import io.github.quanoro.primitive.Primitive;
import io.github.quanoro.primitive.PrimitiveVisitor;

/**
 * A boolean, <code>true</code> or <code>false</code>.
 */
public class MyBoolean extends Primitive {

  private final boolean value;

  public MyBoolean(boolean value) {
    this.value = value;
  }

  public boolean getValue() {
    return value;
  }

  @Override
  public <T> T accept(PrimitiveVisitor<T> visitor) {
    return visitor.visitMyBoolean(this);
  }

  @Override
  public IType getType() {
    return PrimitiveType.BOOLEAN;
  }

  @Override
  public String toString() {
    // Prints the same words as the literals, so = on two booleans compares these strings.
    return String.valueOf(value);
  }
}
