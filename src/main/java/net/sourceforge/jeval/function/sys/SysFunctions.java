package net.sourceforge.jeval.function.sys;

import net.sourceforge.jeval.function.FunctionGroup;
import net.sourceforge.jeval.function.StaticFunctionGroup;

public class SysFunctions extends StaticFunctionGroup implements FunctionGroup {

  /** Adds all the functions to this holder. */
  public SysFunctions()
  {
    // Registers the two system functions, eval and if, in this group.
    add( new Eval() );
    add( new If() );
  }

  /**
   * Returns the group name.
   * @return
   *    The group name.
   */
  public String toString()
  {
    // The group name doubles as display text.
    return getName();
  }

  public String getName()
  {
    return "System Functions";
  }

}
