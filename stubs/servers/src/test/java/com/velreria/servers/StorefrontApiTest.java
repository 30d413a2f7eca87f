package com.velreria.servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.velreria.servers.shop.Multipass;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class StorefrontApiTest extends ServerTest {
    static final String STRAT_SUNBURST = "gid://shopify/ProductVariant/8001001";
    static final String STRAT_BLACK = "gid://shopify/ProductVariant/8001002";
    static final String DS1 = "gid://shopify/ProductVariant/8004001";

    @Test
    public void accessTokensNeedTheRightPassword() throws Exception {
        JsonObject wrong = shop("mutation { customerAccessTokenCreate(input: {email: \"aarav@example.com\", password: \"nope\"})"
                + " { customerAccessToken { accessToken } customerUserErrors { message code } } }");
        assertTrue(at(wrong, "data.customerAccessTokenCreate.customerAccessToken").isJsonNull());
        assertEquals("UNIDENTIFIED_CUSTOMER", text(wrong, "data.customerAccessTokenCreate.customerUserErrors.0.code"));
        String token = signIn("aarav@example.com", "guitar123");
        assertEquals("aarav@example.com", text(shop("query($t: String!) { customer(customerAccessToken: $t) { email } }", "t", token),
                "data.customer.email"));
        assertEquals("Access token does not exist", text(shop("mutation { customerAccessTokenRenew(customerAccessToken: \"x\")"
                + " { userErrors { message } } }"), "data.customerAccessTokenRenew.userErrors.0.message"));
        assertEquals(401, send(SHOP, "/api/2024-01/graphql", "POST", "{\"query\":\"{ shop { name } }\"}").statusCode());
    }

    @Test
    public void multipassTokensSignInOnlyWhenSignedByTheShopAndFresh() throws Exception {
        Multipass multipass = servers.shop.multipass();
        String signIn = "mutation($m: String!) { customerAccessTokenCreateWithMultipass(multipassToken: $m)"
                + " { customerAccessToken { accessToken } customerUserErrors { code } } }";
        String fresh = multipass.token(Map.of("email", "kabir@example.com", "created_at", Instant.now().toString()));
        String stale = multipass.token(Map.of("email", "kabir@example.com", "created_at", "2020-01-01T00:00:00Z"));
        String forged = new Multipass("another secret").token(Map.of("email", "kabir@example.com", "created_at", Instant.now().toString()));
        for (String refused : List.of(stale, forged))
            assertEquals("INVALID_MULTIPASS_REQUEST", text(shop(signIn, "m", refused),
                    "data.customerAccessTokenCreateWithMultipass.customerUserErrors.0.code"));
        String token = text(shop(signIn, "m", fresh), "data.customerAccessTokenCreateWithMultipass.customerAccessToken.accessToken");
        assertEquals("kabir@example.com", text(shop("query($t: String!) { customer(customerAccessToken: $t) { email } }", "t", token),
                "data.customer.email"));
    }

    @Test
    public void customersAreCreatedOnceAndANewPasswordEndsOldSessions() throws Exception {
        String create = "mutation($in: CustomerCreateInput!) { customerCreate(input: $in) { customerUserErrors { code } } }";
        assertEquals("TAKEN", text(shop(create, "in", Map.of("email", "priya@example.com", "password", "secret1")),
                "data.customerCreate.customerUserErrors.0.code"));
        assertEquals(0, at(shop(create, "in", Map.of("email", "new@example.com", "password", "secret1")),
                "data.customerCreate.customerUserErrors").getAsJsonArray().size());
        String old = signIn("new@example.com", "secret1");
        String renewed = text(shop("mutation($t: String!) { customerUpdate(customerAccessToken: $t, customer: {password: \"secret2\"})"
                + " { customerAccessToken { accessToken } } }", "t", old), "data.customerUpdate.customerAccessToken.accessToken");
        String customer = "query($t: String!) { customer(customerAccessToken: $t) { email } }";
        assertTrue(at(shop(customer, "t", old), "data.customer").isJsonNull());
        assertEquals("new@example.com", text(shop(customer, "t", renewed), "data.customer.email"));
        assertNull(signIn("new@example.com", "secret1"));
    }

    @Test
    public void productsAreFoundByHandleAndBySearch() throws Exception {
        assertEquals("gid://shopify/Product/7001003", text(shop("{ productByHandle(handle: \"shure-sm58\") { id } }"), "data.productByHandle.id"));
        String warranty = "query($q: String!) { products(first: 1, reverse: true, query: $q) { edges { node { title } } } }";
        assertEquals("Extended Warranty", text(shop(warranty, "q", "\"FEN-STRAT-SB\" AND product_type:OPTIONS_HIDDEN_PRODUCT"),
                "data.products.edges.0.node.title"));
        assertEquals(0, at(shop(warranty, "q", "\"BOSS-DS1\" AND product_type:OPTIONS_HIDDEN_PRODUCT"), "data.products.edges")
                .getAsJsonArray().size());
        JsonObject page = shop("{ products(first: 2, query: \"vendor:Fender OR tag:pedal\") { pageInfo { hasNextPage } edges { node { handle } } } }");
        assertEquals("boss-ds-1-distortion", text(page, "data.products.edges.1.node.handle"));
        assertEquals("you must provide one of first or last", firstError(shop("{ products { edges { cursor } } }")));
    }

    @Test
    public void checkoutComputesRatesDiscountsAndTotals() throws Exception {
        String create = "mutation($in: CheckoutCreateInput!) { checkoutCreate(input: $in) { checkout { id } checkoutUserErrors { code } } }";
        assertEquals("NOT_ENOUGH_IN_STOCK", text(shop(create, "in", Map.of("lineItems", List.of(Map.of("variantId", STRAT_BLACK, "quantity", 1)))),
                "data.checkoutCreate.checkoutUserErrors.0.code"));
        String id = text(shop(create, "in", Map.of("lineItems", List.of(Map.of("variantId", STRAT_SUNBURST, "quantity", 1),
                Map.of("variantId", DS1, "quantity", 2)))), "data.checkoutCreate.checkout.id");
        String totals = "query($id: ID!) { node(id: $id) { ... on Checkout { subtotalPriceV2 { amount } totalPriceV2 { amount }"
                + " availableShippingRates { shippingRates { handle title priceV2 { amount } } } } } }";
        assertTrue(at(shop(totals, "id", id), "data.node.availableShippingRates").isJsonNull());

        String address = "mutation($id: ID!, $a: MailingAddressInput!) { checkoutShippingAddressUpdateV2(shippingAddress: $a, checkoutId: $id)"
                + " { checkoutUserErrors { code } } }";
        Map<String, Object> mumbai = Map.of("address1", "1 Marine Drive", "city", "Mumbai", "country", "India", "zip", "400020");
        assertEquals("INVALID_FOR_COUNTRY", text(shop(address, "id", id, "a", Map.of("address1", "1 Marine Drive", "city", "Mumbai",
                "country", "India", "zip", "4000")), "data.checkoutShippingAddressUpdateV2.checkoutUserErrors.0.code"));
        shop(address, "id", id, "a", mumbai);
        JsonObject rated = shop(totals, "id", id);
        assertEquals("Standard", text(rated, "data.node.availableShippingRates.shippingRates.0.title"));
        assertEquals("0.0", text(rated, "data.node.availableShippingRates.shippingRates.0.priceV2.amount"));
        String express = text(rated, "data.node.availableShippingRates.shippingRates.1.handle");

        shop("mutation($id: ID!, $h: String!) { checkoutShippingLineUpdate(checkoutId: $id, shippingRateHandle: $h) { checkout { ready } } }",
                "id", id, "h", express);
        String apply = "mutation($id: ID!, $c: String!) { checkoutDiscountCodeApplyV2(discountCode: $c, checkoutId: $id)"
                + " { checkoutUserErrors { code } } }";
        assertEquals("DISCOUNT_NOT_FOUND", text(shop(apply, "id", id, "c", "NOPE"), "data.checkoutDiscountCodeApplyV2.checkoutUserErrors.0.code"));
        shop(apply, "id", id, "c", "welcome10");
        JsonObject discounted = shop(totals, "id", id);
        assertEquals("66573.0", text(discounted, "data.node.subtotalPriceV2.amount")); // (64990 + 2 x 4490) less 10%
        assertEquals("67072.0", text(discounted, "data.node.totalPriceV2.amount"));    // plus Express 499
    }
}
