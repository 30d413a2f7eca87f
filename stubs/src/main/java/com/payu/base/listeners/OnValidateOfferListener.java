// Replacement written for this project: a plain stand-in for the PayU CheckoutPro SDK (com.payu), whose
// served versions are too old for the code. No PayU service is contacted; only the members the app calls.
package com.payu.base.listeners;

import com.payu.base.models.ValidateOfferInfo;

/** Receives the answer to an offer validation. */
public interface OnValidateOfferListener {
    void onValidateOfferResponse(ValidateOfferInfo response);
}
