/*
 * Keeps users, sellers, listings, orders and reports in plain lists searched one by one, with ids
 * and tokens made from random bytes and order numbers counted up from 5001.
 */
package com.velreria.servers.rest;

import static com.velreria.servers.rest.Rest.conflict;
import static com.velreria.servers.rest.Rest.forbidden;
import static com.velreria.servers.rest.Rest.invalid;
import static com.velreria.servers.rest.Rest.notFound;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.velreria.servers.Json;
import com.velreria.servers.connect.ConnectState;
import com.velreria.servers.rest.Pricing.Category;
import com.velreria.servers.shop.ShopState;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The used-gear market in memory: users, sellers with their bank details, listings, orders and
 * reports, with the brands, category tree, cities and banks they draw on. Seeded from the
 * "usedGear" part of the seed file; {@link UsedGearApi} serves it.
 */
public class UsedGear {
    static final Set<String> CONDITIONS = Set.of("AS_NEW", "VERY_GOOD", "FAIRLY_USED", "VERY_USED");
    private static final SecureRandom RANDOM = new SecureRandom();

    public static class Address {
        public String country, state, street, city, zipCode, fullAddress;
    }

    public static class NamedAddress {
        public String _id;
        public String name;
        public boolean isDefault;
        public Address address;
    }

    public static class Seller {
        public Boolean aceptsDirectPayments;
        public String bankName, phone, aadharCardVerification, bankAccountNumber, ifscCode, pancardNumber, bankBranchName;
        public List<NamedAddress> shippingAddress = new ArrayList<>();
    }

    public static class User {
        public String id, name, lastName, email, phone;
        public String role = "USER", appProfile = "BUYER", status = "ACTIVE", merchantStatus = "NO";
        public List<NamedAddress> shippingAddress = new ArrayList<>();
        public Seller seller;
    }

    public static class Photo {
        public String url;
    }

    public static class Listing {
        public String _id, seller, spid = "unknown", vendor, category, parentCategory, grandParentCategory;
        public String productType, skuShopify = "unknown", skuUsed, name, descriptionByUser, description, condition;
        public String status = "ACTIVE"; // ACTIVE, INACTIVE (hidden by its seller) or SOLD
        public boolean shipping, localPickUp, needsPackaging, staffPick;
        public List<Photo> photos = new ArrayList<>();
        public double price;
        public Double newGearPrice;
        public int packagingCosts;
        public Instant publishedAt;
    }

    public static class OrderShipping {
        public boolean requiresShipping, packagingNeeded, localPickUp;
        public double packagingCosts;
        public Double price;
        public String recipient;
    }

    public static class StatusEntry {
        public String _id, status, date, description;
    }

    public static class Order {
        public String _id, buyer, seller, productId, sku, category;
        public int orderNumber;
        public OrderShipping shipping;
        public double fee, taxes, totalPrice;
        public String paymentStatus = "PENDING", fullfillmentStatus = "AWAITING_PAYOUT", paymentMethod, paymentReference;
        public List<StatusEntry> historyStatus = new ArrayList<>();
        public Instant created;
    }

    /** A named, saved search shown on the market's front page. */
    public static class Section {
        public String name, title;
        public Map<String, Object> filter = new HashMap<>();
    }

    public static class City {
        public String title, image;
        public double latitude, longitude;
    }

    public static class Brand {
        public String name, image;
        public boolean active = true;
    }

    record Report(String by, String productId, List<String> options, String message) {}

    final ShopState shop;
    final ConnectState connect;
    final Pricing pricing;
    final List<Category> categories;
    final List<Brand> brands;
    final List<City> cities;
    final List<Map<String, String>> banks;
    final List<Section> sections;
    final List<User> users;
    final List<Listing> listings;
    final List<Order> orders = new ArrayList<>();
    final List<Report> reports = new ArrayList<>();
    final String hubPincode;
    private final Map<String, String> jwts = new HashMap<>();
    private int nextNumber = 5001;

    public UsedGear(JsonObject seed, JsonObject store, ShopState shop, ConnectState connect) {
        this.shop = shop;
        this.connect = connect;
        categories = list(seed, "categories", new TypeToken<List<Category>>() {});
        pricing = new Pricing(store, categories);
        brands = list(seed, "brands", new TypeToken<List<Brand>>() {});
        cities = list(seed, "cities", new TypeToken<List<City>>() {});
        banks = list(seed, "banks", new TypeToken<List<Map<String, String>>>() {});
        sections = list(seed, "sections", new TypeToken<List<Section>>() {});
        users = list(seed, "users", new TypeToken<List<User>>() {});
        listings = list(seed, "listings", new TypeToken<List<Listing>>() {});
        hubPincode = seed.get("hubPincode").getAsString();
        for (User user : users) {
            user.shippingAddress.forEach(a -> a._id = newId());
            if (user.seller != null) user.seller.shippingAddress.forEach(a -> a._id = newId());
        }
    }

    private static <T> List<T> list(JsonObject seed, String name, TypeToken<List<T>> type) {
        List<T> list = seed.has(name) ? Json.GSON.fromJson(seed.get(name), type.getType()) : null;
        return list == null ? new ArrayList<>() : list;
    }

    static String newId() {
        byte[] id = new byte[12];
        RANDOM.nextBytes(id);
        return HexFormat.of().formatHex(id);
    }

    // ---- users ----

    User user(String id) {
        return users.stream().filter(u -> u.id.equals(id)).findFirst().orElse(null);
    }

    User userByEmail(String email) {
        return email == null ? null : users.stream().filter(u -> u.email.equalsIgnoreCase(email.trim())).findFirst().orElse(null);
    }

    /** The user a jwt was issued to, or null. */
    User byJwt(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        String id = jwts.get(authorization.substring("Bearer ".length()).trim());
        return id == null ? null : user(id);
    }

    /**
     * The token is two random ids joined, 48 hex characters, and is remembered in jwts. Unlike a
     * JSON Web Token it has no header, claims or signature. It is valid only while this map holds
     * it, and no entry is ever removed.
     */
    String issueJwt(User user) {
        String jwt = newId() + newId();
        jwts.put(jwt, user.id);
        return jwt;
    }

    /** Login and registration are for the shop customer signed in with the token in Authorization-shopify only. */
    void checkShopCustomer(String authorizationShopify, String email) {
        String token = authorizationShopify == null ? null : authorizationShopify.replaceFirst("^Shopify ", "").trim();
        String customer = token == null ? null : shop.customerEmail(token);
        if (customer == null) throw Rest.unauthorized();
        if (email == null || !customer.equalsIgnoreCase(email.trim()))
            throw forbidden("Email does not match the signed-in account");
    }

    User register(String name, String lastName, String email, String phone, List<NamedAddress> addresses) {
        if (userByEmail(email) != null) throw conflict("User already exists");
        User user = new User();
        user.id = newId();
        user.email = email.trim();
        update(user, name, lastName, phone, addresses);
        users.add(user);
        return user;
    }

    void update(User user, String name, String lastName, String phone, List<NamedAddress> addresses) {
        if (name == null || name.isBlank()) throw invalid("name is required");
        user.name = name.trim();
        user.lastName = lastName;
        user.phone = phone;
        if (addresses != null) {
            checkAddresses(addresses);
            addresses.forEach(a -> a._id = newId());
            user.shippingAddress = addresses;
        }
    }

    private void checkAddresses(List<NamedAddress> addresses) {
        for (NamedAddress a : addresses) {
            if (a.address == null || a.address.street == null || a.address.street.isBlank() || a.address.city == null)
                throw invalid("Address needs a street and a city");
            Pricing.checkPincode(a.address.zipCode, "pincode");
        }
        if (addresses.stream().filter(a -> a.isDefault).count() > 1) throw invalid("Only one address can be the default");
    }

    static NamedAddress defaultAddress(List<NamedAddress> addresses) {
        if (addresses == null || addresses.isEmpty()) return null;
        return addresses.stream().filter(a -> a.isDefault).findFirst().orElse(addresses.get(0));
    }

    /** Where a seller's gear is: the default of their seller addresses, else of their own. */
    NamedAddress pickupAddress(User seller) {
        NamedAddress address = seller.seller == null ? null : defaultAddress(seller.seller.shippingAddress);
        return address != null ? address : defaultAddress(seller.shippingAddress);
    }

    int productCount(User user) {
        return (int) listings.stream().filter(l -> l.seller.equals(user.id) && l.status.equals("ACTIVE")).count();
    }

    // ---- sellers ----

    /** The checks on a seller's details: PAN, Aadhaar, IFSC, account number, bank, phone and pickup address. */
    void checkSeller(Seller seller) {
        if (seller.pancardNumber == null || !seller.pancardNumber.matches("[A-Z]{5}[0-9]{4}[A-Z]"))
            throw invalid("Invalid PAN card number");
        if (seller.aadharCardVerification == null || !seller.aadharCardVerification.matches("[0-9]{12}"))
            throw invalid("Invalid Aadhaar number");
        if (seller.ifscCode == null || !seller.ifscCode.matches("[A-Z]{4}0[A-Z0-9]{6}")) throw invalid("Invalid IFSC code");
        if (seller.bankAccountNumber == null || !seller.bankAccountNumber.matches("[0-9]{9,18}"))
            throw invalid("Invalid bank account number");
        if (banks.stream().noneMatch(b -> b.get("name").equalsIgnoreCase(String.valueOf(seller.bankName))))
            throw invalid("Unknown bank: " + seller.bankName);
        if (seller.phone == null || !seller.phone.replaceFirst("^\\+91", "").matches("[0-9]{10}")) throw invalid("Invalid phone number");
        if (seller.shippingAddress == null || seller.shippingAddress.isEmpty()) throw invalid("A pickup address is required");
        checkAddresses(seller.shippingAddress);
    }

    /** Registers the caller as a seller; details that pass every check make an approved seller at once. */
    void registerSeller(User user, Seller seller) {
        if (user.seller != null) throw conflict("Already registered as a seller");
        checkSeller(seller);
        seller.shippingAddress.forEach(a -> a._id = newId());
        user.seller = seller;
        user.merchantStatus = "YES";
        user.appProfile = "SELLER";
    }

    // ---- listings ----

    Listing listing(String id) {
        Listing listing = listings.stream().filter(l -> l._id.equals(id)).findFirst().orElse(null);
        if (listing == null) throw notFound("Product");
        return listing;
    }

    Listing own(User user, String id) {
        Listing listing = listing(id);
        if (!listing.seller.equals(user.id)) throw forbidden("Only its seller can change this listing");
        if (listing.status.equals("SOLD")) throw conflict("The listing is sold");
        return listing;
    }

    /** Checks a listing's fields and fills in what the server works out: packaging cost and new-gear price. */
    void complete(Listing l) {
        if (l.name == null || l.name.isBlank()) throw invalid("name is required");
        if (l.price <= 0) throw invalid("price must be positive");
        if (!CONDITIONS.contains(l.condition)) throw invalid("Invalid condition: " + l.condition);
        if (l.photos == null || l.photos.isEmpty() || l.photos.stream().anyMatch(p -> p.url == null || !p.url.matches("https?://.+")))
            throw invalid("At least one uploaded photo is required");
        if (!l.shipping && !l.localPickUp) throw invalid("Choose shipping, local pickup or both");
        Category top = categories.stream().filter(c -> c.title.equalsIgnoreCase(l.grandParentCategory)).findFirst().orElse(null);
        Category parent = top == null ? null : top.childs.stream().filter(c -> c.title.equalsIgnoreCase(l.parentCategory)).findFirst().orElse(null);
        if (parent == null) throw invalid("Unknown category " + l.grandParentCategory + " / " + l.parentCategory);
        if (!"unknown".equals(l.category) && parent.childs.stream().noneMatch(c -> c.title.equalsIgnoreCase(l.category)))
            throw invalid("Unknown category " + l.category);
        l.packagingCosts = l.needsPackaging ? parent.packagingCost : 0;
        l.newGearPrice = null;
        if (l.spid != null && !l.spid.equals("unknown")) {
            com.velreria.servers.shop.Models.Product product = shop.productByNumericId(l.spid);
            if (product == null) throw invalid("Unknown store product " + l.spid);
            l.newGearPrice = product.variants.get(0).price.doubleValue();
        }
    }

    Listing publish(User user, Listing listing) {
        if (!"YES".equals(user.merchantStatus)) throw forbidden("Only approved sellers can list gear");
        listing._id = newId();
        listing.seller = user.id;
        listing.status = "ACTIVE";
        listing.staffPick = false;
        listing.publishedAt = Json.now();
        complete(listing);
        listings.add(listing);
        return listing;
    }

    /** A listing edited with the fields of the request; what the request leaves out is kept. */
    Listing edit(User user, String id, JsonObject changes) {
        Listing listing = own(user, id);
        JsonObject merged = Json.GSON.toJsonTree(listing).getAsJsonObject();
        for (String key : List.of("_id", "seller", "status", "staffPick", "publishedAt")) changes.remove(key);
        changes.entrySet().forEach(e -> merged.add(e.getKey(), e.getValue()));
        Listing edited = Json.GSON.fromJson(merged, Listing.class);
        complete(edited);
        listings.set(listings.indexOf(listing), edited);
        return edited;
    }

    String toggle(User user, String id) {
        Listing listing = own(user, id);
        listing.status = listing.status.equals("ACTIVE") ? "INACTIVE" : "ACTIVE";
        return listing.status;
    }

    void report(User user, String productId, List<String> options, String message) {
        Listing listing = listing(productId);
        if (listing.seller.equals(user.id)) throw invalid("You cannot report your own listing");
        if (options == null || options.isEmpty()) throw invalid("Choose a reason");
        if (reports.stream().anyMatch(r -> r.by.equals(user.id) && r.productId.equals(productId)))
            throw conflict("You already reported this listing");
        reports.add(new Report(user.id, productId, options, message));
    }

    // ---- search ----

    City city(String title) {
        return cities.stream().filter(c -> c.title.equalsIgnoreCase(title)).findFirst().orElse(null);
    }

    String cityOf(Listing listing) {
        NamedAddress address = pickupAddress(user(listing.seller));
        return address == null ? null : address.address.city;
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    /** How far the listing's seller is from a point, in km; MAX_VALUE when their city is unknown. */
    double distance(Listing listing, double lat, double lon) {
        City city = city(String.valueOf(cityOf(listing)));
        return city == null ? Double.MAX_VALUE : km(lat, lon, city.latitude, city.longitude);
    }

    /** The emails of the caller's friends, and of their friends too when the circle is wider. */
    Set<String> circle(User caller, boolean friendsOfFriends) {
        Set<String> emails = new java.util.HashSet<>(connect.friendEmails(caller.email));
        if (friendsOfFriends) new ArrayList<>(emails).forEach(e -> emails.addAll(connect.friendEmails(e)));
        emails.remove(caller.email);
        return emails;
    }

    /** The listings on sale that match the filters, in the order asked for. */
    List<Listing> search(Map<String, String> f, User caller) {
        Predicate<Listing> match = l -> l.status.equals("ACTIVE");
        String term = f.get("search");
        if (term != null) {
            String t = term.toLowerCase();
            match = match.and(l -> (l.name + " " + l.vendor + " " + l.descriptionByUser + " " + l.category).toLowerCase().contains(t));
        }
        if (f.get("vendor") != null) {
            List<String> vendors = List.of(f.get("vendor").toLowerCase().split(","));
            match = match.and(l -> l.vendor != null && vendors.contains(l.vendor.toLowerCase()));
        }
        if (f.get("category") != null) {
            String c = f.get("category");
            match = match.and(l -> c.equalsIgnoreCase(l.category) || c.equalsIgnoreCase(l.parentCategory) || c.equalsIgnoreCase(l.grandParentCategory));
        }
        if (f.get("minp") != null) {
            double min = Double.parseDouble(f.get("minp"));
            match = match.and(l -> l.price >= min);
        }
        if (f.get("maxp") != null) {
            double max = Double.parseDouble(f.get("maxp"));
            match = match.and(l -> l.price <= max);
        }
        if (f.get("condition") != null) {
            List<String> conditions = List.of(f.get("condition").split(","));
            match = match.and(l -> conditions.contains(l.condition));
        }
        if (f.get("city") != null) match = match.and(l -> f.get("city").equalsIgnoreCase(cityOf(l)));
        if ("true".equals(f.get("shipping"))) match = match.and(l -> l.shipping);
        if ("true".equals(f.get("pickup"))) match = match.and(l -> l.localPickUp);
        if ("true".equals(f.get("staffPick"))) match = match.and(l -> l.staffPick);
        if (f.get("lat") != null && f.get("lon") != null && f.get("distance") != null) {
            double lat = Double.parseDouble(f.get("lat")), lon = Double.parseDouble(f.get("lon"));
            int km = Integer.parseInt(f.get("distance"));
            match = match.and(l -> distance(l, lat, lon) <= km);
        }
        String connection = f.get("sellerConnection") == null ? "" : f.get("sellerConnection").toLowerCase();
        if (connection.contains("friends")) {
            if (caller == null) throw Rest.unauthorized();
            Set<String> circle = circle(caller, connection.contains("of friends") || connection.contains("friends-of"));
            match = match.and(l -> circle.contains(user(l.seller).email.toLowerCase()) || circle.contains(user(l.seller).email));
        }
        String sort = f.get("sort");
        Comparator<Listing> order = sort != null && sort.toLowerCase().contains("price")
                ? Comparator.comparingDouble(l -> l.price) : Comparator.comparing(l -> l.publishedAt);
        if (sort == null || "true".equals(f.get("desc"))) order = order.reversed();
        return listings.stream().filter(match).sorted(order).toList();
    }

    // ---- orders ----

    Order order(User caller, String id) {
        Order order = orders.stream().filter(o -> o._id.equals(id)).findFirst().orElse(null);
        if (order == null) throw notFound("Order");
        if (!order.buyer.equals(caller.id) && !order.seller.equals(caller.id)) throw forbidden("Not your order");
        return order;
    }

    private void status(Order order, String status, String description) {
        StatusEntry entry = new StatusEntry();
        entry._id = newId();
        entry.status = status;
        entry.date = Json.format(Json.now());
        entry.description = description;
        order.historyStatus.add(entry);
        order.fullfillmentStatus = status;
    }

    /**
     * An order for a listing on sale, with the totals worked out here: the item, the courier fee
     * from the seller's pickup PIN code to the buyer's default address when it is shipped, and the
     * verification fee when the buyer asks for one (GST included in that fee).
     */
    Order createOrder(User buyer, String productId, OrderShipping shipping, double verificationCost) {
        Listing listing = listing(productId);
        if (!listing.status.equals("ACTIVE")) throw conflict("The product is not available");
        if (listing.seller.equals(buyer.id)) throw invalid("You cannot buy your own listing");
        if (shipping == null || shipping.requiresShipping == shipping.localPickUp)
            throw invalid("Choose either shipping or local pickup");
        if (shipping.requiresShipping && !listing.shipping) throw invalid("The seller does not ship this item");
        if (shipping.localPickUp && !listing.localPickUp) throw invalid("The seller does not offer local pickup");
        Order order = new Order();
        order._id = newId();
        order.orderNumber = nextNumber++;
        order.buyer = buyer.id;
        order.seller = listing.seller;
        order.productId = listing._id;
        order.sku = listing.skuShopify;
        order.category = listing.category;
        order.created = Json.now();
        order.shipping = shipping;
        shipping.packagingNeeded = listing.needsPackaging;
        shipping.packagingCosts = listing.packagingCosts;
        shipping.price = 0.0;
        if (shipping.requiresShipping) {
            NamedAddress to = defaultAddress(buyer.shippingAddress), from = pickupAddress(user(listing.seller));
            if (to == null) throw invalid("Add a shipping address first");
            // A listing edited as an existing product keeps "unknown" as its category: its parent then prices it.
            String category = pricing.parentOf(listing.category) != null ? listing.category : listing.parentCategory;
            shipping.price = pricing.shippingFee(from.address.zipCode, to.address.zipCode, category);
            shipping.recipient = buyer.name + (buyer.lastName == null ? "" : " " + buyer.lastName);
        }
        if (verificationCost > 0) {
            int expected = pricing.verificationCost(listing.price);
            if (Math.abs(verificationCost - expected) > 0.005)
                throw invalid("Verification cost is " + expected + ", not " + verificationCost);
            order.fee = expected;
            double rate = shop.shop.taxRate.doubleValue();
            order.taxes = Rest.round2(expected - expected / (1 + rate));
        }
        order.totalPrice = Rest.round2(listing.price + shipping.price + order.fee);
        status(order, "AWAITING_PAYOUT", "Waiting for payment");
        orders.add(order);
        return order;
    }

    /** Records the buyer's payment; the listing is then sold and the seller asked to confirm. */
    Order pay(User caller, String id, String reference, String method, String status) {
        Order order = order(caller, id);
        if (!order.buyer.equals(caller.id)) throw forbidden("Only the buyer pays for an order");
        if (!"PAID".equals(status)) throw invalid("Unsupported status " + status);
        if (reference == null || reference.isBlank()) throw invalid("paymentReference is required");
        if (order.paymentStatus.equals("PAID")) throw conflict("The order is already paid");
        Listing listing = listing(order.productId);
        if (!listing.status.equals("ACTIVE")) throw conflict("The product is no longer available");
        listing.status = "SOLD";
        order.paymentStatus = "PAID";
        order.paymentReference = reference;
        order.paymentMethod = method;
        status(order, "PAID", "Payment received");
        status(order, "PENDING_SELLER_CONFIRMATION", "Waiting for the seller to confirm");
        return order;
    }

    List<Order> ordersOf(User user, boolean asBuyer) {
        return orders.stream().filter(o -> (asBuyer ? o.buyer : o.seller).equals(user.id))
                .sorted(Comparator.comparing((Order o) -> o.created).thenComparing(o -> o.orderNumber).reversed()).toList();
    }
}
