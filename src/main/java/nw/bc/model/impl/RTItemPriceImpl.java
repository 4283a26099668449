/*
 * Holds one price of an item, adding a yield and a duration, each with its own set flag, a price
 * type, and a container link to the owning Item. The setters store the value, mark it set and send
 * an EMF notification when listeners need one, and the unsetters restore 0.0 and clear the flag.
 * The parent is kept in EMF's container slot, not in a field of its own. setParent, eInverseAdd,
 * eInverseRemove and eBasicRemoveFromContainerFeature together keep that slot and the item's
 * prices list in step. The reflective eGet, eSet, eUnset and eIsSet map feature IDs onto these
 * accessors and hand price and quantity to RTPriceImpl.
 */
package nw.bc.model.impl;

import nw.bc.model.BondcandyPackage;
import nw.bc.model.Item;
import nw.bc.model.RTItemPrice;
import nw.bc.model.RTPriceType;
import nw.bc.model.RTPriceValueType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>RT Item Price</b></em>':
 * one price of an item, with the yield and duration calculated from it. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link nw.bc.model.impl.RTItemPriceImpl#getDuration <em>Duration</em>}</li>
 * <li>{@link nw.bc.model.impl.RTItemPriceImpl#getYield <em>Yield</em>}</li>
 * <li>{@link nw.bc.model.impl.RTItemPriceImpl#getParent <em>Parent</em>}</li>
 * <li>{@link nw.bc.model.impl.RTItemPriceImpl#getType <em>Type</em>}</li>
 * </ul>
 * </p>
 */
public class RTItemPriceImpl extends RTPriceImpl implements RTItemPrice {

	/**
	 * Value reported after unsetDuration. Only durationESet tells whether a duration was given, so
	 * a real 0.0 stays distinct from "none".
	 */
	protected static final double DURATION_EDEFAULT = 0.0;

	protected double duration = DURATION_EDEFAULT;

	/**
	 * True from setDuration until unsetDuration. hasNumber and eIsSet read it instead of comparing
	 * the value with the default.
	 */
	protected boolean durationESet;

	protected static final double YIELD_EDEFAULT = 0.0;

	protected double yield = YIELD_EDEFAULT;

	protected boolean yieldESet;

	/**
	 * A new object starts as BID, and setType(null) falls back to BID. eIsSet treats BID as unset.
	 */
	protected static final RTPriceType TYPE_EDEFAULT = RTPriceType.BID;

	protected RTPriceType type = TYPE_EDEFAULT;

	protected RTItemPriceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BondcandyPackage.Literals.RT_ITEM_PRICE;
	}

	/**
	 * Yield and duration are answered from their set flags, and any other kind goes to
	 * RTPriceImpl. For example, after setYield(0.0), hasNumber(YIELD) is true even though the
	 * value equals the default.
	 */
	@Override
	public boolean hasNumber(RTPriceValueType t) {
		switch (t) {
		case YIELD:
			return isSetYield();
		case DURATION:
			return isSetDuration();
		default:
			return super.hasNumber(t);
		}
	}

	public double getDuration() {
		return duration;
	}

	/**
	 * The flag is raised even when the value does not change. The notification's last argument is
	 * true only when this call moved duration from unset to set.
	 */
	public void setDuration(double newDuration) {
		double oldDuration = duration;
		duration = newDuration;
		boolean oldDurationESet = durationESet;
		durationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.RT_ITEM_PRICE__DURATION, oldDuration, duration, !oldDurationESet));
	}

	/**
	 * The UNSET notification carries the old value and whether it had been set, so a listener can
	 * tell that unsetting an already unset duration changed nothing.
	 */
	public void unsetDuration() {
		double oldDuration = duration;
		boolean oldDurationESet = durationESet;
		duration = DURATION_EDEFAULT;
		durationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, BondcandyPackage.RT_ITEM_PRICE__DURATION, oldDuration, DURATION_EDEFAULT, oldDurationESet));
	}

	public boolean isSetDuration() {
		return durationESet;
	}

	public double getYield() {
		return yield;
	}

	/**
	 * Same pattern as setDuration, with yieldESet recording that a yield was calculated or given.
	 */
	public void setYield(double newYield) {
		double oldYield = yield;
		yield = newYield;
		boolean oldYieldESet = yieldESet;
		yieldESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.RT_ITEM_PRICE__YIELD, oldYield, yield, !oldYieldESet));
	}

	/**
	 * Returns yield to 0.0 and clears the flag, so hasNumber(YIELD) and isSetYield become false.
	 */
	public void unsetYield() {
		double oldYield = yield;
		boolean oldYieldESet = yieldESet;
		yield = YIELD_EDEFAULT;
		yieldESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, BondcandyPackage.RT_ITEM_PRICE__YIELD, oldYield, YIELD_EDEFAULT, oldYieldESet));
	}

	public boolean isSetYield() {
		return yieldESet;
	}

	/**
	 * Null unless contained through the item's prices list.
	 */
	public Item getParent() {
		// The container may hold this object through some other feature. The ID check lets the
		// cast to Item run only when the container holds this price as its parent.
		if (eContainerFeatureID() != BondcandyPackage.RT_ITEM_PRICE__PARENT)
			return null;
		return (Item) eContainer();
	}

	/**
	 * Writes only the container slot and adds its notification to msgs. It does not touch the
	 * item's prices list, so code outside the inverse methods should call setParent.
	 */
	public NotificationChain basicSetParent(Item newParent, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newParent, BondcandyPackage.RT_ITEM_PRICE__PARENT, msgs);
		return msgs;
	}

	public void setParent(Item newParent) {
		// The full move runs when the container changes, or when the same non-null container holds
		// this price under another feature. Otherwise only a SET notification with equal old and
		// new values goes out.
		if (newParent != eInternalContainer()
				|| (eContainerFeatureID() != BondcandyPackage.RT_ITEM_PRICE__PARENT && newParent != null)) {
			// Refuses a new parent that lies inside this price's own containment tree, since that
			// would form a cycle.
			if (EcoreUtil.isAncestor(this, newParent))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Order matters. The price first leaves the old container, which removes it from the
			// old item's list. It is then added to the new item's prices list and the slot is
			// written. All notifications collect in msgs and are dispatched together at the end.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newParent != null)
				msgs = ((InternalEObject) newParent).eInverseAdd(this, BondcandyPackage.ITEM__PRICES, Item.class, msgs);
			msgs = basicSetParent(newParent, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.RT_ITEM_PRICE__PARENT, newParent, newParent));
	}

	public RTPriceType getType() {
		return type;
	}

	public void setType(RTPriceType newType) {
		RTPriceType oldType = type;
		// The type is never null, because null maps to BID.
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.RT_ITEM_PRICE__TYPE, oldType, type));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Reached when an Item adds this price to its prices list. Detaching from any earlier
			// container first keeps the price in at most one list.
			case BondcandyPackage.RT_ITEM_PRICE__PARENT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetParent((Item) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BondcandyPackage.RT_ITEM_PRICE__PARENT:
				// Reached when the item drops this price from its list. Only the slot is cleared,
				// because the list side is already done.
				return basicSetParent(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case BondcandyPackage.RT_ITEM_PRICE__PARENT:
				// When held as a parent, leaving the container means asking the item to remove
				// this price from its ITEM__PRICES list.
				return eInternalContainer().eInverseRemove(this, BondcandyPackage.ITEM__PRICES, Item.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BondcandyPackage.RT_ITEM_PRICE__DURATION:
				return getDuration();
			case BondcandyPackage.RT_ITEM_PRICE__YIELD:
				return getYield();
			case BondcandyPackage.RT_ITEM_PRICE__PARENT:
				return getParent();
			case BondcandyPackage.RT_ITEM_PRICE__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BondcandyPackage.RT_ITEM_PRICE__DURATION:
				// The casts unbox, so a null value for duration or yield throws
				// NullPointerException.
				setDuration((Double)newValue);
				return;
			case BondcandyPackage.RT_ITEM_PRICE__YIELD:
				setYield((Double)newValue);
				return;
			case BondcandyPackage.RT_ITEM_PRICE__PARENT:
				setParent((Item)newValue);
				return;
			case BondcandyPackage.RT_ITEM_PRICE__TYPE:
				setType((RTPriceType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BondcandyPackage.RT_ITEM_PRICE__DURATION:
				unsetDuration();
				return;
			case BondcandyPackage.RT_ITEM_PRICE__YIELD:
				unsetYield();
				return;
			case BondcandyPackage.RT_ITEM_PRICE__PARENT:
				// Unsetting the parent detaches the price from its item, which also removes it
				// from the item's prices list.
				setParent((Item)null);
				return;
			case BondcandyPackage.RT_ITEM_PRICE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BondcandyPackage.RT_ITEM_PRICE__DURATION:
				return isSetDuration();
			case BondcandyPackage.RT_ITEM_PRICE__YIELD:
				return isSetYield();
			case BondcandyPackage.RT_ITEM_PRICE__PARENT:
				// The parent counts as set whenever getParent finds one, and type counts as set
				// only when it differs from BID, even if BID was set explicitly.
				return getParent() != null;
			case BondcandyPackage.RT_ITEM_PRICE__TYPE:
				return type != TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

} // RTItemPriceImpl
