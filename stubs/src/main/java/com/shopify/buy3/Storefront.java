// Replacement written for this project: the Buy SDK is not served by any registry. This file holds
// the Storefront schema types the app uses, written from the app's calls: query builders that write
// GraphQL text, input objects, enums, and response objects read from the server's JSON answer.
package com.shopify.buy3;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.AbstractResponse;
import com.shopify.graphql.support.Arguments;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.Input;
import com.shopify.graphql.support.Query;

import java.util.List;

public class Storefront {
    private static final String[] NODE = {"id"};
    private static final String[] ABSTRACT = {"__typename"};
    private static final String[] ABSTRACT_NODE = {"__typename", "id"};

    /** Builds a "query{...}" document. */
    public static QueryRootQuery query(QueryRootQueryDefinition definition) {
        StringBuilder document = new StringBuilder("query{");
        QueryRootQuery query = new QueryRootQuery(document);
        definition.define(query);
        document.append('}');
        return query;
    }

    /** Builds a "mutation{...}" document. */
    public static MutationQuery mutation(MutationQueryDefinition definition) {
        StringBuilder document = new StringBuilder("mutation{");
        MutationQuery query = new MutationQuery(document);
        definition.define(query);
        document.append('}');
        return query;
    }

    private static String typeName(JsonObject json) {
        JsonElement typeName = json.get("__typename");
        return typeName != null && typeName.isJsonPrimitive() ? typeName.getAsString() : "";
    }

    // ---- Connection arguments (first, reverse, query) ----

    public interface ConnectionArgumentsDefinition {
        void define(ConnectionArguments args);
    }

    /**
     * ConnectionArguments offers only first, reverse and query, and one class serves every
     * connection field. The SDK gives each connection field its own arguments class, which also
     * takes paging cursors such as after and before. With this stub a caller cannot ask for the
     * page that follows a given edge cursor.
     */
    public static class ConnectionArguments extends Arguments {
        public ConnectionArguments first(Integer value) {
            add("first", value);
            return this;
        }

        public ConnectionArguments reverse(Boolean value) {
            add("reverse", value);
            return this;
        }

        public ConnectionArguments query(String value) {
            add("query", value);
            return this;
        }
    }

    private static ConnectionArguments arguments(ConnectionArgumentsDefinition definition) {
        ConnectionArguments arguments = new ConnectionArguments();
        definition.define(arguments);
        return arguments;
    }

    // ---- Roots ----

    public interface QueryRootQueryDefinition {
        void define(QueryRootQuery _queryBuilder);
    }

    public static class QueryRootQuery extends Query<QueryRootQuery> {
        QueryRootQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public QueryRootQuery shop(ShopQueryDefinition definition) {
            return field("shop").select(new ShopQuery(_queryBuilder), definition::define);
        }

        public QueryRootQuery collections(ConnectionArgumentsDefinition args, CollectionConnectionQueryDefinition definition) {
            return field("collections", arguments(args)).select(new CollectionConnectionQuery(_queryBuilder), definition::define);
        }

        public QueryRootQuery products(ConnectionArgumentsDefinition args, ProductConnectionQueryDefinition definition) {
            return field("products", arguments(args)).select(new ProductConnectionQuery(_queryBuilder), definition::define);
        }

        public QueryRootQuery node(ID id, NodeQueryDefinition definition) {
            return field("node", new Arguments().add("id", id)).select(new NodeQuery(_queryBuilder), definition::define);
        }

        public QueryRootQuery customer(String customerAccessToken, CustomerQueryDefinition definition) {
            return field("customer", new Arguments().add("customerAccessToken", customerAccessToken))
                    .select(new CustomerQuery(_queryBuilder), definition::define);
        }
    }

    public static class QueryRoot extends AbstractResponse {
        public QueryRoot(JsonObject json) {
            super(json);
        }

        public Shop getShop() {
            return get("shop", object(Shop::new));
        }

        public CollectionConnection getCollections() {
            return get("collections", object(CollectionConnection::new));
        }

        public ProductConnection getProducts() {
            return get("products", object(ProductConnection::new));
        }

        public Node getNode() {
            return get("node", object(Storefront::node));
        }

        public Customer getCustomer() {
            return get("customer", object(Customer::new));
        }
    }

    public interface MutationQueryDefinition {
        void define(MutationQuery _queryBuilder);
    }

    public static class MutationQuery extends Query<MutationQuery> {
        MutationQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public MutationQuery checkoutCreate(CheckoutCreateInput input, CheckoutCreatePayloadQueryDefinition definition) {
            return field("checkoutCreate", new Arguments().add("input", input))
                    .select(new CheckoutCreatePayloadQuery(_queryBuilder), definition::define);
        }

        public MutationQuery checkoutShippingAddressUpdateV2(MailingAddressInput shippingAddress, ID checkoutId,
                CheckoutShippingAddressUpdateV2PayloadQueryDefinition definition) {
            return field("checkoutShippingAddressUpdateV2", new Arguments().add("shippingAddress", shippingAddress).add("checkoutId", checkoutId))
                    .select(new CheckoutShippingAddressUpdateV2PayloadQuery(_queryBuilder), definition::define);
        }

        public MutationQuery checkoutShippingLineUpdate(ID checkoutId, String shippingRateHandle,
                CheckoutShippingLineUpdatePayloadQueryDefinition definition) {
            return field("checkoutShippingLineUpdate", new Arguments().add("checkoutId", checkoutId).add("shippingRateHandle", shippingRateHandle))
                    .select(new CheckoutShippingLineUpdatePayloadQuery(_queryBuilder), definition::define);
        }

        public MutationQuery checkoutDiscountCodeApplyV2(String discountCode, ID checkoutId,
                CheckoutDiscountCodeApplyV2PayloadQueryDefinition definition) {
            return field("checkoutDiscountCodeApplyV2", new Arguments().add("discountCode", discountCode).add("checkoutId", checkoutId))
                    .select(new CheckoutDiscountCodeApplyV2PayloadQuery(_queryBuilder), definition::define);
        }

        public MutationQuery checkoutDiscountCodeRemove(ID checkoutId, CheckoutDiscountCodeRemovePayloadQueryDefinition definition) {
            return field("checkoutDiscountCodeRemove", new Arguments().add("checkoutId", checkoutId))
                    .select(new CheckoutDiscountCodeRemovePayloadQuery(_queryBuilder), definition::define);
        }

        public MutationQuery customerCreate(CustomerCreateInput input, CustomerCreatePayloadQueryDefinition definition) {
            return field("customerCreate", new Arguments().add("input", input))
                    .select(new CustomerCreatePayloadQuery(_queryBuilder), definition::define);
        }

        public MutationQuery customerUpdate(String customerAccessToken, CustomerUpdateInput customer,
                CustomerUpdatePayloadQueryDefinition definition) {
            return field("customerUpdate", new Arguments().add("customerAccessToken", customerAccessToken).add("customer", customer))
                    .select(new CustomerUpdatePayloadQuery(_queryBuilder), definition::define);
        }

        public MutationQuery customerRecover(String email, CustomerRecoverPayloadQueryDefinition definition) {
            return field("customerRecover", new Arguments().add("email", email))
                    .select(new CustomerRecoverPayloadQuery(_queryBuilder), definition::define);
        }

        public MutationQuery customerAccessTokenCreate(CustomerAccessTokenCreateInput input,
                CustomerAccessTokenCreatePayloadQueryDefinition definition) {
            return field("customerAccessTokenCreate", new Arguments().add("input", input))
                    .select(new CustomerAccessTokenCreatePayloadQuery(_queryBuilder), definition::define);
        }

        public MutationQuery customerAccessTokenCreateWithMultipass(String multipassToken,
                CustomerAccessTokenCreateWithMultipassPayloadQueryDefinition definition) {
            return field("customerAccessTokenCreateWithMultipass", new Arguments().add("multipassToken", multipassToken))
                    .select(new CustomerAccessTokenCreateWithMultipassPayloadQuery(_queryBuilder), definition::define);
        }

        public MutationQuery customerAccessTokenRenew(String customerAccessToken, CustomerAccessTokenRenewPayloadQueryDefinition definition) {
            return field("customerAccessTokenRenew", new Arguments().add("customerAccessToken", customerAccessToken))
                    .select(new CustomerAccessTokenRenewPayloadQuery(_queryBuilder), definition::define);
        }

        public MutationQuery customerAddressCreate(String customerAccessToken, MailingAddressInput address,
                CustomerAddressCreatePayloadQueryDefinition definition) {
            return field("customerAddressCreate", new Arguments().add("customerAccessToken", customerAccessToken).add("address", address))
                    .select(new CustomerAddressCreatePayloadQuery(_queryBuilder), definition::define);
        }

        public MutationQuery customerAddressUpdate(String customerAccessToken, ID id, MailingAddressInput address,
                CustomerAddressUpdatePayloadQueryDefinition definition) {
            return field("customerAddressUpdate", new Arguments().add("customerAccessToken", customerAccessToken).add("id", id).add("address", address))
                    .select(new CustomerAddressUpdatePayloadQuery(_queryBuilder), definition::define);
        }
    }

    public static class Mutation extends AbstractResponse {
        public Mutation(JsonObject json) {
            super(json);
        }

        public CheckoutCreatePayload getCheckoutCreate() {
            return get("checkoutCreate", object(CheckoutCreatePayload::new));
        }

        public CheckoutShippingAddressUpdateV2Payload getCheckoutShippingAddressUpdateV2() {
            return get("checkoutShippingAddressUpdateV2", object(CheckoutShippingAddressUpdateV2Payload::new));
        }

        public CheckoutShippingLineUpdatePayload getCheckoutShippingLineUpdate() {
            return get("checkoutShippingLineUpdate", object(CheckoutShippingLineUpdatePayload::new));
        }

        public CheckoutDiscountCodeApplyV2Payload getCheckoutDiscountCodeApplyV2() {
            return get("checkoutDiscountCodeApplyV2", object(CheckoutDiscountCodeApplyV2Payload::new));
        }

        public CheckoutDiscountCodeRemovePayload getCheckoutDiscountCodeRemove() {
            return get("checkoutDiscountCodeRemove", object(CheckoutDiscountCodeRemovePayload::new));
        }

        public CustomerCreatePayload getCustomerCreate() {
            return get("customerCreate", object(CustomerCreatePayload::new));
        }

        public CustomerUpdatePayload getCustomerUpdate() {
            return get("customerUpdate", object(CustomerUpdatePayload::new));
        }

        public CustomerRecoverPayload getCustomerRecover() {
            return get("customerRecover", object(CustomerRecoverPayload::new));
        }

        public CustomerAccessTokenCreatePayload getCustomerAccessTokenCreate() {
            return get("customerAccessTokenCreate", object(CustomerAccessTokenCreatePayload::new));
        }

        public CustomerAccessTokenCreateWithMultipassPayload getCustomerAccessTokenCreateWithMultipass() {
            return get("customerAccessTokenCreateWithMultipass", object(CustomerAccessTokenCreateWithMultipassPayload::new));
        }

        public CustomerAccessTokenRenewPayload getCustomerAccessTokenRenew() {
            return get("customerAccessTokenRenew", object(CustomerAccessTokenRenewPayload::new));
        }

        public CustomerAddressCreatePayload getCustomerAddressCreate() {
            return get("customerAddressCreate", object(CustomerAddressCreatePayload::new));
        }

        public CustomerAddressUpdatePayload getCustomerAddressUpdate() {
            return get("customerAddressUpdate", object(CustomerAddressUpdatePayload::new));
        }
    }

    // ---- Interfaces and unions, told apart by __typename ----

    public interface Node {
        ID getId();

        String getGraphQlTypeName();
    }

    /**
     * node() builds a Product or a Checkout from __typename and wraps every other type in
     * UnknownNode. That includes Collection, Order and MailingAddress, even though this file
     * declares them as Node too. The SDK's dispatch builds the matching class for each Node type
     * of the schema.
     */
    static Node node(JsonObject json) {
        switch (typeName(json)) {
            case "Product": return new Product(json);
            case "Checkout": return new Checkout(json);
            default: return new UnknownNode(json);
        }
    }

    public interface NodeQueryDefinition {
        void define(NodeQuery _queryBuilder);
    }

    /**
     * NodeQuery here has inline fragments only for Product and Checkout. The SDK's node query has
     * one for each type that implements Node, so fields of any other type cannot be selected
     * through a node lookup in this stub.
     */
    public static class NodeQuery extends Query<NodeQuery> {
        NodeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        @Override
        protected String[] implicitFields() {
            return ABSTRACT_NODE;
        }

        public NodeQuery onProduct(ProductQueryDefinition definition) {
            return inlineFragment("Product", new ProductQuery(_queryBuilder), definition::define);
        }

        public NodeQuery onCheckout(CheckoutQueryDefinition definition) {
            return inlineFragment("Checkout", new CheckoutQuery(_queryBuilder), definition::define);
        }
    }

    public static class UnknownNode extends AbstractResponse implements Node {
        public UnknownNode(JsonObject json) {
            super(json);
        }

        public ID getId() {
            return get("id", IDENT);
        }
    }

    public interface DiscountApplication {
        String getGraphQlTypeName();
    }

    /**
     * AutomaticDiscountApplication has no case here, so it reads as UnknownDiscountApplication,
     * and DiscountApplicationQuery has no fragment for it. The SDK models it as its own
     * DiscountApplication type, with its own fields.
     */
    static DiscountApplication discountApplication(JsonObject json) {
        switch (typeName(json)) {
            case "DiscountCodeApplication": return new DiscountCodeApplication(json);
            case "ManualDiscountApplication": return new ManualDiscountApplication(json);
            case "ScriptDiscountApplication": return new ScriptDiscountApplication(json);
            default: return new UnknownDiscountApplication(json);
        }
    }

    public interface DiscountApplicationQueryDefinition {
        void define(DiscountApplicationQuery _queryBuilder);
    }

    public static class DiscountApplicationQuery extends Query<DiscountApplicationQuery> {
        DiscountApplicationQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        @Override
        protected String[] implicitFields() {
            return ABSTRACT;
        }

        public DiscountApplicationQuery onDiscountCodeApplication(DiscountCodeApplicationQueryDefinition definition) {
            return inlineFragment("DiscountCodeApplication", new DiscountCodeApplicationQuery(_queryBuilder), definition::define);
        }

        public DiscountApplicationQuery onManualDiscountApplication(ManualDiscountApplicationQueryDefinition definition) {
            return inlineFragment("ManualDiscountApplication", new ManualDiscountApplicationQuery(_queryBuilder), definition::define);
        }

        public DiscountApplicationQuery onScriptDiscountApplication(ScriptDiscountApplicationQueryDefinition definition) {
            return inlineFragment("ScriptDiscountApplication", new ScriptDiscountApplicationQuery(_queryBuilder), definition::define);
        }
    }

    public static class UnknownDiscountApplication extends AbstractResponse implements DiscountApplication {
        public UnknownDiscountApplication(JsonObject json) {
            super(json);
        }
    }

    public interface PricingValue {
        String getGraphQlTypeName();
    }

    static PricingValue pricingValue(JsonObject json) {
        switch (typeName(json)) {
            case "MoneyV2": return new MoneyV2(json);
            case "PricingPercentageValue": return new PricingPercentageValue(json);
            default: return new UnknownPricingValue(json);
        }
    }

    public interface PricingValueQueryDefinition {
        void define(PricingValueQuery _queryBuilder);
    }

    public static class PricingValueQuery extends Query<PricingValueQuery> {
        PricingValueQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        @Override
        protected String[] implicitFields() {
            return ABSTRACT;
        }

        public PricingValueQuery onMoneyV2(MoneyV2QueryDefinition definition) {
            return inlineFragment("MoneyV2", new MoneyV2Query(_queryBuilder), definition::define);
        }

        public PricingValueQuery onPricingPercentageValue(PricingPercentageValueQueryDefinition definition) {
            return inlineFragment("PricingPercentageValue", new PricingPercentageValueQuery(_queryBuilder), definition::define);
        }
    }

    public static class UnknownPricingValue extends AbstractResponse implements PricingValue {
        public UnknownPricingValue(JsonObject json) {
            super(json);
        }
    }

    // ---- Shop ----

    public interface ShopQueryDefinition {
        void define(ShopQuery _queryBuilder);
    }

    public static class ShopQuery extends Query<ShopQuery> {
        ShopQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ShopQuery name() {
            return field("name");
        }

        public ShopQuery paymentSettings(PaymentSettingsQueryDefinition definition) {
            return field("paymentSettings").select(new PaymentSettingsQuery(_queryBuilder), definition::define);
        }
    }

    public static class Shop extends AbstractResponse {
        public Shop(JsonObject json) {
            super(json);
        }

        public String getName() {
            return get("name", STRING);
        }

        public PaymentSettings getPaymentSettings() {
            return get("paymentSettings", object(PaymentSettings::new));
        }
    }

    public interface PaymentSettingsQueryDefinition {
        void define(PaymentSettingsQuery _queryBuilder);
    }

    public static class PaymentSettingsQuery extends Query<PaymentSettingsQuery> {
        PaymentSettingsQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public PaymentSettingsQuery currencyCode() {
            return field("currencyCode");
        }

        public PaymentSettingsQuery countryCode() {
            return field("countryCode");
        }
    }

    public static class PaymentSettings extends AbstractResponse {
        public PaymentSettings(JsonObject json) {
            super(json);
        }

        public CurrencyCode getCurrencyCode() {
            return get("currencyCode", enumOf(CurrencyCode.class));
        }

        public CountryCode getCountryCode() {
            return get("countryCode", enumOf(CountryCode.class));
        }
    }

    // ---- Collections ----

    public interface CollectionConnectionQueryDefinition {
        void define(CollectionConnectionQuery _queryBuilder);
    }

    public static class CollectionConnectionQuery extends Query<CollectionConnectionQuery> {
        CollectionConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CollectionConnectionQuery edges(CollectionEdgeQueryDefinition definition) {
            return field("edges").select(new CollectionEdgeQuery(_queryBuilder), definition::define);
        }
    }

    public static class CollectionConnection extends AbstractResponse {
        public CollectionConnection(JsonObject json) {
            super(json);
        }

        public List<CollectionEdge> getEdges() {
            return get("edges", list(object(CollectionEdge::new)));
        }
    }

    public interface CollectionEdgeQueryDefinition {
        void define(CollectionEdgeQuery _queryBuilder);
    }

    public static class CollectionEdgeQuery extends Query<CollectionEdgeQuery> {
        CollectionEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CollectionEdgeQuery cursor() {
            return field("cursor");
        }

        public CollectionEdgeQuery node(CollectionQueryDefinition definition) {
            return field("node").select(new CollectionQuery(_queryBuilder), definition::define);
        }
    }

    public static class CollectionEdge extends AbstractResponse {
        public CollectionEdge(JsonObject json) {
            super(json);
        }

        public String getCursor() {
            return get("cursor", STRING);
        }

        public Collection getNode() {
            return get("node", object(Collection::new));
        }
    }

    public interface CollectionQueryDefinition {
        void define(CollectionQuery _queryBuilder);
    }

    public static class CollectionQuery extends Query<CollectionQuery> {
        CollectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        @Override
        protected String[] implicitFields() {
            return NODE;
        }

        public CollectionQuery title() {
            return field("title");
        }

        public CollectionQuery handle() {
            return field("handle");
        }

        public CollectionQuery description() {
            return field("description");
        }

        public CollectionQuery image(ImageQueryDefinition definition) {
            return field("image").select(new ImageQuery(_queryBuilder), definition::define);
        }
    }

    public static class Collection extends AbstractResponse implements Node {
        public Collection(JsonObject json) {
            super(json);
        }

        public ID getId() {
            return get("id", IDENT);
        }

        public String getTitle() {
            return get("title", STRING);
        }

        public String getHandle() {
            return get("handle", STRING);
        }

        public String getDescription() {
            return get("description", STRING);
        }

        public Image getImage() {
            return get("image", object(Image::new));
        }
    }

    // ---- Images ----

    public interface ImageQueryDefinition {
        void define(ImageQuery _queryBuilder);
    }

    public static class ImageQuery extends Query<ImageQuery> {
        ImageQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ImageQuery url() {
            return field("url");
        }

        public ImageQuery altText() {
            return field("altText");
        }
    }

    public static class Image extends AbstractResponse {
        public Image(JsonObject json) {
            super(json);
        }

        public String getUrl() {
            return get("url", STRING);
        }

        public String getAltText() {
            return get("altText", STRING);
        }
    }

    public interface ImageConnectionQueryDefinition {
        void define(ImageConnectionQuery _queryBuilder);
    }

    public static class ImageConnectionQuery extends Query<ImageConnectionQuery> {
        ImageConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ImageConnectionQuery edges(ImageEdgeQueryDefinition definition) {
            return field("edges").select(new ImageEdgeQuery(_queryBuilder), definition::define);
        }
    }

    public static class ImageConnection extends AbstractResponse {
        public ImageConnection(JsonObject json) {
            super(json);
        }

        public List<ImageEdge> getEdges() {
            return get("edges", list(object(ImageEdge::new)));
        }
    }

    public interface ImageEdgeQueryDefinition {
        void define(ImageEdgeQuery _queryBuilder);
    }

    public static class ImageEdgeQuery extends Query<ImageEdgeQuery> {
        ImageEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ImageEdgeQuery node(ImageQueryDefinition definition) {
            return field("node").select(new ImageQuery(_queryBuilder), definition::define);
        }
    }

    public static class ImageEdge extends AbstractResponse {
        public ImageEdge(JsonObject json) {
            super(json);
        }

        public Image getNode() {
            return get("node", object(Image::new));
        }
    }

    // ---- Products ----

    public interface ProductConnectionQueryDefinition {
        void define(ProductConnectionQuery _queryBuilder);
    }

    public static class ProductConnectionQuery extends Query<ProductConnectionQuery> {
        ProductConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ProductConnectionQuery edges(ProductEdgeQueryDefinition definition) {
            return field("edges").select(new ProductEdgeQuery(_queryBuilder), definition::define);
        }
    }

    public static class ProductConnection extends AbstractResponse {
        public ProductConnection(JsonObject json) {
            super(json);
        }

        public List<ProductEdge> getEdges() {
            return get("edges", list(object(ProductEdge::new)));
        }
    }

    public interface ProductEdgeQueryDefinition {
        void define(ProductEdgeQuery _queryBuilder);
    }

    public static class ProductEdgeQuery extends Query<ProductEdgeQuery> {
        ProductEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ProductEdgeQuery cursor() {
            return field("cursor");
        }

        public ProductEdgeQuery node(ProductQueryDefinition definition) {
            return field("node").select(new ProductQuery(_queryBuilder), definition::define);
        }
    }

    public static class ProductEdge extends AbstractResponse {
        public ProductEdge(JsonObject json) {
            super(json);
        }

        public String getCursor() {
            return get("cursor", STRING);
        }

        public Product getNode() {
            return get("node", object(Product::new));
        }
    }

    public interface ProductQueryDefinition {
        void define(ProductQuery _queryBuilder);
    }

    public static class ProductQuery extends Query<ProductQuery> {
        ProductQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        @Override
        protected String[] implicitFields() {
            return NODE;
        }

        public ProductQuery title() {
            return field("title");
        }

        public ProductQuery descriptionHtml() {
            return field("descriptionHtml");
        }

        public ProductQuery productType() {
            return field("productType");
        }

        public ProductQuery vendor() {
            return field("vendor");
        }

        public ProductQuery publishedAt() {
            return field("publishedAt");
        }

        public ProductQuery onlineStoreUrl() {
            return field("onlineStoreUrl");
        }

        public ProductQuery tags() {
            return field("tags");
        }

        public ProductQuery images(ConnectionArgumentsDefinition args, ImageConnectionQueryDefinition definition) {
            return field("images", arguments(args)).select(new ImageConnectionQuery(_queryBuilder), definition::define);
        }

        public ProductQuery variants(ConnectionArgumentsDefinition args, ProductVariantConnectionQueryDefinition definition) {
            return field("variants", arguments(args)).select(new ProductVariantConnectionQuery(_queryBuilder), definition::define);
        }

        public ProductQuery options(ProductOptionQueryDefinition definition) {
            return field("options").select(new ProductOptionQuery(_queryBuilder), definition::define);
        }
    }

    public static class Product extends AbstractResponse implements Node {
        public Product(JsonObject json) {
            super(json);
        }

        public ID getId() {
            return get("id", IDENT);
        }

        public String getTitle() {
            return get("title", STRING);
        }

        public String getDescriptionHtml() {
            return get("descriptionHtml", STRING);
        }

        public String getProductType() {
            return get("productType", STRING);
        }

        public String getVendor() {
            return get("vendor", STRING);
        }

        /** ISO-8601 date-time text as the server sent it. */
        public String getPublishedAt() {
            return get("publishedAt", STRING);
        }

        public String getOnlineStoreUrl() {
            return get("onlineStoreUrl", STRING);
        }

        public List<String> getTags() {
            return get("tags", list(STRING));
        }

        public ImageConnection getImages() {
            return get("images", object(ImageConnection::new));
        }

        public ProductVariantConnection getVariants() {
            return get("variants", object(ProductVariantConnection::new));
        }

        public List<ProductOption> getOptions() {
            return get("options", list(object(ProductOption::new)));
        }
    }

    public interface ProductOptionQueryDefinition {
        void define(ProductOptionQuery _queryBuilder);
    }

    public static class ProductOptionQuery extends Query<ProductOptionQuery> {
        ProductOptionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        @Override
        protected String[] implicitFields() {
            return NODE;
        }

        public ProductOptionQuery name() {
            return field("name");
        }

        public ProductOptionQuery values() {
            return field("values");
        }
    }

    public static class ProductOption extends AbstractResponse implements Node {
        public ProductOption(JsonObject json) {
            super(json);
        }

        public ID getId() {
            return get("id", IDENT);
        }

        public String getName() {
            return get("name", STRING);
        }

        public List<String> getValues() {
            return get("values", list(STRING));
        }
    }

    public interface ProductVariantConnectionQueryDefinition {
        void define(ProductVariantConnectionQuery _queryBuilder);
    }

    public static class ProductVariantConnectionQuery extends Query<ProductVariantConnectionQuery> {
        ProductVariantConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ProductVariantConnectionQuery edges(ProductVariantEdgeQueryDefinition definition) {
            return field("edges").select(new ProductVariantEdgeQuery(_queryBuilder), definition::define);
        }
    }

    public static class ProductVariantConnection extends AbstractResponse {
        public ProductVariantConnection(JsonObject json) {
            super(json);
        }

        public List<ProductVariantEdge> getEdges() {
            return get("edges", list(object(ProductVariantEdge::new)));
        }
    }

    public interface ProductVariantEdgeQueryDefinition {
        void define(ProductVariantEdgeQuery _queryBuilder);
    }

    public static class ProductVariantEdgeQuery extends Query<ProductVariantEdgeQuery> {
        ProductVariantEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ProductVariantEdgeQuery node(ProductVariantQueryDefinition definition) {
            return field("node").select(new ProductVariantQuery(_queryBuilder), definition::define);
        }
    }

    public static class ProductVariantEdge extends AbstractResponse {
        public ProductVariantEdge(JsonObject json) {
            super(json);
        }

        public ProductVariant getNode() {
            return get("node", object(ProductVariant::new));
        }
    }

    public interface ProductVariantQueryDefinition {
        void define(ProductVariantQuery _queryBuilder);
    }

    public static class ProductVariantQuery extends Query<ProductVariantQuery> {
        ProductVariantQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        @Override
        protected String[] implicitFields() {
            return NODE;
        }

        public ProductVariantQuery title() {
            return field("title");
        }

        public ProductVariantQuery availableForSale() {
            return field("availableForSale");
        }

        public ProductVariantQuery sku() {
            return field("sku");
        }

        public ProductVariantQuery weight() {
            return field("weight");
        }

        public ProductVariantQuery weightUnit() {
            return field("weightUnit");
        }

        public ProductVariantQuery barcode() {
            return field("barcode");
        }

        public ProductVariantQuery requiresShipping() {
            return field("requiresShipping");
        }

        public ProductVariantQuery quantityAvailable() {
            return field("quantityAvailable");
        }

        public ProductVariantQuery priceV2(MoneyV2QueryDefinition definition) {
            return field("priceV2").select(new MoneyV2Query(_queryBuilder), definition::define);
        }

        public ProductVariantQuery compareAtPriceV2(MoneyV2QueryDefinition definition) {
            return field("compareAtPriceV2").select(new MoneyV2Query(_queryBuilder), definition::define);
        }

        public ProductVariantQuery product(ProductQueryDefinition definition) {
            return field("product").select(new ProductQuery(_queryBuilder), definition::define);
        }

        public ProductVariantQuery selectedOptions(SelectedOptionQueryDefinition definition) {
            return field("selectedOptions").select(new SelectedOptionQuery(_queryBuilder), definition::define);
        }

        public ProductVariantQuery image(ImageQueryDefinition definition) {
            return field("image").select(new ImageQuery(_queryBuilder), definition::define);
        }
    }

    public static class ProductVariant extends AbstractResponse implements Node {
        public ProductVariant(JsonObject json) {
            super(json);
        }

        public ID getId() {
            return get("id", IDENT);
        }

        public String getTitle() {
            return get("title", STRING);
        }

        public Boolean getAvailableForSale() {
            return get("availableForSale", BOOLEAN);
        }

        public String getSku() {
            return get("sku", STRING);
        }

        public Double getWeight() {
            return get("weight", DOUBLE);
        }

        public WeightUnit getWeightUnit() {
            return get("weightUnit", enumOf(WeightUnit.class));
        }

        public String getBarcode() {
            return get("barcode", STRING);
        }

        public Boolean getRequiresShipping() {
            return get("requiresShipping", BOOLEAN);
        }

        public Integer getQuantityAvailable() {
            return get("quantityAvailable", INTEGER);
        }

        public MoneyV2 getPriceV2() {
            return get("priceV2", object(MoneyV2::new));
        }

        public MoneyV2 getCompareAtPriceV2() {
            return get("compareAtPriceV2", object(MoneyV2::new));
        }

        public Product getProduct() {
            return get("product", object(Product::new));
        }

        public List<SelectedOption> getSelectedOptions() {
            return get("selectedOptions", list(object(SelectedOption::new)));
        }

        public Image getImage() {
            return get("image", object(Image::new));
        }
    }

    public interface SelectedOptionQueryDefinition {
        void define(SelectedOptionQuery _queryBuilder);
    }

    public static class SelectedOptionQuery extends Query<SelectedOptionQuery> {
        SelectedOptionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public SelectedOptionQuery name() {
            return field("name");
        }

        public SelectedOptionQuery value() {
            return field("value");
        }
    }

    public static class SelectedOption extends AbstractResponse {
        public SelectedOption(JsonObject json) {
            super(json);
        }

        public String getName() {
            return get("name", STRING);
        }

        public String getValue() {
            return get("value", STRING);
        }
    }

    // ---- Money ----

    public interface MoneyV2QueryDefinition {
        void define(MoneyV2Query _queryBuilder);
    }

    public static class MoneyV2Query extends Query<MoneyV2Query> {
        MoneyV2Query(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public MoneyV2Query amount() {
            return field("amount");
        }

        public MoneyV2Query currencyCode() {
            return field("currencyCode");
        }
    }

    public static class MoneyV2 extends AbstractResponse implements PricingValue {
        public MoneyV2(JsonObject json) {
            super(json);
        }

        /** A decimal as text, e.g. "1499.0". */
        public String getAmount() {
            return get("amount", STRING);
        }

        public CurrencyCode getCurrencyCode() {
            return get("currencyCode", enumOf(CurrencyCode.class));
        }
    }

    public interface PricingPercentageValueQueryDefinition {
        void define(PricingPercentageValueQuery _queryBuilder);
    }

    public static class PricingPercentageValueQuery extends Query<PricingPercentageValueQuery> {
        PricingPercentageValueQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public PricingPercentageValueQuery percentage() {
            return field("percentage");
        }
    }

    public static class PricingPercentageValue extends AbstractResponse implements PricingValue {
        public PricingPercentageValue(JsonObject json) {
            super(json);
        }

        public Double getPercentage() {
            return get("percentage", DOUBLE);
        }
    }

    // ---- Checkout ----

    public interface CheckoutQueryDefinition {
        void define(CheckoutQuery _queryBuilder);
    }

    public static class CheckoutQuery extends Query<CheckoutQuery> {
        CheckoutQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        @Override
        protected String[] implicitFields() {
            return NODE;
        }

        public CheckoutQuery webUrl() {
            return field("webUrl");
        }

        public CheckoutQuery ready() {
            return field("ready");
        }

        public CheckoutQuery availableShippingRates(AvailableShippingRatesQueryDefinition definition) {
            return field("availableShippingRates").select(new AvailableShippingRatesQuery(_queryBuilder), definition::define);
        }

        public CheckoutQuery totalDuties(MoneyV2QueryDefinition definition) {
            return field("totalDuties").select(new MoneyV2Query(_queryBuilder), definition::define);
        }

        public CheckoutQuery totalTaxV2(MoneyV2QueryDefinition definition) {
            return field("totalTaxV2").select(new MoneyV2Query(_queryBuilder), definition::define);
        }

        public CheckoutQuery totalPriceV2(MoneyV2QueryDefinition definition) {
            return field("totalPriceV2").select(new MoneyV2Query(_queryBuilder), definition::define);
        }

        public CheckoutQuery subtotalPriceV2(MoneyV2QueryDefinition definition) {
            return field("subtotalPriceV2").select(new MoneyV2Query(_queryBuilder), definition::define);
        }

        public CheckoutQuery lineItems(ConnectionArgumentsDefinition args, CheckoutLineItemConnectionQueryDefinition definition) {
            return field("lineItems", arguments(args)).select(new CheckoutLineItemConnectionQuery(_queryBuilder), definition::define);
        }

        public CheckoutQuery discountApplications(ConnectionArgumentsDefinition args, DiscountApplicationConnectionQueryDefinition definition) {
            return field("discountApplications", arguments(args))
                    .select(new DiscountApplicationConnectionQuery(_queryBuilder), definition::define);
        }

        public CheckoutQuery shippingLine(ShippingRateQueryDefinition definition) {
            return field("shippingLine").select(new ShippingRateQuery(_queryBuilder), definition::define);
        }
    }

    public static class Checkout extends AbstractResponse implements Node {
        public Checkout(JsonObject json) {
            super(json);
        }

        public ID getId() {
            return get("id", IDENT);
        }

        public String getWebUrl() {
            return get("webUrl", STRING);
        }

        public Boolean getReady() {
            return get("ready", BOOLEAN);
        }

        public AvailableShippingRates getAvailableShippingRates() {
            return get("availableShippingRates", object(AvailableShippingRates::new));
        }

        public MoneyV2 getTotalDuties() {
            return get("totalDuties", object(MoneyV2::new));
        }

        public MoneyV2 getTotalTaxV2() {
            return get("totalTaxV2", object(MoneyV2::new));
        }

        public MoneyV2 getTotalPriceV2() {
            return get("totalPriceV2", object(MoneyV2::new));
        }

        public MoneyV2 getSubtotalPriceV2() {
            return get("subtotalPriceV2", object(MoneyV2::new));
        }

        public CheckoutLineItemConnection getLineItems() {
            return get("lineItems", object(CheckoutLineItemConnection::new));
        }

        public DiscountApplicationConnection getDiscountApplications() {
            return get("discountApplications", object(DiscountApplicationConnection::new));
        }

        public ShippingRate getShippingLine() {
            return get("shippingLine", object(ShippingRate::new));
        }
    }

    public interface AvailableShippingRatesQueryDefinition {
        void define(AvailableShippingRatesQuery _queryBuilder);
    }

    public static class AvailableShippingRatesQuery extends Query<AvailableShippingRatesQuery> {
        AvailableShippingRatesQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public AvailableShippingRatesQuery ready() {
            return field("ready");
        }

        public AvailableShippingRatesQuery shippingRates(ShippingRateQueryDefinition definition) {
            return field("shippingRates").select(new ShippingRateQuery(_queryBuilder), definition::define);
        }
    }

    public static class AvailableShippingRates extends AbstractResponse {
        public AvailableShippingRates(JsonObject json) {
            super(json);
        }

        public Boolean getReady() {
            return get("ready", BOOLEAN);
        }

        public List<ShippingRate> getShippingRates() {
            return get("shippingRates", list(object(ShippingRate::new)));
        }
    }

    public interface ShippingRateQueryDefinition {
        void define(ShippingRateQuery _queryBuilder);
    }

    public static class ShippingRateQuery extends Query<ShippingRateQuery> {
        ShippingRateQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ShippingRateQuery handle() {
            return field("handle");
        }

        public ShippingRateQuery title() {
            return field("title");
        }

        public ShippingRateQuery priceV2(MoneyV2QueryDefinition definition) {
            return field("priceV2").select(new MoneyV2Query(_queryBuilder), definition::define);
        }
    }

    public static class ShippingRate extends AbstractResponse {
        public ShippingRate(JsonObject json) {
            super(json);
        }

        public String getHandle() {
            return get("handle", STRING);
        }

        public String getTitle() {
            return get("title", STRING);
        }

        public MoneyV2 getPriceV2() {
            return get("priceV2", object(MoneyV2::new));
        }
    }

    public interface CheckoutLineItemConnectionQueryDefinition {
        void define(CheckoutLineItemConnectionQuery _queryBuilder);
    }

    public static class CheckoutLineItemConnectionQuery extends Query<CheckoutLineItemConnectionQuery> {
        CheckoutLineItemConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CheckoutLineItemConnectionQuery edges(CheckoutLineItemEdgeQueryDefinition definition) {
            return field("edges").select(new CheckoutLineItemEdgeQuery(_queryBuilder), definition::define);
        }
    }

    public static class CheckoutLineItemConnection extends AbstractResponse {
        public CheckoutLineItemConnection(JsonObject json) {
            super(json);
        }

        public List<CheckoutLineItemEdge> getEdges() {
            return get("edges", list(object(CheckoutLineItemEdge::new)));
        }
    }

    public interface CheckoutLineItemEdgeQueryDefinition {
        void define(CheckoutLineItemEdgeQuery _queryBuilder);
    }

    public static class CheckoutLineItemEdgeQuery extends Query<CheckoutLineItemEdgeQuery> {
        CheckoutLineItemEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CheckoutLineItemEdgeQuery node(CheckoutLineItemQueryDefinition definition) {
            return field("node").select(new CheckoutLineItemQuery(_queryBuilder), definition::define);
        }
    }

    public static class CheckoutLineItemEdge extends AbstractResponse {
        public CheckoutLineItemEdge(JsonObject json) {
            super(json);
        }

        public CheckoutLineItem getNode() {
            return get("node", object(CheckoutLineItem::new));
        }
    }

    public interface CheckoutLineItemQueryDefinition {
        void define(CheckoutLineItemQuery _queryBuilder);
    }

    public static class CheckoutLineItemQuery extends Query<CheckoutLineItemQuery> {
        CheckoutLineItemQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        @Override
        protected String[] implicitFields() {
            return NODE;
        }

        public CheckoutLineItemQuery title() {
            return field("title");
        }

        public CheckoutLineItemQuery quantity() {
            return field("quantity");
        }

        public CheckoutLineItemQuery unitPrice(MoneyV2QueryDefinition definition) {
            return field("unitPrice").select(new MoneyV2Query(_queryBuilder), definition::define);
        }

        public CheckoutLineItemQuery variant(ProductVariantQueryDefinition definition) {
            return field("variant").select(new ProductVariantQuery(_queryBuilder), definition::define);
        }
    }

    public static class CheckoutLineItem extends AbstractResponse implements Node {
        public CheckoutLineItem(JsonObject json) {
            super(json);
        }

        public ID getId() {
            return get("id", IDENT);
        }

        public String getTitle() {
            return get("title", STRING);
        }

        public Integer getQuantity() {
            return get("quantity", INTEGER);
        }

        public MoneyV2 getUnitPrice() {
            return get("unitPrice", object(MoneyV2::new));
        }

        public ProductVariant getVariant() {
            return get("variant", object(ProductVariant::new));
        }
    }

    public interface DiscountApplicationConnectionQueryDefinition {
        void define(DiscountApplicationConnectionQuery _queryBuilder);
    }

    public static class DiscountApplicationConnectionQuery extends Query<DiscountApplicationConnectionQuery> {
        DiscountApplicationConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public DiscountApplicationConnectionQuery edges(DiscountApplicationEdgeQueryDefinition definition) {
            return field("edges").select(new DiscountApplicationEdgeQuery(_queryBuilder), definition::define);
        }
    }

    public static class DiscountApplicationConnection extends AbstractResponse {
        public DiscountApplicationConnection(JsonObject json) {
            super(json);
        }

        public List<DiscountApplicationEdge> getEdges() {
            return get("edges", list(object(DiscountApplicationEdge::new)));
        }
    }

    public interface DiscountApplicationEdgeQueryDefinition {
        void define(DiscountApplicationEdgeQuery _queryBuilder);
    }

    public static class DiscountApplicationEdgeQuery extends Query<DiscountApplicationEdgeQuery> {
        DiscountApplicationEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public DiscountApplicationEdgeQuery node(DiscountApplicationQueryDefinition definition) {
            return field("node").select(new DiscountApplicationQuery(_queryBuilder), definition::define);
        }
    }

    public static class DiscountApplicationEdge extends AbstractResponse {
        public DiscountApplicationEdge(JsonObject json) {
            super(json);
        }

        public DiscountApplication getNode() {
            return get("node", object(Storefront::discountApplication));
        }
    }

    public interface DiscountCodeApplicationQueryDefinition {
        void define(DiscountCodeApplicationQuery _queryBuilder);
    }

    public static class DiscountCodeApplicationQuery extends Query<DiscountCodeApplicationQuery> {
        DiscountCodeApplicationQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public DiscountCodeApplicationQuery applicable() {
            return field("applicable");
        }

        public DiscountCodeApplicationQuery code() {
            return field("code");
        }

        public DiscountCodeApplicationQuery allocationMethod() {
            return field("allocationMethod");
        }

        public DiscountCodeApplicationQuery value(PricingValueQueryDefinition definition) {
            return field("value").select(new PricingValueQuery(_queryBuilder), definition::define);
        }
    }

    public static class DiscountCodeApplication extends AbstractResponse implements DiscountApplication {
        public DiscountCodeApplication(JsonObject json) {
            super(json);
        }

        public Boolean getApplicable() {
            return get("applicable", BOOLEAN);
        }

        public String getCode() {
            return get("code", STRING);
        }

        public DiscountApplicationAllocationMethod getAllocationMethod() {
            return get("allocationMethod", enumOf(DiscountApplicationAllocationMethod.class));
        }

        public PricingValue getValue() {
            return get("value", object(Storefront::pricingValue));
        }
    }

    public interface ManualDiscountApplicationQueryDefinition {
        void define(ManualDiscountApplicationQuery _queryBuilder);
    }

    public static class ManualDiscountApplicationQuery extends Query<ManualDiscountApplicationQuery> {
        ManualDiscountApplicationQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ManualDiscountApplicationQuery title() {
            return field("title");
        }
    }

    public static class ManualDiscountApplication extends AbstractResponse implements DiscountApplication {
        public ManualDiscountApplication(JsonObject json) {
            super(json);
        }

        public String getTitle() {
            return get("title", STRING);
        }
    }

    public interface ScriptDiscountApplicationQueryDefinition {
        void define(ScriptDiscountApplicationQuery _queryBuilder);
    }

    public static class ScriptDiscountApplicationQuery extends Query<ScriptDiscountApplicationQuery> {
        ScriptDiscountApplicationQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public ScriptDiscountApplicationQuery title() {
            return field("title");
        }
    }

    public static class ScriptDiscountApplication extends AbstractResponse implements DiscountApplication {
        public ScriptDiscountApplication(JsonObject json) {
            super(json);
        }

        public String getTitle() {
            return get("title", STRING);
        }
    }

    // ---- Checkout mutation payloads ----

    public interface CheckoutUserErrorQueryDefinition {
        void define(CheckoutUserErrorQuery _queryBuilder);
    }

    public static class CheckoutUserErrorQuery extends Query<CheckoutUserErrorQuery> {
        CheckoutUserErrorQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CheckoutUserErrorQuery field() {
            return field("field");
        }

        public CheckoutUserErrorQuery message() {
            return field("message");
        }
    }

    public static class CheckoutUserError extends AbstractResponse {
        public CheckoutUserError(JsonObject json) {
            super(json);
        }

        public List<String> getField() {
            return get("field", list(STRING));
        }

        public String getMessage() {
            return get("message", STRING);
        }
    }

    /** The selection shared by the checkout mutations' payloads: the checkout and its user errors. */
    public abstract static class CheckoutPayloadQuery<T extends CheckoutPayloadQuery<T>> extends Query<T> {
        CheckoutPayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public T checkout(CheckoutQueryDefinition definition) {
            return field("checkout").select(new CheckoutQuery(_queryBuilder), definition::define);
        }

        public T checkoutUserErrors(CheckoutUserErrorQueryDefinition definition) {
            return field("checkoutUserErrors").select(new CheckoutUserErrorQuery(_queryBuilder), definition::define);
        }
    }

    public abstract static class CheckoutPayload extends AbstractResponse {
        CheckoutPayload(JsonObject json) {
            super(json);
        }

        public Checkout getCheckout() {
            return get("checkout", object(Checkout::new));
        }

        public List<CheckoutUserError> getCheckoutUserErrors() {
            return get("checkoutUserErrors", list(object(CheckoutUserError::new)));
        }
    }

    public interface CheckoutCreatePayloadQueryDefinition {
        void define(CheckoutCreatePayloadQuery _queryBuilder);
    }

    public static class CheckoutCreatePayloadQuery extends CheckoutPayloadQuery<CheckoutCreatePayloadQuery> {
        CheckoutCreatePayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }
    }

    public static class CheckoutCreatePayload extends CheckoutPayload {
        public CheckoutCreatePayload(JsonObject json) {
            super(json);
        }
    }

    public interface CheckoutShippingAddressUpdateV2PayloadQueryDefinition {
        void define(CheckoutShippingAddressUpdateV2PayloadQuery _queryBuilder);
    }

    public static class CheckoutShippingAddressUpdateV2PayloadQuery extends CheckoutPayloadQuery<CheckoutShippingAddressUpdateV2PayloadQuery> {
        CheckoutShippingAddressUpdateV2PayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }
    }

    public static class CheckoutShippingAddressUpdateV2Payload extends CheckoutPayload {
        public CheckoutShippingAddressUpdateV2Payload(JsonObject json) {
            super(json);
        }
    }

    public interface CheckoutShippingLineUpdatePayloadQueryDefinition {
        void define(CheckoutShippingLineUpdatePayloadQuery _queryBuilder);
    }

    public static class CheckoutShippingLineUpdatePayloadQuery extends CheckoutPayloadQuery<CheckoutShippingLineUpdatePayloadQuery> {
        CheckoutShippingLineUpdatePayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }
    }

    public static class CheckoutShippingLineUpdatePayload extends CheckoutPayload {
        public CheckoutShippingLineUpdatePayload(JsonObject json) {
            super(json);
        }
    }

    public interface CheckoutDiscountCodeApplyV2PayloadQueryDefinition {
        void define(CheckoutDiscountCodeApplyV2PayloadQuery _queryBuilder);
    }

    public static class CheckoutDiscountCodeApplyV2PayloadQuery extends CheckoutPayloadQuery<CheckoutDiscountCodeApplyV2PayloadQuery> {
        CheckoutDiscountCodeApplyV2PayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }
    }

    public static class CheckoutDiscountCodeApplyV2Payload extends CheckoutPayload {
        public CheckoutDiscountCodeApplyV2Payload(JsonObject json) {
            super(json);
        }
    }

    public interface CheckoutDiscountCodeRemovePayloadQueryDefinition {
        void define(CheckoutDiscountCodeRemovePayloadQuery _queryBuilder);
    }

    public static class CheckoutDiscountCodeRemovePayloadQuery extends CheckoutPayloadQuery<CheckoutDiscountCodeRemovePayloadQuery> {
        CheckoutDiscountCodeRemovePayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }
    }

    public static class CheckoutDiscountCodeRemovePayload extends CheckoutPayload {
        public CheckoutDiscountCodeRemovePayload(JsonObject json) {
            super(json);
        }
    }

    // ---- Customer ----

    public interface CustomerQueryDefinition {
        void define(CustomerQuery _queryBuilder);
    }

    public static class CustomerQuery extends Query<CustomerQuery> {
        CustomerQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CustomerQuery id() {
            return field("id");
        }

        public CustomerQuery firstName() {
            return field("firstName");
        }

        public CustomerQuery lastName() {
            return field("lastName");
        }

        public CustomerQuery email() {
            return field("email");
        }

        public CustomerQuery phone() {
            return field("phone");
        }

        public CustomerQuery tags() {
            return field("tags");
        }

        public CustomerQuery acceptsMarketing() {
            return field("acceptsMarketing");
        }

        public CustomerQuery defaultAddress(MailingAddressQueryDefinition definition) {
            return field("defaultAddress").select(new MailingAddressQuery(_queryBuilder), definition::define);
        }

        public CustomerQuery addresses(ConnectionArgumentsDefinition args, MailingAddressConnectionQueryDefinition definition) {
            return field("addresses", arguments(args)).select(new MailingAddressConnectionQuery(_queryBuilder), definition::define);
        }

        public CustomerQuery orders(ConnectionArgumentsDefinition args, OrderConnectionQueryDefinition definition) {
            return field("orders", arguments(args)).select(new OrderConnectionQuery(_queryBuilder), definition::define);
        }
    }

    public static class Customer extends AbstractResponse {
        /** A customer with no fields, for callers that need a value where the server sent none. */
        public Customer() {
        }

        public Customer(JsonObject json) {
            super(json);
        }

        public ID getId() {
            return get("id", IDENT);
        }

        public String getFirstName() {
            return get("firstName", STRING);
        }

        public String getLastName() {
            return get("lastName", STRING);
        }

        public String getEmail() {
            return get("email", STRING);
        }

        public String getPhone() {
            return get("phone", STRING);
        }

        public List<String> getTags() {
            return get("tags", list(STRING));
        }

        public Boolean getAcceptsMarketing() {
            return get("acceptsMarketing", BOOLEAN);
        }

        public MailingAddress getDefaultAddress() {
            return get("defaultAddress", object(MailingAddress::new));
        }

        public MailingAddressConnection getAddresses() {
            return get("addresses", object(MailingAddressConnection::new));
        }

        public OrderConnection getOrders() {
            return get("orders", object(OrderConnection::new));
        }
    }

    public interface MailingAddressConnectionQueryDefinition {
        void define(MailingAddressConnectionQuery _queryBuilder);
    }

    public static class MailingAddressConnectionQuery extends Query<MailingAddressConnectionQuery> {
        MailingAddressConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public MailingAddressConnectionQuery edges(MailingAddressEdgeQueryDefinition definition) {
            return field("edges").select(new MailingAddressEdgeQuery(_queryBuilder), definition::define);
        }
    }

    public static class MailingAddressConnection extends AbstractResponse {
        public MailingAddressConnection(JsonObject json) {
            super(json);
        }

        public List<MailingAddressEdge> getEdges() {
            return get("edges", list(object(MailingAddressEdge::new)));
        }

        public MailingAddressConnection setEdges(List<MailingAddressEdge> edges) {
            set("edges", edges);
            return this;
        }
    }

    public interface MailingAddressEdgeQueryDefinition {
        void define(MailingAddressEdgeQuery _queryBuilder);
    }

    public static class MailingAddressEdgeQuery extends Query<MailingAddressEdgeQuery> {
        MailingAddressEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public MailingAddressEdgeQuery node(MailingAddressQueryDefinition definition) {
            return field("node").select(new MailingAddressQuery(_queryBuilder), definition::define);
        }
    }

    public static class MailingAddressEdge extends AbstractResponse {
        public MailingAddressEdge(JsonObject json) {
            super(json);
        }

        public MailingAddress getNode() {
            return get("node", object(MailingAddress::new));
        }
    }

    public interface MailingAddressQueryDefinition {
        void define(MailingAddressQuery _queryBuilder);
    }

    public static class MailingAddressQuery extends Query<MailingAddressQuery> {
        MailingAddressQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        @Override
        protected String[] implicitFields() {
            return NODE;
        }

        public MailingAddressQuery firstName() {
            return field("firstName");
        }

        public MailingAddressQuery lastName() {
            return field("lastName");
        }

        public MailingAddressQuery address1() {
            return field("address1");
        }

        public MailingAddressQuery address2() {
            return field("address2");
        }

        public MailingAddressQuery city() {
            return field("city");
        }

        public MailingAddressQuery province() {
            return field("province");
        }

        public MailingAddressQuery country() {
            return field("country");
        }

        public MailingAddressQuery zip() {
            return field("zip");
        }

        public MailingAddressQuery phone() {
            return field("phone");
        }
    }

    public static class MailingAddress extends AbstractResponse implements Node {
        public MailingAddress(JsonObject json) {
            super(json);
        }

        public ID getId() {
            return get("id", IDENT);
        }

        public String getFirstName() {
            return get("firstName", STRING);
        }

        public String getLastName() {
            return get("lastName", STRING);
        }

        public String getAddress1() {
            return get("address1", STRING);
        }

        public String getAddress2() {
            return get("address2", STRING);
        }

        public String getCity() {
            return get("city", STRING);
        }

        public String getProvince() {
            return get("province", STRING);
        }

        public String getCountry() {
            return get("country", STRING);
        }

        public String getZip() {
            return get("zip", STRING);
        }

        public String getPhone() {
            return get("phone", STRING);
        }
    }

    // ---- Orders ----

    public interface OrderConnectionQueryDefinition {
        void define(OrderConnectionQuery _queryBuilder);
    }

    public static class OrderConnectionQuery extends Query<OrderConnectionQuery> {
        OrderConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public OrderConnectionQuery edges(OrderEdgeQueryDefinition definition) {
            return field("edges").select(new OrderEdgeQuery(_queryBuilder), definition::define);
        }
    }

    public static class OrderConnection extends AbstractResponse {
        public OrderConnection(JsonObject json) {
            super(json);
        }

        public List<OrderEdge> getEdges() {
            return get("edges", list(object(OrderEdge::new)));
        }
    }

    public interface OrderEdgeQueryDefinition {
        void define(OrderEdgeQuery _queryBuilder);
    }

    public static class OrderEdgeQuery extends Query<OrderEdgeQuery> {
        OrderEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public OrderEdgeQuery node(OrderQueryDefinition definition) {
            return field("node").select(new OrderQuery(_queryBuilder), definition::define);
        }
    }

    public static class OrderEdge extends AbstractResponse {
        public OrderEdge(JsonObject json) {
            super(json);
        }

        public Order getNode() {
            return get("node", object(Order::new));
        }
    }

    public interface OrderQueryDefinition {
        void define(OrderQuery _queryBuilder);
    }

    public static class OrderQuery extends Query<OrderQuery> {
        OrderQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        @Override
        protected String[] implicitFields() {
            return NODE;
        }

        public OrderQuery orderNumber() {
            return field("orderNumber");
        }

        public OrderQuery processedAt() {
            return field("processedAt");
        }

        public OrderQuery financialStatus() {
            return field("financialStatus");
        }

        public OrderQuery fulfillmentStatus() {
            return field("fulfillmentStatus");
        }

        public OrderQuery totalPriceV2(MoneyV2QueryDefinition definition) {
            return field("totalPriceV2").select(new MoneyV2Query(_queryBuilder), definition::define);
        }

        public OrderQuery totalShippingPriceV2(MoneyV2QueryDefinition definition) {
            return field("totalShippingPriceV2").select(new MoneyV2Query(_queryBuilder), definition::define);
        }

        public OrderQuery lineItems(ConnectionArgumentsDefinition args, OrderLineItemConnectionQueryDefinition definition) {
            return field("lineItems", arguments(args)).select(new OrderLineItemConnectionQuery(_queryBuilder), definition::define);
        }

        public OrderQuery shippingAddress(MailingAddressQueryDefinition definition) {
            return field("shippingAddress").select(new MailingAddressQuery(_queryBuilder), definition::define);
        }
    }

    public static class Order extends AbstractResponse implements Node {
        public Order(JsonObject json) {
            super(json);
        }

        public ID getId() {
            return get("id", IDENT);
        }

        public Integer getOrderNumber() {
            return get("orderNumber", INTEGER);
        }

        /** ISO-8601 date-time text as the server sent it. */
        public String getProcessedAt() {
            return get("processedAt", STRING);
        }

        public OrderFinancialStatus getFinancialStatus() {
            return get("financialStatus", enumOf(OrderFinancialStatus.class));
        }

        public OrderFulfillmentStatus getFulfillmentStatus() {
            return get("fulfillmentStatus", enumOf(OrderFulfillmentStatus.class));
        }

        public MoneyV2 getTotalPriceV2() {
            return get("totalPriceV2", object(MoneyV2::new));
        }

        public MoneyV2 getTotalShippingPriceV2() {
            return get("totalShippingPriceV2", object(MoneyV2::new));
        }

        public OrderLineItemConnection getLineItems() {
            return get("lineItems", object(OrderLineItemConnection::new));
        }

        public MailingAddress getShippingAddress() {
            return get("shippingAddress", object(MailingAddress::new));
        }
    }

    public interface OrderLineItemConnectionQueryDefinition {
        void define(OrderLineItemConnectionQuery _queryBuilder);
    }

    public static class OrderLineItemConnectionQuery extends Query<OrderLineItemConnectionQuery> {
        OrderLineItemConnectionQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public OrderLineItemConnectionQuery edges(OrderLineItemEdgeQueryDefinition definition) {
            return field("edges").select(new OrderLineItemEdgeQuery(_queryBuilder), definition::define);
        }
    }

    public static class OrderLineItemConnection extends AbstractResponse {
        public OrderLineItemConnection(JsonObject json) {
            super(json);
        }

        public List<OrderLineItemEdge> getEdges() {
            return get("edges", list(object(OrderLineItemEdge::new)));
        }
    }

    public interface OrderLineItemEdgeQueryDefinition {
        void define(OrderLineItemEdgeQuery _queryBuilder);
    }

    public static class OrderLineItemEdgeQuery extends Query<OrderLineItemEdgeQuery> {
        OrderLineItemEdgeQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public OrderLineItemEdgeQuery node(OrderLineItemQueryDefinition definition) {
            return field("node").select(new OrderLineItemQuery(_queryBuilder), definition::define);
        }
    }

    public static class OrderLineItemEdge extends AbstractResponse {
        public OrderLineItemEdge(JsonObject json) {
            super(json);
        }

        public OrderLineItem getNode() {
            return get("node", object(OrderLineItem::new));
        }
    }

    public interface OrderLineItemQueryDefinition {
        void define(OrderLineItemQuery _queryBuilder);
    }

    public static class OrderLineItemQuery extends Query<OrderLineItemQuery> {
        OrderLineItemQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public OrderLineItemQuery title() {
            return field("title");
        }

        public OrderLineItemQuery quantity() {
            return field("quantity");
        }

        public OrderLineItemQuery discountedTotalPrice(MoneyV2QueryDefinition definition) {
            return field("discountedTotalPrice").select(new MoneyV2Query(_queryBuilder), definition::define);
        }
    }

    public static class OrderLineItem extends AbstractResponse {
        public OrderLineItem(JsonObject json) {
            super(json);
        }

        public String getTitle() {
            return get("title", STRING);
        }

        public Integer getQuantity() {
            return get("quantity", INTEGER);
        }

        public MoneyV2 getDiscountedTotalPrice() {
            return get("discountedTotalPrice", object(MoneyV2::new));
        }
    }

    // ---- Customer mutation payloads ----

    public interface CustomerUserErrorQueryDefinition {
        void define(CustomerUserErrorQuery _queryBuilder);
    }

    public static class CustomerUserErrorQuery extends Query<CustomerUserErrorQuery> {
        CustomerUserErrorQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CustomerUserErrorQuery field() {
            return field("field");
        }

        public CustomerUserErrorQuery message() {
            return field("message");
        }
    }

    public static class CustomerUserError extends AbstractResponse {
        public CustomerUserError(JsonObject json) {
            super(json);
        }

        public List<String> getField() {
            return get("field", list(STRING));
        }

        public String getMessage() {
            return get("message", STRING);
        }
    }

    public interface UserErrorQueryDefinition {
        void define(UserErrorQuery _queryBuilder);
    }

    public static class UserErrorQuery extends Query<UserErrorQuery> {
        UserErrorQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public UserErrorQuery field() {
            return field("field");
        }

        public UserErrorQuery message() {
            return field("message");
        }
    }

    public static class UserError extends AbstractResponse {
        public UserError(JsonObject json) {
            super(json);
        }

        public List<String> getField() {
            return get("field", list(STRING));
        }

        public String getMessage() {
            return get("message", STRING);
        }
    }

    public interface CustomerAccessTokenQueryDefinition {
        void define(CustomerAccessTokenQuery _queryBuilder);
    }

    public static class CustomerAccessTokenQuery extends Query<CustomerAccessTokenQuery> {
        CustomerAccessTokenQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CustomerAccessTokenQuery accessToken() {
            return field("accessToken");
        }

        public CustomerAccessTokenQuery expiresAt() {
            return field("expiresAt");
        }
    }

    public static class CustomerAccessToken extends AbstractResponse {
        public CustomerAccessToken(JsonObject json) {
            super(json);
        }

        public String getAccessToken() {
            return get("accessToken", STRING);
        }

        /** ISO-8601 date-time text as the server sent it. */
        public String getExpiresAt() {
            return get("expiresAt", STRING);
        }
    }

    /** The selection shared by payloads that carry customerUserErrors. */
    public abstract static class CustomerPayloadQuery<T extends CustomerPayloadQuery<T>> extends Query<T> {
        CustomerPayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public T customerUserErrors(CustomerUserErrorQueryDefinition definition) {
            return field("customerUserErrors").select(new CustomerUserErrorQuery(_queryBuilder), definition::define);
        }
    }

    public abstract static class CustomerPayload extends AbstractResponse {
        CustomerPayload(JsonObject json) {
            super(json);
        }

        public List<CustomerUserError> getCustomerUserErrors() {
            return get("customerUserErrors", list(object(CustomerUserError::new)));
        }
    }

    public interface CustomerCreatePayloadQueryDefinition {
        void define(CustomerCreatePayloadQuery _queryBuilder);
    }

    public static class CustomerCreatePayloadQuery extends CustomerPayloadQuery<CustomerCreatePayloadQuery> {
        CustomerCreatePayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CustomerCreatePayloadQuery customer(CustomerQueryDefinition definition) {
            return field("customer").select(new CustomerQuery(_queryBuilder), definition::define);
        }
    }

    public static class CustomerCreatePayload extends CustomerPayload {
        public CustomerCreatePayload(JsonObject json) {
            super(json);
        }

        public Customer getCustomer() {
            return get("customer", object(Customer::new));
        }
    }

    public interface CustomerUpdatePayloadQueryDefinition {
        void define(CustomerUpdatePayloadQuery _queryBuilder);
    }

    public static class CustomerUpdatePayloadQuery extends CustomerPayloadQuery<CustomerUpdatePayloadQuery> {
        CustomerUpdatePayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CustomerUpdatePayloadQuery customer(CustomerQueryDefinition definition) {
            return field("customer").select(new CustomerQuery(_queryBuilder), definition::define);
        }
    }

    public static class CustomerUpdatePayload extends CustomerPayload {
        public CustomerUpdatePayload(JsonObject json) {
            super(json);
        }

        public Customer getCustomer() {
            return get("customer", object(Customer::new));
        }
    }

    public interface CustomerRecoverPayloadQueryDefinition {
        void define(CustomerRecoverPayloadQuery _queryBuilder);
    }

    public static class CustomerRecoverPayloadQuery extends CustomerPayloadQuery<CustomerRecoverPayloadQuery> {
        CustomerRecoverPayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }
    }

    public static class CustomerRecoverPayload extends CustomerPayload {
        public CustomerRecoverPayload(JsonObject json) {
            super(json);
        }
    }

    public interface CustomerAccessTokenCreatePayloadQueryDefinition {
        void define(CustomerAccessTokenCreatePayloadQuery _queryBuilder);
    }

    public static class CustomerAccessTokenCreatePayloadQuery extends CustomerPayloadQuery<CustomerAccessTokenCreatePayloadQuery> {
        CustomerAccessTokenCreatePayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CustomerAccessTokenCreatePayloadQuery customerAccessToken(CustomerAccessTokenQueryDefinition definition) {
            return field("customerAccessToken").select(new CustomerAccessTokenQuery(_queryBuilder), definition::define);
        }
    }

    public static class CustomerAccessTokenCreatePayload extends CustomerPayload {
        public CustomerAccessTokenCreatePayload(JsonObject json) {
            super(json);
        }

        public CustomerAccessToken getCustomerAccessToken() {
            return get("customerAccessToken", object(CustomerAccessToken::new));
        }
    }

    public interface CustomerAccessTokenCreateWithMultipassPayloadQueryDefinition {
        void define(CustomerAccessTokenCreateWithMultipassPayloadQuery _queryBuilder);
    }

    public static class CustomerAccessTokenCreateWithMultipassPayloadQuery
            extends CustomerPayloadQuery<CustomerAccessTokenCreateWithMultipassPayloadQuery> {
        CustomerAccessTokenCreateWithMultipassPayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CustomerAccessTokenCreateWithMultipassPayloadQuery customerAccessToken(CustomerAccessTokenQueryDefinition definition) {
            return field("customerAccessToken").select(new CustomerAccessTokenQuery(_queryBuilder), definition::define);
        }
    }

    public static class CustomerAccessTokenCreateWithMultipassPayload extends CustomerPayload {
        public CustomerAccessTokenCreateWithMultipassPayload(JsonObject json) {
            super(json);
        }

        public CustomerAccessToken getCustomerAccessToken() {
            return get("customerAccessToken", object(CustomerAccessToken::new));
        }
    }

    public interface CustomerAccessTokenRenewPayloadQueryDefinition {
        void define(CustomerAccessTokenRenewPayloadQuery _queryBuilder);
    }

    /** Renewal reports its errors as userErrors. */
    public static class CustomerAccessTokenRenewPayloadQuery extends Query<CustomerAccessTokenRenewPayloadQuery> {
        CustomerAccessTokenRenewPayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CustomerAccessTokenRenewPayloadQuery customerAccessToken(CustomerAccessTokenQueryDefinition definition) {
            return field("customerAccessToken").select(new CustomerAccessTokenQuery(_queryBuilder), definition::define);
        }

        public CustomerAccessTokenRenewPayloadQuery userErrors(UserErrorQueryDefinition definition) {
            return field("userErrors").select(new UserErrorQuery(_queryBuilder), definition::define);
        }
    }

    public static class CustomerAccessTokenRenewPayload extends AbstractResponse {
        /** A payload with no fields, for callers that need a value where the server sent none. */
        public CustomerAccessTokenRenewPayload() {
        }

        public CustomerAccessTokenRenewPayload(JsonObject json) {
            super(json);
        }

        public CustomerAccessToken getCustomerAccessToken() {
            return get("customerAccessToken", object(CustomerAccessToken::new));
        }

        public List<UserError> getUserErrors() {
            return get("userErrors", list(object(UserError::new)));
        }
    }

    public interface CustomerAddressCreatePayloadQueryDefinition {
        void define(CustomerAddressCreatePayloadQuery _queryBuilder);
    }

    public static class CustomerAddressCreatePayloadQuery extends CustomerPayloadQuery<CustomerAddressCreatePayloadQuery> {
        CustomerAddressCreatePayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CustomerAddressCreatePayloadQuery customerAddress(MailingAddressQueryDefinition definition) {
            return field("customerAddress").select(new MailingAddressQuery(_queryBuilder), definition::define);
        }
    }

    public static class CustomerAddressCreatePayload extends CustomerPayload {
        public CustomerAddressCreatePayload(JsonObject json) {
            super(json);
        }

        public MailingAddress getCustomerAddress() {
            return get("customerAddress", object(MailingAddress::new));
        }
    }

    public interface CustomerAddressUpdatePayloadQueryDefinition {
        void define(CustomerAddressUpdatePayloadQuery _queryBuilder);
    }

    public static class CustomerAddressUpdatePayloadQuery extends CustomerPayloadQuery<CustomerAddressUpdatePayloadQuery> {
        CustomerAddressUpdatePayloadQuery(StringBuilder _queryBuilder) {
            super(_queryBuilder);
        }

        public CustomerAddressUpdatePayloadQuery customerAddress(MailingAddressQueryDefinition definition) {
            return field("customerAddress").select(new MailingAddressQuery(_queryBuilder), definition::define);
        }
    }

    public static class CustomerAddressUpdatePayload extends CustomerPayload {
        public CustomerAddressUpdatePayload(JsonObject json) {
            super(json);
        }

        public MailingAddress getCustomerAddress() {
            return get("customerAddress", object(MailingAddress::new));
        }
    }

    // ---- Input objects ----

    public static class MailingAddressInput extends Input {
        public MailingAddressInput setFirstName(String value) {
            put("firstName", value);
            return this;
        }

        public MailingAddressInput setLastName(String value) {
            put("lastName", value);
            return this;
        }

        public MailingAddressInput setAddress1(String value) {
            put("address1", value);
            return this;
        }

        public MailingAddressInput setAddress2(String value) {
            put("address2", value);
            return this;
        }

        public MailingAddressInput setCity(String value) {
            put("city", value);
            return this;
        }

        public MailingAddressInput setProvince(String value) {
            put("province", value);
            return this;
        }

        public MailingAddressInput setCountry(String value) {
            put("country", value);
            return this;
        }

        public MailingAddressInput setZip(String value) {
            put("zip", value);
            return this;
        }

        public MailingAddressInput setPhone(String value) {
            put("phone", value);
            return this;
        }
    }

    public static class CustomerCreateInput extends Input {
        public CustomerCreateInput(String email, String password) {
            put("email", email);
            put("password", password);
        }

        public CustomerCreateInput setFirstName(String value) {
            put("firstName", value);
            return this;
        }

        public CustomerCreateInput setLastName(String value) {
            put("lastName", value);
            return this;
        }

        public CustomerCreateInput setPhone(String value) {
            put("phone", value);
            return this;
        }

        public CustomerCreateInput setAcceptsMarketing(Boolean value) {
            put("acceptsMarketing", value);
            return this;
        }
    }

    public static class CustomerUpdateInput extends Input {
        public String getFirstName() {
            return (String) get("firstName");
        }

        public CustomerUpdateInput setFirstName(String value) {
            put("firstName", value);
            return this;
        }

        public String getLastName() {
            return (String) get("lastName");
        }

        public CustomerUpdateInput setLastName(String value) {
            put("lastName", value);
            return this;
        }

        public String getPhone() {
            return (String) get("phone");
        }

        public CustomerUpdateInput setPhone(String value) {
            put("phone", value);
            return this;
        }

        public CustomerUpdateInput setPassword(String value) {
            put("password", value);
            return this;
        }
    }

    public static class CustomerAccessTokenCreateInput extends Input {
        public CustomerAccessTokenCreateInput(String email, String password) {
            put("email", email);
            put("password", password);
        }
    }

    public static class CheckoutCreateInput extends Input {
        public CheckoutCreateInput setEmail(String value) {
            put("email", value);
            return this;
        }

        public CheckoutCreateInput setLineItems(List<CheckoutLineItemInput> value) {
            put("lineItems", value);
            return this;
        }

        public CheckoutCreateInput setShippingAddress(MailingAddressInput value) {
            put("shippingAddress", value);
            return this;
        }
    }

    public static class CheckoutLineItemInput extends Input {
        public CheckoutLineItemInput(Integer quantity, ID variantId) {
            put("quantity", quantity);
            put("variantId", variantId);
        }
    }

    // ---- Enums; values this client does not know read as UNKNOWN_VALUE ----

    public enum CurrencyCode { AED, AUD, CAD, CHF, CNY, EUR, GBP, HKD, INR, JPY, NZD, SGD, USD, UNKNOWN_VALUE }

    /**
     * Like CurrencyCode above, this enum holds far fewer constants than the SDK's, which covers
     * the ISO country codes. A country missing here, such as BR, reaches the app as UNKNOWN_VALUE
     * under the rule above.
     */
    public enum CountryCode { AE, AU, CA, CH, CN, DE, FR, GB, HK, IN, JP, NZ, SG, US, UNKNOWN_VALUE }

    public enum WeightUnit { GRAMS, KILOGRAMS, OUNCES, POUNDS, UNKNOWN_VALUE }

    public enum OrderFinancialStatus { AUTHORIZED, PAID, PARTIALLY_PAID, PARTIALLY_REFUNDED, PENDING, REFUNDED, VOIDED, UNKNOWN_VALUE }

    public enum OrderFulfillmentStatus {
        FULFILLED, IN_PROGRESS, ON_HOLD, OPEN, PARTIALLY_FULFILLED, PENDING_FULFILLMENT, RESTOCKED, SCHEDULED, UNFULFILLED, UNKNOWN_VALUE
    }

    public enum DiscountApplicationAllocationMethod { ACROSS, EACH, ONE, UNKNOWN_VALUE }
}
