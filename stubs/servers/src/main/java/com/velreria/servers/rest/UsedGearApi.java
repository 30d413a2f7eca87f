/*
 * Wraps a UsedGear market in Rest routes; each handler calls market methods and shapes the result
 * into ordered maps. Most handlers resolve the caller from the Authorization header through
 * caller, which throws 401, but products and productsBySeller also accept an anonymous caller.
 * Routes are tried in the order they are registered, so literal paths such as /products/seller and
 * /categories/counts come before the pattern routes that would also match them. Listings and
 * orders are sent by a Gson round trip into a LinkedHashMap, with internal fields removed and
 * derived ones added. Handlers that change the user send back the caller's own bearer token as
 * jwt.
 */
package com.velreria.servers.rest;

import static com.velreria.servers.rest.Rest.invalid;
import static com.velreria.servers.rest.Rest.map;
import static com.velreria.servers.rest.Rest.notFound;
import static com.velreria.servers.rest.Rest.page;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.velreria.servers.Json;
import com.velreria.servers.rest.Pricing.Category;
import com.velreria.servers.rest.UsedGear.Listing;
import com.velreria.servers.rest.UsedGear.NamedAddress;
import com.velreria.servers.rest.UsedGear.Order;
import com.velreria.servers.rest.UsedGear.OrderShipping;
import com.velreria.servers.rest.UsedGear.Section;
import com.velreria.servers.rest.UsedGear.Seller;
import com.velreria.servers.rest.UsedGear.User;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * The used-gear REST API at the address credentials_v2 hands out (usedGearRestServerUrl,
 * https://usedgear.musicstore.example/), as UsedGearService and BanksService call it. The caller is
 * the used-gear user whose jwt comes as "Authorization: Bearer <jwt>"; login and registration take
 * the shop customer's token in "Authorization-shopify: Shopify <token>".
 */
public final class UsedGearApi {
    static final String[] FILTERS = {"search", "vendor", "category", "minp", "maxp", "sort", "desc", "condition", "lat", "lon",
            "distance", "city", "sellerConnection", "shipping", "pickup", "staffPick"};
    private static final int SECTION_PREVIEW = 10;

    private final UsedGear market;

    private UsedGearApi(UsedGear market) {
        this.market = market;
    }

    public static Rest rest(UsedGear market) {
        UsedGearApi api = new UsedGearApi(market);
        return new Rest("")
                .on("POST", "/users/login", api::login)
                .on("POST", "/users/register", api::register)
                .on("PUT", "/users/me", api::updateUser)
                .on("GET", "/users/seller-status", api::sellerStatus)
                .on("POST", "/sellers", api::registerSeller)
                .on("GET", "/sellers/me", call -> api.seller(call, api.caller(call)))
                .on("PUT", "/sellers/me", api::updateSeller)
                .on("GET", "/banks", call -> map("data", market.banks))
                .on("GET", "/discover", api::discover)
                .on("GET", "/categories/counts/parents", call -> api.counts(call.required("grandParentCategory"), true))
                .on("GET", "/categories/counts", call -> api.counts(call.required("parentCategory"), false))
                .on("GET", "/categories/([^/]+)", api::section)
                .on("GET", "/brands", call -> map("brands", map("uniqueBrands", new TreeSet<>(market.search(Map.of(), null)
                        .stream().map(l -> l.vendor).toList())), "code", "OK"))
                .on("GET", "/cities", call -> map("cities", map("data", api.cities()), "code", "OK"))
                .on("GET", "/products", api::products)
                .on("GET", "/products/seller", api::productsBySeller)
                .on("POST", "/products/report", api::report)
                .on("POST", "/products", api::publish)
                .on("GET", "/products/([^/]+)", call -> ok(api.product(market.listing(call.path(1))), null))
                .on("PUT", "/products/([^/]+)/existing", call -> api.edit(call))
                .on("PUT", "/products/([^/]+)/toggle", api::toggle)
                .on("PUT", "/products/([^/]+)", call -> api.edit(call))
                .on("GET", "/shipping-cost", api::packagingCost)
                .on("POST", "/orders", api::createOrder)
                .on("PUT", "/orders/([^/]+)", api::pay)
                .on("GET", "/orders/buyer", call -> api.orders(call, true))
                .on("GET", "/orders/seller", call -> api.orders(call, false))
                .on("GET", "/orders/([^/]+)", call -> map("order", api.order(market.order(api.caller(call), call.path(1))), "message", null));
    }

    /** The same packaging quote for the store's REST host that the app also asks it of. */
    public static Rest packagingRest(UsedGear market) {
        return new Rest("").on("GET", "/shipping-cost", new UsedGearApi(market)::packagingCost);
    }

    static Map<String, Object> ok(Object data, String message) {
        return map("code", "OK", "data", data, "message", message);
    }

    User caller(Rest.Call call) {
        User user = market.byJwt(call.header("Authorization"));
        if (user == null) throw Rest.unauthorized();
        return user;
    }

    // ---- users and sellers ----

    private Map<String, Object> userJson(User user) {
        JsonObject json = Json.GSON.toJsonTree(user).getAsJsonObject();
        json.remove("seller");
        json.addProperty("productCount", market.productCount(user));
        return map("code", "OK", "user", json);
    }

    private Map<String, Object> signedIn(User user, String message) {
        Map<String, Object> answer = userJson(user);
        answer.put("message", message);
        answer.put("jwt", market.issueJwt(user));
        return answer;
    }

    private Object login(Rest.Call call) throws java.io.IOException {
        String email = Json.GSON.fromJson(call.json().get("email"), String.class);
        market.checkShopCustomer(call.header("Authorization-shopify"), email);
        User user = market.userByEmail(email);
        if (user == null) throw notFound("User");
        if (user.status.equals("BANNED")) throw Rest.forbidden("This account is banned");
        return signedIn(user, "Logged in");
    }

    private static List<NamedAddress> addresses(JsonObject body) {
        return body.has("shippingAddress") && !body.get("shippingAddress").isJsonNull()
                ? Json.GSON.fromJson(body.get("shippingAddress"), new TypeToken<List<NamedAddress>>() {}.getType()) : null;
    }

    private static String string(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }

    private Object register(Rest.Call call) throws java.io.IOException {
        JsonObject body = call.json();
        String email = string(body, "email");
        market.checkShopCustomer(call.header("Authorization-shopify"), email);
        User user = market.register(string(body, "name"), string(body, "lastName"), email, string(body, "phone"), addresses(body));
        return signedIn(user, "Registered");
    }

    private Object updateUser(Rest.Call call) throws java.io.IOException {
        User user = caller(call);
        JsonObject body = call.json();
        market.update(user, string(body, "name"), string(body, "lastName"), string(body, "phone"), addresses(body));
        Map<String, Object> answer = userJson(user);
        answer.put("message", "Updated");
        answer.put("jwt", call.header("Authorization").substring("Bearer ".length()));
        return answer;
    }

    private Object sellerStatus(Rest.Call call) {
        User user = market.userByEmail(call.required("email"));
        return map("code", "OK", "user", user == null ? List.of()
                : List.of(map("merchantStatus", user.merchantStatus, "productCount", market.productCount(user))));
    }

    private Object registerSeller(Rest.Call call) throws java.io.IOException {
        User user = caller(call);
        JsonObject body = call.json();
        if (!user.id.equals(string(body, "userId"))) throw Rest.forbidden("userId is not the signed-in user");
        market.registerSeller(user, Json.GSON.fromJson(body, Seller.class));
        return map("code", "OK", "message", "Seller registered", "jwt", call.header("Authorization").substring("Bearer ".length()));
    }

    private Object seller(Rest.Call call, User user) {
        if (user.seller == null) throw notFound("Seller");
        return map("jwt", call.header("Authorization").substring("Bearer ".length()), "seller", user.seller, "code", "OK");
    }

    private Object updateSeller(Rest.Call call) throws java.io.IOException {
        User user = caller(call);
        if (user.seller == null) throw notFound("Seller");
        Seller seller = call.json(Seller.class);
        market.checkSeller(seller);
        seller.shippingAddress.forEach(a -> a._id = UsedGear.newId());
        user.seller = seller;
        return seller(call, user);
    }

    // ---- catalogue ----

    private List<Map<String, Object>> tree(List<Category> categories, int level) {
        List<Map<String, Object>> nodes = new ArrayList<>();
        for (Category c : categories)
            nodes.add(map("level", level, "title", c.title, "image", c.image, "childs", tree(c.childs, level + 1)));
        return nodes;
    }

    private List<Map<String, Object>> cities() {
        List<Listing> onSale = market.search(Map.of(), null);
        return market.cities.stream().map(c -> map("title", c.title,
                "count", onSale.stream().filter(l -> c.title.equalsIgnoreCase(market.cityOf(l))).count(), "image", c.image)).toList();
    }

    private Map<String, String> filters(Map<String, Object> saved) {
        Map<String, String> filters = new HashMap<>();
        saved.forEach((k, v) -> filters.put(k, String.valueOf(v)));
        return filters;
    }

    /** A front-page section: its first listings, their count and its filter as the app reads it (UsedGearFilters). */
    private Map<String, Object> section(Section section, int page, int size, String coordinates) {
        List<Listing> found = market.search(filters(section.filter), null);
        String[] lonLat = coordinates == null ? new String[0] : coordinates.split(",");
        if (lonLat.length == 2 && lonLat[0].matches("-?[0-9.]+") && lonLat[1].matches("-?[0-9.]+")) {
            double lon = Double.parseDouble(lonLat[0]), lat = Double.parseDouble(lonLat[1]);
            found = found.stream().sorted(java.util.Comparator.comparingDouble(l -> market.distance(l, lat, lon))).toList();
        }
        return map("data", page(found, page, size).stream().map(this::product).toList(), "count", found.size(),
                "name", section.name, "title", section.title,
                "filter", section.filter.isEmpty() ? null : Json.GSON.toJson(section.filter));
    }

    private Object discover(Rest.Call call) {
        String coordinates = call.query("coordinates");
        List<Object> sections = market.sections.stream().map(s -> (Object) section(s, 1, SECTION_PREVIEW, coordinates)).toList();
        return ok(map("products", sections,
                "brands", map("data", market.brands, "name", "br", "title", "Brands"),
                "categories", map("data", tree(market.categories, 0), "name", "categories", "title", "Categories"),
                "cities", map("data", cities(), "name", "ci", "title", "Cities")), null);
    }

    private Object section(Rest.Call call) {
        Section section = market.sections.stream().filter(s -> s.name.equals(call.path(1))).findFirst()
                .orElseThrow(() -> notFound("Category"));
        return ok(section(section, call.intQuery("page", 1), call.intQuery("size", 20), call.query("coordinates")), null);
    }

    /** The listings on sale under each child of a top-level (level 0: parents) or second-level (level 1) category. */
    private Object counts(String of, boolean parents) {
        List<Category> level = parents ? market.categories : market.categories.stream().flatMap(c -> c.childs.stream()).toList();
        Category category = level.stream().filter(c -> c.title.equalsIgnoreCase(of)).findFirst().orElseThrow(() -> notFound("Category"));
        Map<String, Long> counts = new LinkedHashMap<>();
        List<Listing> onSale = market.search(Map.of(), null);
        for (Category child : category.childs)
            counts.put(child.title, onSale.stream().filter(l -> child.title.equalsIgnoreCase(parents ? l.parentCategory : l.category)).count());
        return map("categories", counts, "code", "OK");
    }

    // ---- listings ----

    /** A listing as UsedProductJson reads it, with its seller's pickup address as sellerId. */
    Map<String, Object> product(Listing listing) {
        User seller = market.user(listing.seller);
        @SuppressWarnings("unchecked")
        Map<String, Object> json = Json.GSON.fromJson(Json.GSON.toJson(listing), LinkedHashMap.class);
        json.remove("seller");
        json.remove("staffPick");
        NamedAddress pickup = market.pickupAddress(seller);
        json.put("sellerId", map("shippingAddress", pickup == null ? List.of() : List.of(pickup)));
        json.put("sellerConnectedId", market.connect.connectId(seller.email));
        json.put("available", listing.status.equals("ACTIVE"));
        json.put("productUrl", "https://www.musicstore.example/used-gear/" + listing._id);
        return json;
    }

    private Object products(Rest.Call call) {
        Map<String, String> filters = new HashMap<>();
        for (String name : FILTERS) if (call.query(name) != null) filters.put(name, call.query(name));
        User caller = market.byJwt(call.header("Authorization"));
        List<Listing> found = market.search(filters, caller);
        return ok(page(found, call.intQuery("page", 1), call.intQuery("size", 20)).stream().map(this::product).toList(), null);
    }

    /** A seller's listings: all of them for the seller, those on sale for anyone else. */
    private Object productsBySeller(Rest.Call call) {
        User seller = market.userByEmail(call.required("email"));
        if (seller == null) throw notFound("Seller");
        User caller = market.byJwt(call.header("Authorization"));
        boolean own = caller != null && caller.id.equals(seller.id);
        return ok(market.listings.stream().filter(l -> l.seller.equals(seller.id) && (own || l.status.equals("ACTIVE")))
                .map(this::product).toList(), null);
    }

    private Object publish(Rest.Call call) throws java.io.IOException {
        User user = caller(call);
        Listing listing = market.publish(user, call.json(Listing.class));
        Map<String, Object> answer = userJson(user);
        answer.put("message", "Listing " + listing._id + " published");
        answer.put("jwt", call.header("Authorization").substring("Bearer ".length()));
        return answer;
    }

    private Object edit(Rest.Call call) throws java.io.IOException {
        User user = caller(call);
        Listing listing = market.edit(user, call.path(1), call.json());
        Map<String, Object> answer = userJson(user);
        answer.put("message", "Listing " + listing._id + " updated");
        answer.put("jwt", call.header("Authorization").substring("Bearer ".length()));
        return answer;
    }

    private Object toggle(Rest.Call call) {
        String id = call.path(1);
        return ok(map("_id", id, "status", market.toggle(caller(call), id)), null);
    }

    private Object report(Rest.Call call) throws java.io.IOException {
        JsonObject body = call.json();
        if (!"product".equals(string(body, "type"))) throw invalid("Unsupported report type");
        List<String> options = body.has("options") ? Json.GSON.fromJson(body.get("options"), new TypeToken<List<String>>() {}.getType()) : null;
        market.report(caller(call), string(body, "productReportedId"), options, string(body, "message"));
        return ok(null, "Report received");
    }

    /** Packaging for a listing: the box for its category, and the courier from the seller's PIN code to the hub. */
    private Object packagingCost(Rest.Call call) {
        Category parent = market.pricing.parentOf(call.required("category"));
        if (parent == null) throw invalid("Unknown category: " + call.query("category"));
        int packaging = "1".equals(call.query("PackagingRequired")) ? parent.packagingCost : 0;
        long logistics = Math.round(market.pricing.shippingFee(call.required("pincode"), market.hubPincode, parent.title));
        return map("message", map("packaging_cost", packaging, "packaging_log_cost", logistics), "status", "OK");
    }

    // ---- orders ----

    private Map<String, Object> party(User user, boolean seller) {
        NamedAddress address = seller ? market.pickupAddress(user) : UsedGear.defaultAddress(user.shippingAddress);
        Map<String, Object> json = map("id", user.id, "name", (user.name + " " + (user.lastName == null ? "" : user.lastName)).trim(),
                "email", user.email, "phone", user.phone);
        if (address != null) {
            UsedGear.Address a = address.address;
            a.fullAddress = String.join(", ", a.street, a.city, a.state, a.zipCode, a.country);
            json.put("address", a);
        }
        if (seller) json.put("connectedId", market.connect.connectId(user.email));
        return json;
    }

    Map<String, Object> order(Order order) {
        Listing listing = market.listing(order.productId);
        @SuppressWarnings("unchecked")
        Map<String, Object> json = Json.GSON.fromJson(Json.GSON.toJson(order), LinkedHashMap.class);
        json.remove("created");
        json.remove("productId");
        json.put("buyer", party(market.user(order.buyer), false));
        json.put("seller", party(market.user(order.seller), true));
        json.put("dates", map("created", Json.format(order.created)));
        json.put("product", map("_id", listing._id, "picture", listing.photos.isEmpty() ? null : listing.photos.get(0),
                "name", listing.name, "price", listing.price));
        return json;
    }

    private Object createOrder(Rest.Call call) throws java.io.IOException {
        User buyer = caller(call);
        JsonObject body = call.json();
        Order order = market.createOrder(buyer, string(body, "productId"),
                Json.GSON.fromJson(body.get("shipping"), OrderShipping.class),
                body.has("verificationCost") ? body.get("verificationCost").getAsDouble() : 0);
        return ok(map("code", "OK", "orderId", order._id), "Order created");
    }

    private Object pay(Rest.Call call) throws java.io.IOException {
        JsonObject body = call.json();
        Order order = market.pay(caller(call), call.path(1), string(body, "paymentReference"), string(body, "paymentMethod"), string(body, "status"));
        return ok(map("code", "OK", "orderId", order._id), "Payment saved");
    }

    private Object orders(Rest.Call call, boolean asBuyer) {
        List<Order> orders = market.ordersOf(caller(call), asBuyer);
        return ok(page(orders, call.intQuery("page", 1), call.intQuery("size", 20)).stream().map(this::order).toList(), null);
    }
}
