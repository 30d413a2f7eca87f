/*
 * Turns a storefront query result into a State<Checkout> and resumes the waiting continuation with
 * it, as data on success or as an ApiException error otherwise.
 */
package com.velreria.data.remote.model.response

import com.velreria.data.local.model.toDomainModel
import com.velreria.data.remote.mapper.toEntity
import com.velreria.domain.model.Checkout
import com.velreria.domain.model.common.State
import com.velreria.domain.model.exception.ApiException
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import kotlinx.coroutines.CancellableContinuation

internal class CheckoutResultCallback(
        private val suspendCoroutine: CancellableContinuation<State<Checkout>>
) : (GraphCallResult<out Storefront.QueryRoot>) -> Unit {
    override operator fun invoke(result: GraphCallResult<out Storefront.QueryRoot>) {
        when (result) {
            is GraphCallResult.Success<*> -> {
                val checkout =
                        result.response.data?.node as? Storefront.Checkout
                suspendCoroutine.run {
                    if (!isCancelled) {
                        // The checkout is mapped once to test for null and again to build the
                        // value passed on.
                        checkout?.toEntity()?.toDomainModel()?.let {
                            resumeWith(Result.success(State.Data(checkout.toEntity().toDomainModel())))
                            // Leaving invoke here keeps the error resume below from running a
                            // second time.
                            return
                        }
                    }
                    // Reached when the node is missing or is not a checkout, and also when the
                    // continuation reports cancelled.
                    resumeWith(Result.success(State.Error(ApiException("Could not find checkout"))))
                }
            }
            is GraphCallResult.Failure -> {
                // Only the error's message is kept, and Throwable.message may be null.
                val error = result.error.message
                suspendCoroutine.run {
                    // Unlike the success branch, a cancelled continuation gets no resume on
                    // failure.
                    if (isCancelled) return
                    else resumeWith(Result.success(State.Error(ApiException(error))))
                }
            }
        }
    }

}
