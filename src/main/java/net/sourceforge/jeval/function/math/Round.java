/*
 * Rounds half up through Math.round, so 2.5 gives 3.0 and -2.5 gives -2.0.
 */
package net.sourceforge.jeval.function.math;

import net.sourceforge.jeval.UnaryNumericFunctionBase;

public class Round extends UnaryNumericFunctionBase {

    public String getName() {
        return "round";
    }

    public double calculate(double v) {
        return Math.round(v);
    }
}
