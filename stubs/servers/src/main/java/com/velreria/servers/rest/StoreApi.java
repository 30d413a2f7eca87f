/*
 * Answers the app's store routes, the brand catalogue and two Shopify Admin calls from shared
 * in-memory shop and market state, building each reply as a map in the JSON shape the app reads.
 */
package com.velreria.servers.rest;

import static com.velreria.servers.rest.Rest.invalid;
import static com.velreria.servers.rest.Rest.map;
import static com.velreria.servers.rest.Rest.notFound;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.velreria.servers.Json;
import com.velreria.servers.Uploads;
import com.velreria.servers.rest.Pricing.Area;
import com.velreria.servers.rest.Pricing.Category;
import com.velreria.servers.shop.Models.Collection;
import com.velreria.servers.shop.Models.Customer;
import com.velreria.servers.shop.Models.DiscountCode;
import com.velreria.servers.shop.Models.Money;
import com.velreria.servers.shop.Models.Order;
import com.velreria.servers.shop.Models.Product;
import com.velreria.servers.shop.Models.Variant;
import com.velreria.servers.shop.ShopState;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The store's own REST API (https://mobileapp.musicstore.example, NewGearService, ShippingService,
 * UserService and the seen-it-for-less upload), its catalogue server
 * (https://catalogue.musicstore.example/brands) and the Shopify Admin REST calls the app makes
 * (orders.json, countries.json under credentials_v2's shopifyRestUrl). Content (home slides, rates,
 * app versions) comes from the "store" part of the seed; the menu is the used-gear category tree, so
 * the categories a listing is offered are those the market takes; products, prices and stock from the
 * shop. The Razorpay calls keep the orders the app opens; no payment is ever captured here, so a
 * payment lookup finds none.
 */
public class StoreApi {
    static class Slide {
        String id, slider_name, type, image, slider_type, option, status, priority, landingpage_id, body, title;
    }

    record Subscription(String email, String variantId) {}

    private final JsonObject seed;
    private final ShopState shop;
    private final UsedGear market;
    private final Uploads uploads;
    private final JsonObject credentials;
    private final List<Slide> slides;
    private final Set<Subscription> notifyMe = new HashSet<>();
    private final Map<String, Set<String>> wishlists = new HashMap<>();
    private final Map<String, Map<String, Object>> razorpayOrders = new LinkedHashMap<>();

    public StoreApi(JsonObject store, JsonObject credentials, ShopState shop, UsedGear market, Uploads uploads) {
        this.seed = store;
        this.credentials = credentials;
        this.shop = shop;
        this.market = market;
        this.uploads = uploads;
        slides = Json.GSON.fromJson(store.get("home"), new TypeToken<List<Slide>>() {}.getType());
    }

    public Rest rest() {
        return new Rest("")
                .on("GET", "/home", call -> home())
                .on("GET", "/menu", call -> map("code", 1, "data", menu(market.categories, false)))
                .on("GET", "/brands/top", call -> map("code", "OK", "data", topBrands(), "message", null))
                .on("POST", "/app/version", call -> appVersion(call.json()))
                .on("GET", "/products/by-handle", call -> {
                    Product product = shop.products().stream().filter(p -> p.handle.equals(call.required("handle"))).findFirst().orElse(null);
                    return product == null ? map("message", List.of(), "status", "0")
                            : map("message", product.variants.stream().map(this::row).toList(), "status", "1");
                })
                .on("GET", "/products/by-sku", call -> {
                    Variant variant = shop.variantByNumericIdOrSku(call.required("sku"));
                    return variant == null ? map("data", null, "status", "0") : map("data", row(variant), "status", "1");
                })
                .on("GET", "/products/dispatch-status", this::dispatchStatus)
                .on("GET", "/velreria-verified/cost", call -> {
                    double price = Double.parseDouble(call.required("price"));
                    return map("data", market.pricing.verificationCost(price), "status", "OK");
                })
                .on("GET", "/pincode/check", this::pincode)
                .on("GET", "/cod/status", call -> map("status", 1, "message", seed.get("cod")))
                .on("POST", "/notify-me", this::notifyMe)
                .on("POST", "/wishlist", this::wishlist)
                .on("POST", "/razorpay/orders", call -> razorpayOrder(call.form("amount")))
                .on("GET", "/razorpay/payments/([^/]+)", call -> {
                    throw notFound("Payment");
                })
                .on("GET", "/shipping/cost", this::shippingCost)
                .on("POST", "/customers/multipass", this::multipass)
                .on("POST", "/seen-it-for-less/images", this::seenItForLess);
    }

    public Rest catalogue() {
        return new Rest("").on("GET", "/brands", call -> map("status", "1", "message", brandCollections().stream()
                .sorted(Comparator.comparing(c -> c.title)).map(c -> map("handle", c.handle, "collectionid", number(c.id), "title", c.title)).toList()));
    }

    /** The Admin REST API, for callers with the shop's basic auth and access token (credentials_v2). */
    public Rest admin() {
        return new Rest("")
                .on("POST", "/admin/api/[^/]+/orders\\.json", call -> {
                    checkAdmin(call);
                    return Rest.Reply.json(201, map("order", adminOrder(call.json().getAsJsonObject("order"))));
                })
                .on("GET", "/admin/api/[^/]+/countries\\.json", call -> {
                    checkAdmin(call);
                    return countries();
                });
    }

    private static long number(String gid) {
        return Long.parseLong(gid.substring(gid.lastIndexOf('/') + 1));
    }

    private static String string(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    // ---- content ----

    private Collection collection(String handle) {
        return shop.collections().stream().filter(c -> c.handle.equals(handle)).findFirst().orElse(null);
    }

    /** Active slides by section (slider_type), in priority order; each links to its collection's search page. */
    private Object home() {
        Map<String, List<Map<String, Object>>> sections = new LinkedHashMap<>();
        for (String name : List.of("advertisement", "used_gear_slider", "connect_slider", "collection_sales", "apponlydeals", "usp"))
            sections.put(name, new ArrayList<>());
        List<Map<String, Object>> all = new ArrayList<>();
        slides.stream().filter(s -> "1".equals(s.status)).sorted(Comparator.comparingInt(s -> Integer.parseInt(s.priority))).forEach(s -> {
            Collection collection = collection(s.option);
            Map<String, Object> json = map("id", s.id, "slider_name", s.slider_name, "type", s.type, "image", s.image,
                    "slider_type", s.slider_type, "option", s.option, "status", s.status, "priority", s.priority,
                    "findify_path", collection == null ? "" : "/collections/" + collection.handle, "landingpage_id", s.landingpage_id,
                    "body", s.body, "title", s.title);
            sections.computeIfAbsent(s.slider_type, k -> new ArrayList<>()).add(json);
            all.add(json);
        });
        return map("code", 1, "data", sections, "message", "OK", "data_image", all);
    }

    private List<Map<String, Object>> menu(List<Category> entries, boolean child) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            Category entry = entries.get(i);
            Collection collection = collection(entry.collection);
            if (collection == null) continue;
            List<Map<String, Object>> children = menu(entry.childs, true);
            items.add(map("id", String.valueOf(number(collection.id)), "image", collection.image == null ? null : collection.image.url,
                    "title", entry.title, "collection_id", String.valueOf(number(collection.id)), "type", "collection",
                    "ordering", String.valueOf(i + 1), "option", collection.handle, "top_category", child ? "0" : "1",
                    "priority", String.valueOf(i + 1), "findify_path", "/collections/" + collection.handle,
                    "menu", children, "submenu", children, "is_child", child ? "1" : "0"));
        }
        return items;
    }

    /** The collections that are a brand: titled as the vendor of some product. */
    private List<Collection> brandCollections() {
        Set<String> vendors = new HashSet<>();
        shop.products().forEach(p -> vendors.add(p.vendor));
        return shop.collections().stream().filter(c -> vendors.contains(c.title)).toList();
    }

    /** Brands by units sold in the shop's orders, then by how many products they have. */
    private List<Map<String, Object>> topBrands() {
        Map<String, Integer> sold = new HashMap<>();
        for (Customer customer : shop.customers())
            for (Order order : customer.orders)
                order.lines.forEach(line -> {
                    Variant v = shop.variantByNumericIdOrSku(String.valueOf(number(line.variantId)));
                    if (v != null) sold.merge(v.getProduct().vendor, line.quantity, Integer::sum);
                });
        List<Collection> brands = new ArrayList<>(brandCollections());
        brands.sort(Comparator.comparingInt((Collection c) -> sold.getOrDefault(c.title, 0))
                .thenComparingInt(c -> c.products.size()).reversed());
        List<Map<String, Object>> top = new ArrayList<>();
        for (int i = 0; i < brands.size(); i++) {
            Collection c = brands.get(i);
            top.add(map("id", String.valueOf(number(c.id)), "name", c.title, "collection_id", String.valueOf(number(c.id)),
                    "image", c.image == null ? null : c.image.url, "priority", String.valueOf(i + 1), "findify_path", "/collections/" + c.handle));
        }
        return top;
    }

    static int[] version(String v) {
        return java.util.Arrays.stream(v.trim().split("\\.")).mapToInt(Integer::parseInt).toArray();
    }

    static int compare(String a, String b) {
        return java.util.Arrays.compare(version(a), version(b));
    }

    /** Whether the app is older than the latest version (code 1: offer the update) or than the oldest still served (force it). */
    private Object appVersion(JsonObject body) {
        JsonObject versions = seed.getAsJsonObject("appVersion");
        String app = string(body, "app_version");
        if (app == null || !app.matches("[0-9]+(\\.[0-9]+)*")) throw invalid("Invalid app_version");
        boolean lower = compare(app, versions.get("latest").getAsString()) < 0;
        boolean expired = compare(app, versions.get("minimum").getAsString()) < 0;
        return map("code", lower ? 1 : 0, "message", lower ? "A new version is available" : "Up to date",
                "data", map("force_upgrade", expired ? 1 : 0, "is_lower_version", lower ? 1 : 0, "is_target_expired", expired ? 1 : 0,
                        "target_app_version", versions.get("latest").getAsString(), "target_device_os", versions.get("deviceOs").getAsString()));
    }

    // ---- products ----

    private Map<String, Object> row(Variant v) {
        Product p = v.getProduct();
        String published = p.publishedAt == null ? "" : Json.format(p.publishedAt);
        return map("Published", p.publishedAt == null ? "0" : "1", "Published_at", published,
                "compareprice", v.compareAtPrice == null ? 0 : v.compareAtPrice.intValue(), "created_date", published,
                "handle", p.handle, "id", shop.products().indexOf(p) * 100 + p.variants.indexOf(v) + 1,
                "imagepath", v.image != null ? v.image : p.images.isEmpty() ? "" : p.images.get(0).url,
                "price", v.price.intValue(), "product_title", p.title, "productid", number(p.id), "producttype", p.productType,
                "quantity", v.quantity, "sku", v.sku, "tags", String.join(",", p.tags), "timestamp", published,
                "variantid", number(v.id), "vendor", p.vendor);
    }

    /**
     * Stock and dispatch time of a variant, the best discount code for its price, and the cheapest
     * used listing of the same product on sale.
     */
    private Object dispatchStatus(Rest.Call call) {
        Product product = shop.productByNumericId(call.required("product_id"));
        Variant variant = product == null ? null : product.variants.stream()
                .filter(v -> v.id.endsWith("/" + call.query("variant_id"))).findFirst().orElse(null);
        if (variant == null) throw notFound("Variant");
        int days = seed.get("dispatchDays").getAsInt();
        DiscountCode best = null;
        BigDecimal bestOff = BigDecimal.ZERO;
        for (DiscountCode code : shop.discountCodes()) {
            BigDecimal off = off(code, variant.price);
            if (off.compareTo(bestOff) > 0) {
                best = code;
                bestOff = off;
            }
        }
        UsedGear.Listing used = market.listings.stream().filter(l -> l.status.equals("ACTIVE") && String.valueOf(number(product.id)).equals(l.spid))
                .min(Comparator.comparingDouble(l -> l.price)).orElse(null);
        return map("used_gear_data", used == null ? null : map("product_id", used._id, "used_gear_price", String.valueOf(used.price)),
                "support_no", seed.get("supportNo").getAsString(),
                "dispatch_status", variant.quantity > 0 ? "In Stock - dispatched within " + days + " days" : "Out of Stock",
                "variants_qty_days", variant.quantity > 0 ? days : 0,
                "Coupon", best == null ? "" : best.code,
                "description", best == null ? "" : "Use " + best.code + " to save \u20b9" + bestOff.setScale(0, RoundingMode.DOWN).toPlainString());
    }

    /** What a discount code takes off a subtotal (nothing below its minimum). */
    static BigDecimal off(DiscountCode code, BigDecimal subtotal) {
        if (code.minimumSubtotal != null && subtotal.compareTo(code.minimumSubtotal) < 0) return BigDecimal.ZERO;
        BigDecimal off = code.percentage != null
                ? subtotal.multiply(code.percentage).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP) : code.amount;
        return off.min(subtotal);
    }

    /**
     * Whether couriers deliver to a PIN code (status 1) and in how many days: the area's transit
     * time plus the variant's dispatch days; cash on delivery where the area has it and the price
     * is within the limit.
     */
    private Object pincode(Rest.Call call) {
        String pincode = Pricing.checkPincode(call.required("pincode"), "pincode");
        Variant variant = shop.variantByNumericIdOrSku(call.required("sku"));
        if (variant == null) throw notFound("Product");
        Area area = market.pricing.area(pincode);
        if (area == null) return map("status", "0", "data", null);
        double price = variant.price.doubleValue();
        String cod = area.cod && price <= seed.get("codLimit").getAsDouble() ? "Y" : "N";
        Map<String, Object> data = map("id", pincode, "pincode", pincode,
                "delivery_tat", String.valueOf(area.tat + call.intQuery("variants_qty_days", 0)), "cod_availability", cod,
                "cod_below20k", area.cod ? "Y" : "N", "cod_below30k", area.cod ? "Y" : "N", "cod_equalto_50k", cod);
        return map("status", "1", "data", Json.GSON.toJson(data));
    }

    private Variant formVariant(Rest.Call call) throws java.io.IOException {
        String email = call.form("email_address");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw invalid("Invalid email address");
        Product product = shop.productByNumericId(String.valueOf(call.form("product_id")));
        Variant variant = call.form("variant_id") == null ? null : shop.variantByNumericIdOrSku(call.form("variant_id"));
        if (product == null || variant == null || variant.getProduct() != product) throw notFound("Product");
        return variant;
    }

    private Object notifyMe(Rest.Call call) throws java.io.IOException {
        Variant variant = formVariant(call);
        if (variant.quantity > 0) return map("status", "0", "message", "This product is in stock");
        boolean added = notifyMe.add(new Subscription(call.form("email_address").toLowerCase(), variant.id));
        return map("status", "1", "message", added ? "We will email you when it is back in stock" : "You are already subscribed");
    }

    private Object wishlist(Rest.Call call) throws java.io.IOException {
        Variant variant = formVariant(call);
        Set<String> list = wishlists.computeIfAbsent(call.form("email_address").toLowerCase(), k -> new HashSet<>());
        switch (String.valueOf(call.form("action"))) {
            case "1" -> list.add(variant.id);
            case "0" -> list.remove(variant.id);
            default -> throw invalid("action must be 1 (added) or 0 (removed)");
        }
        return map("status", "1");
    }

    /** A Razorpay order for an amount in paise (Razorpay's minimum is 100). */
    private Object razorpayOrder(String amount) {
        if (amount == null) throw invalid("amount is required");
        int paise = new BigDecimal(amount).setScale(0, RoundingMode.UNNECESSARY).intValueExact();
        if (paise < 100) throw invalid("amount must be at least 100 paise");
        String id = "order_" + UsedGear.newId().substring(0, 14);
        Map<String, Object> order = map("id", id, "entity", "order", "amount", paise, "amount_paid", 0, "amount_due", paise,
                "currency", shop.shop.currencyCode, "receipt", "rcpt_" + (razorpayOrders.size() + 1), "offer_id", null,
                "status", "created", "attempts", 0, "notes", map("notes_key_1", "", "notes_key_2", ""),
                "created_at", Instant.now().getEpochSecond());
        razorpayOrders.put(id, order);
        return map("message", order, "status", 1);
    }

    private Object shippingCost(Rest.Call call) {
        String category = call.required("category");
        if (market.pricing.parentOf(category) == null && call.query("parent_category") != null) category = call.query("parent_category");
        double value = Double.parseDouble(call.required("product_value"));
        double fee = market.pricing.shippingFee(call.required("pickup_pincode"), call.required("delivery_pincode"), category);
        return map("message", map("shipping_fee", fee, "payment_gateway_fees", market.pricing.gatewayFee(value + fee)));
    }

    /** A Shopify multipass token for the customer the app signed in socially (the shop creates the customer if new). */
    private Object multipass(Rest.Call call) throws java.io.IOException {
        String email = call.form("email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw invalid("Invalid email");
        if (call.form("first_name") == null) throw invalid("first_name is required");
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("email", email);
        fields.put("first_name", call.form("first_name"));
        fields.put("last_name", call.form("last_name") == null ? "" : call.form("last_name"));
        fields.put("created_at", Instant.now().toString());
        return map("message", shop.multipass().token(fields));
    }

    private Object seenItForLess(Rest.Call call) throws java.io.IOException {
        Multipart.Part image = call.part("image");
        if (image == null || image.body().length == 0) throw invalid("image is required");
        if (image.contentType() == null || !image.contentType().startsWith("image/")) throw invalid("image must be a picture");
        String name = "seen-it-for-less/" + UsedGear.newId() + "-" + (image.filename() == null ? "image.jpg" : image.filename());
        return map("data", uploads.store(name, image.contentType(), image.body()));
    }

    // ---- Shopify Admin REST ----

    private void checkAdmin(Rest.Call call) {
        // Both headers must match: Authorization must be "Basic " plus the stored basicAuth value,
        // and X-Shopify-Access-Token the stored key. Shopify's Admin API authenticates an app
        // token by the X-Shopify-Access-Token header alone.
        boolean basic = ("Basic " + credentials.get("basicAuth").getAsString()).equals(call.header("Authorization"));
        if (!basic || !credentials.get("shopifySecretKey").getAsString().equals(call.header("X-Shopify-Access-Token")))
            throw new Rest.HttpError(401, "UNAUTHORIZED", "Invalid API key or access token");
    }

    private static Rest.HttpError unprocessable(String message) {
        return new Rest.HttpError(422, "UNPROCESSABLE", message);
    }

    private static BigDecimal amount(JsonElement value) {
        return value == null || value.isJsonNull() ? BigDecimal.ZERO : new BigDecimal(value.getAsString());
    }

    /**
     * A paid order as the app places it after payment: lines at the shop's prices, discount codes
     * the shop knows, a shipping rate the shop offers for that subtotal, and a payment of exactly
     * the total; stock is taken off.
     */
    private Map<String, Object> adminOrder(JsonObject order) {
        if (order == null) throw unprocessable("order is required");
        Customer customer = shop.customerByEmail(String.valueOf(string(order.getAsJsonObject("customer"), "email")));
        if (customer == null) throw unprocessable("Customer not found");
        Map<Variant, Integer> lines = new LinkedHashMap<>();
        for (JsonElement element : order.getAsJsonArray("line_items")) {
            JsonObject item = element.getAsJsonObject();
            Variant variant = shop.variantByNumericIdOrSku(String.valueOf(string(item, "variant_id")));
            if (variant == null) throw unprocessable("Variant " + string(item, "variant_id") + " not found");
            int quantity = item.get("quantity").getAsInt();
            // Lines beyond the variant's stock are refused with 422 here, counting earlier lines
            // for the same variant. Shopify's order creation by default bypasses inventory and
            // accepts such an order.
            if (quantity < 1 || quantity + lines.getOrDefault(variant, 0) > variant.quantity)
                throw unprocessable("Not enough stock for " + variant.getProduct().title);
            lines.merge(variant, quantity, Integer::sum);
        }
        if (lines.isEmpty()) throw unprocessable("line_items is empty");
        BigDecimal subtotal = BigDecimal.ZERO;
        for (Map.Entry<Variant, Integer> line : lines.entrySet())
            subtotal = subtotal.add(line.getKey().price.multiply(BigDecimal.valueOf(line.getValue())));
        BigDecimal discount = BigDecimal.ZERO;
        JsonArray codes = order.has("discount_codes") && order.get("discount_codes").isJsonArray() ? order.getAsJsonArray("discount_codes") : new JsonArray();
        for (JsonElement element : codes) {
            DiscountCode code = shop.discountCode(string(element.getAsJsonObject(), "code"));
            if (code == null) throw unprocessable("Discount code " + string(element.getAsJsonObject(), "code") + " is not valid");
            discount = discount.add(off(code, subtotal));
        }
        discount = discount.min(subtotal);
        BigDecimal afterDiscount = subtotal.subtract(discount);
        BigDecimal shipping = BigDecimal.ZERO;
        JsonArray shippingLines = order.getAsJsonArray("shipping_lines");
        if (shippingLines != null && !shippingLines.isEmpty()) {
            JsonObject line = shippingLines.get(0).getAsJsonObject();
            BigDecimal price = amount(line.get("price"));
            // Only a rate the shop offers for the discounted subtotal, with the same title and
            // price, is accepted. Shopify takes any shipping line the caller sends when an order
            // is created.
            boolean offered = shop.shippingRates(afterDiscount).stream().anyMatch(r -> r.get("title").equals(string(line, "title"))
                    && ((Money) r.get("priceV2")).amount().compareTo(price) == 0);
            if (!offered) throw unprocessable("Shipping rate " + string(line, "title") + " at " + price + " is not offered");
            shipping = price;
        } else if (lines.keySet().stream().anyMatch(v -> v.requiresShipping)) {
            throw unprocessable("A shipping line is required");
        }
        BigDecimal total = afterDiscount.add(shipping);
        JsonArray transactions = order.getAsJsonArray("transactions");
        BigDecimal paid = transactions == null || transactions.isEmpty() ? BigDecimal.ZERO : amount(transactions.get(0).getAsJsonObject().get("amount"));
        // A payment more than 0.01 away from the total is refused here. Shopify accepts such a
        // transaction and reflects it in financial_status, which this reply always sets to "paid".
        if (paid.subtract(total).abs().compareTo(new BigDecimal("0.01")) > 0)
            throw unprocessable("Transaction amount " + paid + " does not match the order total " + total.setScale(2, RoundingMode.HALF_UP));
        com.velreria.servers.shop.Models.Address address = null;
        JsonObject to = order.getAsJsonObject("shipping_address");
        if (to != null) {
            if (!Pricing.validPincode(string(to, "zip"))) throw unprocessable("Enter a valid PIN code for India");
            address = new com.velreria.servers.shop.Models.Address();
            address.firstName = string(to, "first_name");
            address.lastName = string(to, "last_name");
            address.address1 = string(to, "address1");
            address.address2 = string(to, "address2");
            address.city = string(to, "city");
            address.province = string(to, "province");
            address.country = string(to, "country");
            address.zip = string(to, "zip");
            address.phone = string(to, "phone");
        }
        Order placed = shop.placeOrder(customer, lines, shipping, address);
        BigDecimal rate = shop.shop.taxRate;
        // Tax is backed out of the whole total, shipping included, at the shop's single rate. A
        // total of 1180 at rate 0.18 gives 1180 / 1.18 = 1000.00, so the tax is 180.00. Shopify
        // instead sums tax lines it works out per line and region.
        BigDecimal tax = total.subtract(total.divide(BigDecimal.ONE.add(rate), 2, RoundingMode.HALF_UP));
        String created = Json.format(placed.processedAt);
        long id = number(placed.id);
        // financial_status, confirmed, taxes_included, test and source_name are fixed values here.
        // Shopify derives them from the transactions, the shop's settings and the request.
        return map("id", id, "admin_graphql_api_id", placed.id, "name", placed.getName(), "number", placed.orderNumber - 1000,
                "order_number", placed.orderNumber, "email", customer.email, "contact_email", customer.email,
                "created_at", created, "processed_at", created, "updated_at", created, "currency", shop.shop.currencyCode,
                "presentment_currency", shop.shop.currencyCode, "financial_status", "paid", "confirmed", true,
                "gateway", string(order, "gateway"), "payment_gateways_names", List.of(String.valueOf(string(order, "gateway"))),
                "tags", string(order, "tags"), "taxes_included", true, "test", false, "source_name", "android-mobile-app",
                "subtotal_price", afterDiscount.setScale(2).toPlainString(), "current_subtotal_price", afterDiscount.setScale(2).toPlainString(),
                "total_line_items_price", subtotal.setScale(2).toPlainString(), "total_discounts", discount.setScale(2).toPlainString(),
                "current_total_discounts", discount.setScale(2).toPlainString(), "total_price", total.setScale(2).toPlainString(),
                "current_total_price", total.setScale(2).toPlainString(), "total_tax", tax.toPlainString(), "current_total_tax", tax.toPlainString(),
                "total_outstanding", "0.00", "token", UsedGear.newId(),
                "order_status_url", "https://" + shop.shop.onlineStoreDomain + "/orders/" + id);
    }

    private Object countries() {
        BigDecimal rate = shop.shop.taxRate;
        List<Map<String, Object>> countries = new ArrayList<>();
        int countryId = 0;
        for (JsonElement element : seed.getAsJsonArray("countries")) {
            JsonObject country = element.getAsJsonObject();
            // Ids are positional here: countries are numbered 1, 2, … in seed order, and each
            // province gets its country's id times 100 plus its position, so the second country's
            // first province is 201. Every province's tax is 0. Shopify returns the ids and tax
            // rates it has stored.
            int id = ++countryId, provinceId = id * 100;
            List<Map<String, Object>> provinces = new ArrayList<>();
            for (JsonElement p : country.getAsJsonArray("provinces"))
                provinces.add(map("code", string(p.getAsJsonObject(), "code"), "country_id", id, "id", ++provinceId,
                        "name", string(p.getAsJsonObject(), "name"), "shipping_zone_id", id, "tax", 0.0,
                        "tax_name", string(country, "tax_name"), "tax_percentage", 0.0, "tax_type", null));
            countries.add(map("code", string(country, "code"), "id", id, "name", string(country, "name"), "provinces", provinces,
                    "tax", rate.doubleValue(), "tax_name", string(country, "tax_name")));
        }
        return map("countries", countries);
    }
}
