/*
 * Registers three string functions in the group on construction; toString returns the group name,
 * so the group shows as String Functions wherever it is printed.
 */
package net.sourceforge.jeval.function.string;

import net.sourceforge.jeval.function.FunctionGroup;
import net.sourceforge.jeval.function.StaticFunctionGroup;

/**
 * Provides the String Functions.
 */
public class StringFunctions extends StaticFunctionGroup implements FunctionGroup {

    public StringFunctions() {
        super();
        add(new ToUpperCase());
        add(new Trim());
        add(new UrlEncode());
    }

    public String toString() {
        return getName();
    }

    public String getName() {
        return "String Functions";
    }

}
