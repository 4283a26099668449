/*
 * Serves as the abstract base for quote providers: it keeps a list of subscribed items, matched by
 * symbol without regard to case, and subscribe, unsubscribe, lookup and the round-robin scan all
 * guard that list with the provider's monitor. subscribe starts the provider and reuses or adds an
 * item; only for the first listener does it run the subclass's initItem, either inline or on a
 * shared thread pool. unsubscribe drops an item once its last listener is gone, and stops the
 * provider when no items remain; onStop marks every item NOT_LOADED and empties the list. The
 * class also supplies empty default answers for instrument and market queries, reflective access
 * to the name feature, and a validation that the name is non-empty and unique within a provider
 * set.
 */
package nw.bc.model.impl;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import nw.bc.base.DataProviderItem;
import nw.bc.base.DiagnosticUtil;
import nw.bc.base.JBPException;
import nw.bc.model.BondcandyPackage;
import nw.bc.model.DataProvider;
import nw.bc.model.DataProviderSet;
import nw.bc.model.IVisitor;
import nw.bc.model.InstrumentInfo;
import nw.bc.model.ItemStatus;
import nw.bc.model.util.BondcandyValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '
 * <em><b>Data Provider a provider of realtime or delayed quotes</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link nw.bc.model.impl.DataProviderImpl#getName <em>Name</em>}</li>
 * </ul>
 */
public abstract class DataProviderImpl extends StartableImpl implements DataProvider {

	/**
	 * The pool is static, so all provider instances in the JVM share these five threads. At most
	 * five asynchronous initItem calls run at once, and any further ones wait in the pool's queue.
	 */
	static transient ExecutorService _threadPool = Executors.newFixedThreadPool(5);
	
	/**
	 * The list is guarded by this object's monitor. Methods whose names end in Unsafe read or
	 * change it without locking, so the caller must already hold the lock.
	 */
	transient ArrayList<DataProviderItem> _quotelist = new ArrayList<DataProviderItem>();

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	
	/**
	 * The base provider supports neither instrument search nor market listing. Subclasses that
	 * override these methods should also return true here.
	 */
	public boolean canFindInstruments()
	{
		return false;
	}
	
	public boolean canQueryMarketList(){
		return false;
	}
	
	@Override
	public List<InstrumentInfo> findInstruments(String query)throws InterruptedException 
	{
		return new ArrayList<InstrumentInfo>();
	}

	@Override
	public synchronized int getSubscriptionCount()
	{
		return _quotelist.size();
	}
	
	@Override
	public InstrumentInfo findInstrumentDetail(InstrumentInfo instr) throws InterruptedException
	{
		return instr;
	}
	
	@Override
	public String[] queryMarkets(String key)
	{
		return new String[]{};
	}
	
	@Override
	public InstrumentInfo[] queryMarketInstruments(String market) throws InterruptedException{
		// Every market is unknown to the base provider, so this throws for any argument, including
		// null.
		throw new JBPException("Unkown market : "+market);
	}
		
	protected DataProviderImpl() {
		super();
	}
	
	@Override
	protected EClass eStaticClass() {
		return BondcandyPackage.Literals.DATA_PROVIDER;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.DATA_PROVIDER__NAME, oldName, name));
	}

	/** Round-robin position in the quote list. */
	static class Iterator
	{
		/**
		 * getNextUnsafe and getNextIfCondition read and move this field directly.
		 */
		int index_;
		Iterator(int index)
		{
			index_ = index;
		}
		Iterator()
		{
			index_ = 0;
		}
		/**
		 * Positions alone are compared. Because the parameter type is Iterator, this is an
		 * overload of Object.equals, not an override, and begin.equals(iterator) in
		 * getNextIfCondition binds to it.
		 */
		public boolean equals(Iterator other)
		{
			return other!=null && other.index_ == this.index_;
		}
		public Iterator clone()
		{
			return new Iterator(index_);
		}
	}
	
	/**
	 * Scans the list linearly and returns the first item whose symbol matches ignoring case, or
	 * null if none does. For example, "abc" finds an item whose symbol is "ABC".
	 */
	protected  DataProviderItem findBySymbolUnsafe(final String strquote)
	{
		return Iterables.tryFind(_quotelist, new Predicate<DataProviderItem>(){
			@Override
			public boolean apply(DataProviderItem item) {
				return item.getInstrInfo().getSymbol().equalsIgnoreCase(strquote);
			}}).orNull();
	}
	@Override
	public synchronized DataProviderItem findBySymbol(String strquote)
	{
		return this.findBySymbolUnsafe(strquote);
	}
	protected synchronized DataProviderItem add(InstrumentInfo instr)
	{
		// A symbol that is already present returns the existing item. Several subscribers to one
		// symbol therefore share a single item and its listener list.
		DataProviderItem item = this.findBySymbolUnsafe(instr.getSymbol());
		if(item==null)
		{
			item = new DataProviderItem(instr);
			_quotelist.add(item);
		}
		return item;
	}
	protected DataProviderItem getNextUnsafe(Iterator iterator)
	{
		DataProviderItem item = null;
		// An empty list returns null and leaves the index unchanged. Otherwise the index wraps:
		// with 3 items and index 3, it resets to 0, returns item 0, and the index becomes 1.
		if(_quotelist.size()>0){
			if(iterator.index_ >= _quotelist.size())
				iterator.index_= 0;
			item = _quotelist.get(iterator.index_);
			++iterator.index_;
		}
		return item;
	}
	/** Returns the next item matching the condition, or null after one full round without a match. */
	protected synchronized DataProviderItem getNextIfCondition(Iterator iterator, Predicate<DataProviderItem> cond)
	{
		DataProviderItem newitem = null;
		// Snapshot of the start position. The loop ends when the iterator comes back to it, so the
		// list is scanned for at most one full round. After a step the index lies in 1..size, so a
		// start at 0 or past the end, which also wraps to the first item, is taken as size.
		if(iterator.index_ == 0 || iterator.index_ > _quotelist.size())
			iterator.index_ = _quotelist.size();
		Iterator begin = iterator.clone();
		// Trace with 3 items and index 0: the index becomes 3 and begin is 3. The steps return
		// item 0 (index 1), item 1 (index 2) and item 2 (index 3); the index now equals begin, so
		// the loop stops after checking each item once.
		do
		{
			newitem = this.getNextUnsafe(iterator);
			// A null here only happens when the list is empty.
			if(newitem == null)
				return newitem;
			if(cond.apply(newitem))
				return newitem;
		}while(!begin.equals(iterator));
		return null;
	}
	
	@Override
	public void onStart(){	
	}
	@Override
	public synchronized void onStop(){
		// Each item is set to NOT_LOADED before the list is cleared, so listeners still holding an
		// item see it marked as unloaded.
		for(DataProviderItem item : _quotelist)
			item.setStatus(ItemStatus.NOT_LOADED);
		_quotelist.clear();
	}
	
	DataProviderItem subscribe(final InstrumentInfo instr, PropertyChangeListener listener, boolean asynch)
	{
		final DataProviderItem item;
		boolean needInit = false;
		// Starting, finding the item, checking for a first listener and adding the listener under
		// the provider's lock means unsubscribe cannot drop the item in between, and only the
		// first subscriber triggers initItem. initItem itself runs outside the lock.
		synchronized (this) {
			// start() runs on every subscribe, not only on the first.
			start();
			item = this.add(instr);
			if(!item.hasListeners()){
				// The status is reset before initItem runs, so the item reads NOT_LOADED until
				// initialisation sets a new status.
				item.setStatus(ItemStatus.NOT_LOADED);
				needInit = true;
			}
			item.addPropertyChangeListener(listener);
		}
		if(needInit){
			if(asynch){
				// In asynchronous mode the item is returned at once, before initItem has run, and
				// it stays NOT_LOADED until the pool thread updates it.
				_threadPool.execute(new Runnable(){
					@Override
					public void run() {
						try {
							initItem(item);
						} catch (InterruptedException e) {
							// The interrupt flag is restored so that the pool, or the caller in
							// the synchronous branch, can still see the interruption.
							Thread.currentThread().interrupt();
						}
					}
				});
			}else{
				try {
					initItem(item);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
		}
		return item;
	}
	@Override
	public DataProviderItem subscribe(final InstrumentInfo instr, PropertyChangeListener listener)
	{
		// The public overload always initialises synchronously, so the first subscriber blocks
		// until initItem returns.
		return subscribe(instr, listener, false);
	}
	@Override
	public synchronized void unsubscribe(DataProviderItem dispatcher, PropertyChangeListener listener)
	{
		dispatcher.removePropertyChangeListener(listener);
		if(!dispatcher.hasListeners()){
			// The item is found again by symbol. If no item has that symbol, todel is null, and
			// remove leaves the list unchanged because add never stores null.
			DataProviderItem todel = this.findBySymbolUnsafe(dispatcher.getSymbol());
			 _quotelist.remove(todel);
		}
		// The provider is also stopped when the list was already empty before this call.
		if(getSubscriptionCount()==0)
			this.stop();
	}

	
	@Override
	@SuppressWarnings("all")
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BondcandyPackage.DATA_PROVIDER__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BondcandyPackage.DATA_PROVIDER__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BondcandyPackage.DATA_PROVIDER__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BondcandyPackage.DATA_PROVIDER__NAME:
				// With a null default, the name counts as set whenever it is non-null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();
		// The result is the bare name, which is null for a provider that has none.
		return name;
	}

	@Override
	public boolean validate(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		if(getName() == null || getName().isEmpty())
		{
			result &= DiagnosticUtil.addError(diagnostics,this,BondcandyValidator.DATA_PROVIDER__VALIDATE,"Empty item name");
		}
		// The uniqueness check runs only when the caller has put a provider set into the context
		// under the DataProviderSetImpl class key. The "srcitem" entry names the one object
		// allowed to hold this name already.
		if(context.get(DataProviderSetImpl.class)!=null)
		{
			DataProviderSet set = (DataProviderSet)context.get(DataProviderSetImpl.class);
			Object target = context.get("srcitem");
			DataProvider other = set.findByName(getName());
			// A provider with the same name is an error unless it is the srcitem object from the
			// context.
			if(other!=null && other!=target)
			{
				result &= DiagnosticUtil.addError(diagnostics,this,BondcandyValidator.DATA_PROVIDER__VALIDATE,"Dataprovider name "+getName()+" already exists");
			}
		}
		return result;
	}

	@Override
	public Object accept(IVisitor visitor) {
		return visitor.visitDataProvider(this);
	}
	
}
