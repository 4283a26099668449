/*
 * Remainder of two operands converted to doubles.
 */
package net.sourceforge.jeval.operator;

import net.sourceforge.jeval.EvaluationException;
import net.sourceforge.jeval.FunctionVariant;
import net.sourceforge.jeval.function.FunctionParamException;

public class ModulusOperator extends AbstractOperator {

  public ModulusOperator() {
    super("%",6);
  }

  public FunctionVariant evaluate(final FunctionVariant p1, final FunctionVariant p2)
  throws EvaluationException {

    try {
      // Java's % on doubles keeps the sign of the dividend, so -7 % 3 gives -1.0, and a zero
      // divisor yields NaN rather than an exception.
      return new FunctionVariant(p1.getDouble() % p2.getDouble());
    }
    catch( FunctionParamException e )
    {
      throw new EvaluationException( "Operator % expects numeric arguments" );
    }

  }

}
