/*
 * Lists the states a used-gear order can be in, pairing each with a string key.
 */
package com.velreria.data.remote.model.used

/**
 * Each key matches its constant's name except AWAITING_PAYMENT, whose key is "AWAITING_PAYOUT", so
 * look values up by key rather than by name.
 */
enum class UsedOrderStatus(val key: String) {
    PAID("PAID"),
    AWAITING_PAYMENT("AWAITING_PAYOUT"),
    FAILED_PAYMENT("FAILED_PAYMENT"),
    PENDING_SELLER_CONFIRMATION("PENDING_SELLER_CONFIRMATION"),
    PENDING_PICKUP("PENDING_PICKUP"),
    IN_TRANSIT("IN_TRANSIT"),
    DELIVERED("DELIVERED"),
    CANCELLED("CANCELLED"),
    SELLER_PAID("SELLER_PAID"),
    CLAIM_RAISED("CLAIM_RAISED"),
    CLAIM_CLOSED("CLAIM_CLOSED"),
    RETURNED("RETURNED"),
    REFUNDED("REFUNDED")
}
