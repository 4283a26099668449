/*
 * Checks the model's expression types on their sites. String and number expressions become
 * formulas only with a leading "=", and URL templates expand their embedded code blocks. XPath and
 * regex expressions read the page from the site's "webcontent" entry. Failures throw JBPException
 * or return a default depending on the flag passed, and validate reports them as diagnostics. The
 * function picker inserts a call at the caret and adds "=" when needed.
 */
package nw.bc.model.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.sourceforge.jeval.ExpressionSiteImpl;

import nw.bc.base.CaretString;
import nw.bc.base.FunctionGroupInfo;
import nw.bc.base.FunctionInfo;
import nw.bc.base.JBPException;
import nw.bc.base.ModelWorkspaceInstance;
import nw.bc.model.BondcandyFactory;
import nw.bc.model.NumExpr;
import nw.bc.model.RegexExpression;
import nw.bc.model.StringExpr;
import nw.bc.model.UrlExpr;
import nw.bc.model.XPathExpression;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ModelExpressionsTest {
	private final BondcandyFactory factory = BondcandyFactory.eINSTANCE;

	@BeforeEach
	void workspace() {
		ModelWorkspaceInstance.WKI.setWKS(factory.createDefaultWorkspace());
	}

	@Test
	void formulasTemplatesAndWebQueriesEvaluateOnTheirSite() {
		StringExpr str = factory.createStringExpr();
		// With a leading "=" the text is evaluated, and toUpperCase('abc') + 1 concatenates to
		// ABC1. Without it, text containing "=" stays literal.
		str.setVal("=toUpperCase('abc') + 1");
		assertEquals("ABC1", str.eval(true));
		str.setVal("plain = text");
		assertEquals("plain = text", str.eval(true));

		NumExpr num = factory.createNumExpr();
		num.setVal("=max(2 ; 3) * 2");
		assertEquals(6.0, num.eval(true));
		num.setVal("100");
		assertEquals(100.0, num.eval(true));
		// Empty numeric text evaluates to 0.0.
		num.setVal("");
		assertEquals(0.0, num.eval(true));

		UrlExpr url = factory.createUrlExpr();
		// Each code block is evaluated and spliced in, and webQuery() reads the "webquery" entry
		// of the site passed to eval. "a b" encodes to a+b, and 1 + 1 gives 2.
		url.setVal("http://host/q?s=<%=URLEncode(webQuery())%>&n=<%= 1 + 1 %>");
		assertEquals("http://host/q?s=a+b&n=2", url.eval(url.getSite().put("webquery", "a b"), true));
		url.setVal("http://host/<%=webQuery()%>");
		assertEquals("http://host/c", url.eval(url.getSite().put("webquery", "c"), true));

		String page = "<html><body><p id='p' title='t1'>12.5</p><p>x=42;</p></body></html>";
		XPathExpression xpath = factory.createXPathExpression();
		// The XPath reads its page from the site's "webcontent" entry.
		xpath.setSite(new ExpressionSiteImpl().put("webcontent", page));
		xpath.setVal("//p[@id='p']");
		assertEquals("12.5", xpath.eval(true));
		xpath.setVal("//p/@title");
		assertEquals("t1", xpath.eval(true));
		xpath.setVal("//p[@id='none']");
		// With false, a query that finds nothing returns an empty string rather than throwing.
		assertEquals("", xpath.eval(xpath.getSite(), false));
		RegexExpression regex = factory.createRegexExpression();
		// The regex shares the same page and returns capture group 1, here 42.
		regex.setSite(xpath.getSite());
		regex.setVal("x=(\\d+);");
		assertEquals("42", regex.eval(true));
	}

	@Test
	void badExpressionsFailOrAreReported() {
		NumExpr num = factory.createNumExpr();
		num.setVal("=1 +");
		// The same broken formula throws when asked to and otherwise gives 0.0, and validate
		// records "Invalid expression" in the diagnostics.
		assertThrows(JBPException.class, () -> num.eval(true));
		assertEquals(0.0, num.eval(num.getSite(), false));
		BasicDiagnostic diagnostics = new BasicDiagnostic();
		assertFalse(num.validate(diagnostics, null));
		assertTrue(diagnostics.getChildren().get(0).getMessage().contains("Invalid expression"));
		// Plain text that is not a number fails too.
		num.setVal("abc");
		assertThrows(JBPException.class, () -> num.eval(true));

		StringExpr str = factory.createStringExpr();
		str.setVal("=nosuch()");
		assertThrows(JBPException.class, () -> str.eval(true));
		// A failing string formula gives an empty string when not asked to throw.
		assertEquals("", str.eval(false));
		UrlExpr url = factory.createUrlExpr();
		url.setVal("http://<%=nosuch()%>/");
		assertThrows(JBPException.class, () -> url.eval(true));
		assertFalse(url.validate(new BasicDiagnostic(), null));
		RegexExpression regex = factory.createRegexExpression();
		regex.setSite(new ExpressionSiteImpl().put("webcontent", "no digits"));
		regex.setVal("(\\d+)");
		// A regex with no match throws.
		assertThrows(JBPException.class, () -> regex.eval(true));
	}

	@Test
	void functionPickerOffersGroupsAndTurnsPlainTextIntoAFormula() {
		NumExpr num = factory.createNumExpr();
		FunctionInfo max = null;
		// Collects max from the function groups the expression offers for its site.
		for (FunctionGroupInfo group : num.getFctGroupInfo())
			for (FunctionInfo info : group.getFunctions(num.getSite()))
				if (info.getName().equals("max"))
					max = info;
		// The caret is at the end of "1+". The call is inserted there with the caret between its
		// parentheses, shown as |, and "=" is prefixed because it was missing.
		CaretString caret = new CaretString("1+", 2);
		num.addFunction(caret, max);
		assertEquals("=1+max(|)", caret.toString());
		caret.setStr("=2");
		// The text already begins with "=", so only the call is added after "=2".
		num.addFunction(caret, max);
		assertEquals("=2max(|)", caret.toString());
		StringExpr str = factory.createStringExpr();
		CaretString formula = new CaretString("=a", 2);
		// String expressions take a function the same way.
		str.addFunction(formula, max);
		assertEquals("=amax(|)", formula.toString());
	}
}
