/*
 * Gives the cosine of an angle in radians through calculate, so cos(0) is 1. Infinite or NaN input
 * yields NaN.
 */
package net.sourceforge.jeval.function.math;

import net.sourceforge.jeval.UnaryNumericFunctionBase;

public class Cos extends UnaryNumericFunctionBase {

    /**
     * Default constructor.
     */
    public Cos() {
        super();
    }

    /**
     * {@inheritDoc}
     */
    public String getName() {
        return "cos";
    }

    /**
     * {@inheritDoc}
     */
    public double calculate(double v) {
        return Math.cos(v);
    }
}
