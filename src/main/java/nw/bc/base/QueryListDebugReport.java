/*
 * Collects key, target and error string triples in insertion order, together with the related web
 * content, for debugging query lists.
 */
package nw.bc.base;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.List;

public class QueryListDebugReport
{
	ArrayList<String[]> entries_ = new ArrayList<String[]>();
	private String strWebContent_;
	/**
	 * Returns the live list, so callers' changes affect later searches.
	 */
	public List<String[]> getEntries()
	{
		return entries_;
	}
	public void setWebContent(String strWebContent_)
	{
		this.strWebContent_ = strWebContent_;
	}
	
	public String getWebContent() 
	{
		return strWebContent_;
	}
	public void addEntry(String key, String target, String error)
	{
		entries_.add(new String[]{key,target,error});
	}
	
	/**
	 * Linear scan: with duplicate keys the earliest entry wins, and an absent key gives an empty
	 * string rather than null.
	 */
	public String searchEntry(final String key)
	{
		String[] entry = Iterables.tryFind(entries_, new Predicate<String[]>()
				{
					@Override
					public boolean apply(String[] input) 
					{
						return input[0].equals(key);
					}
				}).orNull();
		if(entry!=null)
		{
			return entry[1];
		}
		else
		{
			return "";
		}
	}
}
