/*
 * Declares the numeric expression kind, used for a bond's nominal and a part's coupon amount, with
 * no members beyond JEvalExpr.
 */
package nw.bc.model;

public interface NumExpr extends JEvalExpr {
} // NumExpr
