/*
 * Serves quotes from an in-memory map that links each symbol to an array of prices. On
 * initialisation an item is marked ACTIVE and, if the map holds prices for its symbol, receives
 * them.
 */
package nw.bc.model.impl;

import java.util.HashMap;

import nw.bc.base.DataProviderItem;
import nw.bc.model.BondcandyPackage;
import nw.bc.model.DataProviderLocal;
import nw.bc.model.ItemStatus;
import nw.bc.model.RTPrice;

import org.eclipse.emf.ecore.EClass;

public class DataProviderLocalImpl extends DataProviderImpl implements DataProviderLocal {
	protected DataProviderLocalImpl() {
		super();
		this.setName("Local");
	}

	HashMap<String,RTPrice[]> _cache = new HashMap<String, RTPrice[]>();
	
	@Override
	protected EClass eStaticClass() {
		return BondcandyPackage.Literals.DATA_PROVIDER_LOCAL;
	}

	@Override
	public void initItem(DataProviderItem dispatcher) throws InterruptedException {
		// HashMap.get matches the symbol exactly, unlike the case-insensitive findBySymbol, so
		// "abc" will not find prices stored under "ABC".
		RTPrice[] data = _cache.get(dispatcher.getSymbol());
		// The item becomes ACTIVE even when no cached prices exist for its symbol.
		dispatcher.setStatus(ItemStatus.ACTIVE);
		if(data!=null)
			dispatcher.setPrices(data);
	}	
}
