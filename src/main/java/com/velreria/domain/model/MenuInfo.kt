/*
 * Nullable, mutable menu node; menu and submenu hold nested MenuInfo lists, so entries can form a
 * tree of any depth.
 */
package com.velreria.domain.model

data class MenuInfo(
    var id: String?,
    var image: String?,
    var title: String?,
    var collection_id: String?,
    var type: String?,
    var ordering: String?,
    var option: String?,
    var top_category: String?,
    var priority: String?,
    var findify_path: String?,
    var menu: List<MenuInfo>?,
    var submenu: List<MenuInfo>?,
    var is_child: String?
)
