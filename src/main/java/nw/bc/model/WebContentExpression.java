/*
 * Declares an expression that is evaluated against an ExpressionSite into many strings and can be
 * interrupted.
 */
package nw.bc.model;

import java.util.List;

import net.sourceforge.jeval.ExpressionSite;

public interface WebContentExpression extends BaseExpr {
    List<String> evalMany(ExpressionSite site, boolean throwOnError) throws InterruptedException;
    String getContent();
} // WebContentExpression
