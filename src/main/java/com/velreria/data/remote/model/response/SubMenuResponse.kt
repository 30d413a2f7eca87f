/*
 * Describes one submenu entry, where every field, including ids and priority, is a nullable
 * string.
 */
package com.velreria.data.remote.model.response

data class SubMenuResponse(
    val id: String?,
    val image: String?,
    val collection_id: String?,
    val title: String?,
    val type: String?,
    val option: String?,
    val top_category: String?,
    val priority: String?,
    val findify_path: String?
)
