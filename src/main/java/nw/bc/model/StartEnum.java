package nw.bc.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration
 * '<em><b>StartEnum</b></em>', and utility methods for working with them.
 */
public enum StartEnum implements Enumerator {
    /**
     * The '<em><b>STOP</b></em>' literal object.
     * 
     * @see #STOP_VALUE
     */
    STOP(0, "STOP", "STOP"),

    /**
     * The '<em><b>START</b></em>' literal object.
     * 
     * @see #START_VALUE
     */
    START(1, "START", "START"),

    /**
     * The '<em><b>PAUSE</b></em>' literal object.
     * 
     * @see #PAUSE_VALUE
     */
    PAUSE(2, "PAUSE", "PAUSE");

    /**
     * The '<em><b>STOP</b></em>' literal value.
     * 
     * @see #STOP
     */
    public static final int STOP_VALUE = 0;

    /**
     * The '<em><b>START</b></em>' literal value.
     * 
     * @see #START
     */
    public static final int START_VALUE = 1;

    /**
     * The '<em><b>PAUSE</b></em>' literal value.
     * 
     * @see #PAUSE
     */
    public static final int PAUSE_VALUE = 2;

    /**
     * An array of all the '<em><b>StartEnum</b></em>' enumerators.
     */
    private static final StartEnum[] VALUES_ARRAY = new StartEnum[] { STOP,
            START, PAUSE };

    /**
     * A public read-only list of all the '<em><b>StartEnum</b></em>' enumerators.
     */
    public static final List<StartEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>StartEnum</b></em>' literal with the specified literal
     * value.
     */
    public static StartEnum get(String literal) {
        // Literal and name are identical for every value here, so this and getByName accept the
        // same strings: "STOP", "START" and "PAUSE". The match is case-sensitive, so "start"
        // returns null, as does null.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            StartEnum result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>StartEnum</b></em>' literal with the specified name.
     */
    public static StartEnum getByName(String name) {
        // Gives the same result as get(String), since each name equals its literal. Unknown or
        // null names return null.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            StartEnum result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>StartEnum</b></em>' literal with the specified integer
     * value.
     */
    public static StartEnum get(int value) {
        // Only 0, 1 and 2 map to a mode; other values return null. STOP is 0, so get(0) yields
        // STOP.
        switch (value) {
        case STOP_VALUE:
            return STOP;
        case START_VALUE:
            return START;
        case PAUSE_VALUE:
            return PAUSE;
        }
        return null;
    }

    /**
     * Only this class can construct instances.
     */
    private StartEnum(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    private final int value;

    private final String name;

    private final String literal;

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     */
    @Override
    public String toString() {
        // For these literals, toString, getName and getLiteral all return the same text, for
        // example "PAUSE".
        return this.literal;
    }

    /**
     * Returns the integer value of the enumerator.
     */
    @Override
    public int getValue() {
      return this.value;
    }

    /**
     * Returns the name of the enumerator.
     */
    @Override
    public String getName() {
      return this.name;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     */
    @Override
    public String getLiteral() {
      return this.literal;
    }

} // StartEnum
