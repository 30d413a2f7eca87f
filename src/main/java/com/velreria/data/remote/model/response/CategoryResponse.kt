/*
 * Category record with nullable string fields plus an optional submenu list of SubMenuResponse
 * entries.
 */
package com.velreria.data.remote.model.response

data class CategoryResponse(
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
    val submenu: List<SubMenuResponse>?
)
