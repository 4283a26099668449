package nw.bc.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration
 * '<em><b>TS Maturity</b></em>', and utility methods for working with them.
 * The integer value of each literal is the maturity in months.
 */
public enum TSMaturity implements Enumerator {
    /**
     * The '<em><b>NONE</b></em>' literal object.
     * 
     * @see #NONE_VALUE
     */
    NONE(0, "NONE", "None"),

    /**
     * The '<em><b>M1M</b></em>' literal object.
     * 
     * @see #M1M_VALUE
     */
    M1M(1, "M1M", "1 month"),

    /**
     * The '<em><b>M2M</b></em>' literal object.
     * 
     * @see #M2M_VALUE
     */
    M2M(2, "M2M", "2 months"),

    /**
     * The '<em><b>M3M</b></em>' literal object.
     * 
     * @see #M3M_VALUE
     */
    M3M(3, "M3M", "3 months"),

    /**
     * The '<em><b>M6M</b></em>' literal object.
     * 
     * @see #M6M_VALUE
     */
    M6M(6, "M6M", "6 months"),

    /**
     * The '<em><b>M9M</b></em>' literal object.
     * 
     * @see #M9M_VALUE
     */
    M9M(9, "M9M", "9 months"),

    /**
     * The '<em><b>M1Y</b></em>' literal object.
     * 
     * @see #M1Y_VALUE
     */
    M1Y(12, "M1Y", "1 year"),

    /**
     * The '<em><b>M2Y</b></em>' literal object.
     * 
     * @see #M2Y_VALUE
     */
    M2Y(24, "M2Y", "2 years"),

    /**
     * The '<em><b>M5Y</b></em>' literal object.
     * 
     * @see #M5Y_VALUE
     */
    M5Y(60, "M5Y", "5 years"),

    /**
     * The '<em><b>M10Y</b></em>' literal object.
     * 
     * @see #M10Y_VALUE
     */
    M10Y(120, "M10Y", "10 years"),

    /**
     * The '<em><b>M20Y</b></em>' literal object.
     * 
     * @see #M20Y_VALUE
     */
    M20Y(240, "M20Y", "20 years"),

    /**
     * The '<em><b>M30Y</b></em>' literal object.
     * 
     * @see #M30Y_VALUE
     */
    M30Y(360, "M30Y", "30 years");

    /**
     * The '<em><b>NONE</b></em>' literal value.
     * 
     * @see #NONE
     */
    public static final int NONE_VALUE = 0;

    /**
     * The '<em><b>M1M</b></em>' literal value.
     * 
     * @see #M1M
     */
    public static final int M1M_VALUE = 1;

    /**
     * The '<em><b>M2M</b></em>' literal value.
     * 
     * @see #M2M
     */
    public static final int M2M_VALUE = 2;

    /**
     * The '<em><b>M3M</b></em>' literal value.
     * 
     * @see #M3M
     */
    public static final int M3M_VALUE = 3;

    /**
     * The '<em><b>M6M</b></em>' literal value.
     * 
     * @see #M6M
     */
    public static final int M6M_VALUE = 6;

    /**
     * The '<em><b>M9M</b></em>' literal value.
     * 
     * @see #M9M
     */
    public static final int M9M_VALUE = 9;

    /**
     * The '<em><b>M1Y</b></em>' literal value.
     * 
     * @see #M1Y
     */
    public static final int M1Y_VALUE = 12;

    /**
     * The '<em><b>M2Y</b></em>' literal value.
     * 
     * @see #M2Y
     */
    public static final int M2Y_VALUE = 24;

    /**
     * The '<em><b>M5Y</b></em>' literal value.
     * 
     * @see #M5Y
     */
    public static final int M5Y_VALUE = 60;

    /**
     * The '<em><b>M10Y</b></em>' literal value.
     * 
     * @see #M10Y
     */
    public static final int M10Y_VALUE = 120;

    /**
     * The '<em><b>M20Y</b></em>' literal value.
     * 
     * @see #M20Y
     */
    public static final int M20Y_VALUE = 240;

    /**
     * The '<em><b>M30Y</b></em>' literal value.
     * 
     * @see #M30Y
     */
    public static final int M30Y_VALUE = 360;

    /**
     * An array of all the '<em><b>TS Maturity</b></em>' enumerators.
     */
    private static final TSMaturity[] VALUES_ARRAY = new TSMaturity[] { NONE,
            M1M, M2M, M3M, M6M, M9M, M1Y, M2Y, M5Y, M10Y, M20Y, M30Y, };

    /**
     * A public read-only list of all the '<em><b>TS Maturity</b></em>'
     * enumerators.
     */
    public static final List<TSMaturity> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>TS Maturity</b></em>' literal with the specified
     * literal value.
     */
    public static TSMaturity get(String literal) {
        // Matches display literals such as "1 month" or "10 years". The text must match the
        // spelling and spacing in each constructor call exactly. The match is case-sensitive, and
        // unknown or null text returns null.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            TSMaturity result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>TS Maturity</b></em>' literal with the specified
     * name.
     */
    public static TSMaturity getByName(String name) {
        // Matches names such as "M1Y" or "M30Y". Null or unknown names return null.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            TSMaturity result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>TS Maturity</b></em>' literal with the specified
     * integer value.
     */
    public static TSMaturity get(int value) {
        // The integer is a number of months, and only twelve values map to a literal: 0, 1, 2, 3,
        // 6, 9, 12, 24, 60, 120, 240 and 360. There is no rounding to the nearest maturity. So
        // get(36) for three years and get(4) both return null, while get(60) returns M5Y.
        switch (value) {
        case NONE_VALUE:
            return NONE;
        case M1M_VALUE:
            return M1M;
        case M2M_VALUE:
            return M2M;
        case M3M_VALUE:
            return M3M;
        case M6M_VALUE:
            return M6M;
        case M9M_VALUE:
            return M9M;
        case M1Y_VALUE:
            return M1Y;
        case M2Y_VALUE:
            return M2Y;
        case M5Y_VALUE:
            return M5Y;
        case M10Y_VALUE:
            return M10Y;
        case M20Y_VALUE:
            return M20Y;
        case M30Y_VALUE:
            return M30Y;
        }
        return null;
    }

    /**
     * Only this class can construct instances.
     */
    private TSMaturity(int value, String name, String literal) {
        // The value argument is the maturity in months: M2Y is 2 × 12 = 24 and M20Y is 20 × 12 =
        // 240. Each must equal its *_VALUE constant for get(int) to find it.
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    private final int value;

    private final String name;

    private final String literal;

    /**
     * Returns the literal value of the enumerator, which is its string
     * representation.
     */
    @Override
    public String toString() {
        return literal;
    }

    /**
     * Returns the integer value of the enumerator.
     */
    @Override
    public int getValue() {
        // The month counts compare directly, so M9M (9) is shorter than M1Y (12). VALUES lists the
        // literals in this same ascending order.
        return value;
    }

    /**
     * Returns the name of the enumerator.
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Returns the literal value of the enumerator, which is its string
     * representation.
     */
    @Override
    public String getLiteral() {
        return literal;
    }

} // TSMaturity
