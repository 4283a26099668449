package nw.bc.model.impl;

import nw.bc.base.CaretString;
import nw.bc.base.FunctionInfo;
import nw.bc.model.BondcandyPackage;
import nw.bc.model.JEvalExpr;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An expression evaluated by the formula engine when its text starts with
 * "=". <!-- end-user-doc -->
 */
public abstract class JEvalExprImpl extends BaseExprImpl implements JEvalExpr {

	protected JEvalExprImpl() {
		super();
	}

	@Override
	public boolean isFormula(String val) {
		return StringUtils.startsWith(val, "=");
	}

	/**
	 * Makes the text a formula first, keeping the caret on its character.
	 */
	@Override
	public void addFunction(CaretString caretString, FunctionInfo functionInfo) {
		if (!isFormula(caretString.getStr())) {
			caretString.insert("=", 0);
		}
		functionInfo.addExpr(caretString);
	}

	@Override
	protected EClass eStaticClass() {
		return BondcandyPackage.Literals.JEVAL_EXPR;
	}

} // JEvalExprImpl
