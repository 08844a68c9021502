/*
 * Wraps any value as a number primitive; the builder and ArithmeticOperator give it an Integer,
 * and AOperator reads it back through Number.intValue. Its printed form is the wrapped value's
 * toString, which = also compares.
 */
package io.github.quanoro.primitive.number;

import io.github.quanoro.expression.type.IType;
import io.github.quanoro.expression.type.PrimitiveType;
import io.github.quanoro.primitive.Primitive;
import io.github.quanoro.primitive.PrimitiveVisitor;

/**
 * A number, held as the N it was made from.
 */
public class MyNumber<N> extends Primitive {

  private final N value;

  public MyNumber(N value) {
    this.value = value;
  }

  public N getValue() {
    return value;
  }

  @Override
  public <T> T accept(PrimitiveVisitor<T> visitor) {
    return visitor.visitMyNumber(this);
  }

  @Override
  public IType getType() {
    return PrimitiveType.NUMBER;
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
