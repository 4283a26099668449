/*
 * Declares the EMF factory for the model, with one create method per model class plus
 * createDefaultWorkspace, and a shared instance in eINSTANCE.
 */
package nw.bc.model;

import nw.bc.model.impl.BondcandyFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface BondcandyFactory extends EFactory {

	/**
	 * Interface fields are static and final, so init runs once when the interface is initialized
	 * and every caller shares that one factory.
	 */
	BondcandyFactory eINSTANCE = BondcandyFactoryImpl.init();

	InstrumentInfo createInstrumentInfo();
	DataProviderLocal createDataProviderLocal();
	DataProviderWebPoll createDataProviderWebPoll();
	Document createDocument();
	DataProviderSet createDataProviderSet();
	Workspace createWorkspace();
	Folder createFolder();
	BondItem createBondItem();
	Item createItem();
	TimeSerieSet createTimeSerieSet();
	TimeSerie createTimeSerie();
	StringExpr createStringExpr();
	NumExpr createNumExpr();
	UrlExpr createUrlExpr();
	RTPrice createRTPrice();
	RTItemPrice createRTItemPrice();
	BondPart createBondPart();
	TSEntry createTSEntry();
	RegexExpression createRegexExpression();
	XPathExpression createXPathExpression();
	IVisitor createIVisitor();
	WebQueryString createWebQueryString();
	BondcandyPackage getBondcandyPackage();
	Workspace createDefaultWorkspace();

} //BondcandyFactory
