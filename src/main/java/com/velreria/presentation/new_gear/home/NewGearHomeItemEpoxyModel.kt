/*
 * Renders one product card for the new gear home list. The controller sets image, price, title and
 * a click callback on the generated builder for each item. bind() then copies them into the views
 * that the holder finds by id in item_section_product. A null price hides the price label.
 */
package com.velreria.presentation.new_gear.home

import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.presentation.utils.KotlinEpoxyHolder
import com.velreria.presentation.utils.currencyFormat

import unnamed.hide
import unnamed.load
import unnamed.show

@EpoxyModelClass
abstract class NewGearHomeItemEpoxyModel :
    EpoxyModelWithHolder<NewGearHomeItemEpoxyModel.HeadersWithContainersViewHolder>() {

    override fun getDefaultLayout(): Int = R.layout.item_section_product

    @EpoxyAttribute
    lateinit var image: String

    @EpoxyAttribute
    var price: Double? = null

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    lateinit var onItemClick: () -> Unit


    override fun bind(holder: HeadersWithContainersViewHolder) {
        holder.productImage.load(image)
        price.let {
            // Recycled holders may carry a label that an earlier item hid, so a non-null price
            // must show it again and a null price must hide it.
            price?.let { price ->
                holder.productPrice.show()
                holder.productPrice.text = price.currencyFormat()
            } ?: holder.productPrice.hide()
        }
        holder.productTitle.text = title
        holder.root.setOnClickListener { onItemClick() }
    }

    class HeadersWithContainersViewHolder : KotlinEpoxyHolder() {
        val root by bind<ConstraintLayout>(R.id.root)
        val productImage by bind<ImageView>(R.id.productImage)
        val productTitle by bind<TextView>(R.id.productTitle)
        val productPrice by bind<TextView>(R.id.productPrice)
    }
}
