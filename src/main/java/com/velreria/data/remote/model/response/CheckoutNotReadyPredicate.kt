/*
 * Answers true only for a successful query whose node is a checkout with ready set to false;
 * failures, missing data or other node types give false.
 */
package com.velreria.data.remote.model.response

import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront

// Retries while the fetched checkout is not ready yet
internal object CheckoutNotReadyPredicate : (GraphCallResult<out Storefront.QueryRoot>) -> Boolean {
    override fun invoke(result: GraphCallResult<out Storefront.QueryRoot>): Boolean {
        var checkoutNotReady = false
        if (result is GraphCallResult.Success<*>) {
            val checkout = result.response.data?.node as? Storefront.Checkout
            // A null checkout makes this comparison false, so only an explicit false flag asks for
            // a retry.
            checkoutNotReady = checkout?.ready == false
        }
        return checkoutNotReady
    }
}
