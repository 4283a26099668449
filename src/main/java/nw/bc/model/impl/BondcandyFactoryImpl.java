/*
 * Provides the object factory for the bondcandy model. init first asks the global EPackage
 * registry for a factory registered under the package namespace URI, and only creates a new one if
 * none is registered. create, createFromString and convertToString each dispatch on a classifier
 * ID to one typed method: the object creators just construct the matching Impl class, and the enum
 * converters map strings to enum constants and back. createDefaultWorkspace combines several
 * creators into a ready workspace: a document, a provider set holding one local provider, and an
 * empty time-serie set.
 */
package nw.bc.model.impl;

import nw.bc.model.BondItem;
import nw.bc.model.BondPart;
import nw.bc.model.BondcandyFactory;
import nw.bc.model.BondcandyPackage;
import nw.bc.model.CurrencyEnum;
import nw.bc.model.DataProviderLocal;
import nw.bc.model.DataProviderSet;
import nw.bc.model.DataProviderWebPoll;
import nw.bc.model.Document;
import nw.bc.model.ELocaleEnum;
import nw.bc.model.Folder;
import nw.bc.model.IVisitor;
import nw.bc.model.InstrumentInfo;
import nw.bc.model.Item;
import nw.bc.model.ItemStatus;
import nw.bc.model.NumExpr;
import nw.bc.model.PeriodEnum;
import nw.bc.model.RTItemPrice;
import nw.bc.model.RTPrice;
import nw.bc.model.RTPriceType;
import nw.bc.model.RTPriceValueType;
import nw.bc.model.RegexExpression;
import nw.bc.model.StartEnum;
import nw.bc.model.StringExpr;
import nw.bc.model.TSEntry;
import nw.bc.model.TSMaturity;
import nw.bc.model.TimeSerie;
import nw.bc.model.TimeSerieSet;
import nw.bc.model.UrlExpr;
import nw.bc.model.WebQueryString;
import nw.bc.model.WebQueryType;
import nw.bc.model.Workspace;
import nw.bc.model.XPathExpression;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class BondcandyFactoryImpl extends EFactoryImpl implements BondcandyFactory {

	/**
	 * Creates the default factory implementation.
	 */
	public static BondcandyFactory init() {
		// Any exception from the lookup or the cast is logged through EcorePlugin and not
		// rethrown, so init still reaches the fallback and returns a usable factory.
		try {
			// If the registry holds a factory of another type under this URI, the cast throws
			// ClassCastException, which the catch below handles like a failed lookup.
			BondcandyFactory thefactory = (BondcandyFactory)EPackage.Registry.INSTANCE.getEFactory("http://bondcandy/1.0");
			// A null result means nothing is registered under the URI yet, so control falls
			// through to the fallback.
			if (thefactory != null) {
				return thefactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// The fallback instance is not put into the registry here, so each call that reaches this
		// line builds a separate factory.
		return new BondcandyFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public BondcandyFactoryImpl() {
		super();
	}

	/**
	 * Creates an instance of the given model class.
	 */
	public EObject create(EClass eClass) {
		// Only the classifier ID is checked, not the package of eClass. Classes without a case,
		// such as the data provider base class whose Impl is abstract, fall to default and are
		// rejected.
		switch (eClass.getClassifierID()) {
			case BondcandyPackage.TIME_SERIE: return createTimeSerie();
			case BondcandyPackage.TIME_SERIE_SET: return createTimeSerieSet();
			case BondcandyPackage.DATA_PROVIDER_WEB_POLL: return createDataProviderWebPoll();
			case BondcandyPackage.DATA_PROVIDER_LOCAL: return createDataProviderLocal();
			case BondcandyPackage.DATA_PROVIDER_SET: return createDataProviderSet();
			case BondcandyPackage.WORKSPACE: return createWorkspace();
			case BondcandyPackage.ITEM: return createItem();
			case BondcandyPackage.XPATH_EXPRESSION: return createXPathExpression();
			case BondcandyPackage.STRING_EXPR: return createStringExpr();
			case BondcandyPackage.NUM_EXPR: return createNumExpr();
			case BondcandyPackage.URL_EXPR: return createUrlExpr();
			case BondcandyPackage.WEB_QUERY_STRING: return createWebQueryString();
			case BondcandyPackage.INSTRUMENT_INFO: return createInstrumentInfo();
			case BondcandyPackage.RT_PRICE: return createRTPrice();
			case BondcandyPackage.RT_ITEM_PRICE: return createRTItemPrice();
			case BondcandyPackage.BOND_ITEM: return createBondItem();
			case BondcandyPackage.REGEX_EXPRESSION: return createRegexExpression();
			case BondcandyPackage.FOLDER: return createFolder();
			case BondcandyPackage.BOND_PART: return createBondPart();
			case BondcandyPackage.DOCUMENT: return createDocument();
			case BondcandyPackage.TS_ENTRY: return createTSEntry();
			case BondcandyPackage.IVISITOR: return createIVisitor();
			default:
				// For example, passing the EClass of the abstract data provider base produces "The
				// class 'DataProvider' is not a valid classifier", using the name returned by
				// getName.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Creates an instance of the model <b>Data</b> and configures it with the specified value.
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only the enumerated data types listed here can be parsed. Each case passes the original
		// eDataType along so that a failed lookup can name the type in its exception message.
		switch (eDataType.getClassifierID()) {
			case BondcandyPackage.TS_MATURITY:
				return createTSMaturityFromString(eDataType, initialValue);
			case BondcandyPackage.CURRENCY_ENUM:
				return createCurrencyEnumFromString(eDataType, initialValue);
			case BondcandyPackage.RT_PRICE_VALUE_TYPE:
				return createRTPriceValueTypeFromString(eDataType, initialValue);
			case BondcandyPackage.ITEM_STATUS:
				return createItemStatusFromString(eDataType, initialValue);
			case BondcandyPackage.PERIOD_ENUM:
				return createPeriodEnumFromString(eDataType, initialValue);
			case BondcandyPackage.WEB_QUERY_TYPE:
				return createWebQueryTypeFromString(eDataType, initialValue);
			case BondcandyPackage.START_ENUM:
				return createStartEnumFromString(eDataType, initialValue);
			case BondcandyPackage.RT_PRICE_TYPE:
				return createRTPriceTypeFromString(eDataType, initialValue);
			case BondcandyPackage.ELOCALE_ENUM:
				return createELocaleEnumFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Converts an instance of the given data type to its string form.
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// This is the inverse of createFromString and follows the same case order. Each converter
		// returns null for a null value instead of throwing.
		switch (eDataType.getClassifierID()) {
			case BondcandyPackage.TS_MATURITY:
				return convertTSMaturityToString(eDataType, instanceValue);
			case BondcandyPackage.CURRENCY_ENUM:
				return convertCurrencyEnumToString(eDataType, instanceValue);
			case BondcandyPackage.RT_PRICE_VALUE_TYPE:
				return convertRTPriceValueTypeToString(eDataType, instanceValue);
			case BondcandyPackage.ITEM_STATUS:
				return convertItemStatusToString(eDataType, instanceValue);
			case BondcandyPackage.PERIOD_ENUM:
				return convertPeriodEnumToString(eDataType, instanceValue);
			case BondcandyPackage.WEB_QUERY_TYPE:
				return convertWebQueryTypeToString(eDataType, instanceValue);
			case BondcandyPackage.START_ENUM:
				return convertStartEnumToString(eDataType, instanceValue);
			case BondcandyPackage.RT_PRICE_TYPE:
				return convertRTPriceTypeToString(eDataType, instanceValue);
			case BondcandyPackage.ELOCALE_ENUM:
				return convertELocaleEnumToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public InstrumentInfo createInstrumentInfo() {
		InstrumentInfoImpl instrumentInfo = new InstrumentInfoImpl();
		return instrumentInfo;
	}

	/**
	 * Creates a new local data provider.
	 */
	@Override
	public DataProviderLocal createDataProviderLocal() {
		// The DataProviderLocalImpl constructor also sets the provider's name to "Local", so this
		// object already has a name, unlike the other products here.
		DataProviderLocalImpl dataProviderLocal = new DataProviderLocalImpl();
		return dataProviderLocal;
	}

	@Override
	public DataProviderWebPoll createDataProviderWebPoll() {
		DataProviderWebPollImpl dataProviderWebPoll = new DataProviderWebPollImpl();
		return dataProviderWebPoll;
	}

	@Override
	public Document createDocument() {
		DocumentImpl document = new DocumentImpl();
		return document;
	}

	@Override
	public DataProviderSet createDataProviderSet() {
		DataProviderSetImpl dataProviderSet = new DataProviderSetImpl();
		return dataProviderSet;
	}

	@Override
	public Workspace createWorkspace() {
		WorkspaceImpl workspace = new WorkspaceImpl();
		return workspace;
	}

	@Override
	public Folder createFolder() {
		FolderImpl folder = new FolderImpl();
		return folder;
	}

	@Override
	public BondItem createBondItem() {
		BondItemImpl bondItem = new BondItemImpl();
		return bondItem;
	}

	@Override
	public Item createItem() {
		ItemImpl item = new ItemImpl();
		return item;
	}

	@Override
	public TimeSerieSet createTimeSerieSet() {
		TimeSerieSetImpl timeSerieSet = new TimeSerieSetImpl();
		return timeSerieSet;
	}

	@Override
	public TimeSerie createTimeSerie() {
		TimeSerieImpl timeSerie = new TimeSerieImpl();
		return timeSerie;
	}

	@Override
	public StringExpr createStringExpr() {
		StringExprImpl stringExpr = new StringExprImpl();
		return stringExpr;
	}

	@Override
	public NumExpr createNumExpr() {
		NumExprImpl numExpr = new NumExprImpl();
		return numExpr;
	}

	@Override
	public UrlExpr createUrlExpr() {
		UrlExprImpl urlExpr = new UrlExprImpl();
		return urlExpr;
	}

	@Override
	public RTPrice createRTPrice() {
		RTPriceImpl rtPrice = new RTPriceImpl();
		return rtPrice;
	}

	@Override
	public RTItemPrice createRTItemPrice() {
		RTItemPriceImpl rtItemPrice = new RTItemPriceImpl();
		return rtItemPrice;
	}

	@Override
	public BondPart createBondPart() {
		BondPartImpl bondPart = new BondPartImpl();
		return bondPart;
	}

	@Override
	public TSEntry createTSEntry() {
		TSEntryImpl tsEntry = new TSEntryImpl();
		return tsEntry;
	}

	@Override
	public RegexExpression createRegexExpression() {
		RegexExpressionImpl regexExpression = new RegexExpressionImpl();
		return regexExpression;
	}

	@Override
	public XPathExpression createXPathExpression() {
		XPathExpressionImpl xPathExpression = new XPathExpressionImpl();
		return xPathExpression;
	}

	@Override
	public IVisitor createIVisitor() {
		IVisitorImpl iVisitor = new IVisitorImpl();
		return iVisitor;
	}

	@Override
	public WebQueryString createWebQueryString() {
		WebQueryStringImpl webQueryString = new WebQueryStringImpl();
		return webQueryString;
	}

	public CurrencyEnum createCurrencyEnumFromString(EDataType eDataType, String initialValue) {
		// The lookup is by name, not by literal, which matches convertCurrencyEnumToString below
		// writing getName. Mixing the two would break the round trip for any constant whose name
		// and literal differ.
		CurrencyEnum result = CurrencyEnum.getByName(initialValue);
		// An unknown string makes the lookup return null, which is turned into an exception naming
		// both the bad value and the data type.
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertCurrencyEnumToString(EDataType eDataType, Object instanceValue) {
		// A value that is not a CurrencyEnum fails the cast with ClassCastException rather than
		// being converted.
		return instanceValue == null ? null : ((CurrencyEnum)instanceValue).getName();
	}

	public WebQueryType createWebQueryTypeFromString(EDataType eDataType, String initialValue) {
		// This lookup uses get(String), and the matching converter writes toString(). Strings
		// round-trip only while toString yields a form that get accepts.
		WebQueryType result = WebQueryType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertWebQueryTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public RTPriceType createRTPriceTypeFromString(EDataType eDataType, String initialValue) {
		RTPriceType result = RTPriceType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertRTPriceTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public StartEnum createStartEnumFromString(EDataType eDataType, String initialValue) {
		StartEnum result = StartEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertStartEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public RTPriceValueType createRTPriceValueTypeFromString(EDataType eDataType, String initialValue) {
		RTPriceValueType result = RTPriceValueType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertRTPriceValueTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ItemStatus createItemStatusFromString(EDataType eDataType, String initialValue) {
		ItemStatus result = ItemStatus.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertItemStatusToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public PeriodEnum createPeriodEnumFromString(EDataType eDataType, String initialValue) {
		// PeriodEnum and ELocaleEnum are paired by name, like CurrencyEnum. The remaining enums
		// are paired by get and toString.
		PeriodEnum result = PeriodEnum.getByName(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPeriodEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : ((PeriodEnum)instanceValue).getName();
	}

	public TSMaturity createTSMaturityFromString(EDataType eDataType, String initialValue) {
		TSMaturity result = TSMaturity.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertTSMaturityToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ELocaleEnum createELocaleEnumFromString(EDataType eDataType, String initialValue) {
		ELocaleEnum result = ELocaleEnum.getByName(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertELocaleEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : ((ELocaleEnum)instanceValue).getName();
	}

	/**
	 * Returns the package supported by this factory.
	 */
	@Override
	public BondcandyPackage getBondcandyPackage() {
		// getEPackage is inherited from EFactoryImpl. The cast assumes the package attached to
		// this factory is the bondcandy package.
		return (BondcandyPackage)getEPackage();
	}

	/**
	 * Returns the package instance.
	 * @deprecated
	 */
	@Deprecated
	public static BondcandyPackage getPackage() {
		// Reads the package singleton directly, without going through any factory instance.
		return BondcandyPackage.eINSTANCE;
	}

	@Override
	public Workspace createDefaultWorkspace() {
		// The parts are created through eINSTANCE rather than through this instance, so they come
		// from whatever factory that constant holds.
		Workspace
		result = eINSTANCE.createWorkspace();
		Document doc = eINSTANCE.createDocument();
		DataProviderLocal dp = eINSTANCE.createDataProviderLocal();
		DataProviderSet dset = eINSTANCE.createDataProviderSet();
		// The local provider is the only member of the set. A workspace built here can therefore
		// serve quotes only from the local provider's cache.
		dset.getProviders().add(dp);
		TimeSerieSet ts = eINSTANCE.createTimeSerieSet();
		result.setDocument(doc);
		result.setProviders(dset);
		result.setTimeseries(ts);
		return result;
	}

}
