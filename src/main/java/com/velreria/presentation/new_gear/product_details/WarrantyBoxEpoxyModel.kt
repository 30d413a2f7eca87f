/*
 * Binds one warranty option row to the item_extended_warranty layout: its title text, a radio icon
 * that reflects selection, and a click handler on the card. The controller sets the Epoxy
 * attributes, and bind copies them onto the holder's views.
 */
package com.velreria.presentation.new_gear.product_details

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.presentation.utils.KotlinEpoxyHolder

@EpoxyModelClass
abstract class WarrantyBoxEpoxyModel :
    EpoxyModelWithHolder<WarrantyBoxEpoxyModel.WarrantyViewHolder>() {

    @EpoxyAttribute
    lateinit var onOptionClick: () -> Unit

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    var selected: Boolean = false


    override fun bind(holder: WarrantyViewHolder) {
        holder.title.text = title

        // The listener is set again on each bind, so a recycled view calls the callback of the
        // model now bound to it.
        holder.warrantyContainer.setOnClickListener {
            onOptionClick()
        }
        // Both branches set a background, so a reused view never keeps the icon from its last
        // option.
        if (selected) {
            holder.radioButton.setBackgroundResource(R.drawable.radio_button_selected)
        } else {
            holder.radioButton.setBackgroundResource(R.drawable.radio_button_unselected)
        }

    }

    override fun getDefaultLayout(): Int = R.layout.item_extended_warranty

    /**
     * Each field resolves its view by id through the bind helper of KotlinEpoxyHolder.
     */
    class WarrantyViewHolder : KotlinEpoxyHolder() {
        val title by bind<TextView>(R.id.warrantyText)
        val radioButton by bind<AppCompatImageView>(R.id.warrantyIcon)
        val warrantyContainer by bind<CardView>(R.id.warrantyContainer)
    }
}
