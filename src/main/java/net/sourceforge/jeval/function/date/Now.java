/*
 * Supplies the "now" expression function, which takes no arguments and returns a Joda DateTime for
 * the current instant in the default time zone.
 */
package net.sourceforge.jeval.function.date;

import java.util.List;

import net.sourceforge.jeval.Evaluator;
import net.sourceforge.jeval.FunctionVariant;
import net.sourceforge.jeval.function.FunctionBase;
import net.sourceforge.jeval.function.FunctionException;
import net.sourceforge.jeval.function.FunctionParamException;

import org.joda.time.DateTime;

public final class Now extends FunctionBase {
    public Now() {

    }

    public String getName() {
        return "now";
    }

    public String getDescription() {
        String description = "Returns the today's date.\n\n";
        description += "Usage:  now()\n";
        description += "Exemple : \n";

        // The sample line is built from the clock at the moment of the call. If getString throws
        // FunctionParamException, that line is left out and the rest of the description is still
        // returned.
        try {
            description += "   year now() returns " + new FunctionVariant(new DateTime()).getString();
        } catch (FunctionParamException error) {
        }

        return description;
    }

    public FunctionVariant execute(Evaluator evaluator, List<FunctionVariant> args) throws FunctionException {
        // Any argument at all is rejected.
        if (args.size() != 0) {
            throw new FunctionException("Zero or three arguments expected");
        }

        return new FunctionVariant(new DateTime());
    }

    public boolean isOperator() {
        return false;
    }
}
