/*
 * Converts used-gear network responses into domain models through toEntity extension functions,
 * each a pure mapping with no shared state. Orders resolve their status in two steps: getStatus
 * finds the UsedOrderStatus constant whose key matches the string, then UsedOrderStatus.toEntity
 * folds it into the smaller domain OrderStatus set. Categories form a tree of at most three levels
 * by chaining toEntity, toFirstLevel and toSecondLevel. Seller and category mappings replace
 * missing strings with "", while order and address mappings keep nulls.
 */
package com.velreria.data.remote.mapper

import com.velreria.data.local.model.toDomainModel
import com.velreria.data.remote.model.used.RegisterUsedGearUserResponse
import com.velreria.data.remote.model.used.UsedGearBrandJson
import com.velreria.data.remote.model.used.UsedGearCityJson
import com.velreria.data.remote.model.used.UsedGearSellerResponse
import com.velreria.data.remote.model.used.UsedGearTopCategoryJson
import com.velreria.data.remote.model.used.UsedGearUserShippingAddressResponse
import com.velreria.data.remote.model.used.UsedOrderJson
import com.velreria.data.remote.model.used.UsedOrderStatus
import com.velreria.domain.model.Order
import com.velreria.domain.model.OrderProduct
import com.velreria.domain.model.ProfileStatus
import com.velreria.domain.model.UsedGearBrand
import com.velreria.domain.model.UsedGearCategory
import com.velreria.domain.model.UsedGearCity
import com.velreria.domain.model.UsedGearSellerData
import com.velreria.domain.model.UsedGearUser

/**
 * isBanned is true only for the exact status "BANNED", so null or any other value gives false.
 * With a non-empty address list the zip comes from the first entry, and is null if that entry has
 * no nested address.
 */
fun RegisterUsedGearUserResponse.toEntity(): UsedGearUser {
    return UsedGearUser(
        id = user.id,
        name = user.name,
        lastName = user.lastName,
        email = user.email,
        role = user.role,
        appProfile = user.appProfile,
        isBanned = user.status == "BANNED",
        merchantStatus = parseStatus(user.merchantStatus),
        jwt = jwt,
        // "0" only when there is no shipping address at all
        zipCode = if (user.shippingAddress?.isNotEmpty() == true) user.shippingAddress?.get(0)?.address?.zipCode else "0",
        productCount = user.productCount
    )
}

/**
 * Arguments are positional: the id (or "" when missing), then street, city, country, state and zip
 * from the nested address, with isDefault last; the other slots are always null.
 */
fun UsedGearUserShippingAddressResponse.toEntity(): com.velreria.domain.model.Address {
    return com.velreria.domain.model.Address(
        this.id ?: "",
        null,
        null,
        this.address?.street,
        null,
        this.address?.city,
        this.address?.country,
        this.address?.state,
        this.address?.zipCode,
        null,
        this.isDefault,
    )
}

/**
 * Matching is exact and case-sensitive, so "NO", null and unknown text such as "yes" all give
 * NO_REGISTERED.
 */
private fun parseStatus(status: String?): ProfileStatus {
    return when (status) {
        "PENDING" -> ProfileStatus.PENDING
        "YES" -> ProfileStatus.APPROVED
        "REJECTED" -> ProfileStatus.REJECTED
        "NO" -> ProfileStatus.NO_REGISTERED
        else -> ProfileStatus.NO_REGISTERED
    }
}

/**
 * Each order holds exactly one product. isUsed is always true here, and missing shipping flags
 * default to false.
 */
fun UsedOrderJson.toEntity(): Order{
    // The order gets a null status when getStatus finds no match, and the order number stays null
    // rather than becoming the text "null", because of the safe call before toString.
    return Order(
        id = _id,
        date = dates?.created,
        orderStatus = getStatus(fullfillmentStatus),
        orderNumber = orderNumber?.toString(),
        products = listOf(
            OrderProduct(
                productImage = product?.picture?.url,
                productName = product?.name,
                productPrice = product?.price,
                productSku = sku
            )
        ),
        sellerName = seller?.name,
        shippingPrice = shipping?.price,
        shippingFullAddress = buyer?.address?.fullAddress,
        packagingPrice = shipping?.packagingCosts,
        totalPrice = totalPrice,
        requirePackaging = shipping?.packagingNeeded ?: false,
        requireShipping = shipping?.requiresShipping ?: false,
        sellerConnectId = seller?.connectId,

        isUsed = true
    )
}

/**
 * Returns null both for a null status and for a string that matches no constant's key, such as one
 * that differs only in case.
 */
private fun getStatus(status: String?): com.velreria.domain.model.OrderStatus? {
    return status?.let { UsedOrderStatus.entries.firstOrNull { n -> n.key == it }?.toEntity() }
}

/**
 * Several source states collapse into one domain state, so callers cannot tell them apart; for
 * example FAILED_PAYMENT and PAID both show as ORDER_PLACED.
 */
fun UsedOrderStatus.toEntity(): com.velreria.domain.model.OrderStatus {
    return when (this) {
        UsedOrderStatus.PENDING_SELLER_CONFIRMATION,
        UsedOrderStatus.PAID,
        UsedOrderStatus.FAILED_PAYMENT,
        UsedOrderStatus.AWAITING_PAYMENT -> com.velreria.domain.model.OrderStatus.ORDER_PLACED

        UsedOrderStatus.PENDING_PICKUP -> com.velreria.domain.model.OrderStatus.CONFIRMED

        UsedOrderStatus.IN_TRANSIT -> com.velreria.domain.model.OrderStatus.SHIPPED

        // A raised claim still maps to DELIVERED, so the domain status does not show an open
        // claim.
        UsedOrderStatus.DELIVERED,
        UsedOrderStatus.CLAIM_CLOSED,
        UsedOrderStatus.CLAIM_RAISED,
        UsedOrderStatus.SELLER_PAID -> com.velreria.domain.model.OrderStatus.DELIVERED


        UsedOrderStatus.CANCELLED,
        UsedOrderStatus.REFUNDED,
        UsedOrderStatus.RETURNED -> com.velreria.domain.model.OrderStatus.CANCELLED

        else -> com.velreria.domain.model.OrderStatus.ORDER_PLACED

    }
}

fun UsedGearBrandJson.toEntity(): UsedGearBrand =
    UsedGearBrand(active = this.active, name = this.name, image = this.image)

fun UsedGearCityJson.toEntity(): UsedGearCity =
    UsedGearCity(title = this.title, count = this.count, image = this.image)

fun UsedGearTopCategoryJson.toEntity(): UsedGearCategory =
    UsedGearCategory(
        level = this.level,
        title = this.title,
        image = this.image ?: "",
        childs = this.childs?.map { it.toFirstLevel().toDomainModel() },
    )

fun UsedGearTopCategoryJson.toFirstLevel(): UsedGearCategory =
    UsedGearCategory(
        level = this.level,
        title = this.title,
        image = this.image ?: "",
        childs = this.childs?.map { it.toSecondLevel().toDomainModel() },
    )

/**
 * Children below this level are dropped, which caps the tree at three levels.
 */
fun UsedGearTopCategoryJson.toSecondLevel(): UsedGearCategory =
    UsedGearCategory(
        level = this.level,
        title = this.title,
        image = this.image ?: "",
        childs = null,
    )

/**
 * A non-empty address list with no entry that has isDefault set gives "" for every address
 * field. A null or empty list gives "" for every address field.
 */
fun UsedGearSellerResponse.toEntity(): UsedGearSellerData {
    // If several entries are marked default, the first one in list order supplies the address.
    val defaultAddress = shippingAddress?.firstOrNull { it.isDefault }?.address
    return UsedGearSellerData(
        street = defaultAddress?.street ?: "",
        city = defaultAddress?.city ?: "",
        state = defaultAddress?.state ?: "",
        zip = defaultAddress?.zipCode ?: "",
        country = defaultAddress?.country ?: "",
        phone = this.phone ?: "",
        bankName = this.bankName ?: "",
        bankAccountNumber = this.bankAccountNumber ?: "",
        bankBranchName = this.bankBranchName ?: "",
        ifscCode = this.ifscCode ?: "",
        panCardNumber = this.pancardNumber ?: "",
        aadharCardNumber = this.aadharCardVerification ?: "",
        acceptsDirectPayment = this.acceptsDirectPayments ?: false,
    )
}
