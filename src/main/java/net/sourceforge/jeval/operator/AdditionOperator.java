/*
 * Implements "+" as numeric addition, adding whole days to a date, or string concatenation,
 * choosing the case from the operand types; its unary form passes a number through unchanged.
 */
package net.sourceforge.jeval.operator;

import net.sourceforge.jeval.EvaluationException;
import net.sourceforge.jeval.FunctionParamEnum;
import net.sourceforge.jeval.FunctionVariant;
import net.sourceforge.jeval.function.FunctionParamException;

//   NumericExpression + NumericExpression
//                       NumericExpression + DateExpression
//                       DateExpression + NumericExpression
//    StringExpression + StringExpression

public class AdditionOperator extends AbstractOperator {

  public AdditionOperator() {
    // The true flag marks it unary at precedence 5, and it overrides both the one- and two-operand
    // evaluate.
    super("+",5,true);
  }

  public FunctionVariant evaluate(final FunctionVariant p1, final FunctionVariant p2)
  throws EvaluationException {

    // N + N
    if( p1.getType() == FunctionParamEnum.DOUBLE &&
        p2.getType() == FunctionParamEnum.DOUBLE)
    {
      try {
        return new FunctionVariant(p1.getDouble() + p2.getDouble());
      }
      catch( FunctionParamException e )
      {
        throw new EvaluationException( "Expected numeric arguments" );
      }
    }

    // Date
    if( p1.getType() == FunctionParamEnum.DATETIME ||
        p2.getType() == FunctionParamEnum.DATETIME )
    {

      // A date plus a date is rejected before any conversion; one date with any other type adds
      // days.
      if( p1.getType() == FunctionParamEnum.DATETIME &&
          p2.getType() == FunctionParamEnum.DATETIME)
        throw new EvaluationException( "Cannot add two dates" );

      try
      {
        // The number is cast to int, truncating toward zero: a date plus 2.9 moves 2 days, and
        // plus -1.5 moves back 1.
        if( p1.getType() ==  FunctionParamEnum.DATETIME )
          return new FunctionVariant(p1.getDateTime().plusDays( (int)p2.getDouble() ));
        else
          return new FunctionVariant(p2.getDateTime().plusDays( (int)p1.getDouble() ));
      }
      catch( FunctionParamException e )
      {
        throw new EvaluationException( "Error converting + operand" );
      }
    }

    // Any remaining mix, such as a number with a string, is joined as strings.
    try {
      return new FunctionVariant(p1.getString() + p2.getString());
    }
    catch( FunctionParamException e )
    {
      throw new EvaluationException( "Expected string arguments" );
    }

  }

  public FunctionVariant evaluate(final FunctionVariant p) throws EvaluationException
  {
    // Only a DOUBLE operand is accepted, and the same object is returned as is.
    if( p.getType() != FunctionParamEnum.DOUBLE )
      throw new EvaluationException( "Expected numeric arguments" );

    return p;

  }

}
