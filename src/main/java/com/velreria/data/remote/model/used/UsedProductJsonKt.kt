/*
 * Turns the wire model into the Product.Used domain entity and replaces absent values with fixed
 * fallbacks. The seller's city, state and zip come only from the shipping address whose isDefault
 * is true. The seller identity wraps sellerConnectedId in a ConnectUser, and the price wraps into
 * a ProductVariant. JvmName exposes the top-level function to Java as UsedProductJsonKt.
 */
@file:JvmName("UsedProductJsonKt")

package com.velreria.data.remote.model.used

import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.Product
import com.velreria.domain.model.ProductVariant

/**
 * Extension function to convert UsedProductJson to Product.Used domain entity
 */
fun UsedProductJson.toEntity(): Product.Used {
    // Get default shipping address for location info
    val defaultAddress = sellerId?.shippingAddress?.firstOrNull { it.isDefault == true }?.address

    // Format location as "city, state"
    val location = when {
        // City drives the choice: city "Austin" with a null state gives "Austin, " with a trailing
        // space, while a null city gives "" even when a state is present. No default address
        // (isDefault null or false) also gives "".
        defaultAddress?.city != null -> "${defaultAddress.city}, ${defaultAddress.state ?: ""}"
        else -> ""
    }

    // The zip falls back to "" when there is no default address or it has no zipCode, and it is
    // passed on as sellerPincode.
    val zipcode = defaultAddress?.zipCode ?: ""

    // Extract photo URLs
    val photoUrls = photos?.map { it.url }

    // Create ConnectUser from sellerConnectedId
    val connectUser = ConnectUser(
        id = sellerConnectedId ?: ""
    )

    // Create ProductVariant from price
    val productVariant = ProductVariant(
        price = price ?: 0.0
    )

    // Strings fall back to "", booleans to false and price to 0.0, but skuShopify and both
    // category ancestors fall back to "unknown". The description, images, productUrl and
    // newGearPrice stay nullable.
    return Product.Used(
        id = id ?: "",
        name = name ?: "",
        category = category ?: "",
        brand = brand ?: "",
        description = descriptionByUser,
        images = photoUrls,
        status = status ?: "",
        publishedAt = publishedAt ?: "",
        variant = productVariant,
        seller = connectUser,
        shipping = shipping ?: false,
        localPickupAvailable = localPickUp ?: false,
        needsPackaging = needsPackaging ?: false,
        condition = condition ?: "",
        available = available ?: false,
        skuShopify = skuShopify ?: "unknown",
        parentCategory = parentCategory ?: "unknown",
        grandParentCategory = grandParentCategory ?: "unknown",
        sellerCity = location,
        sellerPincode = zipcode,
        productUrl = productUrl,
        newGearPrice = newGearPrice
    )
}
