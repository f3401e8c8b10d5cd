// Stand-in for the gold-price web service behind api.GoldApi (not reachable here): a local HTTP
// server that answers GET /gold/price with the data file goldserver/gold_price.json.
package goldserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class GoldPriceServer implements AutoCloseable {
    private final HttpServer server;

    /** Starts serving on a free port of this machine's loopback address. */
    public GoldPriceServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/gold/price", exchange -> {
            byte[] body;
            try (InputStream in = GoldPriceServer.class.getResourceAsStream("gold_price.json")) {
                body = in.readAllBytes();
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The base URL to point GoldApi at. */
    public String getUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
