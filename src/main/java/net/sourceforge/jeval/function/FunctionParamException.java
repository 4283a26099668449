/*
 * Carries a message about a function's arguments and reports it through getMessage.
 */
package net.sourceforge.jeval.function;

/**
 * Thrown when a function cannot be interpreted correctly.
 */
public final class FunctionParamException extends FunctionException {
	private static final long serialVersionUID = -7287509388656203043L;
	String message_;

    public FunctionParamException(final String message) {
        super(message);
        this.message_ = message;
    }

    public FunctionParamException(final Exception cause) {
        super(cause);
        this.message_ = cause.getMessage();
    }

    public FunctionParamException(final String message, final Exception cause) {
        super(message, cause);
        this.message_ = message;
    }
    
    @Override
    public String getMessage() {
        // Returns the stored string rather than the superclass message, so the cause-only
        // constructor reports exactly the cause's own message, which may be null.
        return message_;
    }
}
