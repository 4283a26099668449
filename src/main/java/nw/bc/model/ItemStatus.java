/*
 * Lists the load states of an item, each with an int value and identical name and literal strings,
 * and maps strings and ints back to constants.
 */
package nw.bc.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ItemStatus implements Enumerator {
	NOT_LOADED(0, "NOT_LOADED", "NOT_LOADED"),
	INACTIVE(1, "INACTIVE", "INACTIVE"),
	ACTIVE(2, "ACTIVE", "ACTIVE"),
	ERROR(3, "ERROR", "ERROR");

	public static final int NOT_LOADED_VALUE = 0;
	public static final int INACTIVE_VALUE = 1;
	public static final int ACTIVE_VALUE = 2;
	public static final int ERROR_VALUE = 3;

	private static final ItemStatus[] VALUES_ARRAY = new ItemStatus[] { NOT_LOADED, INACTIVE,
			ACTIVE, ERROR, };

	public static final List<ItemStatus> VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Because each literal equals its name, get and getByName find the same constant; "ACTIVE"
	 * gives ACTIVE from both, and unknown or null text gives null.
	 */
	public static ItemStatus get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ItemStatus result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static ItemStatus getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ItemStatus result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Values outside 0 to 3 fall through the switch and return null.
	 */
	public static ItemStatus get(final int value) {
		switch (value) {
		case NOT_LOADED_VALUE:
			return NOT_LOADED;
		case INACTIVE_VALUE:
			return INACTIVE;
		case ACTIVE_VALUE:
			return ACTIVE;
		case ERROR_VALUE:
			return ERROR;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ItemStatus(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}

} // ItemStatus
