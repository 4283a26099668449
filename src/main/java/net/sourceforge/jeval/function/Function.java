package net.sourceforge.jeval.function;

import java.util.List;

import net.sourceforge.jeval.Evaluator;
import net.sourceforge.jeval.FunctionVariant;

import nw.bc.base.FunctionInfo;

/**
 * One callable in an expression; the evaluator finds it by name through a FunctionGroup and passes
 * the parsed arguments.
 */
public interface Function extends FunctionInfo {

	/**
	 * Call when an expression contains a function with this function's name.
	 * @param eval The evaluator whose context the expression is evaluated in
	 * @param params The function parameters from the expression
	 * @return Function's result
	 * @throws FunctionException (with proper error message) when the function fails
	 */
	FunctionVariant execute(final Evaluator eval, final List<FunctionVariant> params) throws FunctionException; 

}
