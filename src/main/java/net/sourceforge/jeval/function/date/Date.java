/*
 * Builds a date value for the "date" expression function. With no arguments it returns the
 * evaluator context's "date" entry, or DateHelper.now() when that key is absent. With three
 * numbers it builds a Joda DateTime at midnight. Any other argument count is rejected before
 * anything is read.
 */
package net.sourceforge.jeval.function.date;

import java.util.List;

import net.sourceforge.jeval.Evaluator;
import net.sourceforge.jeval.FunctionVariant;
import net.sourceforge.jeval.function.FunctionBase;
import net.sourceforge.jeval.function.FunctionException;

import nw.bc.base.DateHelper;

import org.joda.time.DateTime;

public final class Date extends FunctionBase {
    public Date() {

    }

    public String getName() {
        return "date";
    }

    public String getDescription() {
        String description = "Returns the date from specified day of month , mount and year.\n\n";
        description += "Usage:  date( year, mont , day )\n";
        description += "   or  date()\n\n";
        description += "Parameter year, mont , day : \n";
        description += "   optional date parameters to convert\n\n";
        description += "   default to context date\n\n";
        description += "Exemple : \n";
        description += "    date( 30,01,2011 ) returns ' 30-01-2011'";

        return description;
    }

    public FunctionVariant execute(Evaluator evaluator, List<FunctionVariant> args) throws FunctionException {
        if (args.size() != 0 && args.size() != 3) {
            throw new FunctionException("Zero or three arguments expected");
        }

        // When present, the context entry must be a java.util.Date, or the cast below fails.
        if (args.size() == 0) {
            if (!evaluator.getContext().containsKey("date")) return new FunctionVariant(DateHelper.now());
            return new FunctionVariant((java.util.Date) evaluator.getContext().get("date"));
        }

        // Arguments are read as day, month, year in that order, and each double is truncated
        // toward zero, so 5.9 becomes 5.
        int day = (int) args.get(0).getDouble();
        int month = (int) args.get(1).getDouble();
        int year = (int) args.get(2).getDouble();

        // The time fields are zero, and an out-of-range field such as month 13 makes the Joda
        // constructor throw, which is not caught here.
        DateTime dt = new DateTime(year, month, day, 0, 0, 0, 0);
        return new FunctionVariant(dt);
    }

    public boolean isOperator() {
        return false;
    }
}
