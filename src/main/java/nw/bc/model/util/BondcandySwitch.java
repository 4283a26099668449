package nw.bc.model.util;

import nw.bc.model.BaseExpr;
import nw.bc.model.BondItem;
import nw.bc.model.BondPart;
import nw.bc.model.BondcandyPackage;
import nw.bc.model.DataProvider;
import nw.bc.model.DataProviderLocal;
import nw.bc.model.DataProviderSet;
import nw.bc.model.DataProviderWebPoll;
import nw.bc.model.Document;
import nw.bc.model.ExpressionHost;
import nw.bc.model.Folder;
import nw.bc.model.IAcceptor;
import nw.bc.model.INameObject;
import nw.bc.model.IVisitor;
import nw.bc.model.InstrumentInfo;
import nw.bc.model.Item;
import nw.bc.model.JEvalExpr;
import nw.bc.model.NumExpr;
import nw.bc.model.RTItemPrice;
import nw.bc.model.RTPrice;
import nw.bc.model.RegexExpression;
import nw.bc.model.Startable;
import nw.bc.model.StringExpr;
import nw.bc.model.TSEntry;
import nw.bc.model.TimeSerie;
import nw.bc.model.TimeSerieSet;
import nw.bc.model.UrlExpr;
import nw.bc.model.WebContentExpression;
import nw.bc.model.WebQueryString;
import nw.bc.model.Workspace;
import nw.bc.model.XPathExpression;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see nw.bc.model.BondcandyPackage
 * @generated
 */
public class BondcandySwitch<T> extends Switch<T>
{
  /**
   * The cached model package
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected static BondcandyPackage modelPackage;

  /**
   * Creates an instance of the switch.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public BondcandySwitch()
  {
    if (modelPackage == null)
    {
      modelPackage = BondcandyPackage.eINSTANCE;
    }
  }

  /**
   * Checks whether this is a switch for the given package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @parameter ePackage the package in question.
   * @return whether this is a switch for the given package.
   * @generated
   */
  @Override
  protected boolean isSwitchFor(EPackage ePackage)
  {
    if (ePackage == modelPackage)
    {
      return true;
    }
    return false;
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   * @generated
   */
  @Override
  protected T doSwitch(int classifierID, EObject theEObject)
  {
    // case labels are the classifier IDs of the model package
    switch (classifierID)
    {
      case BondcandyPackage.STARTABLE:
      {
        Startable startable = (Startable)theEObject;
        T result = caseStartable(startable);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.DATA_PROVIDER:
      {
        DataProvider dataProvider = (DataProvider)theEObject;
        T result = caseDataProvider(dataProvider);
        if (result == null) result = caseStartable(dataProvider);
        if (result == null) result = caseINameObject(dataProvider);
        if (result == null) result = caseIAcceptor(dataProvider);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.INSTRUMENT_INFO:
      {
        InstrumentInfo instrumentInfo = (InstrumentInfo)theEObject;
        T result = caseInstrumentInfo(instrumentInfo);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.DATA_PROVIDER_LOCAL:
      {
        DataProviderLocal dataProviderLocal = (DataProviderLocal)theEObject;
        T result = caseDataProviderLocal(dataProviderLocal);
        if (result == null) result = caseDataProvider(dataProviderLocal);
        if (result == null) result = caseStartable(dataProviderLocal);
        if (result == null) result = caseINameObject(dataProviderLocal);
        if (result == null) result = caseIAcceptor(dataProviderLocal);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.DATA_PROVIDER_WEB_POLL:
      {
        DataProviderWebPoll dataProviderWebPoll = (DataProviderWebPoll)theEObject;
        T result = caseDataProviderWebPoll(dataProviderWebPoll);
        if (result == null) result = caseDataProvider(dataProviderWebPoll);
        if (result == null) result = caseExpressionHost(dataProviderWebPoll);
        if (result == null) result = caseStartable(dataProviderWebPoll);
        if (result == null) result = caseINameObject(dataProviderWebPoll);
        if (result == null) result = caseIAcceptor(dataProviderWebPoll);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.DOCUMENT:
      {
        Document document = (Document)theEObject;
        T result = caseDocument(document);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.DATA_PROVIDER_SET:
      {
        DataProviderSet dataProviderSet = (DataProviderSet)theEObject;
        T result = caseDataProviderSet(dataProviderSet);
        if (result == null) result = caseStartable(dataProviderSet);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.WORKSPACE:
      {
        Workspace workspace = (Workspace)theEObject;
        T result = caseWorkspace(workspace);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.FOLDER:
      {
        Folder folder = (Folder)theEObject;
        T result = caseFolder(folder);
        if (result == null) result = caseStartable(folder);
        if (result == null) result = caseINameObject(folder);
        if (result == null) result = caseIAcceptor(folder);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.BOND_ITEM:
      {
        BondItem bondItem = (BondItem)theEObject;
        T result = caseBondItem(bondItem);
        if (result == null) result = caseItem(bondItem);
        if (result == null) result = caseExpressionHost(bondItem);
        if (result == null) result = caseStartable(bondItem);
        if (result == null) result = caseINameObject(bondItem);
        if (result == null) result = caseIAcceptor(bondItem);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.WEB_QUERY_STRING:
      {
        WebQueryString webQueryString = (WebQueryString)theEObject;
        T result = caseWebQueryString(webQueryString);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.ITEM:
      {
        Item item = (Item)theEObject;
        T result = caseItem(item);
        if (result == null) result = caseStartable(item);
        if (result == null) result = caseINameObject(item);
        if (result == null) result = caseIAcceptor(item);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.TIME_SERIE_SET:
      {
        TimeSerieSet timeSerieSet = (TimeSerieSet)theEObject;
        T result = caseTimeSerieSet(timeSerieSet);
        if (result == null) result = caseStartable(timeSerieSet);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.TIME_SERIE:
      {
        TimeSerie timeSerie = (TimeSerie)theEObject;
        T result = caseTimeSerie(timeSerie);
        if (result == null) result = caseExpressionHost(timeSerie);
        if (result == null) result = caseINameObject(timeSerie);
        if (result == null) result = caseIAcceptor(timeSerie);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.BASE_EXPR:
      {
        BaseExpr baseExpr = (BaseExpr)theEObject;
        T result = caseBaseExpr(baseExpr);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.STRING_EXPR:
      {
        StringExpr stringExpr = (StringExpr)theEObject;
        T result = caseStringExpr(stringExpr);
        if (result == null) result = caseJEvalExpr(stringExpr);
        if (result == null) result = caseBaseExpr(stringExpr);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.NUM_EXPR:
      {
        NumExpr numExpr = (NumExpr)theEObject;
        T result = caseNumExpr(numExpr);
        if (result == null) result = caseJEvalExpr(numExpr);
        if (result == null) result = caseBaseExpr(numExpr);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.URL_EXPR:
      {
        UrlExpr urlExpr = (UrlExpr)theEObject;
        T result = caseUrlExpr(urlExpr);
        if (result == null) result = caseBaseExpr(urlExpr);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.RT_PRICE:
      {
        RTPrice rtPrice = (RTPrice)theEObject;
        T result = caseRTPrice(rtPrice);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.RT_ITEM_PRICE:
      {
        RTItemPrice rtItemPrice = (RTItemPrice)theEObject;
        T result = caseRTItemPrice(rtItemPrice);
        if (result == null) result = caseRTPrice(rtItemPrice);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.BOND_PART:
      {
        BondPart bondPart = (BondPart)theEObject;
        T result = caseBondPart(bondPart);
        if (result == null) result = caseExpressionHost(bondPart);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.EXPRESSION_HOST:
      {
        ExpressionHost expressionHost = (ExpressionHost)theEObject;
        T result = caseExpressionHost(expressionHost);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.TS_ENTRY:
      {
        TSEntry tsEntry = (TSEntry)theEObject;
        T result = caseTSEntry(tsEntry);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.JEVAL_EXPR:
      {
        JEvalExpr jEvalExpr = (JEvalExpr)theEObject;
        T result = caseJEvalExpr(jEvalExpr);
        if (result == null) result = caseBaseExpr(jEvalExpr);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.REGEX_EXPRESSION:
      {
        RegexExpression regexExpression = (RegexExpression)theEObject;
        T result = caseRegexExpression(regexExpression);
        if (result == null) result = caseWebContentExpression(regexExpression);
        if (result == null) result = caseBaseExpr(regexExpression);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.XPATH_EXPRESSION:
      {
        XPathExpression xPathExpression = (XPathExpression)theEObject;
        T result = caseXPathExpression(xPathExpression);
        if (result == null) result = caseWebContentExpression(xPathExpression);
        if (result == null) result = caseBaseExpr(xPathExpression);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.WEB_CONTENT_EXPRESSION:
      {
        WebContentExpression webContentExpression = (WebContentExpression)theEObject;
        T result = caseWebContentExpression(webContentExpression);
        if (result == null) result = caseBaseExpr(webContentExpression);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.INAME_OBJECT:
      {
        INameObject iNameObject = (INameObject)theEObject;
        T result = caseINameObject(iNameObject);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.IACCEPTOR:
      {
        IAcceptor iAcceptor = (IAcceptor)theEObject;
        T result = caseIAcceptor(iAcceptor);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case BondcandyPackage.IVISITOR:
      {
        IVisitor iVisitor = (IVisitor)theEObject;
        T result = caseIVisitor(iVisitor);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      default: return defaultCase(theEObject);
    }
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Startable</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Startable</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseStartable(Startable object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Data Provider</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Data Provider</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDataProvider(DataProvider object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Instrument Info</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Instrument Info</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseInstrumentInfo(InstrumentInfo object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Data Provider Local</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Data Provider Local</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDataProviderLocal(DataProviderLocal object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Data Provider Web Poll</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Data Provider Web Poll</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDataProviderWebPoll(DataProviderWebPoll object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Document</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Document</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDocument(Document object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Data Provider Set</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Data Provider Set</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDataProviderSet(DataProviderSet object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Workspace</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Workspace</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseWorkspace(Workspace object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Folder</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Folder</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseFolder(Folder object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Bond Item</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Bond Item</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseBondItem(BondItem object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Web Query String</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Web Query String</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseWebQueryString(WebQueryString object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Item</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Item</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseItem(Item object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Time Serie Set</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Time Serie Set</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseTimeSerieSet(TimeSerieSet object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Time Serie</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Time Serie</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseTimeSerie(TimeSerie object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Base Expr</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Base Expr</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseBaseExpr(BaseExpr object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>String Expr</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>String Expr</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseStringExpr(StringExpr object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Num Expr</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Num Expr</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseNumExpr(NumExpr object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Url Expr</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Url Expr</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseUrlExpr(UrlExpr object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>RT Price</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>RT Price</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseRTPrice(RTPrice object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>RT Item Price</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>RT Item Price</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseRTItemPrice(RTItemPrice object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Bond Part</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Bond Part</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseBondPart(BondPart object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Expression Host</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Expression Host</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseExpressionHost(ExpressionHost object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>TS Entry</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>TS Entry</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseTSEntry(TSEntry object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>JEval Expr</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>JEval Expr</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseJEvalExpr(JEvalExpr object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regex Expression</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regex Expression</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseRegexExpression(RegexExpression object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>XPath Expression</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>XPath Expression</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseXPathExpression(XPathExpression object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Web Content Expression</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Web Content Expression</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseWebContentExpression(WebContentExpression object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>IName Object</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>IName Object</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseINameObject(INameObject object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>IAcceptor</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>IAcceptor</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseIAcceptor(IAcceptor object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>IVisitor</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>IVisitor</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseIVisitor(IVisitor object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch, but this is the last case anyway.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject)
   * @generated
   */
  @Override
  public T defaultCase(EObject object)
  {
    return null;
  }

} //BondcandySwitch
