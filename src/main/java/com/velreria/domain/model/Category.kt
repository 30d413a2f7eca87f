/*
 * Immutable category record whose fields are all nullable strings, with submenu holding nested
 * categories as a tree.
 */
package com.velreria.domain.model

data class Category(
    val id: String?,
    val image: String?,
    val collection_id: String?,
    val title: String?,
    val type: String?,
    val option: String?,
    val top_category: String?,
    val priority: String?,
    val findify_path: String?,
    val is_child: String?,
    val submenu: List<Category>?
)
