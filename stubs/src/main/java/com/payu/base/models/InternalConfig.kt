// Replacement written for this project: a plain stand-in for the PayU CheckoutPro SDK (com.payu), whose
// served versions are too old for the code. No PayU service is contacted; only the members the app calls.
package com.payu.base.models

/** State of the checkout that several screens share. */
object InternalConfig {
    /** The offer the user applied, null when none. */
    var offerInfo: OfferInfo? = null
}
