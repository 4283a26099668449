/*
 * Base class for the expression operators: it stores each operator's symbol, precedence and unary
 * flag, and both of its evaluate methods throw, so each subclass overrides only the arity it
 * handles.
 */
package net.sourceforge.jeval.operator;

import net.sourceforge.jeval.EvaluationException;
import net.sourceforge.jeval.FunctionVariant;

import nw.bc.base.CaretString;

public abstract class AbstractOperator implements Operator {

  private final String symbol;
  private final int precedence;
  private final boolean unary;

  /**
   * Binary-only form; the unary flag is always false here.
   */
  public AbstractOperator( String symbol,int precedence )
  {
      this.symbol = symbol;
      this.precedence = precedence;
      this.unary = false;
  }

  public AbstractOperator( String symbol,int precedence,boolean unary )
  {
      this.symbol = symbol;
      this.precedence = precedence;
      this.unary = unary;
  }

  public String getName() {
    return symbol;
  }

  public boolean isOperator() {
    return true;
  }

  public String getDescription()
  {
    return "Operator " + symbol;
  }

  public void addExpr( CaretString expr )
  {
    expr.insert( symbol );
  }

  public String getSymbol() {
    return symbol;
  }

  public int getPrecedence() {
    return precedence;
  }

  /**
   * Length of the symbol text, e.g. 2 for "&&" and 1 for "+".
   */
  public int getLength() {
    return symbol.length();
  }

  public boolean isUnary()
  {
    return unary;
  }

  /**
   * Default for both arities: an operator that does not override the form it is called with fails
   * with EvaluationException.
   */
  public FunctionVariant evaluate(final FunctionVariant p1, final FunctionVariant p2) throws EvaluationException {
    throw new EvaluationException("Unexpected operator call");
  }

  public FunctionVariant evaluate(final FunctionVariant p1) throws EvaluationException {
    throw new EvaluationException("Unexpected operator call");
  }

  /**
   * Equality rests on the symbol alone, so operators that differ only in precedence or unary flag
   * are equal; a null argument gives false and any object that is not an AbstractOperator throws
   * IllegalStateException.
   */
  public boolean equals( Object o )
  {
    if( o == null ) return false;
    else
    if( ! (o instanceof AbstractOperator) )
    {
      throw new IllegalStateException( "Invalid operator object." );
    }

    AbstractOperator operator = (AbstractOperator) o;
    if( symbol.equals(operator.getSymbol()) )
    {
      return true;
    }
    return false;
  }

  public String toString()
  {
      if( isUnary())
      {
        return "[unary] " + getSymbol();
      }
      return "[binary] " + getSymbol();
  }

}
