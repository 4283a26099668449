package net.sourceforge.jeval.function.string;

import java.util.List;

import net.sourceforge.jeval.Evaluator;
import net.sourceforge.jeval.FunctionVariant;
import net.sourceforge.jeval.function.FunctionBase;
import net.sourceforge.jeval.function.FunctionException;

/**
 * Returns the source string in upper case.
 */
public class ToUpperCase extends FunctionBase
{
    /**
     * Returns the function name.
     *
     * @return The text <code>toUpperCase</code>.
     */
    public String getName()
    {
        return "toUpperCase";
    }

    /**
     * Returns the function description.
     *
     * @return The function description.
     */
    public String getDescription()
    {
        return "Returns the source string in upper case.";
    }

    /**
     * Executes the function.
     *
     * @param evaluator An Evaluator object, required to determine the current
     *                  evaluator's variable resolver, function resolver,
     *                  context objects, etc.
     * @param args One string argument is required. The string to return in
     *             upper case is taken from the first argument.
     *
     * @return The source string in upper case. An empty String is returned if
     *         the string does not contain any characters.
     *
     * @exception FunctionException If the argument is missing, or if the
     *                              argument cannot be converted to a String.
     */
    public FunctionVariant execute(
        final Evaluator evaluator,
        final List<FunctionVariant> args)
        throws FunctionException
    {
        // Also the message when conversion fails with anything other than a FunctionException.
        final String errorMessage = "One string arguments is required.";
        String newString;

        // Exactly one argument is accepted; none and extra arguments are both rejected before any
        // conversion.
        if (args.size() != 1)
        {
            throw new FunctionException(errorMessage);
        }

        try
        {
            // Uses the JVM default locale, so some letters can convert differently between
            // locales.
            newString = args.get(0).getString().toUpperCase();
        }
        catch (FunctionException exception)
        {
            // Keeps the conversion error's own message instead of the generic one.
            throw new FunctionException(exception.getMessage(), exception);
        }
        catch (Exception exception)
        {
            throw new FunctionException(errorMessage, exception);
        }

        return new FunctionVariant(newString);
    }
}
