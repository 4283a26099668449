package net.sourceforge.jeval.function.math;

import net.sourceforge.jeval.UnaryNumericFunctionBase;

/**
 * Implements the ceil( double ) function call.
 * <p/>
 */
public class Ceil extends UnaryNumericFunctionBase {

    /**
     * Default constructor.
     */
    public Ceil() {
        super();
    }

    /**
     * {@inheritDoc}
     */
    public String getName() {
        return "ceil";
    }

    /**
     * {@inheritDoc}
     */
    public double calculate(double v) {
        // Returns the smallest whole number not below v, as a double: ceil(-1.5) = -1.0.
        return Math.ceil(v);
    }
}
