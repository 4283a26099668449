package net.sourceforge.jeval.function.math;

import net.sourceforge.jeval.UnaryNumericFunctionBase;

/**
 * Implements the log( double ) function call.
 * <p/>
 */
public class Log extends UnaryNumericFunctionBase {

    /**
     * Default constructor.
     */
    public Log() {
        super();
    }

    /**
     * {@inheritDoc}
     */
    public String getName() {
        return "log";
    }

    /**
     * {@inheritDoc}
     */
    public double calculate(double v) {
        // Natural logarithm: log(0) is -Infinity, negative input gives NaN.
        return Math.log(v);
    }
}
