// Replacement written for this project: a plain stand-in for the PayU CheckoutPro SDK (com.payu), whose
// served versions are too old for the code. No PayU service is contacted; only the members the app calls.
package com.payu.base.models

/** The merchant's colours for the payment screens (e.g. "#053BC1"), null for the defaults. */
class BaseConfig(var primaryColor: String? = null, var baseTextColor: String? = null)
