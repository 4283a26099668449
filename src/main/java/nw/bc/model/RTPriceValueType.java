package nw.bc.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration
 * '<em><b>RT Price Value Type</b></em>', and utility methods for working with
 * them.
 */
public enum RTPriceValueType implements Enumerator {
    /**
     * The '<em><b>PRICE</b></em>' literal object.
     * 
     * @see #PRICE_VALUE
     */
    PRICE(0, "PRICE", ""),

    /**
     * The '<em><b>QUANTITY</b></em>' literal object.
     * 
     * @see #QUANTITY_VALUE
     */
    QUANTITY(1, "QUANTITY", "Qty"),

    /**
     * The '<em><b>YIELD</b></em>' literal object.
     * 
     * @see #YIELD_VALUE
     */
    YIELD(2, "YIELD", "Yield"),

    /**
     * The '<em><b>DURATION</b></em>' literal object.
     * 
     * @see #DURATION_VALUE
     */
    DURATION(3, "DURATION", "Duration");

    /**
     * The '<em><b>PRICE</b></em>' literal value.
     * 
     * @see #PRICE
     */
    public static final int PRICE_VALUE = 0;

    /**
     * The '<em><b>QUANTITY</b></em>' literal value.
     * 
     * @see #QUANTITY
     */
    public static final int QUANTITY_VALUE = 1;

    /**
     * The '<em><b>YIELD</b></em>' literal value.
     * 
     * @see #YIELD
     */
    public static final int YIELD_VALUE = 2;

    /**
     * The '<em><b>DURATION</b></em>' literal value.
     * 
     * @see #DURATION
     */
    public static final int DURATION_VALUE = 3;

    /**
     * An array of all the '<em><b>RT Price Value Type</b></em>' enumerators.
     */
    private static final RTPriceValueType[] VALUES_ARRAY = new RTPriceValueType[] {
            PRICE, QUANTITY, YIELD, DURATION };

    /**
     * A public read-only list of all the '<em><b>RT Price Value Type</b></em>'
     * enumerators.
     */
    public static final List<RTPriceValueType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>RT Price Value Type</b></em>' literal with the
     * specified literal value.
     */
    public static RTPriceValueType get(String literal) {
        // Matches the display literal, which differs from the name. QUANTITY is found by "Qty",
        // not "Quantity". The match is case-sensitive, and unknown or null text returns null.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            RTPriceValueType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>RT Price Value Type</b></em>' literal with the
     * specified name.
     */
    public static RTPriceValueType getByName(String name) {
        // Matches the upper-case name, such as "QUANTITY" or "DURATION". Null or unknown names
        // return null.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            RTPriceValueType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>RT Price Value Type</b></em>' literal with the
     * specified integer value.
     */
    public static RTPriceValueType get(int value) {
        // Only 0 to 3 map to a literal; other values return null. 0 maps to PRICE.
        switch (value) {
        case PRICE_VALUE:
            return PRICE;
        case QUANTITY_VALUE:
            return QUANTITY;
        case YIELD_VALUE:
            return YIELD;
        case DURATION_VALUE:
            return DURATION;
        }
        return null;
    }

    /**
     * Only this class can construct instances.
     */
    private RTPriceValueType(int value, String name, String literal) {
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
        // Returns the display literal, so text shown for a value can be fed back to get(String)
        // but not to getByName. For example, "Yield" differs from the name "YIELD".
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

} // RTPriceValueType
