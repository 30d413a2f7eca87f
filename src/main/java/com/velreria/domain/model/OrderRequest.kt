/*
 * Holds one order as a mutable data object, in which every property is nullable and defaults to
 * null, so an instance can be built with no arguments and filled in piece by piece. Prices, totals
 * and timestamps are kept as strings, with no parsing or checks, while ids, the two number fields
 * and the weight are Doubles.
 */
package com.velreria.domain.model

/**
 * Because every property is a var in the primary constructor, the generated equals, hashCode and
 * copy all read the current values, so changing a field after storing an instance in a hash set or
 * map changes its hash.
 */
data class OrderRequest(
    var id: Double? = null,
    var admin_graphql_api_id: String? = null,
    var app_id: Double? = null,
    var buyer_accepts_marketing: Boolean? = null,
    var confirmed: Boolean? = null,
    var contact_email: String? = null,
    var created_at: String? = null,
    var currency: String? = null,
    var current_subtotal_price: String? = null,
    var current_total_discounts: String? = null,
    var current_total_price: String? = null,
    var current_total_tax: String? = null,
    var email: String? = null,
    var financial_status: String? = null,
    var gateway: String? = null,
    var name: String? = null,
    var number: Double? = null,
    var order_number: Double? = null,
    var order_status_url: String? = null,
    var payment_gateways_names: List<String>? = null,
    var presentment_currency: String? = null,
    var processed_at: String? = null,
    var processing_method: String? = null,
    var source_name: String? = null,
    var subtotal_price: String? = null,
    var tags: String? = null,
    var taxes_included: Boolean? = null,
    var test: Boolean? = null,
    var token: String? = null,
    var total_discounts: String? = null,
    var total_line_items_price: String? = null,
    var total_outstanding: String? = null,
    var total_price: String? = null,
    var total_price_usd: String? = null,
    var total_tax: String? = null,
    var total_tip_received: String? = null,
    var total_weight: Double? = null,
    var updated_at: String? = null,
)
