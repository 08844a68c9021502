/*
 * Declares one handler per expression kind, each returning a result of type T, so an
 * implementation defines a single operation across the whole expression tree.
 */
package io.github.quanoro.expression.visitor;

import io.github.quanoro.expression.EmptyExpression;
import io.github.quanoro.expression.Variable;
import io.github.quanoro.expression.cons.ConsPair;
import io.github.quanoro.expression.lambda.FunctionCall;
import io.github.quanoro.expression.lambda.Lambda;
import io.github.quanoro.expression.lambda.LambdaEnclosure;
import io.github.quanoro.expression.local.Local;
import io.github.quanoro.expression.operator.AOperator;
import io.github.quanoro.primitive.Primitive;

public interface ExpressionVisitor<T> {

    T visitConsPair(ConsPair consPair);

    T visitFunctionCall(FunctionCall functionCall);

    T visitLambda(Lambda lambda);

    T visitLambdaEnclosure(LambdaEnclosure lambdaEnclosure);

    T visitLocal(Local local);

    /**
     * All operator expressions arrive through this one method, whatever the operator.
     */
    T visitOperator(AOperator aOperator);

    T visitEmptyExpression(EmptyExpression emptyExpression);

    T visitVariable(Variable variable);

    /**
     * Every primitive kind shares this single method.
     */
    T visitPrimitive(Primitive primitive);
}
