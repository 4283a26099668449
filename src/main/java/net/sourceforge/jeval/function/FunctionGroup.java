package net.sourceforge.jeval.function;

import net.sourceforge.jeval.Evaluator;

import nw.bc.base.FunctionGroupInfo;

/**
 * Name lookup takes the evaluator so a group can answer from the current evaluation context.
 */
public interface FunctionGroup extends FunctionGroupInfo {
	/** Says if such a function exists to answer to the provided name */
	boolean hasFunction(final Evaluator eval, final String name);

	/** Finds the answer to the provided name. */
	Function getFunction(final Evaluator eval, final String name);

}
