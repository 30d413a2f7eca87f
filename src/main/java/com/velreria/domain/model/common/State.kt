/*
 * Sealed request state: data, loading with optional data, or error with optional cause.
 */
package com.velreria.domain.model.common

sealed class State<out T> {
    data class Data<T>(var data: T) : State<T>()

    data class Loading<T>(var data: T? = null) : State<T>()

    data class Error<T>(var exception: Throwable? = null) : State<T>()

    fun isLoading(): Boolean {
        return this is Loading
    }
}
