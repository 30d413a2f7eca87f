package com.velreria.presentation.selector

import androidx.recyclerview.widget.DiffUtil
import com.velreria.domain.model.Option

/**
 * Options are the same item when their ids match; their contents match when every field,
 * the selection included, is equal.
 */
class OptionDiffUtilCallback : DiffUtil.ItemCallback<Option>() {
    override fun areItemsTheSame(oldItem: Option, newItem: Option): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Option, newItem: Option): Boolean = oldItem == newItem
}
