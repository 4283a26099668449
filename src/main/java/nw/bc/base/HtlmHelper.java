/*
 * Converts an HTML table parsed by HtmlCleaner into rows of cell nodes, finds a cell by its text,
 * dumps the grid, and strips tags from text. parseTableToArray recurses: for a table with tbody it
 * parses thead first (unless only the body is wanted) and then tbody. Without tbody, each child
 * becomes a row and its children become cells. An optional check requires every row to be as wide
 * as the first.
 */
package nw.bc.base;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.htmlcleaner.TagNode;

public final class HtlmHelper {

	/**
	 * Returns true when every row has as many cells as row 0; conv must hold at least one row.
	 */
	static boolean checkParsedArray(final ArrayList<ArrayList<TagNode>> conv) {
		if (Iterables.size(Iterables.filter(conv, new Predicate<ArrayList<TagNode>>() {
			public boolean apply(ArrayList<TagNode> _ab) {
				return _ab.size() != conv.get(0).size();  
			}
		})) == 0)
			return true;
		return false;
	}

	public static ArrayList<ArrayList<TagNode>> parseTableToArray(TagNode _tbl, boolean _bOnlyBody, boolean _bCheckConsistency) {
		TagNode _foundbody = _tbl.findElementByName("tbody", false);
		ArrayList<ArrayList<TagNode>> conv = new ArrayList<ArrayList<TagNode>>();	

		
		if (_foundbody == null) {
			// Every child must be a TagNode, and its children become the cells of that row.
			for (Object row : _tbl.getChildren()) {
				List list = ((TagNode) row).getChildren();
				ArrayList<TagNode> abn = new ArrayList<TagNode>(list);
				conv.add(abn);
				if (_bCheckConsistency == true) {
					// The check runs after each row is added, so the first row with a different
					// width throws JBPException.
					if (checkParsedArray(conv) == false) {
						throw new JBPException("bad HTML TABLE parsed");
					}
				}
			}
			return conv;
		}
		
		TagNode _foundhead = _tbl.findElementByName("thead", false);
		if (_bOnlyBody == false && _foundhead != null) {
			// The head is parsed with _bOnlyBody true, and its rows come before the body's rows.
			conv.addAll(parseTableToArray(_foundhead, true, _bCheckConsistency));
		}
		conv.addAll(parseTableToArray(_foundbody, true, _bCheckConsistency));
		return conv;
	}
	
	// search array for pattern and return the x,y position of the value
	public static Pair search(final ArrayList<ArrayList<TagNode>> _ary, String _searchKey) {
		// Scans row by row, so the first match in row-major order wins. With no match, an empty
		// Pair is returned.
		for (int i = 0; i < _ary.size(); i++) {
			for (int j = 0; j < _ary.get(i).size(); j++) {
				if (StringUtils.contains(_ary.get(i).get(j).getText().toString(), _searchKey)) {
					return new Pair(i, j);
				}
			}
		}
		return new Pair();
	}

	public static String toString(final ArrayList<ArrayList<TagNode>> _tabl) {
		StringBuffer sb = new StringBuffer();
		for (ArrayList<TagNode> ltn : _tabl) {
			for (TagNode tn : ltn) {
				sb.append("<" + tn.getName());
				// Child tags are listed inline so that nested markup in a cell shows up in the
				// dump.
				if (tn.getChildTags().length > 0) {
					sb.append(" sbtag =" + tn.getChildTagList());
				}
				sb.append(">" + tn.getText() + "<>");
			}
			sb.append('\n');
		}
		return sb.toString();
	}

	static String getUnformatedText(String _uf1) {
		// Strips tags, then unescapes entities: "<b>a &amp; b</b>" gives "a & b". A tag spanning
		// lines is kept, since "." does not match a newline.
		String _uf = _uf1.replaceAll("\\<.*?>", "");
		return StringEscapeUtils.unescapeHtml(_uf);
	}
	
}
