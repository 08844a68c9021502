/*
 * Exercises the interpreter end to end through source text: each case runs a program in a fresh
 * top-level table and checks the printed output or the exception's type and message. The cases
 * cover literals, arithmetic, comparisons, cond, let with recursion, closures, several top-level
 * expressions, errors from parsing, typing and evaluation, and Main in both file and REPL modes.
 */
package io.github.quanoro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import io.github.quanoro.environment.SymbolTable;
import io.github.quanoro.exceptions.ArithmeticError;
import io.github.quanoro.exceptions.DivideByZeroError;
import io.github.quanoro.interpreter.ExpressionBuilder;
import io.github.quanoro.interpreter.evaluator.ProgramEvaluator;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class BnlTest {

  private static String run(String source) throws Exception {
    // A new SymbolTable per call keeps the cases independent of one another.
    return new ProgramEvaluator(new SymbolTable()).evaluateProgram(new ExpressionBuilder().build(source));
  }

  private static void assertError(Class<? extends Exception> kind, String message, String source) {
    // assertThrows also accepts a subclass of kind, so with Exception.class any failure passes and
    // only the message pins it down.
    assertEquals(message, assertThrows(kind, () -> run(source)).getMessage());
  }

  @Test
  public void literals() throws Exception {
    assertEquals("42", run("42"));
    assertEquals("\"hi there\"", run("\"hi there\""));
    assertEquals("false", run("false"));
  }

  @Test
  public void arithmetic() throws Exception {
    // Traced: (* 2 3) is 6, (- 4 3) is 1, their sum is 7, and 7 / 2 truncates to 3.
    assertEquals("3", run("(/ (+ (* 2 3) (- 4 3)) 2)"));
  }

  @Test
  public void comparisons() throws Exception {
    assertEquals("true", run("(< 1 2)"));
    assertEquals("false", run("(>= 1 2)"));
    assertEquals("true", run("(= \"a\" \"a\")"));
    // Both uses of f return the one closure stored in the let scope, so identity holds; the next
    // line makes two separate closures.
    assertEquals("true", run("(let ((f (lambda (x) x))) (= f f))"));
    assertEquals("false", run("(= (lambda (x) x) (lambda (x) x))"));
  }

  @Test
  public void cond() throws Exception {
    assertEquals("2", run("(cond ((= 1 2) 1) (true 2) (true 3))"));
    // An all-false cond prints nothing at all, not even an empty line.
    assertEquals("", run("(cond (false 1))"));
  }

  @Test
  public void let() throws Exception {
    assertEquals("3", run("(let ((x 1) (y (+ x 1))) (+ x y))"));
    // f finds itself because its closure captured the let scope that now binds f: 5 * 4 * 3 * 2 *
    // 1 = 120.
    assertEquals("120", run("(let ((f (lambda (n) (cond ((= n 0) 1) (true (* n (f (- n 1)))))))) (f 5))"));
  }

  @Test
  public void lambdaAndCall() throws Exception {
    // The outer call returns a closure over a scope with x = 3; calling it with 4 gives 3 + 4.
    assertEquals("7", run("(((lambda (x) (lambda (y) (+ x y))) 3) 4)"));
  }

  @Test
  public void severalExpressions() throws Exception {
    // The empty cond is left out of the joined output, leaving three lines.
    assertEquals(String.join(System.lineSeparator(), "1", "\"b\"", "true"), run("1 \"b\" (cond (false 0)) true"));
  }

  @Test
  public void errors() {
    assertError(DivideByZeroError.class, "Division by zero: 1 / 0", "(/ 1 0)");
    // Both operands are Boolean, so the join succeeds and the failure comes from reading them as
    // numbers.
    assertError(ArithmeticError.class, "+ expects numbers, got true", "(+ true false)");
    // Here the join fails first, before apply reads either operand.
    assertError(Exception.class, "Type mismatch: Number and String", "(+ 1 \"a\")");
    assertError(Exception.class, "Type mismatch: Number and Boolean", "(cond (1 2))");
    // Closures of different arity have different signatures, so = fails at the join instead of
    // returning false.
    assertError(Exception.class, "Type mismatch: ( Nil -> Nil ) and ( Nil Nil -> Nil )",
        "(= (lambda (x) x) (lambda (x y) x))");
    assertError(Exception.class, "Unbound identifier: y", "(let ((x 1)) y)");
    assertError(Exception.class, "Expected 2 arguments, got 1", "((lambda (x y) x) 1)");
    assertError(Exception.class, "5 is not a function", "(5 1)");
    assertError(Exception.class, "line 1:3 token recognition error at: '#'", "(+ #");
  }

  @Test
  public void mainRunsFileAndRepl() throws Exception {
    Path file = Files.createTempFile("prog", ".bnl");
    Files.writeString(file, "(+ 1 2)\n\"x\"");
    PrintStream out = System.out;
    InputStream in = System.in;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    try {
      System.setOut(new PrintStream(printed, true));
      Main.main(new String[] {file.toString()});
      System.setIn(new ByteArrayInputStream("(* 6 7)\n".getBytes()));
      // With no file argument, main reads the one line from the replaced System.in and stops at
      // its end.
      Main.main(new String[0]);
    } finally {
      System.setOut(out);
      System.setIn(in);
    }
    String n = System.lineSeparator();
    // The file's two values come first, then the REPL's prompt, the value 42, and the prompt left
    // when input ends.
    assertEquals("3" + n + "\"x\"" + n + "> 42" + n + "> ", printed.toString());
  }
}
