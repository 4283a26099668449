/*
 * Implements "!=" as the negation of EqualOperator.equals, so it follows the same number, date,
 * boolean and string rules and raises the same errors.
 */
package net.sourceforge.jeval.operator;

import net.sourceforge.jeval.EvaluationException;
import net.sourceforge.jeval.FunctionVariant;

public class NotEqualOperator extends AbstractOperator {

  public NotEqualOperator() {
    super("!=",3);
  }

  public FunctionVariant evaluate(final FunctionVariant p1, final FunctionVariant p2)
  throws EvaluationException {
    return new FunctionVariant( !EqualOperator.equals(p1,p2) );
  }


}
