/*
 * Declares a named, startable, visitable model item kept in a Folder. It holds a list of
 * RTItemPrice entries and an ItemStatus, and offers init and addCalculatedPrices hooks and EMF
 * validation.
 */
package nw.bc.model;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;

public interface Item extends Startable, INameObject, IAcceptor {

	void init();

	void addCalculatedPrices();

	@Override
	String getName();

	@Override
	void setName(String value);

	Folder getParent();

	void setParent(Folder value);

	EList<RTItemPrice> getPrices();

	ItemStatus getStatus();

	void setStatus(ItemStatus value);

	boolean validate(DiagnosticChain diagnostics, Map<Object, Object> context);

} // Item
