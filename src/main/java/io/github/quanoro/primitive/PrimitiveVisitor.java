/*
 * One handler per primitive kind, each returning T; the number handler is generic over the
 * number's type N.
 */
package io.github.quanoro.primitive;

import io.github.quanoro.primitive.bool.MyBoolean;
import io.github.quanoro.primitive.number.MyNumber;
import io.github.quanoro.primitive.string.MyString;

public interface PrimitiveVisitor<T> {

    T visitMyBoolean(MyBoolean myBoolean);

    <N> T visitMyNumber(MyNumber<N> myNumber);

    T visitMyString(MyString myString);
}
