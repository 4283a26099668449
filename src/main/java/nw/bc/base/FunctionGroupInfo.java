/*
 * Describes a named group of functions offered for a given expression site.
 */
package nw.bc.base;

import java.util.Collection;

import net.sourceforge.jeval.ExpressionSite;

public interface FunctionGroupInfo {

	String getName();

	Collection<FunctionInfo> getFunctions(ExpressionSite es);

}
