/*
 * Maps a content-type header to one of these kinds by a case-insensitive substring match,
 * returning UNKNOWN for a null header or when nothing matches.
 */
package nw.bc.base;

public enum ContentType {
	HTML("text/html"), 
	XML("text/xml"), 
	TEXT("text/plain"), 
	CVS("text/csv"), 
	PDF("application/pdf"),
	UNKNOWN("");

	transient String _strType;
	
	ContentType(String _strType) {
		this._strType = _strType;
	}
	
	static ContentType getContentType(String _contentHeader) {
		for(ContentType ct : ContentType.values()) {
			// Types are tried in declaration order, so the first match wins. UNKNOWN's empty
			// string matches any non-null header, which is why it comes last.
			if ((_contentHeader != null) && (_contentHeader.toLowerCase().indexOf(ct._strType) >= 0)) {
				return ct;
			}
		}
		return ContentType.UNKNOWN;
	}
}
