/*
 * Gives the tangent of an angle in radians through calculate, so tan(0) is 0. Infinite or NaN
 * input yields NaN.
 */
package net.sourceforge.jeval.function.math;

import net.sourceforge.jeval.UnaryNumericFunctionBase;

public class Tan extends UnaryNumericFunctionBase {

    /**
     * Default constructor.
     */
    public Tan() {
        super();
    }

    /**
     * {@inheritDoc}
     */
    public String getName() {
        return "tan";
    }

    /**
     * {@inheritDoc}
     */
    public double calculate(double v) {
        return Math.tan(v);
    }
}
