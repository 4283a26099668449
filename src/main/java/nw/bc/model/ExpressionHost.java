/*
 * Declares any model object that supplies a JEval ExpressionSite for evaluating its expressions.
 */
package nw.bc.model;

import net.sourceforge.jeval.ExpressionSite;

import org.eclipse.emf.ecore.EObject;

public interface ExpressionHost extends EObject {

	ExpressionSite getSite();

} // ExpressionHost
