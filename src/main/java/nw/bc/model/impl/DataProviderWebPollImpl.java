package nw.bc.model.impl;

import com.google.common.base.Predicate;

import java.beans.PropertyChangeListener;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import net.sourceforge.jeval.ExpressionSite;
import net.sourceforge.jeval.ExpressionSiteImpl;

import nw.bc.base.DataProviderItem;
import nw.bc.base.DiagnosticUtil;
import nw.bc.base.JBPException;
import nw.bc.base.ModelWorkspaceInstance;
import nw.bc.base.PageContext;
import nw.bc.base.QueryListDebugReport;
import nw.bc.model.BondcandyFactory;
import nw.bc.model.BondcandyPackage;
import nw.bc.model.DataProviderWebPoll;
import nw.bc.model.ELocaleEnum;
import nw.bc.model.IVisitor;
import nw.bc.model.InstrumentInfo;
import nw.bc.model.ItemStatus;
import nw.bc.model.RTPrice;
import nw.bc.model.RTPriceType;
import nw.bc.model.StartEnum;
import nw.bc.model.UrlExpr;
import nw.bc.model.WebQueryString;
import nw.bc.model.WebQueryType;
import nw.bc.model.util.BondcandyValidator;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc		--> 
  A query oriented implementation of a data provider.
	
 	Instruments are queried using methods all in sequence, based on the web parsing expressions defined
	at implementation level.
 <!-- end-user-doc		--> 
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link nw.bc.model.impl.DataProviderWebPollImpl#getLookupItemKeyFilter <em>Lookup Item Key Filter</em>}</li>
 *   <li>{@link nw.bc.model.impl.DataProviderWebPollImpl#getLookupUrlFmt <em>Lookup Url Fmt</em>}</li>
 *   <li>{@link nw.bc.model.impl.DataProviderWebPollImpl#getSymbolFilter <em>Symbol Filter</em>}</li>
 *   <li>{@link nw.bc.model.impl.DataProviderWebPollImpl#getLabelFilter <em>Label Filter</em>}</li>
 *   <li>{@link nw.bc.model.impl.DataProviderWebPollImpl#getLastValueFilter <em>Last Value Filter</em>}</li>
 *   <li>{@link nw.bc.model.impl.DataProviderWebPollImpl#getLastQuantityFilter <em>Last Quantity Filter</em>}</li>
 *   <li>{@link nw.bc.model.impl.DataProviderWebPollImpl#getBidValueFilter <em>Bid Value Filter</em>}</li>
 *   <li>{@link nw.bc.model.impl.DataProviderWebPollImpl#getBidQuantityFilter <em>Bid Quantity Filter</em>}</li>
 *   <li>{@link nw.bc.model.impl.DataProviderWebPollImpl#getAskValueFilter <em>Ask Value Filter</em>}</li>
 *   <li>{@link nw.bc.model.impl.DataProviderWebPollImpl#getAskQuantityFilter <em>Ask Quantity Filter</em>}</li>
 *   <li>{@link nw.bc.model.impl.DataProviderWebPollImpl#getItemDirectUrlFmt <em>Item Direct Url Fmt</em>}</li>
 *   <li>{@link nw.bc.model.impl.DataProviderWebPollImpl#getWebSite <em>Web Site</em>}</li>
 *   <li>{@link nw.bc.model.impl.DataProviderWebPollImpl#getParsingLocale <em>Parsing Locale</em>}</li>
 *   <li>{@link nw.bc.model.impl.DataProviderWebPollImpl#getThrottle <em>Throttle</em>}</li>
 *   <li>{@link nw.bc.model.impl.DataProviderWebPollImpl#getLookupItemFormat <em>Lookup Item Format</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DataProviderWebPollImpl extends DataProviderImpl implements
		DataProviderWebPoll {
	static double random(double min, double max) {
		return Math.random() * (max - min) + min;
	}
	/**
	 * A timer for updating instrument queries
	 */
	transient Timer _updaterTimer;

	/**
	 * Formatting data used while parsing numbers.
	 */
	transient NumberFormat _numfmt;
	/**
	 * Formatting data used for quantities.
	 */
	transient NumberFormat _qtyf;

	/**
	 * Maximum number of instruments for lookup Item queries.
	 */
	static final int _lookupMaxInstruments = 30;

	/**
	 * The cached value of the '{@link #getLookupItemKeyFilter() <em>Lookup Item Key Filter</em>}' containment reference.
	 * <!-- begin-user-doc	--><p>
	Filter applied to web content to return the list of available instruments
Parameter is a symbol (a key) and result of expression is potential link to one instrument.
	</p><!-- end-user-doc      -->
	 * @see #getLookupItemKeyFilter()
	 * @generated
	 * @ordered
	 */
	protected WebQueryString lookupItemKeyFilter;

	/**
	 * The cached value of the '{@link #getLookupUrlFmt() <em>Lookup Url Fmt</em>}' containment reference.
	 * <!-- begin-user-doc	--><p>
	Format for url of query. Parameter is a string (like short name) returned result is a page url
	</p><!-- end-user-doc      -->
	 * @see #getLookupUrlFmt()
	 * @generated
	 * @ordered
	 */
	protected UrlExpr lookupUrlFmt;
	/**
	 * The cached value of the '{@link #getSymbolFilter() <em>Symbol Filter</em>}' containment reference.
	 * <!-- begin-user-doc	--><p>
	Filter applied to web content to receive market instrument symbol
	</p><!-- end-user-doc      -->
	 * @see #getSymbolFilter()
	 * @generated
	 * @ordered
	 */
	protected WebQueryString symbolFilter;
	/**
	 * The cached value of the '{@link #getLabelFilter() <em>Label Filter</em>}' containment reference.
	 * <!-- begin-user-doc	--><p>
	Filter applied to web content to receive market instrument long name (label).
	</p><!-- end-user-doc      -->
	 * @see #getLabelFilter()
	 * @generated
	 * @ordered
	 */
	protected WebQueryString labelFilter;
	/**
	 * The cached value of the '{@link #getLastValueFilter() <em>Last Value Filter</em>}' containment reference.
	 * <!-- begin-user-doc	--><p>
	Filter applied to web content to receive instrument last value.
	</p><!-- end-user-doc      -->
	 * @see #getLastValueFilter()
	 * @generated
	 * @ordered
	 */
	protected WebQueryString lastValueFilter;
	/**
	 * The cached value of the '{@link #getLastQuantityFilter() <em>Last Quantity Filter</em>}' containment reference.
	 * <!-- begin-user-doc	--><p>
	Filter applied to web content to receive instrument last quantity.
	</p><!-- end-user-doc      -->
	 * @see #getLastQuantityFilter()
	 * @generated
	 * @ordered
	 */
	protected WebQueryString lastQuantityFilter;
	/**
	 * The cached value of the '{@link #getBidValueFilter() <em>Bid Value Filter</em>}' containment reference.
	 * <!-- begin-user-doc	--><p>
	Filter applied to web content to receive instrument bid value.
	</p><!-- end-user-doc      -->
	 * @see #getBidValueFilter()
	 * @generated
	 * @ordered
	 */
	protected WebQueryString bidValueFilter;
	/**
	 * The cached value of the '{@link #getBidQuantityFilter() <em>Bid Quantity Filter</em>}' containment reference.
	 * <!-- begin-user-doc	--><p>
	Filter applied to web content to receive instrument bid quantity.
	</p><!-- end-user-doc      -->
	 * @see #getBidQuantityFilter()
	 * @generated
	 * @ordered
	 */
	protected WebQueryString bidQuantityFilter;
	/**
	 * The cached value of the '{@link #getAskValueFilter() <em>Ask Value Filter</em>}' containment reference.
	 * <!-- begin-user-doc	--><p>
	Filter applied to web content to receive instrument ask value.
	</p><!-- end-user-doc      -->
	 * @see #getAskValueFilter()
	 * @generated
	 * @ordered
	 */
	protected WebQueryString askValueFilter;
	/**
	 * The cached value of the '{@link #getAskQuantityFilter() <em>Ask Quantity Filter</em>}' containment reference.
	 * <!-- begin-user-doc	--><p>
	Filter applied to web content to receive instrument ask quantity.
	</p><!-- end-user-doc      -->
	 * @see #getAskQuantityFilter()
	 * @generated
	 * @ordered
	 */
	protected WebQueryString askQuantityFilter;
	/**
	 * The cached value of the '{@link #getItemDirectUrlFmt() <em>Item Direct Url Fmt</em>}' containment reference.
	 * <!-- begin-user-doc	--><p>
	Direct url path for instrument name (like ibm)
	</p><!-- end-user-doc      -->
	 * @see #getItemDirectUrlFmt()
	 * @generated
	 * @ordered
	 */
	protected UrlExpr itemDirectUrlFmt;

	/**
	 * The default value of the '{@link #getWebSite() <em>Web Site</em>}' attribute.
	 * <!-- begin-user-doc	--><p>
	Web site where quotes are fetched from.
	</p><!-- end-user-doc      -->
	 * @see #getWebSite()
	 * @generated
	 * @ordered
	 */
	protected static final String WEB_SITE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getWebSite() <em>Web Site</em>}' attribute.
	 * <!-- begin-user-doc	--><p>
	Web site where quotes are fetched from.
	</p><!-- end-user-doc      -->
	 * @see #getWebSite()
	 * @generated
	 * @ordered
	 */
	protected String webSite = WEB_SITE_EDEFAULT;

	/**
	 * The default value of the '{@link #getParsingLocale() <em>Parsing Locale</em>}' attribute.
	 * <!-- begin-user-doc	--><p>
	Localization data for number parsing.
	</p><!-- end-user-doc      -->
	 * @see #getParsingLocale()
	 * @generated
	 * @ordered
	 */
	protected static final ELocaleEnum PARSING_LOCALE_EDEFAULT = ELocaleEnum.EN_GB;

	/**
	 * The cached value of the '{@link #getParsingLocale() <em>Parsing Locale</em>}' attribute.
	 * <!-- begin-user-doc	--><p>
	Localization data for number parsing.
	</p><!-- end-user-doc      -->
	 * @see #getParsingLocale()
	 * @generated
	 * @ordered
	 */
	protected ELocaleEnum parsingLocale = PARSING_LOCALE_EDEFAULT;

	/**
	 * The default value of the '{@link #getThrottle() <em>Throttle</em>}' attribute.
	 * <!-- begin-user-doc	--><p>
	Milliseconds between refresh cycles.
	</p><!-- end-user-doc      -->
	 * @see #getThrottle()
	 * @generated
	 * @ordered
	 */
	protected static final int THROTTLE_EDEFAULT = 1000;

	/**
	 * The cached value of the '{@link #getThrottle() <em>Throttle</em>}' attribute.
	 * <!-- begin-user-doc	--><p>
	Milliseconds between refresh cycles.
	</p><!-- end-user-doc      -->
	 * @see #getThrottle()
	 * @generated
	 * @ordered
	 */
	protected int throttle = THROTTLE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getLookupItemFormat() <em>Lookup Item Format</em>}' containment reference.
	 * <!-- begin-user-doc	--><p>
	Format application for lookup Item.
	Parameter is a web page key (eg. click ref)
	Return value is is a resource locator (url)
	</p><!-- end-user-doc      -->
	 * @see #getLookupItemFormat()
	 * @generated
	 * @ordered
	 */
	protected UrlExpr lookupItemFormat;

	/**
	 * <!-- begin-user-doc	-->
	  Creates an instance of the model object ''Data Provider Web Poll''.
	  @generated NOT
	*/
	protected DataProviderWebPollImpl() {
		super();
		lookupUrlFmt = BondcandyFactory.eINSTANCE.createUrlExpr();
		lookupItemKeyFilter = BondcandyFactory.eINSTANCE.createWebQueryString();
		lookupItemFormat = BondcandyFactory.eINSTANCE.createUrlExpr();
		lookupItemFormat.setVal("<%=webSite()%>/<%=webQuery()%>");
		itemDirectUrlFmt = BondcandyFactory.eINSTANCE.createUrlExpr();
		symbolFilter = BondcandyFactory.eINSTANCE.createWebQueryString();
		labelFilter = BondcandyFactory.eINSTANCE.createWebQueryString();
		lastValueFilter = BondcandyFactory.eINSTANCE.createWebQueryString();
		lastQuantityFilter = BondcandyFactory.eINSTANCE.createWebQueryString();
		bidValueFilter = BondcandyFactory.eINSTANCE.createWebQueryString();
		bidQuantityFilter = BondcandyFactory.eINSTANCE.createWebQueryString();
		askValueFilter = BondcandyFactory.eINSTANCE.createWebQueryString();
		askQuantityFilter = BondcandyFactory.eINSTANCE.createWebQueryString();
		setParsingLocale(ELocaleEnum.EN_US);
	}
	/**
	 * @generated NOT 
	 */
	@Override
	public void onStart() {
		super.onStart();
		this._updaterTimer = new Timer(this.getName()+"_Timer", true);
		this._updaterTimer.schedule(new ItemUpdater(), 0, this.getThrottle());
		return;
	}
	/**
	 * @generated NOT 
	 */
	@Override
	public void onStop() {
		if (this._updaterTimer != null)
			this._updaterTimer.cancel();
		super.onStop();
		this._updaterTimer = null;
	}
	/**
	 * @generated NOT 
	 */
	@Override
	public ExpressionSite getSite() {
		return new ExpressionSiteImpl()
			.put("workspace", ModelWorkspaceInstance.WKI.getWKS())
			.put("dataprovider", this)
			.put("webcontent", "testWebContent")
			.put("webquery", "testWebQuery")
			;
	}
	/**
	 * <!-- begin-user-doc -->
	<p>
	  visitor pattern<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Object accept(IVisitor visitor) {
		return visitor.visitDataProviderWebPoll(this);
	}
	/**
	 * @generated NOT
	 */
	@Override
	public void setParsingLocale(ELocaleEnum newParsingLocale) {
		ELocaleEnum oldParsingLocale = parsingLocale;
		parsingLocale = newParsingLocale;
		_numfmt = NumberFormat.getInstance(parsingLocale.getLocale());
		_qtyf = (NumberFormat) _numfmt.clone();
		_qtyf.setParseIntegerOnly(true);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.DATA_PROVIDER_WEB_POLL__PARSING_LOCALE, oldParsingLocale, parsingLocale));
	}
	/**
	 * @generated NOT
	 */
	@Override
	public void initItem(DataProviderItem item) throws InterruptedException {
		try {
			if (StringUtils.isNotEmpty(item.getInstrInfo().getAccessKey())) {
				item.setAccessKey(item.getInstrInfo().getAccessKey());
			} else if (!itemDirectUrlFmt.isEmpty()) {
				String url = (String) itemDirectUrlFmt.eval(this.getSite().put("webquery", item.getInstrInfo().getSymbol()), true);
				item.setAccessKey(url);
			} else {
				throw new JBPException("Can't evaluate item web address");
			}
			// test item existence
			PageContext pageContext = new PageContext(item.getAccessKey());
			if (pageContext.hasRedirectURL())
				item.setAccessKey(pageContext.getRedirectedURL().toString());
			// end test
			item.setStatus(ItemStatus.ACTIVE);
		} catch (InterruptedException e) {
			item.setStatus(ItemStatus.INACTIVE);
			throw e;
		} catch (JBPException e) {
			item.setStatus(ItemStatus.ERROR, e.getMessage());
		}
	}

	@Override
	public boolean canFindInstruments() {
		return (lookupUrlFmt.isEmpty() || lookupItemKeyFilter.isEmpty() || symbolFilter.isEmpty()) != true;
	}

	@Override
	public boolean canQueryMarketList() {
		return false;
	}
	/**
	 * @generated NOT 
	 */
	@Override
	public List<InstrumentInfo> findInstruments(String queryString) throws InterruptedException {
		List<InstrumentInfo> retApp = new ArrayList<InstrumentInfo>();
		if (!itemDirectUrlFmt.isEmpty()) {
			try {
				String target = (String) itemDirectUrlFmt.eval(this.getSite().put("webquery", queryString), true);
				PageContext pageContext = new PageContext(target);
				InstrumentInfo info = this.parseItemStaticData(pageContext);
				if (!info.getName().isEmpty() && info.getSymbol().equalsIgnoreCase(queryString)) {
					info.setAccessKey(pageContext.getURL().toString());
					retApp.add(info);
				}
			} catch (InterruptedException e) {
				throw e;
			} catch (Exception e) {
				// silently ignore
			}
		}
		// try from search page
		if (canFindInstruments()) {
			retApp.addAll(findInstrumentsFromSearchPage(queryString));
		}
		return retApp;
	}

	@Override
	public boolean validate(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean retApp = true;
		retApp &= super.validate(diagnostics, context);
		if (this.getLabelFilter().getType() == WebQueryType.EMPTY)
			retApp &= DiagnosticUtil.addError(diagnostics, this, BondcandyValidator.DATA_PROVIDER_WEB_POLL__VALIDATE, "label filter should not be empty");
		if (this.getLastValueFilter().getType() == WebQueryType.EMPTY)
			retApp &= DiagnosticUtil.addError(diagnostics, this, BondcandyValidator.DATA_PROVIDER_WEB_POLL__VALIDATE, "last value filter should not be empty");
		if (!this.lookupUrlFmt.isEmpty()) {
			if (this.lookupItemKeyFilter.isEmpty())
				retApp &= DiagnosticUtil.addError(diagnostics, this, BondcandyValidator.DATA_PROVIDER_WEB_POLL__VALIDATE, "Search item query should not be empty");
			if (this.lookupItemFormat.isEmpty())
				retApp &= DiagnosticUtil.addError(diagnostics, this, BondcandyValidator.DATA_PROVIDER_WEB_POLL__VALIDATE, "search item url expression should not be empty");
		}
		return retApp;
	}
	/**
	 * @generated NOT
	 */
	@Override
	public void testSearchInstruments(String queryString, QueryListDebugReport debugReport) throws InterruptedException {
		String target = null;
		PageContext pageContext = null;
		// applied query to get target url
		try {
			target = (String) lookupUrlFmt.eval(this.getSite().put("webquery", queryString), true);
			debugReport.addEntry("Lookup URL", target, "");
		} catch (Exception exc) {
			debugReport.addEntry("Lookup URL", "", exc.getMessage());
		}
		// download web page
		try {
			pageContext = new PageContext(target);
			debugReport.setWebContent(pageContext.getContent());
			debugReport.addEntry("Web page content", "OK", "");
		} catch (InterruptedException e) {
			throw e;
		} catch (Exception e) {
			debugReport.addEntry("Web page content", "", e.getMessage());
		}
		//  Search query
		String [] listRet = null;
		try {
			listRet = pageContext.queryAll(lookupItemKeyFilter);
		} catch (Exception e) {
			debugReport.addEntry("lookup Item Key Filter", "", e.getMessage());
		}
		if (listRet == null) {
			return;
		}
		// Parse results
		for(int idx=0;idx<listRet.length;++idx) {
			// test raw result 
			try {
				debugReport.addEntry("Search result", listRet[idx], "");
			} catch (Exception exc) {
				debugReport.addEntry("Search result", "", exc.getMessage());
			}
			// test target
			try {
				String target1 = (String) lookupItemFormat.eval(this.getSite()
						.put("webcontent", pageContext.getContent())
						.put("webquery", listRet[idx])
						, true);
				debugReport.addEntry("Search result formated", target1, "");
			} catch (Exception e) {
				debugReport.addEntry("Search result formated", "", e.getMessage());
			}
		}		
	}
	/**
	 * @generated NOT 
	 */
	@Override
	public void testContentInstruments(String url, QueryListDebugReport debugReport) throws InterruptedException {
		PageContext pageContext = null;
		// download web page
		try {
			pageContext = new PageContext(url);
			debugReport.setWebContent(pageContext.getContent());
			debugReport.addEntry("Web page content", "OK", "");
		} catch (InterruptedException e) {
			throw e;
		} catch (Exception e) {
			debugReport.addEntry("Web page content", "", e.getMessage());
		}
		// Query symbol and URL destination
		try {
			String symbol = pageContext.queryString(this.getSymbolFilter(), true);
			debugReport.addEntry("Symbol", symbol, "");
			if (!itemDirectUrlFmt.isEmpty()) {
				try {
					String link = (String) itemDirectUrlFmt.eval(this.getSite()
							.put("webquery", symbol)
							, true);
					debugReport.addEntry("URL Direct", link, "");
				} catch (Exception e) {
					debugReport.addEntry("URL Direct", "", e.getMessage());
				}
			}
		} catch (Exception qe) {
			debugReport.addEntry("Symbol", "", qe.getMessage());
		}
		try {
			String label = pageContext.queryString(this.getLabelFilter(), true);
			debugReport.addEntry("Label", label, "");
		} catch (Exception qe) {
			debugReport.addEntry("Label", "", qe.getMessage());
		}
		for(int idx=0;idx<3;++idx) {
			WebQueryString queryValue = getFilterQueryValue(RTPriceType.get(idx));
			WebQueryString queryQuantity = getFilterQueryQuantity(RTPriceType.get(idx));
			if (!queryValue.isEmpty())  {
				try {
					String resultVal = pageContext.queryString(queryValue, true);
					debugReport.addEntry(RTPriceType.get(idx).toString()+" Value", resultVal, "");
				} catch (Exception qe) {
					debugReport.addEntry(RTPriceType.get(idx).toString()+" Value", "", qe.getMessage());
				}
			}
			if (!queryQuantity.isEmpty())  {
				try {
					String resultQty = pageContext.queryString(queryQuantity, true);
					debugReport.addEntry(RTPriceType.get(idx).toString()+" Quantity", resultQty, "");
				} catch (Exception qe) {
					debugReport.addEntry(RTPriceType.get(idx).toString()+" Quantity", "", qe.getMessage());
				}
			}
		}
	}
	/**
	 * Find instruments from a search page.
	 * Accepted search patterns are:
	 * <ul>
	 * <li>direct static link on result page (might be non unique)</li>
	 * <li>multiple links on non static result page</li>
	 * <li>no links, but static data</li>
	 * </ul>
	 * @generated NOT 
	 */
	public List<InstrumentInfo> findInstrumentsFromSearchPage(String queryString) throws InterruptedException {	
		List<InstrumentInfo> retAppLst = new ArrayList<InstrumentInfo>();
		String listQueryRet[] = new String[0];
		PageContext pageContext = null;
		// Get query result
		try {
			String target = (String) lookupUrlFmt.eval(this.getSite().put("webquery", queryString), true);
			pageContext = new PageContext(target);
			listQueryRet = pageContext.queryAll(lookupItemKeyFilter);
			if (listQueryRet.length == 0)
				throw new JBPException("zero sized query result");

		} catch (InterruptedException exc) {
			throw exc;
		} catch (Exception exc) {
			// no result list: fall back to static data of the page
			try {
				InstrumentInfo info = this.parseItemStaticData(pageContext);
				info.setAccessKey(pageContext.getURL().toString());
				if (info.getSymbol().length() > 0)
					retAppLst.add(info);
				return retAppLst;
			} catch (InterruptedException exc1) {
				throw exc1;
			} catch (Exception exc1) {
				return retAppLst;
			}
		}
		// Parse results
		if (listQueryRet.length > 0) {
			for (int idx = 0; idx < listQueryRet.length; ++idx) {
				try {
					InstrumentInfo info = new InstrumentInfoImpl();
					info.setAccessKey((String) lookupItemFormat.eval(
							this.getSite().put("webquery", listQueryRet[idx]),
							true));
					retAppLst.add(info);
				} catch (Exception exc) {
					// nothing to do for this item
				}
			}
		} 
		return retAppLst;
	}

	@Override
	public InstrumentInfo findInstrumentDetail(InstrumentInfo instrument) throws InterruptedException {	
		InstrumentInfo retApp = null;
		try {
			final PageContext pageContext = 
					new PageContext(instrument.getAccessKey());
			retApp = parseItemStaticData(pageContext);
			retApp.setDataprovider(this);
			retApp.setAccessKey(instrument.getAccessKey());
			// keep the known symbol if the page has none
			if (StringUtils.isNotEmpty(instrument.getSymbol()) && StringUtils.isEmpty(retApp.getSymbol()))	{
				retApp.setSymbol(instrument.getSymbol());
			}
		} catch (InterruptedException e) {
			throw e;
		} catch (Exception e) {
			// silently ignore
		}
		return retApp;
	}
	/**
	 * Parse the provided web content of managed instrument. All subscribed markets prices are parsed here.
	 * @param pageContext page content and query filter builder
	 * @param item target item to update
	 * @throws InterruptedException 
	 * @generated NOT
	 */
	public void parseItemRTData(PageContext pageContext, final DataProviderItem item) throws InterruptedException {
		// try to get the label
		try {
			pageContext.queryString(this.getLabelFilter(), true);
		} catch (JBPException e) {
			throw new JBPException("instrument doesn't exist");
		}
		// parse main prices
		RTPrice[] newPrices = DataProviderItem.getEmptyPriceList();
		for (int i=0; i<3; ++i) {
			RTPrice newPrice = BondcandyFactory.eINSTANCE.createRTPrice();
			WebQueryString queryValue = getFilterQueryValue(RTPriceType.get(i));
			WebQueryString queryQuantity = getFilterQueryQuantity(RTPriceType.get(i));
			if (!queryValue.isEmpty()) {
				try {
					newPrice.setPrice(pageContext.queryDouble(queryValue, _numfmt, true));
				} catch (JBPException e) {
					item.setStatus(ItemStatus.ERROR, "Error querying " + RTPriceType.get(i).getLiteral() + " value");
				}
			} else {
				newPrice.unsetPrice();
			}
			if (!queryQuantity.isEmpty()) {
				try {
					newPrice.setQuantity(pageContext.queryInt(queryQuantity, _numfmt, true));
				} catch (JBPException e) {
					item.setStatus(ItemStatus.ERROR, "Error querying " + RTPriceType.get(i).getLiteral() + " value");
				}
			} else {
				newPrice.unsetQuantity();
			}
			newPrices[i] = newPrice;
		}
		item.setPrices(newPrices);
	}
	/**
	 * Parse static data for managed instruments.
	 * @param pageContext
	 * @return instrument data
	 * @throws InterruptedException 
	 * @generated NOT
	 */
	public InstrumentInfo parseItemStaticData(PageContext pageContext) throws InterruptedException {
		InstrumentInfo retApp = new InstrumentInfoImpl();
		// label
		retApp.setName(pageContext.queryString(this.getLabelFilter(), false));
		// symbol
		if (!this.getSymbolFilter().isEmpty()) {
			retApp.setSymbol(pageContext.queryString(this.getSymbolFilter(), false));
		}
		return retApp;
	}
	/**
	 * Choose when to launch an update.
	 * @generated NOT 
	 */
	class ItemUpdater extends TimerTask {
		DataProviderImpl.Iterator iter;

		public ItemUpdater() {
			iter = new DataProviderImpl.Iterator();
		}

		@Override
		public void run() {
			// apply symbol updates
			if (DataProviderWebPollImpl.this.getStartMode() == StartEnum.START) {
				final DataProviderItem item = getNextIfCondition(iter, new Predicate<DataProviderItem>() {
					@Override
					public boolean apply(DataProviderItem item) {
						return DataProviderWebPollImpl.this.need_update(item);  
					}});
				if (item != null)
					DataProviderWebPollImpl._threadPool.execute(new Runnable() {
						@Override
						public void run() {
							DataProviderWebPollImpl.this.run_update(item);
						}
					});
			}
		}
	}

	/**
	 * Update item passed from selection. The update is made simultaneously for all parsed markets.
	 * @param item
	 * @generated NOT 
	 */
	protected void run_update(DataProviderItem item) {
		item.enterUpdatingState();
		try {
			final PageContext pageContext = new PageContext(item.getAccessKey());
			this.parseItemRTData(pageContext, item);
		} catch (JBPException e) {
			item.setStatus(ItemStatus.ERROR, e.getMessage());
		} catch (InterruptedException e) {
			item.setStatus(ItemStatus.INACTIVE);
			Thread.currentThread().interrupt();
		} catch (RuntimeException e) {
			item.setStatus(ItemStatus.ERROR, "Parsing error: "+e.getMessage());
		} catch (Exception e) {
			item.setStatus(ItemStatus.ERROR, e.getMessage());
		} 
		// clean up
		item.exitUpdatingState();
	}
	/**
	 * True if data must be updated.
	 * @param item
	 * @return boolean
	 * @generated NOT 
	 */
	protected boolean need_update(DataProviderItem item) {
		boolean retApp = (item != null) && !item.isUpdating() && item.getStatus() != ItemStatus.NOT_LOADED;
		if (retApp && !item.isHighPriority())
			retApp &= (System.currentTimeMillis() - item.getLastupdated() > 5 * this.throttle) ;
		return retApp;		
	}
	/**
	 * @generated NOT 
	 */
	@Override
	public DataProviderItem subscribe(InstrumentInfo instrumentInfo, PropertyChangeListener propertyListener) {
		return this.subscribe(instrumentInfo, propertyListener, true);
	}

	/**
	 * retrieve query for specific price type, null if no query
	 * @param priceType type of queried price
	 * @return queries the price associated 
	 */
	private WebQueryString getFilterQueryValue(RTPriceType priceType) {
		switch (priceType) {
		case BID:
			return this.getBidValueFilter();
		case ASK:
			return this.getAskValueFilter();
		case LAST:
			return this.getLastValueFilter();
		}
		return null;
	}
	/**
	 * retrieve query for specific price type, null if no query
	 * @param priceType type of queried price
	 * @return queries the price associated 
	 */
	private WebQueryString getFilterQueryQuantity(RTPriceType priceType) {
		switch (priceType) {
		case BID:
			return this.getBidQuantityFilter();
		case ASK:
			return this.getAskQuantityFilter();
		case LAST:
			return this.getLastQuantityFilter();
		}
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	  Returns the name of the data provider.
	<!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();
		return name;
	}

	/**
	 * <!-- begin-user-doc --><p>
	  return static eClass instance.</p>
	 * <!-- end-user-doc -->
	 */
	@Override
	protected EClass eStaticClass() {
		return BondcandyPackage.Literals.DATA_PROVIDER_WEB_POLL;
	}


	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public WebQueryString getLookupItemKeyFilter() {
		return lookupItemKeyFilter;
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public NotificationChain basicSetLookupItemKeyFilter(
			WebQueryString newLookupItemKeyFilter, NotificationChain msgs) {
		WebQueryString oldLookupItemKeyFilter = lookupItemKeyFilter;
		lookupItemKeyFilter = newLookupItemKeyFilter;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BondcandyPackage.DATA_PROVIDER_WEB_POLL__LOOKUP_ITEM_KEY_FILTER, oldLookupItemKeyFilter, newLookupItemKeyFilter);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public void setLookupItemKeyFilter(WebQueryString newLookupItemKeyFilter) {
		if (newLookupItemKeyFilter != lookupItemKeyFilter) {
			NotificationChain msgs = null;
			if (lookupItemKeyFilter != null)
				msgs = ((InternalEObject)lookupItemKeyFilter).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.DATA_PROVIDER_WEB_POLL__LOOKUP_ITEM_KEY_FILTER, null, msgs);
			if (newLookupItemKeyFilter != null)
				msgs = ((InternalEObject)newLookupItemKeyFilter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.DATA_PROVIDER_WEB_POLL__LOOKUP_ITEM_KEY_FILTER, null, msgs);
			msgs = basicSetLookupItemKeyFilter(newLookupItemKeyFilter, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.DATA_PROVIDER_WEB_POLL__LOOKUP_ITEM_KEY_FILTER, newLookupItemKeyFilter, newLookupItemKeyFilter));
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public UrlExpr getLookupUrlFmt() {
		return lookupUrlFmt;
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public NotificationChain basicSetLookupUrlFmt(UrlExpr newLookupUrlFmt,
			NotificationChain msgs) {
		UrlExpr oldLookupUrlFmt = lookupUrlFmt;
		lookupUrlFmt = newLookupUrlFmt;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BondcandyPackage.DATA_PROVIDER_WEB_POLL__LOOKUP_URL_FMT, oldLookupUrlFmt, newLookupUrlFmt);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public void setLookupUrlFmt(UrlExpr newLookupUrlFmt) {
		if (newLookupUrlFmt != lookupUrlFmt) {
			NotificationChain msgs = null;
			if (lookupUrlFmt != null)
				msgs = ((InternalEObject)lookupUrlFmt).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.DATA_PROVIDER_WEB_POLL__LOOKUP_URL_FMT, null, msgs);
			if (newLookupUrlFmt != null)
				msgs = ((InternalEObject)newLookupUrlFmt).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.DATA_PROVIDER_WEB_POLL__LOOKUP_URL_FMT, null, msgs);
			msgs = basicSetLookupUrlFmt(newLookupUrlFmt, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.DATA_PROVIDER_WEB_POLL__LOOKUP_URL_FMT, newLookupUrlFmt, newLookupUrlFmt));
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public WebQueryString getSymbolFilter() {
		return symbolFilter;
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public NotificationChain basicSetSymbolFilter(WebQueryString newSymbolFilter,
			NotificationChain msgs) {
		WebQueryString oldSymbolFilter = symbolFilter;
		symbolFilter = newSymbolFilter;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BondcandyPackage.DATA_PROVIDER_WEB_POLL__SYMBOL_FILTER, oldSymbolFilter, newSymbolFilter);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public void setSymbolFilter(WebQueryString newSymbolFilter) {
		if (newSymbolFilter != symbolFilter) {
			NotificationChain msgs = null;
			if (symbolFilter != null)
				msgs = ((InternalEObject)symbolFilter).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.DATA_PROVIDER_WEB_POLL__SYMBOL_FILTER, null, msgs);
			if (newSymbolFilter != null)
				msgs = ((InternalEObject)newSymbolFilter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.DATA_PROVIDER_WEB_POLL__SYMBOL_FILTER, null, msgs);
			msgs = basicSetSymbolFilter(newSymbolFilter, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.DATA_PROVIDER_WEB_POLL__SYMBOL_FILTER, newSymbolFilter, newSymbolFilter));
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public WebQueryString getLabelFilter() {
		return labelFilter;
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public NotificationChain basicSetLabelFilter(WebQueryString newLabelFilter,
			NotificationChain msgs) {
		WebQueryString oldLabelFilter = labelFilter;
		labelFilter = newLabelFilter;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BondcandyPackage.DATA_PROVIDER_WEB_POLL__LABEL_FILTER, oldLabelFilter, newLabelFilter);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public void setLabelFilter(WebQueryString newLabelFilter) {
		if (newLabelFilter != labelFilter) {
			NotificationChain msgs = null;
			if (labelFilter != null)
				msgs = ((InternalEObject)labelFilter).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.DATA_PROVIDER_WEB_POLL__LABEL_FILTER, null, msgs);
			if (newLabelFilter != null)
				msgs = ((InternalEObject)newLabelFilter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.DATA_PROVIDER_WEB_POLL__LABEL_FILTER, null, msgs);
			msgs = basicSetLabelFilter(newLabelFilter, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.DATA_PROVIDER_WEB_POLL__LABEL_FILTER, newLabelFilter, newLabelFilter));
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public WebQueryString getLastValueFilter() {
		return lastValueFilter;
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public NotificationChain basicSetLastValueFilter(
			WebQueryString newLastValueFilter, NotificationChain msgs) {
		WebQueryString oldLastValueFilter = lastValueFilter;
		lastValueFilter = newLastValueFilter;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BondcandyPackage.DATA_PROVIDER_WEB_POLL__LAST_VALUE_FILTER, oldLastValueFilter, newLastValueFilter);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public void setLastValueFilter(WebQueryString newLastValueFilter) {
		if (newLastValueFilter != lastValueFilter) {
			NotificationChain msgs = null;
			if (lastValueFilter != null)
				msgs = ((InternalEObject)lastValueFilter).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.DATA_PROVIDER_WEB_POLL__LAST_VALUE_FILTER, null, msgs);
			if (newLastValueFilter != null)
				msgs = ((InternalEObject)newLastValueFilter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.DATA_PROVIDER_WEB_POLL__LAST_VALUE_FILTER, null, msgs);
			msgs = basicSetLastValueFilter(newLastValueFilter, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.DATA_PROVIDER_WEB_POLL__LAST_VALUE_FILTER, newLastValueFilter, newLastValueFilter));
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public WebQueryString getLastQuantityFilter() {
		return lastQuantityFilter;
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public NotificationChain basicSetLastQuantityFilter(
			WebQueryString newLastQuantityFilter, NotificationChain msgs) {
		WebQueryString oldLastQuantityFilter = lastQuantityFilter;
		lastQuantityFilter = newLastQuantityFilter;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BondcandyPackage.DATA_PROVIDER_WEB_POLL__LAST_QUANTITY_FILTER, oldLastQuantityFilter, newLastQuantityFilter);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public void setLastQuantityFilter(WebQueryString newLastQuantityFilter) {
		if (newLastQuantityFilter != lastQuantityFilter) {
			NotificationChain msgs = null;
			if (lastQuantityFilter != null)
				msgs = ((InternalEObject)lastQuantityFilter).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.DATA_PROVIDER_WEB_POLL__LAST_QUANTITY_FILTER, null, msgs);
			if (newLastQuantityFilter != null)
				msgs = ((InternalEObject)newLastQuantityFilter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.DATA_PROVIDER_WEB_POLL__LAST_QUANTITY_FILTER, null, msgs);
			msgs = basicSetLastQuantityFilter(newLastQuantityFilter, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.DATA_PROVIDER_WEB_POLL__LAST_QUANTITY_FILTER, newLastQuantityFilter, newLastQuantityFilter));
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public WebQueryString getBidValueFilter() {
		return bidValueFilter;
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public NotificationChain basicSetBidValueFilter(
			WebQueryString newBidValueFilter, NotificationChain msgs) {
		WebQueryString oldBidValueFilter = bidValueFilter;
		bidValueFilter = newBidValueFilter;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BondcandyPackage.DATA_PROVIDER_WEB_POLL__BID_VALUE_FILTER, oldBidValueFilter, newBidValueFilter);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public void setBidValueFilter(WebQueryString newBidValueFilter) {
		if (newBidValueFilter != bidValueFilter) {
			NotificationChain msgs = null;
			if (bidValueFilter != null)
				msgs = ((InternalEObject)bidValueFilter).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.DATA_PROVIDER_WEB_POLL__BID_VALUE_FILTER, null, msgs);
			if (newBidValueFilter != null)
				msgs = ((InternalEObject)newBidValueFilter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.DATA_PROVIDER_WEB_POLL__BID_VALUE_FILTER, null, msgs);
			msgs = basicSetBidValueFilter(newBidValueFilter, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.DATA_PROVIDER_WEB_POLL__BID_VALUE_FILTER, newBidValueFilter, newBidValueFilter));
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public WebQueryString getBidQuantityFilter() {
		return bidQuantityFilter;
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public NotificationChain basicSetBidQuantityFilter(
			WebQueryString newBidQuantityFilter, NotificationChain msgs) {
		WebQueryString oldBidQuantityFilter = bidQuantityFilter;
		bidQuantityFilter = newBidQuantityFilter;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BondcandyPackage.DATA_PROVIDER_WEB_POLL__BID_QUANTITY_FILTER, oldBidQuantityFilter, newBidQuantityFilter);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public void setBidQuantityFilter(WebQueryString newBidQuantityFilter) {
		if (newBidQuantityFilter != bidQuantityFilter) {
			NotificationChain msgs = null;
			if (bidQuantityFilter != null)
				msgs = ((InternalEObject)bidQuantityFilter).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.DATA_PROVIDER_WEB_POLL__BID_QUANTITY_FILTER, null, msgs);
			if (newBidQuantityFilter != null)
				msgs = ((InternalEObject)newBidQuantityFilter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.DATA_PROVIDER_WEB_POLL__BID_QUANTITY_FILTER, null, msgs);
			msgs = basicSetBidQuantityFilter(newBidQuantityFilter, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.DATA_PROVIDER_WEB_POLL__BID_QUANTITY_FILTER, newBidQuantityFilter, newBidQuantityFilter));
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public WebQueryString getAskValueFilter() {
		return askValueFilter;
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public NotificationChain basicSetAskValueFilter(
			WebQueryString newAskValueFilter, NotificationChain msgs) {
		WebQueryString oldAskValueFilter = askValueFilter;
		askValueFilter = newAskValueFilter;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BondcandyPackage.DATA_PROVIDER_WEB_POLL__ASK_VALUE_FILTER, oldAskValueFilter, newAskValueFilter);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public void setAskValueFilter(WebQueryString newAskValueFilter) {
		if (newAskValueFilter != askValueFilter) {
			NotificationChain msgs = null;
			if (askValueFilter != null)
				msgs = ((InternalEObject)askValueFilter).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.DATA_PROVIDER_WEB_POLL__ASK_VALUE_FILTER, null, msgs);
			if (newAskValueFilter != null)
				msgs = ((InternalEObject)newAskValueFilter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.DATA_PROVIDER_WEB_POLL__ASK_VALUE_FILTER, null, msgs);
			msgs = basicSetAskValueFilter(newAskValueFilter, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.DATA_PROVIDER_WEB_POLL__ASK_VALUE_FILTER, newAskValueFilter, newAskValueFilter));
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public WebQueryString getAskQuantityFilter() {
		return askQuantityFilter;
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public NotificationChain basicSetAskQuantityFilter(
			WebQueryString newAskQuantityFilter, NotificationChain msgs) {
		WebQueryString oldAskQuantityFilter = askQuantityFilter;
		askQuantityFilter = newAskQuantityFilter;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BondcandyPackage.DATA_PROVIDER_WEB_POLL__ASK_QUANTITY_FILTER, oldAskQuantityFilter, newAskQuantityFilter);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public void setAskQuantityFilter(WebQueryString newAskQuantityFilter) {
		if (newAskQuantityFilter != askQuantityFilter) {
			NotificationChain msgs = null;
			if (askQuantityFilter != null)
				msgs = ((InternalEObject)askQuantityFilter).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.DATA_PROVIDER_WEB_POLL__ASK_QUANTITY_FILTER, null, msgs);
			if (newAskQuantityFilter != null)
				msgs = ((InternalEObject)newAskQuantityFilter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.DATA_PROVIDER_WEB_POLL__ASK_QUANTITY_FILTER, null, msgs);
			msgs = basicSetAskQuantityFilter(newAskQuantityFilter, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.DATA_PROVIDER_WEB_POLL__ASK_QUANTITY_FILTER, newAskQuantityFilter, newAskQuantityFilter));
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public UrlExpr getItemDirectUrlFmt() {
		return itemDirectUrlFmt;
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public NotificationChain basicSetItemDirectUrlFmt(
			UrlExpr newItemDirectUrlFmt, NotificationChain msgs) {
		UrlExpr oldItemDirectUrlFmt = itemDirectUrlFmt;
		itemDirectUrlFmt = newItemDirectUrlFmt;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BondcandyPackage.DATA_PROVIDER_WEB_POLL__ITEM_DIRECT_URL_FMT, oldItemDirectUrlFmt, newItemDirectUrlFmt);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public void setItemDirectUrlFmt(UrlExpr newItemDirectUrlFmt) {
		if (newItemDirectUrlFmt != itemDirectUrlFmt) {
			NotificationChain msgs = null;
			if (itemDirectUrlFmt != null)
				msgs = ((InternalEObject)itemDirectUrlFmt).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.DATA_PROVIDER_WEB_POLL__ITEM_DIRECT_URL_FMT, null, msgs);
			if (newItemDirectUrlFmt != null)
				msgs = ((InternalEObject)newItemDirectUrlFmt).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.DATA_PROVIDER_WEB_POLL__ITEM_DIRECT_URL_FMT, null, msgs);
			msgs = basicSetItemDirectUrlFmt(newItemDirectUrlFmt, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.DATA_PROVIDER_WEB_POLL__ITEM_DIRECT_URL_FMT, newItemDirectUrlFmt, newItemDirectUrlFmt));
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public String getWebSite() {
		return webSite;
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public void setWebSite(String newWebSite) {
		String oldWebSite = webSite;
		webSite = newWebSite;
		if (webSite != null && webSite.length() > 0) {
			if (!webSite.startsWith("http://") && !webSite.startsWith("https://"))
				webSite = "http://"+webSite;
			if (webSite.endsWith("/"))
				webSite = webSite.substring(0, webSite.length()-1);
		}
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.DATA_PROVIDER_WEB_POLL__WEB_SITE, oldWebSite, webSite));
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public ELocaleEnum getParsingLocale() {
		return parsingLocale;
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public int getThrottle() {
		return throttle;
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public void setThrottle(int newThrottle) {
		int oldThrottle = throttle;
		throttle = newThrottle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.DATA_PROVIDER_WEB_POLL__THROTTLE, oldThrottle, throttle));
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public UrlExpr getLookupItemFormat() {
		return lookupItemFormat;
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public NotificationChain basicSetLookupItemFormat(
			UrlExpr newLookupItemFormat, NotificationChain msgs) {
		UrlExpr oldLookupItemFormat = lookupItemFormat;
		lookupItemFormat = newLookupItemFormat;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BondcandyPackage.DATA_PROVIDER_WEB_POLL__LOOKUP_ITEM_FORMAT, oldLookupItemFormat, newLookupItemFormat);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  attribute backup<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */

	public void setLookupItemFormat(UrlExpr newLookupItemFormat) {
		if (newLookupItemFormat != lookupItemFormat) {
			NotificationChain msgs = null;
			if (lookupItemFormat != null)
				msgs = ((InternalEObject)lookupItemFormat).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.DATA_PROVIDER_WEB_POLL__LOOKUP_ITEM_FORMAT, null, msgs);
			if (newLookupItemFormat != null)
				msgs = ((InternalEObject)newLookupItemFormat).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.DATA_PROVIDER_WEB_POLL__LOOKUP_ITEM_FORMAT, null, msgs);
			msgs = basicSetLookupItemFormat(newLookupItemFormat, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.DATA_PROVIDER_WEB_POLL__LOOKUP_ITEM_FORMAT, newLookupItemFormat, newLookupItemFormat));
	}



	/**
	 * <!-- begin-user-doc -->
	<p>
	  Association backup accessors<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LOOKUP_ITEM_KEY_FILTER:
			return basicSetLookupItemKeyFilter(null, msgs);
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LOOKUP_URL_FMT:
			return basicSetLookupUrlFmt(null, msgs);
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__SYMBOL_FILTER:
			return basicSetSymbolFilter(null, msgs);
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LABEL_FILTER:
			return basicSetLabelFilter(null, msgs);
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LAST_VALUE_FILTER:
			return basicSetLastValueFilter(null, msgs);
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LAST_QUANTITY_FILTER:
			return basicSetLastQuantityFilter(null, msgs);
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__BID_VALUE_FILTER:
			return basicSetBidValueFilter(null, msgs);
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__BID_QUANTITY_FILTER:
			return basicSetBidQuantityFilter(null, msgs);
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__ASK_VALUE_FILTER:
			return basicSetAskValueFilter(null, msgs);
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__ASK_QUANTITY_FILTER:
			return basicSetAskQuantityFilter(null, msgs);
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__ITEM_DIRECT_URL_FMT:
			return basicSetItemDirectUrlFmt(null, msgs);
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LOOKUP_ITEM_FORMAT:
			return basicSetLookupItemFormat(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	<p>
	  Getter access to meta model.<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LOOKUP_ITEM_KEY_FILTER:
			return getLookupItemKeyFilter();
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LOOKUP_URL_FMT:
			return getLookupUrlFmt();
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__SYMBOL_FILTER:
			return getSymbolFilter();
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LABEL_FILTER:
			return getLabelFilter();
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LAST_VALUE_FILTER:
			return getLastValueFilter();
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LAST_QUANTITY_FILTER:
			return getLastQuantityFilter();
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__BID_VALUE_FILTER:
			return getBidValueFilter();
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__BID_QUANTITY_FILTER:
			return getBidQuantityFilter();
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__ASK_VALUE_FILTER:
			return getAskValueFilter();
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__ASK_QUANTITY_FILTER:
			return getAskQuantityFilter();
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__ITEM_DIRECT_URL_FMT:
			return getItemDirectUrlFmt();
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__WEB_SITE:
			return getWebSite();
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__PARSING_LOCALE:
			return getParsingLocale();
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__THROTTLE:
			return getThrottle();
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LOOKUP_ITEM_FORMAT:
			return getLookupItemFormat();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	<p>
	  Setter access to meta model.<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LOOKUP_ITEM_KEY_FILTER:
			setLookupItemKeyFilter((WebQueryString)newValue);
			return;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LOOKUP_URL_FMT:
			setLookupUrlFmt((UrlExpr)newValue);
			return;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__SYMBOL_FILTER:
			setSymbolFilter((WebQueryString)newValue);
			return;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LABEL_FILTER:
			setLabelFilter((WebQueryString)newValue);
			return;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LAST_VALUE_FILTER:
			setLastValueFilter((WebQueryString)newValue);
			return;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LAST_QUANTITY_FILTER:
			setLastQuantityFilter((WebQueryString)newValue);
			return;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__BID_VALUE_FILTER:
			setBidValueFilter((WebQueryString)newValue);
			return;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__BID_QUANTITY_FILTER:
			setBidQuantityFilter((WebQueryString)newValue);
			return;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__ASK_VALUE_FILTER:
			setAskValueFilter((WebQueryString)newValue);
			return;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__ASK_QUANTITY_FILTER:
			setAskQuantityFilter((WebQueryString)newValue);
			return;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__ITEM_DIRECT_URL_FMT:
			setItemDirectUrlFmt((UrlExpr)newValue);
			return;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__WEB_SITE:
			setWebSite((String)newValue);
			return;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__PARSING_LOCALE:
			setParsingLocale((ELocaleEnum)newValue);
			return;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__THROTTLE:
			setThrottle((Integer)newValue);
			return;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LOOKUP_ITEM_FORMAT:
			setLookupItemFormat((UrlExpr)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	<p>
	  Default reset access to meta model.<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LOOKUP_ITEM_KEY_FILTER:
			setLookupItemKeyFilter((WebQueryString)null);
			return;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LOOKUP_URL_FMT:
			setLookupUrlFmt((UrlExpr)null);
			return;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__SYMBOL_FILTER:
			setSymbolFilter((WebQueryString)null);
			return;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LABEL_FILTER:
			setLabelFilter((WebQueryString)null);
			return;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LAST_VALUE_FILTER:
			setLastValueFilter((WebQueryString)null);
			return;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LAST_QUANTITY_FILTER:
			setLastQuantityFilter((WebQueryString)null);
			return;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__BID_VALUE_FILTER:
			setBidValueFilter((WebQueryString)null);
			return;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__BID_QUANTITY_FILTER:
			setBidQuantityFilter((WebQueryString)null);
			return;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__ASK_VALUE_FILTER:
			setAskValueFilter((WebQueryString)null);
			return;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__ASK_QUANTITY_FILTER:
			setAskQuantityFilter((WebQueryString)null);
			return;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__ITEM_DIRECT_URL_FMT:
			setItemDirectUrlFmt((UrlExpr)null);
			return;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__WEB_SITE:
			setWebSite(WEB_SITE_EDEFAULT);
			return;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__PARSING_LOCALE:
			setParsingLocale(PARSING_LOCALE_EDEFAULT);
			return;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__THROTTLE:
			setThrottle(THROTTLE_EDEFAULT);
			return;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LOOKUP_ITEM_FORMAT:
			setLookupItemFormat((UrlExpr)null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	<p>
	  Test access to meta model.<br/>
	  NOTE: this is part of the technical framework. Do not remove.
	</p>
	<!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LOOKUP_ITEM_KEY_FILTER:
			return lookupItemKeyFilter != null;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LOOKUP_URL_FMT:
			return lookupUrlFmt != null;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__SYMBOL_FILTER:
			return symbolFilter != null;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LABEL_FILTER:
			return labelFilter != null;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LAST_VALUE_FILTER:
			return lastValueFilter != null;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LAST_QUANTITY_FILTER:
			return lastQuantityFilter != null;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__BID_VALUE_FILTER:
			return bidValueFilter != null;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__BID_QUANTITY_FILTER:
			return bidQuantityFilter != null;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__ASK_VALUE_FILTER:
			return askValueFilter != null;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__ASK_QUANTITY_FILTER:
			return askQuantityFilter != null;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__ITEM_DIRECT_URL_FMT:
			return itemDirectUrlFmt != null;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__WEB_SITE:
			return WEB_SITE_EDEFAULT == null ? webSite != null : !WEB_SITE_EDEFAULT.equals(webSite);
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__PARSING_LOCALE:
			return parsingLocale != PARSING_LOCALE_EDEFAULT;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__THROTTLE:
			return throttle != THROTTLE_EDEFAULT;
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL__LOOKUP_ITEM_FORMAT:
			return lookupItemFormat != null;
		}
		return super.eIsSet(featureID);
	}

}
