/*
 * Top-level model object that owns the folders and offers lookups that reach into them. It can
 * find a folder by name, find an item by folder and item name, find an item by symbol with a
 * preferred folder, and test whether any bond item uses a given provider. Folders sit in a
 * containment list tied to each folder's parent feature. eInverseAdd and eInverseRemove are the
 * entry points a folder uses from its own side to join or leave that list.
 */
package nw.bc.model.impl;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.Collection;

import nw.bc.model.BondItem;
import nw.bc.model.BondcandyPackage;
import nw.bc.model.DataProvider;
import nw.bc.model.Document;
import nw.bc.model.Folder;
import nw.bc.model.Item;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Document</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link nw.bc.model.impl.DocumentImpl#getFolders <em>Folders</em>}</li>
 * </ul>
 * </p>
 */
public class DocumentImpl extends EObjectImpl implements Document {

	protected DocumentImpl() {
		super();
	}

	/**
	 * Returns true as soon as any folder holds a BondItem whose instrument's stored provider name
	 * equals dp's name. The test is case-sensitive, so a provider named "Local" does not match an
	 * instrument that stores "local", even though DataProviderSetImpl.findByName would pair those
	 * two names.
	 */
	public boolean hasItems(final DataProvider dp) {
		return Iterables.any(getFolders(), new Predicate<Folder>() {
			public boolean apply(final Folder folder) {
				return Iterables.any(folder.getItems(), new Predicate<Item>() {
					public boolean apply(Item input) {
						if (input instanceof BondItem && ((BondItem) input).getInstrument().getDataproviderName().equals(dp.getName())) {
							return true;
						}
						return false;
					}
				});
			}
		});
	}

	/**
	 * Returns the first folder whose name equals strLabel ignoring case, or null.
	 */
	public Folder findFolder(final String strLabel) {
		Optional<Folder> folder = Iterables.tryFind(getFolders(), new Predicate<Folder>() {
			public boolean apply(Folder input) {
				return input.getName().equalsIgnoreCase(strLabel);
			}
		});

		return folder.orNull();

	}

	/**
	 * Returns null when no folder matches; otherwise it returns whatever the folder's findByName
	 * gives, which may also be null.
	 */
	public Item findItemByLabel(String folderLabel, String itemName) {
		Folder folder = findFolder(folderLabel);
		if (folder == null) {
			return null;
		}
		Item item = folder.findByName(itemName);

		return item;

	}

	/**
	 * Searches the given folder first and then every folder in list order, so a symbol that
	 * appears in several folders resolves to the preferred folder's item. A null folder goes
	 * straight to the full scan.
	 */
	public Item findItemBySymbol(Folder folder, String symbol) {
		Item item = null;
		if (folder != null) {
			item = folder.findBySymbol(symbol);
		}
		if (item != null) {
			return item;
		}
		for (Folder fd : getFolders()) {
			item = fd.findBySymbol(symbol);
			if (item != null) {
				break;
			}
		}
		return item;

	}

	@Override
	protected EClass eStaticClass() {
		return BondcandyPackage.Literals.DOCUMENT;
	}

	/**
	 * Created lazily by getFolders; eIsSet reads the field directly so that checking does not
	 * create the list.
	 */
	protected EList<Folder> folders;

	public EList<Folder> getFolders() {
		if (folders == null) {
			// Adding a folder sets the folder's parent through its parent feature, and removing it
			// clears that parent, so both sides stay in step.
			folders = new EObjectContainmentWithInverseEList<Folder>(Folder.class, this, BondcandyPackage.DOCUMENT__FOLDERS, BondcandyPackage.FOLDER__PARENT);
		}
		return folders;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case BondcandyPackage.DOCUMENT__FOLDERS:
			// Called from the folder side when a folder takes this document as its parent.
			// basicAdd inserts the folder without calling back, because the folder is already
			// updating its container.
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getFolders()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case BondcandyPackage.DOCUMENT__FOLDERS:
			// Mirrors the add path: the folder is leaving, so it is dropped from the list without
			// a callback.
			return ((InternalEList<?>) getFolders()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case BondcandyPackage.DOCUMENT__FOLDERS:
			return getFolders();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case BondcandyPackage.DOCUMENT__FOLDERS:
			// Clearing first detaches each current folder and clears its parent before the new
			// folders are attached.
			getFolders().clear();
			getFolders().addAll((Collection<? extends Folder>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case BondcandyPackage.DOCUMENT__FOLDERS:
			getFolders().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case BondcandyPackage.DOCUMENT__FOLDERS:
			// An empty folder list reads as unset.
			return folders != null && !folders.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //DocumentImpl
