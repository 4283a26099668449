package nw.bc.model.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import net.sourceforge.jeval.Evaluator;
import net.sourceforge.jeval.ExpressionSite;

import nw.bc.base.CaretString;
import nw.bc.base.DiagnosticUtil;
import nw.bc.base.FunctionGroupInfo;
import nw.bc.base.FunctionInfo;
import nw.bc.base.JBPException;
import nw.bc.model.BondcandyPackage;
import nw.bc.model.UrlExpr;
import nw.bc.model.util.BondcandyValidator;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Url Expr</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class UrlExprImpl extends BaseExprImpl implements UrlExpr {
	protected UrlExprImpl() {
		super();
	}

	@Override
	public Collection<FunctionGroupInfo> getFctGroupInfo() {
		return Evaluator.getFctGroupInfo(Evaluator.FctGroupInfoCat.Web);
	}

	@Override
	public String getType() {
		return "Url";
	}

	@Override
	public UrlExpr clone() {
		return cloneHelper(UrlExprImpl.class);
	}

	@Override
	public boolean validate(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean bValid = true;
		if (isFormula()) {
			List<String> splitted = getSplitted();
			List<Boolean> splittedIsFormula = getSplittedIsFormula();

			for (int i = 0; i < splitted.size(); i++) {
				if (splittedIsFormula.get(i)) {
					Evaluator evaltemp = new Evaluator(getSite());
					String splittedi = null;
					try {
						splittedi = splitted.get(i);
						evaltemp.getStringResult(splitted.get(i));
					} catch (Exception e) {
						bValid &= DiagnosticUtil.addError(diagnostics, this, BondcandyValidator.BASE_EXPR__VALIDATE, "Invalid string expression in subexpr : "
								+ splittedi + ", err: " + e.getMessage());
					}
				}
			}
		}
		return bValid;
	}

	@Override
	public boolean isFormula(String valtmp) {
		if (!StringUtils.contains(valtmp, "<%=")) {
			return false;
		}
		if (!StringUtils.contains(valtmp, "%>")) {
			return false;
		}
		return true;
	}

	transient List<String> _splitted;
	transient List<Boolean> _splittedisFormula;

	@Override
	public void setVal(String newVal) {
		// a new value is split again on its next use
		_splitted = null;
		super.setVal(newVal);
	}

	private List<String> getSplitted() {
		if (_splitted == null) {
			_splitted = new ArrayList<String>();
			_splittedisFormula = new ArrayList<Boolean>();
			boolean eval = false;
			int lastpos = 0;
			int pos = 0;
			while (true) {
				if (!eval) {
					pos = getVal().indexOf("<%=", pos);
					if (pos > -1) {
						if (pos > lastpos) {
							String substr = getVal().substring(lastpos, pos);
							_splitted.add(substr);
							_splittedisFormula.add(false);
						}
						lastpos = pos;
						eval = true;
					} else {
						break;
					}
				} else {
					pos = getVal().indexOf("%>", pos);
					if (pos > -1) {
						String substr = getVal().substring(lastpos + 3, pos);
						_splitted.add(substr);
						_splittedisFormula.add(true);
						lastpos = pos + 2;
					} else {
						throw new JBPException("unmatched <%= %>");
					}
					eval = !eval;
				}
			}
			if (lastpos < getVal().length()) {
				String substr = getVal().substring(lastpos);
				_splitted.add(substr);
				_splittedisFormula.add(false);
			}
		}
		return _splitted;
	}

	private List<Boolean> getSplittedIsFormula() {
		getSplitted();
		return _splittedisFormula;
	}

	@Override
	public String eval(ExpressionSite site, boolean bThrow) {
		String str = "";
		if (isFormula()) {
			try {
				List<String> splitted = getSplitted();
				List<Boolean> splittedIsFormula = getSplittedIsFormula();
				for (int i = 0; i < splitted.size(); i++) {
					String splittedi = splitted.get(i);
					if (splittedIsFormula.get(i)) {
						Evaluator evaltemp = new Evaluator(site);
						str += evaltemp.getStringResult(splittedi);
					} else {
						str += splittedi;
					}
				}
			} catch (Exception e) {
				if (bThrow) {
					throw new JBPException(e.getMessage());
				}
			}
		} else {
			str = getVal();
		}
		return str;
	}

	@Override
	protected EClass eStaticClass() {
		return BondcandyPackage.Literals.URL_EXPR;
	}

	@Override
	public void addFunction(CaretString cs, FunctionInfo fi) {
		fi.addExpr(cs);
	}

} // UrlExprImpl
