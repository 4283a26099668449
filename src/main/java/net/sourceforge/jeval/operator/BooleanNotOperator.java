/*
 * Unary logical negation of one operand converted to a boolean; precedence 0 is the lowest value
 * among these operators.
 */
package net.sourceforge.jeval.operator;

import net.sourceforge.jeval.EvaluationException;
import net.sourceforge.jeval.FunctionVariant;
import net.sourceforge.jeval.function.FunctionParamException;

public class BooleanNotOperator extends AbstractOperator {

  public BooleanNotOperator() {
    super("!",0,true);
  }

  public FunctionVariant evaluate(final FunctionVariant p) throws EvaluationException
  {
    try {
      return new FunctionVariant( !p.getBool() );
    }
    catch( FunctionParamException e )
    {
      // Any conversion failure is reported with this fixed message, and the cause is not attached.
      throw new EvaluationException( "Unary ! operator expects a boolean expression" );
    }
  }

}
