/*
 * Logical AND of two operands, each converted with getBool.
 */
package net.sourceforge.jeval.operator;

import net.sourceforge.jeval.EvaluationException;
import net.sourceforge.jeval.FunctionVariant;
import net.sourceforge.jeval.function.FunctionParamException;

public class BooleanAndOperator extends AbstractOperator {

  public BooleanAndOperator() {
    super("&&",2);
  }

  public FunctionVariant evaluate(final FunctionVariant p1, final FunctionVariant p2)
  throws EvaluationException {

    try {
      // Java's && skips p2.getBool() when p1 is false, so a non-boolean second operand throws only
      // when the first is true.
      return new FunctionVariant( p1.getBool() && p2.getBool() );
    }
    catch( FunctionParamException e )
    {
      throw new EvaluationException( "Expected numeric arguments" );
    }

  }

}
