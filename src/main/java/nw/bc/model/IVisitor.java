/*
 * Declares one visit method per visitable model type, each returning an Object. The bond item and
 * web-poll provider have methods separate from the general item and provider ones.
 */
package nw.bc.model;

import org.eclipse.emf.ecore.EObject;

public interface IVisitor extends EObject {

	Object visitBondItem(BondItem bondItem);

	Object visitItem(Item item);

	Object visitDataProvider(DataProvider dataProvider);

	Object visitTimeSerie(TimeSerie timeSerie);

	Object visitFolder(Folder folder);

	Object visitDataProviderWebPoll(DataProviderWebPoll dp);

} // IVisitor
