/*
 * Builds a Relay-style connection map of edges, nodes and pageInfo from an in-memory list. It
 * applies reverse first, then after/before, then first/last. Cursors are Base64 of "position:"
 * plus the index in the ordered list, so one cursor names a different item once reverse changes.
 */
package com.velreria.servers.shop;

import com.velreria.servers.ApiError;
import graphql.schema.DataFetchingEnvironment;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Relay-style pages (first/after, last/before, reverse) over a list, as the shop's API pages. */
final class Connections {
    static final int MAX_PAGE = 250;

    private Connections() {}

    static Map<String, Object> page(List<?> items, DataFetchingEnvironment env) {
        Integer first = env.getArgument("first");
        Integer last = env.getArgument("last");
        if (first == null && last == null) throw new ApiError("BAD_REQUEST", "you must provide one of first or last");
        if ((first != null && (first < 0 || first > MAX_PAGE)) || (last != null && (last < 0 || last > MAX_PAGE)))
            throw new ApiError("BAD_REQUEST", "first and last must be between 0 and " + MAX_PAGE);
        List<?> ordered = items;
        if (Boolean.TRUE.equals(env.getArgument("reverse"))) {
            ordered = new ArrayList<>(items);
            Collections.reverse(ordered);
        }
        int start = 0, end = ordered.size();
        String after = env.getArgument("after"), before = env.getArgument("before");
        if (after != null) start = Math.min(end, position(after) + 1);
        if (before != null) end = Math.max(start, Math.min(end, position(before)));
        if (first != null) end = Math.min(end, start + first);
        if (last != null) start = Math.max(start, end - last);

        List<Map<String, Object>> edges = new ArrayList<>();
        for (int i = start; i < end; i++) {
            Map<String, Object> edge = new LinkedHashMap<>();
            edge.put("cursor", cursor(i));
            edge.put("node", ordered.get(i));
            edges.add(edge);
        }
        Map<String, Object> pageInfo = new LinkedHashMap<>();
        pageInfo.put("hasNextPage", end < ordered.size());
        pageInfo.put("hasPreviousPage", start > 0);
        pageInfo.put("startCursor", edges.isEmpty() ? null : edges.get(0).get("cursor"));
        pageInfo.put("endCursor", edges.isEmpty() ? null : edges.get(edges.size() - 1).get("cursor"));
        Map<String, Object> connection = new LinkedHashMap<>();
        connection.put("edges", edges);
        connection.put("nodes", ordered.subList(start, end));
        connection.put("pageInfo", pageInfo);
        return connection;
    }

    private static String cursor(int position) {
        return Base64.getEncoder().encodeToString(("position:" + position).getBytes(StandardCharsets.UTF_8));
    }

    private static int position(String cursor) {
        try {
            String text = new String(Base64.getDecoder().decode(cursor), StandardCharsets.UTF_8);
            return Integer.parseInt(text.substring("position:".length()));
        } catch (RuntimeException e) {
            throw new ApiError("BAD_REQUEST", "Invalid cursor: " + cursor);
        }
    }
}
