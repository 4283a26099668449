package nw.bc.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration
 * '<em><b>Web Query Type</b></em>', and utility methods for working with
 * them.
 */
public enum WebQueryType implements Enumerator {
    /**
     * The '<em><b>EMPTY</b></em>' literal object.
     * 
     * @see #EMPTY_VALUE
     */
    EMPTY(0, "EMPTY", "Empty"),

    /**
     * The '<em><b>XPATH</b></em>' literal object.
     * 
     * @see #XPATH_VALUE
     */
    XPATH(1, "XPATH", "XPath"),

    /**
     * The '<em><b>REGEX</b></em>' literal object.
     * 
     * @see #REGEX_VALUE
     */
    REGEX(2, "REGEX", "Regex"),

    /**
     * The '<em><b>EXPR</b></em>' literal object.
     * 
     * @see #EXPR_VALUE
     */
    EXPR(3, "EXPR", "Expr"),

    /**
     * The '<em><b>CSS</b></em>' literal object.
     * 
     * @see #CSS_VALUE
     */
    CSS(4, "CSS", "Css"),

    /**
     * The '<em><b>CONSTANT</b></em>' literal object.
     * 
     * @see #CONSTANT_VALUE
     */
    CONSTANT(5, "CONSTANT", "Constant");

    /**
     * The '<em><b>EMPTY</b></em>' literal value.
     * 
     * @see #EMPTY
     */
    public static final int EMPTY_VALUE = 0;

    /**
     * The '<em><b>XPATH</b></em>' literal value.
     * 
     * @see #XPATH
     */
    public static final int XPATH_VALUE = 1;

    /**
     * The '<em><b>REGEX</b></em>' literal value.
     * 
     * @see #REGEX
     */
    public static final int REGEX_VALUE = 2;

    /**
     * The '<em><b>EXPR</b></em>' literal value.
     * 
     * @see #EXPR
     */
    public static final int EXPR_VALUE = 3;

    /**
     * The '<em><b>CSS</b></em>' literal value.
     * 
     * @see #CSS
     */
    public static final int CSS_VALUE = 4;

    /**
     * The '<em><b>CONSTANT</b></em>' literal value.
     * 
     * @see #CONSTANT
     */
    public static final int CONSTANT_VALUE = 5;

    /**
     * An array of all the '<em><b>Web Query Type</b></em>' enumerators.
     */
    private static final WebQueryType[] VALUES_ARRAY = new WebQueryType[] {
            EMPTY, XPATH, REGEX, EXPR, CSS, CONSTANT, };

    /**
     * A public read-only list of all the '<em><b>Web Query Type</b></em>'
     * enumerators.
     */
    public static final List<WebQueryType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Web Query Type</b></em>' whose string
     * representation (its name) matches the given value.
     */
    public static WebQueryType get(String literal) {
        // Here toString returns the upper-case name, so this matches "XPATH" or "CSS", not "XPath"
        // or "Css". For example, get("XPATH") returns XPATH while get("XPath") returns null. The
        // match is case-sensitive, and unknown or null text returns null.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            WebQueryType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Web Query Type</b></em>' whose
     * {@link #getName()} (its literal) matches the given value.
     */
    public static WebQueryType getByName(String name) {
        // Here getName returns the display literal, so this matches "XPath" or "Constant".
        // getByName("XPath") returns XPATH, while getByName("XPATH") returns null.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            WebQueryType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Web Query Type</b></em>' literal with the
     * specified integer value.
     */
    public static WebQueryType get(int value) {
        // Only 0 to 5 map to a type; other values return null. 0 maps to EMPTY.
        switch (value) {
        case EMPTY_VALUE:
            return EMPTY;
        case XPATH_VALUE:
            return XPATH;
        case REGEX_VALUE:
            return REGEX;
        case EXPR_VALUE:
            return EXPR;
        case CSS_VALUE:
            return CSS;
        case CONSTANT_VALUE:
            return CONSTANT;
        }
        return null;
    }

    /**
     * Only this class can construct instances.
     */
    private WebQueryType(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    private final int value;

    private final String name;

    private final String literal;

    /**
     * Returns the name of the enumerator as its string representation.
     */
    @Override
    public String toString() {
        // Unlike the other enums in this package, toString returns the name and getName returns
        // the literal. get(String) and getByName depend on this pairing, so changing either method
        // changes which strings they accept.
        return name;
    }

    /**
     * Returns the integer value of the enumerator.
     */
    @Override
    public int getValue() {
        return value;
    }

    /**
     * Returns the literal of the enumerator, used here as its display name.
     */
    @Override
    public String getName() {
        return literal;
    }

    /**
     * Returns the literal value of the enumerator.
     */
    @Override
    public String getLiteral() {
        // Returns the literal, the same text getName returns for every value.
        return literal;
    }

} // WebQueryType
