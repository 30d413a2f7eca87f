/*
 * Holds a discount's code, amount, percentage and applicability flag; every field is nullable.
 */
package com.velreria.domain.model

data class Discount(
    var applicable: Boolean?,
    var code: String?,
    var amount: String?,
    var percentage: String?
)
