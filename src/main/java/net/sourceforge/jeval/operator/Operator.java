/*
 * Contract for an expression operator: two evaluate overloads, one per arity, plus the symbol, its
 * length, a precedence and whether it is unary.
 */
package net.sourceforge.jeval.operator;

import net.sourceforge.jeval.EvaluationException;
import net.sourceforge.jeval.FunctionVariant;

import nw.bc.base.FunctionInfo;

public interface Operator extends FunctionInfo {
  FunctionVariant evaluate( FunctionVariant p1,FunctionVariant p2 ) throws EvaluationException;
  FunctionVariant evaluate( FunctionVariant p1 ) throws EvaluationException;
  String getSymbol();
  int getPrecedence();
  int getLength();
  boolean isUnary();
}
