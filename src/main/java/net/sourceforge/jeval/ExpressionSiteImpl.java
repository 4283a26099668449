/*
 * Holds the site's values in a private HashMap; put returns this so calls chain, and containsKey
 * tells a key mapped to null from a missing key, which get cannot.
 */
package net.sourceforge.jeval;

import java.util.HashMap;

/**
 * An expression site over a HashMap.
 */
public class ExpressionSiteImpl implements ExpressionSite {
	private final HashMap<String, Object> values = new HashMap<String, Object>();

	public ExpressionSiteImpl() {
		super();
	}

	@Override
	public Object get(String key) {
		return values.get(key);
	}

	@Override
	public boolean containsKey(String key) {
		return values.containsKey(key);
	}

	@Override
	public ExpressionSite put(String key, Object value) {
		values.put(key, value);
		return this;
	}
}
