package com.velreria.servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.StreamSupport;
import org.junit.Test;

public class UsedGearApiTest extends ServerTest {
    static final String HOST = "usedgear.musicstore.example";
    static final String STRAT = "6650b2a0000000000000a001", LES_PAUL = "6650b2a0000000000000a002",
            DS1 = "6650b2a0000000000000a003", P45 = "6650b2a0000000000000a004";

    /** The used-gear jwt of this shop customer, logging in (or registering when new) as the app does. */
    static String jwt(String email, String password) throws Exception {
        String shopify = "Shopify " + signIn(email, password);
        Answer login = rest(HOST, "POST", "/users/login", Map.of("email", email), "Authorization-shopify", shopify);
        if (login.status() == 404)
            login = rest(HOST, "POST", "/users/register", Map.of("name", "New", "email", email), "Authorization-shopify", shopify);
        assertEquals("OK", login.text("code"));
        return "Bearer " + login.text("jwt");
    }

    static List<String> ids(Answer answer) {
        return StreamSupport.stream(at(answer.json(), "data").getAsJsonArray().spliterator(), false)
                .map(p -> p.getAsJsonObject().get("_id").getAsString()).toList();
    }

    static List<String> search(String query, String... jwt) throws Exception {
        return ids(rest(HOST, "GET", "/products?search=&page=1&size=20&desc=false&" + query, null,
                jwt.length == 0 ? new String[0] : new String[] {"Authorization", jwt[0]}));
    }

    @Test
    public void loginIsForTheSignedInShopCustomerOnly() throws Exception {
        String priya = "Shopify " + signIn("priya@example.com", "piano123");
        Answer other = rest(HOST, "POST", "/users/login", Map.of("email", "aarav@example.com"), "Authorization-shopify", priya);
        assertEquals(403, other.status());
        assertEquals("Email does not match the signed-in account", other.error());
        assertEquals(401, rest(HOST, "POST", "/users/login", Map.of("email", "aarav@example.com")).status());
        String rohan = "Shopify " + signIn("rohan@example.com", "drums123");
        assertEquals("User not found", rest(HOST, "POST", "/users/login", Map.of("email", "rohan@example.com"), "Authorization-shopify", rohan).error());
        Map<String, Object> register = Map.of("name", "Rohan", "lastName", "Mehta", "email", "rohan@example.com");
        assertEquals("NO", rest(HOST, "POST", "/users/register", register, "Authorization-shopify", rohan).text("user.merchantStatus"));
        assertEquals(409, rest(HOST, "POST", "/users/register", register, "Authorization-shopify", rohan).status());
        Answer aarav = rest(HOST, "POST", "/users/login", Map.of("email", "aarav@example.com"),
                "Authorization-shopify", "Shopify " + signIn("aarav@example.com", "guitar123"));
        assertEquals("YES", aarav.text("user.merchantStatus"));
        assertEquals(401, rest(HOST, "GET", "/orders/buyer?page=1&size=20", null, "Authorization", "Bearer forged").status());
    }

    @Test
    public void productFiltersSortingAndPagingApply() throws Exception {
        assertEquals(List.of(STRAT, LES_PAUL), search("category=Guitars"));            // newest first; the paused FG800 is left out
        assertEquals(List.of(LES_PAUL, STRAT), search("category=Guitars&sort=Price:+High+to+Low&desc=true"));
        assertEquals(List.of(LES_PAUL), search("category=Guitars&sort=Price:+Low+to+High&page=2&size=1"));
        assertEquals(List.of(STRAT, LES_PAUL), search("condition=VERY_GOOD,FAIRLY_USED,&minp=40000&maxp=100000"));
        assertEquals(List.of(P45), search("lat=18.5&lon=73.8&distance=50"));           // only Pune is within 50 km
        assertEquals(List.of(STRAT), search("category=Guitars&shipping=true"));
        List<String> friends = search("sellerConnection=Friends", jwt("priya@example.com", "piano123"));
        assertTrue(friends.contains(STRAT));
        assertFalse(friends.contains(LES_PAUL));
        assertEquals(401, rest(HOST, "GET", "/products?sellerConnection=Friends", null).status());
        Answer section = rest(HOST, "GET", "/categories/staff-picks?page=1&size=20&coordinates=", null);
        assertEquals("{\"staffPick\":true}", section.text("data.filter"));
        Answer unknown = rest(HOST, "GET", "/products/nope", null);
        assertEquals(404, unknown.status());
        assertEquals("Product not found", unknown.error());
    }

    @Test
    public void aPublishedListingIsListedAndChangedByItsSellerOnly() throws Exception {
        Map<String, Object> listing = new HashMap<>(Map.of("spid", "unknown", "vendor", "Boss", "category", "Delay",
                "parentCategory", "Pedals", "grandParentCategory", "Effects", "name", "Boss DD-8 Delay", "price", 9000,
                "condition", "VERY_GOOD", "shipping", true, "localPickUp", false));
        listing.put("needsPackaging", true);
        listing.put("photos", List.of(Map.of("url", "https://uploads.musicstore.example/dd8.jpg")));
        String meera = jwt("meera@example.com", "vocals123");
        assertEquals("Only approved sellers can list gear", rest(HOST, "POST", "/products", listing, "Authorization", meera).error());
        String aarav = jwt("aarav@example.com", "guitar123");
        listing.put("condition", "MINT");
        assertEquals("Invalid condition: MINT", rest(HOST, "POST", "/products", listing, "Authorization", aarav).error());
        listing.put("condition", "VERY_GOOD");
        String message = rest(HOST, "POST", "/products", listing, "Authorization", aarav).text("message");
        String id = message.split(" ")[1];
        assertEquals(List.of(id), search("search=dd-8"));
        Answer mine = rest(HOST, "GET", "/products/seller?email=aarav@example.com", null, "Authorization", aarav);
        assertTrue(ids(mine).contains(id));
        assertEquals("120", rest(HOST, "GET", "/products/" + id, null).text("data.packagingCosts")); // the Pedals box
        assertEquals(403, rest(HOST, "PUT", "/products/" + id + "/toggle", null, "Authorization", meera).status());
        assertEquals("INACTIVE", rest(HOST, "PUT", "/products/" + id + "/toggle", null, "Authorization", aarav).text("data.status"));
        assertEquals(List.of(), search("search=dd-8"));
    }

    @Test
    public void anOrderIsTotalledHereListedForBothSidesAndPaidOnce() throws Exception {
        String priya = jwt("priya@example.com", "piano123"), aarav = jwt("aarav@example.com", "guitar123");
        Map<String, Object> shipping = Map.of("requiresShipping", true, "packagingNeeded", false, "packagingCosts", 0,
                "localPickUp", false, "price", 1);
        assertEquals("Verification cost is 299, not 100.0", rest(HOST, "POST", "/orders",
                Map.of("productId", DS1, "shipping", shipping, "verificationCost", 100), "Authorization", priya).error());
        String id = rest(HOST, "POST", "/orders", Map.of("productId", DS1, "shipping", shipping, "verificationCost", 299),
                "Authorization", priya).text("data.orderId");
        Answer order = rest(HOST, "GET", "/orders/" + id, null, "Authorization", aarav);
        assertEquals("249.0", order.text("order.shipping.price")); // Mumbai to Bengaluru is national, a pedal weighs 1 kg
        assertEquals("3348.0", order.text("order.totalPrice"));    // 2800 + 249 + the 299 minimum verification fee
        assertEquals(id, rest(HOST, "GET", "/orders/buyer?page=1&size=20", null, "Authorization", priya).text("data.0._id"));
        assertEquals(id, rest(HOST, "GET", "/orders/seller?page=1&size=20", null, "Authorization", aarav).text("data.0._id"));
        String meera = jwt("meera@example.com", "vocals123");
        assertEquals(403, rest(HOST, "GET", "/orders/" + id, null, "Authorization", meera).status());
        Map<String, Object> paid = Map.of("paymentReference", "pay_1", "paymentMethod", "razorpay", "status", "PAID");
        assertEquals(403, rest(HOST, "PUT", "/orders/" + id, paid, "Authorization", aarav).status());
        assertEquals("OK", rest(HOST, "PUT", "/orders/" + id, paid, "Authorization", priya).text("code"));
        assertEquals(409, rest(HOST, "PUT", "/orders/" + id, paid, "Authorization", priya).status());
        assertFalse(at(rest(HOST, "GET", "/products/" + DS1, null).json(), "data.available").getAsBoolean());
        assertEquals("The product is not available", rest(HOST, "POST", "/orders",
                Map.of("productId", DS1, "shipping", shipping, "verificationCost", 0), "Authorization", meera).error());
    }

    @Test
    public void sellerRegistrationChecksPanIfscAndPickupPincode() throws Exception {
        String priya = jwt("priya@example.com", "piano123");
        Map<String, Object> address = Map.of("name", "45 MG Road", "isDefault", true, "address", Map.of("country", "India",
                "state", "Karnataka", "street", "45 MG Road", "city", "Bengaluru", "zipCode", "560001"));
        Map<String, Object> seller = new HashMap<>(Map.of("shippingAddress", List.of(address), "phone", "9845000002",
                "bankName", "ICICI Bank", "bankAccountNumber", "001201234567", "bankBranchName", "MG Road", "ifscCode", "ICIC0000012",
                "pancardNumber", "abcde1234f", "aadharCardVerification", "111122223333", "userId", "6650a1f0c1d2e3f4a5b60002"));
        seller.put("aceptsDirectPayments", true);
        assertEquals("Invalid PAN card number", rest(HOST, "POST", "/sellers", seller, "Authorization", priya).error());
        seller.put("pancardNumber", "PRIYA1234N");
        seller.put("shippingAddress", List.of(Map.of("name", "x", "isDefault", true, "address", Map.of("street", "x", "city", "y", "zipCode", "056001"))));
        assertEquals("Invalid pincode: 056001", rest(HOST, "POST", "/sellers", seller, "Authorization", priya).error());
        seller.put("shippingAddress", List.of(address));
        seller.put("ifscCode", "ICIC1000012");
        assertEquals("Invalid IFSC code", rest(HOST, "POST", "/sellers", seller, "Authorization", priya).error());
        seller.put("ifscCode", "ICIC0000012");
        assertEquals("OK", rest(HOST, "POST", "/sellers", seller, "Authorization", priya).text("code"));
        assertEquals("YES", rest(HOST, "GET", "/users/seller-status?email=priya@example.com", null).text("user.0.merchantStatus"));
        assertEquals("PRIYA1234N", rest(HOST, "GET", "/sellers/me", null, "Authorization", priya).text("seller.pancardNumber"));
    }
}
