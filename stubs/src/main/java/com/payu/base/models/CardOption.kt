// Replacement written for this project: a plain stand-in for the PayU CheckoutPro SDK (com.payu), whose
// served versions are too old for the code. No PayU service is contacted; only the members the app calls.
package com.payu.base.models

/** A card, with what its BIN tells about it. */
open class CardOption(
    var cardNumber: String? = null,
    var cardBinInfo: CardBinInfo? = null,
    var convertedCurrency: String? = null,
    var convertedAmount: String? = null,
) : PaymentOption()

class CardBinInfo(
    var cardType: CardType? = null,
    var cardScheme: CardScheme? = null,
    var issuingBank: String? = null,
)

enum class CardType(val typeName: String) { CC("Credit Card"), DC("Debit Card") }

enum class CardScheme { VISA, MAST, AMEX, RUPAY, MAES, DINR, JCB }
