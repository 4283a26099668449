/*
 * Fetches a page over HTTP, keeps it as text (PDF text through PDFBox, anything else decoded as
 * UTF-8), and answers XPath, regex or expression queries against it. The URL constructors fetch at
 * once and record any Location header as the redirect target, while the (url, content) constructor
 * only stores the given text. query dispatches by query type to queryXPath, queryRegex or
 * queryExpression, which fill a list. queryAll and queryFirst strip HTML formatting and trim;
 * queryString, queryInt and queryDouble wrap queryFirst with fallback values. Content, cleaned
 * tree and redirect target are each computed once and cached, and the HtmlCleaner and frame
 * pattern are shared by all instances.
 */
package nw.bc.base;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.google.common.io.CharStreams;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import net.sourceforge.jeval.ExpressionSiteImpl;

import nw.bc.model.StringExpr;
import nw.bc.model.WebQueryString;

import org.apache.commons.lang.StringUtils;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.util.PDFTextStripper;
import org.htmlcleaner.HtmlCleaner;
import org.htmlcleaner.TagNode;
import org.htmlcleaner.XPatherException;

final public class PageContext 
{
	private URL _url;
	private String _content;
	private ContentType _contentType;
	private TagNode _rootNode;
	/**
	 * Null means the redirect check has not run yet; queryWebPage and queryRedirectUrl both set it
	 * on success, and _hasRedirection is only meaningful once it is set.
	 */
	private URL _redirecUrl;
	private boolean _hasRedirection;
	CookieManager cookies = new CookieManager();
    static HtmlCleaner _htmlParser = new HtmlCleaner();
    /**
     * Captures the src of the frame inside a frameset whose rows attribute is "*", e.g. <frameset
     * rows="*"><frame src="main.html" yields main.html.
     */
    static Pattern _framePattern = Pattern.compile
	       ("<frameset(?:\\s\\*?)rows=\"\\*\"(?:\\s*?)>(?:\\s*?)<frame(?:\\s*?)src=\"(.*?)\"",Pattern.MULTILINE);
    /**
     * Characters kept by preprocessNumString: digits, grouping and decimal separators and signs.
     */
    static String keepnum="0123456789,.+-";
    
    public PageContext(String url) throws InterruptedException
    {
    	_contentType = ContentType.UNKNOWN;
    	try
    	{
			_url = new URL(url);
		}    	
    	catch (MalformedURLException e) 
		{
			throw new JBPException(e.getMessage(),e);
		}
    	queryWebPage();
    }
    
    public PageContext(URL url) throws InterruptedException
    {
    	_contentType = ContentType.UNKNOWN;
    	_url = url;
    	queryWebPage();
    }

    /**
     * Stores the given text without fetching; _contentType stays null, so postprocessQueryRes
     * leaves results unstripped, and redirect lookups open their own connection on first use.
     */
    PageContext(String url, String content)
    {
    	try
    	{
			_url = new URL(url);
		}
    	catch (MalformedURLException e) 
		{
			throw new JBPException(e.getMessage(),e);
		}
    	_content = content;
    }
    
    private void queryWebPage() throws InterruptedException
    {
    	// Checked before any network I/O so a cancelled worker thread stops here instead of
    	// opening a connection.
    	if(Thread.interrupted())
    		throw new InterruptedException();
    	HttpURLConnection connection;
		try 
		{
			connection = (HttpURLConnection) _url.openConnection();
	    	connection.setUseCaches(false);
	    	connection.setConnectTimeout(10000);   	
			connection.connect();
			if(connection.getHeaderField("Location") != null)
			{
				_hasRedirection = true;
				String location = connection.getHeaderField("Location");
				if(StringUtils.startsWith(location, "/"))
				{
					_redirecUrl = new URL(_url.getProtocol(),_url.getHost(),_url.getPort(),location);
				} 
				else
				{
					_redirecUrl = new URL(location);
				}
			}
			else
			{
				_hasRedirection = false;
				// Without a Location header the target is a copy of the requested URL, so later
				// getRedirectedURL calls do not reconnect.
				_redirecUrl = new URL(_url.toString());
			}
			
			
			_contentType = ContentType.getContentType(connection.getHeaderField("Content-Type"));
			InputStream inStream = connection.getInputStream();
			// PDF text is extracted in reading-position order, and the document is closed in
			// finally even if extraction fails.
			if(_contentType == ContentType.PDF)
			{
                PDDocument document = PDDocument.load( inStream );
            	try
            	{
					PDFTextStripper stripper = new PDFTextStripper("UTF-8");
					stripper.setSortByPosition( true );
					stripper.setForceParsing( true );
					StringWriter output =new StringWriter();
					stripper.writeText( document, output );
					_content = output.toString();
            	}
            	finally
            	{
					document.close();
            	}
			}
			else
			{
				// The body is decoded as UTF-8 whatever charset the Content-Type header names,
				// then a single-frame frameset is swapped for its frame's content.
				_content = CharStreams.toString(new InputStreamReader(inStream, "UTF-8"));
				processHtmlFrame();
			}
			return;
		} 
		catch (MalformedURLException e) 
		{
			throw new RuntimeException(e);
		} 
		catch (SocketTimeoutException e)
		{
			throw new JBPException("Network timeout error", e);
		}
		catch (IOException e) 
		{
			throw new JBPException("Network read error " + e.getMessage(), e);
		}
    }

    private void queryRedirectUrl()
    {
    	HttpURLConnection connection;
		try 
		{
			connection = (HttpURLConnection) _url.openConnection();
	    	// Redirects are not followed here so the response's own Location header stays visible;
	    	// unlike queryWebPage, no body or content type is read.
	    	connection.setInstanceFollowRedirects(false);
			connection.connect();
			if(connection.getHeaderField("Location") != null)
			{
				_hasRedirection = true;
				String location = connection.getHeaderField("Location");
				if(StringUtils.startsWith(location, "/"))
				{
					_redirecUrl = new URL(_url.getProtocol(),_url.getHost(),_url.getPort(),location);
				} 
				else
				{
					_redirecUrl = new URL(location);
				}
			}
			else
			{
				_hasRedirection = false;
				_redirecUrl = new URL(_url.toString());
			}
			return;
		} 
		catch (MalformedURLException e) 
		{
			throw new RuntimeException(e);
		} 
		catch (SocketTimeoutException e)
		{
			throw new JBPException("Network timeout error", e);
		}
		catch (IOException e) 
		{
			throw new JBPException("Network read error", e);
		}
    }
	
    /**
     * Loads the frame's src, resolved relative to _url, through a new PageContext, which in turn
     * follows its own nested frameset; the frame text replaces _content only if non-empty, and an
     * unparsable src leaves the frameset page as it is.
     */
    private void processHtmlFrame() throws InterruptedException
    {
		// Mind the return type of find() - a Boolean value
        // meaning true or false if the regex pattern has been found or not.
		Matcher matcher = _framePattern.matcher(_content);
        if( matcher.find() ) 
        {
       	 	if( matcher.groupCount() > 0 )
       	 	{
       	 		String rel_src = matcher.group( 1 );
       	 		try 
       	 		{
					URL src_url = new URL(_url,rel_src);   
					PageContext page = new PageContext(src_url);    
					String frame_content = page.getContent();
					if(StringUtils.isNotEmpty(frame_content))
						_content = frame_content;
       	 		} catch (MalformedURLException e) {	}
       	 	}
			else
			{
				throw new JBPException("regex contains no capture");
			}
        }
    }
    

    /**
     * Only HTML results pass through HtlmHelper.getUnformatedText; every result is then trimmed,
     * with null staying null.
     */
    private String postprocessQueryRes(String str)
    {
    	if(_contentType == ContentType.HTML)
    	{
    		str =  HtlmHelper.getUnformatedText(str);
    	}
    	str = StringUtils.trim(str);
    	return str;
    }

    /**
     * Drops every character not in keepnum, e.g. "EUR 1,234.50 *" becomes "1,234.50", so
     * NumberFormat.parse starts right at the number.
     */
    private String preprocessNumString(String str)
    {
    	StringBuffer keepbuffer = new StringBuffer();
    	for (int i=0;i<str.length();i++)
    	{
    		char ch = str.charAt(i);
    		if(keepnum.indexOf(ch)>=0)
    			keepbuffer.append(ch);
    	}
    	return keepbuffer.toString();
    }
    
    private void queryXPath(List<String> res, WebQueryString query,boolean retfirst) throws InterruptedException, XPatherException
    {
    	// Evaluated on the cached cleaned tree; element results contribute their text, other
    	// results such as attribute values their toString.
    	Object[] xPath_result  = getHtmlCleanerRootNode().evaluateXPath(query.getVal());
    	if (xPath_result.length > 0)
    	{
        	for (Object node_obj : xPath_result)
        	{
    			String node_str = null;
        		if(node_obj instanceof TagNode)
        		{
        			node_str = ((TagNode) node_obj).getText().toString();
        		}
        		else
        		{
        			node_str = node_obj.toString();
        		}
        		res.add(node_str);
        		if(retfirst) break;
        	}    		    		
    	}
    	else
    	{
    		// An empty XPath result is an error, not an empty list.
    		throw new JBPException("not found");
    	}
    }
    
    private void queryRegex(List<String> res, WebQueryString query, boolean retfirst) throws InterruptedException
    {
    	// REGEX queries must carry a compiled Pattern; each match contributes its first capture
    	// group, and a pattern without groups fails on its first match.
    	Matcher matcher = ((Pattern) query.getCompiledVal()).matcher(getContent());
		boolean found = false;
		while( matcher.find() ) // use a while instead of an if for subsequent results.
		{
			found = true;
		    if( matcher.groupCount() > 0 )
		    {
		    	 res.add(matcher.group( 1 ));
		    }
		    else
		    {
				throw new JBPException("regex contains no capture");
		    }
    		if(retfirst) break;
		}
		
		if(found == false)
		{
			throw new JBPException("regex didn't match");
		}
    }

    /**
     * retfirst is ignored: the expression is evaluated once with the workspace and the page text
     * bound as "workspace" and "webcontent", giving exactly one result.
     */
    private void queryExpression(List<String> res, WebQueryString query, boolean retfirst) throws InterruptedException
    {
      StringExpr expr = (StringExpr)query.getCompiledVal();
    	res.add( expr.eval(new ExpressionSiteImpl().
    				put("workspace", ModelWorkspaceInstance.WKI.getWKS()).
    				put("webcontent",getContent()), true));
	}
    
    private List<String> query(WebQueryString query, boolean retFirst) throws InterruptedException
    {
    	// Fetches before the empty check, so network errors and interruption surface even for
    	// empty queries.
    	getContent();
    	ArrayList<String> ret = new ArrayList<String>();
    	try
    	{
	    	if(query.isEmpty())
	    	{
	    		return ret;
	    	}
	    	// Query types without a case here leave the list empty.
	    	switch(query.getType())
	    	{
				case XPATH:
					queryXPath(ret,query,retFirst);
					break;
				case REGEX:
					queryRegex(ret,query,retFirst);
					break;
				case EXPR:
				case CONSTANT:
					queryExpression(ret,query,retFirst);
					break;
	    	}

			
			return ret;
		} catch (XPatherException e)
		{
			throw new JBPException("parsing error fetching instruments: "+e.getMessage(),e);
		} 
    	catch (PatternSyntaxException e)
    	{
			throw new JBPException("error compiling regex: "+e.getMessage(),e);
		}
    }
    
    public String[] queryAll(WebQueryString query) throws InterruptedException 
    {
    	List<String> allres = query(query,false);
    	// Lists.transform gives a lazy view, so postprocessing runs on each element as toArray
    	// copies it out.
    	List<String> processed = Lists.transform(allres, new Function<String,String>()
    	{
			@Override
			public String apply(String input) 
			{
				return postprocessQueryRes(input);
			}});
		return processed.toArray(new String[processed.size()]);
    }

    public String queryFirst(WebQueryString query) throws InterruptedException 
    {
    	List<String> res = query(query,true);
    	// Only an empty query or an unhandled type gets here with no result, since the XPath and
    	// regex paths throw when nothing matches.
    	if(res.size() == 0)
    		throw new JBPException("not found");
    	else
    		return postprocessQueryRes(res.get(0));
    }

    /**
     * Returns "" for an empty query, and also on any failure unless erronfail is set;
     * InterruptedException is caught ahead of Exception so interruption always propagates.
     */
    public String queryString(WebQueryString query, boolean erronfail) throws InterruptedException
    {
    	String elval = "";
    	if(query.isEmpty() == false)
    	{
    		try 
    		{
    			elval = queryFirst(query);  			
    		} 
    		catch(JBPException e)
    		{
    			if(erronfail)
        			throw e;
    		}
    		catch(InterruptedException e)
    		{
    			throw e;
    		}
    		catch (Exception e) 
    		{
    			if(erronfail)
    				throw new JBPException(e);
    		}
    	}
       	return elval;
    }

    /**
     * Returns -1 for an empty query or, unless erronfail is set, for any failure. With a US
     * NumberFormat, "Total: 1,234.50" filters to "1,234.50", parses as 1234.5 and intValue
     * truncates it to 1234.
     */
    public int queryInt(WebQueryString query, NumberFormat format, boolean erronfail) throws InterruptedException
    {
    	int elval = -1;
    	if(query.isEmpty() == false)
    	{
    		try 
    		{
    			elval = format.parse(preprocessNumString(queryFirst(query))).intValue();
    		} 
    		catch(JBPException e)
    		{
    			if(erronfail)
        			throw e;
    		}
    		catch (ParseException e)
    		{
    			if(erronfail)
    				throw new JBPException("int parsing error");			
			}
    		catch(InterruptedException e)
    		{
    			throw e;
    		}
    		catch (Exception e) 
    		{
    			if(erronfail)
    				throw new JBPException(e);	
    		}
    	}
       	return elval;
    }

    /**
     * Same fallbacks as queryInt, with -1.0; with a German NumberFormat, "1.234,50 EUR" filters to
     * "1.234,50" and parses as 1234.5.
     */
    public double queryDouble(WebQueryString query, NumberFormat format, boolean erronfail) throws InterruptedException
    {
    	double elval = -1;
    	if(query.isEmpty() == false)
    	{
    		try 
    		{
    			elval = format.parse(preprocessNumString(queryFirst(query))).doubleValue();
    		} 
    		catch(JBPException e)
    		{
    			if(erronfail)
        			throw e;
    		}
    		catch (ParseException e)
    		{
    			if(erronfail)
    				throw new JBPException("double parsing error");			
			}
    		catch(InterruptedException e)
    		{
    			throw e;
    		}
    		catch (Exception e) 
    		{
    			if(erronfail)
    				throw new JBPException(e);	
    		}
    	}
       	return elval;
    }
    
    
    /**
     * Fetches only if no content is held yet, e.g. after the (url, content) constructor was given
     * null.
     */
    public String getContent() throws InterruptedException
    {
    	if(_content == null)
    	{
    		queryWebPage();
    	}
    	return _content;
    }
        
    /**
     * Cleaned once from getContent and cached for every later XPath query on this page.
     */
    public TagNode getHtmlCleanerRootNode() throws InterruptedException
    {
        if(_rootNode == null)
        {
            _rootNode = _htmlParser.clean(getContent());
        }
    	return _rootNode;
    }
    
    /**
     * Opens a non-following connection only when no fetch has set the target yet; hasRedirectURL
     * relies on the same lazy check.
     */
    public URL getRedirectedURL()
    {
        if(_redirecUrl == null)
        {
            queryRedirectUrl();
        }
    	return _redirecUrl;
    }

    public boolean hasRedirectURL()
    {
        if(_redirecUrl == null)
        {
            queryRedirectUrl();
        }
    	return _hasRedirection;
    }

    public URL getURL()
    {
    	return _url;
    }
  
}
