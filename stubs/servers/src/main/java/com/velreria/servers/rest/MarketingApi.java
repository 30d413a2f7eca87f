package com.velreria.servers.rest;

import static com.velreria.servers.rest.Rest.invalid;
import static com.velreria.servers.rest.Rest.map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.velreria.servers.Json;
import com.velreria.servers.shop.Models.Customer;
import com.velreria.servers.shop.Models.DiscountCode;
import com.velreria.servers.shop.ShopState;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Klaviyo's track endpoint (https://a.klaviyo.com/api/track) and GroWave's loyalty points
 * (https://growave.io/): points earned on the shop's orders (pointsPer100 for every ₹100 spent),
 * rules, and redeeming points for a discount code that the shop's checkout then accepts.
 */
public class MarketingApi {
    private static final Duration TOKEN_LIFETIME = Duration.ofHours(1);

    record Event(String event, String email, JsonObject properties) {}

    private final ShopState shop;
    private final String klaviyoKey;
    private final JsonObject growave;
    private final List<Map<String, String>> rules;
    private final List<Event> events = new ArrayList<>();
    private final Map<String, Instant> tokens = new HashMap<>();
    private final Map<String, Integer> redeemed = new HashMap<>();

    public MarketingApi(JsonObject klaviyo, JsonObject growave, ShopState shop) {
        this.shop = shop;
        this.klaviyoKey = klaviyo.get("publicKey").getAsString();
        this.growave = growave;
        this.rules = Json.GSON.fromJson(growave.get("rules"), new TypeToken<List<Map<String, String>>>() {}.getType());
    }

    /** An event is taken ("1") when it decodes, carries the public key, a name and the customer's email; else "0". */
    public Rest klaviyo() {
        // Only GET is routed here, while Klaviyo's legacy track endpoint also takes the same data
        // parameter by POST; a POST to this path gets a 405 from Rest.
        return new Rest("").on("GET", "/api/track", call -> {
            JsonObject event;
            try {
                event = Json.GSON.fromJson(new String(Base64.getMimeDecoder().decode(call.required("data")), StandardCharsets.UTF_8), JsonObject.class);
            } catch (IllegalArgumentException | JsonParseException e) {
                return Rest.Reply.text("0");
            }
            String name = string(event, "event");
            JsonObject customer = event == null ? null : event.getAsJsonObject("customer_properties");
            String email = string(customer, "$email");
            if (!klaviyoKey.equals(string(event, "token")) || name == null || name.isBlank()
                    || email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Rest.Reply.text("0");
            // The accepted event is only appended to this in-memory list and goes nowhere else,
            // whereas Klaviyo records it against the customer's profile.
            events.add(new Event(name, email, event.getAsJsonObject("properties")));
            return Rest.Reply.text("1");
        });
    }

    public Rest growave() {
        return new Rest("")
                .on("POST", "/oauth/token", call -> {
                    if (!growave.get("clientId").getAsString().equals(call.form("client_id"))
                            || !growave.get("clientSecret").getAsString().equals(call.form("client_secret")))
                        throw new Rest.HttpError(401, "INVALID_CLIENT", "Client authentication failed");
                    if (!"client_credentials".equals(call.form("grant_type"))) throw invalid("Unsupported grant_type");
                    String token = UsedGear.newId() + UsedGear.newId();
                    tokens.put(token, Instant.now().plus(TOKEN_LIFETIME));
                    return map("access_token", token, "expires_in", TOKEN_LIFETIME.toSeconds(), "scope", call.form("scope"), "token_type", "Bearer");
                })
                .on("GET", "/reward/points", call -> {
                    Customer customer = customer(call.query("access_token"), call.query("email"));
                    return map("data", profile(customer), "message", "OK", "status", 200);
                })
                .on("GET", "/reward/rules", call -> {
                    customer(call.query("access_token"), call.query("email"));
                    return map("data", rules, "message", "OK", "status", 200);
                })
                .on("POST", "/reward/redeem", call -> redeem(customer(call.form("access_token"), call.form("email")),
                        call.form("rule_id"), call.form("amount"), call.form("user_id")));
    }

    private static String string(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private Customer customer(String token, String email) {
        Instant expires = token == null ? null : tokens.get(token);
        if (expires == null || expires.isBefore(Instant.now())) throw Rest.unauthorized();
        Customer customer = email == null ? null : shop.customerByEmail(email);
        if (customer == null) throw Rest.notFound("Customer");
        return customer;
    }

    private static int userId(Customer customer) {
        return (int) Long.parseLong(customer.id.substring(customer.id.lastIndexOf('/') + 1));
    }

    /** Points earned on the customer's orders less those redeemed. */
    int points(Customer customer) {
        BigDecimal spent = customer.orders.stream().flatMap(o -> o.lines.stream())
                .map(l -> l.price.multiply(BigDecimal.valueOf(l.quantity))).reduce(BigDecimal.ZERO, BigDecimal::add);
        int earned = spent.divideToIntegralValue(BigDecimal.valueOf(100)).intValue() * growave.get("pointsPer100").getAsInt();
        return earned - redeemed.getOrDefault(customer.id, 0);
    }

    private Map<String, Object> profile(Customer c) {
        return map("about", "", "birthdate", null, "customer_id", String.valueOf(userId(c)), "email", c.email,
                "first_name", c.firstName, "last_name", c.lastName, "photo_url", "", "points", String.valueOf(points(c)),
                "points_expiration_date", "", "profile_address", "", "refer_link", "https://" + shop.shop.onlineStoreDomain + "/?ref=" + userId(c),
                "tier", null, "user_id", userId(c));
    }

    /** Points for a fixed-amount discount code (reward_amount per price points), within the rule's maximum. */
    private Object redeem(Customer customer, String ruleId, String amount, String userId) {
        Map<String, String> rule = rules.stream().filter(r -> r.get("rule_id").equals(ruleId)).findFirst()
                .orElseThrow(() -> Rest.notFound("Rule"));
        if (!String.valueOf(userId(customer)).equals(userId)) throw Rest.forbidden("user_id is not this customer");
        int points = amount == null || !amount.matches("[0-9]+") ? 0 : Integer.parseInt(amount);
        if (points <= 0) throw invalid("amount must be a positive number of points");
        if (points > points(customer)) throw invalid("Not enough points");
        int value = points * Integer.parseInt(rule.get("reward_amount")) / Integer.parseInt(rule.get("price"));
        if (value > Integer.parseInt(rule.get("reward_amount_max"))) throw invalid("At most " + rule.get("reward_amount_max") + " can be redeemed at once");
        DiscountCode code = new DiscountCode();
        code.code = "CASH-" + UsedGear.newId().substring(0, 8).toUpperCase();
        code.amount = BigDecimal.valueOf(value);
        shop.addDiscountCode(code);
        redeemed.merge(customer.id, points, Integer::sum);
        return map("data", map("discount_code", code.code, "title", "\u20b9" + value + " off", "type", "fixed_amount"),
                "message", "Redeemed", "status", 200);
    }
}
