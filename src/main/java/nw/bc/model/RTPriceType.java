package nw.bc.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration
 * '<em><b>RT Price Type</b></em>', and utility methods for working with them.
 */
public enum RTPriceType implements Enumerator {
    /**
     * The '<em><b>BID</b></em>' literal object.
     * 
     * @see #BID_VALUE
     */
    BID(0, "BID", "Bid"),

    /**
     * The '<em><b>ASK</b></em>' literal object.
     * 
     * @see #ASK_VALUE
     */
    ASK(1, "ASK", "Ask"),

    /**
     * The '<em><b>LAST</b></em>' literal object.
     * 
     * @see #LAST_VALUE
     */
    LAST(2, "LAST", "Last"),

    /**
     * The '<em><b>ANY</b></em>' literal object.
     * 
     * @see #ANY_VALUE
     */
    ANY(3, "ANY", "Price"),

    /**
     * The '<em><b>USER</b></em>' literal object.
     * 
     * @see #USER_VALUE
     */
    USER(4, "USER", "User"),

    /**
     * The '<em><b>MID</b></em>' literal object.
     * 
     * @see #MID_VALUE
     */
    MID(5, "MID", "Mid Price");

    /**
     * The '<em><b>BID</b></em>' literal value.
     * 
     * @see #BID
     */
    public static final int BID_VALUE = 0;

    /**
     * The '<em><b>ASK</b></em>' literal value.
     * 
     * @see #ASK
     */
    public static final int ASK_VALUE = 1;

    /**
     * The '<em><b>LAST</b></em>' literal value.
     * 
     * @see #LAST
     */
    public static final int LAST_VALUE = 2;

    /**
     * The '<em><b>ANY</b></em>' literal value.
     * 
     * @see #ANY
     */
    public static final int ANY_VALUE = 3;

    /**
     * The '<em><b>USER</b></em>' literal value.
     * 
     * @see #USER
     */
    public static final int USER_VALUE = 4;

    /**
     * The '<em><b>MID</b></em>' literal value.
     * 
     * @see #MID
     */
    public static final int MID_VALUE = 5;

    /**
     * An array of all the '<em><b>RT Price Type</b></em>' enumerators.
     */
    private static final RTPriceType[] VALUES_ARRAY = new RTPriceType[] { BID,
            ASK, LAST, ANY, USER, MID };

    /**
     * A public read-only list of all the '<em><b>RT Price Type</b></em>'
     * enumerators.
     */
    public static final List<RTPriceType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>RT Price Type</b></em>' literal with the specified
     * literal value.
     */
    public static RTPriceType get(String literal) {
        // Matches the display literal, which for two types differs from the name. ANY is found by
        // "Price" and MID by "Mid Price", so get("Any") and get("Mid") return null. The match is
        // case-sensitive, and unknown or null text returns null.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            RTPriceType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>RT Price Type</b></em>' literal with the specified
     * name.
     */
    public static RTPriceType getByName(String name) {
        // Matches the upper-case name, so "ANY" finds ANY while the display text "Price" fails
        // here. Null or unknown names return null.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            RTPriceType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>RT Price Type</b></em>' literal with the specified
     * integer value.
     */
    public static RTPriceType get(int value) {
        // Only 0 to 5 map to a type; other values return null. BID is 0, so get(0) yields BID
        // rather than null.
        switch (value) {
        case BID_VALUE:
            return BID;
        case ASK_VALUE:
            return ASK;
        case LAST_VALUE:
            return LAST;
        case ANY_VALUE:
            return ANY;
        case USER_VALUE:
            return USER;
        case MID_VALUE:
            return MID;
        }
        return null;
    }

    /**
     * Only this class can construct instances.
     */
    private RTPriceType(int value, String name, String literal) {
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
        // Returns the display literal, so printing ANY shows "Price". That text round-trips
        // through get(String), not through getByName.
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

} // RTPriceType
