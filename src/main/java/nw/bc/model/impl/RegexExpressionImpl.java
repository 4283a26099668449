package nw.bc.model.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import net.sourceforge.jeval.ExpressionSite;

import nw.bc.base.CaretString;
import nw.bc.base.FunctionInfo;
import nw.bc.base.JBPException;
import nw.bc.model.BondcandyPackage;
import nw.bc.model.RegexExpression;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Regex Expression</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link nw.bc.model.impl.RegexExpressionImpl#getType <em>Type</em>}</li>
 * </ul>
 * </p>
 * 
 */
public class RegexExpressionImpl extends WebContentExpressionImpl implements RegexExpression
{
   /**
    * The pattern (java only).
    */
   Pattern pattern_;

   @Override
   public boolean isFormula(final String value)
   {
      return true;
   }

   /**
    * <!-- begin-user-doc --> Get the type: Regex. <!-- end-user-doc -->
    * 
    * @return
    */
   public String getType()
   {
      return "Regex";
   }

   public RegexExpression clone()
   {
      return cloneHelper(RegexExpressionImpl.class);
   }

   /**
    * Finds all (it is a MULTI expression) matches and adds them to the list.
    * 
    * @param resultList
    *           an out buffer
    */
   private void queryRegex(final List<String> resultList, final boolean firstOnly)
         throws InterruptedException
   {
      // An invalid pattern is compiled again here, so its syntax error reaches the caller.
      final Matcher matcher = (pattern_ != null ? pattern_ : Pattern.compile(getVal())).matcher(getContent());
      boolean matchFound = false;
      while (matcher.find())
      {
         matchFound = true;
         if (matcher.groupCount() <= 0)
         {
            throw new JBPException("regex contains no capture");
         }
         resultList.add(matcher.group(1));
         if (firstOnly)
         {
            break;
         }
      }
      if (!matchFound)
      {
         throw new JBPException("regex didn't match");
      }
   }

   @Override
   public List<String> evalMany(final ExpressionSite site,
         final boolean throwOnError) throws InterruptedException
   {
      final ArrayList<String> result = new ArrayList<String>();
      try
      {
         queryRegex(result, false);
         return result;
      }
      catch (final InterruptedException e)
      {
         throw e;
      }
      catch (final RuntimeException e)
      {
         if (throwOnError)
         {
            throw e;
         }
         return result;
      }
   }

   /* (non-Javadoc)
    * @see nw.bc.model.ScriptingFunctionAdder#addFunction(nw.bc.base.CaretString, nw.bc.base.FunctionInfo)
    */
   public void addFunction(final CaretString caretString,
         final FunctionInfo functionInfo)
   {
      // ignore the function
      return;
   }

   /**
    * <!-- begin-user-doc --> Creates the pattern cache. <!-- end-user-doc -->
    * 
    * @param valArg
    * @generated NOT
    */
   @Override
   public void setVal(final String newVal)
   {
      super.setVal(newVal);
      try
      {
         pattern_ = Pattern.compile(newVal);
      }
      catch (final PatternSyntaxException e)
      {
         pattern_ = null;
      }
   }

   /**
    * <!-- begin-user-doc --> Protected empty constructor. <!-- end-user-doc -->
    * 
    * @generated
    */
   protected RegexExpressionImpl()
   {
      super();
   }

   /**
    * @return the static eclass
    * @generated NOT
    */
   @Override
   protected EClass eStaticClass()
   {
      return BondcandyPackage.Literals.REGEX_EXPRESSION;
   }

} // RegexExpressionImpl
