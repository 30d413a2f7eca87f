package com.velreria.servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class StoreApiTest extends ServerTest {
    static final String STORE = "mobileapp.musicstore.example";
    static final String ADMIN_ORDERS = "/admin/api/2024-01/orders.json";
    static final String[] ADMIN_AUTH = {"Authorization", "Basic bG9jYWwtYWRtaW4tYXBpLWtleTpsb2NhbC1hZG1pbi1wYXNzd29yZA==",
            "X-Shopify-Access-Token", "local-shopify-secret"};

    static Answer get(String path) throws Exception {
        return rest(STORE, "GET", path, null);
    }

    @Test
    public void shippingIsChargedByZoneAndWeightAndOnlyToServedPincodes() throws Exception {
        String guitar = "/shipping/cost?category=Solid+Body&parent_category=Electric+Guitars&product_value=48000&pickup_pincode=400020";
        assertEquals("219.0", get(guitar + "&delivery_pincode=400001").text("message.shipping_fee"));  // local: 99 + 4 x 30
        assertEquals("964.38", get(guitar + "&delivery_pincode=400001").text("message.payment_gateway_fees")); // 2% of 48219
        assertEquals("329.0", get(guitar + "&delivery_pincode=411004").text("message.shipping_fee"));  // regional: 149 + 4 x 45
        assertEquals("Invalid delivery pincode: 41100", get(guitar + "&delivery_pincode=41100").error());
        assertEquals("Delivery is not available to 700001", get(guitar + "&delivery_pincode=700001").error());

        String check = "/pincode/check?variants_qty_days=2&sku=YAM-P45-B&pincode=";
        JsonObject bengaluru = Json.GSON.fromJson(get(check + "560001").text("data"), JsonObject.class);
        assertEquals("5", bengaluru.get("delivery_tat").getAsString());                                   // 3 days transit + 2 dispatch
        assertEquals("Y", bengaluru.get("cod_availability").getAsString());
        assertEquals("N", Json.GSON.fromJson(get(check + "600001").text("data"), JsonObject.class).get("cod_availability").getAsString());
        assertEquals("0", get(check + "700001").text("status"));
        assertEquals(404, get("/pincode/check?variants_qty_days=2&sku=NOPE&pincode=560001").status());
    }

    @Test
    public void adminOrderIsChargedAtShopPricesAndShowsInTheCustomersOrders() throws Exception {
        Map<String, Object> order = new HashMap<>(Map.of("tags", "android-mobile-app", "financial_status", "paid",
                "customer", Map.of("email", "priya@example.com"), "gateway", "Razorpay Secure",
                "line_items", List.of(Map.of("variant_id", "8004001", "quantity", 1, "price", "1.0", "title", "DS-1")),
                "discount_codes", List.of(Map.of("code", "WELCOME10", "type", "Amount of order")),
                "shipping_lines", List.of(Map.of("title", "Standard", "price", "199.0")),
                "shipping_address", Map.of("first_name", "Priya", "address1", "45 MG Road", "city", "Bengaluru", "zip", "560001",
                        "country", "India"),
                "transactions", List.of(Map.of("amount", "4490.0", "kind", "sale", "status", "success"))));
        assertEquals(401, rest(SHOP, "POST", ADMIN_ORDERS, Map.of("order", order), "Authorization", "Basic x").status());
        // 4490 less 10% is 4041, under the 4999 free-shipping line, so Standard costs 199: 4240 in all
        assertEquals("Transaction amount 4490.0 does not match the order total 4240.00",
                rest(SHOP, "POST", ADMIN_ORDERS, Map.of("order", order), ADMIN_AUTH).error());
        order.put("transactions", List.of(Map.of("amount", "4240.0", "kind", "sale", "status", "success")));
        Answer placed = rest(SHOP, "POST", ADMIN_ORDERS, Map.of("order", order), ADMIN_AUTH);
        assertEquals(201, placed.status());
        assertEquals("4240.00", placed.text("order.total_price"));
        String token = signIn("priya@example.com", "piano123");
        JsonObject orders = shop("query($t: String!) { customer(customerAccessToken: $t) { orders(first: 5) { edges { node { name } } } } }", "t", token);
        assertEquals(placed.text("order.name"), text(orders, "data.customer.orders.edges.0.node.name"));
        assertEquals("11", get("/products/by-sku?sku=BOSS-DS1").text("data.quantity"));              // 12 in stock before
        order.put("line_items", List.of(Map.of("variant_id", "8001002", "quantity", 1, "price", "1.0", "title", "Strat")));
        assertEquals("Not enough stock for Fender Player Stratocaster", rest(SHOP, "POST", ADMIN_ORDERS, Map.of("order", order), ADMIN_AUTH).error());
    }

    @Test
    public void productPagesGetDispatchCouponUsedOfferAndVersionChecks() throws Exception {
        Answer ds1 = get("/products/dispatch-status?product_id=7001004&variant_id=8004001&type=new&openbox_sku=&tags=");
        assertEquals("WELCOME10", ds1.text("Coupon"));                     // FLAT500 needs a 5000 subtotal
        assertEquals("6650b2a0000000000000a003", ds1.text("used_gear_data.product_id"));
        assertEquals("Out of Stock", get("/products/dispatch-status?product_id=7001001&variant_id=8001002&type=new&openbox_sku=&tags=")
                .text("dispatch_status"));
        assertEquals(404, get("/products/dispatch-status?product_id=7001001&variant_id=8004001&type=new&openbox_sku=&tags=").status());
        assertEquals("1", rest(STORE, "POST", "/app/version", Map.of("app_version", "3.1.3", "current_device_os", "21")).text("data.force_upgrade"));
        assertEquals("0", rest(STORE, "POST", "/app/version", Map.of("app_version", "3.1.5", "current_device_os", "21")).text("code"));
        assertEquals("299", get("/velreria-verified/cost?price=2800").text("data"));
        assertEquals("1500", get("/velreria-verified/cost?price=50000").text("data"));
    }

    @Test
    public void multipassSignsTheSociallySignedInCustomerIntoTheShop() throws Exception {
        HttpResponse<String> response = send(STORE, "/customers/multipass", "POST", "email=neha%40example.com&first_name=Neha&last_name=Rao",
                "Content-Type", "application/x-www-form-urlencoded");
        String multipass = Json.GSON.fromJson(response.body(), JsonObject.class).get("message").getAsString();
        String token = text(shop("mutation($m: String!) { customerAccessTokenCreateWithMultipass(multipassToken: $m)"
                + " { customerAccessToken { accessToken } } }", "m", multipass),
                "data.customerAccessTokenCreateWithMultipass.customerAccessToken.accessToken");
        assertEquals("Neha", text(shop("query($t: String!) { customer(customerAccessToken: $t) { firstName } }", "t", token), "data.customer.firstName"));
        assertEquals(400, send(STORE, "/customers/multipass", "POST", "email=nope&first_name=Neha",
                "Content-Type", "application/x-www-form-urlencoded").statusCode());
    }

    @Test
    public void seenItForLessPictureIsStoredAndServed() throws Exception {
        String boundary = "b0undary";
        String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"image\"; filename=\"shot.jpg\"\r\n"
                + "Content-Type: image/jpeg\r\n\r\njpeg bytes\r\n--" + boundary + "--\r\n";
        HttpResponse<String> response = send(STORE, "/seen-it-for-less/images", "POST", body, "Content-Type", "multipart/form-data; boundary=" + boundary);
        String url = Json.GSON.fromJson(response.body(), JsonObject.class).get("data").getAsString();
        assertTrue(url.startsWith("https://" + Uploads.HOST + "/"));
        assertEquals("jpeg bytes", send(Uploads.HOST, url.substring(("https://" + Uploads.HOST).length()), "GET", "").body());
        assertEquals(400, send(STORE, "/seen-it-for-less/images", "POST", body.replace("image/jpeg", "text/plain"),
                "Content-Type", "multipart/form-data; boundary=" + boundary).statusCode());
    }
}
