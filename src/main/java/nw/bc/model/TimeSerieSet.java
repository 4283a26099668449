/*
 * Declares a startable collection of TimeSerie objects, with lookups by exact name or by name,
 * currencies and maturity, plus exchange-rate and yield queries for a given date.
 */
package nw.bc.model;

import java.util.Collection;
import java.util.Date;

import org.eclipse.emf.common.util.EList;

public interface TimeSerieSet extends Startable {
    TimeSerie findExact(String name);
    public double getExchRate(CurrencyEnum c1, CurrencyEnum c2, Date valueDate);
    double getYield(CurrencyEnum currency, double duration, boolean interpolate, Date d);
    Collection<TimeSerie> find(String name, CurrencyEnum related, CurrencyEnum reference, int maturity);
    TimeSerie findFirst(String name, CurrencyEnum related, CurrencyEnum reference, int maturity);
    EList<TimeSerie> getTimeseries();

} // TimeSerieSet
