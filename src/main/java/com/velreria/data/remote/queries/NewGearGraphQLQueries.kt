/*
 * Builds Shopify Storefront GraphQL query and mutation objects for a shop client: a
 * shop-and-collections listing, product and image lookups by node ID, a checkout flow (create, set
 * address, list and choose shipping rates, apply or remove a discount code, read totals), a
 * product search by SKU, and a customer's order history. Every declaration only assembles a
 * selection tree with the Buy SDK builders and returns it; sending the request and reading the
 * response happen elsewhere. The checkout functions all take the same checkout ID string and wrap
 * it in ID, and the shipping-line mutation takes a handle of the kind that shippingRatesQuery
 * selects.
 */
package com.velreria.data.remote.queries

import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID

/**
 * A top-level val, so this query object is built once when the file's class initializes and the
 * same instance is shared by every caller, unlike the other declarations, which build a new query
 * on each call.
 */
val getAllBrandsQuery: Storefront.QueryRootQuery = Storefront.query { root ->
    root.shop { shop ->
        shop.name()
        // Currency and country are selected here so prices elsewhere, whose currency is not always
        // selected, can be shown with the shop's own currency.
        shop.paymentSettings {
            paymentSettings -> paymentSettings.currencyCode()
                .countryCode()
        }
    }
    // Only the first 250 collections are requested and no after cursor is passed, so collections
    // past the 250th are never returned by this query.
    root.collections({ args ->
        args.first(250)
    }, { collections ->
        collections.edges {
            // The cursor of each edge is selected, although this query never passes it back for a
            // later page.
            it.cursor().node {
                it
                    .title()
                    .handle()
                    .description()
                    .image { image -> image
                    .url()
                    .altText()
                }
            }
        }
    })
}

/**
 * Looks up any node by global ID and selects product fields through the onProduct inline fragment,
 * so an ID of another type yields a node with none of these fields filled.
 */
fun productQuery(id: String) = Storefront.query { root ->
    root.node(ID(id)) { node ->
        node.onProduct { onProduct ->
            onProduct
                .title()
                .descriptionHtml()
                .images({ arg -> arg.first(250) }, { image ->
                    image.edges {
                        // Up to 250 images, each with its URL and alt text.
                        it.node {
                            it.url().altText()
                        }
                    }
                })
                .variants({ variants -> variants.first(30) },
                    { variants ->
                        variants.edges {
                            // Only the first 30 variants are requested, so a product with 40
                            // variants returns 30 here.
                            it.node {
                                // Only amount is selected for the variant price and compare-at
                                // price, not currencyCode.
                                it.priceV2 { priceV2 -> priceV2.amount() }
                                    .title()
                                    .availableForSale()
                                    .product { product -> product.title() }
                                    .sku()
                                    .selectedOptions { selectedOptions ->
                                        selectedOptions.name().value()
                                    }
                                    .weight()
                                    .barcode()
                                    .weightUnit()
                                    .compareAtPriceV2 { compareAtPriceV2 ->
                                        compareAtPriceV2.amount()
                                    }
                                    .requiresShipping()
                                    .quantityAvailable()
                                    .image {
                                        // The variant's own image, separate from the product image
                                        // list above.
                                        it.url().altText()
                                    }
                            }
                        }
                    }
                )
                .productType()
                .vendor()
                .publishedAt()
                .onlineStoreUrl()
                .options { options ->
                    options.name().values()
                }
                .tags()
        }
    }
}

/**
 * The same node and onProduct path as productQuery but selecting images alone, a smaller response
 * when only pictures are needed.
 */
fun productImagesQuery(id: String) = Storefront.query { root ->
    root.node(ID(id)) { node ->
        node.onProduct { onProduct ->
            onProduct
                .images({ arg -> arg.first(250) }, { image ->
                    image.edges {
                        it.node {
                            it.url().altText()
                        }
                    }
                })
        }
    }
}

/**
 * The caller builds the full CheckoutCreateInput; the response selects only the checkout's web URL
 * and any user errors.
 */
fun createCheckoutMutation(input: Storefront.CheckoutCreateInput) =
    Storefront.mutation { root ->
        root.checkoutCreate(input) {
            // Field and message are selected for each user error so a rejected input can be
            // reported against the field it came from.
            it.checkout {
                it.webUrl()
            }.checkoutUserErrors { checkoutUserErrors ->
                checkoutUserErrors
                    .field()
                    .message()
            }
        }
    }

/**
 * The SDK call takes the address first and the checkout ID second, the reverse of
 * checkoutShippingLineUpdate below; the two parameters have different types, so a swap fails to
 * compile.
 */
fun updateCheckoutAddressMutation(
    checkoutId: String,
    addressInput: Storefront.MailingAddressInput
) = Storefront.mutation { root ->
    root.checkoutShippingAddressUpdateV2(
        addressInput,
        ID(checkoutId)
    ) {
        // Only the web URL of the updated checkout is read back, alongside the user errors.
        it.checkout {
            it.webUrl()
        }.checkoutUserErrors { checkoutUserErrors ->
            checkoutUserErrors
                .field()
                .message()
        }
    }
}

/**
 * Fetches the rates for a checkout via the onCheckout fragment; ready is selected with the rate
 * list so a caller can tell whether the list is final before offering it.
 */
fun shippingRatesQuery(checkoutId: String) = Storefront.query { root ->
    root.node(ID(checkoutId)) { node ->
        node.onCheckout { onCheckout ->
            onCheckout
                .availableShippingRates { availableShippingRates ->
                    availableShippingRates
                        .ready()
                        .shippingRates { shippingRates ->
                            shippingRates
                                .handle()
                                .priceV2 { priceV2 ->
                                    priceV2
                                        .amount()
                                        .currencyCode()
                                }
                                .title()
                        }

                }
        }
    }
}

/**
 * The handle argument takes a value of the same kind as the handle field selected per rate in
 * shippingRatesQuery; the checkout ID comes first in this SDK call.
 */
fun updateCheckoutShippingLineMutation(
    checkoutId: String,
    shippingRateHandle: String
) = Storefront.mutation { root ->
    root.checkoutShippingLineUpdate(
        ID(checkoutId),
        shippingRateHandle
    ) {
        // Errors are selected before checkout here, the reverse of the other mutations; selection
        // order does not change the result.
        it.checkoutUserErrors { checkoutUserErrors ->
            checkoutUserErrors
                .message()
                .field()
        }.checkout {
            // Only the ready flag is read back; the chosen line and new totals are read through
            // getCheckoutQuery.
            it.ready()
        }
    }
}

/**
 * The SDK call takes the code before the checkout ID; the response carries only ready and user
 * errors, so the applied discount is read through getCheckoutQuery's discountApplications.
 */
fun applyCouponCodeMutation(
    checkoutId: String,
    code: String
) = Storefront.mutation { root ->
    root.checkoutDiscountCodeApplyV2(code, ID(checkoutId)) {
        // A rejected code shows up in checkoutUserErrors with its field and message.
        it.checkout {
            it.ready()
        }.checkoutUserErrors {
            it
                .field()
                .message()
        }
    }
}

/**
 * Reads the checkout's totals, line items, discounts and shipping line in one request; totals come
 * with currency codes, while the variant prices inside line items select amount alone.
 */
fun getCheckoutQuery(checkoutId: String) = Storefront.query { root ->
    root.node(ID(checkoutId)) { node ->
        node.onCheckout { onCheckout ->
            onCheckout
                .ready()
                .totalDuties { totalDuties ->
                    totalDuties
                        .currencyCode()
                        .amount()
                }
                .totalTaxV2 { totalTaxV2 ->
                    totalTaxV2
                        .amount()
                        .currencyCode()
                }
                .totalPriceV2 { totalPriceV2 ->
                    totalPriceV2
                        .amount()
                        .currencyCode()
                }
                .subtotalPriceV2 { subtotalPriceV2 ->
                    subtotalPriceV2
                        .amount()
                        .currencyCode()
                }
                .lineItems({ args ->
                    args.first(10)
                }, { lineItems ->
                    lineItems.edges {
                        // Only the first 10 line items are requested, so a checkout with 12 lines
                        // shows 10 here.
                        it.node {
                            it
                                .title()
                                .quantity()
                                .unitPrice { unitPrice ->
                                    unitPrice
                                        .amount()
                                        .currencyCode()
                                }
                                .variant { variant ->
                                    variant
                                        .sku()
                                        .priceV2 { priceV2 ->
                                            priceV2
                                                .amount()
                                        }
                                        .product { product ->
                                            product
                                                .title()
                                        }
                                        .selectedOptions { selectedOptions ->
                                            selectedOptions
                                                .name()
                                                .value()
                                        }
                                        .weightUnit()
                                        .weight()
                                        .compareAtPriceV2 { compareAtPriceV2 ->
                                            compareAtPriceV2
                                                .amount()
                                        }
                                        .title()
                                        .barcode()
                                        .requiresShipping()
                                        .quantityAvailable()
                                        .availableForSale()
                                }
                        }
                    }
                })
                .discountApplications({ args ->
                    args.first(10)
                }, { discountApplications ->
                    discountApplications.edges {
                        // Discount application is an abstract type, so each concrete type gets its
                        // own inline fragment; only a discount code application exposes the code,
                        // whether it applies, the allocation method and the value. Its value is
                        // either a MoneyV2 or a PricingPercentageValue, so a percentage code fills
                        // only percentage and a fixed-amount code fills only amount and
                        // currencyCode.
                        it.node { node ->
                            node
                                .onDiscountCodeApplication { code ->
                                    code
                                        .applicable()
                                        .code()
                                        .allocationMethod()
                                        .value { value ->
                                            value
                                                .onMoneyV2 { onMoneyV2 ->
                                                    onMoneyV2
                                                        .amount()
                                                        .currencyCode()
                                                }
                                                .onPricingPercentageValue { onPricingPercentageValue ->
                                                    onPricingPercentageValue
                                                        .percentage()
                                                }
                                        }
                                }
                                .onManualDiscountApplication {
                                    // Manual discounts expose only a title here.
                                    it.title()
                                }
                                .onScriptDiscountApplication {
                                    // Script discounts likewise expose only a title.
                                    it.title()
                                }
                        }
                    }
                })
                .shippingLine { shippingLine ->
                    shippingLine
                        .title()
                        .handle()
                        .priceV2 { priceV2 ->
                            priceV2
                                .amount()
                                .currencyCode()
                        }
                }
        }
    }
}

/**
 * Needs only the checkout ID, since the code to remove is not passed; the response mirrors
 * applyCouponCodeMutation with ready and user errors.
 */
fun removeCouponCodeMutation(checkoutId: String) = Storefront.mutation { root ->
    root.checkoutDiscountCodeRemove(ID(checkoutId)) {
        it
            .checkout {
                it.ready()
            }
            .checkoutUserErrors { error ->
                error
                    .message()
                    .field()
            }
    }
}

/**
 * Finds the product whose text matches a SKU among products of type OPTIONS_HIDDEN_PRODUCT, and
 * also selects the same shop name and payment settings as getAllBrandsQuery.
 */
fun warrantyProductQuery(sku: String) = Storefront.query { root ->
    root.shop { shop ->
        shop.name()
        shop.paymentSettings { paymentSettings ->
            paymentSettings
                .currencyCode()
                .countryCode()
        }
    }
    root.products({ args ->
        // Escape the SKU so it stays inside the quoted search phrase
        val escapedSku = sku.replace("\\", "\\\\").replace("\"", "\\\"")
        // With first(1) and reverse(true), only one product comes back: the last one in the
        // default sort order among all matches.
        args.first(1)
            .reverse(true)
            .query("\"$escapedSku\" AND product_type:OPTIONS_HIDDEN_PRODUCT")
    }, { products ->
        products.edges {
            // Only one image URL is requested, enough for a single thumbnail.
            it.cursor()
                .node { node ->
                    node
                        .title()
                        .vendor()
                        .productType()
                        .descriptionHtml()
                        .publishedAt()
                        .tags()
                        .onlineStoreUrl()
                        .images({ arg -> arg.first(1) }, { image -> image.edges { it.node { it.url() } } })
                        .options { options ->
                            options
                                .name()
                                .values()
                        }
                        .variants({ args ->
                            args
                                .first(10)
                        }, { variants ->
                            variants.edges {
                                // Up to 10 variants, with the same variant fields as productQuery
                                // except the variant image.
                                it.node {
                                    it
                                        .priceV2 { priceV2 ->
                                            priceV2
                                                .amount()
                                        }
                                        .title()
                                        .availableForSale()
                                        .product { product ->
                                            product
                                                .title()
                                        }
                                        .sku()
                                        .selectedOptions { selectedOptions ->
                                            selectedOptions
                                                .name()
                                                .value()
                                        }
                                        .weight()
                                        .barcode()
                                        .weightUnit()
                                        .compareAtPriceV2 { compareAtPriceV2 ->
                                            compareAtPriceV2
                                                .amount()
                                        }
                                        .requiresShipping()
                                        .quantityAvailable()
                                }
                            }
                        })
                }
        }
    })
}

/**
 * Selects orders through the customer access token; up to 250 orders come back in the reverse of
 * the default sort order, and orders past that count are not fetched.
 */
fun getOrders(accessToken: String) = Storefront.query { root ->
    root.customer(accessToken) { customer ->
        customer.orders({ args ->
            args.first(250)
                .reverse(true)
        }, { orders ->
            orders
                .edges {
                    // For each order the number, processing time, totals with currency, statuses
                    // and shipping address are selected.
                    it.node {
                        it
                            .orderNumber()
                            .processedAt()
                            .totalPriceV2 { totalPriceV2 ->
                                totalPriceV2
                                    .amount()
                                    .currencyCode()
                            }
                            .totalShippingPriceV2 { totalShippingPriceV2 ->
                                totalShippingPriceV2
                                    .amount()
                                    .currencyCode()
                            }
                            .lineItems({ args ->
                                args.first(10)
                            }, { lineItems ->
                                lineItems.edges { edge ->
                                    edge.node {
                                        // Each order shows at most its first 10 line items, each
                                        // with title, quantity and discounted total price.
                                        it
                                            .title()
                                            .quantity()
                                            .discountedTotalPrice { discountedTotalPrice ->
                                                discountedTotalPrice
                                                    .amount()
                                                    .currencyCode()
                                            }
                                    }
                                }
                            })
                            .financialStatus()
                            .fulfillmentStatus()
                            .shippingAddress { address ->
                                address
                                    .address1()
                                    .city()
                                    .country()
                                    .province()
                                    .zip()
                            }
                    }
                }
        })
    }
}
