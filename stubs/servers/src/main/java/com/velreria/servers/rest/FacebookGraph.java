// A plain stand-in for Facebook's Graph API `me` call that Facebook sign-in makes; no Facebook service is rebuilt.
package com.velreria.servers.rest;

import static com.velreria.servers.rest.Rest.map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velreria.servers.Json;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GET https://graph.facebook.com/[vXX.X/]me?fields=...&access_token=... answers the fields asked for (and id) of the
 * Facebook user seeded for that access token; an unknown token gets the Graph API's error form.
 */
public class FacebookGraph {
    private final Map<String, JsonObject> users = new HashMap<>();

    public FacebookGraph(JsonArray users) {
        for (JsonElement user : users) this.users.put(user.getAsJsonObject().get("accessToken").getAsString(), user.getAsJsonObject());
    }

    public Rest rest() {
        return new Rest("").on("GET", "/(v\\d+\\.\\d+/)?me", call -> {
            JsonObject user = users.get(call.query("access_token"));
            if (user == null) return new Rest.Reply(400, "application/json; charset=utf-8", Json.GSON.toJson(map("error",
                    map("message", "Invalid OAuth access token - Cannot parse access token", "type", "OAuthException", "code", 190)))
                    .getBytes(StandardCharsets.UTF_8));
            Map<String, Object> answer = new LinkedHashMap<>();
            for (String field : (call.query("fields") + ",id").split(","))
                if (!field.trim().equals("accessToken") && user.has(field.trim())) answer.put(field.trim(), user.get(field.trim()));
            return answer;
        });
    }
}
