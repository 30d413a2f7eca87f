/*
 * Converts network responses into domain models, and a domain Address into a request body,
 * defaulting missing text to empty strings and missing numbers to zero. Menu entries become
 * Category objects, and categories become carousel items tagged with parent "Category". The
 * toCarousel functions keep one nested level, while the toSubmenu functions stop nesting with an
 * empty submenu. Each Category built from a MenuInfo gets a fresh random UUID, so mapping the same
 * menu twice yields different ids.
 */
package com.velreria.data.remote.mapper

import com.velreria.data.remote.model.request.AddressRequest
import com.velreria.data.remote.model.response.VelreriaVerifiedCostResponse
import com.velreria.data.remote.model.response.BankResponse
import com.velreria.data.remote.model.response.DispatchStatusAndCouponResponse
import com.velreria.data.remote.model.response.NewGearBySkuResponse
import com.velreria.data.remote.model.response.NewGearImagesResponse
import com.velreria.domain.model.Address
import com.velreria.domain.model.VelreriaVerifiedCostModel
import com.velreria.domain.model.Bank
import com.velreria.domain.model.Category
import com.velreria.domain.model.DispatchStatusAndCoupon
import com.velreria.domain.model.MenuInfo
import com.velreria.domain.model.NewGearBySkuModel
import com.velreria.domain.model.NewGearHomeCarouselItem
import com.velreria.domain.model.NewGearImage
import java.util.UUID

/**
 * Every field becomes a non-null string. The state goes into province, and secondAddress goes into
 * address2.
 */
fun Address.toRequest(): AddressRequest {
    return AddressRequest(
        first_name = firstName ?: "",
        address1 = address ?: "",
        phone = phone ?: "",
        city = city ?: "",
        zip = zip ?: "",
        province = state ?: "",
        last_name = lastName ?: "",
        address2 = secondAddress ?: ""
    )
}

/**
 * Children go through toSubmenu, which gives each child an empty submenu, so nesting stops one
 * level down. A null submenu stays null.
 */
fun Category.toCarousel(): NewGearHomeCarouselItem {
    return NewGearHomeCarouselItem(
        title = title ?: "",
        image = image ?: "",
        price = null,
        parent = "Category",
        findifyPath = findify_path,
        submenu = submenu?.map { it.toSubmenu() }
    )
}

fun Category.toSubmenu(): NewGearHomeCarouselItem {
    return NewGearHomeCarouselItem(
        title = title ?: "",
        image = image ?: "",
        price = null,
        parent = "Category",
        findifyPath = findify_path,
        submenu = emptyList()
    )
}

/**
 * The id is a new random UUID on every call, so it is not stable across repeated mappings.
 * Children go through toSubmenu, which leaves them without further nesting.
 */
fun MenuInfo.toCategory(): Category {
    return Category(
        id = UUID.randomUUID().toString(),
        image = image,
        collection_id = collection_id,
        title = title,
        type = type,
        option = option,
        top_category = top_category,
        priority = priority,
        findify_path = findify_path,
        is_child = is_child,
        submenu = submenu?.map { it.toSubmenu() }
    )
}

/**
 * Without used_gear_data, usedGearId and usedGearPrice are empty strings.
 */
fun DispatchStatusAndCouponResponse.toEntity(): DispatchStatusAndCoupon {
    return DispatchStatusAndCoupon(
        support_no = support_no,
        dispatchStatus = dispatch_status,
        coupon = Coupon,
        description = description,
        variants_qty_days = variants_qty_days,
        usedGearId = used_gear_data?.product_id ?: "",
        usedGearPrice = used_gear_data?.used_gear_price ?: ""
    )
}

/**
 * Nested menu entries go into menu, each through toCategory, so each carries its own one-level
 * submenu. The submenu field itself stays null here.
 */
fun MenuInfo.toCarousel(): NewGearHomeCarouselItem {
    return NewGearHomeCarouselItem(
        title = title ?: "",
        image = image ?: "",
        price = null,
        parent = "Category",
        findifyPath = findify_path,
        submenu = null,
        menu = menu?.map { it.toCategory().toCarousel() }
    )
}

/**
 * This matches toCategory except that the submenu is always empty. It also draws a fresh UUID.
 */
fun MenuInfo.toSubmenu(): Category{
    return Category(
        id = UUID.randomUUID().toString(),
        image = image,
        collection_id = collection_id,
        title = title,
        type = type,
        option = option,
        top_category = top_category,
        priority = priority,
        findify_path = findify_path,
        is_child = is_child,
        submenu = emptyList()
    )
}

/**
 * When data is null, the result has handle "", price 0 and both ids 0L.
 */
fun NewGearBySkuResponse.toEntity(): NewGearBySkuModel {
    return NewGearBySkuModel(
        handle = data?.handle ?: "",
        price = data?.price ?: 0,
        productId = data?.productid ?: 0L,
        variantId = data?.variantid ?: 0L
    )
}

/**
 * Status and data are copied across without change.
 */
fun VelreriaVerifiedCostResponse.toEntity(): VelreriaVerifiedCostModel {
    return VelreriaVerifiedCostModel(
        status = status,
        data = data
    )
}

/**
 * Each variant id becomes a string and a null id becomes "", so [123, null] gives ["123", ""]. A
 * null list stays null.
 */
fun NewGearImagesResponse.toEntity(): NewGearImage {
    return NewGearImage(
        url = src ?: "",
        variantIds = variant_ids?.map { it?.toString() ?: "" }
    )
}


/**
 * The id and name are copied across unchanged.
 */
fun BankResponse.toBank(): Bank {
    return Bank(
        id = id,
        name = name
    )
}
