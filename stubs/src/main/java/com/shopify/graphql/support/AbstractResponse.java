// Replacement written for this project: the Buy SDK's GraphQL support classes are not served by any
// registry, so this module holds the few members the app calls.
package com.shopify.graphql.support;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * A response object: the JSON object the server answered for one selection set. Getters read a
 * field through {@link #get}, which converts the JSON value once and keeps it; setters replace it.
 * A field that the answer does not hold was not queried, and reading it throws.
 */
public abstract class AbstractResponse {
    private final JsonObject json;
    private final Map<String, Object> values = new HashMap<>();

    protected AbstractResponse() {
        this(new JsonObject());
    }

    protected AbstractResponse(JsonObject json) {
        this.json = json;
    }

    @SuppressWarnings("unchecked")
    protected <V> V get(String field, Function<JsonElement, V> convert) {
        if (values.containsKey(field)) return (V) values.get(field);
        JsonElement element = json.get(field);
        if (element == null) {
            throw new IllegalArgumentException("Field '" + field + "' was not queried on " + getGraphQlTypeName());
        }
        V value = element.isJsonNull() ? null : convert.apply(element);
        values.put(field, value);
        return value;
    }

    protected void set(String field, Object value) {
        values.put(field, value);
    }

    /** The answer's __typename when it was selected, else the name of this class (= the schema type). */
    public String getGraphQlTypeName() {
        JsonElement typeName = json.get("__typename");
        return typeName != null && typeName.isJsonPrimitive() ? typeName.getAsString() : getClass().getSimpleName();
    }

    protected static final Function<JsonElement, String> STRING = JsonElement::getAsString;
    protected static final Function<JsonElement, Boolean> BOOLEAN = JsonElement::getAsBoolean;
    protected static final Function<JsonElement, Integer> INTEGER = JsonElement::getAsInt;
    protected static final Function<JsonElement, Double> DOUBLE = JsonElement::getAsDouble;
    protected static final Function<JsonElement, ID> IDENT = element -> new ID(element.getAsString());

    protected static <V> Function<JsonElement, V> object(Function<JsonObject, V> create) {
        return element -> create.apply(element.getAsJsonObject());
    }

    protected static <V> Function<JsonElement, List<V>> list(Function<JsonElement, V> convert) {
        return element -> {
            List<V> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) list.add(item.isJsonNull() ? null : convert.apply(item));
            return list;
        };
    }

    /** Enum values unknown to this client read as the enum's UNKNOWN_VALUE. */
    protected static <E extends Enum<E>> Function<JsonElement, E> enumOf(Class<E> type) {
        return element -> {
            try {
                return Enum.valueOf(type, element.getAsString());
            } catch (IllegalArgumentException unknown) {
                return Enum.valueOf(type, "UNKNOWN_VALUE");
            }
        };
    }
}
