// Stands in for the game's server: GET /news?lang=&gameId= answers the news items kept in news.json beside it.
package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class GameServer {
  public HttpServer server;
  public Path newsFile;
  public volatile String lastQuery;

  public GameServer(int port, Path newsFile) throws IOException {
    this.newsFile = newsFile;
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/news", this::news);
    server.start();
  }

  public int port() { return server.getAddress().getPort(); }

  // Reads the file on each request, so the answer follows the file.
  private void news(HttpExchange exchange) throws IOException {
    lastQuery = exchange.getRequestURI().getRawQuery();
    System.out.println("GameServer: " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
    byte[] body = Files.readAllBytes(newsFile);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(200, body.length);
    try(OutputStream out = exchange.getResponseBody()) { out.write(body); }
  }

  // Arguments: [port, default 8765] [news file, default stubs/gameserver/news.json]
  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
    Path file = Paths.get(args.length > 1 ? args[1] : "stubs/gameserver/news.json");
    GameServer server = new GameServer(port, file);
    System.out.println("GameServer listening on http://127.0.0.1:" + server.port() + " with " + file);
  }
}
