package nw.bc.model.impl;

import java.text.SimpleDateFormat;
import java.util.Date;

import nw.bc.model.BondcandyPackage;
import nw.bc.model.TSEntry;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>TS Entry</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link nw.bc.model.impl.TSEntryImpl#getValue <em>Value</em>}</li>
 * <li>{@link nw.bc.model.impl.TSEntryImpl#getDate <em>Date</em>}</li>
 * </ul>
 * </p>
 * 
 */
public class TSEntryImpl extends EObjectImpl implements TSEntry
{
	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getValue()
	 * @generated
	 * @ordered
	 */
	protected static final double VALUE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getValue()
	 * @generated
	 * @ordered
	 */
	protected double value = VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDate() <em>Date</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDate()
	 * @generated
	 * @ordered
	 */
	protected static final Date DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDate() <em>Date</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDate()
	 * @generated
	 * @ordered
	 */
	protected Date date = DATE_EDEFAULT;

	public int compareTo(TSEntry other)
	{
		return getDate().compareTo(other.getDate());
	}

	/**
	 * <!-- begin-user-doc --> Protected empty constructor. <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected TSEntryImpl()
	{
		super();
		setDate(new Date());
		setValue(0);
	}

	/**
	 * <!-- begin-user-doc --> A constructor. <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected TSEntryImpl(Date date_, double value_)
	{
		super();
		setDate(date_);
		setValue(value_);
	}

	public String toString(boolean percent)
	{
		if (percent)
		{
			return Double.toString(getValue() * 100) + "% on "
					+ SimpleDateFormat.getDateInstance().format(getDate());
		}
		else
		{
			return Double.toString(getValue()) + " on " + SimpleDateFormat
					.getDateInstance().format(getDate());
		}
	}

	/**
	 * @generated NOT
	 */
	public long getTime()
	{
		return getDate().getTime();
	}

	/**
	 * @return the static eclass
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()
	{
		return BondcandyPackage.Literals.TS_ENTRY;
	}

	/**
	 * <!-- begin-user-doc --> Returns the value of the '<em><b>Value</b></em>' attribute. <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Value</em>' attribute.
	 * @see #setValue(double)
	 * @generated
	 */
	public double getValue()
	{
		return value;
	}

	/**
	 * <!-- begin-user-doc --> Sets the value of the '{@link nw.bc.model.TSEntry#getValue
	 * <em>Value</em>}' attribute. <!-- end-user-doc -->
	 * 
	 * @param newValue
	 *            the new value of the '<em>Value</em>' attribute.
	 * @see #getValue()
	 * @generated
	 */
	public void setValue(double newValue)
	{
		double oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					BondcandyPackage.TS_ENTRY__VALUE, oldValue, value));
	}

	/**
	 * <!-- begin-user-doc --> Returns the value of the '<em><b>Date</b></em>' attribute. <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Date</em>' attribute.
	 * @see #setDate(Date)
	 * @generated
	 */
	public Date getDate()
	{
		return date;
	}

	/**
	 * <!-- begin-user-doc --> Sets the value of the '{@link nw.bc.model.TSEntry#getDate
	 * <em>Date</em>}' attribute. <!-- end-user-doc -->
	 * 
	 * @param newDate
	 *            the new value of the '<em>Date</em>' attribute.
	 * @see #getDate()
	 * @generated
	 */
	public void setDate(Date newDate)
	{
		Date oldDate = date;
		date = newDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					BondcandyPackage.TS_ENTRY__DATE, oldDate, date));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
		case BondcandyPackage.TS_ENTRY__VALUE:
			return getValue();
		case BondcandyPackage.TS_ENTRY__DATE:
			return getDate();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
		case BondcandyPackage.TS_ENTRY__VALUE:
			setValue((Double) newValue);
			return;
		case BondcandyPackage.TS_ENTRY__DATE:
			setDate((Date) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
		case BondcandyPackage.TS_ENTRY__VALUE:
			setValue(VALUE_EDEFAULT);
			return;
		case BondcandyPackage.TS_ENTRY__DATE:
			setDate(DATE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
		case BondcandyPackage.TS_ENTRY__VALUE:
			return value != VALUE_EDEFAULT;
		case BondcandyPackage.TS_ENTRY__DATE:
			return DATE_EDEFAULT == null ? date != null
					: !DATE_EDEFAULT.equals(date);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString()
	{
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(", date: ");
		result.append(date);
		result.append(')');
		return result.toString();
	}

} // TSEntryImpl
