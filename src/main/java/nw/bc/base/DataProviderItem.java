package nw.bc.base;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Arrays;

import nw.bc.model.BondcandyFactory;
import nw.bc.model.DataProvider;
import nw.bc.model.InstrumentInfo;
import nw.bc.model.ItemStatus;
import nw.bc.model.RTPrice;

/**
 * A convenience class to hold price data together with metadata 
 */
public final class DataProviderItem 
{
	public static final String PROPERTY_STATUS    = "status";
	public static final String PROPERTY_LASTERROR = "lasterror";
	public static final String PROPERTY_RTPRICE   = "prices";
	
	/** Empty prices list needs to be used instead on null to ensure correct array size */
	final static RTPrice[] EMPTY_PRICES = getEmptyPriceList();
	/**
	 * Always three fresh price objects, one per array slot.
	 */
	public static final RTPrice[] getEmptyPriceList() {
		return new RTPrice[] {BondcandyFactory.eINSTANCE.createRTPrice(), BondcandyFactory.eINSTANCE.createRTPrice(), BondcandyFactory.eINSTANCE.createRTPrice()};
	}	
	
	public long getLastupdated() {
		return lastupdated_;
	}

	/** metadata */
	InstrumentInfo    _instr;
	/**
	 * Every new item shares the same EMPTY_PRICES array until setPrices replaces it.
	 */
	private volatile RTPrice[] data_ = DataProviderItem.EMPTY_PRICES;

    /** status of the data */
	private volatile ItemStatus  status_      = ItemStatus.NOT_LOADED;
	/** last time data was updated */
	volatile long lastupdated_  = System.currentTimeMillis();

	// reference to provider
    DataProvider provider_;
	/** optional access key */ 
	volatile String      accessKey_      = "";
	/** optional priority level */ 
	volatile int         priorityLevel_  = 0;

	/** flag indicating that the request is in progress */
	volatile boolean isupdating_ = false;
	/** while set, no updates or notifications are made */ 
	volatile boolean ispaused_   = false;

	/** last error string */
	volatile String       lastError_ = "";

	
	private final PropertyChangeSupport propChanges_ = new PropertyChangeSupport(this);

	
	public boolean isUpdating() {
		return isupdating_;
	}

	public void exitUpdatingState() {
		isupdating_ = false;
	}

	public String getLastError() {
		return lastError_;
	}

	public void setLastError(String err) {
		this.lastError_ = err;
	}

	/**
	 * Only ACTIVE counts as high priority.
	 */
	public boolean isHighPriority() {
		if (status_ == ItemStatus.ACTIVE) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true and marks the item as updating only when it is neither paused nor already
	 * updating; exitUpdatingState clears the mark.
	 */
	public boolean enterUpdatingState() {
		if (ispaused_ == false && isupdating_ == false) {
			isupdating_ = true;
			return true;
		} else { 
			return false;
		}
	}
	
	public String getAccessKey() {
		return accessKey_;
	}

	public void setAccessKey(String accessKey) {
		this.accessKey_ = accessKey;
	}

	/**
	 * constructor
	 * 
	 * @param _instr
	 *            instrument info of the data
	 */
	public DataProviderItem(InstrumentInfo _instr) {
		this._instr = _instr;
	}

	/** provide easy access to symbol */
	public String getSymbol() {
		return _instr.getSymbol();
	}

	public InstrumentInfo getInstrInfo() {
		return _instr;
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		propChanges_.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		propChanges_.removePropertyChangeListener(listener);
	}

	public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
		propChanges_.addPropertyChangeListener(propertyName, listener);
	}

	public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
		propChanges_.removePropertyChangeListener(propertyName, listener);
	}

	public boolean hasListeners() {
		if (propChanges_.getPropertyChangeListeners().length > 0) return true;
		return false;
	}

	
	public ItemStatus getStatus() {
		return status_;
	}

	/**
	 * A non-error status clears the last error before any listener is told of the change.
	 */
	public void setStatus(ItemStatus _status) {
		ItemStatus oldstatus = this.status_;
		this.status_ = _status;
		if (_status != ItemStatus.ERROR) { 
			setLastError("");
		}
		// when paused we cannot signal anybody else
		if (ispaused_ == false) {
			// signal only when the status change event occured
			if (oldstatus != this.status_) {
				// Fired only when not paused and the status really changed; the error event
				// follows only for ERROR with a non-empty message.
				propChanges_.firePropertyChange(PROPERTY_STATUS,  oldstatus, this.status_);
				if (_status == ItemStatus.ERROR && lastError_.length() > 0) {
					propChanges_.firePropertyChange(PROPERTY_LASTERROR, "", lastError_);
				}
			}
		}
	}

	/**
	 * The message is stored before the status changes, so that the error event carries it.
	 */
	public void setStatus(ItemStatus _status, String _error) {
		if (_status == ItemStatus.ERROR) {
			setLastError(_error);
		}
		setStatus(_status);
	}

	
	public RTPrice[] getPrices() {
		return data_;
	}

	/**
	 * idx must be 0 to 2 for the default array, or the array access throws.
	 */
	public RTPrice getPrices(int idx) {
		return data_[idx];
	}

	
	/**
	 * The timestamp moves even while paused, but paused items keep their old prices.
	 */
	public void setPrices(RTPrice[] _data) {	
		lastupdated_ = System.currentTimeMillis();
		RTPrice[] oldprices = this.data_;
		if (ispaused_ == false) {
			this.data_ = _data;
			// Element-wise comparison: changed prices mark the item ACTIVE and notify; equal
			// prices mark it INACTIVE without a prices event.
			if (Arrays.equals(oldprices, _data) == false) {
				setStatus(ItemStatus.ACTIVE);
				propChanges_.firePropertyChange(new PropertyChangeEvent(this, PROPERTY_RTPRICE, oldprices, _data));
			} else {
				setStatus(ItemStatus.INACTIVE);				
			}
		}
	}
}
