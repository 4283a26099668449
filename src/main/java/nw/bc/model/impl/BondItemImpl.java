package nw.bc.model.impl;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

import net.sourceforge.jeval.ExpressionSite;
import net.sourceforge.jeval.ExpressionSiteImpl;

import nw.bc.base.CashFlow;
import nw.bc.base.CashFlowSet;
import nw.bc.base.CashFlowStrat;
import nw.bc.base.DataProviderItem;
import nw.bc.base.DateHelper;
import nw.bc.base.ModelWorkspaceInstance;
import nw.bc.model.BondItem;
import nw.bc.model.BondPart;
import nw.bc.model.BondcandyPackage;
import nw.bc.model.CurrencyEnum;
import nw.bc.model.DataProvider;
import nw.bc.model.IVisitor;
import nw.bc.model.InstrumentInfo;
import nw.bc.model.ItemStatus;
import nw.bc.model.NumExpr;
import nw.bc.model.RTItemPrice;
import nw.bc.model.RTPrice;
import nw.bc.model.RTPriceType;

import org.apache.commons.lang.time.DateUtils;
import org.apache.commons.math.FunctionEvaluationException;
import org.apache.commons.math.analysis.UnivariateRealFunction;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Bond Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link nw.bc.model.impl.BondItemImpl#getInstrument <em>Instrument</em>}</li>
 *   <li>{@link nw.bc.model.impl.BondItemImpl#getCurrency <em>Currency</em>}</li>
 *   <li>{@link nw.bc.model.impl.BondItemImpl#isAccruedCoupon <em>Accrued Coupon</em>}</li>
 *   <li>{@link nw.bc.model.impl.BondItemImpl#isPerpSecurity <em>Perp Security</em>}</li>
 *   <li>{@link nw.bc.model.impl.BondItemImpl#isPercentage <em>Percentage</em>}</li>
 *   <li>{@link nw.bc.model.impl.BondItemImpl#getParts <em>Parts</em>}</li>
 *   <li>{@link nw.bc.model.impl.BondItemImpl#getNominal <em>Nominal</em>}</li>
 *   <li>{@link nw.bc.model.impl.BondItemImpl#getLastError <em>Last Error</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BondItemImpl extends ItemImpl implements BondItem {
	private transient DataProviderItem _dtprovItem;
	
	
	PropertyChangeListener propchangedlistener = new PropertyChangeListener() {
		
		@Override
		public void propertyChange(PropertyChangeEvent evt) {
			if (evt.getPropertyName() == DataProviderItem.PROPERTY_STATUS) {
				setStatus((ItemStatus)evt.getNewValue());				
			}
			else if (evt.getPropertyName() == DataProviderItem.PROPERTY_LASTERROR) {
				setLastError((String)evt.getNewValue());
			}
			else if (evt.getPropertyName() == DataProviderItem.PROPERTY_RTPRICE) {
				RTPrice[] prices = (RTPrice[])evt.getNewValue();
				for (int i = 0; i < 3; i++) {
					RTItemPrice p = getPrices().get(i);					
					if (prices[i].isSetPrice())
						p.setPrice(prices[i].getPrice());
					if (prices[i].isSetQuantity())
						p.setQuantity(prices[i].getQuantity());	
				}
				addCalculatedPrices();
				calcAllYields();
			}
		}
	};

	public void init() {
		super.init();
		if (this.getParts().size() == 0) {			
			BondPart part = BondcandyFactoryImpl.eINSTANCE.createBondPart();
			getParts().add(part);
		}	
	}



	private Date getCalcDate() {
		return DateHelper.now();
	}


	@Override
	public Object accept(IVisitor visitor) {
		return visitor.visitBondItem(this);
	}

	@Override
	public BondPart getLastPart() {
		return getParts().get(getParts().size() -1);
	}
	
	@Override
	public boolean isLastPart(BondPart part) {
		if (part.getParentIndex() == getParts().size() -1) return true; else return false;
	}
	

	@Override
	public BondPart addPart() {
		BondPart lastpart = getLastPart();
		BondPart newpart = BondcandyFactoryImpl.eINSTANCE.createBondPart();
		getParts().add(newpart);
		if (this.isPerpSecurity()) {
			lastpart.setPeriodEnd(lastpart.getPeriodStart());
		}
		newpart.setPeriodStart(lastpart.getPeriodEnd());
		if (!this.isPerpSecurity()) {
			newpart.setPeriodEnd(DateUtils.addYears(newpart.getPeriodStart(), 1));
		}
		newpart.setCallStart(newpart.getPeriodStart());
	
		return newpart;
	}

	protected InstrumentInfo instrument;
	/**
	 * The default value of the '{@link #getCurrency() <em>Currency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCurrency()
	 * @generated
	 * @ordered
	 */
	protected static final CurrencyEnum CURRENCY_EDEFAULT = CurrencyEnum.NONE;

	/**
	 * The cached value of the '{@link #getCurrency() <em>Currency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCurrency()
	 * @generated
	 * @ordered
	 */
	protected CurrencyEnum currency = CURRENCY_EDEFAULT;

	/**
	 * The default value of the '{@link #isAccruedCoupon() <em>Accrued Coupon</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAccruedCoupon()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ACCRUED_COUPON_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAccruedCoupon() <em>Accrued Coupon</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAccruedCoupon()
	 * @generated
	 * @ordered
	 */
	protected boolean accruedCoupon = ACCRUED_COUPON_EDEFAULT;

	/**
	 * The default value of the '{@link #isPerpSecurity() <em>Perp Security</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPerpSecurity()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PERP_SECURITY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPerpSecurity() <em>Perp Security</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPerpSecurity()
	 * @generated
	 * @ordered
	 */
	protected boolean perpSecurity = PERP_SECURITY_EDEFAULT;

	/**
	 * The default value of the '{@link #isPercentage() <em>Percentage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPercentage()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PERCENTAGE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPercentage() <em>Percentage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPercentage()
	 * @generated
	 * @ordered
	 */
	protected boolean percentage = PERCENTAGE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getParts() <em>Parts</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParts()
	 * @generated
	 * @ordered
	 */
	protected EList<BondPart> parts;

	/**
	 * The cached value of the '{@link #getNominal() <em>Nominal</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNominal()
	 * @generated
	 * @ordered
	 */
	protected NumExpr nominal;

	/**
	 * The default value of the '{@link #getLastError() <em>Last Error</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastError()
	 * @generated
	 * @ordered
	 */
	protected static final String LAST_ERROR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLastError() <em>Last Error</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastError()
	 * @generated
	 * @ordered
	 */
	protected String lastError = LAST_ERROR_EDEFAULT;

	protected BondItemImpl() {
		super();
		nominal = BondcandyFactoryImpl.eINSTANCE.createNumExpr();
		nominal.setVal("100");
		setLastError("");
	}
	
	@Override
	public String getLongName() {		
		return getName() + " " + "(" + getInstrument().getSymbol() + ")";
	}

	@Override
	public boolean validate(final DiagnosticChain diagnostics, final Map<Object, Object> context) {
		boolean ret = true;
		ret = super.validate(diagnostics, context) & ret ;
		return ret;
	}


	@Override
	public void onStart() {
		_dtprovItem = getDataProvider().subscribe(getInstrument(), propchangedlistener);
		setStatus(_dtprovItem.getStatus());
	}

	private DataProvider getDataProvider() {
		DataProvider ret = getInstrument().getDataprovider();
		if (ret == null) {
			ret = ModelWorkspaceInstance.WKI.getProviderSet().getLocalDataprovider();
		}
		return ret;
	}
	
	@Override
	public ExpressionSite getSite() {
		return new ExpressionSiteImpl().put("workspace", ModelWorkspaceInstance.WKI.getWKS()).put("item", this);
	}

	@Override
	public void onStop() {
		getDataProvider().unsubscribe(_dtprovItem, propchangedlistener);
		_dtprovItem = null;
	}
	
	@Override
	public Date getDateNominal() {
		Date dateNominal = null;
		if (isPerpSecurity()) {
			dateNominal = DateUtils.addYears(getParts().get(getParts().size() -1).getPeriodStart(), 150);
		}
		else {
			dateNominal = getParts().get(getParts().size() -1).getPeriodEnd();
		}
		return dateNominal;
	}
	
	/**
	 * Check if part is Last in list 
	 * @param part
	 * @return true if part is Last in list
	 */
	@Override
	public boolean isLast(BondPart part) {
		if (getParts().indexOf(part) == getParts().size() -1) {
			return true;
		} 
		else return false;
	}



	BondPart findPart(final Date between) {
		return Iterables.tryFind(getParts(), new Predicate<BondPart>() {					
				@Override
				public boolean apply(BondPart part) {					
					return part.between(between);
				}
			}).orNull();
	}

    /**
     * Calc a Cashflow for the ANY price, as of the calculation date
     */
	@Override
	public CashFlow calcCashFlow(Date date) {  
		return calcYield(this.getCalcDate(), getPrices().get(RTPriceType.ANY_VALUE).getPrice());
	}

	private CashFlow calcYield(Date date, double spotPrice) {
		double valNominal = (Double)getNominal().eval(this.getSite().put("date", date), true);
		
		if (isPercentage()) {
			spotPrice = (spotPrice * valNominal) / 100;
		}
		CashFlowSet cfset = new CashFlowSet();
		
		for (int i = 0; i < getParts().size(); i++) {
			BondPart part = getParts().get(i);
			cfset.mergeToLast(part.getCashFlows(date, valNominal));		
		}
		
		if (isAccruedCoupon()) {
			double acrrCoup = 0;
			BondPart part = this.findPart(date);
			if (part != null) {
				acrrCoup = part.getAccruedCoupon(date);
			}
			spotPrice = spotPrice + acrrCoup;
		}
		cfset.setSpotPrice(spotPrice);
		cfset.calc(date);	
		return cfset.get(CashFlowStrat.HIGHEST_DURATION);
	}
	
	@Override
	public void calcYield(RTItemPrice itemPrice) {
		CashFlow cf = calcYield(getCalcDate(), itemPrice.getPrice());
	
		if (cf.getYield() != null) {
			itemPrice.setYield(cf.getYield()); 
		}
		else {
			itemPrice.unsetYield();
		}
		if (cf.getDuration() != null) {
			itemPrice.setDuration(cf.getDuration()); 
		}
		else {
			itemPrice.unsetDuration();
		}	
	}
	

	@Override
	public RTPriceType[] getDependantYields() {
		return new RTPriceType[]{RTPriceType.MID, RTPriceType.ANY};
	}

	@Override
	public void calcDependantYields() {
		for (RTPriceType pricetype : getDependantYields()) {			
			RTItemPrice itemPrice = getPrices().get(pricetype.getValue());
			if (itemPrice.isSetPrice()) {				
				calcYield(itemPrice);			
			}
		}
	}

	@Override
	public void calcAllYields() {
		for (RTPriceType pricetype : RTPriceType.values()) {			
			RTItemPrice itemPrice = getPrices().get(pricetype.getValue());
			if (itemPrice.isSetPrice()) {				
				calcYield(itemPrice);			
			}
		}

	}


	@Override
	public Double calcInvYield(double valPercentage) {
		final double valYield = valPercentage;
		double valLowerRange = 0.1;
		double valUpperRange = 100000;
		if (getPrices().get(RTPriceType.ANY_VALUE).isSetPrice()) {				
				double valPrice = getPrices().get(RTPriceType.ANY_VALUE).getPrice();
				valLowerRange = valPrice / 20;
				valUpperRange = valPrice * 20;
		}
		try {
			double valSpotPrice =
			CashFlow._solver.solve(new UnivariateRealFunction() {							
							@Override
							public double value(double valSpotPrice) throws FunctionEvaluationException {									
								CashFlow cf = calcYield(getCalcDate(), valSpotPrice);
								if (cf.getYield() != null) {
									return valYield - cf.getYield();
								}
								else return valYield;
							}
						}, valLowerRange, valUpperRange);
			
			return valSpotPrice;
		}
		catch (Exception ignored) {
			return null;
		}
	}





	@Override
	public String toString() {
		return getName();
	}

	@Override
	protected EClass eStaticClass() {
		return BondcandyPackage.Literals.BOND_ITEM;
	}

	public InstrumentInfo getInstrument() {
		return instrument;
	}

	public NotificationChain basicSetInstrument(InstrumentInfo newInstrument, NotificationChain msgs) {
		InstrumentInfo oldInstrument = instrument;
		instrument = newInstrument;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BondcandyPackage.BOND_ITEM__INSTRUMENT, oldInstrument, newInstrument);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setInstrument(InstrumentInfo newInstrument) {
		if (newInstrument != instrument) {
			NotificationChain msgs = null;
			if (instrument != null)
				msgs = ((InternalEObject)instrument).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.BOND_ITEM__INSTRUMENT, null, msgs);
			if (newInstrument != null)
				msgs = ((InternalEObject)newInstrument).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.BOND_ITEM__INSTRUMENT, null, msgs);
			msgs = basicSetInstrument(newInstrument, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.BOND_ITEM__INSTRUMENT, newInstrument, newInstrument));
	}

	public CurrencyEnum getCurrency() {
		return currency;
	}

	public void setCurrency(CurrencyEnum newCurrency) {
		CurrencyEnum oldCurrency = currency;
		currency = newCurrency == null ? CURRENCY_EDEFAULT : newCurrency;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.BOND_ITEM__CURRENCY, oldCurrency, currency));
	}

	public boolean isAccruedCoupon() {
		return accruedCoupon;
	}

	public void setAccruedCoupon(boolean newAccruedCoupon) {
		boolean oldAccruedCoupon = accruedCoupon;
		accruedCoupon = newAccruedCoupon;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.BOND_ITEM__ACCRUED_COUPON, oldAccruedCoupon, accruedCoupon));
	}

	public boolean isPerpSecurity() {
		return perpSecurity;
	}

	public void setPerpSecurity(boolean newPerpSecurity) {
		boolean oldPerpSecurity = perpSecurity;
		perpSecurity = newPerpSecurity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.BOND_ITEM__PERP_SECURITY, oldPerpSecurity, perpSecurity));
	}

	public boolean isPercentage() {
		return percentage;
	}

	public void setPercentage(boolean newPercentage) {
		boolean oldPercentage = percentage;
		percentage = newPercentage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.BOND_ITEM__PERCENTAGE, oldPercentage, percentage));
	}

	public EList<BondPart> getParts() {
		if (parts == null) {
			parts = new EObjectContainmentWithInverseEList<BondPart>(BondPart.class, this, BondcandyPackage.BOND_ITEM__PARTS, BondcandyPackage.BOND_PART__PARENT);
		}
		return parts;
	}

	public NumExpr getNominal() {
		return nominal;
	}

	public NotificationChain basicSetNominal(NumExpr newNominal, NotificationChain msgs) {
		NumExpr oldNominal = nominal;
		nominal = newNominal;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BondcandyPackage.BOND_ITEM__NOMINAL, oldNominal, newNominal);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setNominal(NumExpr newNominal) {
		if (newNominal != nominal) {
			NotificationChain msgs = null;
			if (nominal != null)
				msgs = ((InternalEObject)nominal).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.BOND_ITEM__NOMINAL, null, msgs);
			if (newNominal != null)
				msgs = ((InternalEObject)newNominal).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.BOND_ITEM__NOMINAL, null, msgs);
			msgs = basicSetNominal(newNominal, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.BOND_ITEM__NOMINAL, newNominal, newNominal));
	}

	public String getLastError() {
		return lastError;
	}

	public void setLastError(String newLastError) {
		String oldLastError = lastError;
		lastError = newLastError;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.BOND_ITEM__LAST_ERROR, oldLastError, lastError));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BondcandyPackage.BOND_ITEM__PARTS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getParts()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BondcandyPackage.BOND_ITEM__INSTRUMENT:
				return basicSetInstrument(null, msgs);
			case BondcandyPackage.BOND_ITEM__PARTS:
				return ((InternalEList<?>)getParts()).basicRemove(otherEnd, msgs);
			case BondcandyPackage.BOND_ITEM__NOMINAL:
				return basicSetNominal(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BondcandyPackage.BOND_ITEM__INSTRUMENT:
				return getInstrument();
			case BondcandyPackage.BOND_ITEM__CURRENCY:
				return getCurrency();
			case BondcandyPackage.BOND_ITEM__ACCRUED_COUPON:
				return isAccruedCoupon();
			case BondcandyPackage.BOND_ITEM__PERP_SECURITY:
				return isPerpSecurity();
			case BondcandyPackage.BOND_ITEM__PERCENTAGE:
				return isPercentage();
			case BondcandyPackage.BOND_ITEM__PARTS:
				return getParts();
			case BondcandyPackage.BOND_ITEM__NOMINAL:
				return getNominal();
			case BondcandyPackage.BOND_ITEM__LAST_ERROR:
				return getLastError();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BondcandyPackage.BOND_ITEM__INSTRUMENT:
				setInstrument((InstrumentInfo)newValue);
				return;
			case BondcandyPackage.BOND_ITEM__CURRENCY:
				setCurrency((CurrencyEnum)newValue);
				return;
			case BondcandyPackage.BOND_ITEM__ACCRUED_COUPON:
				setAccruedCoupon((Boolean)newValue);
				return;
			case BondcandyPackage.BOND_ITEM__PERP_SECURITY:
				setPerpSecurity((Boolean)newValue);
				return;
			case BondcandyPackage.BOND_ITEM__PERCENTAGE:
				setPercentage((Boolean)newValue);
				return;
			case BondcandyPackage.BOND_ITEM__PARTS:
				getParts().clear();
				getParts().addAll((Collection<? extends BondPart>)newValue);
				return;
			case BondcandyPackage.BOND_ITEM__NOMINAL:
				setNominal((NumExpr)newValue);
				return;
			case BondcandyPackage.BOND_ITEM__LAST_ERROR:
				setLastError((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BondcandyPackage.BOND_ITEM__INSTRUMENT:
				setInstrument((InstrumentInfo)null);
				return;
			case BondcandyPackage.BOND_ITEM__CURRENCY:
				setCurrency(CURRENCY_EDEFAULT);
				return;
			case BondcandyPackage.BOND_ITEM__ACCRUED_COUPON:
				setAccruedCoupon(ACCRUED_COUPON_EDEFAULT);
				return;
			case BondcandyPackage.BOND_ITEM__PERP_SECURITY:
				setPerpSecurity(PERP_SECURITY_EDEFAULT);
				return;
			case BondcandyPackage.BOND_ITEM__PERCENTAGE:
				setPercentage(PERCENTAGE_EDEFAULT);
				return;
			case BondcandyPackage.BOND_ITEM__PARTS:
				getParts().clear();
				return;
			case BondcandyPackage.BOND_ITEM__NOMINAL:
				setNominal((NumExpr)null);
				return;
			case BondcandyPackage.BOND_ITEM__LAST_ERROR:
				setLastError(LAST_ERROR_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BondcandyPackage.BOND_ITEM__INSTRUMENT:
				return instrument != null;
			case BondcandyPackage.BOND_ITEM__CURRENCY:
				return currency != CURRENCY_EDEFAULT;
			case BondcandyPackage.BOND_ITEM__ACCRUED_COUPON:
				return accruedCoupon != ACCRUED_COUPON_EDEFAULT;
			case BondcandyPackage.BOND_ITEM__PERP_SECURITY:
				return perpSecurity != PERP_SECURITY_EDEFAULT;
			case BondcandyPackage.BOND_ITEM__PERCENTAGE:
				return percentage != PERCENTAGE_EDEFAULT;
			case BondcandyPackage.BOND_ITEM__PARTS:
				return parts != null && !parts.isEmpty();
			case BondcandyPackage.BOND_ITEM__NOMINAL:
				return nominal != null;
			case BondcandyPackage.BOND_ITEM__LAST_ERROR:
				return LAST_ERROR_EDEFAULT == null ? lastError != null : !LAST_ERROR_EDEFAULT.equals(lastError);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String getSymbol() {
		return getInstrument().getSymbol();
	}

} //BondItemImpl
