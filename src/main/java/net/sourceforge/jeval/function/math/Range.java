/*
 * Supplies the "range" expression function, which clamps the first of exactly three numeric
 * arguments between the second as lower bound and the third as upper bound.
 */
package net.sourceforge.jeval.function.math;

import java.util.List;

import net.sourceforge.jeval.Evaluator;
import net.sourceforge.jeval.FunctionVariant;
import net.sourceforge.jeval.function.FunctionBase;
import net.sourceforge.jeval.function.FunctionException;

public class Range extends FunctionBase {

    public String getName() {
        return "range";
    }

    public String getDescription() {
        String description = "Returns min( max( x , a ) , b )\n\n";
        description += "Usage: range( x ; a ; b )\n\n";

        description += "Parameter x : " + "\n";
        description += "   numeric value to range for" + "\n";
        description += "Parameter a : " + "\n";
        description += "   min value\n";
        description += "Parameter b : " + "\n";
        description += "   max value\n\n";
        description += "Exemple : " + "\n";
        description += "    range( 1 ; 2 ; 3 )" + "\n";
        description += "    returns 2 ";

        return description;
    }

    public FunctionVariant execute(Evaluator evaluator, List<FunctionVariant> args)
            throws FunctionException {
        if (args.size() != 3) {
            throw new FunctionException("Three numeric arguments are required.");
        }

        double result;

        // Any Exception raised while reading the arguments is rethrown as FunctionException with
        // the cause kept.
        try {
            double value = args.get(0).getDouble();
            double min = args.get(1).getDouble();
            double max = args.get(2).getDouble();

            // The lower bound is applied first, then the upper: range(5;2;3) gives max(5,2)=5,
            // then min(5,3)=3. When the lower bound exceeds the upper, the upper wins:
            // range(1;4;3) gives 4, then 3.
            result = Math.min(Math.max(value, min), max);
        } catch (Exception ex) {
            throw new FunctionException("Three numeric arguments are required.", ex);
        }

        return new FunctionVariant(result);
    }
}
