package com.velreria.servers.shop;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The shop's records. Fields are read from the seed file; the get* methods are the GraphQL fields
 * that are computed (graphql-java reads both). `shop` links a record to the state it lives in.
 */
public final class Models {
    private Models() {}

    public record Money(BigDecimal amount, String currencyCode) {}

    public record Percentage(double percentage) {}

    public static class Shop {
        public String name;
        public String description;
        public String domain;
        public String onlineStoreDomain;
        public String currencyCode;
        public String countryCode;
        public String storefrontToken;
        public String multipassSecret;
        public BigDecimal taxRate;
        public List<String> shipsTo = new ArrayList<>();

        public Map<String, String> getPaymentSettings() {
            return Map.of("currencyCode", currencyCode, "countryCode", countryCode);
        }
    }

    public static class Image {
        public String url;
        public String altText;

        public String getId() {
            return "gid://shopify/ProductImage/" + UUID.nameUUIDFromBytes(url.getBytes(StandardCharsets.UTF_8));
        }
    }

    public static class ProductOption {
        public String name;
        public List<String> values = new ArrayList<>();

        public String getId() {
            return "gid://shopify/ProductOption/" + UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
        }
    }

    public static class Product {
        public String id;
        public String handle;
        public String title;
        public String descriptionHtml = "";
        public String productType = "";
        public String vendor = "";
        public List<String> tags = new ArrayList<>();
        public Instant publishedAt;
        public List<Image> images = new ArrayList<>();
        public List<ProductOption> options = new ArrayList<>();
        public List<Variant> variants = new ArrayList<>();
        transient ShopState shop;

        public String getDescription() {
            return descriptionHtml.replaceAll("<[^>]*>", "").trim();
        }

        public boolean isAvailableForSale() {
            return variants.stream().anyMatch(Variant::isAvailableForSale);
        }

        public String getOnlineStoreUrl() {
            // Shopify gives a null onlineStoreUrl for a product that is not published to the
            // online store, but this stub always builds the URL from the handle, even when
            // publishedAt is null.
            return "https://" + shop.shop.onlineStoreDomain + "/products/" + handle;
        }
    }

    public static class Variant {
        public String id;
        public String sku;
        public String barcode;
        public BigDecimal price;
        public BigDecimal compareAtPrice;
        public int quantity;
        public Double weight;
        public String weightUnit = "KILOGRAMS";
        public boolean requiresShipping = true;
        public Map<String, String> options = new LinkedHashMap<>();
        public String image;
        transient Product product;

        public String getTitle() {
            return options.isEmpty() ? "Default Title" : String.join(" / ", options.values());
        }

        public boolean isAvailableForSale() {
            // Shopify also counts a variant as available when its inventory is not tracked or it
            // may be sold out of stock, while this stub checks only that the stored quantity is
            // above zero.
            return quantity > 0;
        }

        public int getQuantityAvailable() {
            return quantity;
        }

        public Money getPriceV2() {
            return product.shop.money(price);
        }

        public Money getCompareAtPriceV2() {
            return compareAtPrice == null ? null : product.shop.money(compareAtPrice);
        }

        public List<Map<String, String>> getSelectedOptions() {
            List<Map<String, String>> selected = new ArrayList<>();
            options.forEach((name, value) -> selected.add(Map.of("name", name, "value", value)));
            return selected;
        }

        public Image getImage() {
            if (image == null) return product.images.isEmpty() ? null : product.images.get(0);
            return product.images.stream().filter(i -> i.url.equals(image)).findFirst().orElseGet(() -> {
                Image own = new Image();
                own.url = image;
                return own;
            });
        }

        public Product getProduct() {
            return product;
        }
    }

    public static class Collection {
        public String id;
        public String handle;
        public String title;
        public String description = "";
        public Image image;
        public List<String> products = new ArrayList<>();
    }

    public static class Address {
        public String id;
        public String firstName;
        public String lastName;
        public String company;
        public String address1;
        public String address2;
        public String city;
        public String province;
        public String country;
        public String zip;
        public String phone;

        public String getName() {
            String name = ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
            return name.isEmpty() ? null : name;
        }

        Address copy(String newId) {
            Address copy = new Address();
            copy.id = newId;
            copy.firstName = firstName; copy.lastName = lastName; copy.company = company;
            copy.address1 = address1; copy.address2 = address2; copy.city = city;
            copy.province = province; copy.country = country; copy.zip = zip; copy.phone = phone;
            return copy;
        }
    }

    public static class Customer {
        public String id;
        public String email;
        public String password;
        public String firstName;
        public String lastName;
        public String phone;
        public boolean acceptsMarketing;
        public List<String> tags = new ArrayList<>();
        public Instant createdAt;
        public List<Address> addresses = new ArrayList<>();
        public String defaultAddressId;
        public List<Order> orders = new ArrayList<>();

        public String getDisplayName() {
            String name = ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
            return name.isEmpty() ? email : name;
        }

        public Address getDefaultAddress() {
            return addresses.stream().filter(a -> a.id.equals(defaultAddressId)).findFirst().orElse(null);
        }
    }

    public static class OrderLine {
        public String variantId;
        public int quantity;
        public String title;
        public BigDecimal price;
        transient Order order;

        public Money getOriginalTotalPrice() {
            return order.shop.money(price.multiply(BigDecimal.valueOf(quantity)));
        }

        public Money getDiscountedTotalPrice() {
            // Shopify subtracts the discounts allocated to an order line here, but this stub
            // ignores discounts and returns the same amount as getOriginalTotalPrice.
            return getOriginalTotalPrice();
        }

        public Variant getVariant() {
            return order.shop.variant(variantId);
        }
    }

    public static class Order {
        public String id;
        public int orderNumber;
        public Instant processedAt;
        public String email;
        public String financialStatus = "PAID";
        public String fulfillmentStatus = "UNFULFILLED";
        public BigDecimal shippingPrice = BigDecimal.ZERO;
        public Address shippingAddress;
        public List<OrderLine> lines = new ArrayList<>();
        transient ShopState shop;

        public String getName() {
            return "#" + orderNumber;
        }

        public Money getSubtotalPriceV2() {
            return shop.money(lines.stream().map(l -> l.price.multiply(BigDecimal.valueOf(l.quantity)))
                    .reduce(BigDecimal.ZERO, BigDecimal::add));
        }

        public Money getTotalShippingPriceV2() {
            return shop.money(shippingPrice);
        }

        public Money getTotalPriceV2() {
            return shop.money(getSubtotalPriceV2().amount().add(shippingPrice));
        }
    }

    public static class DiscountCode {
        public String code;
        public BigDecimal percentage;
        public BigDecimal amount;
        public BigDecimal minimumSubtotal = BigDecimal.ZERO;
    }

    public static class ShippingRule {
        public String title;
        public BigDecimal price;
        public BigDecimal freeAbove;
    }

    public static class CheckoutLine {
        public String id;
        public Variant variant;
        public int quantity;
        transient ShopState shop;

        public String getTitle() {
            return variant.product.title;
        }

        public Money getUnitPrice() {
            return shop.money(variant.price);
        }

        public Variant getVariant() {
            return variant;
        }
    }

    /** A discount code as applied to a checkout: applicable once the subtotal reaches its minimum. */
    public record DiscountCodeApplication(String code, boolean applicable, Object value, String allocationMethod) {}

    public static class Checkout {
        public String id;
        public String token;
        public String email;
        public String note;
        public Instant createdAt;
        public List<CheckoutLine> lines = new ArrayList<>();
        public Address shippingAddress;
        public String shippingHandle;
        public String discountCode;
        transient ShopState shop;

        public String getWebUrl() {
            return "https://" + shop.shop.domain + "/checkouts/" + token;
        }

        public boolean isReady() {
            // Shopify reports false while a checkout's totals are still being calculated, but this
            // stub always reports true.
            return true;
        }

        public boolean isTaxesIncluded() {
            // Shopify takes this flag from the shop's tax settings, but this stub always returns
            // true, and getTotalTaxV2 below assumes tax-inclusive prices.
            return true;
        }

        BigDecimal linesTotal() {
            return lines.stream().map(l -> l.variant.price.multiply(BigDecimal.valueOf(l.quantity)))
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
        }

        DiscountCodeApplication discount() {
            DiscountCode code = shop.discountCode(discountCode);
            if (code == null) return null;
            boolean applicable = linesTotal().compareTo(code.minimumSubtotal) >= 0;
            Object value = code.percentage != null ? new Percentage(code.percentage.doubleValue()) : shop.money(code.amount);
            return new DiscountCodeApplication(code.code, applicable, value, "ACROSS");
        }

        BigDecimal discountAmount() {
            DiscountCodeApplication applied = discount();
            if (applied == null || !applied.applicable()) return BigDecimal.ZERO;
            BigDecimal total = linesTotal();
            BigDecimal off = applied.value() instanceof Percentage p
                    ? total.multiply(BigDecimal.valueOf(p.percentage())).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)
                    : ((Money) applied.value()).amount();
            return off.min(total);
        }

        public List<DiscountCodeApplication> getDiscountApplicationList() {
            DiscountCodeApplication applied = discount();
            return applied == null ? List.of() : List.of(applied);
        }

        /** Rates for this checkout, or null until it has a shipping address. */
        public Map<String, Object> getAvailableShippingRates() {
            if (shippingAddress == null) return null;
            return Map.of("ready", true, "shippingRates", shop.shippingRates(getSubtotalPriceV2().amount()));
        }

        public Map<String, Object> getShippingLine() {
            if (shippingAddress == null || shippingHandle == null) return null;
            return shop.shippingRates(getSubtotalPriceV2().amount()).stream()
                    .filter(rate -> rate.get("handle").equals(shippingHandle)).findFirst().orElse(null);
        }

        public Money getLineItemsSubtotalPrice() {
            return shop.money(linesTotal());
        }

        public Money getSubtotalPriceV2() {
            return shop.money(linesTotal().subtract(discountAmount()));
        }

        public Money getTotalPriceV2() {
            Map<String, Object> line = getShippingLine();
            BigDecimal shipping = line == null ? BigDecimal.ZERO : ((Money) line.get("priceV2")).amount();
            return shop.money(getSubtotalPriceV2().amount().add(shipping));
        }

        /** Prices include tax, so the tax is the part of the total above total / (1 + rate). */
        public Money getTotalTaxV2() {
            BigDecimal total = getTotalPriceV2().amount();
            BigDecimal net = total.divide(BigDecimal.ONE.add(shop.shop.taxRate), 2, RoundingMode.HALF_UP);
            return shop.money(total.subtract(net));
        }

        public Money getTotalDuties() {
            return null;
        }
    }
}
