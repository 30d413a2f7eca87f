// Replacement written for this project: a plain stand-in for the PayU CheckoutPro SDK (com.payu), whose
// served versions are too old for the code. No PayU service is contacted; only the members the app calls.
package com.payu.ui.model.utils

import com.payu.base.models.CardScheme
import com.payu.base.models.InternalConfig
import com.payu.base.models.PaymentType
import java.util.Locale

object CardUtils {
    /** "12500" gives "12,500.00"; text that is no number is returned as it is. */
    fun formatAmount(amount: String): String =
        amount.toDoubleOrNull()?.let { String.format(Locale.ENGLISH, "%,.2f", it) } ?: amount

    /** Digits in groups of four (4-6-5 for AMEX), e.g. "4111 1111 1111 1111". */
    fun formatCardNumber(cardNumber: String?, cardScheme: CardScheme?): String {
        val digits = cardNumber.orEmpty().filter { it != ' ' }
        val groups = if (cardScheme == CardScheme.AMEX) listOf(4, 6, 5) else List((digits.length + 3) / 4) { 4 }
        var start = 0
        return groups.mapNotNull { size ->
            if (start >= digits.length) null
            else digits.substring(start, minOf(start + size, digits.length)).also { start += size }
        }.joinToString(" ")
    }

    fun getParamValue(key: String, params: HashMap<*, *>?): Any? = params?.get(key)

    fun getOtherParam(key: String, params: HashMap<*, *>?): Any? = params?.get(key)

    /** Offers come from PayU, which the stand-in does not reach: only an applied offer counts. */
    fun isOfferEnabled(): Boolean = InternalConfig.offerInfo != null

    fun isOfferAvailable(bankCode: String, paymentType: PaymentType): Boolean = isOfferEnabled()

    fun resolveBankOffer(bankCode: String, paymentType: PaymentType): Boolean = isOfferAvailable(bankCode, paymentType)

    fun isSchemeCheckEnabled(): Boolean = false

    fun isIssuerMatch(issuingBank: String, cardScheme: String): Boolean = issuingBank.equals(cardScheme, ignoreCase = true)

    /** The logo drawable for a payment type; 0 (none): the stand-in has no logos. */
    fun getPaymentImage(paymentType: PaymentType?, emiType: String?): Int = 0
}
