// Replacement written for this project: a plain stand-in for the PayU CheckoutPro SDK (com.payu), whose
// served versions are too old for the code. No PayU service is contacted; only the members the app calls.
package com.payu.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ChipViewModel : ViewModel() {
    val selectedChip = MutableLiveData<String>()

    fun onChipSelected(text: String) {
        selectedChip.value = text
    }
}
