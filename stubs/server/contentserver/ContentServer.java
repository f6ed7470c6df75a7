/*
 * Stand-in for the content server, which can't be had here: a small HTTP server (JDK
 * com.sun.net.httpserver only) on this machine's loopback address that serves a content folder as
 * files. GET <path> returns the file at that path under the root folder; anything missing, or
 * outside the root, is 404.
 *
 * Run: java stubs/server/contentserver/ContentServer.java [port [root]]  (defaults 8765 stubs/content)
 */
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class ContentServer {
	private final HttpServer server;

	private ContentServer(HttpServer server) {
		this.server = server;
	}

	public static ContentServer start(int port, File root) throws IOException {
		final File base = root.getCanonicalFile();
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				try {
					if(!"GET".equals(exchange.getRequestMethod())) {
						exchange.sendResponseHeaders(405, -1);
						return;
					}
					File file = new File(base, exchange.getRequestURI().getPath()).getCanonicalFile();
					if(!file.toPath().startsWith(base.toPath()) || !file.isFile()) {
						exchange.sendResponseHeaders(404, -1);
						return;
					}
					byte[] body = Files.readAllBytes(file.toPath());
					exchange.sendResponseHeaders(200, body.length);
					OutputStream os = exchange.getResponseBody();
					os.write(body);
					os.close();
				} finally {
					exchange.close();
				}
			}
		});
		server.start();
		return new ContentServer(server);
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
		File root = new File(args.length > 1 ? args[1] : "stubs/content");
		start(port, root);
		System.out.println("Serving " + root.getCanonicalPath() + " on http://localhost:" + port + "/");
	}
}
