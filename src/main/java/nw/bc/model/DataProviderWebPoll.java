/*
 * Declares a data provider tied to a web site. UrlExpr formats give the lookup, lookup-item and
 * direct item addresses. WebQueryString filters pick out the item key, symbol and label, plus the
 * value and quantity for last, bid and ask. It also holds a parsing locale and an int throttle.
 */
package nw.bc.model;

import java.util.Map;

import nw.bc.base.QueryListDebugReport;

import org.eclipse.emf.common.util.DiagnosticChain;

public interface DataProviderWebPoll extends DataProvider, ExpressionHost {

	/**
	 * Both test methods fill the report passed in rather than returning a result, and both can be
	 * interrupted.
	 */
	void testSearchInstruments(String filter, QueryListDebugReport report) throws InterruptedException;

	void testContentInstruments(String filter, QueryListDebugReport report) throws InterruptedException;

	WebQueryString getLookupItemKeyFilter();

	void setLookupItemKeyFilter(WebQueryString value);

	UrlExpr getLookupUrlFmt();

	void setLookupUrlFmt(UrlExpr value);

	WebQueryString getSymbolFilter();

	void setSymbolFilter(WebQueryString value);

	WebQueryString getLabelFilter();

	void setLabelFilter(WebQueryString value);

	/**
	 * The value filters come in pairs with quantity filters, one pair each for last, bid and ask.
	 */
	WebQueryString getLastValueFilter();

	void setLastValueFilter(WebQueryString value);

	WebQueryString getLastQuantityFilter();

	void setLastQuantityFilter(WebQueryString value);

	WebQueryString getBidValueFilter();

	void setBidValueFilter(WebQueryString value);

	WebQueryString getBidQuantityFilter();

	void setBidQuantityFilter(WebQueryString value);

	WebQueryString getAskValueFilter();

	void setAskValueFilter(WebQueryString value);

	WebQueryString getAskQuantityFilter();

	void setAskQuantityFilter(WebQueryString value);

	UrlExpr getItemDirectUrlFmt();

	void setItemDirectUrlFmt(UrlExpr value);

	String getWebSite();

	void setWebSite(String value);

	ELocaleEnum getParsingLocale();

	void setParsingLocale(ELocaleEnum value);

	int getThrottle();

	void setThrottle(int value);

	UrlExpr getLookupItemFormat();

	void setLookupItemFormat(UrlExpr value);

	@Override
	boolean validate(DiagnosticChain diagnostics, Map<Object, Object> context);

} // DataProviderWebPoll
