/*
 * Collects the numeric expression functions into one group named "Number Functions". The
 * constructor adds one fresh instance of each of seventeen classes, and toString returns the same
 * name as getName.
 */
package net.sourceforge.jeval.function.math;

import net.sourceforge.jeval.function.FunctionGroup;
import net.sourceforge.jeval.function.StaticFunctionGroup;

/**
 * Provides the Math Functions.
 * <p/>
 */
public class MathFunctions extends StaticFunctionGroup implements FunctionGroup {

    /**
     * Initializes this class.
     */
    public MathFunctions() {
        super();

        add(new Abs());

        add(new Acos());
        add(new Asin());
        add(new Atan());

        add(new Ceil());

        add(new Cos());

        add(new Exp());

        add(new Floor());

        add(new Log());

        // Max, min, pow and range take several arguments and check their own count. Every other
        // class added here extends UnaryNumericFunctionBase.
        add(new Max());
        add(new Min());

        add(new Pow());

        add(new Range());

        add(new Round());

        add(new Sin());

        add(new Sqrt());

        add(new Tan());

    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        return getName();
    }

    /**
     * {@inheritDoc}
     */
    public String getName() {
        return "Number Functions";
    }

}
