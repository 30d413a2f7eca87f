/*
 * Seven named merchant states, declared in a fixed order and carrying no data.
 */
package com.velreria.presentation.used_gear.home

enum class MerchantStatus {
    NOT_REGISTERED,
    NOT_REGISTERED_AS_CONNECT_USER,
    NOT_REGISTERED_AS_MERCHANT,
    PENDING,
    ACTIVE,
    BANNED,
    REJECTED,
}
