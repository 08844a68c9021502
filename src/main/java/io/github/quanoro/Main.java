/*
 * Starts the interpreter in one of two modes: with a path argument it runs that whole file once
 * and returns, otherwise it evaluates standard input one line at a time until end of input. Both
 * modes go through run, which parses the text into evaluables and evaluates them in order against
 * one shared environment, then print writes the joined values.
 */
package io.github.quanoro;

import io.github.quanoro.environment.Environment;
import io.github.quanoro.environment.SymbolTable;
import io.github.quanoro.interpreter.ExpressionBuilder;
import io.github.quanoro.interpreter.evaluator.ProgramEvaluator;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Runs the program file that is named, or else reads programs a line at a time (the REPL).
 */
public class Main {

  public static void main(String[] args) throws Exception {
    Environment environment = new SymbolTable();
    if (args.length > 0) {
      try {
        Path file = Path.of(args[0]).toAbsolutePath();
        // The file's directory becomes the working directory of the outermost table, which every
        // nested scope reports.
        environment.setWorkingDirectory(file.getParent().toString());
        print(run(Files.readString(file), environment));
      } catch (Exception e) {
        System.err.println("Error: " + e.getMessage());
        // A failing file ends the process with status 1, while in the REPL an error only abandons
        // that line.
        System.exit(1);
      }
      return;
    }
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    // The prompt is printed before each read, so when input ends one prompt is left without a
    // newline.
    System.out.print("> ");
    for (String line = in.readLine(); line != null; line = in.readLine()) {
      try {
        print(run(line, environment));
      } catch (Exception e) {
        System.err.println("Error: " + e.getMessage());
      }
      System.out.print("> ");
    }
  }

  private static String run(String source, Environment environment) throws Exception {
    return new ProgramEvaluator(environment).evaluateProgram(new ExpressionBuilder().build(source));
  }

  private static void print(String output) {
    // Skips the blank line a program with nothing to show would add, such as a line whose only
    // expression is a cond with no true clause.
    if (!output.isEmpty()) {
      System.out.println(output);
    }
  }
}
