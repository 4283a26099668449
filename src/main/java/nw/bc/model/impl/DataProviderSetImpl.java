/*
 * Keeps the model's data providers in a containment list and drives their lifecycle. The start,
 * stop, pause and resume hooks each walk that list in order and forward the call to the providers.
 * Lookups scan the same list by web site, by name, or for the provider named "local". The
 * reflective eGet, eSet, eUnset and eIsSet overrides route the providers feature to the same
 * lazily created list that getProviders returns.
 */
package nw.bc.model.impl;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.Collection;

import nw.bc.model.BondcandyPackage;
import nw.bc.model.DataProvider;
import nw.bc.model.DataProviderSet;
import nw.bc.model.DataProviderWebPoll;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Data Provider Set</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link nw.bc.model.impl.DataProviderSetImpl#getProviders <em>Providers</em>}</li>
 * </ul>
 * </p>
 */
public class DataProviderSetImpl extends StartableImpl implements DataProviderSet {

	public void onStart() {
		for (DataProvider dp : getProviders()) {
			dp.start();
		}

	}

	public void onStop() {
		for (DataProvider dp : getProviders()) {
			dp.stop();
		}

	}

	public void onPause() {
		for (DataProvider dp : getProviders()) {
			dp.pause();
		}

	}

	/**
	 * Resume forwards start, not a separate resume call, to each provider.
	 */
	public void onResume() {
		for (DataProvider dp : getProviders()) {
			dp.start();
		}
	}

	/**
	 * Returns the first DataProviderWebPoll in list order whose site equals strWebSite ignoring
	 * case, or null. Other provider kinds are skipped before getWebSite is read.
	 */
	public DataProviderWebPoll findByWebSite(final String strWebSite) {
		Optional<DataProvider> dp = Iterables.tryFind(getProviders(), new Predicate<DataProvider>() {
			public boolean apply(DataProvider input) {
				if (input instanceof DataProviderWebPoll && ((DataProviderWebPoll) input).getWebSite().equalsIgnoreCase(strWebSite)) {
					return true;
				}
				return false;
			}
		});

		return (DataProviderWebPoll) dp.orNull();
	}

	/**
	 * Matches names ignoring case, and the first match in list order wins. A null strName matches
	 * nothing, because equalsIgnoreCase(null) is false.
	 */
	public DataProvider findByName(final String strName) {
		Optional<DataProvider> dp = Iterables.tryFind(getProviders(), new Predicate<DataProvider>() {
			public boolean apply(DataProvider input) {
				return input.getName().equalsIgnoreCase(strName);
			}
		});

		return dp.orNull();
	}

	/**
	 * Unlike the lookups above, Guava's Iterables.find throws NoSuchElementException when no
	 * provider is named "local" in any letter case, instead of returning null.
	 */
	public DataProvider getLocalDataprovider() {
		DataProvider dp = Iterables.find(getProviders(), new Predicate<DataProvider>() {
			public boolean apply(DataProvider input) {
				return input.getName().equalsIgnoreCase("local");
			}
		});

		return dp;
	}

	protected DataProviderSetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BondcandyPackage.Literals.DATA_PROVIDER_SET;
	}

	/**
	 * Stays null until getProviders first runs, which lets eIsSet check it without creating the
	 * list.
	 */
	protected EList<DataProvider> providers;

	public EList<DataProvider> getProviders() {
		if (providers == null) {
			// A containment list, so adding a provider here makes this set its container and takes
			// it out of any earlier container.
			providers = new EObjectContainmentEList<DataProvider>(DataProvider.class, this, BondcandyPackage.DATA_PROVIDER_SET__PROVIDERS);
		}
		return providers;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case BondcandyPackage.DATA_PROVIDER_SET__PROVIDERS:
			// Reached when a contained provider moves to another container; basicRemove drops it
			// without calling back into the provider.
			return ((InternalEList<?>) getProviders()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case BondcandyPackage.DATA_PROVIDER_SET__PROVIDERS:
			return getProviders();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case BondcandyPackage.DATA_PROVIDER_SET__PROVIDERS:
			// Clearing first releases the old providers before the new collection is added.
			getProviders().clear();
			getProviders().addAll((Collection<? extends DataProvider>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case BondcandyPackage.DATA_PROVIDER_SET__PROVIDERS:
			getProviders().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case BondcandyPackage.DATA_PROVIDER_SET__PROVIDERS:
			// An empty list counts as unset.
			return providers != null && !providers.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //DataProviderSetImpl
