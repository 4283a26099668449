/*
 * Implements ">=" as not(p2 > p1): for 3 and 3, doCompare(3, 3) is false, so the result is true.
 */
package net.sourceforge.jeval.operator;

import net.sourceforge.jeval.EvaluationException;
import net.sourceforge.jeval.FunctionVariant;

public class GreaterThanOrEqualOperator extends AbstractOperator {

  public GreaterThanOrEqualOperator() {
    super(">=",4);
  }

  public FunctionVariant evaluate(final FunctionVariant p1, final FunctionVariant p2)
  throws EvaluationException {
    return new FunctionVariant( !GreaterThanOperator.doCompare(p2,p1) );
  }



}
