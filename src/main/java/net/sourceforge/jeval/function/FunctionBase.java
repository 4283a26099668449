package net.sourceforge.jeval.function;

import nw.bc.base.CaretString;

/**
 * Defaults for functions: no description, not an operator, listed under their own name.
 */
public abstract class FunctionBase implements Function {
	@Override
	public String toString() {
		return getName();
	}

	public String getShortDescription() {
		return getName();
	}
	
	@Override
	public String getDescription() {
		return "";
	}

	@Override
	public boolean isOperator() {
		return false;
	}

	/** 
	 * By default inserts "name()" and places the caret between the parentheses.
	 */
	@Override
	public void addExpr(CaretString expr) {
		// The caret moves past the name and the opening parenthesis, e.g. "bid" inserts "bid()"
		// and moves 4.
		expr.insert(getName() + "()");
		expr.moveCaret(getName().length() + 1);
    }
}
