/*
 * Exposes the EMF metadata for a model of data providers, instruments, folders, bond items,
 * real-time prices, bond parts, time series and the expressions that drive web polling. Each
 * modelled classifier gets an int ID and each structural feature an int index, so reflective EMF
 * code can address them without the metadata objects. The abstract getters return the live EClass,
 * EAttribute, EReference and EEnum objects of the one package instance. The nested Literals
 * interface caches those same objects as constants, so initialising it first forces the package
 * instance to initialise.
 */
package nw.bc.model;

import nw.bc.model.impl.BondcandyPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Holds two parallel catalogues of the model: int constants and metadata getters. Under EMF
 * convention a classifier ID is a position in getEClassifiers() and a feature constant is a
 * position in that class's getEAllStructuralFeatures(). Renumbering a constant without changing
 * the metadata's order would make reflective eGet and eSet calls reach the wrong feature.
 */
public interface BondcandyPackage extends EPackage {
  /**
   * EMF uses this name for the package itself, separate from the namespace prefix below, even
   * though both hold the same text here.
   */
  String eNAME = "model";
  /**
   * EMF registers the package and tags serialized model resources with this namespace URI.
   * Changing it stops previously saved models from resolving to this package.
   */
  String eNS_URI = "http://bondcandy/1.0";
  String eNS_PREFIX = "model";
  /**
   * Initialised when the interface is first used, so any access to a constant or a Literals field
   * first runs the implementation's init(). Every getter below is meant to be called on this one
   * shared instance.
   */
  BondcandyPackage eINSTANCE = nw.bc.model.impl.BondcandyPackageImpl.init();
  /**
   * Classifier IDs run from 0 to 38, each used once: the classes take 0 to 29, and the enums start
   * at 30.
   */
  int STARTABLE = 0;
  int STARTABLE__START_MODE = 0;
  int STARTABLE__PREVIOUS_START_MODE = 1;
  /**
   * A feature count is one past the class's highest feature index. For example, Startable has
   * features 0 and 1, so its count is 2.
   */
  int STARTABLE_FEATURE_COUNT = 2;
  /**
   * Data providers put the two start-mode features at indices 0 and 1, matching Startable, and add
   * name at 2. The same first two indices appear in the local, web-poll and set providers, and in
   * folders, items, bond items and time-series sets.
   */
  int DATA_PROVIDER = 1;
  int DATA_PROVIDER__START_MODE = 0;
  int DATA_PROVIDER__PREVIOUS_START_MODE = 1;
  int DATA_PROVIDER__NAME = 2;
  int DATA_PROVIDER_FEATURE_COUNT = 3;
  /**
   * Instrument info does not begin with the start-mode pair, so its own features take indices 0
   * through 4.
   */
  int INSTRUMENT_INFO = 2;
  int INSTRUMENT_INFO__SYMBOL = 0;
  int INSTRUMENT_INFO__NAME = 1;
  int INSTRUMENT_INFO__DATAPROVIDER = 2;
  int INSTRUMENT_INFO__ACCESS_KEY = 3;
  int INSTRUMENT_INFO__DATAPROVIDER_NAME = 4;
  int INSTRUMENT_INFO_FEATURE_COUNT = 5;
  /**
   * The local provider declares no features beyond the three it shares with Data provider, so its
   * count matches DATA_PROVIDER_FEATURE_COUNT.
   */
  int DATA_PROVIDER_LOCAL = 3;
  int DATA_PROVIDER_LOCAL__START_MODE = 0;
  int DATA_PROVIDER_LOCAL__PREVIOUS_START_MODE = 1;
  int DATA_PROVIDER_LOCAL__NAME = 2;
  int DATA_PROVIDER_LOCAL_FEATURE_COUNT = 3;
  /**
   * The web-poll provider keeps the shared indices 0 to 2, so its own features start at 3. It has
   * eleven expression references, the web site, parsing locale, throttle and lookup format.
   */
  int DATA_PROVIDER_WEB_POLL = 4;
  int DATA_PROVIDER_WEB_POLL__START_MODE = 0;
  int DATA_PROVIDER_WEB_POLL__PREVIOUS_START_MODE = 1;
  int DATA_PROVIDER_WEB_POLL__NAME = 2;
  int DATA_PROVIDER_WEB_POLL__LOOKUP_ITEM_KEY_FILTER = 3;
  int DATA_PROVIDER_WEB_POLL__LOOKUP_URL_FMT = 4;
  int DATA_PROVIDER_WEB_POLL__SYMBOL_FILTER = 5;
  int DATA_PROVIDER_WEB_POLL__LABEL_FILTER = 6;
  int DATA_PROVIDER_WEB_POLL__LAST_VALUE_FILTER = 7;
  int DATA_PROVIDER_WEB_POLL__LAST_QUANTITY_FILTER = 8;
  int DATA_PROVIDER_WEB_POLL__BID_VALUE_FILTER = 9;
  int DATA_PROVIDER_WEB_POLL__BID_QUANTITY_FILTER = 10;
  int DATA_PROVIDER_WEB_POLL__ASK_VALUE_FILTER = 11;
  int DATA_PROVIDER_WEB_POLL__ASK_QUANTITY_FILTER = 12;
  int DATA_PROVIDER_WEB_POLL__ITEM_DIRECT_URL_FMT = 13;
  int DATA_PROVIDER_WEB_POLL__WEB_SITE = 14;
  int DATA_PROVIDER_WEB_POLL__PARSING_LOCALE = 15;
  int DATA_PROVIDER_WEB_POLL__THROTTLE = 16;
  int DATA_PROVIDER_WEB_POLL__LOOKUP_ITEM_FORMAT = 17;
  /**
   * Seventeen is the last web-poll index (lookup item format), so the count is 18.
   */
  int DATA_PROVIDER_WEB_POLL_FEATURE_COUNT = 18;
  /**
   * The document and workspace do not begin with the start-mode pair, so their first feature is at
   * index 0.
   */
  int DOCUMENT = 5;
  int DOCUMENT__FOLDERS = 0;
  int DOCUMENT_FEATURE_COUNT = 1;
  int DATA_PROVIDER_SET = 6;
  int DATA_PROVIDER_SET__START_MODE = 0;
  int DATA_PROVIDER_SET__PREVIOUS_START_MODE = 1;
  int DATA_PROVIDER_SET__PROVIDERS = 2;
  int DATA_PROVIDER_SET_FEATURE_COUNT = 3;
  int WORKSPACE = 7;
  int WORKSPACE__DOCUMENT = 0;
  int WORKSPACE__PROVIDERS = 1;
  int WORKSPACE__TIMESERIES = 2;
  int WORKSPACE_FEATURE_COUNT = 3;
  /**
   * Folders follow the start-mode pair and name with items at 3 and parent at 4, for a count of 5.
   */
  int FOLDER = 8;
  int FOLDER__START_MODE = 0;
  int FOLDER__PREVIOUS_START_MODE = 1;
  int FOLDER__NAME = 2;
  int FOLDER__ITEMS = 3;
  int FOLDER__PARENT = 4;
  int FOLDER_FEATURE_COUNT = 5;
  /**
   * Item has classifier ID 11, which is higher than Bond item's 9, even though it is listed first.
   * IDs follow the classifier order, not the order of declaration here.
   */
  int ITEM = 11;
  int ITEM__START_MODE = 0;
  int ITEM__PREVIOUS_START_MODE = 1;
  int ITEM__NAME = 2;
  int ITEM__PARENT = 3;
  int ITEM__PRICES = 4;
  int ITEM__STATUS = 5;
  int ITEM_FEATURE_COUNT = 6;
  /**
   * Bond item indices 0 to 5 match Item's exactly, so code that reads name, parent, prices or
   * status through the Item indices works on a bond item too.
   */
  int BOND_ITEM = 9;
  int BOND_ITEM__START_MODE = 0;
  int BOND_ITEM__PREVIOUS_START_MODE = 1;
  int BOND_ITEM__NAME = 2;
  int BOND_ITEM__PARENT = 3;
  int BOND_ITEM__PRICES = 4;
  int BOND_ITEM__STATUS = 5;
  /**
   * The bond-specific features start at ITEM_FEATURE_COUNT (6) and run to 13, which gives 14 in
   * all.
   */
  int BOND_ITEM__INSTRUMENT = 6;
  int BOND_ITEM__CURRENCY = 7;
  int BOND_ITEM__ACCRUED_COUPON = 8;
  int BOND_ITEM__PERP_SECURITY = 9;
  int BOND_ITEM__PERCENTAGE = 10;
  int BOND_ITEM__PARTS = 11;
  int BOND_ITEM__NOMINAL = 12;
  int BOND_ITEM__LAST_ERROR = 13;
  int BOND_ITEM_FEATURE_COUNT = 14;
  int WEB_QUERY_STRING = 10;
  int WEB_QUERY_STRING__VAL = 0;
  int WEB_QUERY_STRING__TYPE = 1;
  int WEB_QUERY_STRING_FEATURE_COUNT = 2;
  /**
   * Time-series sets put their list of series at index 2, after the start-mode pair.
   */
  int TIME_SERIE_SET = 12;
  int TIME_SERIE_SET__START_MODE = 0;
  int TIME_SERIE_SET__PREVIOUS_START_MODE = 1;
  int TIME_SERIE_SET__TIMESERIES = 2;
  int TIME_SERIE_SET_FEATURE_COUNT = 3;
  /**
   * Classifier IDs 13 to 22 are listed here in a block, while their feature constants come later.
   * Time serie's features appear further down, at TIME_SERIE__RELATED_CURRENCY.
   */
  int TIME_SERIE = 13;
  int BASE_EXPR = 14;
  int STRING_EXPR = 15;
  int NUM_EXPR = 16;
  int URL_EXPR = 17;
  int RT_PRICE = 18;
  int RT_ITEM_PRICE = 19;
  int BOND_PART = 20;
  int EXPRESSION_HOST = 21;
  /**
   * Expression host has a count of 0, so it adds no features of its own to any class that includes
   * it.
   */
  int EXPRESSION_HOST_FEATURE_COUNT = 0;
  /**
   * Time series have no start-mode pair: the related currency is at 0, and values is last at 9.
   */
  int TIME_SERIE__RELATED_CURRENCY = 0;
  int TIME_SERIE__REFERENCE_CURRENCY = 1;
  int TIME_SERIE__MATURITY = 2;
  int TIME_SERIE__WEB_SOURCE = 3;
  int TIME_SERIE__PARSING_LOCALE = 4;
  int TIME_SERIE__QUERY = 5;
  int TIME_SERIE__FETCH_PERIOD = 6;
  int TIME_SERIE__LAST_FETCHED = 7;
  int TIME_SERIE__BASE_NAME = 8;
  int TIME_SERIE__VALUES = 9;
  int TIME_SERIE_FEATURE_COUNT = 10;
  /**
   * The base expression holds one feature, val, at index 0.
   */
  int BASE_EXPR__VAL = 0;
  int BASE_EXPR_FEATURE_COUNT = 1;
  int JEVAL_EXPR = 23;
  int JEVAL_EXPR__VAL = 0;
  int JEVAL_EXPR_FEATURE_COUNT = 1;
  /**
   * String, numeric, URL and JEval expressions all keep val at index 0 with a count of 1, matching
   * BASE_EXPR__VAL, so one index reads the value from any of them.
   */
  int STRING_EXPR__VAL = 0;
  int STRING_EXPR_FEATURE_COUNT = 1;
  int NUM_EXPR__VAL = 0;
  int NUM_EXPR_FEATURE_COUNT = 1;
  int URL_EXPR__VAL = 0;
  int URL_EXPR_FEATURE_COUNT = 1;
  /**
   * Real-time prices hold price at 0 and quantity at 1.
   */
  int RT_PRICE__PRICE = 0;
  int RT_PRICE__QUANTITY = 1;
  int RT_PRICE_FEATURE_COUNT = 2;
  /**
   * Item prices reuse price at 0 and quantity at 1 from RT_PRICE, then add duration, yield, parent
   * and type at 2 to 5.
   */
  int RT_ITEM_PRICE__PRICE = 0;
  int RT_ITEM_PRICE__QUANTITY = 1;
  int RT_ITEM_PRICE__DURATION = 2;
  int RT_ITEM_PRICE__YIELD = 3;
  int RT_ITEM_PRICE__PARENT = 4;
  int RT_ITEM_PRICE__TYPE = 5;
  int RT_ITEM_PRICE_FEATURE_COUNT = 6;
  /**
   * Bond parts have eight features: four period and date attributes, two periodicities, the parent
   * link at 6 and the coupon amount reference at 7.
   */
  int BOND_PART__PERIOD_START = 0;
  int BOND_PART__PERIOD_END = 1;
  int BOND_PART__COUPON_START = 2;
  int BOND_PART__COUPON_PERIODICITY = 3;
  int BOND_PART__CALL_START = 4;
  int BOND_PART__CALL_PERIODICITY = 5;
  int BOND_PART__PARENT = 6;
  int BOND_PART__COUPON_AMOUNT = 7;
  int BOND_PART_FEATURE_COUNT = 8;
  /**
   * Time-series entries hold a value at 0 and a date at 1.
   */
  int TS_ENTRY = 22;
  int TS_ENTRY__VALUE = 0;
  int TS_ENTRY__DATE = 1;
  int TS_ENTRY_FEATURE_COUNT = 2;
  /**
   * The web-content expression has ID 26, which is after regex (24) and XPath (25), even though it
   * is declared first here.
   */
  int WEB_CONTENT_EXPRESSION = 26;
  int REGEX_EXPRESSION = 24;
  int WEB_CONTENT_EXPRESSION__VAL = 0;
  int WEB_CONTENT_EXPRESSION__CONTENT = 1;
  int WEB_CONTENT_EXPRESSION_FEATURE_COUNT = 2;
  /**
   * Regex, XPath and web-content expressions all use val at 0 and content at 1 with a count of 2.
   * This lets one pair of indices read either feature from any of the three.
   */
  int REGEX_EXPRESSION__VAL = 0;
  int REGEX_EXPRESSION__CONTENT = 1;
  int REGEX_EXPRESSION_FEATURE_COUNT = 2;
  int XPATH_EXPRESSION = 25;
  int XPATH_EXPRESSION__VAL = 0;
  int XPATH_EXPRESSION__CONTENT = 1;
  int XPATH_EXPRESSION_FEATURE_COUNT = 2;
  /**
   * These three classifiers declare a feature count of 0.
   */
  int INAME_OBJECT = 27;
  int INAME_OBJECT_FEATURE_COUNT = 0;
  int IACCEPTOR = 28;
  int IACCEPTOR_FEATURE_COUNT = 0;
  int IVISITOR = 29;
  int IVISITOR_FEATURE_COUNT = 0;
  /**
   * The enumerations take IDs 30 to 38, after all of the classes, so they have no feature
   * constants.
   */
  int CURRENCY_ENUM = 30;
  int WEB_QUERY_TYPE = 31;
  int RT_PRICE_TYPE = 32;
  int START_ENUM = 33;
  int RT_PRICE_VALUE_TYPE = 34;
  int ITEM_STATUS = 35;
  int PERIOD_ENUM = 36;
  int TS_MATURITY = 37;
  int ELOCALE_ENUM = 38;
  /**
   * These getters return metadata objects from eINSTANCE. The Literals interface caches each
   * result as a constant.
   */
  EClass getStartable();
  EAttribute getStartable_StartMode();
  EAttribute getStartable_PreviousStartMode();
  /**
   * The data provider's start-mode attributes are reached through getStartable_StartMode and
   * getStartable_PreviousStartMode; only name has its own getter.
   */
  EClass getDataProvider();
  EAttribute getDataProvider_Name();
  EClass getInstrumentInfo();
  EAttribute getInstrumentInfo_Symbol();
  EAttribute getInstrumentInfo_Name();
  EReference getInstrumentInfo_Dataprovider();
  EAttribute getInstrumentInfo_AccessKey();
  EAttribute getInstrumentInfo_DataproviderName();
  /**
   * The local provider has no feature getters, because it declares none of its own.
   */
  EClass getDataProviderLocal();
  /**
   * The web-poll provider has no getter for the features it shares at indices 0 to 2; use the
   * Startable and DataProvider getters for those.
   */
  EClass getDataProviderWebPoll();
  EReference getDataProviderWebPoll_LookupItemKeyFilter();
  EReference getDataProviderWebPoll_LookupUrlFmt();
  EReference getDataProviderWebPoll_SymbolFilter();
  EReference getDataProviderWebPoll_LabelFilter();
  EReference getDataProviderWebPoll_LastValueFilter();
  EReference getDataProviderWebPoll_LastQuantityFilter();
  EReference getDataProviderWebPoll_BidValueFilter();
  EReference getDataProviderWebPoll_BidQuantityFilter();
  EReference getDataProviderWebPoll_AskValueFilter();
  EReference getDataProviderWebPoll_AskQuantityFilter();
  EReference getDataProviderWebPoll_ItemDirectUrlFmt();
  EAttribute getDataProviderWebPoll_WebSite();
  EAttribute getDataProviderWebPoll_ParsingLocale();
  EAttribute getDataProviderWebPoll_Throttle();
  EReference getDataProviderWebPoll_LookupItemFormat();
  EClass getDocument();
  EReference getDocument_Folders();
  EClass getDataProviderSet();
  EReference getDataProviderSet_Providers();
  EClass getWorkspace();
  EReference getWorkspace_Document();
  EReference getWorkspace_Providers();
  EReference getWorkspace_Timeseries();
  EClass getFolder();
  EAttribute getFolder_Name();
  EReference getFolder_Items();
  EReference getFolder_Parent();
  /**
   * Bond item getters cover only the features from index 6 upward. The first six come from the
   * Startable and Item getters.
   */
  EClass getBondItem();
  EReference getBondItem_Instrument();
  EAttribute getBondItem_Currency();
  EAttribute getBondItem_AccruedCoupon();
  EAttribute getBondItem_PerpSecurity();
  EAttribute getBondItem_Percentage();
  EReference getBondItem_Parts();
  EReference getBondItem_Nominal();
  EAttribute getBondItem_LastError();
  EClass getItem();
  EAttribute getItem_Name();
  EReference getItem_Parent();
  EReference getItem_Prices();
  EAttribute getItem_Status();
  EClass getTimeSerieSet();
  EReference getTimeSerieSet_Timeseries();
  EClass getTimeSerie();
  EAttribute getTimeSerie_RelatedCurrency();
  EAttribute getTimeSerie_ReferenceCurrency();
  EAttribute getTimeSerie_Maturity();
  EReference getTimeSerie_WebSource();
  EAttribute getTimeSerie_ParsingLocale();
  EReference getTimeSerie_Query();
  EAttribute getTimeSerie_FetchPeriod();
  EAttribute getTimeSerie_LastFetched();
  EAttribute getTimeSerie_BaseName();
  EReference getTimeSerie_Values();
  EClass getBaseExpr();
  /**
   * Only the base expression exposes a val getter. The string, numeric, URL, JEval, regex, XPath
   * and web-content expressions have no val getter of their own, though their constants also put
   * val at 0.
   */
  EAttribute getBaseExpr_Val();
  EClass getStringExpr();
  EClass getNumExpr();
  EClass getUrlExpr();
  EClass getRTPrice();
  EAttribute getRTPrice_Price();
  EAttribute getRTPrice_Quantity();
  /**
   * Item prices have no getters for price or quantity; those come from getRTPrice_Price and
   * getRTPrice_Quantity.
   */
  EClass getRTItemPrice();
  EAttribute getRTItemPrice_Duration();
  EAttribute getRTItemPrice_Yield();
  EReference getRTItemPrice_Parent();
  EAttribute getRTItemPrice_Type();
  EClass getBondPart();
  EAttribute getBondPart_PeriodStart();
  EAttribute getBondPart_PeriodEnd();
  EAttribute getBondPart_CouponStart();
  EAttribute getBondPart_CouponPeriodicity();
  EAttribute getBondPart_CallStart();
  EAttribute getBondPart_CallPeriodicity();
  EReference getBondPart_Parent();
  EReference getBondPart_CouponAmount();
  EClass getExpressionHost();
  EClass getTSEntry();
  EAttribute getTSEntry_Value();
  EAttribute getTSEntry_Date();
  EClass getJEvalExpr();
  EClass getRegexExpression();
  EClass getXPathExpression();
  EClass getWebContentExpression();
  /**
   * Regex and XPath expressions have no content getter, although their CONTENT constants match
   * this attribute's index of 1.
   */
  EAttribute getWebContentExpression_Content();
  EClass getINameObject();
  EClass getIAcceptor();
  EClass getIVisitor();
  EClass getWebQueryString();
  EAttribute getWebQueryString_Val();
  EAttribute getWebQueryString_Type();
  /**
   * These return the enum classifiers with IDs 30 to 38, in the same order as the constants.
   */
  EEnum getCurrencyEnum();
  EEnum getWebQueryType();
  EEnum getRTPriceType();
  EEnum getStartEnum();
  EEnum getRTPriceValueType();
  EEnum getItemStatus();
  EEnum getPeriodEnum();
  EEnum getTSMaturity();
  EEnum getELocaleEnum();
  /**
   * Returns the factory that creates instances of this package's classes.
   */
  BondcandyFactory getBondcandyFactory();

  /**
   * Each field is evaluated once, when this interface is initialised, by calling the matching
   * getter on eINSTANCE. Reading any field here therefore needs the package to initialise without
   * errors first.
   */
  public interface Literals {
    /**
     * These fields hold metadata objects rather than indices, so they suit APIs that take an
     * EClass or EStructuralFeature argument instead of an int.
     */
    EClass STARTABLE = BondcandyPackage.eINSTANCE.getStartable();
    EAttribute STARTABLE__START_MODE = BondcandyPackage.eINSTANCE.getStartable_StartMode();
    EAttribute STARTABLE__PREVIOUS_START_MODE = BondcandyPackage.eINSTANCE.getStartable_PreviousStartMode();
    EClass DATA_PROVIDER = BondcandyPackage.eINSTANCE.getDataProvider();
    EAttribute DATA_PROVIDER__NAME = BondcandyPackage.eINSTANCE.getDataProvider_Name();
    EClass INSTRUMENT_INFO = BondcandyPackage.eINSTANCE.getInstrumentInfo();
    EAttribute INSTRUMENT_INFO__SYMBOL = BondcandyPackage.eINSTANCE.getInstrumentInfo_Symbol();
    EAttribute INSTRUMENT_INFO__NAME = BondcandyPackage.eINSTANCE.getInstrumentInfo_Name();
    EReference INSTRUMENT_INFO__DATAPROVIDER = BondcandyPackage.eINSTANCE.getInstrumentInfo_Dataprovider();
    EAttribute INSTRUMENT_INFO__ACCESS_KEY = BondcandyPackage.eINSTANCE.getInstrumentInfo_AccessKey();
    EAttribute INSTRUMENT_INFO__DATAPROVIDER_NAME = BondcandyPackage.eINSTANCE.getInstrumentInfo_DataproviderName();
    EClass DATA_PROVIDER_LOCAL = BondcandyPackage.eINSTANCE.getDataProviderLocal();
    EClass DATA_PROVIDER_WEB_POLL = BondcandyPackage.eINSTANCE.getDataProviderWebPoll();
    EReference DATA_PROVIDER_WEB_POLL__LOOKUP_ITEM_KEY_FILTER = BondcandyPackage.eINSTANCE.getDataProviderWebPoll_LookupItemKeyFilter();
    EReference DATA_PROVIDER_WEB_POLL__LOOKUP_URL_FMT = BondcandyPackage.eINSTANCE.getDataProviderWebPoll_LookupUrlFmt();
    EReference DATA_PROVIDER_WEB_POLL__SYMBOL_FILTER = BondcandyPackage.eINSTANCE.getDataProviderWebPoll_SymbolFilter();
    EReference DATA_PROVIDER_WEB_POLL__LABEL_FILTER = BondcandyPackage.eINSTANCE.getDataProviderWebPoll_LabelFilter();
    EReference DATA_PROVIDER_WEB_POLL__LAST_VALUE_FILTER = BondcandyPackage.eINSTANCE.getDataProviderWebPoll_LastValueFilter();
    EReference DATA_PROVIDER_WEB_POLL__LAST_QUANTITY_FILTER = BondcandyPackage.eINSTANCE.getDataProviderWebPoll_LastQuantityFilter();
    EReference DATA_PROVIDER_WEB_POLL__BID_VALUE_FILTER = BondcandyPackage.eINSTANCE.getDataProviderWebPoll_BidValueFilter();
    EReference DATA_PROVIDER_WEB_POLL__BID_QUANTITY_FILTER = BondcandyPackage.eINSTANCE.getDataProviderWebPoll_BidQuantityFilter();
    EReference DATA_PROVIDER_WEB_POLL__ASK_VALUE_FILTER = BondcandyPackage.eINSTANCE.getDataProviderWebPoll_AskValueFilter();
    EReference DATA_PROVIDER_WEB_POLL__ASK_QUANTITY_FILTER = BondcandyPackage.eINSTANCE.getDataProviderWebPoll_AskQuantityFilter();
    EReference DATA_PROVIDER_WEB_POLL__ITEM_DIRECT_URL_FMT = BondcandyPackage.eINSTANCE.getDataProviderWebPoll_ItemDirectUrlFmt();
    EAttribute DATA_PROVIDER_WEB_POLL__WEB_SITE = BondcandyPackage.eINSTANCE.getDataProviderWebPoll_WebSite();
    EAttribute DATA_PROVIDER_WEB_POLL__PARSING_LOCALE = BondcandyPackage.eINSTANCE.getDataProviderWebPoll_ParsingLocale();
    EAttribute DATA_PROVIDER_WEB_POLL__THROTTLE = BondcandyPackage.eINSTANCE.getDataProviderWebPoll_Throttle();
    EReference DATA_PROVIDER_WEB_POLL__LOOKUP_ITEM_FORMAT = BondcandyPackage.eINSTANCE.getDataProviderWebPoll_LookupItemFormat();
    EClass DOCUMENT = BondcandyPackage.eINSTANCE.getDocument();
    EReference DOCUMENT__FOLDERS = BondcandyPackage.eINSTANCE.getDocument_Folders();
    EClass DATA_PROVIDER_SET = BondcandyPackage.eINSTANCE.getDataProviderSet();
    EReference DATA_PROVIDER_SET__PROVIDERS = BondcandyPackage.eINSTANCE.getDataProviderSet_Providers();
    EClass WORKSPACE = BondcandyPackage.eINSTANCE.getWorkspace();
    EReference WORKSPACE__DOCUMENT = BondcandyPackage.eINSTANCE.getWorkspace_Document();
    EReference WORKSPACE__PROVIDERS = BondcandyPackage.eINSTANCE.getWorkspace_Providers();
    EReference WORKSPACE__TIMESERIES = BondcandyPackage.eINSTANCE.getWorkspace_Timeseries();
    EClass FOLDER = BondcandyPackage.eINSTANCE.getFolder();
    EAttribute FOLDER__NAME = BondcandyPackage.eINSTANCE.getFolder_Name();
    EReference FOLDER__ITEMS = BondcandyPackage.eINSTANCE.getFolder_Items();
    EReference FOLDER__PARENT = BondcandyPackage.eINSTANCE.getFolder_Parent();
    /**
     * These constants cover only the bond-specific features. Use the ITEM and STARTABLE literals
     * for the first six.
     */
    EClass BOND_ITEM = BondcandyPackage.eINSTANCE.getBondItem();
    EReference BOND_ITEM__INSTRUMENT = BondcandyPackage.eINSTANCE.getBondItem_Instrument();
    EAttribute BOND_ITEM__CURRENCY = BondcandyPackage.eINSTANCE.getBondItem_Currency();
    EAttribute BOND_ITEM__ACCRUED_COUPON = BondcandyPackage.eINSTANCE.getBondItem_AccruedCoupon();
    EAttribute BOND_ITEM__PERP_SECURITY = BondcandyPackage.eINSTANCE.getBondItem_PerpSecurity();
    EAttribute BOND_ITEM__PERCENTAGE = BondcandyPackage.eINSTANCE.getBondItem_Percentage();
    EReference BOND_ITEM__PARTS = BondcandyPackage.eINSTANCE.getBondItem_Parts();
    EReference BOND_ITEM__NOMINAL = BondcandyPackage.eINSTANCE.getBondItem_Nominal();
    EAttribute BOND_ITEM__LAST_ERROR = BondcandyPackage.eINSTANCE.getBondItem_LastError();
    EClass ITEM = BondcandyPackage.eINSTANCE.getItem();
    EAttribute ITEM__NAME = BondcandyPackage.eINSTANCE.getItem_Name();
    EReference ITEM__PARENT = BondcandyPackage.eINSTANCE.getItem_Parent();
    EReference ITEM__PRICES = BondcandyPackage.eINSTANCE.getItem_Prices();
    EAttribute ITEM__STATUS = BondcandyPackage.eINSTANCE.getItem_Status();
    EClass TIME_SERIE_SET = BondcandyPackage.eINSTANCE.getTimeSerieSet();
    EReference TIME_SERIE_SET__TIMESERIES = BondcandyPackage.eINSTANCE.getTimeSerieSet_Timeseries();
    EClass TIME_SERIE = BondcandyPackage.eINSTANCE.getTimeSerie();
    EAttribute TIME_SERIE__RELATED_CURRENCY = BondcandyPackage.eINSTANCE.getTimeSerie_RelatedCurrency();
    EAttribute TIME_SERIE__REFERENCE_CURRENCY = BondcandyPackage.eINSTANCE.getTimeSerie_ReferenceCurrency();
    EAttribute TIME_SERIE__MATURITY = BondcandyPackage.eINSTANCE.getTimeSerie_Maturity();
    EReference TIME_SERIE__WEB_SOURCE = BondcandyPackage.eINSTANCE.getTimeSerie_WebSource();
    EAttribute TIME_SERIE__PARSING_LOCALE = BondcandyPackage.eINSTANCE.getTimeSerie_ParsingLocale();
    EReference TIME_SERIE__QUERY = BondcandyPackage.eINSTANCE.getTimeSerie_Query();
    EAttribute TIME_SERIE__FETCH_PERIOD = BondcandyPackage.eINSTANCE.getTimeSerie_FetchPeriod();
    EAttribute TIME_SERIE__LAST_FETCHED = BondcandyPackage.eINSTANCE.getTimeSerie_LastFetched();
    EAttribute TIME_SERIE__BASE_NAME = BondcandyPackage.eINSTANCE.getTimeSerie_BaseName();
    EReference TIME_SERIE__VALUES = BondcandyPackage.eINSTANCE.getTimeSerie_Values();
    EClass BASE_EXPR = BondcandyPackage.eINSTANCE.getBaseExpr();
    /**
     * This is the only val literal, so code needing val for any expression class uses it.
     */
    EAttribute BASE_EXPR__VAL = BondcandyPackage.eINSTANCE.getBaseExpr_Val();
    EClass STRING_EXPR = BondcandyPackage.eINSTANCE.getStringExpr();
    EClass NUM_EXPR = BondcandyPackage.eINSTANCE.getNumExpr();
    EClass URL_EXPR = BondcandyPackage.eINSTANCE.getUrlExpr();
    EClass RT_PRICE = BondcandyPackage.eINSTANCE.getRTPrice();
    EAttribute RT_PRICE__PRICE = BondcandyPackage.eINSTANCE.getRTPrice_Price();
    EAttribute RT_PRICE__QUANTITY = BondcandyPackage.eINSTANCE.getRTPrice_Quantity();
    EClass RT_ITEM_PRICE = BondcandyPackage.eINSTANCE.getRTItemPrice();
    EAttribute RT_ITEM_PRICE__DURATION = BondcandyPackage.eINSTANCE.getRTItemPrice_Duration();
    EAttribute RT_ITEM_PRICE__YIELD = BondcandyPackage.eINSTANCE.getRTItemPrice_Yield();
    EReference RT_ITEM_PRICE__PARENT = BondcandyPackage.eINSTANCE.getRTItemPrice_Parent();
    EAttribute RT_ITEM_PRICE__TYPE = BondcandyPackage.eINSTANCE.getRTItemPrice_Type();
    EClass BOND_PART = BondcandyPackage.eINSTANCE.getBondPart();
    EAttribute BOND_PART__PERIOD_START = BondcandyPackage.eINSTANCE.getBondPart_PeriodStart();
    EAttribute BOND_PART__PERIOD_END = BondcandyPackage.eINSTANCE.getBondPart_PeriodEnd();
    EAttribute BOND_PART__COUPON_START = BondcandyPackage.eINSTANCE.getBondPart_CouponStart();
    EAttribute BOND_PART__COUPON_PERIODICITY = BondcandyPackage.eINSTANCE.getBondPart_CouponPeriodicity();
    EAttribute BOND_PART__CALL_START = BondcandyPackage.eINSTANCE.getBondPart_CallStart();
    EAttribute BOND_PART__CALL_PERIODICITY = BondcandyPackage.eINSTANCE.getBondPart_CallPeriodicity();
    EReference BOND_PART__PARENT = BondcandyPackage.eINSTANCE.getBondPart_Parent();
    EReference BOND_PART__COUPON_AMOUNT = BondcandyPackage.eINSTANCE.getBondPart_CouponAmount();
    EClass EXPRESSION_HOST = BondcandyPackage.eINSTANCE.getExpressionHost();
    EClass TS_ENTRY = BondcandyPackage.eINSTANCE.getTSEntry();
    EAttribute TS_ENTRY__VALUE = BondcandyPackage.eINSTANCE.getTSEntry_Value();
    EAttribute TS_ENTRY__DATE = BondcandyPackage.eINSTANCE.getTSEntry_Date();
    EClass JEVAL_EXPR = BondcandyPackage.eINSTANCE.getJEvalExpr();
    EClass REGEX_EXPRESSION = BondcandyPackage.eINSTANCE.getRegexExpression();
    EClass XPATH_EXPRESSION = BondcandyPackage.eINSTANCE.getXPathExpression();
    EClass WEB_CONTENT_EXPRESSION = BondcandyPackage.eINSTANCE.getWebContentExpression();
    /**
     * Content has a literal only for web-content expressions, mirroring the getters above.
     */
    EAttribute WEB_CONTENT_EXPRESSION__CONTENT = BondcandyPackage.eINSTANCE.getWebContentExpression_Content();
    EClass INAME_OBJECT = BondcandyPackage.eINSTANCE.getINameObject();
    EClass IACCEPTOR = BondcandyPackage.eINSTANCE.getIAcceptor();
    EClass IVISITOR = BondcandyPackage.eINSTANCE.getIVisitor();
    EClass WEB_QUERY_STRING = BondcandyPackage.eINSTANCE.getWebQueryString();
    EAttribute WEB_QUERY_STRING__VAL = BondcandyPackage.eINSTANCE.getWebQueryString_Val();
    EAttribute WEB_QUERY_STRING__TYPE = BondcandyPackage.eINSTANCE.getWebQueryString_Type();
    /**
     * These enum literals follow the order of the enum IDs and close the catalogue.
     */
    EEnum CURRENCY_ENUM = BondcandyPackage.eINSTANCE.getCurrencyEnum();
    EEnum WEB_QUERY_TYPE = BondcandyPackage.eINSTANCE.getWebQueryType();
    EEnum RT_PRICE_TYPE = BondcandyPackage.eINSTANCE.getRTPriceType();
    EEnum START_ENUM = BondcandyPackage.eINSTANCE.getStartEnum();
    EEnum RT_PRICE_VALUE_TYPE = BondcandyPackage.eINSTANCE.getRTPriceValueType();
    EEnum ITEM_STATUS = BondcandyPackage.eINSTANCE.getItemStatus();
    EEnum PERIOD_ENUM = BondcandyPackage.eINSTANCE.getPeriodEnum();
    EEnum TS_MATURITY = BondcandyPackage.eINSTANCE.getTSMaturity();
    EEnum ELOCALE_ENUM = BondcandyPackage.eINSTANCE.getELocaleEnum();
  }
}
