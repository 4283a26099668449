/*
 * Base value type for prices: a price and a quantity, each with a set flag, exposed through typed
 * accessors, EMF reflective access and hasNumber. The setters mark a feature set and notify
 * listeners, and the unsetters restore the zero default and clear the flag. equals and hashCode
 * compare by value, so two separate objects holding the same numbers and flags count as one.
 */
package nw.bc.model.impl;

import nw.bc.model.BondcandyPackage;
import nw.bc.model.RTPrice;
import nw.bc.model.RTPriceValueType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>RT Price</b></em>'. Two
 * prices are equal when their values and set flags are, so that a provider can tell unchanged
 * prices from new ones. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link nw.bc.model.impl.RTPriceImpl#getPrice <em>Price</em>}</li>
 * <li>{@link nw.bc.model.impl.RTPriceImpl#getQuantity <em>Quantity</em>}</li>
 * </ul>
 * </p>
 */
public class RTPriceImpl extends EObjectImpl implements RTPrice {

	protected static final double PRICE_EDEFAULT = 0.0;

	protected double price = PRICE_EDEFAULT;

	/**
	 * Separates "price 0.0 given" from "no price". Both hasNumber(PRICE) and eIsSet read this
	 * flag.
	 */
	protected boolean priceESet;

	protected static final int QUANTITY_EDEFAULT = 0;

	protected int quantity = QUANTITY_EDEFAULT;

	protected boolean quantityESet;

	protected RTPriceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BondcandyPackage.Literals.RT_PRICE;
	}

	/**
	 * Kinds other than PRICE and QUANTITY answer false here. RTItemPriceImpl adds yield and
	 * duration on top.
	 */
	public boolean hasNumber(RTPriceValueType t) {
		switch (t) {
		case PRICE:
			return isSetPrice();
		case QUANTITY:
			return isSetQuantity();
		default:
			return false;
		}
	}

	public double getPrice() {
		return price;
	}

	/**
	 * Marks the price set even if it equals the old value. The notification's last argument is
	 * true only on the first set after construction or unset.
	 */
	public void setPrice(double newPrice) {
		double oldPrice = price;
		price = newPrice;
		boolean oldPriceESet = priceESet;
		priceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.RT_PRICE__PRICE, oldPrice, price, !oldPriceESet));
	}

	/**
	 * The notification reports the old value and whether it had been set, so an unset with nothing
	 * set can be told apart.
	 */
	public void unsetPrice() {
		double oldPrice = price;
		boolean oldPriceESet = priceESet;
		price = PRICE_EDEFAULT;
		priceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, BondcandyPackage.RT_PRICE__PRICE, oldPrice, PRICE_EDEFAULT, oldPriceESet));
	}

	public boolean isSetPrice() {
		return priceESet;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int newQuantity) {
		int oldQuantity = quantity;
		quantity = newQuantity;
		boolean oldQuantityESet = quantityESet;
		quantityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.RT_PRICE__QUANTITY, oldQuantity, quantity, !oldQuantityESet));
	}

	public void unsetQuantity() {
		int oldQuantity = quantity;
		boolean oldQuantityESet = quantityESet;
		quantity = QUANTITY_EDEFAULT;
		quantityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, BondcandyPackage.RT_PRICE__QUANTITY, oldQuantity, QUANTITY_EDEFAULT, oldQuantityESet));
	}

	public boolean isSetQuantity() {
		return quantityESet;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof RTPriceImpl))
			return false;
		RTPriceImpl other = (RTPriceImpl) obj;
		return priceESet == other.priceESet && quantityESet == other.quantityESet
				&& Double.compare(price, other.price) == 0 && quantity == other.quantity;
	}

	@Override
	public int hashCode() {
		// Only the values are used, which agrees with equals because equal objects have equal
		// values. For example, price 0.0 with quantity 5 gives 0 * 31 + 5 = 5.
		return Double.hashCode(price) * 31 + quantity;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BondcandyPackage.RT_PRICE__PRICE:
				return getPrice();
			case BondcandyPackage.RT_PRICE__QUANTITY:
				return getQuantity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BondcandyPackage.RT_PRICE__PRICE:
				// The casts unbox, so a null newValue throws NullPointerException rather than
				// unsetting.
				setPrice((Double)newValue);
				return;
			case BondcandyPackage.RT_PRICE__QUANTITY:
				setQuantity((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BondcandyPackage.RT_PRICE__PRICE:
				unsetPrice();
				return;
			case BondcandyPackage.RT_PRICE__QUANTITY:
				unsetQuantity();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BondcandyPackage.RT_PRICE__PRICE:
				return isSetPrice();
			case BondcandyPackage.RT_PRICE__QUANTITY:
				return isSetQuantity();
		}
		return super.eIsSet(featureID);
	}

} // RTPriceImpl
