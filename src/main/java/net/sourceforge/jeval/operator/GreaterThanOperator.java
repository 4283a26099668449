/*
 * Implements ">"; its static doCompare is the single ordering test that the >=, < and <= operators
 * reuse by swapping or negating its result.
 */
package net.sourceforge.jeval.operator;

import net.sourceforge.jeval.EvaluationException;
import net.sourceforge.jeval.FunctionParamEnum;
import net.sourceforge.jeval.FunctionVariant;
import net.sourceforge.jeval.function.FunctionParamException;

public class GreaterThanOperator extends AbstractOperator {

  public GreaterThanOperator() {
    super(">",4);
  }

  static boolean doCompare(final FunctionVariant p1, final FunctionVariant p2) throws EvaluationException {

    // Numbers
    if( p1.getType() == FunctionParamEnum.DOUBLE &&
        p2.getType() == FunctionParamEnum.DOUBLE)
    {
      try {
        if( p1.getDouble() > p2.getDouble() )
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

      try
      {
        // Entered when either side is DATETIME; both are converted and ordered with compareTo.
        if( p1.getDateTime().compareTo( p2.getDateTime() ) > 0 )
          return true;
        else
          return false;
      }
      catch( FunctionParamException e )
      {
        throw new EvaluationException( "Expected date compatible arguments" );
      }

    }

    try {
      // Strings compare lexicographically by character, so "10" > "9" is false because '1' sorts
      // before '9'.
      if( p1.getString().compareTo(p2.getString()) > 0  )
        return true;
      else
        return false;
    }
    catch( FunctionParamException e )
    {
      throw new EvaluationException( "Expected string arguments" );
    }

  }

  public FunctionVariant evaluate(final FunctionVariant p1, final FunctionVariant p2) throws EvaluationException {
    return new FunctionVariant( doCompare(p1,p2) );
  }

  /**
   * Plain string overload outside the Operator interface: returns the text "true" or "false", e.g.
   * "b" against "a" gives "true".
   */
  public String evaluate(final String p1, final String p2) {

    if( p1.compareTo(p2) > 0 ) return "true";
    return "false";

  }

}
