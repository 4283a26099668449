/*
 * Implements "<" by swapping the operands into doCompare: 2 < 5 is computed as 5 > 2, giving true.
 */
package net.sourceforge.jeval.operator;

import net.sourceforge.jeval.EvaluationException;
import net.sourceforge.jeval.FunctionVariant;

public class LessThanOperator extends AbstractOperator {

  public LessThanOperator() {
    super("<",4);
  }

  public FunctionVariant evaluate(final FunctionVariant p1, final FunctionVariant p2)
  throws EvaluationException {
    return new FunctionVariant( GreaterThanOperator.doCompare(p2,p1) );
  }


}
