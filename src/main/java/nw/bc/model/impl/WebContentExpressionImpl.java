package nw.bc.model.impl;

import java.util.List;

import net.sourceforge.jeval.ExpressionSite;

import nw.bc.base.JBPException;
import nw.bc.model.BondcandyPackage;
import nw.bc.model.WebContentExpression;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Web Content Expression</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link nw.bc.model.impl.WebContentExpressionImpl#getContent <em>Content</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public abstract class WebContentExpressionImpl extends BaseExprImpl implements WebContentExpression {
	String lastContent_ = "";

	@Override
	public String eval(ExpressionSite site, boolean bThrow) {
		String str = "";
		List<String> values;
		try {
			values = evalMany(site, bThrow);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return str;
		}
		if (values.size() > 0) {
			str = values.get(0);
		} else if (bThrow) {
			throw new JBPException("not found");
		}
		return str;
	}

	/**
	 * The default value of the '{@link #getContent() <em>Content</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getContent()
	 * @generated
	 * @ordered
	 */
	protected static final String CONTENT_EDEFAULT = null;

	protected WebContentExpressionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BondcandyPackage.Literals.WEB_CONTENT_EXPRESSION;
	}

	@Override
	public String getContent() {
		return (String) getSite().get("webcontent");
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case BondcandyPackage.WEB_CONTENT_EXPRESSION__CONTENT:
			return getContent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case BondcandyPackage.WEB_CONTENT_EXPRESSION__CONTENT:
			return CONTENT_EDEFAULT == null ? getContent() != null : !CONTENT_EDEFAULT.equals(getContent());
		}
		return super.eIsSet(featureID);
	}

} //WebContentExpressionImpl
