/*
 * Keeps a list of alternative CashFlow candidates. mergeToLast branches the last candidate into
 * one candidate per flow of another set. setSpotPrice and calc act on every candidate, and get
 * returns the last one.
 */
package nw.bc.base;

import java.util.ArrayList;
import java.util.Date;

public final class CashFlowSet {

	ArrayList<CashFlow> _listCashFlows = new ArrayList<CashFlow>();

	public CashFlow get(CashFlowStrat strat) {
		// Returns null when there are no candidates, otherwise the most recently added or merged
		// one.
		if (_listCashFlows.size() == 0) return null;
		return _listCashFlows.get(_listCashFlows.size() - 1);
	}

	public void add(CashFlow _cf) {
		_listCashFlows.add(_cf);
	}

	public void mergeToLast(CashFlowSet _cfs) {
		if (_listCashFlows.size() > 0) {
			// The last candidate is replaced by one merge per entry of _cfs, so n entries there
			// give n candidates, and an empty _cfs simply drops it.
			CashFlow _cflast = _listCashFlows.get(_listCashFlows.size() - 1);
			_listCashFlows.remove(_cflast);
			for (CashFlow _cfj : _cfs._listCashFlows) {
				CashFlow _cfnew = CashFlow.merge(_cflast, _cfj);
				_listCashFlows.add(_cfnew);
			}
		} else {
			_listCashFlows.addAll(_cfs._listCashFlows);
		}
	}

	public void setSpotPrice(double _spotprice) {
		for (CashFlow _cf : _listCashFlows) {
			_cf.setSpotPrice(_spotprice);
		}
	}

	public void calc(Date _dateNow) {
		// An index loop is used because failed candidates are removed in place; i-- stops the next
		// element from being skipped.
		for (int i = 0; i < _listCashFlows.size(); i++) {
			CashFlow _cf = _listCashFlows.get(i);
			try {
				_cf.calc(_dateNow);
			} catch (JBPException _e) {
				// if something goes wrong, remove this candidate
				_listCashFlows.remove(i--);
			}
		}
	}

	public String toString() {
		String ret = "";
		for (CashFlow _cf : _listCashFlows) {
			ret = ret +  _cf.toString() + "\n";
		}
		return ret;
	}

}
