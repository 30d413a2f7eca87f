/*
 * Shows used-gear categories as rows, each with a title, a view-all button and a horizontal list
 * of that category's products. ListAdapter diffs category lists with
 * CategoryWithProductsDiffUtilCallback. Each bound row gets its own SectionProductsAdapter, while
 * all rows share one pool of recycled product views. Taps go to the two callbacks given at
 * construction.
 */
package com.velreria.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velreria.app.R
import com.velreria.domain.model.Product
import com.velreria.domain.model.UsedGearCategoryWithProducts
import com.velreria.presentation.adapter.diff.CategoryWithProductsDiffUtilCallback

class SectionAdapter(
    context: Context,
    val onClickOnProduct: (Product) -> Unit,
    val onClickOnViewAll: (UsedGearCategoryWithProducts) -> Unit,
    val showProductPrice: Boolean = true
) : ListAdapter<UsedGearCategoryWithProducts, RecyclerView.ViewHolder>(CategoryWithProductsDiffUtilCallback()) {

    private val context: Context = context
    /**
     * Every row's nested list shares this pool, so product views scrolled out of one row can be
     * reused in another.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row uses one layout and one holder type, which is why onBindViewHolder can cast
        // without checking.
        return SectionViewHolder(LayoutInflater.from(context).inflate(R.layout.item_section_header_with_container, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SectionViewHolder).bind(position)
    }

    private inner class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.sectionTitle)
        var productsList: RecyclerView = itemView.findViewById(R.id.sectionRecycler)
        var btnViewAll: View = itemView.findViewById(R.id.sectionViewAll)

        fun bind(position: Int) {
            val usedGearCategoryWithProducts = currentList[position]

            this.title.text = usedGearCategoryWithProducts.name

            val gridLayoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            // When the outer list prefetches this row, the horizontal list lays out its first six
            // products ahead of time.
            gridLayoutManager.initialPrefetchItemCount = 6

            // A fresh adapter and layout manager on each bind replace whatever a recycled row
            // showed before.
            val sectionProductsAdapter = SectionProductsAdapter(itemView.context, onClickOnProduct, showProductPrice)

            sectionProductsAdapter.submitList(usedGearCategoryWithProducts.products)

            // The listener captures the category bound now, so a recycled row reports the category
            // it currently shows.
            btnViewAll.setOnClickListener {
                onClickOnViewAll(usedGearCategoryWithProducts)
            }

            productsList.run {
                setRecycledViewPool(viewPool)
                layoutManager = gridLayoutManager
                adapter = sectionProductsAdapter
            }
        }
    }
}
