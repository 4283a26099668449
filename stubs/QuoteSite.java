// Stand-in for a quote web site, the outside site that DataProviderWebPoll polls. It is no part of
// the library: a small working replacement for trying the provider and the README's example.
// Run: java stubs/QuoteSite.java [port]   (default 8765, listens on 127.0.0.1 only)
// Quotes come from stubs/quotes.csv (symbol;label;bid;bidQty;ask;askQty;last;lastQty), read afresh
// on every request, so editing the file changes what the next poll sees.
//   GET /quote/SYMBOL   the instrument's page, each figure in an element with its own id; 404 if unknown
//   GET /search?q=TEXT  one link /quote/SYMBOL per instrument whose symbol or label contains TEXT
//   GET /rate/NAME      the value of NAME from stubs/rates.csv (name;value) in an element of id "value"

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;

public class QuoteSite {
	static final Path DIR = Path.of(System.getProperty("quotesite.dir", "stubs"));
	static final String[] FIELDS = { "symbol", "label", "bid", "bidQty", "ask", "askQty", "last", "lastQty" };

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/quote/", ex -> quote(ex, ex.getRequestURI().getPath().substring("/quote/".length())));
		server.createContext("/search", QuoteSite::search);
		server.createContext("/rate/", QuoteSite::rate);
		server.start();
		System.out.println("Quote site on http://127.0.0.1:" + port + "/ serving " + DIR.resolve("quotes.csv"));
	}

	/** Data lines of a csv file, each split on ';'. */
	static List<String[]> rows(String file) throws IOException {
		return Files.readAllLines(DIR.resolve(file), StandardCharsets.UTF_8).stream().skip(1)
				.filter(line -> !line.isBlank()).map(line -> line.split(";")).toList();
	}

	static void quote(HttpExchange ex, String symbol) throws IOException {
		for (String[] row : rows("quotes.csv")) {
			if (row[0].equals(symbol)) {
				StringBuilder page = new StringBuilder("<html><head><title>" + row[1] + "</title></head><body><table>\n");
				for (int i = 0; i < FIELDS.length; i++)
					page.append("<tr><th>").append(FIELDS[i]).append("</th><td id=\"").append(FIELDS[i]).append("\">")
							.append(row[i]).append("</td></tr>\n");
				reply(ex, 200, page.append("</table></body></html>\n").toString());
				return;
			}
		}
		reply(ex, 404, "<html><body>Unknown symbol " + symbol + "</body></html>\n");
	}

	static void search(HttpExchange ex) throws IOException {
		String query = ex.getRequestURI().getRawQuery();
		String text = query != null && query.startsWith("q=")
				? URLDecoder.decode(query.substring(2), StandardCharsets.UTF_8).toLowerCase(Locale.ROOT) : "";
		StringBuilder page = new StringBuilder("<html><body><ul>\n");
		for (String[] row : rows("quotes.csv"))
			if (row[0].toLowerCase(Locale.ROOT).contains(text) || row[1].toLowerCase(Locale.ROOT).contains(text))
				page.append("<li><a href=\"/quote/").append(row[0]).append("\">").append(row[1]).append("</a></li>\n");
		reply(ex, 200, page.append("</ul></body></html>\n").toString());
	}

	static void rate(HttpExchange ex) throws IOException {
		String name = ex.getRequestURI().getPath().substring("/rate/".length());
		for (String[] row : rows("rates.csv")) {
			if (row[0].equals(name)) {
				reply(ex, 200, "<html><body><p>" + name + "</p><p id=\"value\">" + row[1] + "</p></body></html>\n");
				return;
			}
		}
		reply(ex, 404, "<html><body>Unknown rate " + name + "</body></html>\n");
	}

	static void reply(HttpExchange ex, int status, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
		ex.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
	}
}
