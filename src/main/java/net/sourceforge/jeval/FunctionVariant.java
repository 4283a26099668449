/*
 * Wraps one expression value with its FunctionParamEnum tag, fixed at construction. Each getter
 * switches on the tag: values convert into one another only along the paths its switch lists, and
 * a refused conversion throws FunctionParamException. formatDouble and DATE_FORMAT fix the text
 * form that getString writes and getDateTime reads back.
 */
package net.sourceforge.jeval;

import java.math.BigDecimal;

import net.sourceforge.jeval.function.FunctionParamException;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * An immutable value of an expression: a number, a string, a boolean or a date. The getters convert
 * between types where that makes sense and throw FunctionParamException where it does not.
 */
public final class FunctionVariant {
	/** Dates are written and read as in the function descriptions: '30-01-2011'. */
	static final DateTimeFormatter DATE_FORMAT = DateTimeFormat.forPattern("dd-MM-yyyy");

	private final FunctionParamEnum type;
	private final Object value;

	public FunctionVariant(final double value) {
		this.type = FunctionParamEnum.DOUBLE;
		this.value = value;
	}

	public FunctionVariant(final String value) {
		this.type = FunctionParamEnum.STRING;
		this.value = value;
	}

	public FunctionVariant(final boolean value) {
		this.type = FunctionParamEnum.BOOLEAN;
		this.value = value;
	}

	public FunctionVariant(final java.util.Date value) {
		// A java.util.Date is held as a Joda DateTime, so every date value has the DATETIME type.
		this(new DateTime(value));
	}

	public FunctionVariant(final DateTime value) {
		this.type = FunctionParamEnum.DATETIME;
		this.value = value;
	}

	public FunctionParamEnum getType() {
		return type;
	}

	public double getDouble() throws FunctionParamException {
		switch (type) {
		case DOUBLE:
			return (Double) value;
		case STRING:
			try {
				// Strings are trimmed before parsing: ' 1.5 ' gives 1.5, while 'abc' gives a
				// FunctionParamException.
				return Double.parseDouble(((String) value).trim());
			} catch (NumberFormatException e) {
				throw new FunctionParamException("Not a number: '" + value + "'");
			}
		default:
			throw new FunctionParamException("Expected a number, got a " + type.toString().toLowerCase());
		}
	}

	public String getString() throws FunctionParamException {
		switch (type) {
		case STRING:
			return (String) value;
		case DOUBLE:
			return formatDouble((Double) value);
		case BOOLEAN:
			return value.toString();
		default:
			return DATE_FORMAT.print((DateTime) value);
		}
	}

	public boolean getBool() throws FunctionParamException {
		if (type == FunctionParamEnum.BOOLEAN)
			return (Boolean) value;
		// Only the exact lowercase strings convert; 'TRUE' or ' true' fail, as does any number or
		// date.
		if ("true".equals(value))
			return true;
		if ("false".equals(value))
			return false;
		throw new FunctionParamException("Expected a boolean, got '" + getString() + "'");
	}

	public DateTime getDateTime() throws FunctionParamException {
		switch (type) {
		case DATETIME:
			return (DateTime) value;
		case DOUBLE:
			// A number is read as milliseconds since the epoch, with any fraction dropped.
			return new DateTime(((Double) value).longValue());
		case STRING:
			try {
				return DATE_FORMAT.parseDateTime(((String) value).trim());
			} catch (IllegalArgumentException e) {
				throw new FunctionParamException("Not a date (dd-mm-yyyy): '" + value + "'");
			}
		default:
			throw new FunctionParamException("Expected a date, got a boolean");
		}
	}

	public java.util.Date getDate() throws FunctionParamException {
		return getDateTime().toDate();
	}

	/**
	 * Whole numbers without decimals ("120"), others in plain decimal ("1.5").
	 */
	public static String formatDouble(final double d) {
		if (Double.isNaN(d) || Double.isInfinite(d))
			return Double.toString(d);
		// BigDecimal.valueOf takes the shortest decimal form of the double: 120.0 strips to 1.2E+2
		// and prints as 120, and 1.50 prints as 1.5. NaN and infinities are handled above because
		// BigDecimal cannot hold them.
		return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
	}

	@Override
	public String toString() {
		try {
			return getString();
		} catch (FunctionParamException e) {
			return String.valueOf(value);
		}
	}
}
