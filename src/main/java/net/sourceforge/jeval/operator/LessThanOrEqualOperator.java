/*
 * Implements "<=" as not(p1 > p2); with 4 and 4, doCompare is false, so the result is true.
 */
package net.sourceforge.jeval.operator;

import net.sourceforge.jeval.EvaluationException;
import net.sourceforge.jeval.FunctionVariant;

public class LessThanOrEqualOperator extends AbstractOperator {

  public LessThanOrEqualOperator() {
    super("<=",4);
  }

  public FunctionVariant evaluate(final FunctionVariant p1, final FunctionVariant p2)
  throws EvaluationException {
    return new FunctionVariant( !GreaterThanOperator.doCompare(p1,p2) );
  }



}
