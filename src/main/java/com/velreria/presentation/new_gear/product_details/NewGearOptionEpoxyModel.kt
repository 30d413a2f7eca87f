/*
 * Binds one variant option pill: its label, a background chosen from selection and availability,
 * and a click listener that calls the model's callback.
 */
package com.velreria.presentation.new_gear.product_details

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.presentation.utils.KotlinEpoxyHolder

@EpoxyModelClass
abstract class NewGearOptionEpoxyModel : EpoxyModelWithHolder<NewGearOptionEpoxyModel.OptionViewHolder>() {

    @EpoxyAttribute lateinit var name: String
    @EpoxyAttribute lateinit var onOptionClick: () -> Unit
    @EpoxyAttribute var available: Boolean = false
    @EpoxyAttribute var selected: Boolean = false

    override fun bind(holder: OptionViewHolder) {
        holder.name.text = name

        // Selected takes priority over available; an option that is neither selected nor available
        // gets the neutral background.
        if (selected) {
            holder.name.setBackgroundResource(R.drawable.bg_button_primary)
        } else if (available) {
            holder.name.setBackgroundResource(R.drawable.bg_button_secondary)
        } else {
            holder.name.setBackgroundResource(R.drawable.bg_button_neutral_90)
        }
        // The listener is set again on each bind, so a recycled view calls this model's callback
        // rather than the one from a previous binding.
        holder.name.setOnClickListener { onOptionClick() }
    }

    override fun getDefaultLayout(): Int = R.layout.item_product_variant_pill

    class OptionViewHolder : KotlinEpoxyHolder() {
        val name by bind<TextView>(R.id.variantName)
    }

}
