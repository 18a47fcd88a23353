package payserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;

/** Stand-in for the game's payback server and Yeepay's gateway: keeps the last form posted, and answers unpaid unless a test says otherwise. */
public class PayServer {

	private final HttpServer server;
	public volatile Map<String, String> received;
	public volatile boolean paid;

	public PayServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		Map<String, String> form = new HashMap<String, String>();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (NameValuePair pair : URLEncodedUtils.parse(body, StandardCharsets.UTF_8)) {
			form.put(pair.getName(), pair.getValue());
		}
		received = form;
		// Answers any path and any form, hmac unchecked, with only r1_Code, unlike Yeepay's
		// gateway, which verifies the hmac it is sent.
		byte[] answer = ("r1_Code=" + (paid ? "1" : "0") + "\n").getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, answer.length);
		exchange.getResponseBody().write(answer);
		exchange.close();
	}
}
