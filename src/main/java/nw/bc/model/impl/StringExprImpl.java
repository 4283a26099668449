package nw.bc.model.impl;

import java.util.Collection;

import net.sourceforge.jeval.EvaluationException;
import net.sourceforge.jeval.Evaluator;
import net.sourceforge.jeval.ExpressionSite;

import nw.bc.base.FunctionGroupInfo;
import nw.bc.base.JBPException;
import nw.bc.model.BondcandyPackage;
import nw.bc.model.StringExpr;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>String Expr</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link nw.bc.model.impl.StringExprImpl#getType <em>Type</em>}</li>
 * </ul>
 * </p>
 * 
 */
public class StringExprImpl extends JEvalExprImpl implements StringExpr
{
	/**
	 * @return additional string functions
	 * @generated NOT
	 */
	@Override
	public Collection<FunctionGroupInfo> getFctGroupInfo()
	{
		return Evaluator.getFctGroupInfo(Evaluator.FctGroupInfoCat.String);
	}

	/**
	 * <!-- begin-user-doc --> Get the type: String. <!-- end-user-doc -->
	 * 
	 * @return
	 * @generated NOT
	 */
	public String getType()
	{
		return "String";
	}

	public StringExpr clone()
	{
		return cloneHelper(StringExprImpl.class);
	}

	/**
	 * Overrides the trivial implementation.
	 * 
	 * @generated NOT
	 */
	@Override
	public String eval(final ExpressionSite site, final boolean throwOnError)
	{
		String result = "";
		if (isFormula())
		{
			try
			{
				result = new Evaluator(site).getStringResult(getVal()
						.substring(1));
			}
			catch (final EvaluationException e)
			{
				if (throwOnError)
				{
					// rethrow the JEval error as a runtime exception
					throw new JBPException(e.getMessage());
				}
			}
		}
		else
		{
			result = getVal();
		}
		return result;
	}

	@Override
	public String eval(final boolean throwOnError)
	{
		return (String) super.eval(throwOnError);
	}

	/**
	 * <!-- begin-user-doc --> Protected empty constructor. <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected StringExprImpl()
	{
		super();
	}

	/**
	 * @return the static eclass
	 * @generated NOT
	 */
	@Override
	protected EClass eStaticClass()
	{
		return BondcandyPackage.Literals.STRING_EXPR;
	}

} // StringExprImpl
