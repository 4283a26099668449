/*
 * now() returns the moment captured once when the class was loaded, not the current time. dateDiff
 * returns the whole seconds from d1 to d2, which is negative when d2 is earlier.
 */
package nw.bc.base;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public final class DateHelper {

	static Date now_;

	public static Date now() {
		return now_;
	}

	static {
		Calendar cal = Calendar.getInstance();
		now_ = cal.getTime();
	}
	
	public static int dateDiff(Date d1, Date d2) {
		return new Duration(new DateTime(d1), new DateTime(d2)).toDuration().toStandardSeconds().getSeconds();
	}
	
}
