/*
 * Logical OR of two operands converted with getBool.
 */
package net.sourceforge.jeval.operator;

import net.sourceforge.jeval.EvaluationException;
import net.sourceforge.jeval.FunctionVariant;
import net.sourceforge.jeval.function.FunctionParamException;

public class BooleanOrOperator extends AbstractOperator {

  public BooleanOrOperator() {
    super("||",1);
  }

  public FunctionVariant evaluate(final FunctionVariant p1, final FunctionVariant p2)
  throws EvaluationException {

    try {
      // When p1 is true, p2.getBool() is never called, so a second operand that is not boolean
      // raises an error only if the first is false.
      return new FunctionVariant( p1.getBool() || p2.getBool() );
    }
    catch( FunctionParamException e )
    {
      throw new EvaluationException( "Expected numeric arguments" );
    }

  }

}
