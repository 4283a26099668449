/*
 * Runs a web-polling data provider against local TestPages. Subscribed bonds take bid, ask and
 * last prices and yields from polled pages, instruments are found by direct URL or through a
 * search page, and the provider set finds providers and passes start, pause and stop on to them.
 * provider() configures every filter as an XPath on an element id that matches the page from
 * quote(). Polling runs in the background, so tests change pages and wait for the model to follow.
 * The page server that provider() opens is closed after each test.
 */
package nw.bc.model.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import nw.bc.base.QueryListDebugReport;
import nw.bc.base.TestPages;
import nw.bc.model.BondItem;
import nw.bc.model.BondcandyPackage;
import nw.bc.model.DataProviderSet;
import nw.bc.model.DataProviderWebPoll;
import nw.bc.model.InstrumentInfo;
import nw.bc.model.ItemStatus;
import nw.bc.model.PeriodEnum;
import nw.bc.model.RTItemPrice;
import nw.bc.model.RTPriceType;
import nw.bc.model.StartEnum;
import nw.bc.model.WebQueryString;
import nw.bc.model.WebQueryType;

import org.apache.commons.lang.time.DateUtils;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class WebPollTest extends BondTestBase {
	TestPages pages;

	@AfterEach
	void close() { if (pages != null) pages.close(); }

	/**
	 * A single-row table with each figure in its own id. The quantities are fixed, and the bid
	 * quantity carries a thousands separator.
	 */
	static String quote(String symbol, String label, String bid, String ask, String last) {
		return "<html><body><table><tr><td id='symbol'>" + symbol + "</td><td id='label'>" + label + "</td><td id='bid'>" + bid
			+ "</td><td id='bidQty'>1,000</td><td id='ask'>" + ask + "</td><td id='askQty'>20</td><td id='last'>" + last + "</td><td id='lastQty'>5</td></tr></table></body></html>";
	}

	static void xpath(WebQueryString q, String id) { q.setType(WebQueryType.XPATH); q.setVal("//td[@id='" + id + "']"); }

	DataProviderWebPoll provider() throws Exception {
		pages = new TestPages();
		DataProviderWebPoll dp = factory.createDataProviderWebPoll();
		dp.setName("Web");
		dp.setWebSite(pages.site());
		dp.setThrottle(50);
		// The <%= %> parts are evaluated, so the query AAA gives the site followed by
		// "/quote/AAA".
		dp.getItemDirectUrlFmt().setVal("<%=webSite()%>/quote/<%=webQuery()%>");
		xpath(dp.getLabelFilter(), "label");
		xpath(dp.getSymbolFilter(), "symbol");
		xpath(dp.getBidValueFilter(), "bid");
		xpath(dp.getBidQuantityFilter(), "bidQty");
		xpath(dp.getAskValueFilter(), "ask");
		xpath(dp.getAskQuantityFilter(), "askQty");
		xpath(dp.getLastValueFilter(), "last");
		xpath(dp.getLastQuantityFilter(), "lastQty");
		// The search text is URL-encoded, so "alpha b" is requested as "alpha+b", the path the
		// search test registers.
		dp.getLookupUrlFmt().setVal("<%=webSite()%>/search?q=<%=URLEncode(webQuery())%>");
		dp.getLookupItemKeyFilter().setType(WebQueryType.XPATH);
		dp.getLookupItemKeyFilter().setVal("//a/@href");
		// Each link href from the search page is put after the site to form an instrument's access
		// key.
		dp.getLookupItemFormat().setVal("<%=webSite()%><%=webQuery()%>");
		w.getProviders().getProviders().add(dp);
		return dp;
	}

	/**
	 * Returns after five seconds even if the condition still fails, so the assertion that follows
	 * reports the timeout.
	 */
	static void waitFor(java.util.function.BooleanSupplier cond) throws InterruptedException {
		long end = System.currentTimeMillis() + 5000;
		while (!cond.getAsBoolean() && System.currentTimeMillis() < end) Thread.sleep(20);
	}

	@Test
	void subscribedBondsFollowThePolledPage() throws Exception {
		DataProviderWebPoll dp = provider();
		pages.put("/quote/AAA", quote("AAA", "Alpha bond", "1,250.50", "1,252.00", "1,251.25"));
		BondItem bond = bond("AAA", "Web", now, DateUtils.addYears(now, 3), PeriodEnum.YEAR, "40");
		bond.getNominal().setVal("1000");
		// Starting the folder subscribes the bond and puts the provider in START.
		folder.start();
		assertEquals(StartEnum.START, dp.getStartMode());
		waitFor(() -> bond.getPrices().get(RTPriceType.MID_VALUE).isSetYield());
		RTItemPrice bid = bond.getPrices().get(RTPriceType.BID_VALUE);
		// Thousands separators are parsed: "1,250.50" gives 1250.5 and "1,000" gives 1000.
		assertEquals(1250.5, bid.getPrice());
		assertEquals(1000, bid.getQuantity());
		assertEquals(1252.0, bond.getPrices().get(RTPriceType.ASK_VALUE).getPrice());
		assertEquals(20, bond.getPrices().get(RTPriceType.ASK_VALUE).getQuantity());
		assertEquals(1251.25, bond.getPrices().get(RTPriceType.LAST_VALUE).getPrice());
		// 1251.25 is both the last price and the bid/ask midpoint, so this check does not show
		// which one the mid price uses.
		assertEquals(1251.25, bond.getPrices().get(RTPriceType.MID_VALUE).getPrice());
		assertEquals(1251.25, bond.getPrices().get(RTPriceType.ANY_VALUE).getPrice());
		// A bid of 1250.5 against a nominal of 1000 gives a negative yield.
		assertTrue(bid.isSetYield() && bid.getYield() < 0);

		// With the page unchanged, the provider's item turns INACTIVE; the bid is then lowered and
		// the next poll must pick it up.
		waitFor(() -> dp.findBySymbol("AAA").getStatus() == ItemStatus.INACTIVE);
		assertEquals(ItemStatus.INACTIVE, dp.findBySymbol("AAA").getStatus());
		pages.put("/quote/AAA", quote("AAA", "Alpha bond", "950.00", "1,252.00", "1,251.25"));
		waitFor(() -> bid.getYield() > 0);
		assertEquals(950.0, bid.getPrice());
		// A bid of 950 below the nominal gives a positive yield of about 5.9%, within 0.002.
		assertEquals(0.059, bid.getYield(), 0.002);

		// A page without the figures puts the bond in ERROR with that message.
		pages.put("/quote/AAA", "<html><body>no such instrument</body></html>");
		waitFor(() -> bond.getStatus() == ItemStatus.ERROR);
		assertEquals(ItemStatus.ERROR, bond.getStatus());
		assertEquals("instrument doesn't exist", bond.getLastError());

		folder.stop();
		// Stopping the folder removes every subscription and stops the provider.
		assertEquals(0, dp.getSubscriptionCount());
		assertEquals(StartEnum.STOP, dp.getStartMode());
	}

	@Test
	void instrumentsAreFoundThroughTheDirectAndTheSearchPage() throws Exception {
		DataProviderWebPoll dp = provider();
		String url = pages.put("/quote/AAA", quote("AAA", "Alpha bond", "98.5", "99", "98.75"));
		pages.put("/search?q=alpha+b", "<html><body><a href='/quote/AAA'>Alpha</a><a href='/quote/BBB'>Beta</a></body></html>");

		// "AAA" has a direct page, so the result's access key is the direct URL and its name comes
		// from the label filter.
		List<InstrumentInfo> direct = dp.findInstruments("AAA");
		assertEquals(url, direct.get(0).getAccessKey());
		assertEquals("Alpha bond", direct.get(0).getName());
		InstrumentInfo detail = dp.findInstrumentDetail(direct.get(0));
		assertEquals("AAA", detail.getSymbol());
		assertEquals("Web", detail.getDataproviderName());
		// Once the provider reference is unset, the provider name reads null.
		detail.eUnset(BondcandyPackage.Literals.INSTRUMENT_INFO__DATAPROVIDER);
		assertNull(detail.getDataproviderName());

		// No direct page exists for "alpha b", so the search page is used, with one result per
		// link in page order.
		List<InstrumentInfo> searched = dp.findInstruments("alpha b");
		assertEquals(2, searched.size());
		assertEquals(url, searched.get(0).getAccessKey());
		assertEquals(pages.site() + "/quote/BBB", searched.get(1).getAccessKey());
		assertEquals("Alpha bond", dp.findInstrumentDetail(searched.get(0)).getName());
		// No page is registered for BBB, so its detail is null.
		assertNull(dp.findInstrumentDetail(searched.get(1)));

		QueryListDebugReport search = new QueryListDebugReport();
		// The debug runs record each step under named keys, together with the fetched page
		// content.
		dp.testSearchInstruments("alpha b", search);
		assertEquals(pages.site() + "/search?q=alpha+b", search.searchEntry("Lookup URL"));
		assertEquals(url, search.searchEntry("Search result formated"));
		QueryListDebugReport content = new QueryListDebugReport();
		dp.testContentInstruments(url, content);
		assertEquals("AAA", content.searchEntry("Symbol"));
		assertEquals(url, content.searchEntry("URL Direct"));
		assertEquals("98.5", content.searchEntry("Bid Value"));
		assertEquals("20", content.searchEntry("Ask Quantity"));
		assertTrue(content.getWebContent().contains("Alpha bond"));
	}

	@Test
	void theProviderSetFindsAndDrivesItsProviders() throws Exception {
		DataProviderWebPoll dp = provider();
		DataProviderSet set = w.getProviders();
		// Lookups by web site and by name ignore case.
		assertSame(dp, set.findByWebSite(pages.site().toUpperCase()));
		assertSame(dp, set.findByName("WEB"));
		assertNull(set.findByName("none"));
		set.start();
		assertEquals(StartEnum.START, dp.getStartMode());
		set.pause();
		assertEquals(StartEnum.PAUSE, dp.getStartMode());
		set.start();
		assertEquals(StartEnum.START, dp.getStartMode());
		set.stop();
		assertEquals(StartEnum.STOP, dp.getStartMode());
		// The setter drops the trailing slash.
		dp.setWebSite("https://quotes.example/");
		assertEquals("https://quotes.example", dp.getWebSite());

		assertTrue(dp.validate(null, new java.util.HashMap<Object, Object>()));
		// The empty label filter and the empty lookup item format each add one diagnostic, so
		// there are two.
		dp.getLabelFilter().setType(WebQueryType.EMPTY);
		dp.getLookupItemFormat().setVal("");
		org.eclipse.emf.common.util.BasicDiagnostic diagnostics = new org.eclipse.emf.common.util.BasicDiagnostic();
		assertFalse(dp.validate(diagnostics, new java.util.HashMap<Object, Object>()));
		assertEquals(2, diagnostics.getChildren().size());
	}
}
