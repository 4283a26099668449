/*
 * Declares the root model object holding folders, with folder and item lookups and a check for
 * whether any item uses a given data provider.
 */
package nw.bc.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Document extends EObject {

	Folder findFolder(String name);

	Item findItemBySymbol(Folder folder, String symbol);

	Item findItemByLabel(String folderLabel, String itemName);

	boolean hasItems(DataProvider dp);

	EList<Folder> getFolders();

} // Document
