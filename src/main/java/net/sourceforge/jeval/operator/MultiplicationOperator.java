/*
 * Multiplies two operands converted to doubles, at precedence 6 like / and %.
 */
package net.sourceforge.jeval.operator;

import net.sourceforge.jeval.EvaluationException;
import net.sourceforge.jeval.FunctionVariant;
import net.sourceforge.jeval.function.FunctionParamException;

public class MultiplicationOperator extends AbstractOperator {

  public MultiplicationOperator() {
    super("*",6);
  }

  public FunctionVariant evaluate(final FunctionVariant p1, final FunctionVariant p2)
  throws EvaluationException {

    try {
      // Double arithmetic turns an overflow into Infinity instead of throwing; only a failed
      // conversion raises the error below.
      return new FunctionVariant(p1.getDouble() * p2.getDouble());
    }
    catch( FunctionParamException e )
    {
      throw new EvaluationException( "Operator * expects numeric arguments" );
    }

  }

}
