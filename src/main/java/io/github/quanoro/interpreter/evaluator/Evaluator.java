/*
 * Evaluates a list of evaluables as one program, producing T.
 */
package io.github.quanoro.interpreter.evaluator;

import io.github.quanoro.interpreter.Evaluable;

import java.util.List;

public interface Evaluator<T> {
    T evaluateProgram(List<Evaluable> program) throws Exception;
}
