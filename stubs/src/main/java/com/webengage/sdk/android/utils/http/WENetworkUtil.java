// Replacement written for this project: a plain stand-in for the WebEngage SDK (com.webengage:android-sdk),
// which no registry serves. No WebEngage service is contacted; only the members the app calls.
package com.webengage.sdk.android.utils.http;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Plain HttpURLConnection requests, answered as a map the inbox reads. */
public final class WENetworkUtil {
    private WENetworkUtil() {
    }

    /**
     * Answers "status" (the HTTP status, -1 when no response came), "data" (the body stream, for
     * the caller to read and close) and "error" (the failure's message, when there was one).
     */
    public static Map<String, Object> makeRequest(Context context, RequestObject request, boolean followRedirects,
                                                  boolean useCaches) {
        Map<String, Object> response = new HashMap<>();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            connection.setRequestMethod(request.getMethod().name());
            connection.setInstanceFollowRedirects(followRedirects);
            connection.setUseCaches(useCaches);
            for (Map.Entry<String, ?> header : request.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), String.valueOf(header.getValue()));
            }
            int status = connection.getResponseCode();
            response.put("status", status);
            InputStream body = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (status < 400) {
                response.put("data", body);
            } else if (body != null) {
                response.put("error", readEntireStream(body));
            }
        } catch (IOException | RuntimeException e) {
            response.put("status", -1);
            response.put("error", String.valueOf(e.getMessage()));
        }
        return response;
    }

    public static String readEntireStream(InputStream stream) throws IOException {
        if (stream == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = stream.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }
}
