/*
 * Checks how time series store and read dated values, how the series set finds exchange rates and
 * yields, how series appear as expression functions, and how series fetch values from web pages.
 * Each test starts from a fresh default workspace registered as the shared instance. Series are
 * built with serie(), which adds them to the workspace's set, so set lookups and the evaluator's
 * functions can see them. The last test serves pages from TestPages and runs the set's background
 * update job, polling until the job has written a value.
 */
package nw.bc.model.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;

import net.sourceforge.jeval.EvaluationException;
import net.sourceforge.jeval.Evaluator;
import net.sourceforge.jeval.ExpressionSiteImpl;

import nw.bc.base.FunctionGroupInfo;
import nw.bc.base.FunctionInfo;
import nw.bc.base.JBPException;
import nw.bc.base.ModelWorkspaceInstance;
import nw.bc.base.QueryListDebugReport;
import nw.bc.base.TestPages;
import nw.bc.model.BondcandyFactory;
import nw.bc.model.CurrencyEnum;
import nw.bc.model.TimeSerie;
import nw.bc.model.TimeSerieSet;
import nw.bc.model.WebQueryType;
import nw.bc.model.Workspace;

import org.apache.commons.lang.time.DateUtils;
import org.eclipse.core.runtime.jobs.Job;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TimeSerieTest {
	/**
	 * The one fixed instant at which serie() stores values, so lookup results do not depend on
	 * when the tests run.
	 */
	final Date day = new Date(1296345600000L); // 30-01-2011 00:00 UTC
	Workspace w;
	TimeSerieSet set;

	@BeforeEach
	void workspace() {
		w = BondcandyFactory.eINSTANCE.createDefaultWorkspace();
		// Registers the new workspace as the shared one before any series is built, so code that
		// reads the shared instance sees this test's workspace and not one left over from an
		// earlier test.
		ModelWorkspaceInstance.WKI.setWKS(w);
		set = w.getTimeseries();
	}

	/**
	 * Maturity is in months. A value of 0 stores nothing, which is how tests make an empty series,
	 * so a real zero cannot be stored through this helper.
	 */
	TimeSerie serie(String base, CurrencyEnum related, CurrencyEnum reference, int months, double value) {
		TimeSerie serie = BondcandyFactory.eINSTANCE.createTimeSerie();
		serie.setBaseName(base);
		serie.setRelatedCurrency(related);
		serie.setReferenceCurrency(reference);
		serie.setMaturity(months);
		if (value != 0)
			serie.setValue(value, day);
		// Adding the series to the set is what lets getExchRate, getYield and the EXCH and RATE
		// functions reach it.
		set.getTimeseries().add(serie);
		return serie;
	}

	@Test
	void valuesAreInterpolatedOrTakenFromTheNearerDate() {
		TimeSerie eur = serie("EXCH", CurrencyEnum.EUR, CurrencyEnum.USD, 0, 1.0);
		eur.setValue(1.2, DateUtils.addDays(day, 10));
		// 1.0 is stored at day and 1.2 at day+10, so interpolating at day+5 gives 1.0 + 0.2 * 5/10
		// = 1.1.
		assertEquals(1.1, eur.getValue(DateUtils.addDays(day, 5), true), 1e-9);
		// Without interpolation the value at the nearer stored date is returned. Day+3 is 3 days
		// from day and 7 from day+10; day+7 is nearer day+10.
		assertEquals(1.0, eur.getValue(DateUtils.addDays(day, 3), false));
		assertEquals(1.2, eur.getValue(DateUtils.addDays(day, 7), false));
		// Before the first stored date or after the last, the edge value is returned even with
		// interpolation on.
		assertEquals(1.0, eur.getValue(DateUtils.addDays(day, -1), true));
		assertEquals(1.2, eur.getValue(DateUtils.addDays(day, 20), true));
		// Writing again on a stored date replaces that value instead of adding a third entry, as
		// the size of 2 shows.
		eur.setValue(1.3, day);
		assertEquals(1.3, eur.getValue(day, false));
		assertEquals(2, eur.getValues().size());
		// The Java literal holds a single backslash between the related and reference currencies.
		// There is no maturity suffix because maturity 0 reads "None".
		assertEquals("EXCH_EUR\\USD", eur.getFullName());
		assertEquals("None", eur.getMaturityString());

		TimeSerie rate = serie("RATE", CurrencyEnum.USD, CurrencyEnum.PCT, 24, 4.0);
		// With the PCT reference currency the stored 4.0 reads back as 0.04. A maturity of 24
		// months gives the "2Y" suffix and "2 years".
		assertEquals(0.04, rate.getValue(day, true), 1e-12);
		assertEquals("RATE_USD_2Y", rate.getFullName());
		assertEquals("2 years", rate.getMaturityString());
		assertEquals("6 months", serie("RATE", CurrencyEnum.USD, CurrencyEnum.PCT, 6, 0).getMaturityString());
		TimeSerie empty = serie("RATE", CurrencyEnum.EUR, CurrencyEnum.PCT, 12, 0);
		// An empty series returns -1.0 from getValue, while getLastest throws.
		assertEquals(-1.0, empty.getValue(day, true));
		assertThrows(NoSuchElementException.class, () -> ((TimeSerieImpl) empty).getLastest());
		// The first value written into an empty series must return; the preemptive timeout fails
		// the test instead of letting it hang.
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> empty.setValue(2.0, day));
	}

	@Test
	void exchangeRatesAndYieldsAreFoundDirectlyInverselyAcrossOrByMaturity() {
		serie("EXCH", CurrencyEnum.EUR, CurrencyEnum.USD, 0, 1.1);
		serie("EXCH", CurrencyEnum.USD, CurrencyEnum.YEN, 0, 150);
		assertEquals(1.1, set.getExchRate(CurrencyEnum.EUR, CurrencyEnum.USD, day), 1e-12);
		// Only EUR\USD is stored, so the inverse pair gives 1 / 1.1.
		assertEquals(1 / 1.1, set.getExchRate(CurrencyEnum.USD, CurrencyEnum.EUR, day), 1e-12);
		// A chain through a shared currency: EUR to USD 1.1 times USD to YEN 150 = 165. The
		// reverse direction gives 1 / 165.
		assertEquals(165, set.getExchRate(CurrencyEnum.EUR, CurrencyEnum.YEN, day), 1e-9);
		assertEquals(1 / 165.0, set.getExchRate(CurrencyEnum.YEN, CurrencyEnum.EUR, day), 1e-12);
		// Identical currencies give 1.0 with no series. GBP has no series yet, so GBP to EUR
		// throws.
		assertEquals(1.0, set.getExchRate(CurrencyEnum.GBP, CurrencyEnum.GBP, day));
		assertThrows(JBPException.class, () -> set.getExchRate(CurrencyEnum.GBP, CurrencyEnum.EUR, day));
		serie("EXCH", CurrencyEnum.CAD, CurrencyEnum.GBP, 0, 0.6);
		serie("EXCH", CurrencyEnum.CAD, CurrencyEnum.CHF, 0, 0.7);
		serie("EXCH", CurrencyEnum.EUR, CurrencyEnum.CHF, 0, 0.95);
		// CAD\CHF 0.7 and EUR\CHF 0.95 share CHF, giving 0.7 / 0.95. The CAD\GBP series does not
		// help, because GBP still has no link to EUR.
		assertEquals(0.7 / 0.95, set.getExchRate(CurrencyEnum.CAD, CurrencyEnum.EUR, day), 1e-12);
		assertEquals("JPY", CurrencyEnum.YEN.toCurrency().getCurrencyCode());
		assertEquals(CurrencyEnum.YEN, CurrencyEnum.fromCurrency(Currency.getInstance("JPY")));

		serie("RATE", CurrencyEnum.USD, CurrencyEnum.PCT, 12, 3.0);
		serie("RATE", CurrencyEnum.USD, CurrencyEnum.PCT, 60, 4.0);
		// Yields interpolate over maturity in years. 3 years lies halfway between the 1-year 3%
		// and the 5-year 4%, giving 0.035.
		assertEquals(0.035, set.getYield(CurrencyEnum.USD, 3, true, day), 1e-12);
		// Without interpolation, 2 years is nearer 1 year (1 year away against 3), so the result
		// is 0.03.
		assertEquals(0.03, set.getYield(CurrencyEnum.USD, 2, false, day), 1e-12);
		assertEquals(0.03, set.getYield(CurrencyEnum.USD, 1, true, day), 1e-12);
		// Maturities outside the stored 1 to 5 year range take the nearest edge value: 0.5 gives
		// 0.03, and 10 gives 0.04.
		assertEquals(0.03, set.getYield(CurrencyEnum.USD, 0.5, true, day), 1e-12);
		assertEquals(0.04, set.getYield(CurrencyEnum.USD, 10, true, day), 1e-12);
		assertThrows(JBPException.class, () -> set.getYield(CurrencyEnum.EUR, 1, true, day));
	}

	@Test
	void seriesFunctionsEvaluateOnTheSiteDate() throws Exception {
		serie("EXCH", CurrencyEnum.EUR, CurrencyEnum.USD, 0, 1.25);
		serie("RATE", CurrencyEnum.USD, CurrencyEnum.PCT, 12, 3.0);
		serie("RATE", CurrencyEnum.USD, CurrencyEnum.PCT, 60, 4.0);
		// Functions called without a date argument use the "date" entry of the site. Arguments are
		// separated by ';'.
		Evaluator eval = new Evaluator(new ExpressionSiteImpl().put("workspace", w).put("date", day));
		assertEquals("1.25", eval.getStringResult("EXCH('EUR' ; 'USD')"));
		// The third argument gives the date explicitly. Only EUR\USD 1.25 exists, so 1 / 1.25 =
		// 0.8.
		assertEquals("0.8", eval.getStringResult("EXCH('USD' ; 'EUR' ; '30-01-2011')"));
		assertEquals("0.035", eval.getStringResult("RATE('USD' ; 3)"));
		// Each series is also a function named after its full name, matched here in lower case. It
		// returns the stored 3.0 unscaled, printed as "3", not the 0.03 that getValue gives.
		assertEquals("3", eval.getStringResult("rate_usd_1y()"));
		assertEquals("1.25", eval.getStringResult("EXCH_EUR\\USD('30-01-2011')"));
		// Each bad call raises EvaluationException with a fixed message. These assertions match
		// the text exactly, so rewording a message breaks them.
		assertEquals("Invalid argument : 2 first arguments should be valid currency code",
				assertThrows(EvaluationException.class, () -> eval.evaluate("EXCH('XXX' ; 'USD')")).getMessage());
		assertEquals("Invalid argument : first argument should be a valid currency code",
				assertThrows(EvaluationException.class, () -> eval.evaluate("RATE('XXX' ; 2)")).getMessage());
		assertEquals("Invalid argument count", assertThrows(EvaluationException.class, () -> eval.evaluate("EXCH('EUR')")).getMessage());
		assertEquals("Invalid non numerical argument maturity",
				assertThrows(EvaluationException.class, () -> eval.evaluate("RATE('USD' ; 0)")).getMessage());
		assertEquals("Value not found", assertThrows(EvaluationException.class, () -> eval.evaluate("EXCH('GBP' ; 'USD')")).getMessage());

		// Collects the numeric functions offered in this context. The per-series functions are
		// listed beside EXCH and RATE, one for each series present.
		List<String> names = new ArrayList<String>();
		for (FunctionGroupInfo group : Evaluator.getFctGroupInfo(Evaluator.FctGroupInfoCat.Numeric))
			for (FunctionInfo info : group.getFunctions(eval.getContext()))
				names.add(info.getName());
		assertTrue(names.containsAll(List.of("EXCH", "RATE", "EXCH_EUR\\USD", "RATE_USD_5Y")), names.toString());
	}

	@Test
	void seriesFetchTheirValueFromAPageAndTheSetSchedulesIt() throws Exception {
		// try-with-resources closes the page server when the test ends, even if an assertion
		// fails.
		try (TestPages pages = new TestPages()) {
			TimeSerie eur = serie("EXCH", CurrencyEnum.EUR, CurrencyEnum.USD, 0, 0);
			// put returns the page's full URL, which becomes the series' web source.
			eur.getWebSource().setVal(pages.put("/rate/EURUSD", "<html><body><p id='value'>1.0825</p></body></html>"));
			eur.getQuery().setType(WebQueryType.XPATH);
			eur.getQuery().setVal("//p[@id='value']");
			// fetch stores the matched text as a number at the current time, which is why it is
			// read back with new Date().
			assertTrue(eur.fetch());
			assertEquals(1.0825, eur.getValue(new Date(), false));
			assertEquals(1, eur.getValues().size());

			QueryListDebugReport report = new QueryListDebugReport();
			// Each step is recorded in the report under keys such as "URL" and "result".
			eur.testWebQuery(null, report);
			assertEquals(pages.site() + "/rate/EURUSD", report.searchEntry("URL"));
			assertEquals("1.0825", report.searchEntry("result"));

			TimeSerie rate = serie("RATE", CurrencyEnum.USD, CurrencyEnum.PCT, 24, 0);
			rate.getWebSource().setVal(pages.put("/rate/USD2Y", "<html><body>USD 2Y: 4.25%</body></html>"));
			rate.getQuery().setType(WebQueryType.REGEX);
			// The regex group captures 4.25, which reads back as 0.0425 because the reference
			// currency is PCT.
			rate.getQuery().setVal("2Y: ([\\d.]+)%");
			// start schedules the set's update job, which fetches in the background. The loop
			// polls every 20 ms for up to five seconds until a value appears.
			set.start();
			long end = System.currentTimeMillis() + 5000;
			while (rate.getValues().isEmpty() && System.currentTimeMillis() < end)
				Thread.sleep(20);
			assertEquals(0.0425, rate.getValue(new Date(), false), 1e-12);
			set.stop();
			Job job = ((TimeSerieSetImpl) set).updateJob_;
			// After stop the job must finish. NONE means it is neither running nor scheduled
			// again.
			job.join(5000, null);
			assertEquals(Job.NONE, job.getState());
		}
	}
}
