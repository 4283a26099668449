/*
 * Describes an instrument by its symbol, display name, access key and the name of its data
 * provider. The provider object itself is not stored: each read looks up the stored name in the
 * workspace provider set and falls back to the provider named "local", while setDataprovider keeps
 * only the name. Each setter notifies attached adapters with the old and new values. The
 * reflective overrides map the five features onto these accessors.
 */
package nw.bc.model.impl;

import nw.bc.base.ModelWorkspaceInstance;
import nw.bc.model.BondcandyPackage;
import nw.bc.model.DataProvider;
import nw.bc.model.InstrumentInfo;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Instrument Info</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link nw.bc.model.impl.InstrumentInfoImpl#getSymbol <em>Symbol</em>}</li>
 * <li>{@link nw.bc.model.impl.InstrumentInfoImpl#getName <em>Name</em>}</li>
 * <li>{@link nw.bc.model.impl.InstrumentInfoImpl#getDataprovider <em>Dataprovider</em>}</li>
 * <li>{@link nw.bc.model.impl.InstrumentInfoImpl#getAccessKey <em>Access Key</em>}</li>
 * <li>{@link nw.bc.model.impl.InstrumentInfoImpl#getDataproviderName <em>Dataprovider Name</em>}</li>
 * </ul>
 * </p>
 * Feature ids: 0 symbol, 1 name, 2 dataprovider, 3 access key, 4 dataprovider name.
 */
public class InstrumentInfoImpl extends EObjectImpl implements InstrumentInfo {

	/**
	 * Gives the symbol alone, or the symbol with the name in brackets. Symbol "ABC" with name
	 * "Acme" gives "ABC ( Acme )", while a null or empty name gives just "ABC".
	 */
	@Override
	public String toString() {
		String ret = symbol;
		if (!StringUtils.isEmpty(name)) {
			ret = ret + " ( " + name + " )";
		}
		return ret;
	}

	// falls back to the local provider when no provider has the stored name
	public DataProvider basicGetDataprovider() {
		// With DataProviderSetImpl's lookup, a null stored name matches nothing because
		// equalsIgnoreCase(null) is false, so instruments without a provider name also land on the
		// local provider.
		DataProvider dp = ModelWorkspaceInstance.WKI.getProviderSet().findByName(getDataproviderName());
		if (dp == null) {
			// In DataProviderSetImpl this lookup throws, rather than returning null, when no
			// provider is named "local".
			dp = ModelWorkspaceInstance.WKI.getProviderSet().getLocalDataprovider();
		}
		return dp;
	}

	/**
	 * Only the provider's name is kept, null for no provider. The instance is looked up again on
	 * each read.
	 */
	public void setDataprovider(DataProvider newDataprovider) {
		setDataproviderName(newDataprovider == null ? null : newDataprovider.getName());
	}

	protected InstrumentInfoImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BondcandyPackage.Literals.INSTRUMENT_INFO;
	}

	/**
	 * eIsSet treats any symbol or name that differs from its default as set, and that includes
	 * null.
	 */
	protected static final String SYMBOL_EDEFAULT = "";

	protected String symbol = SYMBOL_EDEFAULT;

	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String newSymbol) {
		String oldSymbol = symbol;
		symbol = newSymbol;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.INSTRUMENT_INFO__SYMBOL, oldSymbol, symbol));
		}
	}

	protected static final String NAME_EDEFAULT = "";

	protected String name = NAME_EDEFAULT;

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.INSTRUMENT_INFO__NAME, oldName, name));
		}
	}

	public DataProvider getDataprovider() {
		DataProvider dataprovider = basicGetDataprovider();
		// A provider that is an unresolved proxy is passed through eResolveProxy before it is
		// returned.
		return dataprovider != null && dataprovider.eIsProxy() ? (DataProvider) eResolveProxy((InternalEObject) dataprovider) : dataprovider;
	}

	/**
	 * The default is null, so the access key counts as set once any value is stored.
	 */
	protected static final String ACCESS_KEY_EDEFAULT = null;

	protected String accessKey = ACCESS_KEY_EDEFAULT;

	public String getAccessKey() {
		return accessKey;
	}

	public void setAccessKey(String newAccessKey) {
		String oldAccessKey = accessKey;
		accessKey = newAccessKey;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.INSTRUMENT_INFO__ACCESS_KEY, oldAccessKey, accessKey));
		}
	}

	/**
	 * A null name means no provider was chosen, and that state reads back as the local provider.
	 */
	protected static final String DATAPROVIDER_NAME_EDEFAULT = null;

	protected String dataproviderName = DATAPROVIDER_NAME_EDEFAULT;

	public String getDataproviderName() {
		return dataproviderName;
	}

	/**
	 * This one field backs both the dataprovider and dataprovider name features, so
	 * getDataprovider sees a change on its next read. The notification names only the dataprovider
	 * name feature.
	 */
	public void setDataproviderName(String newDataproviderName) {
		String oldDataproviderName = dataproviderName;
		dataproviderName = newDataproviderName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.INSTRUMENT_INFO__DATAPROVIDER_NAME, oldDataproviderName,
					dataproviderName));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BondcandyPackage.INSTRUMENT_INFO__SYMBOL:
				return getSymbol();
			case BondcandyPackage.INSTRUMENT_INFO__NAME:
				return getName();
			case BondcandyPackage.INSTRUMENT_INFO__DATAPROVIDER:
				// The resolve flag chooses proxy resolution; without it, the looked-up provider is
				// returned unresolved.
				if (resolve) {
					return getDataprovider();
				}
				return basicGetDataprovider();
			case BondcandyPackage.INSTRUMENT_INFO__ACCESS_KEY:
				return getAccessKey();
			case BondcandyPackage.INSTRUMENT_INFO__DATAPROVIDER_NAME:
				return getDataproviderName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BondcandyPackage.INSTRUMENT_INFO__SYMBOL:
				setSymbol((String) newValue);
				return;
			case BondcandyPackage.INSTRUMENT_INFO__NAME:
				setName((String) newValue);
				return;
			case BondcandyPackage.INSTRUMENT_INFO__DATAPROVIDER:
				// Setting the provider feature stores only the provider's name, so it also changes
				// the dataprovider name feature.
				setDataprovider((DataProvider) newValue);
				return;
			case BondcandyPackage.INSTRUMENT_INFO__ACCESS_KEY:
				setAccessKey((String) newValue);
				return;
			case BondcandyPackage.INSTRUMENT_INFO__DATAPROVIDER_NAME:
				setDataproviderName((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BondcandyPackage.INSTRUMENT_INFO__SYMBOL:
				setSymbol(SYMBOL_EDEFAULT);
				return;
			case BondcandyPackage.INSTRUMENT_INFO__NAME:
				setName(NAME_EDEFAULT);
				return;
			case BondcandyPackage.INSTRUMENT_INFO__DATAPROVIDER:
				// Clears the stored name, so the next read falls back to the local provider
				// instead of giving null.
				setDataprovider((DataProvider) null);
				return;
			case BondcandyPackage.INSTRUMENT_INFO__ACCESS_KEY:
				setAccessKey(ACCESS_KEY_EDEFAULT);
				return;
			case BondcandyPackage.INSTRUMENT_INFO__DATAPROVIDER_NAME:
				setDataproviderName(DATAPROVIDER_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BondcandyPackage.INSTRUMENT_INFO__SYMBOL:
				return SYMBOL_EDEFAULT == null ? symbol != null : !SYMBOL_EDEFAULT.equals(symbol);
			case BondcandyPackage.INSTRUMENT_INFO__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case BondcandyPackage.INSTRUMENT_INFO__DATAPROVIDER:
				// True whenever the lookup yields a provider, including the local fallback, so the
				// result does not track whether the stored name is null.
				return basicGetDataprovider() != null;
			case BondcandyPackage.INSTRUMENT_INFO__ACCESS_KEY:
				return ACCESS_KEY_EDEFAULT == null ? accessKey != null : !ACCESS_KEY_EDEFAULT.equals(accessKey);
			case BondcandyPackage.INSTRUMENT_INFO__DATAPROVIDER_NAME:
				// True once a provider name is stored at all.
				return DATAPROVIDER_NAME_EDEFAULT == null ? dataproviderName != null : !DATAPROVIDER_NAME_EDEFAULT.equals(dataproviderName);
		}
		return super.eIsSet(featureID);
	}

} //InstrumentInfoImpl
