/*
 * Declares a model object with a readable and writable name, shared by providers, folders and
 * items.
 */
package nw.bc.model;

import org.eclipse.emf.ecore.EObject;

public interface INameObject extends EObject {

	String getName();

	void setName(String value);

} // INameObject
