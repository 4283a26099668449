/*
 * Holds a workspace model object with three single-valued references: a document, a provider set
 * and a time-series set. Each can be read, written and reset through typed accessors or through
 * EMF's reflective feature-ID methods. Typed getters resolve a proxy reference on first read,
 * store the resolved object back in the field and announce it with a RESOLVE notification. Setters
 * replace the field and send a SET notification carrying the old and new values. The basicGet
 * methods skip resolution, eGet chooses between the two paths from its resolve flag, and unknown
 * feature IDs go to the EObjectImpl superclass.
 */
package nw.bc.model.impl;

import nw.bc.model.BondcandyPackage;
import nw.bc.model.DataProviderSet;
import nw.bc.model.Document;
import nw.bc.model.TimeSerieSet;
import nw.bc.model.Workspace;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class WorkspaceImpl extends EObjectImpl implements Workspace {
	/**
	 * May hold an unresolved proxy until getDocument runs; null means the reference is unset,
	 * which is exactly what eIsSet reports.
	 */
	protected Document document;

	protected DataProviderSet providers;

	protected TimeSerieSet timeseries;
	/**
	 * Protected, so only subclasses and code in this package can construct instances directly.
	 */
	protected WorkspaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this class to the WORKSPACE metaclass, which EMF uses to look up features
		// reflectively.
		return BondcandyPackage.Literals.WORKSPACE;
	}

	public Document getDocument() {
		// Resolution runs only for a non-null proxy; a null or already-resolved reference is
		// returned as is.
		if (document != null && document.eIsProxy()) {
			InternalEObject oldDocument = (InternalEObject)document;
			// The resolved object overwrites the field, so later calls skip resolution; if the
			// proxy cannot be resolved, eResolveProxy hands back the proxy itself and the field
			// keeps it.
			document = (Document)eResolveProxy(oldDocument);
			// A notification goes out only when resolution produced a different object and some
			// listener requires notifications.
			if (document != oldDocument) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, BondcandyPackage.WORKSPACE__DOCUMENT, oldDocument, document));
			}
		}
		return document;
	}

	/**
	 * Returns the stored reference without resolving, so the caller may get a proxy; eGet uses
	 * this when resolve is false.
	 */
	public Document basicGetDocument() {
		return document;
	}

	public void setDocument(Document newDocument) {
		Document oldDocument = document;
		document = newDocument;
		// The SET notification fires even when the new value is the same object as the old one,
		// and it carries both values so listeners can compare them.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.WORKSPACE__DOCUMENT, oldDocument, document));
	}

	/**
	 * Same lazy proxy resolution as getDocument, applied to the provider set.
	 */
	public DataProviderSet getProviders() {
		if (providers != null && providers.eIsProxy()) {
			InternalEObject oldProviders = (InternalEObject)providers;
			providers = (DataProviderSet)eResolveProxy(oldProviders);
			if (providers != oldProviders) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, BondcandyPackage.WORKSPACE__PROVIDERS, oldProviders, providers));
			}
		}
		return providers;
	}


	public DataProviderSet basicGetProviders() {
		return providers;
	}


	public void setProviders(DataProviderSet newProviders) {
		DataProviderSet oldProviders = providers;
		providers = newProviders;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.WORKSPACE__PROVIDERS, oldProviders, providers));
	}

	/**
	 * Same lazy proxy resolution as getDocument, applied to the time-series set.
	 */
	public TimeSerieSet getTimeseries() {
		if (timeseries != null && timeseries.eIsProxy()) {
			InternalEObject oldTimeseries = (InternalEObject)timeseries;
			timeseries = (TimeSerieSet)eResolveProxy(oldTimeseries);
			if (timeseries != oldTimeseries) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, BondcandyPackage.WORKSPACE__TIMESERIES, oldTimeseries, timeseries));
			}
		}
		return timeseries;
	}

	public TimeSerieSet basicGetTimeseries() {
		return timeseries;
	}

	public void setTimeseries(TimeSerieSet newTimeseries) {
		TimeSerieSet oldTimeseries = timeseries;
		timeseries = newTimeseries;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.WORKSPACE__TIMESERIES, oldTimeseries, timeseries));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// For example, eGet(WORKSPACE__PROVIDERS, false, x) returns the stored provider set,
		// possibly a proxy, while resolve true returns the resolved one.
		switch (featureID) {
			case BondcandyPackage.WORKSPACE__DOCUMENT:
				if (resolve) return getDocument();
				return basicGetDocument();
			case BondcandyPackage.WORKSPACE__PROVIDERS:
				if (resolve) return getProviders();
				return basicGetProviders();
			case BondcandyPackage.WORKSPACE__TIMESERIES:
				if (resolve) return getTimeseries();
				return basicGetTimeseries();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BondcandyPackage.WORKSPACE__DOCUMENT:
				setDocument((Document)newValue);
				return;
			case BondcandyPackage.WORKSPACE__PROVIDERS:
				setProviders((DataProviderSet)newValue);
				return;
			case BondcandyPackage.WORKSPACE__TIMESERIES:
				setTimeseries((TimeSerieSet)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BondcandyPackage.WORKSPACE__DOCUMENT:
				// Unsetting is the same as setting null, so it also fires a SET notification
				// carrying the previous value.
				setDocument((Document)null);
				return;
			case BondcandyPackage.WORKSPACE__PROVIDERS:
				setProviders((DataProviderSet)null);
				return;
			case BondcandyPackage.WORKSPACE__TIMESERIES:
				setTimeseries((TimeSerieSet)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A reference counts as set exactly when its field is non-null, which matches the state
		// eUnset leaves behind.
		switch (featureID) {
			case BondcandyPackage.WORKSPACE__DOCUMENT:
				return document != null;
			case BondcandyPackage.WORKSPACE__PROVIDERS:
				return providers != null;
			case BondcandyPackage.WORKSPACE__TIMESERIES:
				return timeseries != null;
		}
		return super.eIsSet(featureID);
	}

} //WorkspaceImpl
