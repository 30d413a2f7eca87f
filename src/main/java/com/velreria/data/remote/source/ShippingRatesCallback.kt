package com.velreria.data.remote.source

import com.velreria.data.local.model.toDomainModel
import com.velreria.data.remote.mapper.toEntity
import com.velreria.domain.model.ShippingRates
import com.velreria.domain.model.common.State
import com.velreria.domain.model.exception.ApiException
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Callback that resumes the continuation with the checkout's shipping rates,
 * or with an error when the query fails
 */
internal fun shippingRatesCallback(
    continuation: CancellableContinuation<State<List<ShippingRates>>>,
) =
    { result: GraphCallResult<Storefront.QueryRoot> ->
        when (result) {
            is GraphCallResult.Failure -> {
                val message =
                    result.error.message
                // Resuming is skipped once the continuation is cancelled, so a cancelled caller
                // gets nothing from this result.
                if (continuation.isCancelled.not()) {
                    continuation.resume(State.Error(ApiException(message)))
                }
            }
            is GraphCallResult.Success -> {
                // The safe cast gives null when the node is not a Checkout; that case, or a null
                // rate container or list, yields an empty list rather than an error.
                val checkout =
                    result.response.data?.node as? Storefront.Checkout
                val availableShippingRates = checkout?.availableShippingRates
                val shippingRates = availableShippingRates?.shippingRates
                if (continuation.isCancelled.not()) {
                    continuation.resume(
                        State.Data(
                            if (checkout != null && availableShippingRates != null && shippingRates != null) {
                                shippingRates.map { it.toEntity().toDomainModel() }
                            } else emptyList()
                        )
                    )
                }
            }
        }
    }
