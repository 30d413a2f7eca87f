// A plain stand-in for Facebook's Graph API `me` call that Facebook sign-in makes; no Facebook service is rebuilt.
package com.velreria.servers.rest;

import static com.velreria.servers.rest.Rest.map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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
            if (user == null) return Rest.Reply.json(400, map("error",
                    map("message", "Invalid OAuth access token - Cannot parse access token", "type", "OAuthException", "code", 190)));
            Map<String, Object> answer = new LinkedHashMap<>();
            for (String asked : (call.query("fields") + ",id").split(",")) {
                String field = asked.trim();
                if (!field.equals("accessToken") && user.has(field)) answer.put(field, user.get(field));
            }
            return answer;
        });
    }
}
