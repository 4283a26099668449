/*
 * Exercises the expression Evaluator on a site that holds a default workspace. The checks cover
 * operator precedence and unary binding, string quoting and concatenation, function calls across
 * several groups including nested eval, and errors that surface as EvaluationException carrying a
 * readable message.
 */
package net.sourceforge.jeval;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import nw.bc.model.BondcandyFactory;

import org.junit.jupiter.api.Test;

class EvaluatorTest {
	/**
	 * The site exposes the workspace under "workspace" so that functions needing the model can
	 * find it.
	 */
	private final Evaluator eval = new Evaluator(
			new ExpressionSiteImpl().put("workspace", BondcandyFactory.eINSTANCE.createDefaultWorkspace()));

	private String eval(String expr) throws EvaluationException {
		return eval.getStringResult(expr);
	}

	@Test
	void operatorsFollowPrecedenceAndUnaryOperatorsBindToTheNextOperand() throws Exception {
		assertEquals("14", eval("2 + 3 * 4"));
		assertEquals("20", eval("(2 + 3) * 4"));
		assertEquals("3", eval("10 - 4 - 3"));
		// % and / share a level and run left to right: 7 % 4 = 3, then 3 / 2 = 1.5.
		assertEquals("1.5", eval("7 % 4 / 2"));
		assertEquals("-6", eval("-2 * 3"));
		assertEquals("true", eval("1 + 1 == 2 && !(3 < 2)"));
		// && binds tighter than ||: (true && false) || true gives true.
		assertEquals("true", eval("2 <= 2 && 3 >= 4 || 1 != 2"));
		for (net.sourceforge.jeval.operator.Operator op : Evaluator.OPERATORS)
			assertTrue(op.isOperator(), op.getSymbol());
	}

	@Test
	void stringsTakeEscapedQuotesAndConcatenate() throws Exception {
		// Inside the expression the quote is escaped as \', and adding a number to a string
		// concatenates.
		assertEquals("it's 2", eval("'it\\'s ' + 2"));
		assertEquals("ab", eval(" 'a'+'b' "));
	}

	@Test
	void callsReachEveryGroupIgnoringCaseAndNest() throws Exception {
		// Arguments are separated by ';', and the uppercase MAX resolves like max.
		assertEquals("3", eval("MAX(abs(-3) ; 2)"));
		assertEquals("8", eval("pow(2 ; 3)"));
		assertEquals("2011", eval("year('30-01-2011')"));
		// Adding 1 to a date moves it one day, and the result prints as dd-MM-yyyy.
		assertEquals("31-01-2011", eval("date(30, 1, 2011) + 1"));
		assertEquals(String.valueOf(new org.joda.time.DateTime().getYear()), eval("year(now())"));
		assertEquals("A B", eval("toUpperCase(trim('  a b '))"));
		assertEquals("a+b%26c", eval("urlencode('a b&c')"));
		assertEquals("yes", eval("if(2 > 1 ; 'yes' ; 'no')"));
		// The inner expression arrives as a string with escaped quotes and is evaluated again.
		assertEquals("ABC", eval("eval('toUpperCase(\\'abc\\')')"));
	}

	@Test
	void errorsComeOutAsEvaluationExceptionsWithTheirMessage() {
		// An unknown function's error message names it.
		assertTrue(assertThrows(EvaluationException.class, () -> eval("nosuch(1)")).getMessage().contains("nosuch"));
		assertEquals("Two numeric arguments are required.",
				assertThrows(EvaluationException.class, () -> eval("max(1)")).getMessage());
		assertEquals("abs expected one numeric argument",
				assertThrows(EvaluationException.class, () -> eval("abs('x')")).getMessage());
		assertThrows(EvaluationException.class, () -> eval("(1 + 2"));
		assertThrows(EvaluationException.class, () -> eval("1 + 2)"));
		assertThrows(EvaluationException.class, () -> eval("'open"));
		assertThrows(EvaluationException.class, () -> eval("1 +"));
		assertThrows(EvaluationException.class, () -> eval("'a' - 1"));
	}
}
