// Replacement written for this project: the Buy SDK's GraphQL support classes are not served by any
// registry, so this module holds the few members the app calls.
package com.shopify.graphql.support;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The arguments of one field, written as "(name:value,...)" GraphQL literals; none writes nothing. */
public class Arguments {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public Arguments add(String name, Object value) {
        values.put(name, value);
        return this;
    }

    void appendTo(StringBuilder out) {
        if (values.isEmpty()) return;
        out.append('(');
        boolean first = true;
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (!first) out.append(',');
            first = false;
            out.append(entry.getKey()).append(':');
            appendLiteral(out, entry.getValue());
        }
        out.append(')');
    }

    static void appendLiteral(StringBuilder out, Object value) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof String || value instanceof ID) {
            appendString(out, value.toString());
        } else if (value instanceof Enum) {
            out.append(((Enum<?>) value).name());
        } else if (value instanceof Input) {
            ((Input) value).appendTo(out);
        } else if (value instanceof List) {
            out.append('[');
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) out.append(',');
                appendLiteral(out, list.get(i));
            }
            out.append(']');
        } else {
            out.append(value);
        }
    }

    private static void appendString(StringBuilder out, String text) {
        out.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                default:
                    if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                    else out.append(c);
            }
        }
        out.append('"');
    }
}
