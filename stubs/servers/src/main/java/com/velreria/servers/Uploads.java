package com.velreria.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The upload target of the presigned URLs that the Connect API hands out:
 * https://uploads.musicstore.example/<file>?expires=<epoch s>&signature=<HMAC>. A PUT or POST with a
 * valid, unexpired signature stores the body; a GET of https://uploads.musicstore.example/<file>
 * (the URL without its query, which the app keeps as the media URL) gives it back.
 */
public class Uploads implements HttpHandler {
    public static final String HOST = "uploads.musicstore.example";
    private static final Duration VALID_FOR = Duration.ofHours(1);

    private record Upload(String contentType, byte[] body) {}

    private final byte[] key = new byte[32];
    private final Map<String, Upload> files = new ConcurrentHashMap<>();

    public Uploads() {
        new SecureRandom().nextBytes(key);
    }

    public String presign(String filename) {
        long expires = Instant.now().plus(VALID_FOR).getEpochSecond();
        return "https://" + HOST + "/" + filename + "?expires=" + expires + "&signature=" + signature(filename, expires);
    }

    /** Keeps a file another server received (the seen-it-for-less picture) and answers its address. */
    public String store(String filename, String contentType, byte[] body) {
        files.put(filename, new Upload(contentType, body));
        return "https://" + HOST + "/" + filename;
    }

    private String signature(String filename, long expires) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal((filename + ":" + expires).getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        // The file name may come with its signature still in the path (the "?" sent as %3F).
        String target = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring(1), StandardCharsets.UTF_8);
        String query = exchange.getRequestURI().getRawQuery();
        int mark = target.indexOf('?');
        if (mark >= 0) {
            query = target.substring(mark + 1);
            target = target.substring(0, mark);
        }
        String method = exchange.getRequestMethod();
        if (method.equals("GET")) {
            Upload upload = files.get(target);
            if (upload == null) Router.send(exchange, 404, "text/plain", "No such file");
            else Router.send(exchange, 200, upload.contentType, upload.body);
            return;
        }
        if (!method.equals("PUT") && !method.equals("POST")) {
            Router.send(exchange, 405, "text/plain", "Method not allowed");
            return;
        }
        Map<String, String> params = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        long expires;
        try {
            expires = Long.parseLong(params.getOrDefault("expires", ""));
        } catch (NumberFormatException e) {
            expires = 0;
        }
        String given = params.getOrDefault("signature", "");
        boolean valid = MessageDigest.isEqual(signature(target, expires).getBytes(StandardCharsets.UTF_8),
                given.getBytes(StandardCharsets.UTF_8));
        if (!valid || Instant.now().getEpochSecond() > expires) {
            Router.send(exchange, 403, "text/plain", "Signature does not match or has expired");
            return;
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        files.put(target, new Upload(type == null ? "application/octet-stream" : type, exchange.getRequestBody().readAllBytes()));
        Router.send(exchange, 200, null, new byte[0]);
    }
}
