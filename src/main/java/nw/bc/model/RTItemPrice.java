package nw.bc.model;

/**
 * A representation of the model object '<em><b>RT Item Price</b></em>'.
 * 
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link nw.bc.model.RTItemPrice#getDuration <em>Duration</em>}</li>
 * <li>{@link nw.bc.model.RTItemPrice#getYield <em>Yield</em>}</li>
 * <li>{@link nw.bc.model.RTItemPrice#getParent <em>Parent</em>}</li>
 * <li>{@link nw.bc.model.RTItemPrice#getType <em>Type</em>}</li>
 * </ul>
 */
public interface RTItemPrice extends RTPrice {
    /**
     * Returns the value of the '<em><b>Duration</b></em>' attribute.
     * 
     * @return the value of the '<em>Duration</em>' attribute.
     * @see #isSetDuration()
     * @see #unsetDuration()
     * @see #setDuration(double)
     */
    double getDuration();

    /**
     * Sets the value of the '{@link nw.bc.model.RTItemPrice#getDuration
     * <em>Duration</em>}' attribute.
     * 
     * @param value
     *            the new value of the '<em>Duration</em>' attribute.
     * @see #isSetDuration()
     * @see #unsetDuration()
     * @see #getDuration()
     */
    void setDuration(double value);

    /**
     * Unsets the value of the '{@link nw.bc.model.RTItemPrice#getDuration
     * <em>Duration</em>}' attribute.
     * 
     * @see #isSetDuration()
     * @see #getDuration()
     * @see #setDuration(double)
     */
    void unsetDuration();

    /**
     * Returns whether the value of the '{@link nw.bc.model.RTItemPrice#getDuration <em>Duration</em>}'
     * attribute is set.
     * 
     * @return whether the value of the '<em>Duration</em>' attribute is set.
     * @see #unsetDuration()
     * @see #getDuration()
     * @see #setDuration(double)
     */
    boolean isSetDuration();

    /**
     * Returns the value of the '<em><b>Yield</b></em>' attribute.
     * 
     * @return the value of the '<em>Yield</em>' attribute.
     * @see #isSetYield()
     * @see #unsetYield()
     * @see #setYield(double)
     */
    double getYield();

    /**
     * Sets the value of the '{@link nw.bc.model.RTItemPrice#getYield
     * <em>Yield</em>}' attribute.
     * 
     * @param value
     *            the new value of the '<em>Yield</em>' attribute.
     * @see #isSetYield()
     * @see #unsetYield()
     * @see #getYield()
     */
    void setYield(double value);

    /**
     * Unsets the value of the '{@link nw.bc.model.RTItemPrice#getYield <em>Yield</em>}'
     * attribute.
     * 
     * @see #isSetYield()
     * @see #getYield()
     * @see #setYield(double)
     */
    void unsetYield();

    /**
     * Returns whether the value of the '{@link nw.bc.model.RTItemPrice#getYield <em>Yield</em>}'
     * attribute is set.
     * 
     * @return whether the value of the '<em>Yield</em>' attribute is set.
     * @see #unsetYield()
     * @see #getYield()
     * @see #setYield(double)
     */
    boolean isSetYield();

    /**
     * Returns the value of the '<em><b>Parent</b></em>' reference.
     * 
     * @return the value of the '<em>Parent</em>' reference.
     * @see #setParent(Item)
     */
    Item getParent();

    /**
     * Sets the value of the '{@link nw.bc.model.RTItemPrice#getParent <em>Parent</em>}'
     * reference.
     * 
     * @param value
     *            the new value of the '<em>Parent</em>' reference.
     * @see #getParent()
     */
    void setParent(Item value);

    /**
     * Returns the value of the '<em><b>Type</b></em>' attribute. The
     * literals are from the enumeration {@link nw.bc.model.RTPriceType}.
     * 
     * @return the value of the '<em>Type</em>' attribute.
     * @see #setType(RTPriceType)
     */
    RTPriceType getType();

    /**
     * Sets the value of the '{@link nw.bc.model.RTItemPrice#getType <em>Type</em>}'
     * attribute.
     * 
     * @param value
     *            the new value of the '<em>Type</em>' attribute.
     * @see nw.bc.model.RTPriceType
     * @see #getType()
     */
    void setType(RTPriceType value);

} // RTItemPrice
