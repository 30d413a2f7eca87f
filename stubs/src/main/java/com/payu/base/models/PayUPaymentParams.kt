// Replacement written for this project: a plain stand-in for the PayU CheckoutPro SDK (com.payu), whose
// served versions are too old for the code. No PayU service is contacted; only the members the app calls.
package com.payu.base.models

/** The transaction the checkout is opened for. */
class PayUPaymentParams private constructor(builder: Builder) {
    val amount: String? = builder.amount
    val isProduction: Boolean = builder.isProduction
    val key: String? = builder.key
    val productInfo: String? = builder.productInfo
    val phone: String? = builder.phone
    val transactionId: String? = builder.transactionId
    val firstName: String? = builder.firstName
    val email: String? = builder.email
    val surl: String? = builder.surl
    val furl: String? = builder.furl
    val userCredential: String? = builder.userCredential
    /** Standing-instruction (recurring payment) details; the app sets none. */
    val payUSIParams: Any? = null

    class Builder {
        internal var amount: String? = null
        internal var isProduction = false
        internal var key: String? = null
        internal var productInfo: String? = null
        internal var phone: String? = null
        internal var transactionId: String? = null
        internal var firstName: String? = null
        internal var email: String? = null
        internal var surl: String? = null
        internal var furl: String? = null
        internal var userCredential: String? = null

        fun setAmount(amount: String?) = apply { this.amount = amount }
        fun setIsProduction(isProduction: Boolean) = apply { this.isProduction = isProduction }
        fun setKey(key: String?) = apply { this.key = key }
        fun setProductInfo(productInfo: String?) = apply { this.productInfo = productInfo }
        fun setPhone(phone: String?) = apply { this.phone = phone }
        fun setTransactionId(transactionId: String?) = apply { this.transactionId = transactionId }
        fun setFirstName(firstName: String?) = apply { this.firstName = firstName }
        fun setEmail(email: String?) = apply { this.email = email }
        fun setSurl(surl: String?) = apply { this.surl = surl }
        fun setFurl(furl: String?) = apply { this.furl = furl }
        fun setUserCredential(userCredential: String?) = apply { this.userCredential = userCredential }
        fun build() = PayUPaymentParams(this)
    }
}
