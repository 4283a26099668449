/*
 * Declares an EMF model object that carries expression text through getVal and setVal and
 * evaluates it with a JEval ExpressionSite: either one passed to eval or the one stored with
 * setSite. It also reports whether it is a formula, whether it is empty, a type string and the
 * available function groups, and it can insert a function at a caret position.
 */
package nw.bc.model;

import java.util.Collection;
import java.util.Map;

import net.sourceforge.jeval.ExpressionSite;

import nw.bc.base.CaretString;
import nw.bc.base.FunctionGroupInfo;
import nw.bc.base.FunctionInfo;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EObject;

public interface BaseExpr extends EObject {

	ExpressionSite getSite();

	void setSite(ExpressionSite site);

	boolean isFormula(String val);

	boolean isFormula();

	Object eval(ExpressionSite site, boolean throwOnError);

	Object eval(boolean throwOnError);

	BaseExpr clone();

	boolean isEmpty();

	Collection<FunctionGroupInfo> getFctGroupInfo();

	String getType();

	void addFunction(CaretString caretString, FunctionInfo functionInfo);

	String getVal();

	void setVal(String value);

	boolean validate(DiagnosticChain diagnostics, Map<Object, Object> context);

} // BaseExpr
