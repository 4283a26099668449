package nw.bc.model;

import net.sourceforge.jeval.ExpressionSite;

/**
 * A representation of the model object '<em><b>String Expr</b></em>'.
 */
public interface StringExpr extends JEvalExpr {

    /**
     * The cached flag is chosen per call, not fixed on the expression.
     */
    String eval(ExpressionSite site, boolean throwOnError);
} // StringExpr
