/*
 * Divides two operands converted to doubles.
 */
package net.sourceforge.jeval.operator;

import net.sourceforge.jeval.EvaluationException;
import net.sourceforge.jeval.FunctionVariant;
import net.sourceforge.jeval.function.FunctionParamException;

public class DivisionOperator extends AbstractOperator {

  public DivisionOperator() {
    super("/",6);
  }

  public FunctionVariant evaluate(final FunctionVariant p1, final FunctionVariant p2)
  throws EvaluationException {

    try {
      // Because the arithmetic is on doubles, dividing by zero gives Infinity or NaN instead of
      // throwing; only a failed conversion throws.
      return new FunctionVariant(p1.getDouble() / p2.getDouble());
    }
    catch( FunctionParamException e )
    {
      throw new EvaluationException( "Operator / expects numeric arguments" );
    }

  }


}
