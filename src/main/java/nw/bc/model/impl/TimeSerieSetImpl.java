package nw.bc.model.impl;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;

import nw.bc.base.JBPException;
import nw.bc.model.BondcandyPackage;
import nw.bc.model.CurrencyEnum;
import nw.bc.model.TimeSerie;
import nw.bc.model.TimeSerieSet;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Time Serie Set</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link nw.bc.model.impl.TimeSerieSetImpl#getTimeseries <em>Timeseries</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class TimeSerieSetImpl extends StartableImpl implements TimeSerieSet {
	Job updateJob_ = new Job("Updating TimeSeries") {

		@Override
		protected IStatus run(IProgressMonitor monitor) {

			List<TimeSerie> ts = new ArrayList<TimeSerie>(getTimeseries());
			Collections.sort(ts, new Comparator<TimeSerie>() {

				@Override
				public int compare(TimeSerie o1, TimeSerie o2) {
					return o1.getLastFetched().compareTo(o2.getLastFetched());
				}
			});

			monitor.beginTask("Updating TimeSerie", ts.size());
			for (TimeSerie serie : ts) {
				if (monitor.isCanceled()) {
					return Status.CANCEL_STATUS;
				}
				monitor.subTask(serie.getFullName());
				try {
					int ms = 500;
					if (serie.fetch()) {
						for (int s = 0; s < 5000; s += ms) {
							if (monitor.isCanceled()) {
								return Status.CANCEL_STATUS;
							}
							Thread.sleep(ms);
						}
					}
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					return Status.CANCEL_STATUS;
				}
				monitor.worked(1);
			}
			return Status.OK_STATUS;
		}
	};

	/**
	 * The cached value of the '{@link #getTimeseries() <em>Timeseries</em>}' containment reference list.
	 * 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getTimeseries()
	 * @generated
	 * @ordered
	 */
	protected EList<TimeSerie> timeseries;

	protected TimeSerieSetImpl() {
		super();
	}

	@Override
	public void onStart() {
		updateJob_.schedule();
	}

	@Override
	public void onStop() {
		updateJob_.cancel();
	}

	@Override
	public TimeSerie findExact(final String strFullName) {
		return Iterables.tryFind(getTimeseries(), new Predicate<TimeSerie>() {

			@Override
			public boolean apply(TimeSerie input) {
				return input.getFullName().equals(strFullName);
			}
		}).orNull();
	}

	@Override
	public Collection<TimeSerie> find(String name, CurrencyEnum cur, CurrencyEnum curRef, int iMaturity) {
		return Collections2.filter(getTimeseries(), new FinderPredicate(name, cur, curRef, iMaturity));
	}

	@Override
	public TimeSerie findFirst(String name, CurrencyEnum cur, CurrencyEnum curRef, int iMaturity) {
		return Iterables.tryFind(getTimeseries(), new FinderPredicate(name, cur, curRef, iMaturity)).orNull();
	}

	static class FinderPredicate implements Predicate<TimeSerie> {
		String strName_;
		CurrencyEnum cur_;
		CurrencyEnum curRef_;
		int iMaturity_;

		FinderPredicate(String strName, CurrencyEnum cur, CurrencyEnum curRef, int iMaturity) {
			strName_ = strName;
			cur_ = cur;
			curRef_ = curRef;
			iMaturity_ = iMaturity;
		}

		@Override
		public boolean apply(TimeSerie input) {
			if (!input.getBaseName().equals(strName_)) {
				return false;
			}
			if (cur_ != CurrencyEnum.NONE && cur_ != input.getRelatedCurrency()) {
				return false;
			}
			if (curRef_ != CurrencyEnum.NONE && curRef_ != input.getReferenceCurrency()) {
				return false;
			}
			if (iMaturity_ > 0 && iMaturity_ != input.getMaturity()) {
				return false;
			}
			return true;
		}
	}

	private double getExchRate(CurrencyEnum cFrom, CurrencyEnum cTo, Date date, int uLevel) {
		if (cFrom == cTo) {
			return 1.0;
		}

		TimeSerie serie = findFirst(TimeSerie.EXCHANGE, cFrom, cTo, 0);
		if (serie != null) {
			return serie.getValue(date, true);
		}

		serie = findFirst(TimeSerie.EXCHANGE, cTo, cFrom, 0);
		if (serie != null) {
			return (1.0 / serie.getValue(date, true));
		}

		if (uLevel < 2) {
			Collection<TimeSerie> colTS = find(TimeSerie.EXCHANGE, cFrom, CurrencyEnum.NONE, 0);
			for (TimeSerie s : colTS) {
				double dRate = getExchRate(s.getReferenceCurrency(), cTo, date, uLevel + 1);
				if (dRate > 0) {
					return dRate * s.getValue(date, true);
				}
			}
			colTS = find(TimeSerie.EXCHANGE, CurrencyEnum.NONE, cFrom, 0);
			for (TimeSerie s : colTS) {
				double dRate = getExchRate(s.getRelatedCurrency(), cTo, date, uLevel + 1);
				if (dRate > 0) {
					return dRate / s.getValue(date, true);
				}
			}
		}
		// Within the cross search a missing path gives -1, so that the next one is tried.
		if (uLevel > 0) {
			return -1;
		}
		throw new JBPException("not found");
	}

	@Override
	public double getExchRate(CurrencyEnum cFrom, CurrencyEnum cTo, Date date) {
		return getExchRate(cFrom, cTo, date, 0);
	}

	public double getExchRate(CurrencyEnum cFrom, CurrencyEnum cTo) {
		return getExchRate(cFrom, cTo, new Date());
	}

	@Override
	public double getYield(CurrencyEnum cur, double duration, boolean interpolate, Date date) {

		int iMaturity = (int) (12 * duration);

		Collection<TimeSerie> col = find(TimeSerie.RATE, cur, CurrencyEnum.PCT, 0);
		if (col.size() == 0) {
			throw new JBPException("yield not found");
		}

		TreeSet<TimeSerie> ts = new TreeSet<TimeSerie>(new Comparator<TimeSerie>() {

			@Override
			public int compare(TimeSerie o1, TimeSerie o2) {
				return o1.getMaturity() - o2.getMaturity();
			}
		});
		ts.addAll(col);
		TimeSerieImpl tsSearch = new TimeSerieImpl(TimeSerie.RATE, cur, CurrencyEnum.PCT, iMaturity);
		TimeSerie ts1 = ts.floor(tsSearch);
		TimeSerie ts2 = ts.ceiling(tsSearch);
		if (ts1 == null) {
			return ts2.getValue(date, true);
		}
		if (ts2 == null) {
			return ts1.getValue(date, true);
		}
		if (ts1.getMaturity() == iMaturity) {
			return ts1.getValue(date, true);
		} else {

			double dv1 = ts1.getValue(date, true);
			double dv2 = ts2.getValue(date, true);
			if (interpolate) {// interpolate
				return dv1 + (iMaturity - ts1.getMaturity()) * ((dv2 - dv1) / (ts2.getMaturity() - ts1.getMaturity()));
			} else {

				if (Math.abs(iMaturity - ts1.getMaturity()) > Math
						.abs(iMaturity - ts2.getMaturity())) {
					return dv2;
				}
				return dv1;
			}

		}
	}

	@Override
	protected EClass eStaticClass() {
		return BondcandyPackage.Literals.TIME_SERIE_SET;
	}

	public EList<TimeSerie> getTimeseries() {
		if (timeseries == null) {
			timeseries = new EObjectContainmentEList<TimeSerie>(TimeSerie.class, this, BondcandyPackage.TIME_SERIE_SET__TIMESERIES);
		}
		return timeseries;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case BondcandyPackage.TIME_SERIE_SET__TIMESERIES:
			return ((InternalEList<?>) getTimeseries()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case BondcandyPackage.TIME_SERIE_SET__TIMESERIES:
			return getTimeseries();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case BondcandyPackage.TIME_SERIE_SET__TIMESERIES:
			getTimeseries().clear();
			getTimeseries().addAll((Collection<? extends TimeSerie>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case BondcandyPackage.TIME_SERIE_SET__TIMESERIES:
			getTimeseries().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case BondcandyPackage.TIME_SERIE_SET__TIMESERIES:
			return timeseries != null && !timeseries.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TimeSerieSetImpl
