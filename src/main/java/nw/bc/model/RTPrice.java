package nw.bc.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Price</b></em>'.
 * 
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link nw.bc.model.RTPrice#getPrice <em>Price</em>}</li>
 * <li>{@link nw.bc.model.RTPrice#getQuantity <em>Quantity</em>}</li>
 * </ul>
 */
public interface RTPrice extends EObject {
    /**
     * A caller can ask about the four RTPriceValueType kinds: PRICE, QUANTITY, YIELD and DURATION.
     * This interface declares only price and quantity attributes, and yield and duration come from
     * RTItemPrice. So an RTPrice that is not an RTItemPrice has no yield or duration attribute of
     * its own to report on.
     */
    boolean hasNumber(RTPriceValueType t);

    /**
     * Returns the value of the '<em><b>Price</b></em>' attribute.
     * 
     * @return the value of the '<em>Price</em>' attribute.
     * @see #isSetPrice()
     * @see #unsetPrice()
     * @see #setPrice(double)
     */
    double getPrice();

    /**
     * Sets the value of the '{@link nw.bc.model.RTPrice#getPrice
     * <em>Price</em>}' attribute.
     * 
     * @param value
     *            the new value of the '<em>Price</em>' attribute.
     * @see #isSetPrice()
     * @see #unsetPrice()
     * @see #getPrice()
     */
    void setPrice(double value);

    /**
     * Unsets the value of the '{@link nw.bc.model.RTPrice#getPrice <em>Price</em>}'
     * attribute.
     * 
     * @see #isSetPrice()
     * @see #getPrice()
     * @see #setPrice(double)
     */
    void unsetPrice();

    /**
     * Returns whether the value of the '{@link nw.bc.model.RTPrice#getPrice <em>Price</em>}'
     * attribute is set.
     * 
     * @return whether the value of the '<em>Price</em>' attribute is set.
     * @see #unsetPrice()
     * @see #getPrice()
     * @see #setPrice(double)
     */
    boolean isSetPrice();

    /**
     * Returns the value of the '<em><b>Quantity</b></em>' attribute.
     * 
     * @return the value of the '<em>Quantity</em>' attribute.
     * @see #isSetQuantity()
     * @see #unsetQuantity()
     * @see #setQuantity(int)
     */
    int getQuantity();

    /**
     * Sets the value of the '{@link nw.bc.model.RTPrice#getQuantity
     * <em>Quantity</em>}' attribute.
     * 
     * @param value
     *            the new value of the '<em>Quantity</em>' attribute.
     * @see #isSetQuantity()
     * @see #unsetQuantity()
     * @see #getQuantity()
     */
    void setQuantity(int value);

    /**
     * Unsets the value of the '{@link nw.bc.model.RTPrice#getQuantity <em>Quantity</em>}'
     * attribute.
     * 
     * @see #isSetQuantity()
     * @see #getQuantity()
     * @see #setQuantity(int)
     */
    void unsetQuantity();

    /**
     * Returns whether the value of the '{@link nw.bc.model.RTPrice#getQuantity <em>Quantity</em>}'
     * attribute is set.
     * 
     * @return whether the value of the '<em>Quantity</em>' attribute is set.
     * @see #unsetQuantity()
     * @see #getQuantity()
     * @see #setQuantity(int)
     */
    boolean isSetQuantity();

} // RTPrice
