/*
 * Declares the startable collection of data providers, with lookups by name and by web site and
 * access to the local provider.
 */
package nw.bc.model;

import org.eclipse.emf.common.util.EList;

public interface DataProviderSet extends Startable {

	DataProviderWebPoll findByWebSite(String website);

	DataProvider findByName(String dataprovider);

	DataProvider getLocalDataprovider();

	EList<DataProvider> getProviders();

	@Override
	void stop();

} // DataProviderSet
