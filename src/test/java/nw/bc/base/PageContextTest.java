/*
 * Serves pages from an in-process HTTP server through TestPages and builds a PageContext for each
 * URL, which fetches the page on construction. The checks cover XPath, regex, expression and
 * constant queries, locale-aware number parsing, which failures throw and which return defaults,
 * and text extracted from PDFs. They also cover following frameset frames, recording redirects and
 * turning HTML tables into rows. Each test installs a fresh default workspace in the shared
 * ModelWorkspaceInstance and starts its own server, stopping it afterwards.
 */
package nw.bc.base;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.text.NumberFormat;
import java.util.ArrayList;

import nw.bc.model.BondcandyFactory;
import nw.bc.model.ELocaleEnum;
import nw.bc.model.WebQueryString;
import nw.bc.model.WebQueryType;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.edit.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.htmlcleaner.TagNode;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PageContextTest {
	/**
	 * The page holds a label with an entity and nested markup, a US-formatted and a
	 * French-formatted amount, a grouped quantity, and a script with bid and ask numbers for regex
	 * queries.
	 */
	static final String QUOTE = "<html><body><p id='label' title='Alpha &amp; co'>Alpha <b>bond</b></p>"
			+ "<p id='us'>$ 1,250.50</p><p id='fr'>1 250,50 EUR</p><p id='qty'>2,000</p>"
			+ "<script>var quote = {bid: 98.5, ask: 99.25};</script></body></html>";
	TestPages pages;
	PageContext quote;

	@BeforeEach
	void serve() throws Exception {
		// ModelWorkspaceInstance.WKI is shared static state, so it is reset before any context is
		// built.
		ModelWorkspaceInstance.WKI.setWKS(BondcandyFactory.eINSTANCE.createDefaultWorkspace());
		pages = new TestPages();
		quote = new PageContext(pages.put("/quote", QUOTE));
	}

	@AfterEach
	void stop() {
		pages.close();
	}

	/**
	 * Builds an unsaved query of the given type and text, as a model object would hold it.
	 */
	static WebQueryString query(WebQueryType type, String val) {
		WebQueryString query = BondcandyFactory.eINSTANCE.createWebQueryString();
		query.setType(type);
		query.setVal(val);
		return query;
	}

	static NumberFormat format(ELocaleEnum locale) {
		return NumberFormat.getInstance(locale.getLocale());
	}

	@Test
	void queriesReadAnHtmlPageServedOverHttp() throws Exception {
		assertEquals("Alpha bond", quote.queryFirst(query(WebQueryType.XPATH, "//p[@id='label']")));
		// Attribute values come back with entities decoded, so &amp; reads as &.
		assertEquals("Alpha & co", quote.queryFirst(query(WebQueryType.XPATH, "//p[@id='label']/@title")));
		// The page contains four p elements.
		assertEquals(4, quote.queryAll(query(WebQueryType.XPATH, "//p")).length);
		// For a regex, queryAll returns capture group 1 of each match, in page order.
		assertArrayEquals(new String[] { "98.5", "99.25" }, quote.queryAll(query(WebQueryType.REGEX, "(?:bid|ask): ([\\d.]+)")));
		WebQueryString bid = query(WebQueryType.REGEX, "bid: ([\\d.]+)");
		assertEquals("98.5", quote.queryFirst(bid));
		// Changing the text of the same query object changes the next result, so results are not
		// kept per query.
		bid.setVal("ask: ([\\d.]+)");
		assertEquals("99.25", quote.queryFirst(bid));
		PageContext text = new PageContext(pages.put("/text", "text/plain", " alpha bond\n".getBytes()));
		// An EXPR query is a formula in which webContent() yields the page text. The result comes
		// back without the surrounding space and newline.
		assertEquals("ALPHA BOND", text.queryFirst(query(WebQueryType.EXPR, "=toUpperCase(webContent())")));
		assertEquals("fixed label", quote.queryFirst(query(WebQueryType.CONSTANT, "fixed label")));

		// With the last argument true, a failure throws. The failure test shows that false returns
		// -1 instead.
		assertEquals(1250.5, quote.queryDouble(query(WebQueryType.XPATH, "//p[@id='us']"), format(ELocaleEnum.EN_US), true));
		assertEquals(1250.5, quote.queryDouble(query(WebQueryType.XPATH, "//p[@id='fr']"), format(ELocaleEnum.FR_FR), true));
		// The number is found inside surrounding text, so "Last trade 101.25" parses as 101.25.
		assertEquals(101.25, new PageContext(pages.put("/last", "<p>Last trade 101.25</p>")).queryDouble(query(WebQueryType.XPATH, "//p"), format(ELocaleEnum.EN_US), true));
		assertEquals(2000, quote.queryInt(query(WebQueryType.XPATH, "//p[@id='qty']"), format(ELocaleEnum.EN_US), true));
		// queryInt drops the fraction: French "1 250,50" gives 1250.
		assertEquals(1250, quote.queryInt(query(WebQueryType.XPATH, "//p[@id='fr']"), format(ELocaleEnum.FR_FR), true));
	}

	@Test
	void failedQueriesThrowOnlyWhenAsked() throws Exception {
		WebQueryString missing = query(WebQueryType.XPATH, "//p[@id='none']");
		// queryFirst throws "not found" on no match, while queryString with false returns an empty
		// string instead.
		assertEquals("not found", assertThrows(JBPException.class, () -> quote.queryFirst(missing)).getMessage());
		assertEquals("", quote.queryString(missing, false));
		assertThrows(JBPException.class, () -> quote.queryString(missing, true));
		assertEquals(-1, quote.queryDouble(missing, format(ELocaleEnum.EN_US), false));
		WebQueryString label = query(WebQueryType.XPATH, "//p[@id='label']");
		assertEquals("double parsing error",
				assertThrows(JBPException.class, () -> quote.queryDouble(label, format(ELocaleEnum.EN_US), true)).getMessage());
		// A regex query must have a capture group, and a regex that finds no match fails with its
		// own message.
		assertEquals("regex contains no capture",
				assertThrows(JBPException.class, () -> quote.queryFirst(query(WebQueryType.REGEX, "bid"))).getMessage());
		assertEquals("regex didn't match",
				assertThrows(JBPException.class, () -> quote.queryFirst(query(WebQueryType.REGEX, "nothing (here)"))).getMessage());
		// An EMPTY query yields an empty string whatever its text, even when asked to throw.
		assertEquals("", quote.queryString(query(WebQueryType.EMPTY, "x"), true));
		// TestPages answers an unknown path with 404, and the PageContext constructor turns that
		// into "Network read error".
		assertTrue(assertThrows(JBPException.class, () -> new PageContext(pages.site() + "/missing")).getMessage()
				.startsWith("Network read error"));
	}

	@Test
	void pdfPagesAreReducedToTextAndFramesetsFollowed() throws Exception {
		// Builds a one-page PDF in memory with PDFBox and serves it as application/pdf, so the
		// regex runs against its extracted text.
		ByteArrayOutputStream pdf = new ByteArrayOutputStream();
		PDDocument document = new PDDocument();
		PDPage page = new PDPage();
		document.addPage(page);
		PDPageContentStream text = new PDPageContentStream(document, page);
		text.beginText();
		text.setFont(PDType1Font.HELVETICA, 12);
		text.moveTextPositionByAmount(100, 700);
		text.drawString("Closing price 101.25 EUR");
		text.endText();
		text.close();
		document.save(pdf);
		document.close();
		PageContext pdfPage = new PageContext(pages.put("/report.pdf", "application/pdf", pdf.toByteArray()));
		assertEquals("101.25", pdfPage.queryFirst(query(WebQueryType.REGEX, "price ([\\d.]+)")));

		// A frameset page is followed to its frame's src, and the query runs on the framed page.
		String frameset = pages.put("/frames", "<html><frameset rows=\"*\"><frame src=\"/quote\"></frameset></html>");
		assertEquals("Alpha bond", new PageContext(frameset).queryFirst(query(WebQueryType.XPATH, "//p[@id='label']")));
		// "../quote" is resolved against "/frames/relative", which gives "/quote".
		String relative = pages.put("/frames/relative", "<html><frameset rows=\"*\"><frame src=\"../quote\"></frameset></html>");
		assertEquals("Alpha bond", new PageContext(relative).queryFirst(query(WebQueryType.XPATH, "//p[@id='label']")));

		// After a 302, getRedirectedURL gives the final address while getURL keeps the requested
		// one. The repeated hasRedirectURL check shows that reading the redirect does not clear
		// it.
		PageContext moved = new PageContext(pages.redirect("/moved", "/quote"), "");
		assertTrue(moved.hasRedirectURL());
		assertEquals(pages.site() + "/quote", moved.getRedirectedURL().toString());
		assertTrue(moved.hasRedirectURL());
		assertEquals(pages.site() + "/moved", moved.getURL().toString());
	}

	@Test
	void tablesParseToRowsWithTheHeadFirst() throws Exception {
		PageContext table = new PageContext(pages.put("/table", "<html><body><table><thead><tr><th>Symbol</th><th>Bid</th></tr></thead>"
				+ "<tbody><tr><td>AAA</td><td>98.5</td></tr><tr><td>BBB</td><td>97.0</td></tr></tbody></table></body></html>"));
		TagNode node = table.getHtmlCleanerRootNode().findElementByName("table", true);
		// With the first flag false the head row is kept, giving 1 head row plus 2 body rows = 3.
		// With the flag true there are 2 rows.
		ArrayList<ArrayList<TagNode>> rows = HtlmHelper.parseTableToArray(node, false, true);
		assertEquals(3, rows.size());
		assertEquals("Symbol", rows.get(0).get(0).getText().toString());
		assertEquals(2, HtlmHelper.parseTableToArray(node, true, true).size());
		// search reports the row and column of the first cell matching the text, here row 2 and
		// column 0, and returns an empty Pair when nothing matches.
		Pair found = HtlmHelper.search(rows, "BBB");
		assertEquals(2, found.getRow());
		assertEquals(0, found.getCol());
		assertTrue(HtlmHelper.search(rows, "CCC").isEmpty());
		// A table with no thead yields just its 2 body rows.
		PageContext bodyOnly = new PageContext(pages.put("/bodyOnly", "<html><body><table><tbody><tr><td>AAA</td><td>98.5</td></tr>"
				+ "<tr><td>BBB</td><td>97.0</td></tr></tbody></table></body></html>"));
		ArrayList<ArrayList<TagNode>> bodyRows = HtlmHelper.parseTableToArray(bodyOnly.getHtmlCleanerRootNode().findElementByName("table", true), false, true);
		assertEquals(2, bodyRows.size());
	}
}
