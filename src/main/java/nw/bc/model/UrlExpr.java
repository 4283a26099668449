package nw.bc.model;

/**
 * A representation of the model object '<em><b>Url Expr</b></em>'.
 */
public interface UrlExpr extends BaseExpr {} // UrlExpr
