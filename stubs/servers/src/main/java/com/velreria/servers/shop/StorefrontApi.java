/*
 * Serves the Storefront GraphQL schema over HTTP. Each request is first checked for the shop's
 * storefront token in its header and only then passed to the GraphQL endpoint. The endpoint's
 * wiring maps query and mutation fields to ShopState calls, chooses the concrete type behind an
 * interface field from the Java class of the object, and pages list fields through Connections.
 */
package com.velreria.servers.shop;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.velreria.servers.GraphQLEndpoint;
import com.velreria.servers.Router;
import com.velreria.servers.shop.Models.Address;
import com.velreria.servers.shop.Models.Checkout;
import com.velreria.servers.shop.Models.Collection;
import com.velreria.servers.shop.Models.Customer;
import com.velreria.servers.shop.Models.Order;
import com.velreria.servers.shop.Models.Percentage;
import com.velreria.servers.shop.Models.Product;
import com.velreria.servers.shop.Models.Variant;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.TypeResolver;
import graphql.schema.idl.RuntimeWiring;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The shop's Storefront GraphQL API (storefront.graphqls), at https://<shop domain>/api/<version>/graphql.
 * Requests without the shop's storefront access token are refused with 401, as the shop does.
 */
public final class StorefrontApi implements HttpHandler {
    private final ShopState state;
    private final GraphQLEndpoint endpoint;

    public StorefrontApi(ShopState state) {
        this.state = state;
        this.endpoint = new GraphQLEndpoint(GraphQLEndpoint.schema("/storefront.graphqls", wiring()), state, exchange -> Map.of());
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String token = exchange.getRequestHeaders().getFirst("X-Shopify-Storefront-Access-Token");
        if (!state.shop.storefrontToken.equals(token)) {
            Router.send(exchange, 401, "application/json",
                    "{\"errors\":\"[API] Invalid API key or access token (unrecognized login or wrong password)\"}");
            return;
        }
        endpoint.handle(exchange);
    }

    private static String arg(DataFetchingEnvironment env, String name) {
        Object value = env.getArgument(name);
        return value == null ? null : value.toString();
    }

    private static Map<String, Object> input(DataFetchingEnvironment env, String name) {
        return env.getArgument(name);
    }

    private RuntimeWiring wiring() {
        TypeResolver node = env -> {
            Object o = env.getObject();
            String name = o instanceof Product ? "Product" : o instanceof Variant ? "ProductVariant"
                    : o instanceof Collection ? "Collection" : o instanceof Checkout ? "Checkout"
                    : o instanceof Order ? "Order" : o instanceof Address ? "MailingAddress" : "CheckoutLineItem";
            return env.getSchema().getObjectType(name);
        };
        TypeResolver pricingValue = env -> env.getSchema().getObjectType(
                env.getObject() instanceof Percentage ? "PricingPercentageValue" : "MoneyV2");
        return RuntimeWiring.newRuntimeWiring()
                .scalar(GraphQLEndpoint.DATE_TIME).scalar(GraphQLEndpoint.DECIMAL)
                .scalar(GraphQLEndpoint.URL).scalar(GraphQLEndpoint.HTML)
                .type("Node", b -> b.typeResolver(node))
                .type("PricingValue", b -> b.typeResolver(pricingValue))
                .type("DiscountApplication", b -> b.typeResolver(env -> env.getSchema().getObjectType("DiscountCodeApplication")))
                .type("QueryRoot", b -> b
                        .dataFetcher("shop", env -> state.shop)
                        .dataFetcher("node", env -> state.node(arg(env, "id")))
                        .dataFetcher("product", env -> arg(env, "id") != null
                                ? (state.node(arg(env, "id")) instanceof Product p ? p : null)
                                : state.productByHandle(arg(env, "handle")))
                        .dataFetcher("productByHandle", env -> state.productByHandle(arg(env, "handle")))
                        .dataFetcher("products", env -> Connections.page(state.products(arg(env, "query")), env))
                        .dataFetcher("collection", env -> arg(env, "id") != null
                                ? (state.node(arg(env, "id")) instanceof Collection c ? c : null)
                                : state.collectionByHandle(arg(env, "handle")))
                        .dataFetcher("collectionByHandle", env -> state.collectionByHandle(arg(env, "handle")))
                        .dataFetcher("collections", env -> Connections.page(state.collections(arg(env, "query")), env))
                        .dataFetcher("customer", env -> state.customerByToken(arg(env, "customerAccessToken"))))
                .type("Product", b -> b
                        .dataFetcher("images", page(env -> ((Product) env.getSource()).images))
                        .dataFetcher("variants", page(env -> ((Product) env.getSource()).variants)))
                .type("Collection", b -> b
                        .dataFetcher("products", page(env -> state.productsOf(env.getSource()))))
                .type("Customer", b -> b
                        .dataFetcher("addresses", page(env -> ((Customer) env.getSource()).addresses))
                        .dataFetcher("orders", page(env -> ((Customer) env.getSource()).orders)))
                .type("Order", b -> b
                        .dataFetcher("lineItems", page(env -> ((Order) env.getSource()).lines)))
                .type("Checkout", b -> b
                        .dataFetcher("lineItems", page(env -> ((Checkout) env.getSource()).lines))
                        .dataFetcher("discountApplications", page(env -> ((Checkout) env.getSource()).getDiscountApplicationList())))
                .type("Mutation", b -> b
                        .dataFetcher("checkoutCreate", env -> state.checkoutCreate(input(env, "input")))
                        .dataFetcher("checkoutShippingAddressUpdateV2", env ->
                                state.checkoutShippingAddressUpdate(arg(env, "checkoutId"), input(env, "shippingAddress")))
                        .dataFetcher("checkoutShippingLineUpdate", env ->
                                state.checkoutShippingLineUpdate(arg(env, "checkoutId"), arg(env, "shippingRateHandle")))
                        .dataFetcher("checkoutDiscountCodeApplyV2", env ->
                                state.checkoutDiscountCodeApply(arg(env, "checkoutId"), arg(env, "discountCode")))
                        .dataFetcher("checkoutDiscountCodeRemove", env -> state.checkoutDiscountCodeRemove(arg(env, "checkoutId")))
                        .dataFetcher("customerAccessTokenCreate", env -> state.customerAccessTokenCreate(input(env, "input")))
                        .dataFetcher("customerAccessTokenCreateWithMultipass", env ->
                                state.customerAccessTokenCreateWithMultipass(arg(env, "multipassToken")))
                        .dataFetcher("customerAccessTokenRenew", env -> state.customerAccessTokenRenew(arg(env, "customerAccessToken")))
                        .dataFetcher("customerCreate", env -> state.customerCreate(input(env, "input")))
                        .dataFetcher("customerRecover", env -> state.customerRecover(arg(env, "email")))
                        .dataFetcher("customerUpdate", env ->
                                state.customerUpdate(arg(env, "customerAccessToken"), input(env, "customer")))
                        .dataFetcher("customerAddressCreate", env ->
                                state.customerAddressCreate(arg(env, "customerAccessToken"), input(env, "address")))
                        .dataFetcher("customerAddressUpdate", env ->
                                state.customerAddressUpdate(arg(env, "customerAccessToken"), arg(env, "id"), input(env, "address"))))
                .build();
    }

    private static DataFetcher<Object> page(Function<DataFetchingEnvironment, List<?>> items) {
        return env -> Connections.page(items.apply(env), env);
    }
}
