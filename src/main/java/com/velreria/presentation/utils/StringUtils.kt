/*
 * Formats amounts as rupee strings, checks input for ASCII letters and digits, and maps product
 * conditions and order statuses to BindingString values that are resolved against a Context later.
 */
package com.velreria.presentation.utils

import com.velreria.app.R
import com.velreria.domain.model.OrderStatus
import com.velreria.domain.model.ProductCondition
import java.text.DecimalFormat

/**
 * Builds a new DecimalFormat on every call, taking separators from the default locale. It shows up
 * to two fraction digits and drops trailing zeros, so 1234.5 gives "₹1,234.5" and 1234.0 gives
 * "₹1,234".
 */
fun Double.currencyFormat() : String {
    val moneyFormat = DecimalFormat("₹#,###")
    moneyFormat.maximumFractionDigits = 2
    return moneyFormat.format(this)
}

fun ProductCondition.name(): BindingString = when (this) {
    ProductCondition.AS_NEW -> ResourceBindingString(R.string.condition_new)
    ProductCondition.FAIRLY_USED -> ResourceBindingString(R.string.condition_fairly_used)
    ProductCondition.VERY_USED -> ResourceBindingString(R.string.condition_very_used)
    ProductCondition.VERY_GOOD -> ResourceBindingString(R.string.condition_very_good)
    ProductCondition.SELECT_CONDITION -> ResourceBindingString(R.string.select_condition)
}

/**
 * Only ASCII letters and digits match, and because of the * an empty string also returns true.
 */
fun String.isLettersOrDigits() = matches(Regex("^[a-zA-Z0-9]*$"))

/**
 * label defaults to the status's own label and only CUSTOM reads it; a null label renders as empty
 * text.
 */
fun OrderStatus.name(label: String? = this.label): BindingString = when (this) {
    OrderStatus.ORDER_PLACED  -> ResourceBindingString(R.string.order_status_order_placed)
    OrderStatus.PAID -> ResourceBindingString(R.string.order_status_paid)
    OrderStatus.SHIPPED -> ResourceBindingString(R.string.order_status_shipped)
    OrderStatus.CONFIRMED -> ResourceBindingString(R.string.order_status_confirmed)
    OrderStatus.DELIVERED -> ResourceBindingString(R.string.order_status_delivered)
    OrderStatus.CANCELLED -> ResourceBindingString(R.string.order_status_cancelled)
    // CUSTOM shows the label verbatim instead of a string resource.
    OrderStatus.CUSTOM -> TextBindingString(label.orEmpty())
}
