/*
 * Declares the visitor entry point, which takes an IVisitor and returns an Object result.
 */
package nw.bc.model;

import org.eclipse.emf.ecore.EObject;

public interface IAcceptor extends EObject {

	Object accept(IVisitor v);

} // IAcceptor
