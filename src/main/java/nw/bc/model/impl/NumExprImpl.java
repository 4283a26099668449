package nw.bc.model.impl;

import java.util.Collection;

import net.sourceforge.jeval.Evaluator;
import net.sourceforge.jeval.ExpressionSite;

import nw.bc.base.FunctionGroupInfo;
import nw.bc.base.JBPException;
import nw.bc.model.BondcandyPackage;
import nw.bc.model.NumExpr;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Num Expr</b></em>': a
 * number, or a formula giving one. <!-- end-user-doc -->
 */
public class NumExprImpl extends JEvalExprImpl implements NumExpr {

	protected NumExprImpl() {
		super();
	}

	@Override
	public Collection<FunctionGroupInfo> getFctGroupInfo() {
		return Evaluator.getFctGroupInfo(Evaluator.FctGroupInfoCat.Numeric);
	}

	public String getType() {
		return "Number";
	}

	public NumExpr clone() {
		return cloneHelper(NumExprImpl.class);
	}

	/**
	 * An empty text is 0; a failure gives 0 unless throwOnError.
	 */
	@Override
	public Double eval(final ExpressionSite site, final boolean throwOnError) {
		try {
			if (isFormula()) {
				return new Evaluator(site).evaluate(getVal().substring(1)).getDouble();
			}
			if (isEmpty()) {
				return 0.0;
			}
			return Double.valueOf(getVal().trim());
		} catch (Exception e) {
			if (throwOnError) {
				throw new JBPException(e.getMessage());
			}
			return 0.0;
		}
	}

	@Override
	protected EClass eStaticClass() {
		return BondcandyPackage.Literals.NUM_EXPR;
	}

} // NumExprImpl
