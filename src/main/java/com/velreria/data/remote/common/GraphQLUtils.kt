/*
 * Turns the Shopify GraphClient's callback-based query and mutation calls into suspend functions.
 * Each call is enqueued and resumes the coroutine exactly once. A transport failure, or a response
 * that carries GraphQL errors, is thrown as ApiException; otherwise the success result is
 * returned. getErrorMessage builds the exception text from the response errors.
 */
package com.velreria.data.remote.common

import com.velreria.domain.model.exception.ApiException
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.GraphClient
import com.shopify.buy3.Storefront.Mutation
import com.shopify.buy3.Storefront.MutationQuery
import com.shopify.buy3.Storefront.QueryRoot
import com.shopify.buy3.Storefront.QueryRootQuery
import com.shopify.graphql.support.Error
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

const val shopifyItemsMaxCount = 250

suspend fun GraphClient.queryAsync(
    query: QueryRootQuery
): GraphCallResult.Success<QueryRoot> = suspendCancellableCoroutine { cont ->
    queryGraph(query).enqueue { result ->
        if (result is GraphCallResult.Failure) {
            cont.resumeWithException(ApiException(result.error.message))
            return@enqueue
        }
        // This cast holds because Failure returned above, and it smart-casts result for the rest
        // of the callback.
        result as GraphCallResult.Success
        // A call can succeed at the transport level yet still carry GraphQL errors, and these are
        // raised as failures too.
        if (result.response.hasErrors) {
            cont.resumeWithException(ApiException(getErrorMessage(result.response.errors.iterator())))
        } else {
            cont.resume(result)
        }
    }
}

suspend fun GraphClient.mutateAsync(
    mutationQuery: MutationQuery
): GraphCallResult.Success<Mutation> = suspendCancellableCoroutine { cont ->
    mutateGraph(mutationQuery).enqueue { result ->
        if (result is GraphCallResult.Failure) {
            cont.resumeWithException(ApiException(result.error.message))
            return@enqueue
        }
        result as GraphCallResult.Success
        if (result.response.hasErrors) {
            cont.resumeWithException(ApiException(getErrorMessage(result.response.errors.iterator())))
        } else {
            cont.resume(result)
        }
    }
}

/**
 * Joins the messages with no separator, so errors "a" and "b" give "ab".
 */
private fun getErrorMessage(iterator: Iterator<Error>): String {
    var errorMessage = StringBuilder()
    while (iterator.hasNext()) {
        errorMessage.append(iterator.next().message())
    }
    return errorMessage.toString()
}
