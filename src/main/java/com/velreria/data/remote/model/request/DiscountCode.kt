/*
 * Holds a discount code with nullable amount and percentage strings; type defaults to "Amount of
 * order".
 */
package com.velreria.data.remote.model.request

data class DiscountCode(var code: String, var amount: String? = null, var percentage: String? = null,
                        var type: String = "Amount of order")
