/*
 * Models a bond-like stream of dated coupons plus an optional nominal repayment, bought at a spot
 * price. calc solves for the continuous rate at which the discounted flows equal the price, using
 * the shared commons-math solver on YieldFunction. It then turns that rate into an annual yield
 * and a present-value-weighted duration. clone deep-copies the flow lists so that merge can join
 * two streams into a new one without altering the first.
 */
package nw.bc.base;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.math.ConvergenceException;
import org.apache.commons.math.FunctionEvaluationException;
import org.apache.commons.math.analysis.UnivariateRealFunction;
import org.apache.commons.math.analysis.solvers.UnivariateRealSolver;
import org.apache.commons.math.analysis.solvers.UnivariateRealSolverFactory;
import org.joda.time.DateTime;
import org.joda.time.Duration;

public final class CashFlow  {
	/**
	 * Parallel lists: coupon i is paid on date i. add keeps them the same length, and calc,
	 * toString and YieldFunction index both with the same i.
	 */
	List<Double> _listCoupon = new ArrayList<Double>();
	List<Date>   _listDate   = new ArrayList<Date>();
	double       _price;
	
	double       _nominal; 
	Date         _dateNominal;
	
	/**
	 * Continuous rate found by calc. It stays null until calc succeeds; _yieldAnnual is derived
	 * from it.
	 */
	Double       _yield    = null;
	Double       _yieldAnnual;
	Double       _duration = null;

	/**
	 * One solver shared by every CashFlow; calc hands it a YieldFunction bound to this instance.
	 */
	public static UnivariateRealSolver _solver = UnivariateRealSolverFactory.newInstance().newDefaultSolver();


	//----------------------------------------------------------------------------------------
	public List<Double> getListCoupon() {
		return _listCoupon;
	}

	public List<Date> getListDate() {
		return _listDate;
	}

	public CashFlow setSpotPrice(double spotprice) {
		_price = spotprice;
		return this;
	}

	/**
	 * Returns the annual rate, not the continuous _yield.
	 */
	public Double getYield() {
		return _yieldAnnual;
	}

	public Double getDuration() {
		return _duration;
	}
	
	@Override
	public CashFlow clone()  {
		// The coupon and date lists are deep copied, while _dateNominal refers to the same Date
		// object as in this cash flow.
		CashFlow res = new CashFlow();
		res._price = _price;
		res._listCoupon = ArrayHelper.deepCloneListDouble(_listCoupon); 
		res._listDate = ArrayHelper.deepCloneListDate(_listDate);
		res._duration = _duration;
		res._yield = _yield;
		res._yieldAnnual = _yieldAnnual;
		res._nominal = _nominal;
		res._dateNominal = _dateNominal;
		return res;
		
	}

	//----------------------------------------------------------------------------------------
	public void add(double coupon, Date date) {
		 _listCoupon.add(coupon);
		 _listDate.add(date);
	}

	public void add(double coupon, DateTime date) {
		add(coupon, date.toDate());
	}

	
	public void setNominal(double nominal, Date date) {
		_nominal = nominal; 
		_dateNominal = date;
	}

	public void setNominal(double nominal, DateTime date) {
		setNominal(nominal, date.toDate());
	}
	
	public double getNominal() {
		return _nominal;
	}

	public Date getNominalDate() {
		return _dateNominal;
	}
	
	//----------------------------------------------------------------------------------------
	public static double yearLapse(DateTime d1, DateTime d2)  {
		// Converts the span between two instants to years of 52 seven-day weeks, negative when d2
		// precedes d1. For example, 728 days gives 104 weeks, which is 2.0.
		return new Duration(d1, d2).getStandardSeconds() / (60.0*60.0*24.0*7.0) / 52.0;
	}
	
	
	public void calc(Date dateNow)  {
		
		// A positive price is required because duration divides by it and the root of
		// YieldFunction depends on it.
		if (this._price <= 0.00) {
			throw new RuntimeException("Price not set");
		}
		
		try {
			// Looks for x in [-2, 10] where the discounted flows equal the price. If solving
			// fails, calc returns early and leaves _yield, _yieldAnnual and _duration as they
			// were.
			this._yield = _solver.solve(new YieldFunction(dateNow), -2.00, 10.00);
			// Converts the continuous rate to an annual one: a _yield of 0.05 gives exp(0.05) - 1,
			// about 0.0513.
			_yieldAnnual = Math.exp(_yield) - 1.00;
			
		} catch (ConvergenceException _e) {
			return;
		} catch (FunctionEvaluationException _e) {
			return;
		} catch (RuntimeException _e) {
			return;
		}

		// Sums each flow times its years times its discount factor, then divides by the price,
		// giving the mean time in years weighted by present value.
		_duration = 0.00;
		
		for (int i = 0; i < _listCoupon.size(); i++ ) {
			double t = yearLapse(new DateTime(dateNow), new DateTime(this._listDate.get(i))); 
			_duration = _duration + this._listCoupon.get(i) * t * Math.exp(-_yield*t);
		}
		// A zero nominal counts as no repayment, both here and in YieldFunction.
		if (_nominal != 0.00) {
			double t = yearLapse(new DateTime(dateNow), new DateTime(this._dateNominal)); 
			_duration = _duration + _nominal * t * Math.exp(-_yield*t);
		}
		_duration = _duration / this._price;
		
	}

	
	static public CashFlow merge(CashFlow cf1, CashFlow cf2) {
		// The result holds cf1's flows followed by cf2's, and cf2's nominal and date replace
		// cf1's. Price, yield and duration are taken from cf1.
		CashFlow cf = cf1.clone();
		cf._listCoupon.addAll(cf2._listCoupon);
		cf._listDate.addAll(cf2._listDate);
		
		cf._dateNominal = cf2._dateNominal;
		cf._nominal = cf2._nominal;
		
		return cf;
	}

	
	//----------------------------------------------------------------------------------------
	public String toString() {
		try {
			String ret = "";
	
			// The yield is shown as a percentage of the continuous rate. Any exception raised
			// while formatting makes the whole result an empty string.
			if (this._yield != null && this._yield != 0.00) {
				ret = String.format("r=%.2f d=%.2f ", this._yield*100, this._duration);
			}
			for (int i = 0; i < this._listCoupon.size(); i++) {
				ret = ret + String.format("(%.2f - %s) ", this._listCoupon.get(i), SimpleDateFormat.getDateInstance().format(this._listDate.get(i)));
			}
			ret = ret + String.format(" nominal(%.2f - %s) ", this._nominal, SimpleDateFormat.getDateInstance().format(this._dateNominal));
			ret = ret + String.format(" spot(%.2f) ", this._price);
			
			return ret;
		} catch (Exception _e) {
			return "";
		}
	}
	
	public String displayString(boolean _takelinksonly) {
		String ret = "";
		for (int i = 0; i < this._listCoupon.size(); i++) {
			// With _takelinksonly set, only flows 0 to 30 (31 at most) are listed and the nominal
			// is left out.
			if (_takelinksonly == false || i <= 30) { 
				ret = ret + String.format("(%.2f - %s) ", this._listCoupon.get(i), SimpleDateFormat.getDateInstance().format(this._listDate.get(i))) + "\n";
			}
		}
		if (this._dateNominal != null && _takelinksonly == false) {
			ret = ret + String.format(" nominal(%.2f - %s) ", this._nominal, SimpleDateFormat.getDateInstance().format(this._dateNominal));
		}
		return ret;
	}

	//----------------------------------------------------------------------------------------
	public boolean isEmpty() {
		return _listCoupon.isEmpty();
	}

	/**
	 * A shared instance with no coupons, for which isEmpty returns true.
	 */
	public static CashFlow Empty = new CashFlow();


	//----------------------------------------------------------------------------------------

	class YieldFunction implements UnivariateRealFunction {

		private final DateTime _dateNow;

		public YieldFunction(Date dateNow)  {
			_dateNow = new DateTime(dateNow);
		}

		/**
		 * Returns the present value of all flows at continuous rate x, minus the price, so its
		 * root is the yield. For example, one flow of 105 due in a year with price 100 gives zero
		 * at x = ln(1.05), about 0.0488.
		 */
		public double value(double x) throws FunctionEvaluationException {
			double ret = 0.00;
			
			for (int i = 0; i < _listCoupon.size(); i++ ) {
				double t = yearLapse(_dateNow, new DateTime(_listDate.get(i))); 
				ret = ret + _listCoupon.get(i) * Math.exp(-x*t);
			}

			if (_nominal != 0.00) {
				double t = yearLapse(_dateNow, new DateTime(_dateNominal)); 
				ret = ret + _nominal * Math.exp(-x*(t));
			}

			return ret - _price;
		}

	}

}
