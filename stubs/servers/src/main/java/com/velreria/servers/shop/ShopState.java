/*
 * Keeps the shop's catalogue, customers, access tokens and checkouts in memory, built once from
 * the seed JSON. Building it links each product and variant to its parent, and fills in ids,
 * emails, titles and prices for the seeded orders. The GraphQL and REST handlers then call its
 * lookup and mutation methods. The mutations answer with payload maps that carry user errors in
 * the Storefront API's shape. New customers, addresses and checkout lines take their ids from one
 * shared counter, and each access token maps to a customer id and an expiry time.
 */
package com.velreria.servers.shop;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.velreria.servers.Json;
import com.velreria.servers.shop.Models.Address;
import com.velreria.servers.shop.Models.Checkout;
import com.velreria.servers.shop.Models.CheckoutLine;
import com.velreria.servers.shop.Models.Collection;
import com.velreria.servers.shop.Models.Customer;
import com.velreria.servers.shop.Models.DiscountCode;
import com.velreria.servers.shop.Models.Money;
import com.velreria.servers.shop.Models.Order;
import com.velreria.servers.shop.Models.OrderLine;
import com.velreria.servers.shop.Models.Product;
import com.velreria.servers.shop.Models.ShippingRule;
import com.velreria.servers.shop.Models.Shop;
import com.velreria.servers.shop.Models.Variant;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Pattern;

/**
 * The shop in memory: catalogue, customers with their passwords, addresses and orders, access
 * tokens and checkouts. Seeded from the "shop" part of the seed file; every answer is computed
 * from it, and what the mutations create is kept until the program stops.
 */
public class ShopState {
    static final Duration TOKEN_LIFETIME = Duration.ofDays(30);
    private static final Duration MULTIPASS_AGE = Duration.ofMinutes(15);
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern PHONE = Pattern.compile("\\+?[0-9][0-9 ()-]{6,19}");
    private static final SecureRandom RANDOM = new SecureRandom();

    private record Token(String customerId, Instant expiresAt) {}

    public final Shop shop;
    final List<Product> products;
    final List<Collection> collections;
    final List<Customer> customers;
    private final List<DiscountCode> discountCodes;
    private final List<ShippingRule> shippingRules;
    private final Map<String, Checkout> checkouts = new LinkedHashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Multipass multipass;
    private long nextId = 9_000_000_000L;

    public ShopState(JsonObject seed) {
        shop = Json.GSON.fromJson(seed.get("shop"), Shop.class);
        products = list(seed, "products", new TypeToken<List<Product>>() {});
        collections = list(seed, "collections", new TypeToken<List<Collection>>() {});
        customers = list(seed, "customers", new TypeToken<List<Customer>>() {});
        discountCodes = list(seed, "discountCodes", new TypeToken<List<DiscountCode>>() {});
        shippingRules = list(seed, "shippingRates", new TypeToken<List<ShippingRule>>() {});
        multipass = new Multipass(shop.multipassSecret);
        for (Product product : products) {
            product.shop = this;
            product.variants.forEach(v -> v.product = product);
        }
        for (Customer customer : customers) {
            if (customer.createdAt == null) customer.createdAt = Json.now();
            customer.addresses.forEach(a -> a.id = addressId());
            if (!customer.addresses.isEmpty()) customer.defaultAddressId = customer.addresses.get(0).id;
            for (Order order : customer.orders) {
                order.shop = this;
                order.id = "gid://shopify/Order/" + (4_000_000_000L + order.orderNumber);
                order.email = customer.email;
                if (order.shippingAddress == null && customer.getDefaultAddress() != null)
                    order.shippingAddress = customer.getDefaultAddress().copy(addressId());
                for (OrderLine line : order.lines) {
                    Variant variant = variant(line.variantId);
                    if (variant == null) throw new IllegalArgumentException("seed: no variant " + line.variantId);
                    line.order = order;
                    line.title = variant.product.title;
                    line.price = variant.price;
                }
            }
        }
    }

    private static <T> List<T> list(JsonObject seed, String name, TypeToken<List<T>> type) {
        List<T> list = seed.has(name) ? Json.GSON.fromJson(seed.get(name), type.getType()) : null;
        return list == null ? new ArrayList<>() : list;
    }

    Money money(BigDecimal amount) {
        return new Money(amount.setScale(2, RoundingMode.HALF_UP), shop.currencyCode);
    }

    private String addressId() {
        return "gid://shopify/MailingAddress/" + (nextId++) + "?model_name=CustomerAddress";
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    // ---- catalogue ----

    /** The catalogue, for the REST servers that read it. */
    public List<Product> products() {
        return products;
    }

    public List<Customer> customers() {
        return customers;
    }

    public List<Collection> collections() {
        return collections;
    }

    /** The product or variant whose global id ends in this number (as the REST APIs name them), or null. */
    public Product productByNumericId(String id) {
        return products.stream().filter(p -> p.id.endsWith("/" + id)).findFirst().orElse(null);
    }

    public Variant variantByNumericIdOrSku(String idOrSku) {
        for (Product product : products)
            for (Variant variant : product.variants)
                if (variant.id.endsWith("/" + idOrSku) || idOrSku.equals(variant.sku)) return variant;
        return null;
    }

    Variant variant(String id) {
        for (Product product : products)
            for (Variant variant : product.variants)
                if (variant.id.equals(id)) return variant;
        return null;
    }

    /** Any record with this global id: product, variant, collection, checkout, order or address. */
    Object node(String id) {
        for (Product product : products) if (product.id.equals(id)) return product;
        Variant variant = variant(id);
        if (variant != null) return variant;
        for (Collection collection : collections) if (collection.id.equals(id)) return collection;
        Checkout checkout = checkouts.get(id);
        if (checkout != null) return checkout;
        for (Customer customer : customers) {
            for (Order order : customer.orders) if (order.id.equals(id)) return order;
            for (Address address : customer.addresses) if (address.id.equals(id)) return address;
        }
        return null;
    }

    Product productByHandle(String handle) {
        return products.stream().filter(p -> p.handle.equals(handle)).findFirst().orElse(null);
    }

    Collection collectionByHandle(String handle) {
        return collections.stream().filter(c -> c.handle.equals(handle)).findFirst().orElse(null);
    }

    List<Product> products(String query) {
        Predicate<SearchQuery.Fields> matches = SearchQuery.parse(query);
        return products.stream().filter(p -> matches.test(fields(p))).toList();
    }

    List<Collection> collections(String query) {
        Predicate<SearchQuery.Fields> matches = SearchQuery.parse(query);
        return collections.stream().filter(c -> matches.test(SearchQuery.fields(Map.of(
                "", List.of(c.title, c.description), "title", List.of(c.title), "handle", List.of(c.handle))))).toList();
    }

    List<Product> productsOf(Collection collection) {
        return collection.products.stream().map(id -> (Product) node(id)).toList();
    }

    private static SearchQuery.Fields fields(Product p) {
        List<String> skus = p.variants.stream().map(v -> v.sku).toList();
        List<String> any = new ArrayList<>(List.of(p.title, p.vendor, p.productType, p.handle));
        any.addAll(p.tags);
        any.addAll(skus);
        return SearchQuery.fields(Map.of("", any, "title", List.of(p.title), "handle", List.of(p.handle),
                "product_type", List.of(p.productType), "vendor", List.of(p.vendor), "tag", p.tags, "sku", skus,
                "available_for_sale", List.of(String.valueOf(p.isAvailableForSale()))));
    }

    // ---- customers and tokens ----

    Customer customerByToken(String accessToken) {
        Token token = accessToken == null ? null : tokens.get(accessToken);
        if (token == null || token.expiresAt.isBefore(Instant.now())) return null;
        return customers.stream().filter(c -> c.id.equals(token.customerId)).findFirst().orElse(null);
    }

    /** The customer signed in with this token, for the other servers that take the shop's token. */
    public String customerEmail(String accessToken) {
        Customer customer = customerByToken(accessToken);
        return customer == null ? null : customer.email;
    }

    public String customerId(String accessToken) {
        Customer customer = customerByToken(accessToken);
        return customer == null ? null : customer.id;
    }

    public Customer customerByEmail(String email) {
        return customers.stream().filter(c -> c.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    private Map<String, Object> issueToken(Customer customer) {
        String accessToken = randomHex(16);
        Instant expiresAt = Json.now().plus(TOKEN_LIFETIME);
        tokens.put(accessToken, new Token(customer.id, expiresAt));
        return Map.of("accessToken", accessToken, "expiresAt", expiresAt);
    }

    static Map<String, Object> error(String code, String message, String... field) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("field", field.length == 0 ? null : Arrays.asList(field));
        error.put("message", message);
        error.put("code", code);
        return error;
    }

    static Map<String, Object> payload(Object... keysAndValues) {
        Map<String, Object> payload = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) payload.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return payload;
    }

    Map<String, Object> customerAccessTokenCreate(Map<String, Object> input) {
        Customer customer = customerByEmail(String.valueOf(input.get("email")).trim());
        if (customer == null || customer.password == null || !customer.password.equals(input.get("password")))
            return payload("customerAccessToken", null,
                    "customerUserErrors", List.of(error("UNIDENTIFIED_CUSTOMER", "Unidentified customer")));
        return payload("customerAccessToken", issueToken(customer), "customerUserErrors", List.of());
    }

    Map<String, Object> customerAccessTokenCreateWithMultipass(String multipassToken) {
        Map<String, Object> fields = multipass.read(multipassToken);
        Object email = fields == null ? null : fields.get("email");
        if (email == null || !fresh(fields.get("created_at")))
            return payload("customerAccessToken", null, "customerUserErrors",
                    List.of(error("INVALID_MULTIPASS_REQUEST", "Invalid multipass request", "multipassToken")));
        Customer customer = customerByEmail(email.toString());
        if (customer == null) {
            customer = new Customer();
            customer.id = "gid://shopify/Customer/" + (nextId++);
            customer.email = email.toString();
            customer.firstName = (String) fields.get("first_name");
            customer.lastName = (String) fields.get("last_name");
            customer.createdAt = Json.now();
            customers.add(customer);
        }
        return payload("customerAccessToken", issueToken(customer), "customerUserErrors", List.of());
    }

    private static boolean fresh(Object createdAt) {
        try {
            return createdAt != null && Instant.parse(createdAt.toString()).isAfter(Instant.now().minus(MULTIPASS_AGE));
        } catch (RuntimeException e) {
            return false;
        }
    }

    public Multipass multipass() {
        return multipass;
    }

    Map<String, Object> customerAccessTokenRenew(String accessToken) {
        if (customerByToken(accessToken) == null)
            return payload("customerAccessToken", null,
                    "userErrors", List.of(error(null, "Access token does not exist", "customerAccessToken")));
        Token token = tokens.get(accessToken);
        Instant expiresAt = Json.now().plus(TOKEN_LIFETIME);
        tokens.put(accessToken, new Token(token.customerId, expiresAt));
        return payload("customerAccessToken", Map.of("accessToken", accessToken, "expiresAt", expiresAt), "userErrors", List.of());
    }

    /** The errors in an email, password and phone that a customer is created or updated with. */
    private List<Map<String, Object>> checkCustomer(Map<String, Object> input, Customer self, String... at) {
        List<Map<String, Object>> errors = new ArrayList<>();
        if (input.containsKey("email")) {
            String email = input.get("email") == null ? "" : input.get("email").toString().trim();
            Customer other = customerByEmail(email);
            if (email.isEmpty()) errors.add(error("BLANK", "Email can't be blank", path(at, "email")));
            else if (!EMAIL.matcher(email).matches()) errors.add(error("INVALID", "Email is invalid", path(at, "email")));
            else if (other != null && other != self) errors.add(error("TAKEN", "Email has already been taken", path(at, "email")));
        }
        if (input.containsKey("password")) {
            String password = input.get("password") == null ? "" : input.get("password").toString();
            if (password.length() < 5)
                errors.add(error("TOO_SHORT", "Password is too short (minimum is 5 characters)", path(at, "password")));
        }
        if (input.get("phone") != null) {
            String phone = input.get("phone").toString().trim();
            boolean taken = customers.stream().anyMatch(c -> c != self && phone.equals(c.phone));
            if (!PHONE.matcher(phone).matches()) errors.add(error("INVALID", "Phone is invalid", path(at, "phone")));
            else if (taken) errors.add(error("TAKEN", "Phone has already been taken", path(at, "phone")));
        }
        return errors;
    }

    private static String[] path(String[] at, String field) {
        String[] path = Arrays.copyOf(at, at.length + 1);
        path[at.length] = field;
        return path;
    }

    Map<String, Object> customerCreate(Map<String, Object> input) {
        List<Map<String, Object>> errors = checkCustomer(input, null, "input");
        if (!errors.isEmpty()) return payload("customer", null, "customerUserErrors", errors);
        Customer customer = new Customer();
        customer.id = "gid://shopify/Customer/" + (nextId++);
        customer.email = input.get("email").toString().trim();
        customer.password = input.get("password").toString();
        customer.firstName = (String) input.get("firstName");
        customer.lastName = (String) input.get("lastName");
        customer.phone = (String) input.get("phone");
        customer.acceptsMarketing = Boolean.TRUE.equals(input.get("acceptsMarketing"));
        customer.createdAt = Json.now();
        customers.add(customer);
        return payload("customer", customer, "customerUserErrors", List.of());
    }

    Map<String, Object> customerRecover(String email) {
        Customer customer = customerByEmail(email.trim());
        if (customer == null)
            return payload("customerUserErrors", List.of(error("UNIDENTIFIED_CUSTOMER", "Could not find customer", "email")));
        // The shop would now email a reset link; there is no mail here.
        return payload("customerUserErrors", List.of());
    }

    private static Map<String, Object> badToken() {
        return error("TOKEN_INVALID", "Customer access token is invalid", "customerAccessToken");
    }

    Map<String, Object> customerUpdate(String accessToken, Map<String, Object> input) {
        Customer customer = customerByToken(accessToken);
        if (customer == null)
            return payload("customer", null, "customerAccessToken", null, "customerUserErrors", List.of(badToken()));
        List<Map<String, Object>> errors = checkCustomer(input, customer, "customer");
        if (!errors.isEmpty()) return payload("customer", null, "customerAccessToken", null, "customerUserErrors", errors);
        if (input.containsKey("email")) customer.email = input.get("email").toString().trim();
        if (input.containsKey("firstName")) customer.firstName = (String) input.get("firstName");
        if (input.containsKey("lastName")) customer.lastName = (String) input.get("lastName");
        if (input.containsKey("phone")) customer.phone = (String) input.get("phone");
        if (input.containsKey("acceptsMarketing")) customer.acceptsMarketing = Boolean.TRUE.equals(input.get("acceptsMarketing"));
        Map<String, Object> newToken = null;
        if (input.containsKey("password")) {
            // A new password signs the customer out everywhere; the answer carries the one new token.
            customer.password = input.get("password").toString();
            tokens.values().removeIf(t -> t.customerId.equals(customer.id));
            newToken = issueToken(customer);
        }
        return payload("customer", customer, "customerAccessToken", newToken, "customerUserErrors", List.of());
    }

    private static void fill(Address address, Map<String, Object> input) {
        for (String key : List.of("firstName", "lastName", "company", "address1", "address2", "city", "province", "country", "zip", "phone")) {
            if (!input.containsKey(key)) continue;
            String value = (String) input.get(key);
            switch (key) {
                case "firstName" -> address.firstName = value;
                case "lastName" -> address.lastName = value;
                case "company" -> address.company = value;
                case "address1" -> address.address1 = value;
                case "address2" -> address.address2 = value;
                case "city" -> address.city = value;
                case "province" -> address.province = value;
                case "country" -> address.country = value;
                case "zip" -> address.zip = value;
                default -> address.phone = value;
            }
        }
    }

    Map<String, Object> customerAddressCreate(String accessToken, Map<String, Object> input) {
        Customer customer = customerByToken(accessToken);
        if (customer == null) return payload("customerAddress", null, "customerUserErrors", List.of(badToken()));
        Address address = new Address();
        address.id = addressId();
        fill(address, input);
        customer.addresses.add(address);
        if (customer.defaultAddressId == null) customer.defaultAddressId = address.id;
        return payload("customerAddress", address, "customerUserErrors", List.of());
    }

    Map<String, Object> customerAddressUpdate(String accessToken, String id, Map<String, Object> input) {
        Customer customer = customerByToken(accessToken);
        if (customer == null) return payload("customerAddress", null, "customerUserErrors", List.of(badToken()));
        Address address = customer.addresses.stream().filter(a -> a.id.equals(id)).findFirst().orElse(null);
        if (address == null)
            return payload("customerAddress", null, "customerUserErrors", List.of(error("NOT_FOUND", "Address does not exist", "id")));
        fill(address, input);
        return payload("customerAddress", address, "customerUserErrors", List.of());
    }

    /** A discount code that another server issued (GroWave's redeemed points), usable at checkout from now on. */
    public void addDiscountCode(DiscountCode code) {
        discountCodes.add(code);
    }

    public List<DiscountCode> discountCodes() {
        return discountCodes;
    }

    /**
     * Places a paid order for the customer (the Admin API's orders.json): each line at its
     * variant's price, stock taken off; the next order number in the shop.
     */
    public Order placeOrder(Customer customer, Map<Variant, Integer> lines, BigDecimal shippingPrice, Address address) {
        Order order = new Order();
        order.shop = this;
        order.orderNumber = 1 + customers.stream().flatMap(c -> c.orders.stream()).mapToInt(o -> o.orderNumber).max().orElse(1000);
        // Here an order's global id is its order number plus a fixed offset, for placed and seeded
        // orders alike; on Shopify an order's id is not derived from its order number.
        order.id = "gid://shopify/Order/" + (4_000_000_000L + order.orderNumber);
        order.email = customer.email;
        order.processedAt = Json.now();
        order.shippingPrice = shippingPrice;
        if (address != null) order.shippingAddress = address.copy(addressId());
        lines.forEach((variant, quantity) -> {
            OrderLine line = new OrderLine();
            line.order = order;
            line.variantId = variant.id;
            line.quantity = quantity;
            line.title = variant.product.title;
            line.price = variant.price;
            order.lines.add(line);
            variant.quantity -= quantity;
        });
        customer.orders.add(order);
        return order;
    }

    // ---- checkouts ----

    public DiscountCode discountCode(String code) {
        if (code == null) return null;
        return discountCodes.stream().filter(d -> d.code.equalsIgnoreCase(code.trim())).findFirst().orElse(null);
    }

    /** The shop's rates for a checkout of this subtotal; a rule is free from its freeAbove amount on. */
    public List<Map<String, Object>> shippingRates(BigDecimal subtotal) {
        List<Map<String, Object>> rates = new ArrayList<>();
        for (ShippingRule rule : shippingRules) {
            boolean free = rule.freeAbove != null && subtotal.compareTo(rule.freeAbove) >= 0;
            Money price = money(free ? BigDecimal.ZERO : rule.price);
            rates.add(payload("handle", "shopify-" + rule.title.replace(" ", "") + "-" + price.amount().toPlainString(),
                    "title", rule.title, "priceV2", price));
        }
        return rates;
    }

    /** Errors in a shipping address: a country the shop ships to, and a six-digit PIN code for India. */
    private List<Map<String, Object>> checkAddress(Address address, String... at) {
        List<Map<String, Object>> errors = new ArrayList<>();
        String country = address.country == null ? "" : address.country.trim();
        if (country.isEmpty()) errors.add(error("BLANK", "Country can't be blank", path(at, "country")));
        else if (shop.shipsTo.stream().noneMatch(country::equalsIgnoreCase))
            errors.add(error("INVALID", "Country is not supported", path(at, "country")));
        else if ((country.equalsIgnoreCase("India") || country.equalsIgnoreCase("IN"))
                && (address.zip == null || !address.zip.trim().matches("[1-9][0-9]{5}")))
            errors.add(error("INVALID_FOR_COUNTRY", "Enter a valid PIN code for India", path(at, "zip")));
        if (address.address1 == null || address.address1.isBlank())
            errors.add(error("BLANK", "Address1 can't be blank", path(at, "address1")));
        if (address.city == null || address.city.isBlank())
            errors.add(error("BLANK", "City can't be blank", path(at, "city")));
        return errors;
    }

    private Map<String, Object> checkoutPayload(Checkout checkout, List<Map<String, Object>> errors) {
        return payload("checkout", errors.isEmpty() ? checkout : null, "checkoutUserErrors", errors);
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> checkoutCreate(Map<String, Object> input) {
        List<Map<String, Object>> errors = new ArrayList<>();
        Checkout checkout = new Checkout();
        checkout.shop = this;
        List<Map<String, Object>> lineItems = (List<Map<String, Object>>) input.getOrDefault("lineItems", List.of());
        for (int i = 0; lineItems != null && i < lineItems.size(); i++) {
            Map<String, Object> item = lineItems.get(i);
            Variant variant = variant(String.valueOf(item.get("variantId")));
            int quantity = ((Number) item.get("quantity")).intValue();
            String index = String.valueOf(i);
            if (variant == null) {
                errors.add(error("INVALID", "Variant is invalid", "input", "lineItems", index, "variantId"));
            } else if (quantity < 1) {
                errors.add(error("GREATER_THAN_OR_EQUAL_TO", "Quantity must be greater than or equal to 1",
                        "input", "lineItems", index, "quantity"));
            } else if (quantity > variant.quantity) {
                errors.add(error("NOT_ENOUGH_IN_STOCK", variant.quantity == 0 ? "Sold out"
                        : "Not enough items available. Only " + variant.quantity + " left.", "input", "lineItems", index, "quantity"));
            } else {
                CheckoutLine line = new CheckoutLine();
                line.id = "gid://shopify/CheckoutLineItem/" + (nextId++);
                line.variant = variant;
                line.quantity = quantity;
                line.shop = this;
                checkout.lines.add(line);
            }
        }
        if (input.get("email") != null && !EMAIL.matcher(input.get("email").toString().trim()).matches())
            errors.add(error("INVALID", "Email is invalid", "input", "email"));
        if (input.get("shippingAddress") != null) {
            checkout.shippingAddress = new Address();
            fill(checkout.shippingAddress, (Map<String, Object>) input.get("shippingAddress"));
            errors.addAll(checkAddress(checkout.shippingAddress, "input", "shippingAddress"));
        }
        if (!errors.isEmpty()) return checkoutPayload(null, errors);
        checkout.token = randomHex(16);
        checkout.id = "gid://shopify/Checkout/" + checkout.token + "?key=" + randomHex(16);
        checkout.email = (String) input.get("email");
        checkout.note = (String) input.get("note");
        checkout.createdAt = Json.now();
        checkouts.put(checkout.id, checkout);
        return checkoutPayload(checkout, errors);
    }

    private static Map<String, Object> noCheckout() {
        return payload("checkout", null, "checkoutUserErrors",
                List.of(error("INVALID", "Checkout does not exist", "checkoutId")));
    }

    Map<String, Object> checkoutShippingAddressUpdate(String checkoutId, Map<String, Object> input) {
        Checkout checkout = checkouts.get(checkoutId);
        if (checkout == null) return noCheckout();
        Address address = new Address();
        fill(address, input);
        List<Map<String, Object>> errors = checkAddress(address, "shippingAddress");
        if (errors.isEmpty()) checkout.shippingAddress = address;
        return checkoutPayload(checkout, errors);
    }

    Map<String, Object> checkoutShippingLineUpdate(String checkoutId, String handle) {
        Checkout checkout = checkouts.get(checkoutId);
        if (checkout == null) return noCheckout();
        List<Map<String, Object>> errors = new ArrayList<>();
        if (checkout.shippingAddress == null)
            errors.add(error("BLANK", "Shipping address can't be blank", "checkoutId"));
        else if (shippingRates(checkout.getSubtotalPriceV2().amount()).stream().noneMatch(r -> r.get("handle").equals(handle)))
            errors.add(error("INVALID", "Shipping rate is invalid", "shippingRateHandle"));
        else checkout.shippingHandle = handle;
        return checkoutPayload(checkout, errors);
    }

    Map<String, Object> checkoutDiscountCodeApply(String checkoutId, String code) {
        Checkout checkout = checkouts.get(checkoutId);
        if (checkout == null) return noCheckout();
        DiscountCode discount = discountCode(code);
        if (discount == null)
            return checkoutPayload(checkout, List.of(error("DISCOUNT_NOT_FOUND",
                    "Unable to find a valid discount matching the code entered", "discountCode")));
        checkout.discountCode = discount.code;
        return checkoutPayload(checkout, List.of());
    }

    Map<String, Object> checkoutDiscountCodeRemove(String checkoutId) {
        Checkout checkout = checkouts.get(checkoutId);
        if (checkout == null) return noCheckout();
        checkout.discountCode = null;
        return checkoutPayload(checkout, List.of());
    }
}
