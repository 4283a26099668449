/*
 * Describes a function or operator that can insert its expression into a CaretString.
 */
package nw.bc.base;

public interface FunctionInfo {

	String getName();

	String getDescription();

	boolean isOperator();

	void addExpr(final CaretString _caretstr);

}
