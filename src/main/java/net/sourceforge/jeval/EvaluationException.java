package net.sourceforge.jeval;

/**
 * Thrown when an expression cannot be evaluated: a syntax error, an unknown function, or a failing
 * function or operator.
 */
public class EvaluationException extends Exception {
	private static final long serialVersionUID = -3010333364122748053L;

	public EvaluationException(final String message) {
		super(message);
	}

	public EvaluationException(final Exception cause) {
		super(cause);
	}

	public EvaluationException(final String message, final Exception cause) {
		super(message, cause);
	}
}
