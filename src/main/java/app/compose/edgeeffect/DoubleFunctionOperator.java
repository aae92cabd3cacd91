/*
 * Lets a Kotlin function of one argument serve as a Java DoubleUnaryOperator by boxing the input
 * and unboxing the numeric result.
 */
package app.compose.edgeeffect;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionOperator implements DoubleUnaryOperator {
    public final int operatorId;
    public final Function1 functionD;

    public DoubleFunctionOperator(int operatorId, Function1 functionD) {
        this.operatorId = operatorId;
        this.functionD = functionD;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double value) {
        double result;
        switch (this.operatorId) {
            case 0:
                // The function must return a Number; any other type fails the cast with a
                // ClassCastException. Both ids take this same path.
                result = ((Number) this.functionD.invoke(Double.valueOf(value))).doubleValue();
                return result;
            default:
                result = ((Number) this.functionD.invoke(Double.valueOf(value))).doubleValue();
                return result;
        }
    }
}
