package nw.bc.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Startable</b></em>'.
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link nw.bc.model.Startable#getStartMode <em>Start Mode</em>}</li>
 * <li>
 * {@link nw.bc.model.Startable#getPreviousStartMode <em>Previous Start Mode</em>}</li>
 * </ul>
 * </p>
 */
public interface Startable extends EObject {
    /**
     * Returns the value of the '<em><b>Start Mode</b></em>' attribute. The
     * literals are from the enumeration {@link nw.bc.model.StartEnum}.
     * 
     * @return the value of the '<em>Start Mode</em>' attribute.
     * @see nw.bc.model.StartEnum
     * @see #setStartMode(StartEnum)
     */
    StartEnum getStartMode();

    /**
     * Sets the value of the '{@link nw.bc.model.Startable#getStartMode <em>Start Mode</em>}'
     * attribute.
     * 
     * @param value
     *            the new value of the '<em>Start Mode</em>' attribute.
     * @see nw.bc.model.StartEnum
     * @see #getStartMode()
     */
    void setStartMode(StartEnum value);

    /**
     * Returns the value of the '<em><b>Previous Start Mode</b></em>'
     * attribute. The literals are from the enumeration
     * {@link nw.bc.model.StartEnum}.
     * 
     * @return the value of the '<em>Previous Start Mode</em>' attribute.
     * @see nw.bc.model.StartEnum
     * @see #setPreviousStartMode(StartEnum)
     */
    StartEnum getPreviousStartMode();

    /**
     * Sets the value of the '{@link nw.bc.model.Startable#getPreviousStartMode
     * <em>Previous Start Mode</em>}' attribute.
     * 
     * @param value
     *            the new value of the '<em>Previous Start Mode</em>' attribute.
     * @see nw.bc.model.StartEnum
     * @see #getPreviousStartMode()
     */
    void setPreviousStartMode(StartEnum value);

    /**
     * Each StartEnum mode has a hook here (onStart, onStop, onPause) and a command below (start,
     * stop, pause). onResume and restorePreviousState have no StartEnum value of their own. The
     * previous start mode is the only stored mode besides the current one.
     */
    void onStart();

    void onStop();

    void onPause();

    void onResume();

    void start();

    void stop();

    void pause();

    void restorePreviousState();

} // Startable
