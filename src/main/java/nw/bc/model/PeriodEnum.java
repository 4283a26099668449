package nw.bc.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration
 * '<em><b>Period Enum</b></em>', and utility methods for working with them.
 */
public enum PeriodEnum implements Enumerator {
    /**
     * The '<em><b>NONE</b></em>' literal object.
     * 
     * @see #NONE_VALUE
     */
    NONE(0, "NONE", "None"),

    /**
     * The '<em><b>ONCE</b></em>' literal object.
     * 
     * @see #ONCE_VALUE
     */
    ONCE(1, "ONCE", "Once"),

    /**
     * The '<em><b>MONTH</b></em>' literal object.
     * 
     * @see #MONTH_VALUE
     */
    MONTH(2, "MONTH", "Month"),

    /**
     * The '<em><b>TRIMESTER</b></em>' literal object.
     * 
     * @see #TRIMESTER_VALUE
     */
    TRIMESTER(3, "TRIMESTER", "Trimester"),

    /**
     * The '<em><b>SEMI ANNUAL</b></em>' literal object.
     * 
     * @see #SEMI_ANNUAL_VALUE
     */
    SEMI_ANNUAL(4, "SEMI_ANNUAL", "Semi Annual"),

    /**
     * The '<em><b>YEAR</b></em>' literal object.
     * 
     * @see #YEAR_VALUE
     */
    YEAR(5, "YEAR", "Year");

    /**
     * The '<em><b>NONE</b></em>' literal value.
     * 
     * @see #NONE
     */
    public static final int NONE_VALUE = 0;

    /**
     * The '<em><b>ONCE</b></em>' literal value.
     * 
     * @see #ONCE
     */
    public static final int ONCE_VALUE = 1;

    /**
     * The '<em><b>MONTH</b></em>' literal value.
     * 
     * @see #MONTH
     */
    public static final int MONTH_VALUE = 2;

    /**
     * The '<em><b>TRIMESTER</b></em>' literal value.
     * 
     * @see #TRIMESTER
     */
    public static final int TRIMESTER_VALUE = 3;

    /**
     * The '<em><b>SEMI ANNUAL</b></em>' literal value.
     * 
     * @see #SEMI_ANNUAL
     */
    public static final int SEMI_ANNUAL_VALUE = 4;

    /**
     * The '<em><b>YEAR</b></em>' literal value.
     * 
     * @see #YEAR
     */
    public static final int YEAR_VALUE = 5;

    /**
     * An array of all the '<em><b>Period Enum</b></em>' enumerators.
     */
    private static final PeriodEnum[] VALUES_ARRAY = new PeriodEnum[] { NONE,
            ONCE, MONTH, TRIMESTER, SEMI_ANNUAL, YEAR };

    /**
     * A public read-only list of all the '<em><b>Period Enum</b></em>'
     * enumerators.
     */
    public static final List<PeriodEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Period Enum</b></em>' literal with the specified
     * literal value.
     */
    public static PeriodEnum get(String literal) {
        // Matches on the display literal, such as "Once" or "Semi Annual", not on the upper-case
        // name. The match is case-sensitive. Unknown text, including null, returns null rather
        // than throwing, so callers must check the result.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            PeriodEnum result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Period Enum</b></em>' literal with the specified name.
     */
    public static PeriodEnum getByName(String name) {
        // Matches the upper-case name, such as "SEMI_ANNUAL". The display literal "Semi Annual"
        // returns null here, and so does null, since equals(null) is false.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            PeriodEnum result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Period Enum</b></em>' literal with the specified
     * integer value.
     */
    public static PeriodEnum get(int value) {
        // Only 0 to 5 map to a literal; any other value returns null. The cases use the *_VALUE
        // constants, which must stay equal to the numbers passed to the constructors for this
        // lookup and getValue() to agree.
        switch (value) {
        case NONE_VALUE:
            return NONE;
        case ONCE_VALUE:
            return ONCE;
        case MONTH_VALUE:
            return MONTH;
        case TRIMESTER_VALUE:
            return TRIMESTER;
        case SEMI_ANNUAL_VALUE:
            return SEMI_ANNUAL;
        case YEAR_VALUE:
            return YEAR;
        }
        return null;
    }

    /**
     * Only this class can construct instances.
     */
    private PeriodEnum(int value, String name, String literal) {
        // Arguments come in the order value, name, literal. Swapping name and literal would change
        // which strings get(String) and getByName accept.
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

} // PeriodEnum
