/*
 * Epoxy model for a header row that shows one title string. Its holder finds searchHeaderTitle in
 * item_search_header, and bind copies title into it each time the row is bound.
 */
package com.velreria.presentation.search.options

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.presentation.utils.KotlinEpoxyHolder

abstract class SearchOptionsHeaderModel : EpoxyModelWithHolder<SearchOptionsHeaderModel.SearchOptionHeaderHolder>() {

    @EpoxyAttribute
    lateinit var title: String

    override fun bind(holder: SearchOptionHeaderHolder) {
        holder.titleView.text = title
    }

    override fun getDefaultLayout() = R.layout.item_search_header

    class SearchOptionHeaderHolder : KotlinEpoxyHolder() {
        val titleView: TextView by bind(R.id.searchHeaderTitle)
    }

}
