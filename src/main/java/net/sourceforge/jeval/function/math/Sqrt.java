/*
 * Takes the square root through Math.sqrt: 9 gives 3.0, and any negative input gives NaN.
 */
package net.sourceforge.jeval.function.math;

import net.sourceforge.jeval.UnaryNumericFunctionBase;

public class Sqrt extends UnaryNumericFunctionBase {

    public String getName() {
        return "sqrt";
    }

    public double calculate(double v) {
        return Math.sqrt(v);
    }
}
