package com.velreria.servers.rest;

import static com.velreria.servers.rest.Rest.invalid;
import static com.velreria.servers.rest.Rest.map;
import static com.velreria.servers.rest.Rest.notFound;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.velreria.servers.Json;
import com.velreria.servers.shop.Models.Customer;
import com.velreria.servers.shop.Models.Product;
import com.velreria.servers.shop.ShopState;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The Judge.me reviews API (https://judge.me/api/v1/) as JudgeMeService calls it: product lookup by
 * the store's product id, review counts, pages of reviews and writing one. Every call carries the
 * shop's api_token and shop_domain. Reviews are seeded from "reviews" in the seed file.
 */
public class ReviewsApi {
    private static final int JUDGE_ME_IDS = 300_000;

    public static class Review {
        public int id;
        public String product; // the store's product id
        public int rating;
        public String name, email, title, body;
        public List<String> pictures = new ArrayList<>();
        public Instant createdAt;
    }

    private final ShopState shop;
    private final String apiToken;
    private final int perPage;
    private final List<Review> reviews;

    public ReviewsApi(JsonObject seed, ShopState shop) {
        this.shop = shop;
        apiToken = seed.get("apiToken").getAsString();
        perPage = seed.get("perPage").getAsInt();
        reviews = Json.GSON.fromJson(seed.get("reviews"), new TypeToken<List<Review>>() {}.getType());
        for (int i = 0; i < reviews.size(); i++) reviews.get(i).id = i + 1;
    }

    public Rest rest() {
        return new Rest("/api/v1")
                .on("GET", "/products/-1", call -> {
                    checkToken(call.query("api_token"), call.query("shop_domain"));
                    Product product = product(call.required("external_id"));
                    return map("product", map("id", judgeMeId(product), "external_id", number(product.id),
                            "title", product.title, "handle", product.handle));
                })
                .on("GET", "/reviews/count", call -> {
                    checkToken(call.query("api_token"), call.query("shop_domain"));
                    return map("count", of(byJudgeMeId(call.required("product_id"))).size());
                })
                .on("GET", "/reviews", call -> {
                    checkToken(call.query("api_token"), call.query("shop_domain"));
                    Product product = byJudgeMeId(call.required("product_id"));
                    int page = call.intQuery("page", 1);
                    return map("current_page", page, "per_page", perPage,
                            "reviews", Rest.page(of(product), page, perPage).stream().map(r -> json(r, product)).toList());
                })
                .on("POST", "/reviews", call -> write(call.json()));
    }

    private void checkToken(String token, String domain) {
        if (!apiToken.equals(token) || !shop.shop.domain.equals(domain)) throw Rest.unauthorized();
    }

    private static long number(String gid) {
        return Long.parseLong(gid.substring(gid.lastIndexOf('/') + 1));
    }

    private int judgeMeId(Product product) {
        return JUDGE_ME_IDS + shop.products().indexOf(product);
    }

    private Product product(String externalId) {
        Product product = shop.productByNumericId(externalId);
        if (product == null) throw notFound("Product");
        return product;
    }

    private Product byJudgeMeId(String id) {
        int index = Integer.parseInt(id) - JUDGE_ME_IDS;
        if (index < 0 || index >= shop.products().size()) throw notFound("Product");
        return shop.products().get(index);
    }

    /** The product's reviews, newest first. */
    private List<Review> of(Product product) {
        return reviews.stream().filter(r -> r.product.equals(product.id))
                .sorted(Comparator.comparing((Review r) -> r.createdAt).reversed()).toList();
    }

    /** The average rating and the number of reviews of a store product, for the search index. */
    double[] stats(String productId) {
        List<Review> of = reviews.stream().filter(r -> r.product.equals(productId)).toList();
        return new double[] {of.stream().mapToInt(r -> r.rating).average().orElse(0), of.size()};
    }

    /** Whether the reviewer bought the product from the shop: Judge.me's "verified buyer". */
    private boolean bought(Review review) {
        Customer customer = shop.customerByEmail(review.email);
        return customer != null && customer.orders.stream().flatMap(o -> o.lines.stream())
                .anyMatch(line -> shop.products().stream().anyMatch(p -> p.id.equals(review.product)
                        && p.variants.stream().anyMatch(v -> v.id.equals(line.variantId))));
    }

    private Map<String, Object> json(Review r, Product product) {
        String date = Json.format(r.createdAt);
        return map("id", r.id, "title", r.title, "body", r.body, "rating", r.rating,
                "product_external_id", number(product.id), "product_title", product.title, "product_handle", product.handle,
                "reviewer", map("id", Math.abs(r.email.toLowerCase().hashCode()), "external_id", 0, "email", r.email,
                        "name", r.name, "phone", "", "accepts_marketing", false, "unsubscribed_at", null, "tags", List.of()),
                "source", "app", "curated", "ok", "published", true, "hidden", false, "verified", bought(r) ? "buyer" : "nothing",
                "featured", false, "created_at", date, "updated_at", date, "date", date, "ip_address", "",
                "pictures", r.pictures.stream().map(url -> map("hidden", false,
                        "urls", map("small", url, "compact", url, "huge", url, "original", url))).toList());
    }

    /** A review for a store product: rating 1 to 5, a name, a valid email and a text; published at once. */
    private Object write(JsonObject request) {
        checkToken(string(request, "api_token"), string(request, "shop_domain"));
        if (!"shopify".equals(string(request, "platform"))) throw invalid("Unsupported platform");
        Review review = new Review();
        review.product = product(String.valueOf(string(request, "id"))).id;
        double rating = request.has("rating") ? request.get("rating").getAsDouble() : 0;
        if (rating < 1 || rating > 5) throw new Rest.HttpError(422, "INVALID", "Rating must be between 1 and 5");
        review.rating = (int) Math.round(rating);
        review.name = string(request, "name");
        review.email = string(request, "email");
        review.title = string(request, "title");
        review.body = string(request, "body");
        if (review.name == null || review.name.isBlank()) throw new Rest.HttpError(422, "INVALID", "Name is required");
        if (review.email == null || !review.email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            throw new Rest.HttpError(422, "INVALID", "Email is invalid");
        if (review.body == null || review.body.isBlank()) throw new Rest.HttpError(422, "INVALID", "Review body is required");
        if (request.has("picture_urls"))
            review.pictures = Json.GSON.fromJson(request.get("picture_urls"), new TypeToken<List<String>>() {}.getType());
        review.createdAt = Json.now();
        review.id = reviews.size() + 1;
        // Each written review is kept only in this in-memory list, which starts from the seed, and
        // ids follow list size, so a restart drops what was written.
        reviews.add(review);
        return map("message", "Review created", "id", review.id);
    }

    private static String string(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }
}
