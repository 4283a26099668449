package nw.bc.model;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Web Query String</b></em>'.
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link nw.bc.model.WebQueryString#getVal <em>Val</em>}</li>
 * <li>{@link nw.bc.model.WebQueryString#getType <em>Type</em>}</li>
 * </ul>
 * </p>
 */
public interface WebQueryString extends EObject {
    boolean isEmpty();
    /**
     * Typed Object, so callers must cast the result. This interface fixes no runtime type for it.
     */
    Object getCompiledVal();

    /**
     * Returns the value of the '<em><b>Val</b></em>' attribute.
     * 
     * @return the value of the '<em>Val</em>' attribute.
     * @see #setVal(String)
     */
    String getVal();

    /**
     * Sets the value of the '
     * {@link nw.bc.model.WebQueryString#getVal <em>Val</em>}' attribute.
     * 
     * @param value
     *            the new value of the '<em>Val</em>' attribute.
     * @see #getVal()
     */
    void setVal(String value);

    /**
     * Returns the value of the '<em><b>Type</b></em>' attribute. The
     * literals are from the enumeration {@link nw.bc.model.WebQueryType}.
     * 
     * @return the value of the '<em>Type</em>' attribute.
     * @see nw.bc.model.WebQueryType
     * @see #setType(WebQueryType)
     */
    WebQueryType getType();

    /**
     * Sets the value of the '
     * {@link nw.bc.model.WebQueryString#getType <em>Type</em>}' attribute.
     * 
     * @param value
     *            the new value of the '<em>Type</em>' attribute.
     * @see nw.bc.model.WebQueryType
     * @see #getType()
     */
    void setType(WebQueryType value);

    /**
     * Follows the EMF validation shape: problems go into the DiagnosticChain and the boolean
     * reports whether the value passed. The context map is passed along by the caller.
     */
    boolean validate(DiagnosticChain diagnostics, Map<Object, Object> context);

} // WebQueryString
