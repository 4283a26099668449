/*
 * Exposes data from the workspace time series set as expression functions: EXCH for exchange
 * rates, RATE for interest rates, and one function per time series that returns that series' value
 * on a date. Unlike the static groups, the per-series functions are built on demand from the
 * series found through the context's "workspace" entry. For that reason hasFunction, getFunction
 * and getFunctions all need an evaluation context and answer nothing without one. Each function
 * takes its date from an optional argument or from the context's "date" entry.
 */
package net.sourceforge.jeval.function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import net.sourceforge.jeval.Evaluator;
import net.sourceforge.jeval.ExpressionSite;
import net.sourceforge.jeval.FunctionVariant;

import nw.bc.base.FunctionInfo;
import nw.bc.model.CurrencyEnum;
import nw.bc.model.TimeSerie;
import nw.bc.model.TimeSerieSet;
import nw.bc.model.Workspace;

public class TimeSeriesFunctionGroup  implements FunctionGroup {
	/**
	 * EXCH and RATE keep no per-call state, so getFunction hands out these same two instances on
	 * every lookup.
	 */
	ExchangeFunction _exchfct = new ExchangeFunction();
	RateFunction _ratefct = new RateFunction();
	
	public TimeSeriesFunctionGroup() {
		super();
	}

	/**
	 * Resolves the series set through the context's "workspace" entry, which must hold a
	 * Workspace.
	 */
	static TimeSerieSet getTimeSeries(ExpressionSite site)  {
		return ((Workspace )site.get("workspace")).getTimeseries();
	}

	public String getName() {
		return "Timeseries Functions";
	}
	
	@Override
	public String toString() {
		return getName();
	}

	@Override
	public Collection<FunctionInfo> getFunctions(ExpressionSite site) {
        ArrayList<FunctionInfo> funcs = new ArrayList<FunctionInfo>();
        // Without a site there are no series to list, and null is returned instead of an empty
        // collection.
        if (site != null) {
            final List<TimeSerie> tsList = getTimeSeries(site).getTimeseries();
            funcs.add(_exchfct);
            funcs.add(_ratefct);
	        // Series functions are created fresh on each call, after EXCH and RATE, in the order
	        // the series set returns them.
	        for(TimeSerie ts: tsList) 
	        	funcs.add(new TimeSerieFunction(ts, (Date ) site.get("date") ));
	        return funcs;
        }
        return null;
    }

	@Override
	public boolean hasFunction(final Evaluator eval, final String name) {
		final ExpressionSite site = eval.getContext();
		if (null == site ) 
			return false;
        // EXCH and RATE match in any case, and series names are uppercased before findExact, so
        // 'eurusd' and 'EURUSD' find the same series. getFunction repeats this test so the two
        // answers agree.
        if ((name.equalsIgnoreCase(_exchfct.getName())) ||
        	(name.equalsIgnoreCase(_ratefct.getName())) ||
        	getTimeSeries(site).findExact(name.toUpperCase()) != null ) {
        	return true;
        } else {
        	return false;
        }
	}

	@Override
	public Function getFunction(Evaluator eval, final String name) {
		final ExpressionSite site = eval.getContext();
		if (null != site ) {
	        if (name.equalsIgnoreCase(_exchfct.getName())) {
	        	return _exchfct;
	        } else if (name.equalsIgnoreCase(_ratefct.getName())) {
	        	return _ratefct;
	        } else {
	        	// Each resolved series gets a new wrapper, so callers get a different instance for
	        	// every lookup of the same name.
	        	final TimeSerie ts = getTimeSeries(site).findExact(name.toUpperCase());
	        	if (ts != null)
	        		return new TimeSerieFunction(ts, (Date ) site.get("date") );
	        	else
	        		return null;
	        }
		}
        return null;
	}

	// =======================================================================================
	
	static class TimeSerieFunction extends FunctionBase {
		/**
		 * The series this function reads; its full name is the function name shown to users.
		 */
		TimeSerie _ts;
		Date _dateDefault;

		TimeSerieFunction(TimeSerie ts, Date dateDefault) {
			_ts = ts;
			_dateDefault = dateDefault;
		}

		@Override
		public String getName() {
			return _ts.getFullName();
		}

		@Override
		public String getDescription()  {
			String desc = "Returns the timeserie value " + _ts.getFullName() + ".\n\n";
			desc += "Usage: " + _ts.getFullName() + "( date )\n";
			desc += "   or  " + _ts.getFullName() + "()\n\n";
			desc += "Parameter date : \n";
			desc += "   optional date timeserie value to retrieve\n";
			desc += "   in the form 'dd-mm-aaaa' or as a number\n";
			desc += "   default to evaluation context date\n\n";
			desc += "Exemple : \n";
			desc += "    " + _ts.getFullName() + "( '30-01-2011' )";
			return desc;
		}

		public FunctionVariant execute(final Evaluator eval, final List<FunctionVariant> params) throws FunctionException {
			final double out;
			Date d; 
			// More than one argument fails. One argument is converted with getDate, and any
			// failure there becomes a FunctionException with the cause attached. With no argument
			// the context date is used.
			if  (params.size() > 1) {
					throw new FunctionException("Too many arguments");
			}  else if (params.size() == 1) {
				try {
					d = params.get(0).getDate();
				} catch (Exception ex) {
					throw new FunctionException("Invalid date argument", ex);
				}
			} else {
				d = (Date ) eval.getContext().get("date");
			}
			// getValue's result passes through correctPercentDisplay before being returned as a
			// number.
			out = _ts.correctPercentDisplay(_ts.getValue(d, true));  
			return new FunctionVariant(out);
		}

		@Override
		public boolean isOperator() {
			return false;
		}
	}

	// =======================================================================================
	
	static class ExchangeFunction extends FunctionBase {
		public String getName() {
			return "EXCH";
		}

		@Override
		public boolean isOperator() {
			return false;
		}

		public String getDescription() {
			String desc = "Returns the specified currency rate.\n\n";
			desc += "Usage: EXCH( cur1 ; cur2 ; date )\n";
			desc += "   or  EXCH( cur1 ; cur2 )\n\n";
			desc += "Parameter cur1 : \n";
			desc += "   currency mnemonique string to search for\n";
			desc += "Parameter cur2 : \n";
			desc += "   reference currency string mnemonique\n";
			desc += "Parameter date : \n";
			desc += "   optional date timeserie value to retrieve\n";
			desc += "   in the form 'dd-mm-aaaa' or as a number\n";
			desc += "   default to evaluation context date\n\n";
			desc += "Exemple : \n";
			desc += "    EXCH( 'USD' ; 'JPY' )\n";
			desc += "    returns the USD value in term of Yens\n\n";
			desc += "Note : \n";
			desc += "If the currency pair is not present cross currencies pivots will used at best.";
			return desc;
		}

        @Override
        public FunctionVariant execute(Evaluator eval, final List<FunctionVariant> params) throws FunctionException {
			double out = 0.0;
			final ExpressionSite site = eval.getContext();
            // Two or three arguments only: EXCH('USD';'JPY') uses the context date and
            // EXCH('USD';'JPY';'30-01-2011') an explicit one.
            if  (params.size()!=2 && params.size()!=3) {
                throw new FunctionException("Invalid argument count");
            }
            final CurrencyEnum cur1 = CurrencyEnum.getByName(params.get(0).getString());
            final CurrencyEnum cur2 = CurrencyEnum.getByName(params.get(1).getString());
			Date d; 
			// The date is parsed before the currencies are checked, and a getDate failure here
			// propagates as thrown rather than being wrapped.
			if (params.size()==3) {
				d = params.get(2).getDate();
			} else {
				d = (Date ) site.get("date");
			}
            // Names that getByName does not recognise come back as null and are rejected here, as NONE is.
            if (cur1 == null || cur2 == null || cur1 == CurrencyEnum.NONE || cur2==CurrencyEnum.NONE)  {
                throw new FunctionException("Invalid argument : 2 first arguments should be valid currency code");
            }

            // Any lookup failure is reported as "Value not found" without the original exception
            // as cause.
            try {
            	out = TimeSeriesFunctionGroup.getTimeSeries(site).getExchRate(cur1, cur2, d );
            } catch (Exception ex) {
	            throw new FunctionException("Value not found");
            }
			return new FunctionVariant(out);
        }
	}

	// =======================================================================================

	static class RateFunction extends FunctionBase {
		public String getName() {
			return "RATE";
		}

		@Override
		public boolean isOperator() {
			return false;
		}

		@Override
		public String getDescription() {
			String desc = "Returns the interest rate for a specified\n";
			desc += "currency , maturity and date.\n\n";
			desc += "Usage: RATE( cur ; maturity ; date )\n";
			desc += "   or  RATE( cur ; maturity )\n\n";
			desc += "Parameter cur : \n";
			desc += "   currency mnemonique string to search for\n";
			desc += "Parameter maturity : \n";
			desc += "   maturity of the rate expressed in year \n";
			desc += "Parameter date : \n";
			desc += "   optional date timeserie value to retrieve\n";
			desc += "   in the form 'dd-mm-aaaa' or as a number\n";
			desc += "   default to evaluation context date\n\n";
			desc += "Exemple : \n";
			desc += "    RATE( 'USD' ; 2 )\n";
			desc += "    returns the USD interest rate value for the\n";
			desc += "    two years maturity on default context date\n\n";
			desc += "Note : \n";
			desc += "    If the requested maturity is not present,\n";
			desc += "    it will be interpolated from existing ones.";
			return desc;
		}

        @Override
        public FunctionVariant execute(Evaluator eval, final List<FunctionVariant> params) throws FunctionException {
			double out = 0.0;
			final ExpressionSite site = eval.getContext();
            if  (params.size()!=2 && params.size()!=3) {
                throw new FunctionException("Invalid argument count");
            }
            final CurrencyEnum cur1 = CurrencyEnum.getByName(params.get(0).getString());
            // Maturity is read as a number of years, so RATE('USD';2) asks for 2.0; zero or
            // negative values are rejected.
            final double maturity  = params.get(1).getDouble();
			if (maturity <=0 ) throw new FunctionException("Invalid non numerical argument maturity");
			
			Date d; 
			if (params.size()==3) {
				d = params.get(2).getDate();
			} else {
				d = (Date ) site.get("date");
			}
            // The currency is validated only after maturity and date, so an invalid maturity is
            // reported first even when the currency is also wrong.
            if (cur1 == null || cur1 == CurrencyEnum.NONE ) throw new FunctionException("Invalid argument : first argument should be a valid currency code");
            try {
            	// As with EXCH, any exception from getYield becomes "Value not found" and its
            	// cause is dropped.
            	out = TimeSeriesFunctionGroup.getTimeSeries(site).getYield(cur1, maturity, true, d);
            } catch (Exception ex) {
	            throw new FunctionException("Value not found");
            }
			return new FunctionVariant(out);
        }
	}
}
