/*
 * Builds EMF adapters for objects of the Bondcandy model package by routing each object through a
 * type switch to a per-type factory method. createAdapter hands the target to modelSwitch, whose
 * case methods each call the matching create method, and defaultCase falls back to
 * createEObjectAdapter. Every create method here returns null, so as written no target gets an
 * adapter; a subclass supplies adapters by overriding the create methods for the types it needs.
 * isFactoryForType accepts only the package itself and objects whose metaclass belongs to it.
 */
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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class BondcandyAdapterFactory extends AdapterFactoryImpl {
	/**
	 * Shared by all instances and set from the package singleton when the first factory is
	 * constructed; isFactoryForType compares against it by identity.
	 */
	protected static BondcandyPackage modelPackage;

	public BondcandyAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = BondcandyPackage.eINSTANCE;
		}
	}

	@Override
	public boolean isFactoryForType(Object object) {
		// Answers true for the package object itself, as well as for model objects whose metaclass
		// belongs to it.
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			// An EObject from another package is rejected, and so is any object that is not an
			// EObject.
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * Each case ignores its argument and only selects which create method runs; the switch decides
	 * which case applies to a given object.
	 */
	protected BondcandySwitch<Adapter> modelSwitch =
		new BondcandySwitch<Adapter>() {
			@Override
			public Adapter caseStartable(Startable object) {
				return createStartableAdapter();
			}
			@Override
			public Adapter caseDataProvider(DataProvider object) {
				return createDataProviderAdapter();
			}
			@Override
			public Adapter caseInstrumentInfo(InstrumentInfo object) {
				return createInstrumentInfoAdapter();
			}
			@Override
			public Adapter caseDataProviderLocal(DataProviderLocal object) {
				return createDataProviderLocalAdapter();
			}
			@Override
			public Adapter caseDataProviderWebPoll(DataProviderWebPoll object) {
				return createDataProviderWebPollAdapter();
			}
			@Override
			public Adapter caseDocument(Document object) {
				return createDocumentAdapter();
			}
			@Override
			public Adapter caseDataProviderSet(DataProviderSet object) {
				return createDataProviderSetAdapter();
			}
			@Override
			public Adapter caseWorkspace(Workspace object) {
				return createWorkspaceAdapter();
			}
			@Override
			public Adapter caseFolder(Folder object) {
				return createFolderAdapter();
			}
			@Override
			public Adapter caseBondItem(BondItem object) {
				return createBondItemAdapter();
			}
			@Override
			public Adapter caseWebQueryString(WebQueryString object) {
				return createWebQueryStringAdapter();
			}
			@Override
			public Adapter caseItem(Item object) {
				return createItemAdapter();
			}
			@Override
			public Adapter caseTimeSerieSet(TimeSerieSet object) {
				return createTimeSerieSetAdapter();
			}
			@Override
			public Adapter caseTimeSerie(TimeSerie object) {
				return createTimeSerieAdapter();
			}
			@Override
			public Adapter caseBaseExpr(BaseExpr object) {
				return createBaseExprAdapter();
			}
			@Override
			public Adapter caseStringExpr(StringExpr object) {
				return createStringExprAdapter();
			}
			@Override
			public Adapter caseNumExpr(NumExpr object) {
				return createNumExprAdapter();
			}
			@Override
			public Adapter caseUrlExpr(UrlExpr object) {
				return createUrlExprAdapter();
			}
			@Override
			public Adapter caseRTPrice(RTPrice object) {
				return createRTPriceAdapter();
			}
			@Override
			public Adapter caseRTItemPrice(RTItemPrice object) {
				return createRTItemPriceAdapter();
			}
			@Override
			public Adapter caseBondPart(BondPart object) {
				return createBondPartAdapter();
			}
			@Override
			public Adapter caseExpressionHost(ExpressionHost object) {
				return createExpressionHostAdapter();
			}
			@Override
			public Adapter caseTSEntry(TSEntry object) {
				return createTSEntryAdapter();
			}
			@Override
			public Adapter caseJEvalExpr(JEvalExpr object) {
				return createJEvalExprAdapter();
			}
			@Override
			public Adapter caseRegexExpression(RegexExpression object) {
				return createRegexExpressionAdapter();
			}
			@Override
			public Adapter caseXPathExpression(XPathExpression object) {
				return createXPathExpressionAdapter();
			}
			@Override
			public Adapter caseWebContentExpression(WebContentExpression object) {
				return createWebContentExpressionAdapter();
			}
			@Override
			public Adapter caseINameObject(INameObject object) {
				return createINameObjectAdapter();
			}
			@Override
			public Adapter caseIAcceptor(IAcceptor object) {
				return createIAcceptorAdapter();
			}
			@Override
			public Adapter caseIVisitor(IVisitor object) {
				return createIVisitorAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				// Reached for objects that match no case above; it also yields null unless
				// createEObjectAdapter is overridden.
				return createEObjectAdapter();
			}
		};

	@Override
	public Adapter createAdapter(Notifier target) {
		// The cast requires an EObject, so a Notifier that is not one throws ClassCastException.
		// Because every create method returns null, the result is null whichever case the switch
		// picks.
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Override to supply an adapter for Startable objects; returning null, as here, means that
	 * type gets no adapter.
	 */
	public Adapter createStartableAdapter() {
		return null;
	}

	public Adapter createDataProviderAdapter() {
		return null;
	}

	public Adapter createInstrumentInfoAdapter() {
		return null;
	}

	public Adapter createDataProviderLocalAdapter() {
		return null;
	}

	public Adapter createDataProviderWebPollAdapter() {
		return null;
	}

	public Adapter createDocumentAdapter() {
		return null;
	}

	public Adapter createDataProviderSetAdapter() {
		return null;
	}

	/**
	 * Workspace objects get no adapter here; an override could attach one that observes the SET
	 * and RESOLVE notifications WorkspaceImpl sends.
	 */
	public Adapter createWorkspaceAdapter() {
		return null;
	}

	public Adapter createFolderAdapter() {
		return null;
	}

	public Adapter createBondItemAdapter() {
		return null;
	}

	public Adapter createWebQueryStringAdapter() {
		return null;
	}

	public Adapter createItemAdapter() {
		return null;
	}

	public Adapter createTimeSerieSetAdapter() {
		return null;
	}

	public Adapter createTimeSerieAdapter() {
		return null;
	}

	public Adapter createBaseExprAdapter() {
		return null;
	}

	public Adapter createStringExprAdapter() {
		return null;
	}

	public Adapter createNumExprAdapter() {
		return null;
	}

	public Adapter createUrlExprAdapter() {
		return null;
	}

	public Adapter createRTPriceAdapter() {
		return null;
	}

	public Adapter createRTItemPriceAdapter() {
		return null;
	}

	public Adapter createBondPartAdapter() {
		return null;
	}

	public Adapter createExpressionHostAdapter() {
		return null;
	}

	public Adapter createTSEntryAdapter() {
		return null;
	}

	public Adapter createJEvalExprAdapter() {
		return null;
	}

	public Adapter createRegexExpressionAdapter() {
		return null;
	}

	/**
	 * XPathExpression objects get no adapter unless this is overridden.
	 */
	public Adapter createXPathExpressionAdapter() {
		return null;
	}

	public Adapter createWebContentExpressionAdapter() {
		return null;
	}

	public Adapter createINameObjectAdapter() {
		return null;
	}

	public Adapter createIAcceptorAdapter() {
		return null;
	}

	public Adapter createIVisitorAdapter() {
		return null;
	}

	/**
	 * Fallback used by defaultCase; overriding only this method gives an adapter to every object
	 * that reaches the default case.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
