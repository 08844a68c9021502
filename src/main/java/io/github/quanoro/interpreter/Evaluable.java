/*
 * Evaluated against an environment, it may yield an expression, nothing, or throw.
 */
package io.github.quanoro.interpreter;

import io.github.quanoro.environment.Environment;
import io.github.quanoro.expression.Expression;

import java.util.Optional;

public interface Evaluable {
    Optional<Expression> evaluate(Environment environment) throws Exception;
}
