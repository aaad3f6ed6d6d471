package fusionserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in for the SDK's order server: an order id of the game id and a running number, or a refusal of no goods or money. */
public class FusionServer {
	private final HttpServer server;
	private int orders;

	public FusionServer(final int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/order", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				Matcher order = Pattern.compile("game_id=(\\d+)&goods_id=[^&]+&money=([\\d.]+)").matcher(exchange.getRequestURI().getQuery());
				byte[] body = (order.find() && Double.parseDouble(order.group(2)) > 0 ? "{\"code\":0,\"data\":{\"orderId\":\"" + order.group(1) + "-"
						+ ++orders + "\",\"notifyUrl\":\"http://127.0.0.1:" + port + "/notify\"}}" : "{\"code\":1,\"msg\":\"订单参数错误\"}").getBytes("UTF-8");
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			}
		});
		server.start();
	}

	public void stop() {
		server.stop(0);
	}
}
