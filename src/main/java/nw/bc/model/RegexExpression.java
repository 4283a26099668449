package nw.bc.model;

/**
 * A representation of the model object '<em><b>Regex Expression</b></em>'.
 */
public interface RegexExpression extends WebContentExpression {
} // RegexExpression
