/*
 * Renders one filter option row: the title fills the option text, and a tap anywhere on the row
 * runs the supplied callback.
 */
package com.velreria.presentation.new_gear.category_list

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.presentation.utils.KotlinEpoxyHolder

@EpoxyModelClass
abstract class FilterListOptionEpoxyModel: EpoxyModelWithHolder<FilterListOptionEpoxyModel.OptionsViewHolder>() {

    /**
     * Both attributes are lateinit, so each must be set before Epoxy binds the model, or reading
     * it throws.
     */
    @EpoxyAttribute lateinit var title: String
    @EpoxyAttribute lateinit var onOptionTouch: () -> Unit

    class OptionsViewHolder : KotlinEpoxyHolder() {
        val root by bind<ConstraintLayout>(R.id.root)
        val filterOption by bind<TextView>(R.id.filterOption)
    }

    override fun bind(holder: OptionsViewHolder) {
        holder.filterOption.text = title
        holder.root.setOnClickListener { onOptionTouch() }
    }

    override fun getDefaultLayout(): Int = R.layout.item_category_option
}
