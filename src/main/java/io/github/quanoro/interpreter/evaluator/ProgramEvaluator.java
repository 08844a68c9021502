package io.github.quanoro.interpreter.evaluator;

import io.github.quanoro.environment.Environment;
import io.github.quanoro.interpreter.Evaluable;

import java.util.List;
import java.util.StringJoiner;

/**
 * Runs a program in one environment and gives the values that it produced, one a line.
 */
public class ProgramEvaluator implements Evaluator<String> {

  private final Environment environment;

  public ProgramEvaluator(Environment environment) {
    this.environment = environment;
  }

  @Override
  public String evaluateProgram(List<Evaluable> program) throws Exception {
    // The lines are joined with the platform separator, so there is no trailing newline, and the
    // output is empty when nothing printed.
    StringJoiner output = new StringJoiner(System.lineSeparator());
    for (Evaluable evaluable : program) {
      // The expressions run in order in the one environment; the first exception stops the rest
      // and discards the output gathered so far.
      evaluable.evaluate(environment).ifPresent(value -> output.add(value.toString()));
    }
    return output.toString();
  }
}
