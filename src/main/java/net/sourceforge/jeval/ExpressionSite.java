package net.sourceforge.jeval;

/**
 * The named values an expression is evaluated against ("workspace", "item", "date", ...). put
 * changes the site in place and returns it, so that calls chain.
 */
public interface ExpressionSite {

	Object get(String key);

	boolean containsKey(String key);

	ExpressionSite put(String key, Object value);

}
