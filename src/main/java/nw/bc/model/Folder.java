/*
 * Declares a named, startable, visitable container of items that belongs to a Document, with item
 * lookups by name and by symbol and a refresh of its start mode.
 */
package nw.bc.model;

import org.eclipse.emf.common.util.EList;

public interface Folder extends Startable, INameObject, IAcceptor {

	Item findByName(String anyText);

	Item findBySymbol(String anyText);

	void refreshStartMode();

	@Override
	String getName();

	@Override
	void setName(String value);

	EList<Item> getItems();

	Document getParent();

	void setParent(Document value);

} // Folder
