/*
 * Runs a JDK HttpServer on the loopback address and serves bodies, content types and redirects
 * from maps keyed by request path. Tests may add entries while the server runs. The maps are
 * concurrent because requests are handled on server threads while the test thread writes.
 * Redirects are checked before bodies, and unknown paths get a 404 with no body.
 */
package nw.bc.base;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.sun.net.httpserver.HttpServer;

/** Pages served over HTTP on 127.0.0.1 with a free port, changeable while the server runs. */
public class TestPages implements AutoCloseable {
	private final HttpServer server;
	private final Map<String, byte[]> bodies = new ConcurrentHashMap<String, byte[]>();
	private final Map<String, String> types = new ConcurrentHashMap<String, String>();
	private final Map<String, String> redirects = new ConcurrentHashMap<String, String>();

	public TestPages() throws IOException {
		// Port 0 lets the system choose a free port, and site() reads back the one actually bound.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// The key is the whole request URI, query string included, so "/q?x=1" does not match
			// "/q".
			String path = exchange.getRequestURI().toString();
			byte[] body = bodies.get(path);
			if (redirects.containsKey(path)) {
				exchange.getResponseHeaders().set("Location", redirects.get(path));
				// A length of -1 means the response has no body.
				exchange.sendResponseHeaders(302, -1);
				exchange.close();
				return;
			}
			// Paths stored without a type are served as UTF-8 HTML.
			exchange.getResponseHeaders().set("Content-Type", types.getOrDefault(path, "text/html; charset=utf-8"));
			exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				if (body != null)
					out.write(body);
			}
		});
		server.start();
	}

	public String site() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/**
	 * This overload records no type, so the path keeps any type set earlier, or else gets the HTML
	 * default.
	 */
	public String put(String path, String html) {
		bodies.put(path, html.getBytes(StandardCharsets.UTF_8));
		return site() + path;
	}

	public String redirect(String path, String location) {
		redirects.put(path, location);
		return site() + path;
	}

	public String put(String path, String contentType, byte[] body) {
		bodies.put(path, body);
		types.put(path, contentType);
		return site() + path;
	}

	@Override
	public void close() {
		// Stops at once, without waiting for open exchanges.
		server.stop(0);
	}
}
