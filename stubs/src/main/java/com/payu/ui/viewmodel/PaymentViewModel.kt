// Replacement written for this project: a plain stand-in for the PayU CheckoutPro SDK (com.payu), whose
// served versions are too old for the code. No PayU service is contacted; only the members the app calls.
package com.payu.ui.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.payu.base.models.EMIOption
import com.payu.base.models.InternalConfig
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType
import com.payu.ui.SdkUiInitializer

/** State of the payment screens: what is chosen and what the screens show. */
class PaymentViewModel(application: Application) : AndroidViewModel(application) {
    val applicationContext: Context get() = getApplication()

    val selectedPaymentMode = MutableLiveData<PaymentMode>()
    val selectedOption = MutableLiveData<PaymentOption?>()
    val additionalCharge = MutableLiveData<Double?>()
    val gst = MutableLiveData<Double?>()
    /** The amount to pay with the extra charges of the chosen option. */
    val payableAmount = MutableLiveData<Double>()
    val selectedTenureText = MutableLiveData<String>()
    val emiSelected = MutableLiveData<Boolean>()
    val proceedState = MutableLiveData<Boolean>()
    val offerSectionVisibility = MutableLiveData<Boolean>()
    val interestMessage = MutableLiveData<String>()
    val selectedBankCode = MutableLiveData<String>()
    val bankOffer = MutableLiveData<Boolean>()
    val offerMessage = MutableLiveData<String?>()
    val isOfferApplied = MutableLiveData<Boolean>()

    var tenureSelected = false
    var selectedEmiOption: EMIOption? = null
    var offerAvailable = false
    var offerMessageText: String? = null
    var selectedOfferPosition = -1

    fun selectPaymentMode(paymentMode: PaymentMode) {
        selectedPaymentMode.value = paymentMode
    }

    fun selectSavedCard(paymentMode: PaymentMode) = selectPaymentMode(paymentMode)

    fun selectOption(type: PaymentType?, option: PaymentOption?) {
        selectedOption.value = option
    }

    fun refreshPayment() {
        val amount = SdkUiInitializer.apiLayer?.payUPaymentParams?.amount?.toDoubleOrNull() ?: 0.0
        payableAmount.value = amount + (additionalCharge.value ?: 0.0) + (gst.value ?: 0.0)
    }

    fun hasOffer(): Boolean = InternalConfig.offerInfo != null

    fun setOfferApplied(applied: Boolean) {
        isOfferApplied.value = applied
    }
}
