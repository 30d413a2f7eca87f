package com.velreria.data.remote.source

import com.shopify.buy3.RetryHandler
import com.shopify.buy3.Storefront

/**
 * Configures a RetryHandler to retry with shippingRatesRetryCondition
 */
internal val shippingRatesRetryHandler = fun(builder: RetryHandler.Builder<Storefront.QueryRoot>) {
    // The query is retried while shippingRatesRetryCondition returns true.
    builder.retryWhen(shippingRatesRetryCondition)
}
