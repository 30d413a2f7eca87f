/*
 * Serves four POST routes under /v3, and each one rejects a request whose user object lacks a uid.
 * Search keeps a product only if every lowercased query word appears in its title, vendor, type,
 * tags and SKUs joined together. Similar products are scored 2 for the same type, 1 for the same
 * vendor and 1 for each shared tag, so sharing a type and two tags scores 4. The shared answer
 * builds facets from the unfiltered matches, then applies filters, sorts by the first sort entry
 * only, and pages by offset and a limit that defaults to 24. Prices fall into buckets at 0, 5000,
 * 20000 and 50000, so a cheapest variant of 7000 counts under "5000 - 20000". A variant's discount
 * is a whole percent rounded down, so a compare-at price of 100 and a price of 75 give 25.
 */
package com.velreria.servers.rest;

import static com.velreria.servers.rest.Rest.invalid;
import static com.velreria.servers.rest.Rest.map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velreria.servers.shop.Models.Collection;
import com.velreria.servers.shop.Models.Product;
import com.velreria.servers.shop.Models.Variant;
import com.velreria.servers.shop.ShopState;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.function.ToDoubleFunction;

/**
 * The Findify search API (https://api-v3.findify.io/v3/) over the shop's catalogue, as
 * FindifyService calls it: search, autocomplete, smart collections and similar products, with
 * brand, category and price facets, filters, sorting and offset paging. Ratings come from the
 * reviews. Products of type OPTIONS_HIDDEN_PRODUCT (warranties, gift wrap) are never listed.
 */
public class FindifyApi {
    private static final String HIDDEN = "OPTIONS_HIDDEN_PRODUCT";
    private static final int[] PRICE_STEPS = {0, 5_000, 20_000, 50_000};

    private final ShopState shop;
    private final ReviewsApi reviews;

    public FindifyApi(ShopState shop, ReviewsApi reviews) {
        this.shop = shop;
        this.reviews = reviews;
    }

    public Rest rest() {
        return new Rest("/v3")
                .on("POST", "/search", call -> {
                    JsonObject request = checked(call.json());
                    return answer(request, matching(string(request, "q")), "item_limit");
                })
                .on("POST", "/autocomplete", call -> autocomplete(checked(call.json())))
                .on("POST", "/smart-collection/collections/([^/]+)", call -> {
                    JsonObject request = checked(call.json());
                    Collection collection = shop.collections().stream().filter(c -> c.handle.equals(call.path(1))).findFirst()
                            .orElseThrow(() -> Rest.notFound("Collection"));
                    return answer(request, shop.products().stream().filter(p -> collection.products.contains(p.id) && listed(p)).toList(), "limit");
                })
                .on("POST", "/recommend/similar/([^/]+)", call -> answer(checked(call.json()), similar(call.path(1)), "limit"));
    }

    private static JsonObject checked(JsonObject request) {
        JsonElement user = request.get("user");
        if (user == null || !user.isJsonObject() || string(user.getAsJsonObject(), "uid") == null)
            throw invalid("user.uid is required");
        return request;
    }

    private static String string(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private static boolean listed(Product p) {
        return !HIDDEN.equals(p.productType);
    }

    private static String text(Product p) {
        List<String> words = new ArrayList<>(List.of(p.title, p.vendor, p.productType));
        words.addAll(p.tags);
        p.variants.forEach(v -> words.add(String.valueOf(v.sku)));
        return String.join(" ", words).toLowerCase(Locale.ROOT);
    }

    /** Products holding every word of the query (all when it is empty). */
    private List<Product> matching(String q) {
        String[] words = q == null ? new String[0] : q.toLowerCase(Locale.ROOT).trim().split("\\s+");
        return shop.products().stream().filter(FindifyApi::listed)
                .filter(p -> java.util.Arrays.stream(words).allMatch(w -> text(p).contains(w))).toList();
    }

    /** Products sharing type, brand or tags with this one, those sharing most first. */
    private List<Product> similar(String id) {
        Product product = shop.productByNumericId(id);
        if (product == null) throw Rest.notFound("Product");
        ToDoubleFunction<Product> shared = p -> (p.productType.equals(product.productType) ? 2 : 0)
                + (p.vendor.equals(product.vendor) ? 1 : 0) + p.tags.stream().filter(product.tags::contains).count();
        return shop.products().stream().filter(p -> p != product && listed(p) && shared.applyAsDouble(p) > 0)
                .sorted(Comparator.comparingDouble(shared).reversed()).toList();
    }

    private static double minPrice(Product p) {
        return p.variants.stream().mapToDouble(v -> v.price.doubleValue()).min().orElse(0);
    }

    private static String bucket(double price) {
        int i = PRICE_STEPS.length - 1;
        while (price < PRICE_STEPS[i]) i--;
        return String.valueOf(i);
    }

    /** The filters of a request: brand and category by value, price by from/to ranges (no to: no upper end). */
    private static Predicate<Product> filter(JsonArray filters) {
        Predicate<Product> match = p -> true;
        if (filters == null) return match;
        for (JsonElement element : filters) {
            JsonObject filter = element.getAsJsonObject();
            String name = string(filter, "name");
            List<JsonObject> values = new ArrayList<>();
            filter.getAsJsonArray("values").forEach(v -> values.add(v.getAsJsonObject()));
            switch (String.valueOf(name)) {
                case "brand" -> match = match.and(p -> values.stream().anyMatch(v -> p.vendor.equalsIgnoreCase(string(v, "value"))));
                case "category" -> match = match.and(p -> values.stream().anyMatch(v -> p.productType.equalsIgnoreCase(string(v, "value"))));
                case "price" -> match = match.and(p -> values.stream().anyMatch(v -> {
                    double from = v.has("from") ? v.get("from").getAsDouble() : 0;
                    String to = string(v, "to");
                    return minPrice(p) >= from && (to == null || minPrice(p) < Double.parseDouble(to));
                }));
                default -> throw invalid("Unknown filter " + name);
            }
        }
        return match;
    }

    private static Comparator<Product> sort(JsonArray sort) {
        if (sort == null || sort.isEmpty()) return null;
        JsonObject first = sort.get(0).getAsJsonObject();
        String field = string(first, "field");
        Comparator<Product> order = switch (String.valueOf(field)) {
            case "price" -> Comparator.comparingDouble(FindifyApi::minPrice);
            case "created_at" -> Comparator.comparing(p -> p.publishedAt);
            case "title" -> Comparator.comparing(p -> p.title);
            default -> throw invalid("Unknown sort field " + field);
        };
        return "desc".equalsIgnoreCase(string(first, "order")) ? order.reversed() : order;
    }

    private List<Map<String, Object>> facets(List<Product> products, JsonArray filters) {
        Set<String> selected = new LinkedHashSet<>();
        if (filters != null)
            for (JsonElement f : filters)
                for (JsonElement v : f.getAsJsonObject().getAsJsonArray("values")) {
                    JsonObject value = v.getAsJsonObject();
                    selected.add(string(f.getAsJsonObject(), "name") + ":" + (value.has("value") ? string(value, "value")
                            : value.get("from").getAsInt() + "-" + Objects.requireNonNullElse(string(value, "to"), "")));
                }
        Map<String, Integer> brands = new TreeMap<>(), types = new TreeMap<>(), prices = new TreeMap<>();
        for (Product p : products) {
            brands.merge(p.vendor, 1, Integer::sum);
            types.merge(p.productType, 1, Integer::sum);
            prices.merge(bucket(minPrice(p)), 1, Integer::sum);
        }
        List<Map<String, Object>> priceValues = new ArrayList<>();
        prices.forEach((step, count) -> {
            int i = Integer.parseInt(step), from = PRICE_STEPS[i];
            Integer to = i + 1 < PRICE_STEPS.length ? PRICE_STEPS[i + 1] : null;
            priceValues.add(map("value", from + "_" + (to == null ? "" : to), "name", from + (to == null ? "+" : " - " + to), "count", count,
                    "selected", selected.contains("price:" + from + "-" + (to == null ? "" : to)), "has_children", false, "from", from, "to", to));
        });
        return List.of(textFacet("brand", brands, selected), textFacet("category", types, selected),
                map("type", "range", "name", "price", "sort_type", "value", "values", priceValues,
                        "min", products.stream().mapToDouble(FindifyApi::minPrice).min().orElse(0),
                        "max", products.stream().mapToDouble(FindifyApi::minPrice).max().orElse(0)));
    }

    private static Map<String, Object> textFacet(String name, Map<String, Integer> counts, Set<String> selected) {
        List<Map<String, Object>> values = new ArrayList<>();
        counts.forEach((value, count) -> values.add(map("value", value, "name", value, "count", count,
                "selected", selected.contains(name + ":" + value), "has_children", false, "from", null, "to", null)));
        return map("type", "text", "name", name, "sort_type", "alphabetical", "values", values, "min", null, "max", null);
    }

    private Map<String, Object> answer(JsonObject request, List<Product> found, String limitKey) {
        JsonArray filters = request.has("filters") && request.get("filters").isJsonArray() ? request.getAsJsonArray("filters") : null;
        JsonArray sorts = request.has("sort") && request.get("sort").isJsonArray() ? request.getAsJsonArray("sort") : null;
        List<Map<String, Object>> facets = facets(found, filters);
        List<Product> items = new ArrayList<>(found.stream().filter(filter(filters)).toList());
        Comparator<Product> order = sort(sorts);
        if (order != null) items.sort(order);
        int offset = request.has("offset") ? request.get("offset").getAsInt() : 0;
        int limit = request.has(limitKey) ? request.get(limitKey).getAsInt() : 24;
        if (offset < 0 || limit < 0) throw invalid("offset and limit must not be negative");
        List<Product> page = items.subList(Math.min(offset, items.size()), Math.min(offset + limit, items.size()));
        return map("meta", map("total", items.size(), "offset", offset, "limit", limit, "q", string(request, "q")),
                "facets", facets, "items", page.stream().map(this::item).toList(), "promoSpots", List.of());
    }

    private Object autocomplete(JsonObject request) {
        String q = String.valueOf(string(request, "q")).toLowerCase(Locale.ROOT).trim();
        int limit = request.has("suggestion_limit") ? request.get("suggestion_limit").getAsInt() : 6;
        Set<String> suggestions = new LinkedHashSet<>();
        for (Product p : matching(null))
            for (String candidate : List.of(p.vendor, p.productType, p.title))
                if (candidate.toLowerCase(Locale.ROOT).contains(q)) suggestions.add(candidate.toLowerCase(Locale.ROOT));
        Map<String, Object> answer = answer(request, matching(q), "item_limit");
        answer.put("suggestions", suggestions.stream().limit(limit).map(s -> map("value", s)).toList());
        return answer;
    }

    private static Integer discount(Variant v) {
        if (v.compareAtPrice == null || v.compareAtPrice.compareTo(v.price) <= 0) return 0;
        return v.compareAtPrice.subtract(v.price).multiply(BigDecimal.valueOf(100)).divide(v.compareAtPrice, 0, java.math.RoundingMode.DOWN).intValue();
    }

    private Map<String, Object> item(Product p) {
        String url = "https://" + shop.shop.onlineStoreDomain + "/products/" + p.handle;
        Variant selected = p.variants.stream().filter(v -> v.quantity > 0).findFirst().orElse(p.variants.get(0));
        double[] rating = reviews.stats(p.id);
        int quantity = p.variants.stream().mapToInt(v -> v.quantity).sum();
        Double compareAt = p.variants.stream().filter(v -> v.compareAtPrice != null).map(v -> v.compareAtPrice.doubleValue())
                .max(Double::compare).orElse(null);
        boolean freeShipping = shop.shippingRates(BigDecimal.valueOf(minPrice(p))).stream()
                .anyMatch(r -> ((com.velreria.servers.shop.Models.Money) r.get("priceV2")).amount().signum() == 0);
        List<Map<String, Object>> variants = p.variants.stream().map(v -> map("id", number(v.id), "price", v.price.doubleValue(),
                "compare_at", v.compareAtPrice == null ? null : v.compareAtPrice.doubleValue(), "availability", v.quantity > 0,
                "quantity", v.quantity, "image_url", v.image, "product_url", url + "?variant=" + number(v.id),
                "custom_fields", map("variant_image_url", v.image))).toList();
        return map("id", number(p.id), "item_group_id", number(p.id), "selected_variant_id", number(selected.id),
                "title", p.title, "brand", p.vendor, "description", p.getDescription(),
                "price", p.variants.stream().map(v -> v.price.doubleValue()).toList(), "compare_at", compareAt,
                "discount", p.variants.stream().map(FindifyApi::discount).toList(),
                "image_url", p.images.isEmpty() ? null : p.images.get(0).url,
                "image_2_url", p.images.size() < 2 ? null : p.images.get(1).url,
                "product_url", url, "quantity", quantity, "availability", quantity > 0,
                "sku", p.variants.stream().map(v -> v.sku).toList(), "tags", p.tags,
                "created_at", p.publishedAt == null ? null : p.publishedAt.toEpochMilli(), "color_variants", p.variants.size(),
                "custom_fields", map("custom_review_number", List.of(String.valueOf(Rest.round2(rating[0]))),
                        "custom_review_count", List.of(String.valueOf((int) rating[1])),
                        "multiple_product_type", List.of(p.productType),
                        "sale_price", List.of(String.valueOf(minPrice(p)))),
                "variants", variants,
                "stickers", map("in-stock", quantity > 0, "out-of-stock", quantity == 0,
                        "discount", p.variants.stream().anyMatch(v -> discount(v) > 0), "free-shipping", freeShipping));
    }

    private static long number(String gid) {
        return Long.parseLong(gid.substring(gid.lastIndexOf('/') + 1));
    }
}
