/*
 * Adapts a one-number calculate to the function interface: execute requires exactly one argument,
 * converts it with getDouble and wraps the result, and getDescription builds the help text around
 * calculate.
 */
package net.sourceforge.jeval;

import java.util.List;

import net.sourceforge.jeval.function.FunctionBase;
import net.sourceforge.jeval.function.FunctionException;
import net.sourceforge.jeval.function.FunctionParamException;

/**
 * Base for the math functions that take one number and return one number from calculate.
 */
public abstract class UnaryNumericFunctionBase extends FunctionBase {

	public FunctionVariant execute(final Evaluator evaluator, final List<FunctionVariant> args) throws FunctionException {
		if (args.size() != 1) {
			throw new FunctionException(getName() + " expected one numeric argument");
		}
		try {
			return new FunctionVariant(calculate(args.get(0).getDouble()));
		} catch (FunctionParamException ex) {
			throw new FunctionException(getName() + " expected one numeric argument", ex);
		}
	}

	/**
	 * Performs the unary operation on the given number.
	 */
	public abstract double calculate(double v);

	public String getDescription() {
		String result = "Returns the " + getShortDescription() + " of a number.\n\n";
		result += "Usage: " + getName() + "( x )\n\n";
		result += "Parameter x : \n";
		result += "   numeric value\n\n";
		result += "Exemple : \n";
		result += "    " + getName() + "( 2 )\n";
		// The example result comes from calling calculate(2), so it always matches what the
		// function returns for 2.
		result += "Returns : " + FunctionVariant.formatDouble(calculate(2));
		return result;
	}
}
