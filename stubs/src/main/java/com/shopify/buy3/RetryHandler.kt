// Replacement written for this project: the Buy SDK is not served by any registry; this is the retry
// policy as the app configures it.
package com.shopify.buy3

import java.util.concurrent.TimeUnit

/**
 * When to send a call again: while [Builder.retryWhen]'s condition holds for the last result (by
 * default, while the call fails), at most [Builder.maxAttempts] attempts in all (by default no limit),
 * waiting the given delay before each new attempt.
 */
class RetryHandler<T> private constructor(
    internal val delayMillis: Long,
    private val maxAttempts: Int,
    private val condition: (GraphCallResult<T>) -> Boolean
) {
    internal fun shouldRetry(result: GraphCallResult<T>, attempt: Int): Boolean =
        attempt < maxAttempts && condition(result)

    class Builder<T> internal constructor() {
        internal var maxAttempts = Int.MAX_VALUE
        internal var condition: (GraphCallResult<T>) -> Boolean = { it is GraphCallResult.Failure }

        fun retryWhen(condition: (GraphCallResult<T>) -> Boolean): Builder<T> = apply { this.condition = condition }

        fun maxAttempts(count: Int): Builder<T> = apply { maxAttempts = count }
    }

    companion object {
        fun <T> build(delay: Long, timeUnit: TimeUnit, configure: Builder<T>.() -> Unit = {}): RetryHandler<T> {
            val builder = Builder<T>().apply(configure)
            return RetryHandler(timeUnit.toMillis(delay), builder.maxAttempts, builder.condition)
        }
    }
}
