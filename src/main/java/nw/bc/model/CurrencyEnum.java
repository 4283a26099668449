/*
 * Lists the currencies the model can carry, plus NONE and a percentage unit PCT. Each constant has
 * an int value, a short code name and a display literal. The static lookups map ints, codes and
 * literals back to constants and return null when nothing matches. The java.util.Currency bridges
 * fall back to NONE or USD instead.
 */
package nw.bc.model;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import org.eclipse.emf.common.util.Enumerator;

public enum CurrencyEnum implements Enumerator {
	NONE(0, "NONE", "None"),
	AUD(1, "AUD", "Australian Dollar"),
	GBP(2, "GBP", "British Pound"),
	CAD(3, "CAD", "Canadian Dollar"),
	EUR(4, "EUR", "Euro"),
	YEN(5, "YEN", "Japanese Yen"),
	CHF(6, "CHF", "Swiss Franc"),
	USD(7, "USD", "US Dollar"),
	PCT(8, "PCT", "Percentage");

	public static final int NONE_VALUE = 0;
	public static final int AUD_VALUE = 1;
	public static final int GBP_VALUE = 2;
	public static final int CAD_VALUE = 3;
	public static final int EUR_VALUE = 4;
	public static final int YEN_VALUE = 5;
	public static final int CHF_VALUE = 6;
	public static final int USD_VALUE = 7;
	public static final int PCT_VALUE = 8;

	/**
	 * Kept in declaration order; the string lookups scan it from the front and return the first
	 * match.
	 */
	private static final CurrencyEnum[] VALUES_ARRAY = new CurrencyEnum[] { NONE, AUD, GBP,
			CAD, EUR, YEN, CHF, USD, PCT, };

	public static final List<CurrencyEnum> VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Compares against toString, which returns the display literal, so get("Euro") gives EUR while
	 * get("EUR") gives null.
	 */
	public static CurrencyEnum get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CurrencyEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the short code, so getByName("EUR") gives EUR; a null name gives null because
	 * equals(null) is false.
	 */
	public static CurrencyEnum getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CurrencyEnum result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Any value outside 0 to 8 falls through the switch and returns null.
	 */
	public static CurrencyEnum get(final int value) {
		switch (value) {
		case NONE_VALUE:
			return NONE;
		case AUD_VALUE:
			return AUD;
		case GBP_VALUE:
			return GBP;
		case CAD_VALUE:
			return CAD;
		case EUR_VALUE:
			return EUR;
		case YEN_VALUE:
			return YEN;
		case CHF_VALUE:
			return CHF;
		case USD_VALUE:
			return USD;
		case PCT_VALUE:
			return PCT;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private CurrencyEnum(int value, String name, String literal) {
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

	/**
	 * True for AUD through USD, and false only for NONE and PCT.
	 */
	public boolean isUnit() {
		return this != PCT && this != NONE;
	}

	/**
	 * Builds a new array on each call holding every constant except PCT, so NONE stays in: eight
	 * entries in declaration order.
	 */
	public static CurrencyEnum[] valueNoPercent() {
		return Lists.newArrayList(Iterables.filter(Arrays.asList(values()),
				new Predicate<CurrencyEnum>() {
					@Override
					public boolean apply(CurrencyEnum ce) {
						return ce != PCT;
					}
				})).toArray(new CurrencyEnum[0]);
	}

	/**
	 * Uses the Java constant name as an ISO code (JPY for YEN), so NONE and PCT make getInstance
	 * throw.
	 */
	public Currency toCurrency() {
		return Currency.getInstance(this == YEN ? "JPY" : name());
	}

	/**
	 * Maps JPY to YEN by hand because no constant is named JPY. Any other code goes through
	 * valueOf, so a code with no constant, such as SEK, or a null cur ends in the catch and yields
	 * NONE.
	 */
	public static CurrencyEnum fromCurrency(Currency cur) {
		try {
			return "JPY".equals(cur.getCurrencyCode()) ? YEN : CurrencyEnum.valueOf(cur.getCurrencyCode());
		} catch (Exception e) {
			return CurrencyEnum.NONE;
		}
	}

	/**
	 * Expects the constant name, so fromCode("EUR") gives EUR, while fromCode("JPY") and
	 * fromCode(null) both give NONE.
	 */
	public static CurrencyEnum fromCode(String code) {
		try {
			return CurrencyEnum.valueOf(code);
		} catch (Exception e) {
			return CurrencyEnum.NONE;
		}
	}

	/**
	 * Starts from USD and replaces it only when the default locale's currency code names a
	 * constant, so a euro locale gives EUR and a SEK locale stays USD.
	 */
	public static CurrencyEnum defaultCurrency() {
		String cur = Currency.getInstance(Locale.getDefault()).getCurrencyCode();
		CurrencyEnum currencyEnum = CurrencyEnum.USD;
		try {
			currencyEnum = CurrencyEnum.valueOf(cur);
		} catch (Exception ignore) {
		}
		return currencyEnum;
	}

} // CurrencyEnum
