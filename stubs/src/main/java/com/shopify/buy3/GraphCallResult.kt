// Replacement written for this project: the Buy SDK is not served by any registry; this is the call
// result as the app reads it.
package com.shopify.buy3

import com.shopify.graphql.support.Error

/** The answer to one GraphQL document: its data (null when none came back) and its "errors" entries. */
class GraphResponse<out T>(val data: T?, val errors: List<Error>) {
    val hasErrors: Boolean get() = errors.isNotEmpty()
}

/** Why a call failed: no answer, an HTTP error, an unreadable answer, or GraphQL errors without data. */
class GraphError(
    override val message: String,
    cause: Throwable? = null,
    val errors: List<Error> = emptyList()
) : Exception(message, cause)

sealed class GraphCallResult<out T> {
    /** On a Failure: no data, and the failure as its errors. */
    abstract val response: GraphResponse<T>

    class Success<out T>(override val response: GraphResponse<T>) : GraphCallResult<T>()

    class Failure(val error: GraphError) : GraphCallResult<Nothing>() {
        override val response: GraphResponse<Nothing>
            get() = GraphResponse(null, error.errors.ifEmpty { listOf(Error(error.message)) })
    }
}
