package nw.bc.model.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import net.sourceforge.jeval.ExpressionSite;
import net.sourceforge.jeval.ExpressionSiteImpl;

import nw.bc.base.DiagnosticUtil;
import nw.bc.base.FunctionGroupInfo;
import nw.bc.base.ModelWorkspaceInstance;
import nw.bc.model.BaseExpr;
import nw.bc.model.BondcandyPackage;
import nw.bc.model.ExpressionHost;
import nw.bc.model.util.BondcandyValidator;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 *
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Base Expr</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link nw.bc.model.impl.BaseExprImpl#getVal <em>Val</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class BaseExprImpl extends EObjectImpl implements BaseExpr {
	ExpressionSite site_;
	/**
	 * The default value of the '{@link #getVal() <em>Val</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVal()
	 * @generated
	 * @ordered
	 */
	protected static final String VAL_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getVal() <em>Val</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVal()
	 * @generated
	 * @ordered
	 */
	protected String val = VAL_EDEFAULT;

	protected BaseExprImpl() {
		super();
	}
	


	@Override
	public ExpressionSite getSite() {		
		if (site_ == null) {
			EObject o = eContainer();
			// walk up the containment tree to the nearest expression host
			while (o != null && !(o instanceof ExpressionHost)) {
				o = o.eContainer();
			}
			if (o != null) {
				site_  = ((ExpressionHost)o).getSite();
			}
		}
		if (site_ == null) {
			site_ = new ExpressionSiteImpl().put("workspace", ModelWorkspaceInstance.WKI.getWKS());
		}
		return site_;
	}
	
	@Override
	public void setSite(ExpressionSite env) {
		this.site_ = env;
	}

	@Override
	public boolean isFormula() {
		return isFormula(getVal());
	}

	@Override
	public BaseExpr clone() {		
		return null;
	}
	
	protected <T extends BaseExpr> T cloneHelper(Class<T> cls) {
		T cloneOfThis = null;
		try {
			cloneOfThis = cls.newInstance();
		} catch (InstantiationException | IllegalAccessException e) {
		}		
		cloneOfThis.setVal (getVal());		
		cloneOfThis.setSite(getSite());
		return cloneOfThis;
	}
	

	@Override
	public Object eval(boolean throwOnError) {
		return eval(getSite(), throwOnError);
	}



	@Override
	protected EClass eStaticClass() {
		return BondcandyPackage.Literals.BASE_EXPR;
	}

	
	@Override
	public boolean isEmpty() {
		return StringUtils.isEmpty(getVal());
	}
	
	public String getVal() {
		return val;
	}

	public void setVal(String newVal) {
		String oldVal = val;
		val = newVal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.BASE_EXPR__VAL, oldVal, val));
	}

	@Override
	public Collection<FunctionGroupInfo> getFctGroupInfo() {	
		return new ArrayList<FunctionGroupInfo>();
	}


	@Override
	public boolean validate(DiagnosticChain diagnostics, Map<Object, Object> context) {	
		boolean ret = true;
		if (!this.isEmpty()) {						
			try {	
				this.eval(true);
			} catch (Exception e) {				
				DiagnosticUtil.addError(diagnostics, this, BondcandyValidator.BASE_EXPR__VALIDATE,
											"Invalid expression: " + e.getMessage()); 
				ret = false;
			}
		}
		return ret;
	}

	@Override
	public String toString() {
		return getVal();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BondcandyPackage.BASE_EXPR__VAL:
				return getVal();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BondcandyPackage.BASE_EXPR__VAL:
				setVal((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BondcandyPackage.BASE_EXPR__VAL:
				setVal(VAL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BondcandyPackage.BASE_EXPR__VAL:
				return VAL_EDEFAULT == null ? val != null : !VAL_EDEFAULT.equals(val);
		}
		return super.eIsSet(featureID);
	}

} //BaseExprImpl
