/*
 * Rounds down toward negative infinity through calculate and keeps the result as a double, so 1.5
 * gives 1.0 and -1.5 gives -2.0.
 */
package net.sourceforge.jeval.function.math;

import net.sourceforge.jeval.UnaryNumericFunctionBase;

public class Floor extends UnaryNumericFunctionBase {

    /**
     * Default constructor.
     */
    public Floor() {
        super();
    }

    /**
     * {@inheritDoc}
     */
    public String getName() {
        return "floor";
    }

    /**
     * {@inheritDoc}
     */
    public double calculate(double v) {
        return Math.floor(v);
    }
}
