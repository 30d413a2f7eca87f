/*
 * Converts network response models for home sliders, brands, categories and the new-gear home
 * screen into domain models. Each conversion is a `toEntity` extension that is called one object
 * at a time and shares no state with the others. Two different brand responses both produce the
 * same `Brand` type. Categories are turned into a tree at most two levels deep: a top category can
 * hold submenu entries, and those entries never hold children of their own.
 */
package com.velreria.data.remote.mapper

import com.velreria.data.remote.model.response.VelreriaBrandResponse
import com.velreria.data.remote.model.response.BrandResponse
import com.velreria.data.remote.model.response.CategoryResponse
import com.velreria.data.remote.model.response.HomeDataResponse
import com.velreria.data.remote.model.response.NewGearHomeDataResponse
import com.velreria.data.remote.model.response.SubMenuResponse
import com.velreria.domain.model.Brand
import com.velreria.domain.model.Category
import com.velreria.domain.model.HomeData
import com.velreria.domain.model.NewGearHomeData

/**
 * Copies each slider field across unchanged, so null values and the priority order the server sent
 * come through as they are.
 */
internal fun HomeDataResponse.toEntity() = HomeData(
    id = id,
    slider_name = slider_name,
    type = type,
    image = image,
    slider_type = slider_type,
    option = option,
    status = status,
    priority = priority,
    findify_path = findify_path,
    landingpage_id = landingpage_id
)

/**
 * The brand handle serves as both the key and the path: handle "guitars" gives findify_path
 * "/collections/guitars". Image and priority stay null because this response has no such fields.
 */
internal fun VelreriaBrandResponse.toEntity() = Brand(
    id = this.handle,
    name = title,
    collection_id = collectionid.toString(),
    image = null,
    priority = null,
    findify_path = "/collections/" + this.handle
)

/**
 * Passes the six home sections through unchanged; none of them is converted here.
 */
internal fun NewGearHomeDataResponse.toEntity() = NewGearHomeData(
    advertisement = advertisement,
    used_gear_slider = this.used_gear_slider,
    connect_slider = this.connect_slider,
    collection_sales = this.collection_sales,
    apponlydeals = this.apponlydeals,
    usp = usp
)

/**
 * A null submenu stays null rather than becoming an empty list. Each entry that is present goes
 * through `SubMenuResponse.toEntity`, so children come back with no submenu of their own.
 */
fun CategoryResponse.toEntity() = Category(
    id = this.id,
    image = this.image,
    collection_id = this.collection_id,
    title = this.title,
    type = this.type,
    option = this.option,
    top_category = this.top_category,
    priority = this.priority,
    findify_path = this.findify_path,
    is_child = this.is_child,
    submenu = this.submenu?.map { it.toEntity() }
)

/**
 * Nested entries never carry their own children, and is_child is left null.
 */
internal fun SubMenuResponse.toEntity() = Category(
    id = this.id,
    image = this.image,
    collection_id = this.collection_id,
    title = this.title,
    type = this.type,
    option = this.option,
    top_category = this.top_category,
    priority = this.priority,
    findify_path = this.findify_path,
    is_child = null,
    submenu = null
)

/**
 * Unlike the handle-based brand mapper above, this response already carries its own id, image,
 * priority and path, so every field is copied as it is.
 */
fun BrandResponse.toEntity() = Brand(
    id = this.id,
    name = this.name,
    collection_id = this.collection_id,
    image = this.image,
    priority = this.priority,
    findify_path = this.findify_path
)
