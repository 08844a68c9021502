package io.github.quanoro.expression.type;

import java.util.LinkedList;
import java.util.List;

/**
 * A class showing the function signature: a list of arguments and a return type
 */
public class FunctionSignature extends NilType {

  /**
   * Holds the input types of the arguments
   */
  private final List<IType> inputs;

  /**
   * Represents the return type of the function
   */
  private final IType output;

  /**
   * Keeps the given inputs list itself rather than a copy.
   */
  public FunctionSignature(List<IType> inputs, IType output) {
    this.inputs = inputs;
    this.output = output;
  }

  /**
   * This function handles when we are joining two types together to make a new type
   *
   * @param that The other type which we are joining with, and to
   * @return a <code>FunctionSignature</code>.
   * @throws Exception if the function signature does not match
   */
  @Override
  public IType join(IType that) throws Exception {
    if (that instanceof FunctionSignature other) {
      final List<IType> joinedInputs = new LinkedList<>();
      int size = inputs.size();

      // Arity must match before the pairwise join; otherwise the loop below would index past the
      // shorter list.
      if (size != other.inputs.size()) {
        return mismatch(that);
      }

      try {
        for (int i = 0; i < size; i++) {
          // Inputs are joined position by position, keeping argument order in the result.
          joinedInputs.add(inputs.get(i).join(other.inputs.get(i)));
        }
      } catch (Exception e) {
        mismatch(that);
      }

      // Any failure to join the return types propagates to the caller.
      IType joinedOutput = output.join(other.output);
      return new FunctionSignature(joinedInputs, joinedOutput);
    }

    // Joining with NIL leaves this signature unchanged.
    if (that.equals(NIL)) {
      return this;
    }
    return mismatch(that);
  }

  @Override
  public String toString() {
    // Two inputs a and b with output r print as "( a b -> r )".
    StringBuilder sb = new StringBuilder("(");
    inputs.forEach(x -> sb.append(" ").append(x));
    sb.append(" -> ").append(output).append(" )");
    return sb.toString();
  }
}
