/*
 * Epoxy model for one row of a single-choice list. On bind, the row's background and check icon
 * are switched by selected, its text is set, and the click listener is attached.
 * SingleSelectorController sets these fields through the builder calls on SelectorEpoxyModel_.
 */
package com.velreria.presentation.connect.report

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.presentation.utils.KotlinEpoxyHolder

abstract class SelectorEpoxyModel :
    EpoxyModelWithHolder<SelectorEpoxyModel.SelectorViewHolder>() {
    var selected: Boolean = false
    var name: String? = null
    /**
     * Must be set before bind runs, or accessing this lateinit field throws.
     */
    lateinit var onClick: View.OnClickListener

    override fun bind(holder: SelectorViewHolder) {
        if (selected) {
            holder.container.setBackgroundResource(R.drawable.bg_selected)
            holder.check.setImageResource(R.drawable.ic_check_checked)
        } else {
            // Reset in the unselected branch as well, because holders are reused and may still
            // show a previous row's selected style.
            holder.container.setBackgroundResource(R.color.transparent)
            holder.check.setImageResource(R.drawable.ic_check_unchecked)
        }
        holder.name.text = name
        holder.container.setOnClickListener(onClick)
    }

    override fun getDefaultLayout(): Int = R.layout.item_multi_selector

    class SelectorViewHolder : KotlinEpoxyHolder() {
        val container by bind<View>(R.id.container)
        val name by bind<TextView>(R.id.text)
        val check by bind<ImageView>(R.id.check)
    }
}
