/*
 * Supplies the "min" expression function, which requires exactly two numeric arguments and returns
 * the smaller one as a new FunctionVariant.
 */
package net.sourceforge.jeval.function.math;

import java.util.List;

import net.sourceforge.jeval.Evaluator;
import net.sourceforge.jeval.FunctionVariant;
import net.sourceforge.jeval.function.FunctionBase;
import net.sourceforge.jeval.function.FunctionException;
import net.sourceforge.jeval.function.FunctionParamException;

public class Min extends FunctionBase {

    public String getName() {
        return "min";
    }

    public String getDescription() {
        String description = "Returns the min of two numerical values\n\n";
        description += "Usage: min( x ; a )\n\n";

        description += "Parameter x : " + "\n";
        description += "   numeric value" + "\n";
        description += "Parameter a : " + "\n";
        description += "   min numerical value\n\n";
        description += "Exemple : " + "\n";
        description += "    min( 3 ; 1 )" + "\n";
        description += "    returns 1";

        return description;
    }


    public FunctionVariant execute(Evaluator evaluator, List<FunctionVariant> args)
            throws FunctionException {
        // The count is checked before any argument is read, so get(1) never runs on a shorter
        // list.
        if (args.size() != 2) {
            throw new FunctionException("Two numeric arguments are required.");
        }

        double result;

        try {
            // A FunctionParamException from getDouble is rethrown as FunctionException with the
            // cause kept. Math.min returns NaN if either side is NaN, and ranks -0.0 below 0.0.
            result = Math.min(args.get(0).getDouble(), args.get(1).getDouble());
        } catch (FunctionParamException ex) {
            throw new FunctionException("Two numeric arguments are required.", ex);
        }

        return new FunctionVariant(result);
    }
}
