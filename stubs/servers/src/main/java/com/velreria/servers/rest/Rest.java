/*
 * Strips the base prefix from each request path, makes sure it starts with a slash, and tries the
 * routes in the order they were added; the first route whose pattern matches the whole path and
 * whose verb matches runs. A Reply goes out as it is, and any other result is sent as Gson JSON
 * with status 200. HttpError, and JSON or number parse failures, become the error JSON. If no
 * pattern matches the path, the answer is 404; if a pattern matches but no route has that verb, it
 * is 405. Call decodes the query up front and reads the body once, keeping it so that json, form
 * and part all share it.
 */
package com.velreria.servers.rest;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.velreria.servers.Json;
import com.velreria.servers.Router;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A REST server under one base path: routes by verb and path pattern, hands each handler a
 * {@link Call} and sends what it returns as JSON (a {@link Reply} as it is). A refusal is an
 * {@link HttpError}; it goes out in the shape the app's ErrorResponse reads:
 * {"message": "...", "errors": [{"code": "...", "desc": "..."}]}.
 */
public class Rest implements HttpHandler {
    public interface Handler {
        Object handle(Call call) throws IOException;
    }

    /** A body sent as it is, not as JSON. */
    public record Reply(int status, String contentType, byte[] body) {
        public static Reply text(String text) {
            return new Reply(200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        /** [body] as JSON, under another status than 200. */
        public static Reply json(int status, Object body) {
            return new Reply(status, "application/json; charset=utf-8", Json.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    public static class HttpError extends RuntimeException {
        final int status;
        final String code;

        public HttpError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    public static HttpError notFound(String what) {
        return new HttpError(404, "NOT_FOUND", what + " not found");
    }

    public static HttpError invalid(String message) {
        return new HttpError(400, "INVALID", message);
    }

    public static HttpError unauthorized() {
        return new HttpError(401, "UNAUTHORIZED", "Unauthorized");
    }

    public static HttpError forbidden(String message) {
        return new HttpError(403, "FORBIDDEN", message);
    }

    public static HttpError conflict(String message) {
        return new HttpError(409, "CONFLICT", message);
    }

    private record Route(String method, Pattern path, Handler handler) {}

    private final String base;
    private final List<Route> routes = new ArrayList<>();

    /** base: the path the app's base URL ends in, e.g. "/v3" ("" for the host's root). */
    public Rest(String base) {
        this.base = base;
    }

    public Rest on(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), handler));
        return this;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        path = path.startsWith(base) ? path.substring(base.length()) : path;
        if (path.isEmpty() || path.charAt(0) != '/') path = "/" + path;
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher matcher = route.path.matcher(path);
            if (!matcher.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(exchange.getRequestMethod())) continue;
            Object result;
            try {
                result = route.handler.handle(new Call(exchange, matcher));
            } catch (HttpError e) {
                sendError(exchange, e);
                return;
            } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
                sendError(exchange, invalid("Malformed request: " + e.getMessage()));
                return;
            }
            if (result instanceof Reply reply) Router.send(exchange, reply.status, reply.contentType, reply.body);
            else Router.send(exchange, 200, "application/json; charset=utf-8", Json.GSON.toJson(result));
            return;
        }
        sendError(exchange, pathKnown ? new HttpError(405, "METHOD_NOT_ALLOWED", "Method not allowed") : notFound("Route"));
    }

    private static void sendError(HttpExchange exchange, HttpError e) throws IOException {
        Map<String, Object> body = map("message", e.getMessage(),
                "errors", List.of(map("code", e.code, "desc", e.getMessage())));
        Router.send(exchange, e.status, "application/json; charset=utf-8", Json.GSON.toJson(body));
    }

    /** An ordered map of keys and values, for answers. */
    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    public static double round2(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** The page (from 1) of a list. */
    public static <T> List<T> page(List<T> list, int page, int size) {
        if (page < 1 || size < 1) throw invalid("page and size must be positive");
        int from = (int) Math.min((long) (page - 1) * size, list.size());
        return list.subList(from, Math.min(from + size, list.size()));
    }

    /** One request: path groups, query, headers and body. */
    public static class Call {
        public final HttpExchange exchange;
        private final Matcher path;
        private final Map<String, String> query;
        private byte[] body;
        private Map<String, String> form;

        Call(HttpExchange exchange, Matcher path) {
            this.exchange = exchange;
            this.path = path;
            this.query = decode(exchange.getRequestURI().getRawQuery());
        }

        private static Map<String, String> decode(String encoded) {
            Map<String, String> values = new HashMap<>();
            if (encoded == null || encoded.isEmpty()) return values;
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                values.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            return values;
        }

        public String path(int group) {
            return URLDecoder.decode(path.group(group), StandardCharsets.UTF_8);
        }

        /** A query parameter; absent and empty are both null, as the app sends unset filters as "". */
        public String query(String name) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? null : value;
        }

        public String required(String name) {
            String value = query(name);
            if (value == null) throw invalid(name + " is required");
            return value;
        }

        public int intQuery(String name, int otherwise) {
            String value = query(name);
            try {
                return value == null ? otherwise : Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw invalid(name + " must be a number");
            }
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public byte[] body() throws IOException {
            if (body == null) body = exchange.getRequestBody().readAllBytes();
            return body;
        }

        public JsonObject json() throws IOException {
            JsonObject object = Json.GSON.fromJson(new String(body(), StandardCharsets.UTF_8), JsonObject.class);
            if (object == null) throw invalid("A JSON body is required");
            return object;
        }

        public <T> T json(Class<T> type) throws IOException {
            return Json.GSON.fromJson(json(), type);
        }

        /** A field of a form-encoded body. */
        public String form(String name) throws IOException {
            if (form == null) form = decode(new String(body(), StandardCharsets.UTF_8));
            String value = form.get(name);
            return value == null || value.isEmpty() ? null : value;
        }

        /** A part of a multipart/form-data body, or null. */
        public Multipart.Part part(String name) throws IOException {
            return Multipart.parse(header("Content-Type"), body()).get(name);
        }
    }
}
