/*
 * Registers the date-related expression functions under the group name "Date Functions": the date
 * and now classes plus five anonymous UnaryDateFunctionBase subclasses. Each subclass supplies
 * only a name and a calculate that reads one Joda field from a DateTime. The base execute provides
 * that DateTime from the single argument, or from the current time when there is none, and wraps
 * the field as a double.
 */
package net.sourceforge.jeval.function.date;

import net.sourceforge.jeval.function.FunctionGroup;
import net.sourceforge.jeval.function.StaticFunctionGroup;

import org.joda.time.DateTime;

public class DateFunctions extends StaticFunctionGroup implements FunctionGroup {

    /**
     * Initializes this class.
     */
    public DateFunctions() {
        add(new Date());
        add(new Now());

        add(new UnaryDateFunctionBase() {
            public String getName() {
                return "dayofmonth";
            }

            public double calculate(DateTime v) {
                return v.getDayOfMonth();
            }

            public String getShortDescription() {
                return "day of month";
            }
        });

        add(new UnaryDateFunctionBase() {
            public String getName() {
                return "dayofweek";
            }

            // Joda numbers Monday as 1 through Sunday as 7, so a Sunday yields 7.
            public double calculate(DateTime v) {
                return v.getDayOfWeek();
            }

            public String getShortDescription() {
                return "day of week";
            }
        });

        add(new UnaryDateFunctionBase() {
            public String getName() {
                return "dayofyear";
            }

            // Counting starts at 1, so the first day of February yields 32, after January's 31
            // days.
            public double calculate(DateTime v) {
                return v.getDayOfYear();
            }

            public String getShortDescription() {
                return "day of year";
            }
        });

        // The month and year functions keep the inherited getShortDescription, which is used when
        // the base builds its description.
        add(new UnaryDateFunctionBase() {
            public String getName() {
                return "month";
            }

            public double calculate(DateTime v) {
                return v.getMonthOfYear();
            }
        });

        add(new UnaryDateFunctionBase() {
            public String getName() {
                return "year";
            }

            public double calculate(DateTime v) {
                return v.getYear();
            }
        });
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
        return "Date Functions";
    }

}
