// Replacement written for this project: a plain stand-in for the PayU CheckoutPro SDK (com.payu), whose
// served versions are too old for the code. No PayU service is contacted; only the members the app calls.
package com.payu.ui;

import com.payu.base.BaseApiLayer;

/** Where the payment screens find the backend; null while no checkout runs. */
public final class SdkUiInitializer {
    public static BaseApiLayer apiLayer;

    private SdkUiInitializer() {
    }

    public static BaseApiLayer getApiLayer() {
        return apiLayer;
    }
}
