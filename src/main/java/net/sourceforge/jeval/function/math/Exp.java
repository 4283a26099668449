package net.sourceforge.jeval.function.math;

import net.sourceforge.jeval.UnaryNumericFunctionBase;

/**
 * Implements the exp( double ) function call.
 * <p/>
 */
public class Exp extends UnaryNumericFunctionBase {

    /**
     * Default constructor.
     */
    public Exp() {
        super();
    }

    /**
     * {@inheritDoc}
     */
    public String getName() {
        return "exp";
    }

    /**
     * {@inheritDoc}
     */
    public double calculate(double v) {
        // Returns e to the power v; above about 709.78 the result overflows to Infinity.
        return Math.exp(v);
    }
}
