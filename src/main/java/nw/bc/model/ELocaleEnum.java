/*
 * Lists the locales offered as the parsing locale of DataProviderWebPoll. Each constant has an int
 * value, a locale code name and a display literal, and maps to a java.util.Locale. Lookups by
 * literal, name or int return null when nothing matches.
 */
package nw.bc.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.eclipse.emf.common.util.Enumerator;

public enum ELocaleEnum implements Enumerator {
	/**
	 * The values skip 1, so get(1) returns null, and each constant from EN_US on carries a value
	 * one above its position.
	 */
	EN_GB(0, "en_GB", "UK"),
	EN_US(2, "en_US", "US"),
	FR_FR(3, "fr_FR", "France"),
	DE_DE(4, "de_DE", "Germany"),
	IT_IT(5, "it_IT", "Italy"),
	JA_JP(6, "ja_JP", "Japan"),
	ZH_CN(7, "zh_CN", "Simplified Chinese"),
	ZH_TW(8, "zh_TW", "Traditional Chinese"),
	KO_KR(9, "ko_KR", "Korea"),
	EN_CA(10, "en_CA", "Canada"),
	FR_CA(11, "fr_CA", "Canada French");

	public static final int EN_GB_VALUE = 0;
	public static final int EN_US_VALUE = 2;
	public static final int FR_FR_VALUE = 3;
	public static final int DE_DE_VALUE = 4;
	public static final int IT_IT_VALUE = 5;
	public static final int JA_JP_VALUE = 6;
	public static final int ZH_CN_VALUE = 7;
	public static final int ZH_TW_VALUE = 8;
	public static final int KO_KR_VALUE = 9;
	public static final int EN_CA_VALUE = 10;
	public static final int FR_CA_VALUE = 11;
	private static final ELocaleEnum[] VALUES_ARRAY = new ELocaleEnum[] { EN_GB, EN_US, FR_FR,
			DE_DE, IT_IT, JA_JP, ZH_CN, ZH_TW, KO_KR, EN_CA, FR_CA };
	public static final List<ELocaleEnum> VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Matches the display literal, so get("UK") gives EN_GB while get("en_GB") gives null.
	 */
	public static ELocaleEnum get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ELocaleEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the code name, so getByName("fr_CA") gives FR_CA.
	 */
	public static ELocaleEnum getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ELocaleEnum result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static ELocaleEnum get(final int value) {
		switch (value) {
		case EN_GB_VALUE:
			return EN_GB;
		case EN_US_VALUE:
			return EN_US;
		case FR_FR_VALUE:
			return FR_FR;
		case DE_DE_VALUE:
			return DE_DE;
		case IT_IT_VALUE:
			return IT_IT;
		case JA_JP_VALUE:
			return JA_JP;
		case ZH_CN_VALUE:
			return ZH_CN;
		case ZH_TW_VALUE:
			return ZH_TW;
		case KO_KR_VALUE:
			return KO_KR;
		case EN_CA_VALUE:
			return EN_CA;
		case FR_CA_VALUE:
			return FR_CA;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private ELocaleEnum(int value, String name, String literal) {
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

	/**
	 * Every constant has a case, and each Locale constant used matches its code name; for example,
	 * ZH_TW gives zh_TW. No current constant reaches the trailing Locale.US.
	 */
	public Locale getLocale() {
		switch (this) {
		case EN_GB:
			return Locale.UK;
		case EN_US:
			return Locale.US;
		case FR_FR:
			return Locale.FRANCE;
		case DE_DE:
			return Locale.GERMANY;
		case IT_IT:
			return Locale.ITALY;
		case JA_JP:
			return Locale.JAPAN;
		case ZH_CN:
			return Locale.SIMPLIFIED_CHINESE;
		case ZH_TW:
			return Locale.TRADITIONAL_CHINESE;
		case KO_KR:
			return Locale.KOREA;
		case EN_CA:
			return Locale.CANADA;
		case FR_CA:
			return Locale.CANADA_FRENCH;
		}
		return Locale.US;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}

} // ELocaleEnum
