package nw.bc.base;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EObject;

public class DiagnosticUtil {

	/**
	 * Added only when a chain is given; the return is false for ERROR severity (the object is no
	 * longer valid), true otherwise, with or without a chain.
	 */
	public static boolean add(DiagnosticChain diagnostics, EObject object, int severity, int code, String message) {
		if (diagnostics != null) {
			// The text is the object's toString, then ": ", then the message.
			diagnostics.add(new BasicDiagnostic(severity, "nw.bc.model", code, object.toString() + ": " + message + " ", new Object[] {object}));
		}
		if (severity == Diagnostic.ERROR) return false;
		return true;
	}
	
	public static boolean addError(DiagnosticChain diagnostics, EObject object, int code, String message) {
		return add(diagnostics, object, Diagnostic.ERROR, code, message);
	}

	public static boolean addWarning(DiagnosticChain diagnostics, EObject object, int code, String message) {
		return add(diagnostics, object, Diagnostic.WARNING, code, message);
	}
	
	
}
