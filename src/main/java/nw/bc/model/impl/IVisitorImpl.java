/*
 * Base visitor with fallbacks between related kinds: bond items go to visitItem and web-poll
 * providers go to visitDataProvider. As a result, overriding the general method also covers the
 * specific kind.
 */
package nw.bc.model.impl;

import nw.bc.model.BondItem;
import nw.bc.model.BondcandyPackage;
import nw.bc.model.DataProvider;
import nw.bc.model.DataProviderWebPoll;
import nw.bc.model.Folder;
import nw.bc.model.IVisitor;
import nw.bc.model.Item;
import nw.bc.model.TimeSerie;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>IVisitor</b></em>'. <!-- end-user-doc -->
 */
public class IVisitorImpl extends EObjectImpl implements IVisitor {
	protected IVisitorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BondcandyPackage.Literals.IVISITOR;
	}

	public Object visitBondItem(BondItem item) {
		return visitItem(item);
	}

	public Object visitItem(Item item) {
		throw null;
	}

	public Object visitDataProvider(DataProvider dataProvider) {
		throw null;
	}

	public Object visitTimeSerie(TimeSerie timeSerie) {
		throw null;
	}

	/**
	 * Folders need no handling by default; this null is what FolderImpl.accept passes back.
	 */
	public Object visitFolder(Folder folder) {
		return null;
	}

	public Object visitDataProviderWebPoll(DataProviderWebPoll item) {
		return visitDataProvider(item);
	}

} //IVisitorImpl
