package nw.bc.model.impl;

import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import net.sourceforge.jeval.ExpressionSite;
import net.sourceforge.jeval.ExpressionSiteImpl;

import nw.bc.base.DiagnosticUtil;
import nw.bc.base.ModelWorkspaceInstance;
import nw.bc.model.BondcandyPackage;
import nw.bc.model.ExpressionHost;
import nw.bc.model.StringExpr;
import nw.bc.model.WebQueryString;
import nw.bc.model.WebQueryType;
import nw.bc.model.util.BondcandyValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Web Query String</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link nw.bc.model.impl.WebQueryStringImpl#getVal <em>Val</em>}</li>
 * <li>{@link nw.bc.model.impl.WebQueryStringImpl#getType <em>Type</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class WebQueryStringImpl extends EObjectImpl implements WebQueryString {
	transient Object _compiled;

	@Override
	public String toString() {
		if (getType() == WebQueryType.EMPTY) {
			return "WebQueryString [ Empty ]";
		}
		return "WebQueryString [ val=" + getVal() + ", type=" + getType().getLiteral() + "]";
	}

	private transient ExpressionSite site_;

	private ExpressionSite getSite() {
		if (site_ == null) {
			// walk up the containment hierarchy to the nearest expression host
			EObject co = eContainer();
			while ((co != null) && (co instanceof ExpressionHost == false)) {
				co = co.eContainer();
			}
			if (co != null) {
				site_ = ((ExpressionHost) co).getSite();
			}
			if (site_ == null) {
				site_ = new ExpressionSiteImpl().put("workspace", ModelWorkspaceInstance.WKI.getWKS());
			}
		}
		return site_;
	}

	@Override
	public Object getCompiledVal() {
		if (_compiled == null) {
			switch (type) {
			case REGEX:
				_compiled = Pattern.compile(getVal());
				break;
			case EXPR:
			case CONSTANT:
				_compiled = new StringExprImpl();
				((StringExpr) _compiled).setVal(getVal());
				((StringExpr) _compiled).setSite(getSite());
				break;
			default:
			}
		}
		return _compiled;
	}

	@Override
	public boolean isEmpty() {
		if (val.isEmpty()) {
			return true;
		}
		if (type == WebQueryType.EMPTY) {
			return true;
		}
		return false;
	}

	@Override
	public boolean validate(DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (diagnostics == null) {
			return true;
		}
		if (isEmpty()) {
			return true;
		}
		switch (type) {
		case XPATH:
			StringTokenizer st = new StringTokenizer(val, "/()[]\"'=<>", true);
			if (st.countTokens() < 1) {
				return DiagnosticUtil.addError(diagnostics, this, BondcandyValidator.WEB_QUERY_STRING__VALIDATE, "invalid Xpath expression");
			}
			break;
		case REGEX:
			try {
				getCompiledVal();
			} catch (PatternSyntaxException e) {
				DiagnosticUtil.addError(diagnostics, this, BondcandyValidator.WEB_QUERY_STRING__VALIDATE, "Invalid regex expression");
				return false;
			}
			if (!val.contains("(") || !val.contains(")")) {
				return DiagnosticUtil.addError(diagnostics, this, BondcandyValidator.WEB_QUERY_STRING__VALIDATE, "regex shound contain a subexpression capture");
			}
			break;
		case EXPR:
			return ((StringExpr) getCompiledVal()).validate(diagnostics, context);
		default:
			break;
		}
		return true;
	}

	/**
	 * The default value of the '{@link #getVal() <em>Val</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getVal()
	 * @generated
	 * @ordered
	 */
	protected static final String VAL_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getVal() <em>Val</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getVal()
	 * @generated
	 * @ordered
	 */
	protected String val = VAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final WebQueryType TYPE_EDEFAULT = WebQueryType.EMPTY;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected WebQueryType type = TYPE_EDEFAULT;

	protected WebQueryStringImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BondcandyPackage.Literals.WEB_QUERY_STRING;
	}

	public String getVal() {
		return val;
	}

	public void setVal(String newVal) {
		String oldVal = val;
		val = newVal;
		_compiled = null;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.WEB_QUERY_STRING__VAL, oldVal, val));
	}

	public WebQueryType getType() {
		return type;
	}

	public void setType(WebQueryType newType) {
		WebQueryType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		_compiled = null;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.WEB_QUERY_STRING__TYPE, oldType,
					type));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case BondcandyPackage.WEB_QUERY_STRING__VAL:
			return getVal();
		case BondcandyPackage.WEB_QUERY_STRING__TYPE:
			return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case BondcandyPackage.WEB_QUERY_STRING__VAL:
			setVal((String) newValue);
			return;
		case BondcandyPackage.WEB_QUERY_STRING__TYPE:
			setType((WebQueryType) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case BondcandyPackage.WEB_QUERY_STRING__VAL:
			setVal(VAL_EDEFAULT);
			return;
		case BondcandyPackage.WEB_QUERY_STRING__TYPE:
			setType(TYPE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case BondcandyPackage.WEB_QUERY_STRING__VAL:
			return VAL_EDEFAULT == null ? val != null : !VAL_EDEFAULT.equals(val);
		case BondcandyPackage.WEB_QUERY_STRING__TYPE:
			return type != TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

} //WebQueryStringImpl
