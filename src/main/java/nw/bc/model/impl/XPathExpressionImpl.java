/*
 * Evaluates an XPath query against HTML content and returns the text of each match. evalMany calls
 * queryXPath, which takes the parsed tree from a one-entry cache in getRootNode, evaluates the
 * expression value against it and collects the matches as strings. evalMany then decides whether a
 * failure propagates or yields an empty list.
 */
package nw.bc.model.impl;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.jeval.ExpressionSite;

import nw.bc.base.CaretString;
import nw.bc.base.FunctionInfo;
import nw.bc.base.JBPException;
import nw.bc.model.BondcandyPackage;
import nw.bc.model.XPathExpression;

import org.eclipse.emf.ecore.EClass;
import org.htmlcleaner.HtmlCleaner;
import org.htmlcleaner.TagNode;
import org.htmlcleaner.XPatherException;

public class XPathExpressionImpl extends WebContentExpressionImpl implements XPathExpression {
	/**
	 * One parser instance is shared by every object of this class.
	 */
	static HtmlCleaner _htmlParser = new HtmlCleaner();
	/**
	 * The last parsed content and its tree together form a one-entry cache, read and written only
	 * inside getRootNode.
	 */
	String cacheContent_ = "";
	TagNode cacheRootnode_;

	protected XPathExpressionImpl() {
	}

	@Override
	public XPathExpression clone() {
		return cloneHelper(XPathExpressionImpl.class);
	}

	@Override
	public String getType() { return "XPath"; }

	public boolean isFormula(String  s) { return true; }

	synchronized TagNode getRootNode(String content) {
		// Compares by reference rather than equals, so text equal to the cached content but held
		// in a different String object is parsed again.
		if(cacheContent_ != content) {
			cacheRootnode_ = _htmlParser.clean(content);
			cacheContent_ = content;
		}
		return cacheRootnode_;
	}

	private void queryXPath(List<String> res, boolean singleton) throws InterruptedException, XPatherException {
		TagNode root = getRootNode(getContent());
		Object[] results = root.evaluateXPath(getVal());
		// An empty match list fails; evalMany passes it on only when mustHaveResult is set.
		if(results.length == 0) {
			throw new JBPException("not found");
		}
		for (Object obj : results) {
			String s;
			// Element matches contribute their text content; any other result uses toString.
			if(obj instanceof TagNode) {
				s = ((TagNode)obj).getText().toString();
			} else {
				s = obj.toString();
			}
			res.add(s);
			if(singleton) {
				break;
			}
		}
	}

	public List<String> evalMany(ExpressionSite site, boolean mustHaveResult) throws InterruptedException {
		List<String> res = new ArrayList<String>();
		try {
			// throws JBPException "not found" when nothing matches
			queryXPath(res, false);
			return res;
		} catch (InterruptedException e) {
			throw e;
		} catch (XPatherException e) {
			// With mustHaveResult false, XPath syntax or evaluation errors and empty matches are
			// swallowed and an empty list is returned.
			if(mustHaveResult) {
				throw new JBPException(e);
			}
		} catch (JBPException e) {
			if(mustHaveResult) {
				throw e;
			}
		}
		// Reached only after a swallowed failure, and both failures occur before anything is
		// added, so the list is empty here.
		return res;
	}

	@Override
	protected EClass eStaticClass() {
		return BondcandyPackage.Literals.XPATH_EXPRESSION;
	}

	@Override
	public void addFunction(CaretString caretString, FunctionInfo info) {
		// fun not supported
	}
}
