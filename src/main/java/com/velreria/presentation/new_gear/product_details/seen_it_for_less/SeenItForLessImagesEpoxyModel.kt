/*
 * Epoxy model for one image row: it takes the image string as an Epoxy attribute and, on bind,
 * passes it to the load extension on the ViewHolder's ImageView, which the holder looks up by
 * R.id.image.
 */
package com.velreria.presentation.new_gear.product_details.seen_it_for_less

import android.widget.ImageView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.presentation.utils.KotlinEpoxyHolder

import unnamed.load

abstract class SeenItForLessImagesEpoxyModel :
    EpoxyModelWithHolder<SeenItForLessImagesEpoxyModel.ViewHolder>() {

    @EpoxyAttribute
    lateinit var image: String

    override fun bind(holder: ViewHolder) {
        holder.image.load(image)
    }

    override fun getDefaultLayout() = R.layout.item_seen_it_for_less_image

    class ViewHolder : KotlinEpoxyHolder() {
        val image by bind<ImageView>(R.id.image)
    }
}
