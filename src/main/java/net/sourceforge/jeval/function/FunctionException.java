package net.sourceforge.jeval.function;

/**
 * Thrown by a function that cannot compute its result; the message is shown to the user.
 */
public class FunctionException extends Exception {
	private static final long serialVersionUID = 4767250768467137620L;

	public FunctionException(final String message) {
		super(message);
	}

	public FunctionException(final Exception cause) {
		super(cause);
	}

	public FunctionException(final String message, final Exception cause) {
		super(message, cause);
	}
}
