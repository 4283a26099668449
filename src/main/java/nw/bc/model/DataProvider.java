/*
 * Declares a named, startable, visitable source of instrument data. Callers find instruments by
 * text, by market or by detail, then subscribe with a PropertyChangeListener to get a
 * DataProviderItem. Later they pass that same item and listener to unsubscribe. The lookups that
 * can block declare InterruptedException.
 */
package nw.bc.model;

import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.Map;

import nw.bc.base.DataProviderItem;

import org.eclipse.emf.common.util.DiagnosticChain;

public interface DataProvider extends Startable, INameObject, IAcceptor {

	void initItem(DataProviderItem item) throws InterruptedException;

	List<InstrumentInfo> findInstruments(String value) throws InterruptedException;

	int getSubscriptionCount();

	InstrumentInfo findInstrumentDetail(InstrumentInfo instrument) throws InterruptedException;

	String[] queryMarkets(String filter);

	InstrumentInfo[] queryMarketInstruments(String market) throws InterruptedException;

	DataProviderItem findBySymbol(String symbol);

	DataProviderItem subscribe(InstrumentInfo instrument, PropertyChangeListener listener);

	void unsubscribe(DataProviderItem dpItem, PropertyChangeListener priceListener);

	@Override
	String getName();

	@Override
	void setName(String value);

	boolean validate(DiagnosticChain diagnostics, Map<Object, Object> context);

} // DataProvider
