package net.sourceforge.jeval.function.date;

import java.util.List;

import net.sourceforge.jeval.Evaluator;
import net.sourceforge.jeval.FunctionVariant;
import net.sourceforge.jeval.function.FunctionBase;
import net.sourceforge.jeval.function.FunctionException;
import net.sourceforge.jeval.function.FunctionParamException;

import org.joda.time.DateTime;

/**
 * Base for date functions that take an optional date and return a single number from calculate.
 */
public abstract class UnaryDateFunctionBase extends FunctionBase {
    /**
     * Default constructor
     */
    public UnaryDateFunctionBase() {
    }

    /**
     * Method that receives evaluation events.
     *
     * @param evaluator The Evaluator that is calling this function.
     * @param args      The arguments that were passed to this function call
     *                  from the expression that is being evaluated.
     * @throws FunctionException Function evaluate error.
     */
    public FunctionVariant execute(Evaluator evaluator, List<FunctionVariant> args)
            throws FunctionException {
        // Accepts zero or one argument; more fail before any conversion.
        if (args.size() > 1) {
            throw new FunctionException(getName() + " expected at most one argument");
        }

        double result;

        try {
            DateTime date;

            if (args.size() == 1) {
                date = args.get(0).getDateTime();
            } else {
                // Without an argument the current time is used, not the context "date" entry that
                // date() reads.
                date = new DateTime();
            }
            result = this.calculate(date);
        } catch (FunctionParamException ex) {
            // A failed conversion of the argument is reported under this function's name.
            throw new FunctionException(getName() + " expected date argument");
        }

        // The numeric result is wrapped as a Double, so callers get a number, not a date.
        return new FunctionVariant(result);
    }

    /**
     * Performs the unary operation on the given date.
     *
     * @param v The date to perform the unary operation on.
     * @return The result of the unary operation.
     */
    public abstract double calculate(DateTime v);

    /**
     * Returns a description of this function.
     *
     * @return The function's description as a String.
     */
    public String getDescription() {
        String result = "Returns the " + getShortDescription() + ".\n\n";
        result += "Usage: " + getName() + "( date )\n\n";
        result += "Optional parameter date";
        result += " numval : \n";

        result += "Exemple : \n";
        result += "    " + getName() + "( '30-04-2010' )\n";

        try {
            // The sample value comes from the subclass's calculate applied to 30 April 2010. If
            // that conversion fails, the "Returns" line is left out.
            result += "Returns : " + FunctionVariant.formatDouble(calculate(new FunctionVariant("30-04-2010").getDateTime()));

        } catch (FunctionParamException error) {

        }

        return result;
    }


}
