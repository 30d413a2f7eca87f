// Replacement written for this project: a plain stand-in for the PayU CheckoutPro SDK (com.payu), whose
// served versions are too old for the code. No PayU service is contacted; only the members the app calls.
package com.payu.base.listeners;

import android.graphics.Bitmap;

/** Receives the logo fetched for a payment option. */
public interface OnFetchImageListener {
    void onImageGenerated(Bitmap bitmap);
}
