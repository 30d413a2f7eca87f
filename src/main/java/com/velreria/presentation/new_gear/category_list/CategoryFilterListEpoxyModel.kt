/*
 * Binds one filter row in an Epoxy list, showing a title, an optional count and either a direct
 * filter click or a nested list of options that can be expanded. When options exist, bind builds a
 * vertical layout manager and a FilterListOptionEpoxyController around onOptionTouch, installs
 * that controller's adapter on the nested RecyclerView and feeds it the options, and tapping the
 * row toggles that list. Without options, tapping the row sends a CategoryFilter built from title,
 * url and options to onFilterTouch. context and both callbacks are lateinit, so they must be set
 * before bind runs.
 */
package com.velreria.presentation.new_gear.category_list

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.domain.model.CategoryFilter
import com.velreria.domain.model.CategoryFilterOption
import com.velreria.presentation.utils.KotlinEpoxyHolder
import com.velreria.presentation.utils.goneIfFalse
import com.velreria.presentation.utils.goneIfTrue
import unnamed.hide
import unnamed.show

@EpoxyModelClass
abstract class CategoryFilterListEpoxyModel :
    EpoxyModelWithHolder<CategoryFilterListEpoxyModel.FiltersViewHolder>() {

    @EpoxyAttribute
    lateinit var context: Context

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    var url: String? = null

    @EpoxyAttribute
    var count: Int? = 0

    @EpoxyAttribute
    var options: List<CategoryFilterOption>? = null

    @EpoxyAttribute
    lateinit var onOptionTouch: (CategoryFilterOption) -> Unit

    @EpoxyAttribute
    lateinit var onFilterTouch: (CategoryFilter) -> Unit

    override fun bind(holder: FiltersViewHolder) {
        holder.filterTitle.text = title
        // The count is hidden when it is 0 or null.
        if (count != null && count != 0) {
            holder.filterCount.show()
            // For example, a count of 5 is shown as "(5)".
            holder.filterCount.text = "($count)"
        } else
            holder.filterCount.hide()

        // A null list and an empty list both take this branch, so the CategoryFilter sent below
        // carries options that are null or empty.
        if (options == null || options!!.isEmpty()) {
            holder.iconMore.hide()
            holder.recyclerView.hide()
            holder.overRecyclerView.hide()

            holder.filter.setOnClickListener {
                onFilterTouch(CategoryFilter(title, url, options))
            }
        } else {

            holder.iconMore.show()
            // Every bind starts with the list and overlay hidden, so a recycled holder does not
            // keep the expanded state of an earlier row.
            holder.recyclerView.hide()
            holder.overRecyclerView.hide()
            val layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            // Each bind creates a new controller and adapter; neither is kept on the holder.
            val optionListController =
                FilterListOptionEpoxyController(onOptionTouch)

            holder.recyclerView.layoutManager = layoutManager
            holder.recyclerView.adapter = optionListController.adapter
            optionListController.setData(options, true)
            // Toggles the option list and its overlay together
            holder.filter.setOnClickListener {
                holder.recyclerView.goneIfTrue(holder.recyclerView.visibility == View.VISIBLE)
                // This line reads the visibility that the line above has just changed, so the
                // overlay follows the list's new state; swapping the two lines would invert it.
                holder.overRecyclerView.goneIfFalse(holder.recyclerView.visibility == View.VISIBLE)
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_filter_list

    class FiltersViewHolder : KotlinEpoxyHolder() {
        /**
         * Each view is looked up by id in item_filter_list through KotlinEpoxyHolder's bind
         * delegate.
         */
        val filter: RelativeLayout by bind(R.id.filter)
        val filterTitle: TextView by bind(R.id.filterTitle)
        val filterCount: TextView by bind(R.id.filterCount)
        val iconMore: ImageView by bind(R.id.iconMore)
        val recyclerView: RecyclerView by bind(R.id.recyclerView)
        val overRecyclerView: View by bind(R.id.overRecyclerView)
    }
}
