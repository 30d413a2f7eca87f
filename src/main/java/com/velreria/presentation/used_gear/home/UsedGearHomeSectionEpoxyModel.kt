/*
 * Shows one home-screen section: a title, a view-all link driven by showViewAll, and a horizontal
 * strip of used-gear items. Each bind builds a view pool, a horizontal layout manager and a
 * UsedGearHomeSectionItemEpoxyController. It attaches them to the section's RecyclerView and then
 * hands the items to that controller. Item taps reach onItemClick through the controller, while
 * the link calls viewAllClick. Every lateinit attribute must be set before bind runs, since
 * reading an unset one throws.
 */
package com.velreria.presentation.used_gear.home

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.domain.model.UsedGearHomeSectionItem
import com.velreria.presentation.utils.KotlinEpoxyHolder
import com.velreria.presentation.utils.goneIfFalse

@EpoxyModelClass
abstract class UsedGearHomeSectionEpoxyModel :
    EpoxyModelWithHolder<UsedGearHomeSectionEpoxyModel.ViewHolder>() {

    @EpoxyAttribute
    var showViewAll = true

    @EpoxyAttribute
    lateinit var internalContext: Context

    @EpoxyAttribute
    lateinit var items: List<UsedGearHomeSectionItem>

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    lateinit var viewAllClick: () -> Unit

    @EpoxyAttribute
    lateinit var onItemClick: (UsedGearHomeSectionItem) -> Unit

    override fun bind(holder: ViewHolder) {
        holder.sectionTitle.text = title
        holder.sectionViewAll.goneIfFalse(showViewAll)
        holder.sectionViewAll.setOnClickListener { viewAllClick() }

        // The pool, layout manager and controller are new on every bind, so the strip restarts at
        // its first item and shares no recycled views with other sections.
        val viewPool = RecycledViewPool()
        val linearLayoutManager = LinearLayoutManager(internalContext, HORIZONTAL, false)
        // Lets the layout manager prefetch six items when this nested list is about to scroll into
        // view.
        linearLayoutManager.initialPrefetchItemCount = 6
        val epoxyController = UsedGearHomeSectionItemEpoxyController(onItemClick)
        holder.sectionRecycler.apply {
            setRecycledViewPool(viewPool)
            layoutManager = linearLayoutManager
            adapter = epoxyController.adapter
        }

        // The true value only fills the controller's Boolean type parameter; buildModels never
        // reads it.
        epoxyController.setData(items, true)
    }

    override fun getDefaultLayout(): Int = R.layout.item_section_header_with_container

    class ViewHolder : KotlinEpoxyHolder() {
        val sectionTitle by bind<TextView>(R.id.sectionTitle)
        val sectionViewAll by bind<TextView>(R.id.sectionViewAll)
        val sectionRecycler by bind<RecyclerView>(R.id.sectionRecycler)
    }
}
