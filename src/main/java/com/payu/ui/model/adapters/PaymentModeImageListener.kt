package com.payu.ui.model.adapters

import android.graphics.Bitmap
import com.payu.base.listeners.OnFetchImageListener

/**
 * Puts the fetched bitmap on the holder's icon, passing null through unchanged.
 */
class PaymentModeImageListener(val holder: PaymentModeAdapter.PaymentModeViewHolder) : OnFetchImageListener {
    override fun onImageGenerated(bitmap: Bitmap?) {
        holder.icon.setImageBitmap(bitmap)
    }
}
