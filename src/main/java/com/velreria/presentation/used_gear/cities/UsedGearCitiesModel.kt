/*
 * Epoxy model for one city row: bind puts `product` into the tvCity TextView and sets a click
 * listener on the root LinearLayout that calls onCityClick, with both views supplied by the nested
 * holder.
 */
package com.velreria.presentation.used_gear.cities

import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.presentation.utils.KotlinEpoxyHolder

abstract class UsedGearCitiesModel : EpoxyModelWithHolder<UsedGearCitiesModel.UsedGearViewHolder>() {

    /**
     * Being lateinit, this must be assigned before a bound row is clicked, because it is only read
     * inside the click listener.
     */
    @EpoxyAttribute
    lateinit var onCityClick: (() -> Unit)

    @EpoxyAttribute
    var product: String = ""

    override fun getDefaultLayout(): Int = R.layout.item_used_gear_city

    override fun bind(holder: UsedGearViewHolder) {
        holder.tvCity.text = product
        holder.root.setOnClickListener {
            onCityClick.invoke()
        }
    }

    class UsedGearViewHolder : KotlinEpoxyHolder() {
        val root by bind<LinearLayout>(R.id.root)
        val tvCity by bind<TextView>(R.id.tvCity)

    }
}
