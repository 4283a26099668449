/*
 * Builds the Ecore metadata for the model and publishes it under its namespace URI. The metadata
 * covers every class, attribute, reference, operation and enum. The static init method is the
 * entry point: it reuses a registered instance of this class or makes a new one, runs
 * createPackageContents to allocate bare classifiers and features, then initializePackageContents
 * to give them names, types, bounds, supertypes and operations. It then registers a validator,
 * freezes the package and puts it in the global package registry. Feature getters find each
 * feature by its position in its class's own feature list, so the creation order fixes what they
 * return.
 */
package nw.bc.model.impl;

import nw.bc.model.BaseExpr;
import nw.bc.model.BondItem;
import nw.bc.model.BondPart;
import nw.bc.model.BondcandyFactory;
import nw.bc.model.BondcandyPackage;
import nw.bc.model.CurrencyEnum;
import nw.bc.model.DataProvider;
import nw.bc.model.DataProviderLocal;
import nw.bc.model.DataProviderSet;
import nw.bc.model.DataProviderWebPoll;
import nw.bc.model.Document;
import nw.bc.model.ELocaleEnum;
import nw.bc.model.ExpressionHost;
import nw.bc.model.Folder;
import nw.bc.model.IAcceptor;
import nw.bc.model.INameObject;
import nw.bc.model.IVisitor;
import nw.bc.model.InstrumentInfo;
import nw.bc.model.Item;
import nw.bc.model.ItemStatus;
import nw.bc.model.JEvalExpr;
import nw.bc.model.NumExpr;
import nw.bc.model.PeriodEnum;
import nw.bc.model.RTItemPrice;
import nw.bc.model.RTPrice;
import nw.bc.model.RTPriceType;
import nw.bc.model.RTPriceValueType;
import nw.bc.model.RegexExpression;
import nw.bc.model.StartEnum;
import nw.bc.model.Startable;
import nw.bc.model.StringExpr;
import nw.bc.model.TSEntry;
import nw.bc.model.TSMaturity;
import nw.bc.model.TimeSerie;
import nw.bc.model.TimeSerieSet;
import nw.bc.model.UrlExpr;
import nw.bc.model.WebContentExpression;
import nw.bc.model.WebQueryString;
import nw.bc.model.WebQueryType;
import nw.bc.model.Workspace;
import nw.bc.model.XPathExpression;
import nw.bc.model.util.BondcandyValidator;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class BondcandyPackageImpl extends EPackageImpl implements BondcandyPackage {
	/**
	 * Handle to the Startable metaclass. Like every classifier field below, it stays null until
	 * createPackageContents assigns it, so getStartable returns null and getters such as
	 * getStartable_StartMode throw a NullPointerException if called before that phase.
	 */
	private EClass startableEClass = null;

	/**
	 * Holds the DataProvider metaclass, which initializePackageContents makes abstract and uses as
	 * the supertype of DataProviderLocal and DataProviderWebPoll, so both inherit its name
	 * feature.
	 */
	private EClass dataProviderEClass = null;

	/**
	 * InstrumentInfo metaclass; each BondItem contains exactly one instance of it through its
	 * required instrument containment reference.
	 */
	private EClass instrumentInfoEClass = null;

	private EClass dataProviderLocalEClass = null;

	private EClass dataProviderWebPollEClass = null;

	/**
	 * Document metaclass, the container of folders; Workspace points at a document through a
	 * non-containment reference, so a workspace does not own it.
	 */
	private EClass documentEClass = null;

	private EClass dataProviderSetEClass = null;

	/**
	 * Workspace metaclass, whose three references lead to the document, the provider set and the
	 * time-series set.
	 */
	private EClass workspaceEClass = null;

	private EClass folderEClass = null;

	private EClass bondItemEClass = null;

	/**
	 * Item metaclass, the supertype of BondItem; its prices reference holds exactly six contained
	 * price objects.
	 */
	private EClass itemEClass = null;

	private EClass timeSerieSetEClass = null;

	private EClass timeSerieEClass = null;

	/**
	 * BaseExpr metaclass, the abstract root of the expression hierarchy that carries the shared
	 * val string.
	 */
	private EClass baseExprEClass = null;

	private EClass stringExprEClass = null;

	private EClass numExprEClass = null;

	private EClass urlExprEClass = null;

	private EClass rtPriceEClass = null;

	private EClass rtItemPriceEClass = null;

	private EClass bondPartEClass = null;

	private EClass expressionHostEClass = null;

	private EClass tsEntryEClass = null;

	private EClass jEvalExprEClass = null;

	private EClass regexExpressionEClass = null;

	private EClass xPathExpressionEClass = null;

	private EClass webContentExpressionEClass = null;

	private EClass iNameObjectEClass = null;

	private EClass iAcceptorEClass = null;

	private EClass iVisitorEClass = null;

	private EClass webQueryStringEClass = null;

	/**
	 * Currency enum handle. createPackageContents creates it empty, and it only receives its
	 * literals near the end of initializePackageContents, so code reading its literals between the
	 * two phases finds none.
	 */
	private EEnum currencyEnumEEnum = null;

	private EEnum webQueryTypeEEnum = null;

	private EEnum rtPriceTypeEEnum = null;

	private EEnum startEnumEEnum = null;

	private EEnum rtPriceValueTypeEEnum = null;

	private EEnum itemStatusEEnum = null;

	private EEnum periodEnumEEnum = null;

	private EEnum tsMaturityEEnum = null;

	private EEnum eLocaleEnumEEnum = null;

	/**
	 * Static, so it is shared by every instance loaded with this class; once it is true, init
	 * skips all building and only looks the package up in the global registry.
	 */
	private static boolean isInited = false;

	/**
	 * Guards createPackageContents so that a second call on the same instance does nothing and the
	 * classifier objects held in the fields are never replaced.
	 */
	private boolean isCreated = false;

	/**
	 * Same guard for initializePackageContents; without it a second call would append duplicate
	 * supertypes, operations, parameters and enum literals to lists that already hold them.
	 */
	private boolean isInitialized = false;

	/**
	 * Private, so instances are made only inside this class, in practice by init. It passes the
	 * namespace URI and the factory singleton to EPackageImpl, which keeps that factory as the
	 * package's factory instance later cast by getBondcandyFactory.
	 */
	private BondcandyPackageImpl() {
		super(eNS_URI, BondcandyFactory.eINSTANCE);
	}

	/**
	 * Returns the package, building it on the first call. After that, the early return reads the
	 * global registry by namespace URI rather than a field, so it hands back whatever the registry
	 * holds for that URI.
	 */
	public static BondcandyPackage init() {
		if (isInited) return (BondcandyPackage)EPackage.Registry.INSTANCE.getEPackage(BondcandyPackage.eNS_URI);

		// Obtain or create and register package
		BondcandyPackageImpl theBondcandyPackage = (BondcandyPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof BondcandyPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new BondcandyPackageImpl());

		// The flag is raised before the contents are built, so a nested call to init made during
		// building takes the early return rather than constructing a second package. The line
		// above reuses a registry entry only when it is already an instance of this class; any
		// other kind of entry, such as a descriptor, leads to a fresh instance that replaces it at
		// the final registry put.
		isInited = true;

		// Create package meta-data objects
		theBondcandyPackage.createPackageContents();

		// Initialize created meta-data
		theBondcandyPackage.initializePackageContents();

		// Register package validator
		EValidator.Registry.INSTANCE.put
			(theBondcandyPackage, 
			 new EValidator.Descriptor() {
				 public EValidator getEValidator() {
					 // The descriptor defers fetching the validator until the validator registry
					 // asks for it, and then returns the shared BondcandyValidator.INSTANCE rather
					 // than a new validator.
					 return BondcandyValidator.INSTANCE;
				 }
			 });

		// Mark meta-data to indicate it can't be changed
		theBondcandyPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(BondcandyPackage.eNS_URI, theBondcandyPackage);
		// Returns the instance just built. Freezing happens before the registry put, so the entry
		// published under the URI is already frozen when other code can look it up there.
		return theBondcandyPackage;
	}

	/**
	 * Returns the field assigned by createPackageContents; the classifier getters below follow the
	 * same pattern and return null before that phase.
	 */
	public EClass getStartable() {
		return startableEClass;
	}

	/**
	 * Index 0 of Startable's own feature list is startMode because createPackageContents creates
	 * it first for that class. getEStructuralFeatures holds only features the class declares
	 * itself, not inherited ones, so supertypes never shift these indices.
	 */
	public EAttribute getStartable_StartMode() {
		return (EAttribute)startableEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * previousStartMode is second. If the two createEAttribute calls for Startable were swapped,
	 * these getters would swap too, and initializePackageContents would name the feature created
	 * with the START_MODE ID "previousStartMode".
	 */
	public EAttribute getStartable_PreviousStartMode() {
		return (EAttribute)startableEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDataProvider() {
		return dataProviderEClass;
	}

	/**
	 * DataProvider declares only name itself. The startMode pair it inherits from Startable is not
	 * in this list, so name sits at index 0 here while it comes third in the class's full feature
	 * list, after those two inherited features.
	 */
	public EAttribute getDataProvider_Name() {
		return (EAttribute)dataProviderEClass.getEStructuralFeatures().get(0);
	}

	public EClass getInstrumentInfo() {
		return instrumentInfoEClass;
	}

	public EAttribute getInstrumentInfo_Symbol() {
		return (EAttribute)instrumentInfoEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getInstrumentInfo_Name() {
		return (EAttribute)instrumentInfoEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * dataprovider is index 2 because it is created third, between name and accessKey. It is cast
	 * to EReference while its neighbours are cast to EAttribute, so creating a different kind of
	 * feature at this slot would make the cast throw ClassCastException.
	 */
	public EReference getInstrumentInfo_Dataprovider() {
		return (EReference)instrumentInfoEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getInstrumentInfo_AccessKey() {
		return (EAttribute)instrumentInfoEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * dataproviderName at index 4 is the last of InstrumentInfo's five own features, matching the
	 * fifth create call for that class.
	 */
	public EAttribute getInstrumentInfo_DataproviderName() {
		return (EAttribute)instrumentInfoEClass.getEStructuralFeatures().get(4);
	}

	public EClass getDataProviderLocal() {
		return dataProviderLocalEClass;
	}

	public EClass getDataProviderWebPoll() {
		return dataProviderWebPollEClass;
	}

	/**
	 * DataProviderWebPoll owns fifteen features: indices 0 to 10 are references, 11 to 13 are
	 * attributes and 14 is a reference again. With the three features inherited through
	 * DataProvider, lookupItemKeyFilter is at position 3 of the class's full feature list even
	 * though it is index 0 here.
	 */
	public EReference getDataProviderWebPoll_LookupItemKeyFilter() {
		return (EReference)dataProviderWebPollEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDataProviderWebPoll_LookupUrlFmt() {
		return (EReference)dataProviderWebPollEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDataProviderWebPoll_SymbolFilter() {
		return (EReference)dataProviderWebPollEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDataProviderWebPoll_LabelFilter() {
		return (EReference)dataProviderWebPollEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDataProviderWebPoll_LastValueFilter() {
		return (EReference)dataProviderWebPollEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDataProviderWebPoll_LastQuantityFilter() {
		return (EReference)dataProviderWebPollEClass.getEStructuralFeatures().get(5);
	}

	public EReference getDataProviderWebPoll_BidValueFilter() {
		return (EReference)dataProviderWebPollEClass.getEStructuralFeatures().get(6);
	}

	public EReference getDataProviderWebPoll_BidQuantityFilter() {
		return (EReference)dataProviderWebPollEClass.getEStructuralFeatures().get(7);
	}

	public EReference getDataProviderWebPoll_AskValueFilter() {
		return (EReference)dataProviderWebPollEClass.getEStructuralFeatures().get(8);
	}

	public EReference getDataProviderWebPoll_AskQuantityFilter() {
		return (EReference)dataProviderWebPollEClass.getEStructuralFeatures().get(9);
	}

	public EReference getDataProviderWebPoll_ItemDirectUrlFmt() {
		return (EReference)dataProviderWebPollEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * webSite is the first attribute in this class's list, at index 11, after the eleven
	 * references created before it.
	 */
	public EAttribute getDataProviderWebPoll_WebSite() {
		return (EAttribute)dataProviderWebPollEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getDataProviderWebPoll_ParsingLocale() {
		return (EAttribute)dataProviderWebPollEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getDataProviderWebPoll_Throttle() {
		return (EAttribute)dataProviderWebPollEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * lookupItemFormat was created last, after the three attributes, which is why it is at index
	 * 14 rather than next to the other references.
	 */
	public EReference getDataProviderWebPoll_LookupItemFormat() {
		return (EReference)dataProviderWebPollEClass.getEStructuralFeatures().get(14);
	}

	public EClass getDocument() {
		return documentEClass;
	}

	/**
	 * Document's single own feature is the folders containment list; Folder.parent is its
	 * opposite.
	 */
	public EReference getDocument_Folders() {
		return (EReference)documentEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDataProviderSet() {
		return dataProviderSetEClass;
	}

	public EReference getDataProviderSet_Providers() {
		return (EReference)dataProviderSetEClass.getEStructuralFeatures().get(0);
	}

	public EClass getWorkspace() {
		return workspaceEClass;
	}

	/**
	 * Workspace's three references sit in creation order: document at 0, providers at 1,
	 * timeseries at 2.
	 */
	public EReference getWorkspace_Document() {
		return (EReference)workspaceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getWorkspace_Providers() {
		return (EReference)workspaceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getWorkspace_Timeseries() {
		return (EReference)workspaceEClass.getEStructuralFeatures().get(2);
	}

	public EClass getFolder() {
		return folderEClass;
	}

	/**
	 * Folder's own list is name at 0, items at 1, parent at 2. Folder also inherits Startable's
	 * two attributes, which come before these in its full list.
	 */
	public EAttribute getFolder_Name() {
		return (EAttribute)folderEClass.getEStructuralFeatures().get(0);
	}

	public EReference getFolder_Items() {
		return (EReference)folderEClass.getEStructuralFeatures().get(1);
	}

	public EReference getFolder_Parent() {
		return (EReference)folderEClass.getEStructuralFeatures().get(2);
	}

	public EClass getBondItem() {
		return bondItemEClass;
	}

	/**
	 * BondItem owns eight features, from instrument at 0 to lastError at 7. Through Item it
	 * inherits Startable's two attributes and Item's four features first, so in the full list
	 * instrument is at position 6 and the total is fourteen.
	 */
	public EReference getBondItem_Instrument() {
		return (EReference)bondItemEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBondItem_Currency() {
		return (EAttribute)bondItemEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getBondItem_AccruedCoupon() {
		return (EAttribute)bondItemEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getBondItem_PerpSecurity() {
		return (EAttribute)bondItemEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getBondItem_Percentage() {
		return (EAttribute)bondItemEClass.getEStructuralFeatures().get(4);
	}

	public EReference getBondItem_Parts() {
		return (EReference)bondItemEClass.getEStructuralFeatures().get(5);
	}

	public EReference getBondItem_Nominal() {
		return (EReference)bondItemEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getBondItem_LastError() {
		return (EAttribute)bondItemEClass.getEStructuralFeatures().get(7);
	}

	public EClass getItem() {
		return itemEClass;
	}

	/**
	 * Item's own list is name at 0, parent at 1, prices at 2 and status at 3; BondItem inherits
	 * all four.
	 */
	public EAttribute getItem_Name() {
		return (EAttribute)itemEClass.getEStructuralFeatures().get(0);
	}

	public EReference getItem_Parent() {
		return (EReference)itemEClass.getEStructuralFeatures().get(1);
	}

	public EReference getItem_Prices() {
		return (EReference)itemEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getItem_Status() {
		return (EAttribute)itemEClass.getEStructuralFeatures().get(3);
	}

	public EClass getTimeSerieSet() {
		return timeSerieSetEClass;
	}

	/**
	 * TimeSerieSet declares only the timeseries containment list.
	 */
	public EReference getTimeSerieSet_Timeseries() {
		return (EReference)timeSerieSetEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTimeSerie() {
		return timeSerieEClass;
	}

	/**
	 * TimeSerie owns ten features, from relatedCurrency at 0 through values at 9, in the order of
	 * their create calls.
	 */
	public EAttribute getTimeSerie_RelatedCurrency() {
		return (EAttribute)timeSerieEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTimeSerie_ReferenceCurrency() {
		return (EAttribute)timeSerieEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTimeSerie_Maturity() {
		return (EAttribute)timeSerieEClass.getEStructuralFeatures().get(2);
	}

	public EReference getTimeSerie_WebSource() {
		return (EReference)timeSerieEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTimeSerie_ParsingLocale() {
		return (EAttribute)timeSerieEClass.getEStructuralFeatures().get(4);
	}

	public EReference getTimeSerie_Query() {
		return (EReference)timeSerieEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getTimeSerie_FetchPeriod() {
		return (EAttribute)timeSerieEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getTimeSerie_LastFetched() {
		return (EAttribute)timeSerieEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getTimeSerie_BaseName() {
		return (EAttribute)timeSerieEClass.getEStructuralFeatures().get(8);
	}

	public EReference getTimeSerie_Values() {
		return (EReference)timeSerieEClass.getEStructuralFeatures().get(9);
	}

	public EClass getBaseExpr() {
		return baseExprEClass;
	}

	/**
	 * val is BaseExpr's only own feature. UrlExpr inherits it directly, StringExpr and NumExpr
	 * inherit it through JEvalExpr, and RegexExpression and XPathExpression inherit it through
	 * WebContentExpression.
	 */
	public EAttribute getBaseExpr_Val() {
		return (EAttribute)baseExprEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * StringExpr, NumExpr and UrlExpr declare no features of their own, so only their classifier
	 * getters exist.
	 */
	public EClass getStringExpr() {
		return stringExprEClass;
	}

	public EClass getNumExpr() {
		return numExprEClass;
	}

	public EClass getUrlExpr() {
		return urlExprEClass;
	}

	public EClass getRTPrice() {
		return rtPriceEClass;
	}

	/**
	 * RTPrice owns price at 0 and quantity at 1. RTItemPrice inherits both, so in RTItemPrice's
	 * full feature list its own duration comes third.
	 */
	public EAttribute getRTPrice_Price() {
		return (EAttribute)rtPriceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRTPrice_Quantity() {
		return (EAttribute)rtPriceEClass.getEStructuralFeatures().get(1);
	}

	public EClass getRTItemPrice() {
		return rtItemPriceEClass;
	}

	/**
	 * RTItemPrice's own list is duration at 0, yield at 1, parent at 2 and type at 3.
	 */
	public EAttribute getRTItemPrice_Duration() {
		return (EAttribute)rtItemPriceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRTItemPrice_Yield() {
		return (EAttribute)rtItemPriceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRTItemPrice_Parent() {
		return (EReference)rtItemPriceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getRTItemPrice_Type() {
		return (EAttribute)rtItemPriceEClass.getEStructuralFeatures().get(3);
	}

	public EClass getBondPart() {
		return bondPartEClass;
	}

	/**
	 * BondPart owns eight features: six attributes at indices 0 to 5, then parent at 6 and
	 * couponAmount at 7.
	 */
	public EAttribute getBondPart_PeriodStart() {
		return (EAttribute)bondPartEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBondPart_PeriodEnd() {
		return (EAttribute)bondPartEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getBondPart_CouponStart() {
		return (EAttribute)bondPartEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getBondPart_CouponPeriodicity() {
		return (EAttribute)bondPartEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getBondPart_CallStart() {
		return (EAttribute)bondPartEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getBondPart_CallPeriodicity() {
		return (EAttribute)bondPartEClass.getEStructuralFeatures().get(5);
	}

	public EReference getBondPart_Parent() {
		return (EReference)bondPartEClass.getEStructuralFeatures().get(6);
	}

	public EReference getBondPart_CouponAmount() {
		return (EReference)bondPartEClass.getEStructuralFeatures().get(7);
	}

	public EClass getExpressionHost() {
		return expressionHostEClass;
	}

	public EClass getTSEntry() {
		return tsEntryEClass;
	}

	/**
	 * TSEntry's own list is value at 0 and date at 1.
	 */
	public EAttribute getTSEntry_Value() {
		return (EAttribute)tsEntryEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTSEntry_Date() {
		return (EAttribute)tsEntryEClass.getEStructuralFeatures().get(1);
	}

	public EClass getJEvalExpr() {
		return jEvalExprEClass;
	}

	public EClass getRegexExpression() {
		return regexExpressionEClass;
	}

	public EClass getXPathExpression() {
		return xPathExpressionEClass;
	}

	public EClass getWebContentExpression() {
		return webContentExpressionEClass;
	}

	/**
	 * content is WebContentExpression's only own feature; RegexExpression and XPathExpression
	 * inherit it along with BaseExpr's val.
	 */
	public EAttribute getWebContentExpression_Content() {
		return (EAttribute)webContentExpressionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getINameObject() {
		return iNameObjectEClass;
	}

	public EClass getIAcceptor() {
		return iAcceptorEClass;
	}

	public EClass getIVisitor() {
		return iVisitorEClass;
	}

	public EClass getWebQueryString() {
		return webQueryStringEClass;
	}

	/**
	 * WebQueryString's own list is val at 0 and type at 1.
	 */
	public EAttribute getWebQueryString_Val() {
		return (EAttribute)webQueryStringEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWebQueryString_Type() {
		return (EAttribute)webQueryStringEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Enum getters return the stored handles directly; enums carry literals rather than structural
	 * features, so no index lookup is involved.
	 */
	public EEnum getCurrencyEnum() {
		return currencyEnumEEnum;
	}

	public EEnum getWebQueryType() {
		return webQueryTypeEEnum;
	}

	public EEnum getRTPriceType() {
		return rtPriceTypeEEnum;
	}

	public EEnum getStartEnum() {
		return startEnumEEnum;
	}

	public EEnum getRTPriceValueType() {
		return rtPriceValueTypeEEnum;
	}

	public EEnum getItemStatus() {
		return itemStatusEEnum;
	}

	public EEnum getPeriodEnum() {
		return periodEnumEEnum;
	}

	public EEnum getTSMaturity() {
		return tsMaturityEEnum;
	}

	public EEnum getELocaleEnum() {
		return eLocaleEnumEEnum;
	}

	/**
	 * getEFactoryInstance returns the factory handed to the EPackageImpl constructor unless it has
	 * since been replaced; the cast succeeds only if that object is a BondcandyFactory.
	 */
	public BondcandyFactory getBondcandyFactory() {
		return (BondcandyFactory)getEFactoryInstance();
	}

	/**
	 * Allocates each classifier and its bare features, tagged with numeric IDs from the interface
	 * constants. Names, types, bounds and supertypes stay unset until initializePackageContents,
	 * so this must run first, and before any feature getter.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		startableEClass = createEClass(STARTABLE);
		// Each createEAttribute or createEReference call appends to the owner's own feature list.
		// The order of these calls within a class is therefore the index contract that the
		// get..._... feature getters depend on.
		createEAttribute(startableEClass, STARTABLE__START_MODE);
		createEAttribute(startableEClass, STARTABLE__PREVIOUS_START_MODE);

		dataProviderEClass = createEClass(DATA_PROVIDER);
		createEAttribute(dataProviderEClass, DATA_PROVIDER__NAME);

		instrumentInfoEClass = createEClass(INSTRUMENT_INFO);
		createEAttribute(instrumentInfoEClass, INSTRUMENT_INFO__SYMBOL);
		createEAttribute(instrumentInfoEClass, INSTRUMENT_INFO__NAME);
		// A reference created among attributes keeps its creation slot, which is why
		// getInstrumentInfo_Dataprovider reads index 2 and casts to EReference.
		createEReference(instrumentInfoEClass, INSTRUMENT_INFO__DATAPROVIDER);
		createEAttribute(instrumentInfoEClass, INSTRUMENT_INFO__ACCESS_KEY);
		createEAttribute(instrumentInfoEClass, INSTRUMENT_INFO__DATAPROVIDER_NAME);

		// DataProviderLocal gets no features of its own; everything it has comes from DataProvider
		// once the supertypes are wired.
		dataProviderLocalEClass = createEClass(DATA_PROVIDER_LOCAL);

		dataProviderWebPollEClass = createEClass(DATA_PROVIDER_WEB_POLL);
		createEReference(dataProviderWebPollEClass, DATA_PROVIDER_WEB_POLL__LOOKUP_ITEM_KEY_FILTER);
		createEReference(dataProviderWebPollEClass, DATA_PROVIDER_WEB_POLL__LOOKUP_URL_FMT);
		createEReference(dataProviderWebPollEClass, DATA_PROVIDER_WEB_POLL__SYMBOL_FILTER);
		createEReference(dataProviderWebPollEClass, DATA_PROVIDER_WEB_POLL__LABEL_FILTER);
		createEReference(dataProviderWebPollEClass, DATA_PROVIDER_WEB_POLL__LAST_VALUE_FILTER);
		createEReference(dataProviderWebPollEClass, DATA_PROVIDER_WEB_POLL__LAST_QUANTITY_FILTER);
		createEReference(dataProviderWebPollEClass, DATA_PROVIDER_WEB_POLL__BID_VALUE_FILTER);
		createEReference(dataProviderWebPollEClass, DATA_PROVIDER_WEB_POLL__BID_QUANTITY_FILTER);
		createEReference(dataProviderWebPollEClass, DATA_PROVIDER_WEB_POLL__ASK_VALUE_FILTER);
		createEReference(dataProviderWebPollEClass, DATA_PROVIDER_WEB_POLL__ASK_QUANTITY_FILTER);
		createEReference(dataProviderWebPollEClass, DATA_PROVIDER_WEB_POLL__ITEM_DIRECT_URL_FMT);
		createEAttribute(dataProviderWebPollEClass, DATA_PROVIDER_WEB_POLL__WEB_SITE);
		createEAttribute(dataProviderWebPollEClass, DATA_PROVIDER_WEB_POLL__PARSING_LOCALE);
		createEAttribute(dataProviderWebPollEClass, DATA_PROVIDER_WEB_POLL__THROTTLE);
		createEReference(dataProviderWebPollEClass, DATA_PROVIDER_WEB_POLL__LOOKUP_ITEM_FORMAT);

		documentEClass = createEClass(DOCUMENT);
		createEReference(documentEClass, DOCUMENT__FOLDERS);

		dataProviderSetEClass = createEClass(DATA_PROVIDER_SET);
		createEReference(dataProviderSetEClass, DATA_PROVIDER_SET__PROVIDERS);

		workspaceEClass = createEClass(WORKSPACE);
		createEReference(workspaceEClass, WORKSPACE__DOCUMENT);
		createEReference(workspaceEClass, WORKSPACE__PROVIDERS);
		createEReference(workspaceEClass, WORKSPACE__TIMESERIES);

		folderEClass = createEClass(FOLDER);
		createEAttribute(folderEClass, FOLDER__NAME);
		createEReference(folderEClass, FOLDER__ITEMS);
		createEReference(folderEClass, FOLDER__PARENT);

		bondItemEClass = createEClass(BOND_ITEM);
		createEReference(bondItemEClass, BOND_ITEM__INSTRUMENT);
		createEAttribute(bondItemEClass, BOND_ITEM__CURRENCY);
		createEAttribute(bondItemEClass, BOND_ITEM__ACCRUED_COUPON);
		createEAttribute(bondItemEClass, BOND_ITEM__PERP_SECURITY);
		createEAttribute(bondItemEClass, BOND_ITEM__PERCENTAGE);
		createEReference(bondItemEClass, BOND_ITEM__PARTS);
		createEReference(bondItemEClass, BOND_ITEM__NOMINAL);
		createEAttribute(bondItemEClass, BOND_ITEM__LAST_ERROR);

		// Classes are appended to the package's classifier list in creation order, so
		// WebQueryString comes between BondItem and Item there. The feature getters read each
		// class's own list, so the order of classes does not change their indices.
		webQueryStringEClass = createEClass(WEB_QUERY_STRING);
		createEAttribute(webQueryStringEClass, WEB_QUERY_STRING__VAL);
		createEAttribute(webQueryStringEClass, WEB_QUERY_STRING__TYPE);

		itemEClass = createEClass(ITEM);
		createEAttribute(itemEClass, ITEM__NAME);
		createEReference(itemEClass, ITEM__PARENT);
		createEReference(itemEClass, ITEM__PRICES);
		createEAttribute(itemEClass, ITEM__STATUS);

		timeSerieSetEClass = createEClass(TIME_SERIE_SET);
		createEReference(timeSerieSetEClass, TIME_SERIE_SET__TIMESERIES);

		timeSerieEClass = createEClass(TIME_SERIE);
		createEAttribute(timeSerieEClass, TIME_SERIE__RELATED_CURRENCY);
		createEAttribute(timeSerieEClass, TIME_SERIE__REFERENCE_CURRENCY);
		createEAttribute(timeSerieEClass, TIME_SERIE__MATURITY);
		createEReference(timeSerieEClass, TIME_SERIE__WEB_SOURCE);
		createEAttribute(timeSerieEClass, TIME_SERIE__PARSING_LOCALE);
		createEReference(timeSerieEClass, TIME_SERIE__QUERY);
		createEAttribute(timeSerieEClass, TIME_SERIE__FETCH_PERIOD);
		createEAttribute(timeSerieEClass, TIME_SERIE__LAST_FETCHED);
		createEAttribute(timeSerieEClass, TIME_SERIE__BASE_NAME);
		createEReference(timeSerieEClass, TIME_SERIE__VALUES);

		baseExprEClass = createEClass(BASE_EXPR);
		createEAttribute(baseExprEClass, BASE_EXPR__VAL);

		// StringExpr, NumExpr and UrlExpr are created with no features; their content comes
		// entirely from supertypes wired in initializePackageContents.
		stringExprEClass = createEClass(STRING_EXPR);

		numExprEClass = createEClass(NUM_EXPR);

		urlExprEClass = createEClass(URL_EXPR);

		rtPriceEClass = createEClass(RT_PRICE);
		createEAttribute(rtPriceEClass, RT_PRICE__PRICE);
		createEAttribute(rtPriceEClass, RT_PRICE__QUANTITY);

		rtItemPriceEClass = createEClass(RT_ITEM_PRICE);
		createEAttribute(rtItemPriceEClass, RT_ITEM_PRICE__DURATION);
		createEAttribute(rtItemPriceEClass, RT_ITEM_PRICE__YIELD);
		createEReference(rtItemPriceEClass, RT_ITEM_PRICE__PARENT);
		createEAttribute(rtItemPriceEClass, RT_ITEM_PRICE__TYPE);

		bondPartEClass = createEClass(BOND_PART);
		createEAttribute(bondPartEClass, BOND_PART__PERIOD_START);
		createEAttribute(bondPartEClass, BOND_PART__PERIOD_END);
		createEAttribute(bondPartEClass, BOND_PART__COUPON_START);
		createEAttribute(bondPartEClass, BOND_PART__COUPON_PERIODICITY);
		createEAttribute(bondPartEClass, BOND_PART__CALL_START);
		createEAttribute(bondPartEClass, BOND_PART__CALL_PERIODICITY);
		createEReference(bondPartEClass, BOND_PART__PARENT);
		createEReference(bondPartEClass, BOND_PART__COUPON_AMOUNT);

		// ExpressionHost gets no features and, in initializePackageContents, no operations; it
		// only serves as a supertype of DataProviderWebPoll, BondItem, TimeSerie and BondPart.
		expressionHostEClass = createEClass(EXPRESSION_HOST);

		tsEntryEClass = createEClass(TS_ENTRY);
		createEAttribute(tsEntryEClass, TS_ENTRY__VALUE);
		createEAttribute(tsEntryEClass, TS_ENTRY__DATE);

		jEvalExprEClass = createEClass(JEVAL_EXPR);

		regexExpressionEClass = createEClass(REGEX_EXPRESSION);

		xPathExpressionEClass = createEClass(XPATH_EXPRESSION);

		webContentExpressionEClass = createEClass(WEB_CONTENT_EXPRESSION);
		createEAttribute(webContentExpressionEClass, WEB_CONTENT_EXPRESSION__CONTENT);

		// INameObject, IAcceptor and IVisitor have no structural features; IAcceptor and IVisitor
		// receive operations in initializePackageContents.
		iNameObjectEClass = createEClass(INAME_OBJECT);

		iAcceptorEClass = createEClass(IACCEPTOR);

		iVisitorEClass = createEClass(IVISITOR);

		// Create enums
		currencyEnumEEnum = createEEnum(CURRENCY_ENUM);
		// The enums are created empty here; their literals are added only at the end of
		// initializePackageContents.
		webQueryTypeEEnum = createEEnum(WEB_QUERY_TYPE);
		rtPriceTypeEEnum = createEEnum(RT_PRICE_TYPE);
		startEnumEEnum = createEEnum(START_ENUM);
		rtPriceValueTypeEEnum = createEEnum(RT_PRICE_VALUE_TYPE);
		itemStatusEEnum = createEEnum(ITEM_STATUS);
		periodEnumEEnum = createEEnum(PERIOD_ENUM);
		tsMaturityEEnum = createEEnum(TS_MATURITY);
		eLocaleEnumEEnum = createEEnum(ELOCALE_ENUM);
	}

	/**
	 * Fills in what createPackageContents allocated, in this order: package name, prefix and URI,
	 * supertypes, then each class with its features, operations and parameters, then enum
	 * literals, and finally the resource. Every feature getter it calls relies on the fields
	 * already being non-null.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		// Prefix and URI come from the interface constants. The URI is the same eNS_URI under
		// which init registers the package and under which the resource is created at the end.
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Add supertypes to classes
		dataProviderEClass.getESuperTypes().add(this.getStartable());
		// DataProvider gets three supertypes in this order. With several supertypes, the earlier
		// supertypes' features come first in the full feature list, so Startable's startMode and
		// previousStartMode precede name.
		dataProviderEClass.getESuperTypes().add(this.getINameObject());
		dataProviderEClass.getESuperTypes().add(this.getIAcceptor());
		// Both provider kinds extend DataProvider, which is declared abstract below, so only these
		// subclasses can be instantiated.
		dataProviderLocalEClass.getESuperTypes().add(this.getDataProvider());
		dataProviderWebPollEClass.getESuperTypes().add(this.getDataProvider());
		// ExpressionHost is listed second for DataProviderWebPoll. Its features would follow
		// DataProvider's in the full list, but it has none, so no positions move.
		dataProviderWebPollEClass.getESuperTypes().add(this.getExpressionHost());
		dataProviderSetEClass.getESuperTypes().add(this.getStartable());
		folderEClass.getESuperTypes().add(this.getStartable());
		folderEClass.getESuperTypes().add(this.getINameObject());
		folderEClass.getESuperTypes().add(this.getIAcceptor());
		// BondItem is both an Item and an ExpressionHost, so it inherits Item's name, parent,
		// prices and status together with Startable's start-mode pair.
		bondItemEClass.getESuperTypes().add(this.getItem());
		bondItemEClass.getESuperTypes().add(this.getExpressionHost());
		itemEClass.getESuperTypes().add(this.getStartable());
		itemEClass.getESuperTypes().add(this.getINameObject());
		itemEClass.getESuperTypes().add(this.getIAcceptor());
		timeSerieSetEClass.getESuperTypes().add(this.getStartable());
		// TimeSerie takes ExpressionHost, INameObject and IAcceptor but not Startable, whereas
		// TimeSerieSet is Startable and has no other supertypes.
		timeSerieEClass.getESuperTypes().add(this.getExpressionHost());
		timeSerieEClass.getESuperTypes().add(this.getINameObject());
		timeSerieEClass.getESuperTypes().add(this.getIAcceptor());
		// These lines form the expression tree: StringExpr and NumExpr extend JEvalExpr, which
		// extends BaseExpr; UrlExpr extends BaseExpr directly; RegexExpression and XPathExpression
		// extend WebContentExpression, which extends BaseExpr. The order of the add calls does not
		// matter, because every class already exists.
		stringExprEClass.getESuperTypes().add(this.getJEvalExpr());
		numExprEClass.getESuperTypes().add(this.getJEvalExpr());
		urlExprEClass.getESuperTypes().add(this.getBaseExpr());
		// RTItemPrice extends RTPrice and so inherits price and quantity.
		rtItemPriceEClass.getESuperTypes().add(this.getRTPrice());
		bondPartEClass.getESuperTypes().add(this.getExpressionHost());
		jEvalExprEClass.getESuperTypes().add(this.getBaseExpr());
		regexExpressionEClass.getESuperTypes().add(this.getWebContentExpression());
		xPathExpressionEClass.getESuperTypes().add(this.getWebContentExpression());
		webContentExpressionEClass.getESuperTypes().add(this.getBaseExpr());

		// Initialize classes and features; add operations and parameters
		initEClass(startableEClass, Startable.class, "Startable", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// startMode is transient and volatile: it is not saved with the model, and no stored value
		// is kept for it, so its value comes from the class's own accessors. Lower and upper bound
		// 1 make it required.
		initEAttribute(getStartable_StartMode(), this.getStartEnum(), "startMode", null, 1, 1, Startable.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStartable_PreviousStartMode(), this.getStartEnum(), "previousStartMode", null, 1, 1, Startable.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// A null type makes an operation void; Startable declares eight such parameterless
		// operations, and the 0..1 bounds describe the return multiplicity.
		addEOperation(startableEClass, null, "onStart", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(startableEClass, null, "onStop", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(startableEClass, null, "onPause", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(startableEClass, null, "onResume", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(startableEClass, null, "start", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(startableEClass, null, "stop", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(startableEClass, null, "pause", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(startableEClass, null, "restorePreviousState", 0, 1, IS_UNIQUE, IS_ORDERED);

		// DataProvider is abstract but not an interface, and its name attribute is a required,
		// persisted string.
		initEClass(dataProviderEClass, DataProvider.class, "DataProvider", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDataProvider_Name(), ecorePackage.getEString(), "name", null, 1, 1, DataProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// validate takes a DiagnosticChain and a map and returns a boolean. The same signature is
		// declared on DataProvider, DataProviderWebPoll, BondItem, WebQueryString, Item,
		// TimeSerie, BaseExpr and BondPart.
		EOperation op = addEOperation(dataProviderEClass, ecorePackage.getEBoolean(), "validate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostic", 0, 1, IS_UNIQUE, IS_ORDERED);
		// The context parameter is typed as EMap, whose instance class is java.util.Map, with two
		// Object type arguments. Each argument needs its own EGenericType object, because type
		// arguments are contained by g1 and one object cannot fill both slots.
		EGenericType g1 = createEGenericType(ecorePackage.getEMap());
		EGenericType g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		// A fresh object for the second type argument; adding the first g2 again would not give
		// the map a second argument.
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(instrumentInfoEClass, InstrumentInfo.class, "InstrumentInfo", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// symbol and name are required strings, each given an empty default literal.
		initEAttribute(getInstrumentInfo_Symbol(), ecorePackage.getEString(), "symbol", "", 1, 1, InstrumentInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInstrumentInfo_Name(), ecorePackage.getEString(), "name", "", 1, 1, InstrumentInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// dataprovider is transient, volatile and non-containing, so the provider object is not
		// saved with the instrument; the persisted dataproviderName attribute two lines down is
		// stored instead.
		initEReference(getInstrumentInfo_Dataprovider(), this.getDataProvider(), null, "dataprovider", null, 1, 1, InstrumentInfo.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// accessKey is the only optional (0..1) attribute of InstrumentInfo.
		initEAttribute(getInstrumentInfo_AccessKey(), ecorePackage.getEString(), "accessKey", null, 0, 1, InstrumentInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInstrumentInfo_DataproviderName(), ecorePackage.getEString(), "dataproviderName", null, 1, 1, InstrumentInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dataProviderLocalEClass, DataProviderLocal.class, "DataProviderLocal", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(dataProviderWebPollEClass, DataProviderWebPoll.class, "DataProviderWebPoll", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Every filter and URL-format reference of DataProviderWebPoll is a required containment
		// without proxy resolution: each provider owns its WebQueryString and UrlExpr objects,
		// which are saved inside it.
		initEReference(getDataProviderWebPoll_LookupItemKeyFilter(), this.getWebQueryString(), null, "lookupItemKeyFilter", null, 1, 1, DataProviderWebPoll.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataProviderWebPoll_LookupUrlFmt(), this.getUrlExpr(), null, "lookupUrlFmt", null, 1, 1, DataProviderWebPoll.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataProviderWebPoll_SymbolFilter(), this.getWebQueryString(), null, "symbolFilter", null, 1, 1, DataProviderWebPoll.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataProviderWebPoll_LabelFilter(), this.getWebQueryString(), null, "labelFilter", null, 1, 1, DataProviderWebPoll.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataProviderWebPoll_LastValueFilter(), this.getWebQueryString(), null, "lastValueFilter", null, 1, 1, DataProviderWebPoll.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataProviderWebPoll_LastQuantityFilter(), this.getWebQueryString(), null, "lastQuantityFilter", null, 1, 1, DataProviderWebPoll.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataProviderWebPoll_BidValueFilter(), this.getWebQueryString(), null, "bidValueFilter", null, 1, 1, DataProviderWebPoll.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataProviderWebPoll_BidQuantityFilter(), this.getWebQueryString(), null, "bidQuantityFilter", null, 1, 1, DataProviderWebPoll.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataProviderWebPoll_AskValueFilter(), this.getWebQueryString(), null, "askValueFilter", null, 1, 1, DataProviderWebPoll.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataProviderWebPoll_AskQuantityFilter(), this.getWebQueryString(), null, "askQuantityFilter", null, 1, 1, DataProviderWebPoll.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataProviderWebPoll_ItemDirectUrlFmt(), this.getUrlExpr(), null, "itemDirectUrlFmt", null, 1, 1, DataProviderWebPoll.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// webSite and parsingLocale are optional, unlike the required throttle that follows.
		initEAttribute(getDataProviderWebPoll_WebSite(), ecorePackage.getEString(), "webSite", null, 0, 1, DataProviderWebPoll.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDataProviderWebPoll_ParsingLocale(), this.getELocaleEnum(), "parsingLocale", null, 0, 1, DataProviderWebPoll.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// throttle is an int whose default literal "1000" is converted through the EInt data type,
		// so a new provider starts with 1000 until set.
		initEAttribute(getDataProviderWebPoll_Throttle(), ecorePackage.getEInt(), "throttle", "1000", 1, 1, DataProviderWebPoll.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataProviderWebPoll_LookupItemFormat(), this.getUrlExpr(), null, "lookupItemFormat", null, 1, 1, DataProviderWebPoll.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The validate operation is declared again on DataProviderWebPoll with the same name and
		// parameters as on its supertype DataProvider.
		op = addEOperation(dataProviderWebPollEClass, ecorePackage.getEBoolean(), "validate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostic", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(documentEClass, Document.class, "Document", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// folders is unbounded (upper bound -1) containment with Folder.parent as opposite. Adding
		// a folder to the list sets its parent to that document, and setting a folder's parent
		// adds it to the list.
		initEReference(getDocument_Folders(), this.getFolder(), this.getFolder_Parent(), "folders", null, 0, -1, Document.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dataProviderSetEClass, DataProviderSet.class, "DataProviderSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// providers is an unbounded containment list with no opposite, so a provider holds no
		// reference back to its set.
		initEReference(getDataProviderSet_Providers(), this.getDataProvider(), null, "providers", null, 0, -1, DataProviderSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(workspaceEClass, Workspace.class, "Workspace", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Workspace's three references are non-containing and resolve proxies. The workspace
		// points at a document, provider set and series set it does not own, and these may live in
		// other resources, loaded when first accessed.
		initEReference(getWorkspace_Document(), this.getDocument(), null, "document", null, 1, 1, Workspace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWorkspace_Providers(), this.getDataProviderSet(), null, "providers", null, 1, 1, Workspace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWorkspace_Timeseries(), this.getTimeSerieSet(), null, "timeseries", null, 1, 1, Workspace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(folderEClass, Folder.class, "Folder", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Folder.name is optional (0..1), whereas Item.name is required.
		initEAttribute(getFolder_Name(), ecorePackage.getEString(), "name", null, 0, 1, Folder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// items is the only feature in this package declared unordered; it is a containment list
		// whose opposite is Item.parent.
		initEReference(getFolder_Items(), this.getItem(), this.getItem_Parent(), "items", null, 0, -1, Folder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// parent is the container side of Document.folders and has bounds 1..1, so a folder
		// outside any document breaks its lower bound when multiplicity is checked.
		initEReference(getFolder_Parent(), this.getDocument(), this.getDocument_Folders(), "parent", null, 1, 1, Folder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bondItemEClass, BondItem.class, "BondItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// BondItem owns its InstrumentInfo through this required containment.
		initEReference(getBondItem_Instrument(), this.getInstrumentInfo(), null, "instrument", null, 1, 1, BondItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBondItem_Currency(), this.getCurrencyEnum(), "currency", null, 0, 1, BondItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// accruedCoupon, perpSecurity and percentage are required booleans.
		initEAttribute(getBondItem_AccruedCoupon(), ecorePackage.getEBoolean(), "accruedCoupon", null, 1, 1, BondItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBondItem_PerpSecurity(), ecorePackage.getEBoolean(), "perpSecurity", null, 1, 1, BondItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBondItem_Percentage(), ecorePackage.getEBoolean(), "percentage", null, 1, 1, BondItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// parts has lower bound 1 and no upper bound: a valid bond holds at least one BondPart,
		// each of which points back through BondPart.parent.
		initEReference(getBondItem_Parts(), this.getBondPart(), this.getBondPart_Parent(), "parts", null, 1, -1, BondItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBondItem_Nominal(), this.getNumExpr(), null, "nominal", null, 1, 1, BondItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// lastError is transient, so it is not saved, yet it is declared required.
		initEAttribute(getBondItem_LastError(), ecorePackage.getEString(), "lastError", null, 1, 1, BondItem.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = addEOperation(bondItemEClass, ecorePackage.getEBoolean(), "validate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostic", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(webQueryStringEClass, WebQueryString.class, "WebQueryString", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// val is a required string with an empty default literal, and type is an optional
		// WebQueryType.
		initEAttribute(getWebQueryString_Val(), ecorePackage.getEString(), "val", "", 1, 1, WebQueryString.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebQueryString_Type(), this.getWebQueryType(), "type", "", 0, 1, WebQueryString.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = addEOperation(webQueryStringEClass, ecorePackage.getEBoolean(), "validate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostic", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(itemEClass, Item.class, "Item", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getItem_Name(), ecorePackage.getEString(), "name", null, 1, 1, Item.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getItem_Parent(), this.getFolder(), this.getFolder_Items(), "parent", null, 0, 1, Item.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// prices has both bounds set to 6, so a valid item contains exactly six RTItemPrice
		// objects, each pointing back through RTItemPrice.parent; RTPriceType also declares six
		// literals.
		initEReference(getItem_Prices(), this.getRTItemPrice(), this.getRTItemPrice_Parent(), "prices", null, 6, 6, Item.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// status is transient, so an item's status is not saved with the model.
		initEAttribute(getItem_Status(), this.getItemStatus(), "status", null, 1, 1, Item.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = addEOperation(itemEClass, ecorePackage.getEBoolean(), "validate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostic", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(timeSerieSetEClass, TimeSerieSet.class, "TimeSerieSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// timeseries is an unbounded containment list with no opposite, so a series holds no
		// reference back to its set.
		initEReference(getTimeSerieSet_Timeseries(), this.getTimeSerie(), null, "timeseries", null, 0, -1, TimeSerieSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(timeSerieEClass, TimeSerie.class, "TimeSerie", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// relatedCurrency and referenceCurrency are both required CurrencyEnum values.
		initEAttribute(getTimeSerie_RelatedCurrency(), this.getCurrencyEnum(), "relatedCurrency", "", 1, 1, TimeSerie.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeSerie_ReferenceCurrency(), this.getCurrencyEnum(), "referenceCurrency", null, 1, 1, TimeSerie.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// maturity and fetchPeriod are typed as plain int attributes.
		initEAttribute(getTimeSerie_Maturity(), ecorePackage.getEInt(), "maturity", null, 1, 1, TimeSerie.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// webSource and query are required containments, so each series owns its UrlExpr and
		// WebQueryString objects.
		initEReference(getTimeSerie_WebSource(), this.getUrlExpr(), null, "webSource", null, 1, 1, TimeSerie.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeSerie_ParsingLocale(), this.getELocaleEnum(), "parsingLocale", null, 1, 1, TimeSerie.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTimeSerie_Query(), this.getWebQueryString(), null, "query", null, 1, 1, TimeSerie.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeSerie_FetchPeriod(), ecorePackage.getEInt(), "fetchPeriod", null, 1, 1, TimeSerie.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// lastFetched is a required date that is saved with the series.
		initEAttribute(getTimeSerie_LastFetched(), ecorePackage.getEDate(), "lastFetched", null, 1, 1, TimeSerie.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeSerie_BaseName(), ecorePackage.getEString(), "baseName", null, 1, 1, TimeSerie.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// values is an ordered, unbounded containment list of TSEntry objects with no opposite, so
		// entries keep the order in which they were added.
		initEReference(getTimeSerie_Values(), this.getTSEntry(), null, "values", null, 0, -1, TimeSerie.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = addEOperation(timeSerieEClass, ecorePackage.getEBoolean(), "validate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostic", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		// BaseExpr is abstract with a required val string; its validate operation is inherited by
		// every expression subclass.
		initEClass(baseExprEClass, BaseExpr.class, "BaseExpr", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBaseExpr_Val(), ecorePackage.getEString(), "val", null, 1, 1, BaseExpr.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = addEOperation(baseExprEClass, ecorePackage.getEBoolean(), "validate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostic", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		// StringExpr, NumExpr and UrlExpr are concrete classes with no features of their own.
		initEClass(stringExprEClass, StringExpr.class, "StringExpr", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(numExprEClass, NumExpr.class, "NumExpr", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(urlExprEClass, UrlExpr.class, "UrlExpr", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(rtPriceEClass, RTPrice.class, "RTPrice", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// price and quantity are unsettable with the default literal "0". A new price reports 0.0
		// with eIsSet false; setting it to 0.0 makes eIsSet true, and unsetting it returns to the
		// unset state, so an explicit zero differs from no value.
		initEAttribute(getRTPrice_Price(), ecorePackage.getEDouble(), "price", "0", 0, 1, RTPrice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRTPrice_Quantity(), ecorePackage.getEInt(), "quantity", "0", 0, 1, RTPrice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(rtItemPriceEClass, RTItemPrice.class, "RTItemPrice", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// duration and yield are unsettable with no default literal, so they read as the double
		// default 0.0 until set.
		initEAttribute(getRTItemPrice_Duration(), ecorePackage.getEDouble(), "duration", null, 0, 1, RTItemPrice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRTItemPrice_Yield(), ecorePackage.getEDouble(), "yield", null, 0, 1, RTItemPrice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// parent is the optional container side of Item.prices.
		initEReference(getRTItemPrice_Parent(), this.getItem(), this.getItem_Prices(), "parent", null, 0, 1, RTItemPrice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// type is a required RTPriceType value.
		initEAttribute(getRTItemPrice_Type(), this.getRTPriceType(), "type", null, 1, 1, RTItemPrice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bondPartEClass, BondPart.class, "BondPart", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// periodStart, couponStart and callStart are required dates, while periodEnd is optional.
		initEAttribute(getBondPart_PeriodStart(), ecorePackage.getEDate(), "periodStart", null, 1, 1, BondPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBondPart_PeriodEnd(), ecorePackage.getEDate(), "periodEnd", null, 0, 1, BondPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBondPart_CouponStart(), ecorePackage.getEDate(), "couponStart", null, 1, 1, BondPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBondPart_CouponPeriodicity(), this.getPeriodEnum(), "couponPeriodicity", null, 1, 1, BondPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBondPart_CallStart(), ecorePackage.getEDate(), "callStart", null, 1, 1, BondPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBondPart_CallPeriodicity(), this.getPeriodEnum(), "callPeriodicity", null, 1, 1, BondPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// parent is the required container side of BondItem.parts.
		initEReference(getBondPart_Parent(), this.getBondItem(), this.getBondItem_Parts(), "parent", null, 1, 1, BondPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// couponAmount is a required contained NumExpr, the same type as BondItem.nominal.
		initEReference(getBondPart_CouponAmount(), this.getNumExpr(), null, "couponAmount", null, 1, 1, BondPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = addEOperation(bondPartEClass, ecorePackage.getEBoolean(), "validate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostic", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType(ecorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		// ExpressionHost is abstract and declares nothing itself.
		initEClass(expressionHostEClass, ExpressionHost.class, "ExpressionHost", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(tsEntryEClass, TSEntry.class, "TSEntry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// TSEntry pairs a required double value with a required date.
		initEAttribute(getTSEntry_Value(), ecorePackage.getEDouble(), "value", null, 1, 1, TSEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTSEntry_Date(), ecorePackage.getEDate(), "date", null, 1, 1, TSEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// JEvalExpr is abstract, while its subclasses StringExpr and NumExpr are concrete.
		initEClass(jEvalExprEClass, JEvalExpr.class, "JEvalExpr", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// RegexExpression and XPathExpression are concrete and add nothing to what they inherit
		// from WebContentExpression.
		initEClass(regexExpressionEClass, RegexExpression.class, "RegexExpression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(xPathExpressionEClass, XPathExpression.class, "XPathExpression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(webContentExpressionEClass, WebContentExpression.class, "WebContentExpression", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// content is transient, volatile and not changeable: a read-only value supplied by the
		// class's accessor that is never saved.
		initEAttribute(getWebContentExpression_Content(), ecorePackage.getEString(), "content", null, 0, 1, WebContentExpression.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// INameObject is abstract and an interface, so it is never instantiated; it is only mixed
		// into DataProvider, Folder, Item and TimeSerie.
		initEClass(iNameObjectEClass, INameObject.class, "INameObject", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(iAcceptorEClass, IAcceptor.class, "IAcceptor", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// accept requires an IVisitor argument and returns a required Object.
		op = addEOperation(iAcceptorEClass, ecorePackage.getEJavaObject(), "accept", 1, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getIVisitor(), "visitor", 1, 1, IS_UNIQUE, IS_ORDERED);

		// IVisitor is declared neither abstract nor an interface in this metadata.
		initEClass(iVisitorEClass, IVisitor.class, "IVisitor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// IVisitor gets six visit operations, each returning a required Object. visitBondItem and
		// visitItem take an optional argument, while the other four require theirs.
		op = addEOperation(iVisitorEClass, ecorePackage.getEJavaObject(), "visitBondItem", 1, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getBondItem(), "object", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(iVisitorEClass, ecorePackage.getEJavaObject(), "visitItem", 1, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getItem(), "object", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(iVisitorEClass, ecorePackage.getEJavaObject(), "visitDataProvider", 1, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getDataProvider(), "dataprov", 1, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(iVisitorEClass, ecorePackage.getEJavaObject(), "visitTimeSerie", 1, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getTimeSerie(), "object", 1, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(iVisitorEClass, ecorePackage.getEJavaObject(), "visitFolder", 1, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getFolder(), "object", 1, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(iVisitorEClass, ecorePackage.getEJavaObject(), "visitDataProviderWebPoll", 1, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getDataProviderWebPoll(), "object", 1, 1, IS_UNIQUE, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(currencyEnumEEnum, CurrencyEnum.class, "CurrencyEnum");
		// Literals are appended in the order listed, which is the order in which the enum's
		// literal list returns them. Their names and values come from the CurrencyEnum constants.
		addEEnumLiteral(currencyEnumEEnum, CurrencyEnum.NONE);
		addEEnumLiteral(currencyEnumEEnum, CurrencyEnum.AUD);
		addEEnumLiteral(currencyEnumEEnum, CurrencyEnum.GBP);
		addEEnumLiteral(currencyEnumEEnum, CurrencyEnum.CAD);
		addEEnumLiteral(currencyEnumEEnum, CurrencyEnum.EUR);
		addEEnumLiteral(currencyEnumEEnum, CurrencyEnum.YEN);
		addEEnumLiteral(currencyEnumEEnum, CurrencyEnum.CHF);
		addEEnumLiteral(currencyEnumEEnum, CurrencyEnum.USD);
		addEEnumLiteral(currencyEnumEEnum, CurrencyEnum.PCT);

		// WebQueryType declares six literals and is the type of WebQueryString.type.
		initEEnum(webQueryTypeEEnum, WebQueryType.class, "WebQueryType");
		addEEnumLiteral(webQueryTypeEEnum, WebQueryType.EMPTY);
		addEEnumLiteral(webQueryTypeEEnum, WebQueryType.XPATH);
		addEEnumLiteral(webQueryTypeEEnum, WebQueryType.REGEX);
		addEEnumLiteral(webQueryTypeEEnum, WebQueryType.EXPR);
		addEEnumLiteral(webQueryTypeEEnum, WebQueryType.CSS);
		addEEnumLiteral(webQueryTypeEEnum, WebQueryType.CONSTANT);

		// RTPriceType declares six literals and is the type of RTItemPrice.type.
		initEEnum(rtPriceTypeEEnum, RTPriceType.class, "RTPriceType");
		addEEnumLiteral(rtPriceTypeEEnum, RTPriceType.BID);
		addEEnumLiteral(rtPriceTypeEEnum, RTPriceType.ASK);
		addEEnumLiteral(rtPriceTypeEEnum, RTPriceType.LAST);
		addEEnumLiteral(rtPriceTypeEEnum, RTPriceType.ANY);
		addEEnumLiteral(rtPriceTypeEEnum, RTPriceType.USER);
		addEEnumLiteral(rtPriceTypeEEnum, RTPriceType.MID);

		// StartEnum declares three literals and is the type of Startable's startMode and
		// previousStartMode.
		initEEnum(startEnumEEnum, StartEnum.class, "StartEnum");
		addEEnumLiteral(startEnumEEnum, StartEnum.STOP);
		addEEnumLiteral(startEnumEEnum, StartEnum.START);
		addEEnumLiteral(startEnumEEnum, StartEnum.PAUSE);

		// RTPriceValueType declares four literals.
		initEEnum(rtPriceValueTypeEEnum, RTPriceValueType.class, "RTPriceValueType");
		addEEnumLiteral(rtPriceValueTypeEEnum, RTPriceValueType.PRICE);
		addEEnumLiteral(rtPriceValueTypeEEnum, RTPriceValueType.QUANTITY);
		addEEnumLiteral(rtPriceValueTypeEEnum, RTPriceValueType.YIELD);
		addEEnumLiteral(rtPriceValueTypeEEnum, RTPriceValueType.DURATION);

		// ItemStatus declares four literals and is the type of the transient Item.status.
		initEEnum(itemStatusEEnum, ItemStatus.class, "ItemStatus");
		addEEnumLiteral(itemStatusEEnum, ItemStatus.NOT_LOADED);
		addEEnumLiteral(itemStatusEEnum, ItemStatus.INACTIVE);
		addEEnumLiteral(itemStatusEEnum, ItemStatus.ACTIVE);
		addEEnumLiteral(itemStatusEEnum, ItemStatus.ERROR);

		// PeriodEnum declares six literals and is the type of BondPart's couponPeriodicity and
		// callPeriodicity.
		initEEnum(periodEnumEEnum, PeriodEnum.class, "PeriodEnum");
		addEEnumLiteral(periodEnumEEnum, PeriodEnum.NONE);
		addEEnumLiteral(periodEnumEEnum, PeriodEnum.ONCE);
		addEEnumLiteral(periodEnumEEnum, PeriodEnum.MONTH);
		addEEnumLiteral(periodEnumEEnum, PeriodEnum.TRIMESTER);
		addEEnumLiteral(periodEnumEEnum, PeriodEnum.SEMI_ANNUAL);
		addEEnumLiteral(periodEnumEEnum, PeriodEnum.YEAR);

		// TSMaturity declares twelve literals.
		initEEnum(tsMaturityEEnum, TSMaturity.class, "TSMaturity");
		addEEnumLiteral(tsMaturityEEnum, TSMaturity.NONE);
		addEEnumLiteral(tsMaturityEEnum, TSMaturity.M1M);
		addEEnumLiteral(tsMaturityEEnum, TSMaturity.M2M);
		addEEnumLiteral(tsMaturityEEnum, TSMaturity.M3M);
		addEEnumLiteral(tsMaturityEEnum, TSMaturity.M6M);
		addEEnumLiteral(tsMaturityEEnum, TSMaturity.M9M);
		addEEnumLiteral(tsMaturityEEnum, TSMaturity.M1Y);
		addEEnumLiteral(tsMaturityEEnum, TSMaturity.M2Y);
		addEEnumLiteral(tsMaturityEEnum, TSMaturity.M5Y);
		addEEnumLiteral(tsMaturityEEnum, TSMaturity.M10Y);
		addEEnumLiteral(tsMaturityEEnum, TSMaturity.M20Y);
		addEEnumLiteral(tsMaturityEEnum, TSMaturity.M30Y);

		// ELocaleEnum declares eleven literals and types both parsingLocale attributes, on
		// DataProviderWebPoll and on TimeSerie. After its last literal, the package is placed in a
		// resource under its namespace URI, so model files can refer to its classifiers through
		// that URI.
		initEEnum(eLocaleEnumEEnum, ELocaleEnum.class, "ELocaleEnum");
		addEEnumLiteral(eLocaleEnumEEnum, ELocaleEnum.EN_GB);
		addEEnumLiteral(eLocaleEnumEEnum, ELocaleEnum.EN_US);
		addEEnumLiteral(eLocaleEnumEEnum, ELocaleEnum.FR_FR);
		addEEnumLiteral(eLocaleEnumEEnum, ELocaleEnum.DE_DE);
		addEEnumLiteral(eLocaleEnumEEnum, ELocaleEnum.IT_IT);
		addEEnumLiteral(eLocaleEnumEEnum, ELocaleEnum.JA_JP);
		addEEnumLiteral(eLocaleEnumEEnum, ELocaleEnum.ZH_CN);
		addEEnumLiteral(eLocaleEnumEEnum, ELocaleEnum.ZH_TW);
		addEEnumLiteral(eLocaleEnumEEnum, ELocaleEnum.KO_KR);
		addEEnumLiteral(eLocaleEnumEEnum, ELocaleEnum.EN_CA);
		addEEnumLiteral(eLocaleEnumEEnum, ELocaleEnum.FR_CA);

		// Create resource
		createResource(eNS_URI);
	}

} //BondcandyPackageImpl
