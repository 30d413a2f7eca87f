// Replacement written for this project: a plain stand-in for the PayU CheckoutPro SDK (com.payu), whose
// served versions are too old for the code. No PayU service is contacted; only the members the app calls.
package com.payu.base.models

/** An offer the user can apply. */
class OfferInfo(
    var title: String? = null,
    var description: String? = null,
    var tnc: String? = null,
)

