/*
 * Exposes bond market data to expressions as functions named last, bid, ask, price and symbol. The
 * evaluator finds each one by name through the inherited name map and calls execute with its
 * argument list. The four price functions share BondBaseFunction, which finds the bond either in
 * the evaluation context key "item" or by looking up a symbol argument in the workspace document.
 * It then asks the subclass for one price type. The symbol function reads only the context item.
 */
package net.sourceforge.jeval.function;

import java.util.List;

import net.sourceforge.jeval.Evaluator;
import net.sourceforge.jeval.FunctionVariant;

import nw.bc.model.BondItem;
import nw.bc.model.Document;
import nw.bc.model.Item;
import nw.bc.model.RTPriceType;
import nw.bc.model.Workspace;

public class BondItemFunctionGroup extends StaticFunctionGroup implements FunctionGroup {
	public BondItemFunctionGroup() {
		super();
		// Registration order does not matter: names are stored lowercased in a sorted map, so the
		// group lists ask, bid, last, price, symbol.
		add(new LastFunction());
		add(new BidFunction());
		add(new AskFunction());
		add(new PriceFunction());
		add(new SymbolFunction());
	}

	@Override
	public String toString() {
		return getName();
	}

	public String getName() {
		return "Bond Data Functions";
	}

	abstract static class BondBaseFunction extends FunctionBase {
		@Override
		public FunctionVariant execute(final Evaluator eval, final List<FunctionVariant> params) throws FunctionException {
			// The workspace document is fetched before the argument count is examined, though only
			// the one-argument branch uses it.
			final Document doc = ((Workspace) eval.getContext().get("workspace")).getDocument();
			Item item = null;
			// Zero arguments means the bond in the evaluation context, one argument is a symbol
			// such as 'FR0000123456' searched in the document, and two or more fail.
			if (params.size() == 0) {
				item = (Item) eval.getContext().get("item");
				if (item == null)
					throw new FunctionException("bad context");
			} else if (params.size() == 1) {
				final String symbol = params.get(0).getString();
				item = doc.findItemBySymbol(null, symbol);
				// A null lookup result also fails this instanceof test, so an unknown symbol and a
				// non-bond item raise the same error.
				if (item instanceof BondItem == false) {
					throw new FunctionException("No matching bond items for symbol : " + symbol);
				}
			} else
				throw new FunctionException("Too many arguments");
			// The no-argument branch checks only for null, so a context item that is not a
			// BondItem ends in a ClassCastException from this cast rather than a
			// FunctionException.
			return new FunctionVariant(execute((BondItem) item));
		}

		protected abstract double execute(final BondItem bond);

		public String getName() {
			// Subclasses override this; the shared description and the text inserted by addExpr
			// are both built from it.
			return "";
		}

		@Override
		public String getDescription() {
			String desc = "Returns the realtime bond " + getName() + " price value.\n\n";
			desc += "Usage: " + getName() + "( 'symbol' )\n";
			desc += "   or  " + getName() + "() \n\n";
			desc += "Parameter symbol : \n";
			desc += "   optional " + getName() + " bond value to retrieve\n";
			desc += "   default to this bond symbol\n\n";
			desc += "Exemple : \n";
			desc += "    " + getName() + "( 'FR0000123456' )";
			return desc;
		}
	}

	// ===============================================================

	static class PriceFunction extends BondBaseFunction {
		@Override
		public String getName() {
			return "price";
		}

		@Override
		public String getDescription() {
			String desc = "Returns the realtime bond price value.\n";
			desc += "Attempts to return in that order: last or mid or bid or ask price.\n\n";
			desc += "Usage: " + getName() + "( 'symbol' )\n";
			desc += "   or  " + getName() + "() \n\n";
			desc += "Parameter symbol : \n";
			desc += "   optional " + getName() + " bond value to retrieve\n";
			desc += "   default to this bond symbol\n\n";
			desc += "Exemple : \n";
			desc += "    " + getName() + "( 'FR0000123456' )";
			return desc;
		}

		@Override
		protected double execute(BondItem bond) {
			// Reads the entry keyed by ANY_VALUE, where each of the other price functions reads
			// one fixed price type.
			return bond.getPrices().get(RTPriceType.ANY_VALUE).getPrice();
		}
	};

	static class BidFunction extends BondBaseFunction {
		@Override
		public String getName() {
			return "bid";
		}

		@Override
		protected double execute(BondItem bond) {
			return bond.getPrices().get(RTPriceType.BID_VALUE).getPrice();
		}
	};

	static class AskFunction extends BondBaseFunction {
		@Override
		public String getName() {
			return "ask";
		}

		@Override
		protected double execute(BondItem bond) {
			return bond.getPrices().get(RTPriceType.ASK_VALUE).getPrice();
		}
	};

	static class LastFunction extends BondBaseFunction {
		@Override
		public String getName() {
			return "last";
		}

		@Override
		protected double execute(BondItem bond) {
			return bond.getPrices().get(RTPriceType.LAST_VALUE).getPrice();
		}
	};
	
	static class SymbolFunction  extends  FunctionBase {
		public String getName() {
			return "symbol";
		}

		public String getDescription() {
			String desc = "Returns this context instrument symbol.\n\n";
			desc += "Parameters: none\n\n";
			desc += "Usage: " + getName() + "()\n\n";
			desc += "Exemple : \n";
			desc += "    " + getName() + "()";
			return desc;
		}

		@Override
		public FunctionVariant execute(final Evaluator eval, final List<FunctionVariant> params) throws FunctionException {
			// The parameter list is never examined, so symbol('X') still returns the context
			// bond's symbol; the context item must be a BondItem for the cast to succeed.
			final BondItem item = (BondItem) eval.getContext().get("item");
			if (item == null)
				throw new FunctionException("bad context");
			return new FunctionVariant(item.getSymbol());
		}
	}
	

}
