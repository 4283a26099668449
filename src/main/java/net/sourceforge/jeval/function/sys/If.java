package net.sourceforge.jeval.function.sys;

import java.util.List;

import net.sourceforge.jeval.Evaluator;
import net.sourceforge.jeval.FunctionVariant;
import net.sourceforge.jeval.function.FunctionBase;
import net.sourceforge.jeval.function.FunctionException;

/**
 * Conditional branch.
 * 
 * if( [boolean expression condition] ;[expr true]; [expr false] )
 */
public class If extends FunctionBase
{

    /**
     * Returns the function name.
     * 
     * @return The text <code>if</code>.
     */
    public String getName()
    {
        return "if";
    }

    /**
     * Returns the function description.
     * 
     * @return The function description.
     */
    public String getDescription()
    {

        String desc = "Returns one of the two given expressions\n\n"
                + "Usage: \n" + "   if( bool cond , expr true , expr false )\n\n";
        desc += "Parameter  boolean condition : \n"
                + "   an expression evaluation to a boolean\n";
        desc += "Parameter expr true : \n"
                + "   returned value if condition is true \n";
        desc += "Parameter expr false  : \n"
                + "   returned value if condition is false\n\n";
        desc += "Exemple : \n" + "    if( 2 > 1 ; 2 ; 1 )\n" +
                "    returns 2 ";
        return desc;
    }

    /**
     * Executes the function.
     * 
     * @param evaluator
     *            An Evaluator object, required to determine the current
     *            evaluator's variable resolver, function resolver, context
     *            objects, etc.
     * @param args
     *            argument condition expression, true expression, false
     *            expression
     * 
     * @exception FunctionException
     *                If there are not exactly three arguments, or if the
     *                first argument cannot be converted to a boolean.
     */
    public FunctionVariant execute(
        final Evaluator evaluator,
        final List<FunctionVariant> args)
        throws FunctionException
    {

        // Exactly three arguments: condition, value if true, value if false.
        if (args.size() != 3)
        {
            throw new FunctionException("Three arguments are required.");
        }

        try
        {
            // Both branch values arrive already computed; this call only picks one of them.
            boolean test = args.get(0).getBool();
            FunctionVariant vTrue = args.get(1);
            FunctionVariant vFalse = args.get(2);

            if (!test)
            {
                return vFalse;

            }
            else
            {
                return vTrue;
            }
        }
        catch (Exception exception)
        {
            // Any failure here, chiefly getBool on a non-boolean condition, is reported as a
            // condition error.
            throw new FunctionException(
                "The first argument should evaluate to a boolean", exception);
        }

    }

}
