package net.sourceforge.jeval.function.sys;

import java.util.List;

import net.sourceforge.jeval.EvaluationException;
import net.sourceforge.jeval.Evaluator;
import net.sourceforge.jeval.FunctionVariant;
import net.sourceforge.jeval.function.FunctionBase;
import net.sourceforge.jeval.function.FunctionException;

/**
 * Returns the result of a formula compatible expression
 */
public class Eval extends FunctionBase
{

    /**
     * Returns the function name.
     * 
     * @return The text <code>eval</code>.
     */
    public String getName()
    {
        return "eval";
    }

    /**
     * Returns the function description.
     * 
     * @return The function description.
     */
    public String getDescription()
    {
        String desc = "Returns the result of a \n"
                + "formula compatible expression.\n\n";
        desc += "Usage: eval( expression )\n\n";

        desc += "RQ: ' inside expression should be escaped as \\'";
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
     *            one expression as string
     * 
     * @exception FunctionException
     *                If the argument is missing, or if the argument cannot be
     *                converted to a String.
     */
    public FunctionVariant execute(
        final Evaluator evaluator,
        final List<FunctionVariant> args)
        throws FunctionException
    {

        final String errorMessage = "One string arguments is required.";

        // Exactly one argument, the expression text.
        if (args.size() != 1)
        {
            throw new FunctionException(errorMessage);
        }

        FunctionVariant postValue = null;

        // Only FunctionException and EvaluationException are wrapped here; other runtime
        // exceptions propagate unchanged.
        try
        {
            // Evaluated by the same evaluator, so the caller's variables and functions are in
            // scope; the result is returned as is, whatever its type.
            postValue = evaluator.evaluate(args.get(0).getString());
        }
        catch (FunctionException exception)
        {
            throw new FunctionException(exception.getMessage(), exception);
        }
        catch (EvaluationException exception)
        {
            // Errors inside the nested expression are reported under the generic message, with the
            // cause attached.
            throw new FunctionException(errorMessage, exception);
        }

        return postValue;

    }

}
