/*
 * Describes one used-product row for Epoxy: Epoxy fills the annotated attributes, then bind copies
 * them onto the views that the nested holder finds by id. An unavailable item shows an overlay and
 * an icon, while an available one hides both. The new-gear price is drawn struck through next to
 * the used price. The whole row handles click and long click through the given lambdas, and
 * product and both lambdas are lateinit, so they must be set before bind runs.
 */
package com.velreria.presentation.search.results.used_gear

import android.graphics.Paint
import android.view.View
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
abstract class UsedGearModel : EpoxyModelWithHolder<UsedGearModel.UsedGearViewHolder>() {
    override fun getDefaultLayout() = R.layout.item_used_gear

    @EpoxyAttribute
    var price: Double? = null

    @EpoxyAttribute
    var newGearPrice: Double? = null

    @EpoxyAttribute
    lateinit var product: String

    @EpoxyAttribute
    var img: String? = null

    @EpoxyAttribute
    lateinit var onProductClick: () -> Unit

    @EpoxyAttribute
    lateinit var onProductLongClick: () -> Unit

    @EpoxyAttribute
    var available: Boolean = true

    override fun bind(holder: UsedGearViewHolder) {
        // Both branches set visibility so that a recycled view does not keep the overlay state of
        // its previous item.
        if(available) {
            holder.iconHide.hide()
            holder.hidden.hide()
        } else {
            holder.iconHide.show()
            holder.hidden.show()
        }

        holder.product.text = product
        // A null price clears the text instead of leaving the text of a recycled row.
        holder.price.text = price?.currencyFormat() ?: ""
        // The flag is OR-ed in, so binding the same view again leaves it set once and keeps any
        // other paint flags.
        holder.newGearPrice.paintFlags = holder.newGearPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.newGearPrice.text = newGearPrice?.currencyFormat() ?: ""

        holder.img.load(img, R.color.placeholder)

        holder.root.setOnClickListener { onProductClick() }
        holder.root.setOnLongClickListener {
            onProductLongClick()
            // Returning true consumes the long press, so no click follows it.
            true
        }
    }

    class UsedGearViewHolder : KotlinEpoxyHolder() {
        val root by bind<ConstraintLayout>(R.id.root)
        val img by bind<ImageView>(R.id.img)
        val price by bind<TextView>(R.id.price)
        val newGearPrice by bind<TextView>(R.id.newGearPrice)
        val product by bind<TextView>(R.id.product)
        val hidden by bind<View>(R.id.hidden)
        val iconHide by bind<ImageView>(R.id.iconHide)
    }
}
