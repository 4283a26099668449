package nw.bc.model;

/**
 * A representation of the model object '<em><b>XPath Expression</b></em>'.
 */
public interface XPathExpression extends WebContentExpression {
} // XPathExpression
