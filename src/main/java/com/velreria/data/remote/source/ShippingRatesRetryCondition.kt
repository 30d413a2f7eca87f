package com.velreria.data.remote.source

import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront

/**
 * Retry condition that holds while the checkout's shipping rates are not ready yet
 */
internal val shippingRatesRetryCondition = fun(result: GraphCallResult<Storefront.QueryRoot>): Boolean {
    return when (result) {
        is GraphCallResult.Success -> {
            val checkout =
                result.response.data?.node as? Storefront.Checkout
            val availableShippingRates = checkout?.availableShippingRates
            // Retries only while ready is exactly false; a null checkout or rate set stops
            // retrying, as do failures.
            availableShippingRates?.ready == false
        }
        else -> false
    }
}
