/*
 * Implements the EMF item model object: a name, a status, a contained list of real-time prices and
 * a parent folder that contains the item. init fills the price list with one entry per price type,
 * and addCalculatedPrices then derives MID and ANY from the fetched prices, so init must run
 * before prices are read by index. The rest is EMF plumbing: setters send change notifications,
 * and eInverseAdd, eInverseRemove and eBasicRemoveFromContainerFeature keep parent and the
 * folder's items list in step from either side. eGet, eSet, eUnset and eIsSet map feature IDs to
 * the same accessors.
 */
package nw.bc.model.impl;

import java.util.Collection;
import java.util.Map;

import nw.bc.base.DiagnosticUtil;
import nw.bc.model.BondcandyPackage;
import nw.bc.model.Folder;
import nw.bc.model.IVisitor;
import nw.bc.model.Item;
import nw.bc.model.ItemStatus;
import nw.bc.model.RTItemPrice;
import nw.bc.model.RTPriceType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link nw.bc.model.impl.ItemImpl#getName <em>Name</em>}</li>
 * <li>{@link nw.bc.model.impl.ItemImpl#getParent <em>Parent</em>}</li>
 * <li>{@link nw.bc.model.impl.ItemImpl#getPrices <em>Prices</em>}</li>
 * <li>{@link nw.bc.model.impl.ItemImpl#getStatus <em>Status</em>}</li>
 * </ul>
 * </p>
 */
public class ItemImpl extends StartableImpl implements Item {

	/**
	 * Gives the item one price for each RTPriceType, in value order, so that the list can be
	 * indexed by RTPriceType value.
	 */
	public void init() {
		// Runs only on an empty list, so a second call adds nothing; a list that is non-empty but
		// incomplete is left as it is.
		if (getPrices().isEmpty()) {
			for (RTPriceType type : RTPriceType.VALUES) {
				RTItemPrice price = BondcandyFactoryImpl.eINSTANCE.createRTItemPrice();
				price.setType(type);
				getPrices().add(price);
			}
		}
	}

	/**
	 * MID is the middle of bid and ask when both are set; ANY is the first set one of last, mid,
	 * bid and ask.
	 */
	public void addCalculatedPrices() {
		// These get calls index by type value and fail with an out-of-bounds error if init has not
		// filled the list.
		RTItemPrice bid = getPrices().get(RTPriceType.BID_VALUE);
		RTItemPrice ask = getPrices().get(RTPriceType.ASK_VALUE);
		RTItemPrice mid = getPrices().get(RTPriceType.MID_VALUE);
		// Example: bid 99.5 and ask 100.5 give a mid of 100.0; with only one side set, any mid
		// left from an earlier call is cleared.
		if (bid.isSetPrice() && ask.isSetPrice()) {
			mid.setPrice((bid.getPrice() + ask.getPrice()) / 2);
		} else {
			mid.unsetPrice();
		}
		RTItemPrice any = getPrices().get(RTPriceType.ANY_VALUE);
		// With last unset, the mid of 100.0 above becomes ANY; if only ask is set, ANY takes ask,
		// and with nothing set ANY is unset below. Only prices are copied, not yields or
		// durations.
		for (RTPriceType type : new RTPriceType[] { RTPriceType.LAST, RTPriceType.MID, RTPriceType.BID, RTPriceType.ASK }) {
			if (getPrices().get(type.getValue()).isSetPrice()) {
				any.setPrice(getPrices().get(type.getValue()).getPrice());
				return;
			}
		}
		any.unsetPrice();
	}

	public boolean validate(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		// A null or '' name is reported as an error with code 1; a name of only blanks is not
		// empty and passes.
		if (getName() == null || getName().isEmpty()) {
			result &= DiagnosticUtil.addError(diagnostics, this, 1, "Empty item name");
		}
		return result;
	}

	public Object accept(IVisitor visitor) {
		return visitor.visitItem(this);
	}

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected EList<RTItemPrice> prices;

	protected static final ItemStatus STATUS_EDEFAULT = ItemStatus.NOT_LOADED;

	protected ItemStatus status = STATUS_EDEFAULT;

	protected ItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BondcandyPackage.Literals.ITEM;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.ITEM__NAME, oldName, name));
	}

	/**
	 * Null unless contained through the folder's items list.
	 */
	public Folder getParent() {
		// An item held through some other containment feature is not treated as having a folder
		// parent.
		if (eContainerFeatureID() != BondcandyPackage.ITEM__PARENT)
			return null;
		return (Folder) eContainer();
	}

	public NotificationChain basicSetParent(Folder newParent, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newParent, BondcandyPackage.ITEM__PARENT, msgs);
		return msgs;
	}

	public void setParent(Folder newParent) {
		// Work is needed when the folder changes or when the item is contained through another
		// feature; otherwise only a notification is sent.
		if (newParent != eInternalContainer()
				|| (eContainerFeatureID() != BondcandyPackage.ITEM__PARENT && newParent != null)) {
			// Refuses a newParent that is the item itself or lies inside it.
			if (EcoreUtil.isAncestor(this, newParent))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// The item leaves its old container first, then is added to the new folder's items
			// list; notifications gather in msgs and are sent once at the end.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newParent != null)
				msgs = ((InternalEObject) newParent).eInverseAdd(this, BondcandyPackage.FOLDER__ITEMS, Folder.class, msgs);
			msgs = basicSetParent(newParent, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.ITEM__PARENT, newParent, newParent));
	}

	public EList<RTItemPrice> getPrices() {
		if (prices == null) {
			// Created on first use. As a containment list with an inverse, adding a price sets
			// this item as its parent and takes it out of any previous container.
			prices = new EObjectContainmentWithInverseEList<RTItemPrice>(RTItemPrice.class, this, BondcandyPackage.ITEM__PRICES, BondcandyPackage.RT_ITEM_PRICE__PARENT);
		}
		return prices;
	}

	public ItemStatus getStatus() {
		return status;
	}

	public void setStatus(ItemStatus newStatus) {
		ItemStatus oldStatus = status;
		// Null is stored as NOT_LOADED, so status is never null.
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.ITEM__STATUS, oldStatus, status));
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();
		// Shows the item by its name, which is null until set.
		return getName();
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BondcandyPackage.ITEM__PARENT:
				// Called from the folder side when the item is added to its items; the item first
				// leaves any current container, since an EMF object has only one container at a
				// time.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetParent((Folder) otherEnd, msgs);
			case BondcandyPackage.ITEM__PRICES:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getPrices()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BondcandyPackage.ITEM__PARENT:
				return basicSetParent(null, msgs);
			case BondcandyPackage.ITEM__PRICES:
				return ((InternalEList<?>) getPrices()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case BondcandyPackage.ITEM__PARENT:
				// Asks the folder to drop the item from its items list, keeping both ends
				// consistent.
				return eInternalContainer().eInverseRemove(this, BondcandyPackage.FOLDER__ITEMS, Folder.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BondcandyPackage.ITEM__NAME:
				return getName();
			case BondcandyPackage.ITEM__PARENT:
				return getParent();
			case BondcandyPackage.ITEM__PRICES:
				return getPrices();
			case BondcandyPackage.ITEM__STATUS:
				return getStatus();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BondcandyPackage.ITEM__NAME:
				setName((String) newValue);
				return;
			case BondcandyPackage.ITEM__PARENT:
				setParent((Folder) newValue);
				return;
			case BondcandyPackage.ITEM__PRICES:
				// Setting prices replaces the whole list, and removed prices stop being contained
				// by this item.
				getPrices().clear();
				getPrices().addAll((Collection<? extends RTItemPrice>) newValue);
				return;
			case BondcandyPackage.ITEM__STATUS:
				setStatus((ItemStatus) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BondcandyPackage.ITEM__NAME:
				setName(NAME_EDEFAULT);
				return;
			case BondcandyPackage.ITEM__PARENT:
				// Unsetting the parent detaches the item from its folder.
				setParent((Folder) null);
				return;
			case BondcandyPackage.ITEM__PRICES:
				getPrices().clear();
				return;
			case BondcandyPackage.ITEM__STATUS:
				setStatus(STATUS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BondcandyPackage.ITEM__NAME:
				// The name counts as set when non-null, since its default is null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case BondcandyPackage.ITEM__PARENT:
				return getParent() != null;
			case BondcandyPackage.ITEM__PRICES:
				return prices != null && !prices.isEmpty();
			case BondcandyPackage.ITEM__STATUS:
				// A status explicitly set to NOT_LOADED counts as unset, because only the value is
				// compared.
				return status != STATUS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

} // ItemImpl
