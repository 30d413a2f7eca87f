// Replacement written for this project: the Buy SDK's GraphQL support classes are not served by any
// registry, so this module holds the few members the app calls.
package com.shopify.graphql.support;

import java.util.LinkedHashMap;
import java.util.Map;

/** An input object: the fields set on it, written as a "{name:value,...}" literal. */
public abstract class Input {
    private final Map<String, Object> fields = new LinkedHashMap<>();

    protected void put(String name, Object value) {
        fields.put(name, value);
    }

    protected Object get(String name) {
        return fields.get(name);
    }

    void appendTo(StringBuilder out) {
        out.append('{');
        boolean first = true;
        for (Map.Entry<String, Object> entry : fields.entrySet()) {
            if (!first) out.append(',');
            first = false;
            out.append(entry.getKey()).append(':');
            Arguments.appendLiteral(out, entry.getValue());
        }
        out.append('}');
    }
}
