/*
 * Stand-in for the MFID web application's two monitoring URLs of server.properties. The check URL
 * answers "true". The status URL answers mysqlServer, radiusServer, pushServer, redisServer and
 * ntpServer "up" or "down", probed with CheckServer against the hosts and ports of
 * mfid-standin.properties, and heapSize from Runtime; ?payload=<name> answers that one service.
 */
package standin;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.json.JSONObject;

import com.brivimex.common.util.CheckServer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Answers every request with status 200 whatever its method, listening on the loopback address
 * only; a payload naming none of the six services gives an empty JSON object.
 */
public class MfidWebApp {

	public static HttpServer start(final Properties settings) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port(settings, "port")), 0);
		server.createContext("/mfid/checkMfidServer.action", exchange -> reply(exchange, "true"));
		server.createContext("/mfid/checkServerStatus.action", exchange -> {
			String query = exchange.getRequestURI().getQuery();
			String payload = query == null ? null : query.replace("payload=", "");
			reply(exchange, status(settings, payload).toString());
		});
		server.start();
		return server;
	}

	static JSONObject status(Properties settings, String payload) {
		JSONObject status = new JSONObject();
		if (payload == null || payload.equals("mysql"))
			status.put("mysqlServer", CheckServer.checkMysqlServer(settings.getProperty("mysql.host"), port(settings, "mysql.port")));
		if (payload == null || payload.equals("radius"))
			status.put("radiusServer", CheckServer.checkRadiusServer(port(settings, "radius.port")));
		if (payload == null || payload.equals("push"))
			status.put("pushServer", CheckServer.checkPushServer(settings.getProperty("push.host"), port(settings, "push.port")));
		if (payload == null || payload.equals("redis"))
			status.put("redisServer", CheckServer.checkRedisServer(settings.getProperty("redis.host"), port(settings, "redis.port")));
		if (payload == null || payload.equals("ntp"))
			status.put("ntpServer", CheckServer.checkNTPServer(port(settings, "ntp.port")));
		if (payload == null || payload.equals("heap")) {
			Runtime runtime = Runtime.getRuntime();
			JSONObject heap = new JSONObject();
			heap.put("max", String.valueOf(runtime.maxMemory() / (1024 * 1024)));
			heap.put("used", String.valueOf((runtime.totalMemory() - runtime.freeMemory()) / (1024 * 1024)));
			// heapSize holds the heap figures, in whole mebibytes, as a JSON string rather than a
			// nested object.
			status.put("heapSize", heap.toString());
		}
		return status;
	}

	private static int port(Properties settings, String key) {
		return Integer.parseInt(settings.getProperty(key));
	}

	public static void reply(HttpExchange exchange, String body) throws IOException {
		System.out.println("MFID stand-in : " + exchange.getRequestURI() + " -> " + body);
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
