package com.payu.ui.model.adapters

import android.graphics.Bitmap
import com.payu.base.listeners.OnFetchImageListener

/**
 * Puts the fetched bitmap on the row icon; null clears it.
 */
class ImageBitmapListenerAlt(
    val holder: PaymentOptionsAdapter.PaymentOptionViewHolder
) : OnFetchImageListener {

    override fun onImageGenerated(imageBitmap: Bitmap?) {

        holder.optionIcon.setImageBitmap(imageBitmap)
    }
}
