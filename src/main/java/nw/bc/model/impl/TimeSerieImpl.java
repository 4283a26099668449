package nw.bc.model.impl;

import java.text.NumberFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import net.sourceforge.jeval.ExpressionSite;
import net.sourceforge.jeval.ExpressionSiteImpl;

import nw.bc.base.JBPException;
import nw.bc.base.ModelWorkspaceInstance;
import nw.bc.base.PageContext;
import nw.bc.base.QueryListDebugReport;
import nw.bc.model.BondcandyPackage;
import nw.bc.model.CurrencyEnum;
import nw.bc.model.ELocaleEnum;
import nw.bc.model.IVisitor;
import nw.bc.model.TSEntry;
import nw.bc.model.TimeSerie;
import nw.bc.model.UrlExpr;
import nw.bc.model.WebQueryString;

import org.apache.commons.lang.time.DateUtils;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated NOT
 */
public class TimeSerieImpl extends ExpressionHostImpl implements TimeSerie {
	transient NumberFormat _numfmt;
	/**
	 * Read/write lock guarding the values: the read lock can be shared by several readers, the write lock is exclusive
	 */
	private transient ReadWriteLock _mutex;
	private transient Lock _readMutex;
	/**
	 * Exclusive lock held while the values are modified
	 */
	private transient Lock _writeMutex;



static String format(String instrument, CurrencyEnum source, CurrencyEnum referenceCurrency,int maturity){
		String result = instrument.toUpperCase();
		if(source.isUnit())
			result += '_'+source.name();
		if(referenceCurrency.isUnit())
			result += '\\'+referenceCurrency.name();
		// for example 6M (six month)
		if(maturity>0)
		{
			result += '_';
			if(maturity<12)
				result += Integer.toString(maturity) + 'M';
			else result += Integer.toString(maturity / 12) + 'Y';
		}
		return result;
	}


	/**
	 * @generated NOT
	 */
	@Override
	public int compareTo(TimeSerie other) {
		int res = getBaseName().compareTo(other.getBaseName());
		if (res != 0)
			return res;
		res = getRelatedCurrency().compareTo(other.getRelatedCurrency());
		if (res != 0)
			return res;
		res = getReferenceCurrency().compareTo(other.getReferenceCurrency());
		if (res != 0)
			return res;
		if(getMaturity() == other.getMaturity())return 0;
		else if(getMaturity() > other.getMaturity())return 1;
		else return -1;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public ExpressionSite getSite() {
		return new ExpressionSiteImpl().
				put("workspace", ModelWorkspaceInstance.WKI.getWKS()).
				put("webcontent", "testWebContent");
	}
	/**
	 * @generated NOT
	 */
	@Override
	public String getName() {
		return getFullName();
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void setName(String value) {
		// ignored
	}

	/**
	 * @generated NOT
	 */
	protected TimeSerieImpl() {
		super();
		referenceCurrency=CurrencyEnum.NONE;
		webSource = BondcandyFactoryImpl.eINSTANCE.createUrlExpr();
		query = BondcandyFactoryImpl.eINSTANCE.createWebQueryString();
		fetchPeriod = 5;
		setParsingLocale(ELocaleEnum.EN_US); // english number format (1.54 is one unit and 54 cents)
		lastFetched = DateUtils.addDays(new Date(), -fetchPeriod - 1);
		_mutex = new ReentrantReadWriteLock();
		_readMutex = _mutex.readLock();
		_writeMutex = _mutex.writeLock();
	}

	/**
	 * @generated NOT
	 */
	public TimeSerieImpl(String instr, CurrencyEnum relatedCurrency, CurrencyEnum referenceCurrency, int maturityInMonths) {
		this();
		lastFetched = DateUtils.addDays(new Date(), -fetchPeriod - 1);
		setBaseName(instr.toUpperCase());
		setRelatedCurrency(relatedCurrency);
		setReferenceCurrency(referenceCurrency);
		setMaturity(maturityInMonths);
	}

	/**
	 * @generated NOT
	 */
	public String getMaturityString(){
		String maturityString = "None";
		if(getMaturity() == 0);		
		else if(getMaturity() < 12)
			maturityString = Integer.toString(getMaturity()) + (getMaturity() > 1 ? " months" : " month");
		else{ 
			int years = getMaturity() / 12;
			maturityString = Integer.toString(years) + (years > 1 ? " years" : " year");
		}
		return maturityString;
	}
	/**
	 * @generated NOT
	 */
	public boolean isPercent(){
		if(this.getReferenceCurrency()!=CurrencyEnum.PCT) return false;
		else return true;
	}
	/**
	 * @generated NOT
	 */
	@Override
	public boolean isDefault() {
		if(!(getBaseName().equals(RATE) || getBaseName().equals(EXCHANGE) 
				|| getBaseName().equals(SWAPRATE))) return false;
		else return true;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public String getFullName(){
		return format(getBaseName(), getRelatedCurrency(), getReferenceCurrency(), getMaturity());
	} 

    /**
     * @generated NOT
     */
	@Override
	public double correctPercent(double value){
		if(isPercent()) return value / 100;
		return value;

	}

    /**
     * @generated NOT
     */
	@Override
	public double correctPercentDisplay(double value){
		if(isPercent()) return value * 100;
		return value;
	}

	/**
	 * @generated NOT
	 */
	TSEntry floor(Date d){
		TSEntry r = null; // result
		for(TSEntry v: this.getValues()){
			if(v.getDate().compareTo(d) <= 0 &&
					(r==null || r.compareTo(v) < 0)) 
				r = v;
		}
		return r;
	}

	/**
	 * @generated NOT
	 */
	TSEntry ceiling(Date d){
		TSEntry r = null; // result
		for(TSEntry v: this.getValues()){
			if(v.getDate().compareTo(d) >= 0 &&
					(r==null || v.compareTo(r) < 0)) 
				r = v;
		}
		return r;
	}

	/**
	 * @generated NOT
	 */
	public void setValue(double val, Date d){
		_writeMutex.lock();

		TSEntry fl = floor(d);
		if(fl!=null && fl.getDate().equals(d)) 
			fl.setValue(correctPercent(val));
		else 
		{
			TSEntry e = new TSEntryImpl(d, correctPercent(val));
			getValues().add(e);
		}

		_writeMutex.unlock();
	}
	/**
	 * @generated NOT
	 */
	@Override
	public boolean fetch() throws InterruptedException
	{	
		if(DateUtils.addDays(getLastFetched(), getFetchPeriod()).before(new Date()))
			return doFetch();
			else return false;
	}

	/**
	 * @generated NOT
	 */
	public boolean doFetch() throws InterruptedException{
		if (!query.isEmpty())
		{
			try {
				String url = (String) webSource.eval(getSite(), true);
				double d = correctPercent(new PageContext(url).queryDouble(query,_numfmt, true));
				Date currentDate = new Date();
				double prevValue = getValue(currentDate, false);
				if(d!=0 && Math.abs((d-prevValue)/d)>0.002)
				{
					setLastFetched(currentDate);
					_writeMutex.lock();
					getValues().add(new TSEntryImpl(getLastFetched(), d));
					_writeMutex.unlock();
				}
				return true;
			} catch (JBPException e) {
				return false;
			}
		} else return false;
	}
	@Override
	public void testWebQuery(String url, QueryListDebugReport report) throws InterruptedException {
		String pageUrl = null;
		PageContext cont = null;

		try {
			pageUrl = (String) webSource.eval(getSite(), true);
			report.addEntry("URL", pageUrl,"");
		} catch (Exception e) {
			report.addEntry("URL", "" ,e.getMessage());
		}

		try {
			cont = new PageContext(pageUrl);
			report.setWebContent(cont.getContent());
			report.addEntry("Web page content","OK","");
		} catch (InterruptedException e){
			throw e;
		} catch (Exception e) {
			report.addEntry("Web page content", "", e.getMessage());
		}

		try{
			report.addEntry("result", cont.queryString(getQuery(), true), "");
		}
		catch(Exception e){
			report.addEntry("result", "", e.getMessage() );
		}
	}

	/**
	 * @generated NOT
	 */
	void setValue(double val) {
		setValue(val, new Date());
	}
	/**
	 * @generated NOT
	 */
	@Override
	public double getValue(Date d, boolean useInterpolation){
		double r = -1;
		_readMutex.lock();
		if(!getValues().isEmpty())
		{
			TSEntry fl = floor(d);
			TSEntry cl = ceiling(d);
			if(fl==null && cl==null) throw new JBPException("Empty timeSerie "+getFullName()); else
				if(fl==null)r=cl.getValue(); else
					if(cl==null)r=fl.getValue(); else
						if(fl.getDate().equals(d))r = fl.getValue();
						else if(useInterpolation) {
							r = fl.getValue() + ( d.getTime() - fl.getTime() ) *
									( ( cl.getValue() - fl.getValue() ) /
									( cl.getTime() - fl.getTime() ) ) ;
						} else {
							if(Math.abs( d.getTime() - fl.getTime() ) <= Math.abs( d.getTime() - cl.getTime() ) )
								r = fl.getValue();
							else
								r = cl.getValue();
						}
		}
		_readMutex.unlock();
		return r;
	}


	@Override
	public double getValue(boolean useInterpolation){		
		return getValue(new Date(), useInterpolation);
	}

	/**
	 * @generated NOT
	 */
	public TSEntry getLastest(){
		_readMutex.lock();
		try {
			return Collections.max(getValues());
		} finally {
			_readMutex.unlock();
		}
	}

	/**
	 * @generated NOT
	 */
@Override
	public void setParsingLocale(ELocaleEnum newParsingLocale) {
		ELocaleEnum oldParsingLocale = parsingLocale;
		parsingLocale = newParsingLocale;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.TIME_SERIE__PARSING_LOCALE, oldParsingLocale, parsingLocale));
		_numfmt = NumberFormat.getInstance(parsingLocale.getLocale());
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean validate(DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public Object accept(IVisitor visitor) {
		return visitor.visitTimeSerie(this);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return BondcandyPackage.Literals.TIME_SERIE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CurrencyEnum getRelatedCurrency() {
		return relatedCurrency;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRelatedCurrency(CurrencyEnum newRelatedCurrency) {
		CurrencyEnum oldRelatedCurrency = relatedCurrency;
		relatedCurrency = newRelatedCurrency == null ? RELATED_CURRENCY_EDEFAULT : newRelatedCurrency;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.TIME_SERIE__RELATED_CURRENCY, oldRelatedCurrency, relatedCurrency));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CurrencyEnum getReferenceCurrency() {
		return referenceCurrency;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setReferenceCurrency(CurrencyEnum newReferenceCurrency) {
		CurrencyEnum oldReferenceCurrency = referenceCurrency;
		referenceCurrency = newReferenceCurrency == null ? REFERENCE_CURRENCY_EDEFAULT : newReferenceCurrency;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.TIME_SERIE__REFERENCE_CURRENCY, oldReferenceCurrency, referenceCurrency));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getMaturity() {
		return maturity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaturity(int newMaturity) {
		int oldMaturity = maturity;
		maturity = newMaturity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.TIME_SERIE__MATURITY, oldMaturity, maturity));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public UrlExpr getWebSource() {
		return webSource;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetWebSource(UrlExpr newWebSource, NotificationChain msgs) {
		UrlExpr oldWebSource = webSource;
		webSource = newWebSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BondcandyPackage.TIME_SERIE__WEB_SOURCE, oldWebSource, newWebSource);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWebSource(UrlExpr newWebSource) {
		if (newWebSource != webSource) {
			NotificationChain msgs = null;
			if (webSource != null)
				msgs = ((InternalEObject)webSource).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.TIME_SERIE__WEB_SOURCE, null, msgs);
			if (newWebSource != null)
				msgs = ((InternalEObject)newWebSource).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.TIME_SERIE__WEB_SOURCE, null, msgs);
			msgs = basicSetWebSource(newWebSource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.TIME_SERIE__WEB_SOURCE, newWebSource, newWebSource));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ELocaleEnum getParsingLocale() {
		return parsingLocale;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WebQueryString getQuery() {
		return query;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetQuery(WebQueryString newQuery, NotificationChain msgs) {
		WebQueryString oldQuery = query;
		query = newQuery;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BondcandyPackage.TIME_SERIE__QUERY, oldQuery, newQuery);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setQuery(WebQueryString newQuery) {
		if (newQuery != query) {
			NotificationChain msgs = null;
			if (query != null)
				msgs = ((InternalEObject)query).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.TIME_SERIE__QUERY, null, msgs);
			if (newQuery != null)
				msgs = ((InternalEObject)newQuery).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.TIME_SERIE__QUERY, null, msgs);
			msgs = basicSetQuery(newQuery, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.TIME_SERIE__QUERY, newQuery, newQuery));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getFetchPeriod() {
		return fetchPeriod;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFetchPeriod(int newFetchPeriod) {
		int oldFetchPeriod = fetchPeriod;
		fetchPeriod = newFetchPeriod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.TIME_SERIE__FETCH_PERIOD, oldFetchPeriod, fetchPeriod));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Date getLastFetched() {
		return lastFetched;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLastFetched(Date newLastFetched) {
		Date oldLastFetched = lastFetched;
		lastFetched = newLastFetched;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.TIME_SERIE__LAST_FETCHED, oldLastFetched, lastFetched));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
             * @generated
             */
	public String getBaseName() {
		return baseName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
             * @generated
             */
	public void setBaseName(String newBaseName) {
		String oldBaseName = baseName;
		baseName = newBaseName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.TIME_SERIE__BASE_NAME, oldBaseName, baseName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
             * @generated
             */
	public EList<TSEntry> getValues() {
		if (values == null) {
			values = new EObjectContainmentEList<TSEntry>(TSEntry.class, this, BondcandyPackage.TIME_SERIE__VALUES);
		}
		return values;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BondcandyPackage.TIME_SERIE__WEB_SOURCE:
				return basicSetWebSource(null, msgs);
			case BondcandyPackage.TIME_SERIE__QUERY:
				return basicSetQuery(null, msgs);
			case BondcandyPackage.TIME_SERIE__VALUES:
				return ((InternalEList<?>)getValues()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BondcandyPackage.TIME_SERIE__RELATED_CURRENCY:
				return getRelatedCurrency();
			case BondcandyPackage.TIME_SERIE__REFERENCE_CURRENCY:
				return getReferenceCurrency();
			case BondcandyPackage.TIME_SERIE__MATURITY:
				return getMaturity();
			case BondcandyPackage.TIME_SERIE__WEB_SOURCE:
				return getWebSource();
			case BondcandyPackage.TIME_SERIE__PARSING_LOCALE:
				return getParsingLocale();
			case BondcandyPackage.TIME_SERIE__QUERY:
				return getQuery();
			case BondcandyPackage.TIME_SERIE__FETCH_PERIOD:
				return getFetchPeriod();
			case BondcandyPackage.TIME_SERIE__LAST_FETCHED:
				return getLastFetched();
			case BondcandyPackage.TIME_SERIE__BASE_NAME:
				return getBaseName();
			case BondcandyPackage.TIME_SERIE__VALUES:
				return getValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BondcandyPackage.TIME_SERIE__RELATED_CURRENCY:
				setRelatedCurrency((CurrencyEnum)newValue);
				return;
			case BondcandyPackage.TIME_SERIE__REFERENCE_CURRENCY:
				setReferenceCurrency((CurrencyEnum)newValue);
				return;
			case BondcandyPackage.TIME_SERIE__MATURITY:
				setMaturity((Integer)newValue);
				return;
			case BondcandyPackage.TIME_SERIE__WEB_SOURCE:
				setWebSource((UrlExpr)newValue);
				return;
			case BondcandyPackage.TIME_SERIE__PARSING_LOCALE:
				setParsingLocale((ELocaleEnum)newValue);
				return;
			case BondcandyPackage.TIME_SERIE__QUERY:
				setQuery((WebQueryString)newValue);
				return;
			case BondcandyPackage.TIME_SERIE__FETCH_PERIOD:
				setFetchPeriod((Integer)newValue);
				return;
			case BondcandyPackage.TIME_SERIE__LAST_FETCHED:
				setLastFetched((Date)newValue);
				return;
			case BondcandyPackage.TIME_SERIE__BASE_NAME:
				setBaseName((String)newValue);
				return;
			case BondcandyPackage.TIME_SERIE__VALUES:
				getValues().clear();
				getValues().addAll((Collection<? extends TSEntry>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case BondcandyPackage.TIME_SERIE__RELATED_CURRENCY:
				setRelatedCurrency(RELATED_CURRENCY_EDEFAULT);
				return;
			case BondcandyPackage.TIME_SERIE__REFERENCE_CURRENCY:
				setReferenceCurrency(REFERENCE_CURRENCY_EDEFAULT);
				return;
			case BondcandyPackage.TIME_SERIE__MATURITY:
				setMaturity(MATURITY_EDEFAULT);
				return;
			case BondcandyPackage.TIME_SERIE__WEB_SOURCE:
				setWebSource((UrlExpr)null);
				return;
			case BondcandyPackage.TIME_SERIE__PARSING_LOCALE:
				setParsingLocale(PARSING_LOCALE_EDEFAULT);
				return;
			case BondcandyPackage.TIME_SERIE__QUERY:
				setQuery((WebQueryString)null);
				return;
			case BondcandyPackage.TIME_SERIE__FETCH_PERIOD:
				setFetchPeriod(FETCH_PERIOD_EDEFAULT);
				return;
			case BondcandyPackage.TIME_SERIE__LAST_FETCHED:
				setLastFetched(LAST_FETCHED_EDEFAULT);
				return;
			case BondcandyPackage.TIME_SERIE__BASE_NAME:
				setBaseName(BASE_NAME_EDEFAULT);
				return;
			case BondcandyPackage.TIME_SERIE__VALUES:
				getValues().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BondcandyPackage.TIME_SERIE__RELATED_CURRENCY:
				return relatedCurrency != RELATED_CURRENCY_EDEFAULT;
			case BondcandyPackage.TIME_SERIE__REFERENCE_CURRENCY:
				return referenceCurrency != REFERENCE_CURRENCY_EDEFAULT;
			case BondcandyPackage.TIME_SERIE__MATURITY:
				return maturity != MATURITY_EDEFAULT;
			case BondcandyPackage.TIME_SERIE__WEB_SOURCE:
				return webSource != null;
			case BondcandyPackage.TIME_SERIE__PARSING_LOCALE:
				return parsingLocale != PARSING_LOCALE_EDEFAULT;
			case BondcandyPackage.TIME_SERIE__QUERY:
				return query != null;
			case BondcandyPackage.TIME_SERIE__FETCH_PERIOD:
				return fetchPeriod != FETCH_PERIOD_EDEFAULT;
			case BondcandyPackage.TIME_SERIE__LAST_FETCHED:
				return LAST_FETCHED_EDEFAULT == null ? lastFetched != null : !LAST_FETCHED_EDEFAULT.equals(lastFetched);
			case BondcandyPackage.TIME_SERIE__BASE_NAME:
				return BASE_NAME_EDEFAULT == null ? baseName != null : !BASE_NAME_EDEFAULT.equals(baseName);
			case BondcandyPackage.TIME_SERIE__VALUES:
				return values != null && !values.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRelatedCurrency()
	 * @generated
	 * @ordered
	 */
            protected static final CurrencyEnum RELATED_CURRENCY_EDEFAULT = CurrencyEnum.NONE;
            /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
                * @generated
                * @ordered
                */
	protected CurrencyEnum relatedCurrency = RELATED_CURRENCY_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReferenceCurrency()
	 * @generated
	 * @ordered
	 */
            protected static final CurrencyEnum REFERENCE_CURRENCY_EDEFAULT = CurrencyEnum.NONE;
            /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
                * @generated
                * @ordered
                */
	protected CurrencyEnum referenceCurrency = REFERENCE_CURRENCY_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaturity()
	 * @generated
	 * @ordered
	 */
            protected static final int MATURITY_EDEFAULT = 0;
            /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
                * @generated
                * @ordered
                */
	protected int maturity = MATURITY_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
            protected UrlExpr webSource;
            /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParsingLocale()
	 * @generated
	 * @ordered
	 */
            protected static final ELocaleEnum PARSING_LOCALE_EDEFAULT = ELocaleEnum.EN_GB;
            /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
                * @generated
                * @ordered
                */
	protected ELocaleEnum parsingLocale = PARSING_LOCALE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
            protected WebQueryString query;
            /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFetchPeriod()
	 * @generated
	 * @ordered
	 */
            protected static final int FETCH_PERIOD_EDEFAULT = 0;
            /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
                * @generated
                * @ordered
                */
	protected int fetchPeriod = FETCH_PERIOD_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastFetched()
	 * @generated
	 * @ordered
	 */
            protected static final Date LAST_FETCHED_EDEFAULT = null;
            /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
                * @generated
                * @ordered
                */
	protected Date lastFetched = LAST_FETCHED_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBaseName()
	 * @generated
	 * @ordered
	 */
            protected static final String BASE_NAME_EDEFAULT = null;
            /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
                * @generated
                * @ordered
                */
	protected String baseName = BASE_NAME_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
            protected EList<TSEntry> values;

            /**
             * <!-- begin-user-doc --> <!-- end-user-doc -->
             *
             * @generated
             */
            @Override
            public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (relatedCurrency: ");
		result.append(relatedCurrency);
		result.append(", referenceCurrency: ");
		result.append(referenceCurrency);
		result.append(", maturity: ");
		result.append(maturity);
		result.append(", parsingLocale: ");
		result.append(parsingLocale);
		result.append(", fetchPeriod: ");
		result.append(fetchPeriod);
		result.append(", lastFetched: ");
		result.append(lastFetched);
		result.append(", baseName: ");
		result.append(baseName);
		result.append(')');
		return result.toString();
	}

} //TimeSerieImpl
