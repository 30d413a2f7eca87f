/*
 * Lists one category's products, and each row shows a title, an image, the current price and a
 * struck-through new-gear price. ListAdapter diffs product lists with ProductDiffUtilCallback.
 * Each bind reads the product at its position, formats both prices with currencyFormat, and sends
 * row taps to onClickOnProduct.
 */
package com.velreria.presentation.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velreria.app.R
import com.velreria.domain.model.Product
import com.velreria.presentation.adapter.diff.ProductDiffUtilCallback
import com.velreria.presentation.utils.currencyFormat

import unnamed.load

class SectionProductsAdapter(
    private val context: Context,
    private val onClickOnProduct: (Product) -> Unit,
    val showProductPrice: Boolean = false
) : ListAdapter<Product, RecyclerView.ViewHolder>(ProductDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProductViewHolder(LayoutInflater.from(context).inflate(R.layout.item_section_product, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProductViewHolder).bind(position)
    }

    private inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.productTitle)
        var price: TextView = itemView.findViewById(R.id.productPrice)
        var newGearPrice: TextView = itemView.findViewById(R.id.productNewGearPrice)
        var image: ImageView = itemView.findViewById(R.id.productImage)

        fun bind(position: Int) {
            val product = currentList[position]

            // Visibility is set on every bind because recycled rows keep their last state; the
            // price texts below are filled even when hidden.
            this.price.visibility = if (!showProductPrice) View.GONE else View.VISIBLE
            this.newGearPrice.visibility = if (!showProductPrice) View.GONE else View.VISIBLE

            this.title.text = product.name
            // A product with no price sets the text to null, so the view shows nothing.
            this.price.text = product.price()?.currencyFormat()
            // The OR adds strike-through without clearing other paint flags, and repeating it on
            // later binds leaves the flags unchanged.
            this.newGearPrice.paintFlags = newGearPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            this.newGearPrice.text = product.newGearPrice()?.currencyFormat()
            // Only the first image is loaded; a null or empty image list falls back to an empty
            // string.
            this.image.load(product.images?.firstOrNull() ?: "")

            // The listener captures this bind's product, so a recycled row reports the product it
            // currently shows.
            itemView.setOnClickListener {
                onClickOnProduct(product)
            }
        }
    }
}
