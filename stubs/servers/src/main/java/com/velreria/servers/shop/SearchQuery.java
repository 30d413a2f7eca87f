package com.velreria.servers.shop;

import com.velreria.servers.ApiError;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The shop's search syntax for the `query` argument: terms joined by AND (or a space), OR and NOT
 * (or a leading -), parentheses, "quoted phrases" and field:value terms (value* for a prefix).
 * A term without a field matches any of the item's searchable texts by containment; a field term
 * matches one of that field's values whole (title: by containment), case-insensitively.
 */
final class SearchQuery {
    /** The searchable values of one item, by field name; "" holds the texts for terms without a field. */
    interface Fields {
        List<String> get(String field);
    }

    private final List<String> tokens = new ArrayList<>();
    private int at;

    private SearchQuery(String query) {
        int i = 0;
        while (i < query.length()) {
            char c = query.charAt(i);
            if (Character.isWhitespace(c)) { i++; continue; }
            if (c == '(' || c == ')') { tokens.add(String.valueOf(c)); i++; continue; }
            StringBuilder token = new StringBuilder();
            while (i < query.length() && !Character.isWhitespace(query.charAt(i))
                    && query.charAt(i) != '(' && query.charAt(i) != ')') {
                if (query.charAt(i) == '"') {
                    int close = i + 1;
                    StringBuilder phrase = new StringBuilder();
                    while (close < query.length() && query.charAt(close) != '"') {
                        if (query.charAt(close) == '\\' && close + 1 < query.length()) close++;
                        phrase.append(query.charAt(close++));
                    }
                    if (close >= query.length()) throw new ApiError("BAD_REQUEST", "Unterminated quote in query: " + query);
                    token.append('\u0000').append(phrase);
                    i = close + 1;
                } else {
                    token.append(query.charAt(i++));
                }
            }
            tokens.add(token.toString());
        }
    }

    static Predicate<Fields> parse(String query) {
        if (query == null || query.isBlank()) return item -> true;
        SearchQuery parser = new SearchQuery(query);
        Predicate<Fields> predicate = parser.or();
        if (parser.at < parser.tokens.size()) throw new ApiError("BAD_REQUEST", "Unexpected ')' in query: " + query);
        return predicate;
    }

    private Predicate<Fields> or() {
        Predicate<Fields> left = and();
        while (at < tokens.size() && tokens.get(at).equals("OR")) {
            at++;
            left = left.or(and());
        }
        return left;
    }

    private Predicate<Fields> and() {
        Predicate<Fields> left = unary();
        while (at < tokens.size() && !tokens.get(at).equals("OR") && !tokens.get(at).equals(")")) {
            if (tokens.get(at).equals("AND")) at++;
            left = left.and(unary());
        }
        return left;
    }

    private Predicate<Fields> unary() {
        if (at >= tokens.size()) throw new ApiError("BAD_REQUEST", "Query ends too early");
        String token = tokens.get(at++);
        if (token.equals("NOT")) return unary().negate();
        if (token.equals("(")) {
            Predicate<Fields> inner = or();
            if (at >= tokens.size() || !tokens.get(at++).equals(")")) throw new ApiError("BAD_REQUEST", "Missing ')' in query");
            return inner;
        }
        if (token.startsWith("-") && token.length() > 1) return term(token.substring(1)).negate();
        return term(token);
    }

    private static Predicate<Fields> term(String token) {
        int colon = token.indexOf(':');
        int quote = token.indexOf('\u0000');
        String field = colon > 0 && (quote < 0 || colon < quote) ? token.substring(0, colon).toLowerCase(Locale.ROOT) : "";
        String value = (field.isEmpty() ? token : token.substring(colon + 1)).replace("\u0000", "").toLowerCase(Locale.ROOT);
        boolean prefix = value.endsWith("*");
        String wanted = prefix ? value.substring(0, value.length() - 1) : value;
        return item -> {
            for (String candidate : item.get(field)) {
                if (candidate == null) continue;
                String text = candidate.toLowerCase(Locale.ROOT);
                boolean hit = field.isEmpty() || field.equals("title") ? text.contains(wanted)
                        : prefix ? text.startsWith(wanted) : text.equals(wanted);
                if (hit) return true;
            }
            return false;
        };
    }

    static Fields fields(Map<String, List<String>> byField) {
        return field -> byField.getOrDefault(field, List.of());
    }
}
