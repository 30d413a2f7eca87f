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

internal fun HomeDataResponse.toEntity() = HomeData(
    id = id,
    sliderName = slider_name,
    type = type,
    image = image,
    sliderType = slider_type,
    option = option,
    status = status,
    priority = priority,
    findifyPath = findify_path,
    landingPageId = landingpage_id
)

/**
 * The brand handle serves as both the key and the path: handle "guitars" gives findifyPath
 * "/collections/guitars". Image and priority stay null because this response has no such fields.
 */
internal fun VelreriaBrandResponse.toEntity() = Brand(
    key = this.handle,
    name = title,
    collectionId = collectionid.toString(),
    imageUrl = null,
    priority = null,
    findifyPath = "/collections/" + this.handle
)

internal fun NewGearHomeDataResponse.toEntity() = NewGearHomeData(
    advertisement = advertisement,
    usedGearSlider = this.used_gear_slider,
    connectSlider = this.connect_slider,
    collectionSales = this.collection_sales,
    appOnlyDeals = this.apponlydeals,
    usp = usp
)

/**
 * A null submenu stays null rather than becoming an empty list. Children go through
 * SubMenuResponse.toEntity, so the tree is at most two levels deep.
 */
fun CategoryResponse.toEntity() = Category(
    id = this.id,
    image = this.image,
    collectionId = this.collection_id,
    title = this.title,
    type = this.type,
    option = this.option,
    topCategory = this.top_category,
    priority = this.priority,
    findifyPath = this.findify_path,
    isChild = this.is_child,
    subMenu = this.submenu?.map { it.toEntity() }
)

/**
 * Nested entries never carry their own children, and isChild is left null.
 */
internal fun SubMenuResponse.toEntity() = Category(
    id = this.id,
    image = this.image,
    collectionId = this.collection_id,
    title = this.title,
    type = this.type,
    option = this.option,
    topCategory = this.top_category,
    priority = this.priority,
    findifyPath = this.findify_path,
    isChild = null,
    subMenu = null
)

/**
 * Unlike the handle-keyed brand mapping above, this one keys the brand by the server id.
 */
fun BrandResponse.toEntity() = Brand(
    key = this.id,
    name = this.name,
    collectionId = this.collection_id,
    imageUrl = this.image,
    priority = this.priority,
    findifyPath = this.findify_path
)
