package nw.bc.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Workspace</b></em>'.
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link nw.bc.model.Workspace#getDocument <em>Document</em>}</li>
 * <li>{@link nw.bc.model.Workspace#getProviders <em>Providers</em>}</li>
 * <li>{@link nw.bc.model.Workspace#getTimeseries <em>Timeseries</em>}</li>
 * </ul>
 * </p>
 */
public interface Workspace extends EObject {
    /**
     * Returns the value of the '<em><b>Document</b></em>' reference.
     * 
     * @return the value of the '<em>Document</em>' reference.
     * @see #setDocument(Document)
     */
    Document getDocument();

    /**
     * Sets the value of the '{@link nw.bc.model.Workspace#getDocument
     * <em>Document</em>}' reference.
     * 
     * @param value
     *            the new value of the '<em>Document</em>' reference.
     * @see #getDocument()
     */
    void setDocument(Document value);

    /**
     * @return the value of the '{@link nw.bc.model.Workspace#getProviders()
     *         <em>Providers</em>}' feature.
     */
    DataProviderSet getProviders();

    void setProviders(DataProviderSet value);

    /**
     * @return the value of the '{@link nw.bc.model.Workspace#getTimeseries()
     *         <em>Timeseries</em>}' feature.
     */
    TimeSerieSet getTimeseries();

    /**
     * TimeSerieSet extends Startable, so the set stored here carries its own start mode and
     * previous start mode, apart from the workspace.
     */
    void setTimeseries(TimeSerieSet value);

} // Workspace
