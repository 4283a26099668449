/*
 * Maps one number to its absolute value through calculate, so -2.5 gives 2.5 and NaN stays NaN.
 */
package net.sourceforge.jeval.function.math;

import net.sourceforge.jeval.UnaryNumericFunctionBase;

public final class Abs extends UnaryNumericFunctionBase {
    public Abs() {

    }

    public String getName() {
        return "abs";
    }

    public double calculate(double v) {
        return Math.abs(v);
    }
}
