/*
 * Parses and evaluates a formula in a single pass by recursive descent, computing values as it
 * reads rather than building a tree. evaluate sets the text and cursor. parseBinary climbs
 * operator precedence over parseUnary, which applies prefix operators to what parseOperand reads:
 * numbers, quoted strings, parenthesised sub-expressions and calls. parseCall evaluates every
 * argument, and call hands them to the first function group that knows the name. The text expr and
 * cursor pos are instance state shared by all parse methods, saved and restored around each
 * evaluate so a function can evaluate a nested formula on the same Evaluator.
 */
package net.sourceforge.jeval;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import net.sourceforge.jeval.function.BondItemFunctionGroup;
import net.sourceforge.jeval.function.Function;
import net.sourceforge.jeval.function.FunctionException;
import net.sourceforge.jeval.function.FunctionGroup;
import net.sourceforge.jeval.function.FunctionParamException;
import net.sourceforge.jeval.function.TimeSeriesFunctionGroup;
import net.sourceforge.jeval.function.WebQueryFunctionGroup;
import net.sourceforge.jeval.function.date.DateFunctions;
import net.sourceforge.jeval.function.math.MathFunctions;
import net.sourceforge.jeval.function.string.StringFunctions;
import net.sourceforge.jeval.function.sys.SysFunctions;
import net.sourceforge.jeval.operator.AdditionOperator;
import net.sourceforge.jeval.operator.BooleanAndOperator;
import net.sourceforge.jeval.operator.BooleanNotOperator;
import net.sourceforge.jeval.operator.BooleanOrOperator;
import net.sourceforge.jeval.operator.DivisionOperator;
import net.sourceforge.jeval.operator.EqualOperator;
import net.sourceforge.jeval.operator.GreaterThanOperator;
import net.sourceforge.jeval.operator.GreaterThanOrEqualOperator;
import net.sourceforge.jeval.operator.LessThanOperator;
import net.sourceforge.jeval.operator.LessThanOrEqualOperator;
import net.sourceforge.jeval.operator.ModulusOperator;
import net.sourceforge.jeval.operator.MultiplicationOperator;
import net.sourceforge.jeval.operator.NotEqualOperator;
import net.sourceforge.jeval.operator.Operator;
import net.sourceforge.jeval.operator.SubtractionOperator;

import nw.bc.base.FunctionGroupInfo;

/**
 * Evaluates a formula against an expression site: numbers, 'strings' (\' for a quote), the
 * operators, parentheses and function calls name( a ; b ). Functions are looked up by name,
 * ignoring case, through the function groups in order.
 */
public class Evaluator {

	/** Which groups an expression editor offers. */
	public enum FctGroupInfoCat {
		Numeric, String, Web
	}

	/**
	 * The group instances are static and shared by every Evaluator; the lookup and execute calls
	 * pass the calling Evaluator, so a function can reach that evaluator's site.
	 */
	static final MathFunctions MATH = new MathFunctions();
	static final DateFunctions DATE = new DateFunctions();
	static final StringFunctions STRING = new StringFunctions();
	static final SysFunctions SYS = new SysFunctions();
	static final BondItemFunctionGroup BOND = new BondItemFunctionGroup();
	static final WebQueryFunctionGroup WEB = new WebQueryFunctionGroup();
	static final TimeSeriesFunctionGroup TIMESERIES = new TimeSeriesFunctionGroup();

	/** Lookup order: the time series come last, they read the workspace from the site. */
	static final FunctionGroup[] GROUPS = { MATH, DATE, STRING, SYS, BOND, WEB, TIMESERIES };

	/** Longest symbol first, so that "<=" is matched before "<" and "!=" before "!". */
	static final Operator[] OPERATORS = { new AdditionOperator(), new SubtractionOperator(),
			new MultiplicationOperator(), new DivisionOperator(), new ModulusOperator(), new EqualOperator(),
			new NotEqualOperator(), new LessThanOperator(), new LessThanOrEqualOperator(),
			new GreaterThanOperator(), new GreaterThanOrEqualOperator(), new BooleanAndOperator(),
			new BooleanOrOperator(), new BooleanNotOperator() };
	static {
		// Arrays.sort on objects is stable, so operators of equal length keep the order listed
		// above; matchOperator returns the first symbol that matches, which is why a two-character
		// symbol must sort before its one-character prefix.
		Arrays.sort(OPERATORS, new Comparator<Operator>() {
			public int compare(Operator o1, Operator o2) {
				return o2.getLength() - o1.getLength();
			}
		});
	}

	/**
	 * Numeric gives math, date, sys, bond and time series; Web gives string and web; String passes
	 * both tests and so gets all seven groups, in that order.
	 */
	public static Collection<FunctionGroupInfo> getFctGroupInfo(final FctGroupInfoCat cat) {
		final List<FunctionGroupInfo> ret = new ArrayList<FunctionGroupInfo>();
		if (cat != FctGroupInfoCat.Web)
			ret.addAll(Arrays.asList(MATH, DATE, SYS, BOND, TIMESERIES));
		if (cat != FctGroupInfoCat.Numeric)
			ret.addAll(Arrays.asList(STRING, WEB));
		return ret;
	}

	private final ExpressionSite site;
	private String expr;
	/**
	 * Index of the next unread character in expr; each parse method advances it past what it
	 * consumes.
	 */
	private int pos;

	public Evaluator(final ExpressionSite site) {
		this.site = site;
	}

	public ExpressionSite getContext() {
		return site;
	}

	public String getStringResult(final String expression) throws EvaluationException {
		try {
			// A FunctionParamException from the final conversion to text is rewrapped, so callers
			// handle a single exception type.
			return evaluate(expression).getString();
		} catch (FunctionParamException e) {
			throw new EvaluationException(e.getMessage(), e);
		}
	}

	/**
	 * Evaluates the whole expression; reentrant, so that eval() can evaluate a nested one.
	 */
	public FunctionVariant evaluate(final String expression) throws EvaluationException {
		// Saving the outer text and cursor lets a function call evaluate recursively; without the
		// restore in finally, the outer parse would go on reading the inner text.
		final String savedExpr = expr;
		final int savedPos = pos;
		expr = expression;
		pos = 0;
		try {
			final FunctionVariant result = parseBinary(0);
			skipBlanks();
			// Anything left after a complete expression is an error: in '1 2' the 1 is parsed, no
			// operator is found before '2', and the error is raised on '2'.
			if (pos < expr.length())
				throw syntaxError("unexpected '" + expr.charAt(pos) + "'");
			return result;
		} finally {
			expr = savedExpr;
			pos = savedPos;
		}
	}

	private EvaluationException syntaxError(final String what) {
		// The reported position is pos when the error is built, so it points at the offending
		// character, or just past a rejected number.
		return new EvaluationException("Syntax error at position " + pos + " of '" + expr + "': " + what);
	}

	private void skipBlanks() {
		while (pos < expr.length() && Character.isWhitespace(expr.charAt(pos)))
			pos++;
	}

	/**
	 * Skips blanks and returns the first operator whose symbol starts at pos, leaving pos on the
	 * symbol; the caller advances past it.
	 */
	private Operator matchOperator() {
		skipBlanks();
		for (Operator op : OPERATORS) {
			if (expr.startsWith(op.getSymbol(), pos))
				return op;
		}
		return null;
	}

	/** Binary operators by precedence, higher binds tighter, equal ones left to right. */
	private FunctionVariant parseBinary(final int minPrecedence) throws EvaluationException {
		// The right operand is parsed with precedence + 1, so an operator of equal precedence
		// stops it and is folded on the left: '8 - 2 - 1' gives 6 first, then 5. A
		// higher-precedence operator on the right is taken inside the recursive call before the
		// current one is applied.
		FunctionVariant left = parseUnary();
		Operator op = matchOperator();
		while (op != null && op.getPrecedence() >= minPrecedence) {
			pos += op.getLength();
			final FunctionVariant right = parseBinary(op.getPrecedence() + 1);
			left = op.evaluate(left, right);
			op = matchOperator();
		}
		return left;
	}

	/** A unary operator applies to the operand right after it. */
	private FunctionVariant parseUnary() throws EvaluationException {
		// Any operator in operand position must be unary; the recursion lets prefixes stack, and
		// because a prefix applies only to the next operand it binds tighter than every binary
		// operator.
		final Operator op = matchOperator();
		if (op != null) {
			if (!op.isUnary())
				throw syntaxError("unexpected operator " + op.getSymbol());
			pos += op.getLength();
			return op.evaluate(parseUnary());
		}
		return parseOperand();
	}

	private FunctionVariant parseOperand() throws EvaluationException {
		skipBlanks();
		if (pos >= expr.length())
			throw syntaxError("operand expected");
		final char c = expr.charAt(pos);
		if (c == '(') {
			pos++;
			final FunctionVariant ret = parseBinary(0);
			expect(')');
			return ret;
		}
		if (c == '\'')
			return new FunctionVariant(parseString());
		// A run of digits and dots with no sign or exponent: '1.2.3' fails as a bad number, while
		// '.5' parses as 0.5.
		if (Character.isDigit(c) || c == '.') {
			final int start = pos;
			while (pos < expr.length() && (Character.isDigit(expr.charAt(pos)) || expr.charAt(pos) == '.'))
				pos++;
			try {
				return new FunctionVariant(Double.parseDouble(expr.substring(start, pos)));
			} catch (NumberFormatException e) {
				throw syntaxError("bad number " + expr.substring(start, pos));
			}
		}
		// Digits were taken as numbers above, so a name here starts with a letter, '_' or a
		// backslash.
		if (isNameChar(c))
			return parseCall();
		throw syntaxError("unexpected '" + c + "'");
	}

	private static boolean isNameChar(final char c) {
		return Character.isLetterOrDigit(c) || c == '_' || c == '\\';
	}

	private void expect(final char c) throws EvaluationException {
		skipBlanks();
		if (pos >= expr.length() || expr.charAt(pos) != c)
			throw syntaxError("'" + c + "' expected");
		pos++;
	}

	private String parseString() throws EvaluationException {
		final StringBuilder sb = new StringBuilder();
		// Skips the opening quote. A backslash before a quote yields a quote and any other
		// backslash is kept: 'it\'s' gives it's, 'a\b' gives a\b.
		pos++;
		while (pos < expr.length()) {
			final char c = expr.charAt(pos++);
			if (c == '\'')
				return sb.toString();
			if (c == '\\' && pos < expr.length() && expr.charAt(pos) == '\'') {
				sb.append('\'');
				pos++;
			} else
				sb.append(c);
		}
		throw syntaxError("unterminated string");
	}

	/** name( arg ; arg ... ): every argument is evaluated before the call. */
	private FunctionVariant parseCall() throws EvaluationException {
		final int start = pos;
		while (pos < expr.length() && isNameChar(expr.charAt(pos)))
			pos++;
		final String name = expr.substring(start, pos);
		// A name must be followed by '(', so a bare name such as abc is a syntax error.
		expect('(');
		final List<FunctionVariant> args = new ArrayList<FunctionVariant>();
		skipBlanks();
		// An immediate ')' gives an empty argument list; otherwise arguments are split on ';' or
		// ','. A trailing separator as in f(1;) fails, because the next operand starts with ')'.
		if (pos < expr.length() && expr.charAt(pos) == ')') {
			pos++;
		} else {
			while (true) {
				args.add(parseBinary(0));
				skipBlanks();
				if (pos < expr.length() && (expr.charAt(pos) == ';' || expr.charAt(pos) == ',')) {
					pos++;
				} else {
					expect(')');
					break;
				}
			}
		}
		return call(name, args);
	}

	private FunctionVariant call(final String name, final List<FunctionVariant> args) throws EvaluationException {
		try {
			// Groups are tried in GROUPS order and the first that has the name wins, so a name
			// found in two groups resolves to the earlier one.
			for (FunctionGroup group : GROUPS) {
				if (group.hasFunction(this, name)) {
					final Function function = group.getFunction(this, name);
					return function.execute(this, args);
				}
			}
		} catch (FunctionException e) {
			throw new EvaluationException(e.getMessage(), e);
		} catch (RuntimeException e) {
			// Runtime failures inside a function also become EvaluationException, using toString
			// when the exception has no message.
			throw new EvaluationException(e.getMessage() != null ? e.getMessage() : e.toString(), e);
		}
		// Reached only when no group knows the name.
		throw new EvaluationException("Unknown function: " + name);
	}
}
