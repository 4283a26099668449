/*
 * Supplies the "pow" expression function, which raises the first of exactly two numeric arguments
 * to the power of the second through Math.pow.
 */
package net.sourceforge.jeval.function.math;

import java.util.List;

import net.sourceforge.jeval.Evaluator;
import net.sourceforge.jeval.FunctionVariant;
import net.sourceforge.jeval.function.FunctionBase;
import net.sourceforge.jeval.function.FunctionException;

public class Pow extends FunctionBase {

    /**
     * Default constructor.
     */
    public Pow() {
    }

    /**
     * {@inheritDoc}
     */
    public String getName() {
        return "pow";
    }

    /**
     * {@inheritDoc}
     */
    public String getDescription() {
        String description = "Returns x raised to the of a\n\n";
        description += "Usage: pow( x ; a )\n\n";

        description += "Parameter x : " + "\n";
        description += "   numeric value" + "\n";
        description += "Parameter a : " + "\n";
        description += "   numerical value\n";
        description += "Exemple : " + "\n";
        description += "    pow( 3 ; 3 )" + "\n";
        description += "    returns 27";

        return description;
    }

    /**
     * {@inheritDoc}
     */
    public FunctionVariant execute(Evaluator evaluator, List<FunctionVariant> args)
            throws FunctionException {
        // The count is checked first, so both get calls below stay in range.
        if (args.size() != 2) {
            throw new FunctionException("Two numeric arguments are required.");
        }

        double result;

        // Any Exception raised while reading or computing, not only a parameter error, is rethrown
        // as FunctionException with the cause kept.
        try {
            double value = args.get(0).getDouble();
            double exponent = args.get(1).getDouble();

            // Math.pow(2, -1) is 0.5, and any base to the power 0 is 1. A negative base with a
            // fractional exponent, such as -8 to the power 1/3, gives NaN.
            result = Math.pow(value, exponent);
        } catch (Exception ex) {
            throw new FunctionException("Two numeric arguments are required.", ex);
        }

        return new FunctionVariant(result);
    }
}
