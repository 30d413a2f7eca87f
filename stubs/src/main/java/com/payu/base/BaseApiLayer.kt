// Replacement written for this project: a plain stand-in for the PayU CheckoutPro SDK (com.payu), whose
// served versions are too old for the code. No PayU service is contacted; only the members the app calls.
package com.payu.base

import com.payu.base.listeners.OnFetchImageListener
import com.payu.base.listeners.OnValidateOfferListener
import com.payu.base.models.BaseConfig
import com.payu.base.models.ImageParam
import com.payu.base.models.PayUPaymentParams
import com.payu.base.models.PaymentModel
import com.payu.ui.viewmodel.PaymentViewModel

/**
 * What the payment screens ask of the payment backend. The stand-in has no backend, so nothing
 * implements it and [com.payu.ui.SdkUiInitializer.apiLayer] stays null.
 */
interface BaseApiLayer {
    val payUPaymentParams: PayUPaymentParams?
    val config: BaseConfig?

    fun getImageForPaymentOption(imageParam: ImageParam, listener: OnFetchImageListener)

    fun makePayment(paymentModel: PaymentModel, chargeParams: HashMap<String, Double>?)

    fun validateOfferDetails(
        paymentType: String,
        cardNumber: String?,
        bankCode: String,
        vpa: String?,
        listener: OnValidateOfferListener,
    )

    fun getBalanceFromSodexo(viewModel: PaymentViewModel)
}
