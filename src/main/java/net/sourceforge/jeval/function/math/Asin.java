/*
 * Gives the arc sine in radians through calculate, in the range -pi/2 to pi/2. Input outside -1 to
 * 1 yields NaN, and asin(1) is about 1.5708.
 */
package net.sourceforge.jeval.function.math;

import net.sourceforge.jeval.UnaryNumericFunctionBase;

public class Asin extends UnaryNumericFunctionBase {

    /**
     * Default constructor.
     */
    public Asin() {
        super();
    }

    /**
     * {@inheritDoc}
     */
    public String getName() {
        return "asin";
    }

    /**
     * {@inheritDoc}
     */
    public double calculate(double v) {
        return Math.asin(v);
    }
}
