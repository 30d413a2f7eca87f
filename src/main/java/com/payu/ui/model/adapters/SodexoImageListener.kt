package com.payu.ui.model.adapters

import android.graphics.Bitmap
import com.payu.base.listeners.OnFetchImageListener

internal class SodexoImageListener(private val holder: PaymentOptionAdapter.OptionViewHolder) :
    OnFetchImageListener {
    /**
     * Writes into whatever row this holder shows when the image arrives.
     */
    override fun onImageGenerated(bitmap: Bitmap?) = holder.logoView.setImageBitmap(bitmap)
}
