/*
 * Declares an expression kind that adds nothing to BaseExpr, which evaluates through a JEval
 * ExpressionSite.
 */
package nw.bc.model;

public interface JEvalExpr extends BaseExpr {
} // JEvalExpr
