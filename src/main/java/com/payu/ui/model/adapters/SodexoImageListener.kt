package com.payu.ui.model.adapters

import android.graphics.Bitmap
import com.payu.base.listeners.OnFetchImageListener

internal class SodexoImageListener(private val holder: PaymentOptionAdapter.OptionViewHolder) :
    OnFetchImageListener {
    private val boundPosition = holder.adapterPosition

    /**
     * Writes into the row only while this holder still shows the option it was bound to.
     */
    override fun onImageGenerated(bitmap: Bitmap?) {
        if (holder.adapterPosition == boundPosition) holder.logoView.setImageBitmap(bitmap)
    }
}
