/*
 * Binds one used-gear product card: it loads the image, sets the title, and shows the price and a
 * struck-through new-gear price. Either price is hidden when its value is null. A tap anywhere on
 * the card's root layout calls onItemClick, which the item controller wires to that item's section
 * callback.
 */
package com.velreria.presentation.used_gear.home

import android.graphics.Paint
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
abstract class UsedGearHomeSectionItemEpoxyModel :
    EpoxyModelWithHolder<UsedGearHomeSectionItemEpoxyModel.ViewHolder>() {

    @EpoxyAttribute
    lateinit var image: String

    @EpoxyAttribute
    var newGearPrice: Double? = null

    @EpoxyAttribute
    lateinit var onItemClick: () -> Unit

    @EpoxyAttribute
    var price: Double? = null

    @EpoxyAttribute
    lateinit var title: String

    override fun bind(holder: ViewHolder) {
        holder.productImage.load(image)
        // Both prices follow the same rule: null hides the view, and a value shows it with
        // currency-formatted text, so a recycled card never shows a stale price.
        if (price == null) {
            holder.productPrice.hide()
        } else {
            holder.productPrice.show()
            holder.productPrice.text = price?.currencyFormat()
        }

        if (newGearPrice == null) {
            holder.productNewGearPrice.hide()
        } else {
            holder.productNewGearPrice.show()
            // The OR adds strike-through while keeping the view's other paint flags; repeating it
            // on a reused view that already has the flag changes nothing.
            holder.productNewGearPrice.paintFlags =
                holder.productNewGearPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.productNewGearPrice.text = newGearPrice?.currencyFormat()
        }

        holder.productTitle.text = title
        holder.root.setOnClickListener { onItemClick() }
    }

    override fun getDefaultLayout(): Int = R.layout.item_section_product

    class ViewHolder : KotlinEpoxyHolder() {
        val root by bind<ConstraintLayout>(R.id.root)
        val productImage by bind<ImageView>(R.id.productImage)
        val productPrice by bind<TextView>(R.id.productPrice)
        val productNewGearPrice by bind<TextView>(R.id.productNewGearPrice)
        val productTitle by bind<TextView>(R.id.productTitle)
    }
}
