/*
 * Keeps a group's functions in a sorted map keyed by lowercased name, so lookups ignore case and
 * never consult the evaluator, and listings come out in alphabetical order.
 */
package net.sourceforge.jeval.function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeMap;

import net.sourceforge.jeval.Evaluator;
import net.sourceforge.jeval.ExpressionSite;

import nw.bc.base.FunctionInfo;

/**
 * Common Function group behaviors.
 */
public abstract class StaticFunctionGroup implements FunctionGroup {

	protected final TreeMap<String, Function> functions = new TreeMap<String, Function>();

	/** To be called on the instance constructor to add the function */
	protected void add(Function func) {
		// A second function whose name matches an earlier one in any case replaces it.
		this.functions.put(func.getName().toLowerCase(), func);
	}

	@Override
	public Collection<FunctionInfo> getFunctions(ExpressionSite site) {
		// Returns a fresh list in key order; the site argument is not used.
		return new ArrayList<FunctionInfo>(this.functions.values());
	}

	@Override
	public boolean hasFunction(Evaluator eval, String name) {
		return this.functions.containsKey(name.toLowerCase());
	}

	@Override
	public Function getFunction(Evaluator eval, String name) {
		return this.functions.get(name.toLowerCase());
	}
}
