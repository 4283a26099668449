/*
 * Copies lists of Double and Date values into new ArrayLists, so the copy and the source list can
 * be changed independently.
 */
package nw.bc.base;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ArrayHelper {

	public static List<Double> deepCloneListDouble(List<Double> _list) {
		ArrayList<Double> res = new ArrayList<Double>();
		for (Double d : _list) {
			res.add(new Double(d.doubleValue()));
		}
		return res;
	}

	public static List<Date> deepCloneListDate(List<Date> _list) {
		ArrayList<Date> res = new ArrayList<Date>();
		for (Date d : _list) {
			// Date is mutable, so each element is cloned rather than shared with the source.
			res.add((Date) d.clone());
		}
		return res;
	}

}
