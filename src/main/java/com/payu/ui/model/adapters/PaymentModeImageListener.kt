package com.payu.ui.model.adapters

import android.graphics.Bitmap
import com.payu.base.listeners.OnFetchImageListener

/**
 * Puts the fetched bitmap on the holder's icon, passing null through unchanged.
 */
class PaymentModeImageListener(val holder: PaymentModeAdapter.PaymentModeViewHolder) : OnFetchImageListener {
    private val boundPosition = holder.adapterPosition

    override fun onImageGenerated(bitmap: Bitmap?) {
        // A late image is dropped once the holder shows another row.
        if (holder.adapterPosition == boundPosition) holder.icon.setImageBitmap(bitmap)
    }
}
