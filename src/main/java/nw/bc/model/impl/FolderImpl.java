/*
 * Represents a folder in a document that owns items and passes lifecycle calls and its start mode
 * on to them. Items sit in a containment list tied to each item's parent feature. The folder's own
 * parent is its container, kept in step with the document's folders list through setParent,
 * eInverseAdd, eInverseRemove and eBasicRemoveFromContainerFeature. Item lookups scan in list
 * order and consider only bond items. The reflective overrides map the name, items and parent
 * features to the typed accessors.
 */
package nw.bc.model.impl;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.Collection;

import nw.bc.model.BondItem;
import nw.bc.model.BondcandyPackage;
import nw.bc.model.Document;
import nw.bc.model.Folder;
import nw.bc.model.IVisitor;
import nw.bc.model.Item;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Folder</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link nw.bc.model.impl.FolderImpl#getName <em>Name</em>}</li>
 * <li>{@link nw.bc.model.impl.FolderImpl#getItems <em>Items</em>}</li>
 * <li>{@link nw.bc.model.impl.FolderImpl#getParent <em>Parent</em>}</li>
 * </ul>
 * </p>
 */
public class FolderImpl extends StartableImpl implements Folder {

	/**
	 * itemName must be non-null, because it is trimmed before use. The trimmed text is compared
	 * ignoring case, so " abc " finds an item named "ABC". Non-bond items never match.
	 */
	public Item findByName(final String itemName) {
		final String trimmed = itemName.trim();

		Optional<Item> matchedItem = Iterables.tryFind(getItems(), new Predicate<Item>() {
			public boolean apply(Item input) {
				if (input instanceof BondItem && ((BondItem) input).getName().equalsIgnoreCase(trimmed)) {
					return true;
				}
				return false;
			}
		});

		return matchedItem.orNull();
	}

	/**
	 * Matches the symbol exactly and case-sensitively among bond items; the first match in list
	 * order wins, and the result is null when none matches.
	 */
	public Item findBySymbol(final String strSymbol) {
		Optional<Item> dp = Iterables.tryFind(getItems(), new Predicate<Item>() {
			public boolean apply(Item input) {
				if (input instanceof BondItem && ((BondItem) input).getSymbol().equals(strSymbol)) {
					return true;
				}
				return false;
			}
		});

		return dp.orNull();
	}

	/**
	 * Copies this folder's start mode onto each item it holds now; items added later are not
	 * touched by this call.
	 */
	public void refreshStartMode() {
		for (Item item : getItems()) {
			item.setStartMode(getStartMode());
		}
	}

	/**
	 * The lifecycle hooks forward to each item in list order.
	 */
	public void onStart() {
		for (Item item : getItems()) {
			item.start();
		}

	}

	public void onStop() {
		for (Item item : getItems()) {
			item.stop();
		}
	}

	public void onPause() {
		for (Item item : getItems()) {
			item.pause();
		}
	}

	/**
	 * Uses double dispatch: the visitor's folder method receives this folder, and its result is
	 * returned unchanged.
	 */
	public Object accept(IVisitor visitor) {
		return visitor.visitFolder(this);
	}

	protected FolderImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BondcandyPackage.Literals.FOLDER;
	}

	/**
	 * The default is null, so a new folder is unnamed, and eIsSet reports the name as set once it
	 * is non-null.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	public String getName() {
		return name;
	}

	/**
	 * Notifies listeners only when adapters are attached, and the notification carries both the
	 * old and the new name.
	 */
	public void setName(String newName)
	{
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.FOLDER__NAME, oldName, name));
	}

	protected EList<Item> items;

	public EList<Item> getItems() {
		if (items == null) {
			// Adding an item here makes this folder its container through the item's parent
			// feature, and removing the item clears that link.
			items = new EObjectContainmentWithInverseEList<Item>(Item.class, this, BondcandyPackage.FOLDER__ITEMS, BondcandyPackage.ITEM__PARENT);
		}
		return items;
	}

	/**
	 * Null unless contained through the parent feature, the document's folders list. Any other
	 * container feature also yields null.
	 */
	public Document getParent() {
		if (eContainerFeatureID() != BondcandyPackage.FOLDER__PARENT)
			return null;
		return (Document) eContainer();
	}

	/**
	 * Records the container only and leaves the document's folders list alone, so callers such as
	 * setParent and eInverseAdd handle that side themselves.
	 */
	public NotificationChain basicSetParent(Document newParent, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newParent, BondcandyPackage.FOLDER__PARENT, msgs);
		return msgs;
	}

	public void setParent(Document newParent) {
		// A full reattach is needed when the container changes, or when the same object holds this
		// folder through a feature other than its parent feature.
		if (newParent != eInternalContainer()
				|| (eContainerFeatureID() != BondcandyPackage.FOLDER__PARENT && newParent != null)) {
			// Rejects a document that is already inside this folder's own containment tree, since
			// attaching to it would form a cycle.
			if (EcoreUtil.isAncestor(this, newParent))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Order matters: leave the old container, join the document's folders list, then
			// record the container. Notifications collect in msgs and are dispatched once, after
			// the model is consistent.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newParent != null)
				msgs = ((InternalEObject) newParent).eInverseAdd(this, BondcandyPackage.DOCUMENT__FOLDERS, Document.class, msgs);
			msgs = basicSetParent(newParent, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.FOLDER__PARENT, newParent, newParent));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case BondcandyPackage.FOLDER__ITEMS:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getItems()).basicAdd(otherEnd, msgs);
		case BondcandyPackage.FOLDER__PARENT:
			// Reached when a document's folders list adds this folder. Any previous container is
			// left first, so the folder is not held in two places.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetParent((Document) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public String toString() {
		// Proxies keep the default text; otherwise the name is returned as it is, which may be
		// null.
		if (eIsProxy())
			return super.toString();

		return getName();
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case BondcandyPackage.FOLDER__ITEMS:
			return ((InternalEList<?>) getItems()).basicRemove(otherEnd, msgs);
		case BondcandyPackage.FOLDER__PARENT:
			// The document's list is already removing this folder, so only the container reference
			// is cleared here.
			return basicSetParent(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
		case BondcandyPackage.FOLDER__PARENT:
			// Tells the owning document to drop this folder from its folders list.
			return eInternalContainer().eInverseRemove(this, BondcandyPackage.DOCUMENT__FOLDERS, Document.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case BondcandyPackage.FOLDER__NAME:
			return getName();
		case BondcandyPackage.FOLDER__ITEMS:
			return getItems();
		case BondcandyPackage.FOLDER__PARENT:
			return getParent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case BondcandyPackage.FOLDER__NAME:
			setName((String) newValue);
			return;
		case BondcandyPackage.FOLDER__ITEMS:
			// Clearing first detaches the old items before the new collection is added.
			getItems().clear();
			getItems().addAll((Collection<? extends Item>) newValue);
			return;
		case BondcandyPackage.FOLDER__PARENT:
			setParent((Document) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case BondcandyPackage.FOLDER__NAME:
			setName(NAME_EDEFAULT);
			return;
		case BondcandyPackage.FOLDER__ITEMS:
			getItems().clear();
			return;
		case BondcandyPackage.FOLDER__PARENT:
			// Unsetting the parent detaches the folder from its document through the full
			// setParent path.
			setParent((Document) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case BondcandyPackage.FOLDER__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case BondcandyPackage.FOLDER__ITEMS:
			return items != null && !items.isEmpty();
		case BondcandyPackage.FOLDER__PARENT:
			// Uses getParent, so a folder held through some other container feature reads as
			// unset.
			return getParent() != null;
		}
		return super.eIsSet(featureID);
	}

} //FolderImpl
