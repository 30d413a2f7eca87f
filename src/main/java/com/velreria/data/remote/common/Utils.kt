package com.velreria.data.remote.common

import com.velreria.domain.model.common.State
import kotlinx.coroutines.delay

suspend fun <T> retryIO(
	times: Int = Int.MAX_VALUE,
	initialDelay: Long = 100, // 0.1 second
	maxDelay: Long = 1000,    // 1 second
	factor: Double = 2.0,
	block: suspend () -> State<T>): State<T> {
	var currentDelay = initialDelay
	// Delays run 100, 200, 400, 800, then stay at 1000 ms. If times is 1 or less, only the final
	// attempt runs.
	repeat(times - 1) {
		try {
			val state = block()
			if (state is State.Data) return state
		} catch (exception: Exception) {
			// failed attempts are ignored and retried after the delay
		}
		delay(currentDelay)
		currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
	}
	// Exceptions here propagate, and any State is returned as is.
	return block() // last attempt
}
