/*
 * Gives the arc tangent in radians through calculate for any real input. The result lies strictly
 * between -pi/2 and pi/2, so atan(1) is about 0.7854.
 */
package net.sourceforge.jeval.function.math;

import net.sourceforge.jeval.UnaryNumericFunctionBase;

public class Atan extends UnaryNumericFunctionBase {

    /**
     * Default constructor.
     */
    public Atan() {
        super();
    }

    /**
     * {@inheritDoc}
     */
    public String getName() {
        return "atan";
    }

    /**
     * {@inheritDoc}
     */
    public double calculate(double v) {
        return Math.atan(v);
    }
}
