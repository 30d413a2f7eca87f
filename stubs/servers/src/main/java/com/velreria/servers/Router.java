package com.velreria.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Sends each request to the first route whose host names hold the request's Host header and whose
 * pattern matches its path. REST routes are added the same way as the GraphQL ones.
 */
public class Router implements HttpHandler {
    private record Route(Set<String> hosts, Pattern path, HttpHandler handler) {}

    private final List<Route> routes = new ArrayList<>();

    public Router add(Set<String> hosts, String pathRegex, HttpHandler handler) {
        routes.add(new Route(hosts, Pattern.compile(pathRegex), handler));
        return this;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        // The port is dropped and the name lowercased before matching, so one listener answers for
        // every public host name in the routes, where each name would otherwise reach its own
        // operator's servers.
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host"))
                .replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
        String path = exchange.getRequestURI().getPath();
        try {
            for (Route route : routes) {
                if (route.hosts.contains(host) && route.path.matcher(path).matches()) {
                    route.handler.handle(exchange);
                    return;
                }
            }
            send(exchange, 404, "application/json", "{\"errors\":\"Not Found\"}");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "application/json", "{\"errors\":\"Internal error\"}");
        } finally {
            exchange.close();
        }
    }

    public static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        send(exchange, status, contentType, body.getBytes(StandardCharsets.UTF_8));
    }

    public static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
