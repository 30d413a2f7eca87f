/*
 * Renders one category section. bind shows the title, sets the view-all link from showViewAll and
 * viewAllClick, and hosts a fresh NewGearHomeItemEpoxyController in a horizontal RecyclerView,
 * passing it the items and the item-click callback. It uses the same
 * item_section_header_with_container layout and view ids as HeaderWithCategoriesEpoxyModel and
 * differs only in the inner controller and its data.
 */
package com.velreria.presentation.new_gear.home

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.domain.model.NewGearHomeCarouselItem
import com.velreria.presentation.utils.goneIfFalse
import com.velreria.presentation.utils.KotlinEpoxyHolder

@EpoxyModelClass
abstract class NewGearCategoriesEpoxyModel :
    EpoxyModelWithHolder<NewGearCategoriesEpoxyModel.HeadersWithContainersViewHolder>() {

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    lateinit var internalContext: Context

    /**
     * Unlike the nullable lists of the brand and category model, items is lateinit and must be set
     * before bind; NewGearCategoriesEpoxyController always sets it.
     */
    @EpoxyAttribute
    lateinit var items: List<NewGearHomeCarouselItem>

    @EpoxyAttribute
    var showViewAll: Boolean = true

    @EpoxyAttribute
    var viewAllClick: View.OnClickListener? = null

    @EpoxyAttribute
    lateinit var onItemClick: (brand: NewGearHomeCarouselItem) -> Unit

    override fun bind(holder: HeadersWithContainersViewHolder) {
        holder.sectionTitle.text = title

        holder.sectionViewAll.goneIfFalse(showViewAll)
        holder.sectionViewAll.setOnClickListener(viewAllClick)

        // A new pool, layout manager and controller on each bind means a rebound row starts over
        // with its own adapter instead of reusing one.
        val viewPool = RecyclerView.RecycledViewPool()
        val layoutManager = LinearLayoutManager(
            internalContext,
            LinearLayoutManager.HORIZONTAL,
            false
        ).apply {
            initialPrefetchItemCount = 6
        }

        val controller = NewGearHomeItemEpoxyController(
            onItemClick = onItemClick
        )


        holder.sectionRecycler.apply {
            setRecycledViewPool(viewPool)
            setLayoutManager(layoutManager)
            adapter = controller.adapter
        }

        // This model always passes true as the second argument.
        controller.setData(items, true)
    }

    override fun getDefaultLayout(): Int = R.layout.item_section_header_with_container

    class HeadersWithContainersViewHolder : KotlinEpoxyHolder() {
        val sectionTitle by bind<TextView>(R.id.sectionTitle)
        val sectionViewAll by bind<TextView>(R.id.sectionViewAll)
        val sectionRecycler by bind<RecyclerView>(R.id.sectionRecycler)
    }
}
