/*
 * Exposes strings held in the evaluation context to web polling expressions: the query, the
 * fetched content and the data provider's site. Each function extends StringQueryFunction, which
 * ignores its arguments, hands the context to a one-argument execute and wraps the returned
 * string. A missing context entry raises "bad context".
 */
package net.sourceforge.jeval.function;

import java.util.List;

import net.sourceforge.jeval.Evaluator;
import net.sourceforge.jeval.ExpressionSite;
import net.sourceforge.jeval.FunctionVariant;

import nw.bc.model.DataProviderWebPoll;

public class WebQueryFunctionGroup extends StaticFunctionGroup implements FunctionGroup {

	public WebQueryFunctionGroup() {
		super();
		add(new HttpContent());
        // Listing order is alphabetical by lowercased name: webcontent, webquery, website.
        add(new WebQuery());
        add(new WebSite());
	}

	@Override
	public String toString() {
		return getName();
	}

	public String getName() {
		return "Web query functions";
	}

	abstract static class StringQueryFunction extends FunctionBase {
		@Override
		public String getDescription() {
			// The description is assembled from each subclass's getShortDescription and getName.
			String desc = "Returns this context " + getShortDescription() + " .\n\n";
			desc += "Parameters: none\n\n";
			desc += "Usage: " + getName() + "()\n\n";
			desc += "Exemple : \n";
			desc += "    " + getName() + "()";
			return desc;
		}
		
		public abstract String execute(ExpressionSite expressionSite) throws FunctionException;

		@Override
		public FunctionVariant execute(final Evaluator eval, final List<FunctionVariant> params) throws FunctionException {
			// Arguments are never read, so webQuery('x') behaves like webQuery().
			return new FunctionVariant(execute(eval.getContext()));
		}
	}
	
	static class WebQuery extends StringQueryFunction {
		public String getName() {
			return "webQuery";
		}
		
		public String execute(final ExpressionSite expressionSite) throws FunctionException {
			// The "webquery" context entry must be a String, otherwise the cast throws before the
			// null check.
			final String webQuery = (String) expressionSite.get("webquery");
			if (webQuery == null)
				throw new FunctionException("bad context");
			return webQuery;
		}
		
		public String getShortDescription() {
			return "web query parameter or url direct query parameter";
		}
	}

	static class HttpContent  extends StringQueryFunction {
		public String getName() {
			return "webContent";
		}
		
		public String execute(final ExpressionSite expressionSite) throws FunctionException {
			// Reads the "webcontent" entry, which must likewise be a String.
			final String webContent = (String) expressionSite.get("webcontent");
			if (webContent == null)
				throw new FunctionException("bad context");
			return webContent;
		}

		
		public String getShortDescription() {
			return "current http result content";
		}
	}
	
	static class WebSite extends StringQueryFunction {
		public String getName() {
			return "webSite";
		}
		
		public String execute(final ExpressionSite expressionSite) throws FunctionException {
			// The "dataprovider" entry must be a DataProviderWebPoll or the cast throws
			// ClassCastException; only a missing entry gives "bad context".
			final DataProviderWebPoll dp = (DataProviderWebPoll) expressionSite.get("dataprovider");
			if (dp == null)
				throw new FunctionException("bad context");
			return dp.getWebSite();
		}
		
		public String getShortDescription() {
			return "dataprovider's web site";
		}
	}
}
