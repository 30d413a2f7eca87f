/*
 * Describes one photo row: bind loads the image URL into the image view with a placeholder color
 * and wires the delete icon to the delete callback.
 */
package com.velreria.presentation.adapter

import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.presentation.utils.KotlinEpoxyHolder
import unnamed.load

/**
 * @see PhotoEpoxyModel_ the auto generated class
 */
@EpoxyModelClass()
abstract class PhotoEpoxyModel : EpoxyModelWithHolder<PhotoEpoxyModel.ViewHolder>() {

    @EpoxyAttribute
    var image: String? = null

    /**
     * Must be assigned before binding, since reading an unassigned lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var delete: () -> Unit

    override fun bind(holder: ViewHolder) {
        holder.image.load(image, R.color.placeholder)
        holder.delete.setOnClickListener { delete() }
    }

    override fun getDefaultLayout(): Int = R.layout.item_photo

    class ViewHolder : KotlinEpoxyHolder() {
        val image: ImageView by bind(R.id.image)
        val delete: ImageView by bind(R.id.delete)
    }

}
