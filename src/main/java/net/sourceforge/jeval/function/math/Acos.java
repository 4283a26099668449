/*
 * Gives the arc cosine in radians through calculate, in the range 0 to pi. Input outside -1 to 1
 * yields NaN, and acos(1) is 0.
 */
package net.sourceforge.jeval.function.math;

import net.sourceforge.jeval.UnaryNumericFunctionBase;

public class Acos extends UnaryNumericFunctionBase {

    /**
     * Default constructor.
     */
    public Acos() {
        super();
    }

    /**
     * {@inheritDoc}
     */
    public String getName() {
        return "acos";
    }

    /**
     * {@inheritDoc}
     */
    public double calculate(double v) {
        return Math.acos(v);
    }
}
