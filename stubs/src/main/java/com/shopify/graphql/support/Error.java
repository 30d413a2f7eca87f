// Replacement written for this project: the Buy SDK's GraphQL support classes are not served by any
// registry, so this module holds the few members the app calls.
package com.shopify.graphql.support;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** One entry of a GraphQL answer's "errors" array. */
public class Error {
    private final String message;

    public Error(String message) {
        this.message = message;
    }

    /** Reads {"message": "..."}; an entry without a message keeps its JSON text as the message. */
    public static Error fromJson(JsonElement json) {
        if (json.isJsonObject()) {
            JsonObject object = json.getAsJsonObject();
            JsonElement message = object.get("message");
            if (message != null && message.isJsonPrimitive()) return new Error(message.getAsString());
        }
        return new Error(json.toString());
    }

    public String message() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
