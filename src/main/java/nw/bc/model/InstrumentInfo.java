/*
 * Declares an instrument reference: symbol, name and access key, plus the data provider held both
 * as an object and as a name string.
 */
package nw.bc.model;

import org.eclipse.emf.ecore.EObject;

public interface InstrumentInfo extends EObject {

	String getSymbol();

	void setSymbol(String value);

	String getName();

	void setName(String value);

	DataProvider getDataprovider();

	void setDataprovider(DataProvider value);

	String getAccessKey();

	void setAccessKey(String value);

	String getDataproviderName();

	void setDataproviderName(String value);

} // InstrumentInfo
