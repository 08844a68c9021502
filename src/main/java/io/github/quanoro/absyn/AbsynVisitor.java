package io.github.quanoro.absyn;

/**
 * The visitor that {@link Absyn#accept} calls back; T is whatever the visitor computes.
 */
public interface AbsynVisitor<T> {
}
