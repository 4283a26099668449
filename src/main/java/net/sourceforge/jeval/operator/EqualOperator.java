/*
 * Implements "=="; the static equals is shared with the not-equal operator, and the case is chosen
 * by operand types in order: numbers, then dates, then booleans, then strings.
 */
package net.sourceforge.jeval.operator;

import net.sourceforge.jeval.EvaluationException;
import net.sourceforge.jeval.FunctionParamEnum;
import net.sourceforge.jeval.FunctionVariant;
import net.sourceforge.jeval.function.FunctionParamException;

public class EqualOperator extends AbstractOperator {

  public EqualOperator() {
    super("==",3);
  }

  static boolean equals(final FunctionVariant p1, final FunctionVariant p2) throws EvaluationException {

    // Numbers
    if( p1.getType() == FunctionParamEnum.DOUBLE &&
        p2.getType() == FunctionParamEnum.DOUBLE)
    {
      try {
        // Doubles are compared exactly, so 0.1 + 0.2 == 0.3 yields false.
        if( p1.getDouble() == p2.getDouble() )
          return true;
        else
          return false;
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

      // Reached if either side is DATETIME, so both are converted to dates; a side that cannot
      // convert gives the date error.
      try
      {
        return p1.getDateTime().equals( p2.getDateTime() );
      }
      catch( FunctionParamException e )
      {
        throw new EvaluationException( "Expected date compatible arguments" );
      }

    }

    // Boolean
    if( p1.getType() == FunctionParamEnum.BOOLEAN &&
        p2.getType() == FunctionParamEnum.BOOLEAN ) {
      // Taken only when both sides are BOOLEAN; a boolean against a number falls through to the
      // string comparison.
      try {
        boolean b1 = p1.getBool();
        boolean b2 = p2.getBool();
        if( b1 == b2 ) return true;
        else return false;
      } catch( FunctionParamException e ) {
        throw new EvaluationException( e );
      }
    }

    // Fallback for every other type mix, including a number against a string.
    try {
      return p1.getString().equals( p2.getString() );
    }
    catch( FunctionParamException e )
    {
      throw new EvaluationException( "Expected string arguments" );
    }

  }

  public FunctionVariant evaluate(final FunctionVariant p1, final FunctionVariant p2) throws EvaluationException {
    return new FunctionVariant( equals(p1,p2) );
  }


}
