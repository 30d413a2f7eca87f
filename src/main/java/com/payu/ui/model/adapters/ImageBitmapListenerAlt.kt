package com.payu.ui.model.adapters

import android.graphics.Bitmap
import com.payu.base.listeners.OnFetchImageListener

/**
 * Puts the fetched bitmap on the row icon; null clears it.
 */
class ImageBitmapListenerAlt(
    val holder: PaymentOptionsAdapter.PaymentOptionViewHolder
) : OnFetchImageListener {
    init {
        holder.optionIcon.tag = this
    }

    override fun onImageGenerated(imageBitmap: Bitmap?) {
        // A late image is dropped once the holder has been bound again (filtering shifts positions).
        if (holder.optionIcon.tag === this) holder.optionIcon.setImageBitmap(imageBitmap)
    }
}
