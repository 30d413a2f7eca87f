/*
 * Sets up a storefront retry builder to repeat the query while the checkout is not ready, for at
 * most five attempts.
 */
package com.velreria.data.remote.model.response

import com.shopify.buy3.RetryHandler
import com.shopify.buy3.Storefront

internal object CheckoutRetryHandler :
    (RetryHandler.Builder<Storefront.QueryRoot>) -> Unit {
    override fun invoke(builder: RetryHandler.Builder<Storefront.QueryRoot>) {
        builder.retryWhen(CheckoutNotReadyPredicate)
        builder.maxAttempts(5)
    }
}
