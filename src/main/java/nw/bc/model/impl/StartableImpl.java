package nw.bc.model.impl;

import nw.bc.model.BondcandyPackage;
import nw.bc.model.StartEnum;
import nw.bc.model.Startable;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Startable</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link nw.bc.model.impl.StartableImpl#getStartMode <em>Start Mode</em>}</li>
 * <li>{@link nw.bc.model.impl.StartableImpl#getPreviousStartMode <em>Previous Start Mode</em>}</li>
 * </ul>
 * </p>
 * 
 */
public abstract class StartableImpl extends EObjectImpl implements Startable
{
	/**
	 * The default value of the '{@link #getStartMode() <em>Start Mode</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStartMode()
	 * @generated
	 * @ordered
	 */
	protected static final StartEnum START_MODE_EDEFAULT = StartEnum.STOP;

	/**
	 * The default value of the '{@link #getPreviousStartMode() <em>Previous Start Mode</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPreviousStartMode()
	 * @generated
	 * @ordered
	 */
	protected static final StartEnum PREVIOUS_START_MODE_EDEFAULT = StartEnum.STOP;

	/**
	 * The cached value of the '{@link #getStartMode() <em>Start Mode</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStartMode()
	 * @generated
	 * @ordered
	 */
	volatile StartEnum startMode_ = START_MODE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPreviousStartMode() <em>Previous Start Mode</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPreviousStartMode()
	 * @generated
	 * @ordered
	 */
	volatile StartEnum startModePrevious_ = PREVIOUS_START_MODE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> Protected empty constructor. <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected StartableImpl()
	{
		super();
		addNotifyStartStopListeners();
	}

	public void setStartMode(StartEnum value)
	{
		setPreviousStartMode(startMode_);
		startMode_ = value == null ? START_MODE_EDEFAULT : value;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					BondcandyPackage.STARTABLE__START_MODE, startModePrevious_,
					startMode_));
	}

	public void setPreviousStartMode(StartEnum newPreviousStarted)
	{
		startModePrevious_ = newPreviousStarted;
	}

	/**
	 * Adds adapters that call the startstop handler methods.
	 * 
	 * @generated NOT
	 */
	private void addNotifyStartStopListeners()
	{
		eAdapters().add(new AdapterImpl()
		{
			@Override
			public void notifyChanged(Notification notification)
			{
				if (notification.getFeatureID(Startable.class) == BondcandyPackage.STARTABLE__START_MODE
						&& notification.getNewValue() != notification
								.getOldValue())
				{
					if (notification.getNewValue() == StartEnum.START)
					{
						if (notification.getOldValue() == StartEnum.STOP)
						{
							onStart();
						}
						else if (notification.getOldValue() == StartEnum.PAUSE)
						{
							onResume();
						}
					}
					else if (notification.getNewValue() == StartEnum.STOP)
					{
						if (notification.getOldValue() == StartEnum.START)
						{
							onStop();
						}
						else if (notification.getOldValue() == StartEnum.PAUSE)
						{
							onStop();
						}
					}
					else // pause
					{
						if (notification.getOldValue() == StartEnum.START)
						{
							onPause();
						}
						else if (notification.getOldValue() == StartEnum.STOP)
						{
							// no pause
						}
					}
				}
			}
		});
	}

	/**
	 * @return the static eclass
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()
	{
		return BondcandyPackage.Literals.STARTABLE;
	}

	/**
	 * <!-- begin-user-doc --> Returns the value of the '<em><b>Start Mode</b></em>' attribute. <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Start Mode</em>' attribute.
	 * @see #setStartMode(StartEnum)
	 * @generated
	 */
	public StartEnum getStartMode()
	{
		return startMode_;
	}

	/**
	 * <!-- begin-user-doc --> Returns the value of the '<em><b>Previous Start Mode</b></em>'
	 * attribute. <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Previous Start Mode</em>' attribute.
	 * @see #setPreviousStartMode(StartEnum)
	 * @generated
	 */
	public StartEnum getPreviousStartMode()
	{
		return startModePrevious_;
	}

	public void onStart()
	{
		// override me
	}

	public void onStop()
	{
		// override me
	}

	public void onPause()
	{
		// override me
	}

	public void onResume()
	{
		// override me
	}

	public void restorePreviousState()
	{
		EObject parent = eContainer();
		if (parent != null && parent instanceof Startable)
		{
			setStartMode(((Startable) parent).getStartMode());
		}
		else
		{
			setStartMode(getPreviousStartMode());
		}
	}

	public void start()
	{
		setStartMode(StartEnum.START);
	}

	public void stop()
	{
		setStartMode(StartEnum.STOP);
	}

	public void pause()
	{
		setStartMode(StartEnum.PAUSE);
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
		case BondcandyPackage.STARTABLE__START_MODE:
			return getStartMode();
		case BondcandyPackage.STARTABLE__PREVIOUS_START_MODE:
			return getPreviousStartMode();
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
		case BondcandyPackage.STARTABLE__START_MODE:
			setStartMode((StartEnum) newValue);
			return;
		case BondcandyPackage.STARTABLE__PREVIOUS_START_MODE:
			setPreviousStartMode((StartEnum) newValue);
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
		case BondcandyPackage.STARTABLE__START_MODE:
			setStartMode(START_MODE_EDEFAULT);
			return;
		case BondcandyPackage.STARTABLE__PREVIOUS_START_MODE:
			setPreviousStartMode(PREVIOUS_START_MODE_EDEFAULT);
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
		case BondcandyPackage.STARTABLE__START_MODE:
			return getStartMode() != START_MODE_EDEFAULT;
		case BondcandyPackage.STARTABLE__PREVIOUS_START_MODE:
			return getPreviousStartMode() != PREVIOUS_START_MODE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

} // StartableImpl
