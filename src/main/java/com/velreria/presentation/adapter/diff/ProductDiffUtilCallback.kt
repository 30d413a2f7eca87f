package com.velreria.presentation.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import com.velreria.domain.model.Product

/**
 * A product is the same item when its id matches; its content is the same when the data classes
 * are equal.
 */
class ProductDiffUtilCallback : DiffUtil.ItemCallback<Product>() {

    override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean = oldItem == newItem
}
