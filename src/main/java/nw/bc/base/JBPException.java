/*
 * Unchecked exception for this package. The constructor that takes only an Exception keeps that
 * exception's message but not the exception itself as the cause.
 */
package nw.bc.base;

public final class JBPException extends RuntimeException {

    private static final long serialVersionUID = 5904631999047889013L;


    public JBPException(String message) {
		super(message);
	}
	
	public JBPException(String message, Exception e) {
		super(message, e);
	}
	
	public JBPException(Exception e) {
		super(e.getMessage());
	}
	
}
