/*
 * Describes one brand row: binding writes the brand name into the row's text view and makes the
 * whole row call the stored click callback.
 */
package com.velreria.presentation.used_gear.brands

import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.presentation.utils.KotlinEpoxyHolder

@EpoxyModelClass
abstract class UsedGearBrandsModel : EpoxyModelWithHolder<UsedGearBrandsModel.UsedGearViewHolder>() {

  @EpoxyAttribute
  var product: String = ""

  /**
   * Must be assigned before any click, because reading it unset throws
   * UninitializedPropertyAccessException.
   */
  @EpoxyAttribute
  lateinit var onBrandClick: () -> Unit


  override fun bind(holder: UsedGearViewHolder) {
    with(holder) {
      tvBrand.text = product
      root.setOnClickListener { onBrandClick.invoke() }
    }
  }

  override fun getDefaultLayout(): Int = R.layout.item_used_gear_brand

  class UsedGearViewHolder : KotlinEpoxyHolder() {
    /**
     * Both views are looked up by id in the row layout.
     */
    val root: LinearLayout by bind(R.id.root)
    val tvBrand: TextView by bind(R.id.tvBrand)
  }
}
