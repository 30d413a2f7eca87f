package com.velreria.servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.StreamSupport;
import org.junit.Test;

/** Findify, Judge.me, Klaviyo and GroWave. */
public class PartnerApisTest extends ServerTest {
    static final String FINDIFY = "api-v3.findify.io", JUDGE_ME = "judge.me";
    static final String JUDGE_ME_AUTH = "api_token=YOUR_JUDGEME_API_TOKEN&shop_domain=" + SHOP;
    static final Map<String, Object> USER = Map.of("uid", "u1", "sid", "s1", "lang", List.of("en"), "email", "");

    static List<Long> ids(Answer answer) {
        return StreamSupport.stream(at(answer.json(), "items").getAsJsonArray().spliterator(), false)
                .map(item -> item.getAsJsonObject().get("id").getAsLong()).toList();
    }

    static Answer findify(String path, Map<String, Object> request) throws Exception {
        Map<String, Object> body = new HashMap<>(request);
        body.put("user", USER);
        body.put("t_client", 1L);
        return rest(FINDIFY, "POST", "/v3/" + path, body);
    }

    static String form(String host, String path, String body) throws Exception {
        return send(host, path, "POST", body, "Content-Type", "application/x-www-form-urlencoded").body();
    }

    @Test
    public void findifyFiltersSortsAndPagesTheVisibleCatalogue() throws Exception {
        Map<String, Object> byPrice = Map.of("q", "", "item_limit", 2, "offset", 0, "sort", List.of(Map.of("field", "price", "order", "asc")));
        assertEquals(List.of(7001004L, 7001003L), ids(findify("search", byPrice)));     // the warranty and gift wrap stay hidden
        Map<String, Object> secondPage = new HashMap<>(byPrice);
        secondPage.put("offset", 2);
        assertEquals(List.of(7001002L, 7001001L), ids(findify("search", secondPage)));
        Answer fender = findify("search", Map.of("q", "", "filters", List.of(Map.of("name", "brand", "type", "text",
                "values", List.of(Map.of("value", "Fender"))))));
        assertEquals(List.of(7001001L), ids(fender));
        assertEquals("Fender", fender.text("facets.0.values.1.value"));             // brands facet: Boss, Fender, Shure, Yamaha
        assertEquals("true", fender.text("facets.0.values.1.selected"));
        assertEquals(List.of(7001004L), ids(findify("search", Map.of("q", "boss pedal"))));
        assertEquals(List.of(7001001L, 7001004L), ids(findify("smart-collection/collections/guitars-and-effects", Map.of("limit", 10, "offset", 0))));
        assertEquals(404, findify("smart-collection/collections/nope", Map.of("limit", 10, "offset", 0)).status());
        assertEquals("user.uid is required", rest(FINDIFY, "POST", "/v3/search", Map.of("q", "")).error());
    }

    @Test
    public void aWrittenReviewIsCountedListedFirstAndRated() throws Exception {
        String productId = rest(JUDGE_ME, "GET", "/api/v1/products/-1?external_id=7001003&" + JUDGE_ME_AUTH, null).text("product.id");
        String count = "/api/v1/reviews/count?product_id=" + productId + "&" + JUDGE_ME_AUTH;
        assertEquals("1", rest(JUDGE_ME, "GET", count, null).text("count"));
        Map<String, Object> review = new HashMap<>(Map.of("shop_domain", SHOP, "platform", "shopify", "id", "7001003",
                "email", "priya@example.com", "name", "Priya Nair", "rating", 7, "title", "Clear", "body", "Great for vocals.",
                "picture_urls", List.of(), "api_token", "YOUR_JUDGEME_API_TOKEN"));
        assertEquals(422, rest(JUDGE_ME, "POST", "/api/v1/reviews", review).status());
        review.put("rating", 3);
        assertEquals(200, rest(JUDGE_ME, "POST", "/api/v1/reviews", review).status());
        assertEquals("2", rest(JUDGE_ME, "GET", count, null).text("count"));
        Answer page = rest(JUDGE_ME, "GET", "/api/v1/reviews?product_id=" + productId + "&page=1&" + JUDGE_ME_AUTH, null);
        assertEquals("Great for vocals.", page.text("reviews.0.body"));
        assertEquals("nothing", page.text("reviews.0.verified"));                   // Priya never ordered one
        Answer sm58 = findify("search", Map.of("q", "sm58"));
        assertEquals("4.0", sm58.text("items.0.custom_fields.custom_review_number.0")); // (5 + 3) / 2
        assertEquals(401, rest(JUDGE_ME, "GET", "/api/v1/reviews/count?product_id=" + productId + "&api_token=x&shop_domain=" + SHOP, null).status());
        String ds1 = rest(JUDGE_ME, "GET", "/api/v1/products/-1?external_id=7001004&" + JUDGE_ME_AUTH, null).text("product.id");
        Answer ds1Reviews = rest(JUDGE_ME, "GET", "/api/v1/reviews?product_id=" + ds1 + "&page=1&" + JUDGE_ME_AUTH, null);
        assertEquals("buyer", ds1Reviews.text("reviews.1.verified"));               // Aarav bought one in order 1001
    }

    @Test
    public void klaviyoTakesOnlyCompleteEventsWithItsKey() throws Exception {
        String lead = "{\"event\":\"Seen it for Less Leads MOBILE APP\",\"customer_properties\":{\"$email\":\"priya@example.com\"},"
                + "\"properties\":{\"Price\":\"30000\"},\"token\":\"YOUR_PUBLIC_API_KEY\"}";
        String encoded = Base64.getEncoder().encodeToString(lead.getBytes(StandardCharsets.UTF_8));
        HttpResponse<String> taken = send("a.klaviyo.com", "/api/track?data=" + encoded, "GET", "");
        assertEquals("1", taken.body());
        String wrongKey = Base64.getEncoder().encodeToString(lead.replace("YOUR_PUBLIC_API_KEY", "other").getBytes(StandardCharsets.UTF_8));
        assertEquals("0", send("a.klaviyo.com", "/api/track?data=" + wrongKey, "GET", "").body());
        assertEquals("0", send("a.klaviyo.com", "/api/track?data=bm90IGpzb24", "GET", "").body());
    }

    @Test
    public void groWavePointsRedeemForACodeTheCheckoutAccepts() throws Exception {
        assertTrue(form("growave.io", "/oauth/token", "client_id=YOUR_GROWAVE_CLIENT_ID&client_secret=wrong&grant_type=client_credentials")
                .contains("Client authentication failed"));
        String token = Json.GSON.fromJson(form("growave.io", "/oauth/token",
                "client_id=YOUR_GROWAVE_CLIENT_ID&client_secret=YOUR_GROWAVE_CLIENT_SECRET&scope=read_reward&grant_type=client_credentials"),
                JsonElement.class).getAsJsonObject().get("access_token").getAsString();
        String points = "/reward/points?email=aarav@example.com&access_token=" + token;
        assertEquals("224", rest("growave.io", "GET", points, null).text("data.points")); // 4490 + 2 x 8990 spent
        String redeem = "email=aarav%40example.com&rule_id=cash-points&user_id=5001001&access_token=" + token + "&amount=";
        assertTrue(form("growave.io", "/reward/redeem", redeem + "500").contains("Not enough points"));
        String code = Json.GSON.fromJson(form("growave.io", "/reward/redeem", redeem + "100"), JsonElement.class)
                .getAsJsonObject().getAsJsonObject("data").get("discount_code").getAsString();
        assertEquals("124", rest("growave.io", "GET", points, null).text("data.points"));
        String checkout = text(shop("mutation($in: CheckoutCreateInput!) { checkoutCreate(input: $in) { checkout { id } } }", "in",
                Map.of("lineItems", List.of(Map.of("variantId", "gid://shopify/ProductVariant/8004001", "quantity", 1)))),
                "data.checkoutCreate.checkout.id");
        shop("mutation($id: ID!, $c: String!) { checkoutDiscountCodeApplyV2(discountCode: $c, checkoutId: $id) { checkoutUserErrors { code } } }",
                "id", checkout, "c", code);
        assertEquals("4390.0", text(shop("query($id: ID!) { node(id: $id) { ... on Checkout { subtotalPriceV2 { amount } } } }", "id", checkout),
                "data.node.subtotalPriceV2.amount"));
    }
}
