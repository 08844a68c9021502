/*
 * Holds string text with the String type; = compares strings through this quoted printed form, so
 * "a" equals "a".
 */
package io.github.quanoro.primitive.string;

import io.github.quanoro.expression.type.IType;
import io.github.quanoro.expression.type.PrimitiveType;
import io.github.quanoro.primitive.Primitive;
import io.github.quanoro.primitive.PrimitiveVisitor;

/**
 * A string, held without its quotes and printed with them.
 */
public class MyString extends Primitive {

  private final String value;

  public MyString(String value) {
    this.value = value;
  }

  @Override
  public <T> T accept(PrimitiveVisitor<T> visitor) {
    return visitor.visitMyString(this);
  }

  @Override
  public IType getType() {
    return PrimitiveType.STRING;
  }

  @Override
  public String toString() {
    // The stored text hi there prints as "hi there".
    return "\"" + value + "\"";
  }
}
