package com.velreria.data.remote.model.response

/**
 * Holds only a status string; Kotlin allows the trailing comma after it.
 */
data class NotifyWishListToServerResponse
    (var status: String, )
