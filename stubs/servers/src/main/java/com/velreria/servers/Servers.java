package com.velreria.servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.velreria.servers.connect.ConnectApi;
import com.velreria.servers.connect.ConnectState;
import com.velreria.servers.rest.FacebookGraph;
import com.velreria.servers.rest.FindifyApi;
import com.velreria.servers.rest.MarketingApi;
import com.velreria.servers.rest.ReviewsApi;
import com.velreria.servers.rest.StoreApi;
import com.velreria.servers.rest.UsedGear;
import com.velreria.servers.rest.UsedGearApi;
import com.velreria.servers.shop.ShopState;
import com.velreria.servers.shop.StorefrontApi;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Local replacements for the servers the app talks to, in one program: HTTPS (and plain HTTP)
 * for every host name the app uses, each request routed by its Host header and path.
 * Run: java com.velreria.servers.Servers [--seed FILE] [--keystore P12] [--bind ADDR] [--https PORT] [--http PORT]
 * It prints READY once it listens. State is in memory, seeded from seed.json.
 */
public final class Servers {
    public static final Set<String> CONNECT_HOSTS =
            Set.of("apiconnect.musicstore.example", "apiconnect.store.example", "staging-api.musicstore.example");
    public static final Set<String> CITIES_HOSTS =
            Set.of("connect.musicstore.example", "connect.example", "connect.shop.example");

    public final ShopState shop;
    public final ConnectState connect;
    public final Uploads uploads = new Uploads();
    public final UsedGear usedGear;
    /** Routes by host and path; the REST servers add their routes here. */
    public final Router router = new Router();
    private final List<HttpServer> servers = new ArrayList<>();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public Servers(JsonObject seed) {
        shop = new ShopState(seed.getAsJsonObject("shop"));
        connect = new ConnectState(seed.getAsJsonObject("connect"), shop, uploads);
        JsonArray cities = seed.getAsJsonArray("cities");
        StringBuilder citiesText = new StringBuilder();
        cities.forEach(city -> citiesText.append(city.getAsString()).append('\n'));
        router.add(CONNECT_HOSTS, "/(staging/)?v1/agraphql/?", ConnectApi.endpoint(connect))
                .add(Set.of(shop.shop.domain), "/api/([^/]+/)?graphql(\\.json)?", new StorefrontApi(shop))
                .add(Set.of(Uploads.HOST), "/.+", uploads)
                .add(CITIES_HOSTS, "/cities\\.txt", exchange ->
                        Router.send(exchange, 200, "text/plain; charset=utf-8", citiesText.toString()));
        // The REST servers (README, "Replacement servers"), each under the host its Retrofit client names.
        JsonObject store = seed.getAsJsonObject("store");
        usedGear = new UsedGear(seed.getAsJsonObject("usedGear"), store, shop, connect);
        StoreApi storeApi = new StoreApi(store, seed.getAsJsonObject("connect").getAsJsonObject("credentials"), shop, usedGear, uploads);
        ReviewsApi reviews = new ReviewsApi(seed.getAsJsonObject("reviews"), shop);
        MarketingApi marketing = new MarketingApi(seed.getAsJsonObject("klaviyo"), seed.getAsJsonObject("growave"), shop);
        router.add(Set.of("usedgear.musicstore.example"), "/.*", locked(UsedGearApi.rest(usedGear)))
                .add(Set.of("mobileapp.store.example"), "/.*", locked(UsedGearApi.packagingRest(usedGear)))
                .add(Set.of("mobileapp.musicstore.example"), "/.*", locked(storeApi.rest()))
                .add(Set.of("catalogue.musicstore.example"), "/.*", locked(storeApi.catalogue()))
                .add(Set.of(shop.shop.domain), "/admin/api/.+", locked(storeApi.admin()))
                .add(Set.of("api-v3.findify.io"), "/v3/.*", locked(new FindifyApi(shop, reviews).rest()))
                .add(Set.of("judge.me"), "/api/v1/.*", locked(reviews.rest()))
                .add(Set.of("a.klaviyo.com"), "/api/.*", locked(marketing.klaviyo()))
                .add(Set.of("growave.io"), "/.*", locked(marketing.growave()))
                .add(Set.of("graph.facebook.com"), "/.*", new FacebookGraph(seed.getAsJsonObject("facebook").getAsJsonArray("users")).rest());
    }

    /** The REST servers share the shop with the Storefront: their requests run one at a time with its requests. */
    private HttpHandler locked(HttpHandler handler) {
        return exchange -> {
            synchronized (shop) {
                handler.handle(exchange);
            }
        };
    }

    public static JsonObject seed(Path file) throws IOException {
        try (InputStream in = file == null ? Servers.class.getResourceAsStream("/seed.json") : Files.newInputStream(file);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return Json.GSON.fromJson(reader, JsonObject.class);
        }
    }

    /** Serves plain HTTP on the port (0: any free one) and returns the port taken. */
    public int listenHttp(String bind, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(bind, port), 50);
        start(server);
        return server.getAddress().getPort();
    }

    public int listenHttps(String bind, int port, Path keystore) throws IOException, GeneralSecurityException {
        // The key store password is fixed as "changeit" instead of taken from an option, so the
        // PKCS12 file given with --keystore must use it. The public host names are answered here
        // with that key store's certificate, not with their operators' own certificates, so a TLS
        // client connects only if it trusts that certificate.
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore.toFile())) {
            keys.load(in, password);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance("SunX509");
        factory.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(factory.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(bind, port), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        start(server);
        return server.getAddress().getPort();
    }

    private void start(HttpServer server) {
        server.createContext("/", router);
        server.setExecutor(executor);
        server.start();
        servers.add(server);
    }

    public void stop() {
        servers.forEach(s -> s.stop(0));
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        Path seed = null, keystore = null;
        String bind = "127.0.0.1";
        int https = 443, http = 80;
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--seed" -> seed = Path.of(args[i + 1]);
                case "--keystore" -> keystore = Path.of(args[i + 1]);
                case "--bind" -> bind = args[i + 1];
                case "--https" -> https = Integer.parseInt(args[i + 1]);
                case "--http" -> http = Integer.parseInt(args[i + 1]);
                default -> throw new IllegalArgumentException("Unknown option " + args[i]);
            }
        }
        Servers servers = new Servers(seed(seed));
        int httpPort = servers.listenHttp(bind, http);
        String tls = keystore == null ? "off" : String.valueOf(servers.listenHttps(bind, https, keystore));
        System.out.println("READY " + bind + " https=" + tls + " http=" + httpPort);
    }
}
