package com.velreria.presentation.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import com.velreria.domain.model.UsedGearCategoryWithProducts

/**
 * A section is the same item when its category id matches; its content is the same when every
 * field, products included, is equal.
 */
class CategoryWithProductsDiffUtilCallback : DiffUtil.ItemCallback<UsedGearCategoryWithProducts>() {

    override fun areItemsTheSame(oldItem: UsedGearCategoryWithProducts, newItem: UsedGearCategoryWithProducts): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: UsedGearCategoryWithProducts, newItem: UsedGearCategoryWithProducts): Boolean =
        oldItem == newItem
}
