package com.velreria.servers;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;

/** Starts the servers in-process on a free port (plain HTTP) with a fresh seed for each test class. */
public abstract class ServerTest {
    static final String SHOP = "musicstore.myshopify.example";
    static final String STOREFRONT_TOKEN = "sf-local-7d2c1e9b4a6f";
    static Servers servers;
    static int port;
    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    @BeforeClass
    public static void start() throws IOException {
        servers = new Servers(Servers.seed(null));
        port = servers.listenHttp("127.0.0.1", 0);
    }

    @AfterClass
    public static void stop() {
        servers.stop();
    }

    static HttpResponse<String> send(String host, String path, String method, String body, String... headers)
            throws IOException, InterruptedException {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path))
                .header("Host", host).method(method, HttpRequest.BodyPublishers.ofString(body));
        for (int i = 0; i < headers.length; i += 2) request.header(headers[i], headers[i + 1]);
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /** A REST call with a JSON body (none when null); answers the status and the parsed body. */
    static Answer rest(String host, String method, String path, Object body, String... headers) throws IOException, InterruptedException {
        String[] all = java.util.Arrays.copyOf(headers, headers.length + 2);
        all[headers.length] = "Content-Type";
        all[headers.length + 1] = "application/json";
        HttpResponse<String> response = send(host, path, method, body == null ? "" : Json.GSON.toJson(body), all);
        return new Answer(response.statusCode(), Json.GSON.fromJson(response.body(), JsonElement.class));
    }

    record Answer(int status, JsonElement json) {
        String text(String path) {
            return ServerTest.text(json, path);
        }

        /** The message of the app's ErrorResponse shape: errors[0].desc. */
        String error() {
            return ServerTest.text(json, "errors.0.desc");
        }
    }

    /** Posts a GraphQL request with variables given as name, value pairs. */
    static JsonObject graphql(String host, String path, String query, Object[] variables, String... headers) throws Exception {
        Map<String, Object> vars = new HashMap<>();
        for (int i = 0; i < variables.length; i += 2) vars.put((String) variables[i], variables[i + 1]);
        String body = Json.GSON.toJson(Map.of("query", query, "variables", vars));
        HttpResponse<String> response = send(host, path, "POST", body, headers);
        assertEquals(response.body(), 200, response.statusCode());
        return Json.GSON.fromJson(response.body(), JsonObject.class);
    }

    static JsonObject shop(String query, Object... variables) throws Exception {
        return graphql(SHOP, "/api/2024-01/graphql", query, variables,
                "Content-Type", "application/json", "X-Shopify-Storefront-Access-Token", STOREFRONT_TOKEN);
    }

    static JsonObject connect(String customerToken, String query, Object... variables) throws Exception {
        return customerToken == null
                ? graphql("apiconnect.musicstore.example", "/v1/agraphql/", query, variables, "Content-Type", "application/json")
                : graphql("apiconnect.musicstore.example", "/v1/agraphql/", query, variables,
                        "Content-Type", "application/json", "Authorization", "Shopify " + customerToken);
    }

    /** The customer access token for this email and password, or null when they are refused. */
    static String signIn(String email, String password) throws Exception {
        JsonElement token = at(shop("mutation($e: String!, $p: String!) { customerAccessTokenCreate(input: {email: $e, password: $p})"
                + " { customerAccessToken { accessToken } } }", "e", email, "p", password),
                "data.customerAccessTokenCreate.customerAccessToken");
        return token.isJsonNull() ? null : token.getAsJsonObject().get("accessToken").getAsString();
    }

    /** The element at a dotted path (numbers index arrays). */
    static JsonElement at(JsonElement root, String path) {
        JsonElement element = root;
        for (String step : path.split("\\.")) {
            element = step.matches("\\d+") ? element.getAsJsonArray().get(Integer.parseInt(step))
                    : element.getAsJsonObject().get(step);
        }
        return element;
    }

    static String text(JsonElement root, String path) {
        return at(root, path).getAsString();
    }

    static String firstError(JsonObject response) {
        return response.has("errors") ? text(response, "errors.0.message") : null;
    }
}
