/*
 * Gives the sine of an angle in radians through calculate, so sin(0) is 0. Infinite or NaN input
 * yields NaN.
 */
package net.sourceforge.jeval.function.math;

import net.sourceforge.jeval.UnaryNumericFunctionBase;

public class Sin extends UnaryNumericFunctionBase {

    /**
     * Default constructor.
     */
    public Sin() {
        super();
    }

    /**
     * {@inheritDoc}
     */
    public String getName() {
        return "sin";
    }

    /**
     * {@inheritDoc}
     */
    public double calculate(double v) {
        return Math.sin(v);
    }
}
