/*
 * Epoxy model for one variant selector row. Binding puts the title into a text view and fills a
 * horizontal nested list with the options through a new NewGearOptionEpoxyController, which sends
 * option clicks to onOptionClick. The holder finds both views in item_product_variant_selector.
 */
package com.velreria.presentation.new_gear.product_details

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.domain.model.VariantSelectedOption
import com.velreria.presentation.utils.KotlinEpoxyHolder

@EpoxyModelClass
abstract class NewGearVariantSelectorEpoxyModel: EpoxyModelWithHolder<NewGearVariantSelectorEpoxyModel.SelectorViewModel>() {

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    lateinit var context: Context

    @EpoxyAttribute
    lateinit var options: List<VariantSelectedOption>

    @EpoxyAttribute
    lateinit var onOptionClick: (VariantSelectedOption) -> Unit

    override fun bind(holder: SelectorViewModel) {
        holder.title.text = title
        // Every bind builds a new controller and adapter, so the nested list shows only this
        // model's options.
        val optionsController = NewGearOptionEpoxyController(onOptionClick)
        holder.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        holder.recyclerView.adapter = optionsController.adapter
        optionsController.setData(options, true)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_product_variant_selector
    }

    /**
     * The holder gives bind typed access to the row's two views.
     */
    class SelectorViewModel: KotlinEpoxyHolder() {
        val title by bind<TextView>(R.id.titleTextView)
        val recyclerView by bind<RecyclerView>(R.id.recyclerView)
    }
}
