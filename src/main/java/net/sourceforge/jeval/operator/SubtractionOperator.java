package net.sourceforge.jeval.operator;

import net.sourceforge.jeval.EvaluationException;
import net.sourceforge.jeval.FunctionParamEnum;
import net.sourceforge.jeval.FunctionVariant;
import net.sourceforge.jeval.function.FunctionParamException;

import org.joda.time.Days;

/**
 * The subtraction operator.
 */
public class SubtractionOperator extends AbstractOperator {

	/**
	 * Constructor.
	 */
	public SubtractionOperator() {
		// The single-operand evaluate below handles a leading minus; the two-operand one handles
		// subtraction.
		super("-", 5, true);
	}

	/**
	 * Evaluates the operator for the given operands.
	 *
	 * @param operand1
	 *                The first (i.e. left-hand) operand.
	 * @param operand2
	 *                The second (i.e. right-hand) operand.
	 * @return The result of the evaluation.
	 * @throws EvaluationException
	 *                 if an error occurs.
	 */
	public FunctionVariant evaluate(final FunctionVariant operand1, final FunctionVariant operand2)
			throws EvaluationException {
		// Two numbers are subtracted directly, before any date handling is considered.
		if (operand1.getType() == FunctionParamEnum.DOUBLE && operand2.getType() == FunctionParamEnum.DOUBLE) {
			try {
				return new FunctionVariant(operand1.getDouble() - operand2.getDouble());
			} catch (FunctionParamException exc) {
				throw new EvaluationException("Expected numeric arguments");
			}
		}
		if (operand1.getType() == FunctionParamEnum.DATETIME || operand2.getType() == FunctionParamEnum.DATETIME) {
			try {
				if (operand1.getType() == FunctionParamEnum.DATETIME && operand2.getType() == FunctionParamEnum.DATETIME) {
					// Two dates give the whole days from the right operand to the left, as a
					// double; 10 March minus 1 March gives 9, and the reverse gives -9.
					return new FunctionVariant(Days.daysBetween(operand2.getDateTime(), operand1.getDateTime()).getDays());
				} else if (operand1.getType() == FunctionParamEnum.DATETIME) {
					// The number is cut toward zero to whole days, so subtracting 2.9 moves the
					// date back 2 days.
					return new FunctionVariant(operand1.getDateTime().minusDays((int) operand2.getDouble()));
				} else {
					throw new EvaluationException("Cannot substract a date from a double");
				}
			} catch (FunctionParamException exc) {
				throw new EvaluationException("Error converting - operand");
			}
		} else {
			// Neither operand is a date, so both must convert to numbers or the call fails.
			try {
				return new FunctionVariant(operand1.getDouble() - operand2.getDouble());
			} catch (FunctionParamException exc) {
				throw new EvaluationException("Expected numeric arguments");
			}
		}
	}

	/***
	 * Evaluates the operator for the given operand.
	 *
	 * @param operand
	 *                The operand.
	 * @return The result of the evaluation.
	 * @throws EvaluationException
	 *                 if an error occurs.
	 */
	public FunctionVariant evaluate(final FunctionVariant operand) throws EvaluationException {
		// Only a numeric operand can be negated; dates and other types are rejected.
		if (operand.getType() != FunctionParamEnum.DOUBLE) {
			throw new EvaluationException("Expected numeric arguments");
		}

		// If the conversion fails, the result stays 0.0.
		double result = 0.0d;

		try {
			result = -operand.getDouble();
		} catch (FunctionParamException exc) {
		}

		return new FunctionVariant(result);
	}
}
