package nw.bc.model.util;

import java.util.Map;

import nw.bc.model.BaseExpr;
import nw.bc.model.BondItem;
import nw.bc.model.BondPart;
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

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;

/**
 * <!-- begin-user-doc --> The <b>Validator</b> for the model. <!-- end-user-doc
 * -->
 * @see nw.bc.model.BondcandyPackage
 * @generated
 */
public class BondcandyValidator extends EObjectValidator {
	/**
	 * The cached validator instance.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final BondcandyValidator INSTANCE = new BondcandyValidator();

	/**
	 * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.common.util.Diagnostic#getSource()
	 * @see org.eclipse.emf.common.util.Diagnostic#getCode()
	 * @generated
	 */
	public static final String DIAGNOSTIC_SOURCE = "nw.bc.model";

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 8;

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants in a derived class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

	/**
	 * The diagnostic code for the validate constraint of '<em>Data Provider</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final int DATA_PROVIDER__VALIDATE = 1;

	/**
	 * The diagnostic code for the validate constraint of '<em>Data Provider Web Poll</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final int DATA_PROVIDER_WEB_POLL__VALIDATE = 2;

	/**
	 * The diagnostic code for the validate constraint of '<em>Bond Item</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final int BOND_ITEM__VALIDATE = 3;

	/**
	 * The diagnostic code for the validate constraint of '<em>Web Query String</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final int WEB_QUERY_STRING__VALIDATE = 4;

	/**
	 * The diagnostic code for the validate constraint of '<em>Item</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final int ITEM__VALIDATE = 5;

	/**
	 * The diagnostic code for the validate constraint of '<em>Time Serie</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final int TIME_SERIE__VALIDATE = 6;

	/**
	 * The diagnostic code for the validate constraint of '<em>Base Expr</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final int BASE_EXPR__VALIDATE = 7;

	/**
	 * The diagnostic code for the validate constraint of '<em>Bond Part</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final int BOND_PART__VALIDATE = 8;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BondcandyValidator() {
		super();
	}

	/**
	 * Returns the package of this validator switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EPackage getEPackage() {
		return BondcandyPackage.eINSTANCE;
	}

	/**
	 * Calls <code>validateXXX</code> for the corresponding classifier of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map<Object, Object> context) {
		switch (classifierID) {
		case BondcandyPackage.STARTABLE:
			return validateStartable((Startable)value, diagnostics, context);
		case BondcandyPackage.DATA_PROVIDER:
			return validateDataProvider((DataProvider)value, diagnostics, context);
		case BondcandyPackage.INSTRUMENT_INFO:
			return validateInstrumentInfo((InstrumentInfo)value, diagnostics, context);
		case BondcandyPackage.DATA_PROVIDER_LOCAL:
			return validateDataProviderLocal((DataProviderLocal)value, diagnostics, context);
		case BondcandyPackage.DATA_PROVIDER_WEB_POLL:
			return validateDataProviderWebPoll((DataProviderWebPoll)value, diagnostics, context);
		case BondcandyPackage.DOCUMENT:
			return validateDocument((Document)value, diagnostics, context);
		case BondcandyPackage.DATA_PROVIDER_SET:
			return validateDataProviderSet((DataProviderSet)value, diagnostics, context);
		case BondcandyPackage.WORKSPACE:
			return validateWorkspace((Workspace)value, diagnostics, context);
		case BondcandyPackage.FOLDER:
			return validateFolder((Folder)value, diagnostics, context);
		case BondcandyPackage.BOND_ITEM:
			return validateBondItem((BondItem)value, diagnostics, context);
		case BondcandyPackage.WEB_QUERY_STRING:
			return validateWebQueryString((WebQueryString)value, diagnostics, context);
		case BondcandyPackage.ITEM:
			return validateItem((Item)value, diagnostics, context);
		case BondcandyPackage.TIME_SERIE_SET:
			return validateTimeSerieSet((TimeSerieSet)value, diagnostics, context);
		case BondcandyPackage.TIME_SERIE:
			return validateTimeSerie((TimeSerie)value, diagnostics, context);
		case BondcandyPackage.BASE_EXPR:
			return validateBaseExpr((BaseExpr)value, diagnostics, context);
		case BondcandyPackage.STRING_EXPR:
			return validateStringExpr((StringExpr)value, diagnostics, context);
		case BondcandyPackage.NUM_EXPR:
			return validateNumExpr((NumExpr)value, diagnostics, context);
		case BondcandyPackage.URL_EXPR:
			return validateUrlExpr((UrlExpr)value, diagnostics, context);
		case BondcandyPackage.RT_PRICE:
			return validateRTPrice((RTPrice)value, diagnostics, context);
		case BondcandyPackage.RT_ITEM_PRICE:
			return validateRTItemPrice((RTItemPrice)value, diagnostics, context);
		case BondcandyPackage.BOND_PART:
			return validateBondPart((BondPart)value, diagnostics, context);
		case BondcandyPackage.EXPRESSION_HOST:
			return validateExpressionHost((ExpressionHost)value, diagnostics, context);
		case BondcandyPackage.TS_ENTRY:
			return validateTSEntry((TSEntry)value, diagnostics, context);
		case BondcandyPackage.JEVAL_EXPR:
			return validateJEvalExpr((JEvalExpr)value, diagnostics, context);
		case BondcandyPackage.REGEX_EXPRESSION:
			return validateRegexExpression((RegexExpression)value, diagnostics, context);
		case BondcandyPackage.XPATH_EXPRESSION:
			return validateXPathExpression((XPathExpression)value, diagnostics, context);
		case BondcandyPackage.WEB_CONTENT_EXPRESSION:
			return validateWebContentExpression((WebContentExpression)value, diagnostics, context);
		case BondcandyPackage.INAME_OBJECT:
			return validateINameObject((INameObject)value, diagnostics, context);
		case BondcandyPackage.IACCEPTOR:
			return validateIAcceptor((IAcceptor)value, diagnostics, context);
		case BondcandyPackage.IVISITOR:
			return validateIVisitor((IVisitor)value, diagnostics, context);
		case BondcandyPackage.CURRENCY_ENUM:
			return validateCurrencyEnum((CurrencyEnum)value, diagnostics, context);
		case BondcandyPackage.WEB_QUERY_TYPE:
			return validateWebQueryType((WebQueryType)value, diagnostics, context);
		case BondcandyPackage.RT_PRICE_TYPE:
			return validateRTPriceType((RTPriceType)value, diagnostics, context);
		case BondcandyPackage.START_ENUM:
			return validateStartEnum((StartEnum)value, diagnostics, context);
		case BondcandyPackage.RT_PRICE_VALUE_TYPE:
			return validateRTPriceValueType((RTPriceValueType)value, diagnostics, context);
		case BondcandyPackage.ITEM_STATUS:
			return validateItemStatus((ItemStatus)value, diagnostics, context);
		case BondcandyPackage.PERIOD_ENUM:
			return validatePeriodEnum((PeriodEnum)value, diagnostics, context);
		case BondcandyPackage.TS_MATURITY:
			return validateTSMaturity((TSMaturity)value, diagnostics, context);
		case BondcandyPackage.ELOCALE_ENUM:
			return validateELocaleEnum((ELocaleEnum)value, diagnostics, context);
		default:
			return true;
		}
	}

	/**
	 * Validates the Startable constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateStartable(Startable startable, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(startable, diagnostics, context);
	}

	/**
	 * Validates the DataProvider constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateDataProvider(DataProvider dataProvider, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(dataProvider, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(dataProvider, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(dataProvider, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(dataProvider, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(dataProvider, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(dataProvider, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(dataProvider, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(dataProvider, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(dataProvider, diagnostics, context);
		if (result || diagnostics != null) result &= validateDataProvider_validate(dataProvider, diagnostics, context);
		return result;
	}

	/**
	 * Validates the validate constraint of '<em>Data Provider</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateDataProvider_validate(DataProvider dataProvider, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return dataProvider.validate(diagnostics, context);
	}

	/**
	 * Validates the InstrumentInfo constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateInstrumentInfo(InstrumentInfo instrumentInfo, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(instrumentInfo, diagnostics, context);
	}

	/**
	 * Validates the DataProviderLocal constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateDataProviderLocal(DataProviderLocal dataProviderLocal, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(dataProviderLocal, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(dataProviderLocal, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(dataProviderLocal, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(dataProviderLocal, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(dataProviderLocal, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(dataProviderLocal, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(dataProviderLocal, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(dataProviderLocal, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(dataProviderLocal, diagnostics, context);
		if (result || diagnostics != null) result &= validateDataProvider_validate(dataProviderLocal, diagnostics, context);
		return result;
	}

	/**
	 * Validates the DataProviderWebPoll constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateDataProviderWebPoll(DataProviderWebPoll dataProviderWebPoll, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(dataProviderWebPoll, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(dataProviderWebPoll, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(dataProviderWebPoll, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(dataProviderWebPoll, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(dataProviderWebPoll, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(dataProviderWebPoll, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(dataProviderWebPoll, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(dataProviderWebPoll, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(dataProviderWebPoll, diagnostics, context);
		if (result || diagnostics != null) result &= validateDataProviderWebPoll_validate(dataProviderWebPoll, diagnostics, context);
		return result;
	}

	/**
	 * Validates the validate constraint of '<em>Data Provider Web Poll</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateDataProviderWebPoll_validate(DataProviderWebPoll dataProviderWebPoll, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return dataProviderWebPoll.validate(diagnostics, context);
	}

	/**
	 * Validates the Document constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateDocument(Document document, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(document, diagnostics, context);
	}

	/**
	 * Validates the DataProviderSet constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateDataProviderSet(DataProviderSet dataProviderSet, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(dataProviderSet, diagnostics, context);
	}

	/**
	 * Validates the Workspace constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateWorkspace(Workspace workspace, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(workspace, diagnostics, context);
	}

	/**
	 * Validates the Folder constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateFolder(Folder folder, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(folder, diagnostics, context);
	}

	/**
	 * Validates the BondItem constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateBondItem(BondItem bondItem, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(bondItem, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(bondItem, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(bondItem, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(bondItem, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(bondItem, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(bondItem, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(bondItem, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(bondItem, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(bondItem, diagnostics, context);
		if (result || diagnostics != null) result &= validateBondItem_validate(bondItem, diagnostics, context);
		return result;
	}

	/**
	 * Validates the validate constraint of '<em>Bond Item</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateBondItem_validate(BondItem bondItem, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return bondItem.validate(diagnostics, context);
	}

	/**
	 * Validates the WebQueryString constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateWebQueryString(WebQueryString webQueryString, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(webQueryString, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(webQueryString, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(webQueryString, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(webQueryString, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(webQueryString, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(webQueryString, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(webQueryString, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(webQueryString, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(webQueryString, diagnostics, context);
		if (result || diagnostics != null) result &= validateWebQueryString_validate(webQueryString, diagnostics, context);
		return result;
	}

	/**
	 * Validates the validate constraint of '<em>Web Query String</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateWebQueryString_validate(WebQueryString webQueryString, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return webQueryString.validate(diagnostics, context);
	}

	/**
	 * Validates the Item constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateItem(Item item, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(item, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(item, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(item, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(item, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(item, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(item, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(item, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(item, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(item, diagnostics, context);
		if (result || diagnostics != null) result &= validateItem_validate(item, diagnostics, context);
		return result;
	}

	/**
	 * Validates the validate constraint of '<em>Item</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateItem_validate(Item item, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return item.validate(diagnostics, context);
	}

	/**
	 * Validates the TimeSerieSet constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateTimeSerieSet(TimeSerieSet timeSerieSet, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(timeSerieSet, diagnostics, context);
	}

	/**
	 * Validates the TimeSerie constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateTimeSerie(TimeSerie timeSerie, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(timeSerie, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(timeSerie, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(timeSerie, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(timeSerie, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(timeSerie, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(timeSerie, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(timeSerie, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(timeSerie, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(timeSerie, diagnostics, context);
		if (result || diagnostics != null) result &= validateTimeSerie_validate(timeSerie, diagnostics, context);
		return result;
	}

	/**
	 * Validates the validate constraint of '<em>Time Serie</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateTimeSerie_validate(TimeSerie timeSerie, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return timeSerie.validate(diagnostics, context);
	}

	/**
	 * Validates the BaseExpr constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateBaseExpr(BaseExpr baseExpr, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(baseExpr, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(baseExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(baseExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(baseExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(baseExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(baseExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(baseExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(baseExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(baseExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validateBaseExpr_validate(baseExpr, diagnostics, context);
		return result;
	}

	/**
	 * Validates the validate constraint of '<em>Base Expr</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateBaseExpr_validate(BaseExpr baseExpr, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return baseExpr.validate(diagnostics, context);
	}

	/**
	 * Validates the StringExpr constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateStringExpr(StringExpr stringExpr, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(stringExpr, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(stringExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(stringExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(stringExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(stringExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(stringExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(stringExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(stringExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(stringExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validateBaseExpr_validate(stringExpr, diagnostics, context);
		return result;
	}

	/**
	 * Validates the NumExpr constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateNumExpr(NumExpr numExpr, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(numExpr, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(numExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(numExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(numExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(numExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(numExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(numExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(numExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(numExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validateBaseExpr_validate(numExpr, diagnostics, context);
		return result;
	}

	/**
	 * Validates the UrlExpr constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateUrlExpr(UrlExpr urlExpr, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(urlExpr, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(urlExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(urlExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(urlExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(urlExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(urlExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(urlExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(urlExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(urlExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validateBaseExpr_validate(urlExpr, diagnostics, context);
		return result;
	}

	/**
	 * Validates the RTPrice constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateRTPrice(RTPrice rtPrice, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(rtPrice, diagnostics, context);
	}

	/**
	 * Validates the RTItemPrice constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateRTItemPrice(RTItemPrice rtItemPrice, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(rtItemPrice, diagnostics, context);
	}

	/**
	 * Validates the BondPart constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateBondPart(BondPart bondPart, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(bondPart, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(bondPart, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(bondPart, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(bondPart, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(bondPart, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(bondPart, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(bondPart, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(bondPart, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(bondPart, diagnostics, context);
		if (result || diagnostics != null) result &= validateBondPart_validate(bondPart, diagnostics, context);
		return result;
	}

	/**
	 * Validates the validate constraint of '<em>Bond Part</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean validateBondPart_validate(BondPart bondPart, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return bondPart.validate(diagnostics, context);
	}

	/**
	 * Validates the ExpressionHost constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateExpressionHost(ExpressionHost expressionHost, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(expressionHost, diagnostics, context);
	}

	/**
	 * Validates the TSEntry constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateTSEntry(TSEntry tsEntry, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tsEntry, diagnostics, context);
	}

	/**
	 * Validates the JEvalExpr constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateJEvalExpr(JEvalExpr jEvalExpr, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(jEvalExpr, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(jEvalExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(jEvalExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(jEvalExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(jEvalExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(jEvalExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(jEvalExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(jEvalExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(jEvalExpr, diagnostics, context);
		if (result || diagnostics != null) result &= validateBaseExpr_validate(jEvalExpr, diagnostics, context);
		return result;
	}

	/**
	 * Validates the RegexExpression constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateRegexExpression(RegexExpression regexExpression, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(regexExpression, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(regexExpression, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(regexExpression, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(regexExpression, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(regexExpression, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(regexExpression, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(regexExpression, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(regexExpression, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(regexExpression, diagnostics, context);
		if (result || diagnostics != null) result &= validateBaseExpr_validate(regexExpression, diagnostics, context);
		return result;
	}

	/**
	 * Validates the XPathExpression constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateXPathExpression(XPathExpression xPathExpression, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(xPathExpression, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(xPathExpression, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(xPathExpression, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(xPathExpression, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(xPathExpression, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(xPathExpression, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(xPathExpression, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(xPathExpression, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(xPathExpression, diagnostics, context);
		if (result || diagnostics != null) result &= validateBaseExpr_validate(xPathExpression, diagnostics, context);
		return result;
	}

	/**
	 * Validates the WebContentExpression constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateWebContentExpression(WebContentExpression webContentExpression, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(webContentExpression, diagnostics, context)) return false;
		boolean result = validate_EveryMultiplicityConforms(webContentExpression, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryDataValueConforms(webContentExpression, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(webContentExpression, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(webContentExpression, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryProxyResolves(webContentExpression, diagnostics, context);
		if (result || diagnostics != null) result &= validate_UniqueID(webContentExpression, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryKeyUnique(webContentExpression, diagnostics, context);
		if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(webContentExpression, diagnostics, context);
		if (result || diagnostics != null) result &= validateBaseExpr_validate(webContentExpression, diagnostics, context);
		return result;
	}

	/**
	 * Validates the INameObject constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateINameObject(INameObject iNameObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(iNameObject, diagnostics, context);
	}

	/**
	 * Validates the IAcceptor constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateIAcceptor(IAcceptor iAcceptor, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(iAcceptor, diagnostics, context);
	}

	/**
	 * Validates the IVisitor constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateIVisitor(IVisitor iVisitor, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(iVisitor, diagnostics, context);
	}

	/**
	 * Validates the CurrencyEnum constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateCurrencyEnum(CurrencyEnum currencyEnum, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the WebQueryType constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateWebQueryType(WebQueryType webQueryType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the RTPriceType constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateRTPriceType(RTPriceType rtPriceType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the StartEnum constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateStartEnum(StartEnum startEnum, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the RTPriceValueType constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateRTPriceValueType(RTPriceValueType rtPriceValueType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the ItemStatus constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateItemStatus(ItemStatus itemStatus, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the PeriodEnum constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validatePeriodEnum(PeriodEnum periodEnum, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the TSMaturity constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateTSMaturity(TSMaturity tsMaturity, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the ELocaleEnum constraints.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean validateELocaleEnum(ELocaleEnum eLocaleEnum, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Returns the resource locator that will be used to fetch messages for this validator's diagnostics.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return super.getResourceLocator();
	}

}
