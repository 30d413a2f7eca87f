/*
 * Epoxy model for one recent-search row with a title and a remove button. The controller supplies
 * the title and two click listeners as attributes. bind writes the title, attaches onClick to the
 * whole row and attaches onClickOnRemove to the remove view.
 */
package com.velreria.presentation.search.options

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.presentation.utils.KotlinEpoxyHolder

abstract class SearchOptionsRecentModel : EpoxyModelWithHolder<SearchOptionsRecentModel.SearchOptionRecentHolder>() {

    @EpoxyAttribute
    lateinit var title: String
    @EpoxyAttribute
    lateinit var onClick: View.OnClickListener
    @EpoxyAttribute
    lateinit var onClickOnRemove: View.OnClickListener

    override fun bind(holder: SearchOptionRecentHolder) {
        holder.titleView.text = title
        // Both listeners are set again on every bind, so a recycled row never keeps another item's
        // handlers.
        holder.root.setOnClickListener(onClick)
        holder.btnRemove.setOnClickListener(onClickOnRemove)
    }

    override fun getDefaultLayout() = R.layout.item_search_recent

    class SearchOptionRecentHolder : KotlinEpoxyHolder() {
        val titleView: TextView by bind(R.id.recentTitle)
        val root: ConstraintLayout by bind(R.id.root)
        val btnRemove: View by bind(R.id.removeRecent)
    }

}
