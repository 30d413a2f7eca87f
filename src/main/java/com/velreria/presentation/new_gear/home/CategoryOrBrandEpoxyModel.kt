/*
 * Draws one row for either a category or a brand, using a layout made for product items. bind uses
 * the category if one is set and otherwise the brand. It fills in the image and title, hides the
 * price, and attaches the matching click listener to the root view.
 */
package com.velreria.presentation.new_gear.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.domain.model.Brand
import com.velreria.domain.model.Category
import com.velreria.presentation.utils.KotlinEpoxyHolder

import unnamed.hide
import unnamed.load

/**
 * Epoxy's annotation processor generates the concrete CategoryOrBrandEpoxyModel_ class and its
 * builder from these annotated attributes.
 */
@EpoxyModelClass
abstract class CategoryOrBrandEpoxyModel :
        EpoxyModelWithHolder<CategoryOrBrandEpoxyModel.HeadersWithContainersViewHolder>() {

    @EpoxyAttribute
    var brand: Brand? = null

    @EpoxyAttribute
    var category: Category? = null

    @EpoxyAttribute
    var onBrandClick: View.OnClickListener? = null

    @EpoxyAttribute
    var onCategoryClick: View.OnClickListener? = null

    @EpoxyAttribute
    var showViewAll: Boolean = true

    override fun bind(holder: HeadersWithContainersViewHolder) {
        val title: String
        val productImage: String
        // The value is copied to a local because category is a mutable property, and the null
        // check needs a local for the smart cast.
        val currentCategory = category
        // Category wins when both are set. If neither is set, the row gets an empty title and
        // image and a null listener, which removes any handler left from an earlier bind of the
        // recycled view.
        if (currentCategory != null) {
            productImage = currentCategory.image ?: ""
            title = currentCategory.title ?: ""
            holder.root.setOnClickListener(onCategoryClick)
        } else {
            productImage = brand?.image ?: ""
            title = brand?.name ?: ""
            holder.root.setOnClickListener(onBrandClick)
        }

        holder.productImage.load(productImage)
        // The price view is hidden on every bind because these rows have no price to show.
        holder.productPrice.hide()
        holder.productTitle.text = title
    }

    override fun getDefaultLayout(): Int = R.layout.item_section_product

    class HeadersWithContainersViewHolder : KotlinEpoxyHolder() {
        val root: ConstraintLayout by bind(R.id.root)
        val productImage: ImageView by bind(R.id.productImage)
        val productPrice: TextView by bind(R.id.productPrice)
        val productTitle: TextView by bind(R.id.productTitle)
    }
}
