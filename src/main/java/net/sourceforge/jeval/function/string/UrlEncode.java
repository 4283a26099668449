package net.sourceforge.jeval.function.string;

import java.net.URLEncoder;
import java.util.List;

import net.sourceforge.jeval.Evaluator;
import net.sourceforge.jeval.FunctionVariant;
import net.sourceforge.jeval.function.FunctionBase;
import net.sourceforge.jeval.function.FunctionException;

/**
 * Returns URL encoded source string.
 */
public class UrlEncode extends FunctionBase
{

    /**
     * Returns the function name.
     * 
     * @return The text <code>URLEncode</code>.
     */
    public String getName()
    {
        return "URLEncode";
    }

    /**
     * Returns the function description.
     * 
     * @return The function description.
     */
    public String getDescription()
    {
        return "Returns URL encoded source string";
    }

    /**
     * Executes the function.
     * 
     * @param evaluator
     *            An Evaluator object, required to determine the current
     *            evaluator's variable resolver, function resolver, context
     *            objects, etc.
     * @param args
     *            One string argument is required. The string to encode is
     *            taken from the first argument.
     * 
     * @return The source string URL encoded as UTF-8.
     * 
     * @exception FunctionException
     *                If the argument is missing, or if the argument cannot be
     *                converted to a String.
     */
    public FunctionVariant execute(final Evaluator evaluator,
            final List<FunctionVariant> args) throws FunctionException
    {
        final String errorMessage = "One string arguments is required.";
        String newString;

        // Exactly one argument is accepted.
        if (args.size() != 1)
        {
            throw new FunctionException(errorMessage);
        }

        try
        {
            // Form encoding: a space becomes "+" and other reserved characters are percent-escaped
            // as UTF-8 bytes, so "a b&c" yields "a+b%26c".
            newString = URLEncoder.encode(args.get(0).getString(), "UTF-8");
        }
        catch (FunctionException exception)
        {
            // Keeps the conversion error's own message instead of the generic one.
            throw new FunctionException(exception.getMessage(), exception);
        }
        catch (Exception exception)
        {
            // UTF-8 is supported by every JVM, so this mainly reports other conversion failures
            // under the generic message.
            throw new FunctionException(errorMessage, exception);
        }

        return new FunctionVariant(newString);
    }

}
