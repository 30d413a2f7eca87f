/*
 * Renders one titled section that holds a horizontal nested list. bind sets the title and the
 * view-all link, then puts a fresh CategoryOrBrandEpoxyController into the holder's RecyclerView
 * and hands it the categories and brands lists. The brand and category click callbacks pass
 * straight through to that inner controller. The holder finds the title, link and list views by id
 * in item_section_header_with_container.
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
import com.velreria.domain.model.Brand
import com.velreria.domain.model.Category
import com.velreria.presentation.utils.goneIfFalse
import com.velreria.presentation.utils.KotlinEpoxyHolder

@EpoxyModelClass
abstract class HeaderWithCategoriesEpoxyModel :
    EpoxyModelWithHolder<HeaderWithCategoriesEpoxyModel.HeadersWithContainersViewHolder>() {

    /**
     * These lateinit attributes must be set before bind reads them, or Kotlin throws
     * UninitializedPropertyAccessException; HeaderWithCategoriesEpoxyController sets all four.
     */
    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    lateinit var internalContext: Context

    @EpoxyAttribute
    var categories: List<Category>? = null

    @EpoxyAttribute
    var brands: List<Brand>? = null

    @EpoxyAttribute
    var showViewAll: Boolean = true

    @EpoxyAttribute
    var viewAllClick: View.OnClickListener? = null

    @EpoxyAttribute
    lateinit var onBrandClick: (brand: Brand) -> Unit

    @EpoxyAttribute
    lateinit var onCategoryClick: (category: Category) -> Unit

    override fun bind(holder: HeadersWithContainersViewHolder) {
        holder.sectionTitle.text = title

        holder.sectionViewAll.goneIfFalse(showViewAll)
        holder.sectionViewAll.setOnClickListener(viewAllClick)

        // Each bind creates its own view pool, layout manager and controller, so nested rows are
        // not shared between sections and a rebind replaces the adapter.
        val viewPool = RecyclerView.RecycledViewPool()
        val layoutManager = LinearLayoutManager(
            internalContext,
            LinearLayoutManager.HORIZONTAL,
            false
        ).apply {
            // Lets the nested list have six items prefetched when the outer list prefetches this
            // row.
            initialPrefetchItemCount = 6
        }

        val controller = CategoryOrBrandEpoxyController(
            onBrandClick = onBrandClick,
            onCategoryClick = onCategoryClick
        )


        holder.sectionRecycler.apply {
            setRecycledViewPool(viewPool)
            setLayoutManager(layoutManager)
            adapter = controller.adapter
        }

        // Data goes in last, after the recycler already has its layout manager and the inner
        // controller's adapter.
        controller.setData(categories, brands)
    }

    override fun getDefaultLayout(): Int = R.layout.item_section_header_with_container

    class HeadersWithContainersViewHolder : KotlinEpoxyHolder() {
        val sectionTitle by bind<TextView>(R.id.sectionTitle)
        val sectionViewAll by bind<TextView>(R.id.sectionViewAll)
        val sectionRecycler by bind<RecyclerView>(R.id.sectionRecycler)
    }
}
