package net.sourceforge.jeval;

/**
 * The types a FunctionVariant can hold.
 */
public enum FunctionParamEnum {
	DOUBLE, STRING, BOOLEAN, DATETIME
}
