/*
 * Declares a named series of dated numeric values, stored as an EList of TSEntry, together with
 * related and reference currencies, an int maturity, a web source, query, parsing locale and fetch
 * period. Values can be read for a given date or without one, each with an interpolation flag.
 * Both fetch and testWebQuery declare InterruptedException, so callers must handle interruption.
 */
package nw.bc.model;

import java.util.Date;
import java.util.Map;

import nw.bc.base.QueryListDebugReport;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;

public interface TimeSerie extends ExpressionHost, INameObject, IAcceptor,
        Comparable<TimeSerie> {
    String RATE = "RATE";
    String EXCHANGE = "EXCH";
    String SWAPRATE = "IRS";

    public String getMaturityString();

    public String getFullName();

    double correctPercent(double value);

    double correctPercentDisplay(double value);

    boolean isDefault();

    boolean fetch() throws InterruptedException;

    double getValue(Date key, boolean useInterpolation);

    double getValue(boolean useInterpolation);

    void setValue(double value, Date date);

    CurrencyEnum getRelatedCurrency();

    void setRelatedCurrency(CurrencyEnum value);

    CurrencyEnum getReferenceCurrency();

    void setReferenceCurrency(CurrencyEnum value);

    /**
     * Held as a plain int, the same type as TSMaturity values and the maturity argument of
     * TimeSerieSet lookups.
     */
    int getMaturity();

    void setMaturity(int value);

    UrlExpr getWebSource();

    void setWebSource(UrlExpr value);

    ELocaleEnum getParsingLocale();

    void setParsingLocale(ELocaleEnum value);

    WebQueryString getQuery();

    void setQuery(WebQueryString value);

    int getFetchPeriod();

    void setFetchPeriod(int value);

    Date getLastFetched();

    void setLastFetched(Date value);

    String getBaseName();

    void setBaseName(String value);

    EList<TSEntry> getValues();

    boolean validate(DiagnosticChain diagnostics, Map<Object, Object> context);
    void testWebQuery(String query, QueryListDebugReport report) throws InterruptedException;
}
