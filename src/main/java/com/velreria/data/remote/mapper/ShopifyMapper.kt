package com.velreria.data.remote.mapper

import com.velreria.data.local.model.toDomainModel
import com.velreria.domain.model.Address
import com.velreria.domain.model.Brand
import com.velreria.domain.model.CartProduct
import com.velreria.domain.model.Checkout
import com.velreria.domain.model.CustomerAccessToken
import com.velreria.domain.model.CustomerAccessTokenRenew
import com.velreria.domain.model.Discount
import com.velreria.domain.model.NewProduct
import com.velreria.domain.model.Order
import com.velreria.domain.model.OrderProduct
import com.velreria.domain.model.OrderStatus
import com.velreria.domain.model.Product
import com.velreria.domain.model.ProductOptions
import com.velreria.domain.model.ProductVariant
import com.velreria.domain.model.RefreshTokenData
import com.velreria.domain.model.RefreshTokenDataData
import com.velreria.domain.model.ShippingRates
import com.velreria.domain.model.User
import com.velreria.domain.model.UserError
import com.velreria.domain.model.VariantSelectedOption
import com.shopify.buy3.Storefront

/**
 * A missing phone becomes an empty string, and showConnectBanner is always true.
 */
fun Storefront.Customer.toEntity(accessToken: String): User {
    // The access token comes from the caller because the Customer object does not carry it. A null
    // addresses connection gives a null list, not an empty one. The two trailing nulls fill User's
    // last constructor parameters by position.
    return User(
        userId = id.toString(),
        email = email,
        name = firstName,
        lastname = lastName,
        phone = phone ?: "",
        promo = acceptsMarketing,
        showConnectBanner = true,
        defaultAddress = defaultAddress?.toEntity(),
        addresses = addresses?.edges?.map { it.node.toEntity() },
        tags = tags,
        token = accessToken,
        null,
        null
    )
}

/**
 * Only the token and its expiry, turned into a string, come from the renewed token. The error list
 * always holds exactly one UserError, whatever the server returned. Both of that error's fields
 * are filled from the payload's GraphQL type name.
 */
fun Storefront.CustomerAccessTokenRenewPayload.toEntity(): RefreshTokenData =
    RefreshTokenData(
        RefreshTokenDataData(
            CustomerAccessTokenRenew(
                CustomerAccessToken(
                    this.customerAccessToken.accessToken,
                    this.customerAccessToken.expiresAt.toString()
                ),
                listOf(
                    UserError(
                        listOf(this.graphQlTypeName),
                        this.graphQlTypeName
                    )
                )
            )
        )
    )

/**
 * Three fields are renamed: address1 becomes address, address2 becomes secondAddress and province
 * becomes state. All other fields are copied as they are.
 */
fun Storefront.MailingAddress.toEntity(): Address =
    Address(
        id = id.toString(),
        firstName = firstName,
        lastName = lastName,
        address = address1,
        secondAddress = address2,
        city = city,
        country = country,
        state = province,
        zip = zip,
        phone = phone
    )

/**
 * The brand id is the collection handle, not its GraphQL id. The same handle builds findify_path,
 * so handle "summer" gives "/collections/summer". A collection without an image gets a null image.
 */
fun Storefront.Collection.toEntity(): Brand =
    Brand(
        id = handle,
        name = title,
        null,
        image = image?.url,
        null,
        findify_path = "/collections/$handle",
    )

/**
 * status is always "New". Missing text fields become empty strings.
 */
fun Storefront.Product.toEntity(): Product.New =
    Product.New(
        id = id.toString(),
        name = title ?: "",
        category = productType ?: "",
        brand = vendor ?: "",
        description = descriptionHtml ?: "",
        images = images?.edges?.map { imageEntity -> imageEntity.node.url },
        variants = this.variants.edges.map { variantEdge ->
            variantEdge.node.toEntity().toDomainModel()
        },
        status = "New",
        publishedAt = this.publishedAt?.toString() ?: "",
        options = this.options.map { option -> option.toEntity().toDomainModel() },
        null,
        tags = this.tags,
        url = this.onlineStoreUrl
    )

/**
 * The first three selected options are spread into three slots by index. getOrNull leaves a slot
 * null when the variant has fewer options, and an option past the third shows up only in the full
 * list at the end. A missing price becomes 0.0, but a missing compare-at price stays null. The
 * weight unit is stored as its enum name.
 */
fun Storefront.ProductVariant.toEntity(): ProductVariant =
    ProductVariant(
        id.toString(),
        this.product.id.toString(),
        sku,
        priceV2?.amount?.toDouble() ?: 0.0,
        title,
        selectedOptions.getOrNull(0)?.value,
        selectedOptions.getOrNull(1)?.value,
        selectedOptions.getOrNull(2)?.value,
        weight,
        barcode,
        null,
        weightUnit.name,
        compareAtPriceV2?.amount?.toDouble(),
        requiresShipping,
        quantityAvailable,
        availableForSale,
        null,
        this.selectedOptions.map { it.toEntity().toDomainModel() }
    )

/**
 * Both id and productId hold the same hash of the option's own id, not of the product id.
 */
fun Storefront.ProductOption.toEntity(): ProductOptions =
    ProductOptions(
        id = id.hashCode(),
        productId = id.hashCode(),
        name = name,
        values = values
    )

fun Storefront.SelectedOption.toEntity(): VariantSelectedOption =
    VariantSelectedOption(
        name = name,
        value = value
    )

/**
 * The rate's money amount is converted to a Double price.
 */
fun Storefront.ShippingRate.toEntity(): ShippingRates = ShippingRates(
    title = title,
    handle = handle,
    price = this.priceV2.amount.toDouble()
)

/**
 * The total and subtotal become Doubles, while totalTax keeps the raw amount. Only discount code
 * applications are mapped, and any other application type becomes null while still taking its
 * place in the list. For example, one other application followed by one code gives [null,
 * Discount]. A checkout without a shipping line gets a null shippingLine.
 */
fun Storefront.Checkout.toEntity(): Checkout {

    return Checkout(
        id = this.id.toString(),
        totalPrice = this.totalPriceV2.amount.toDouble(),
        subtotalPrice = this.subtotalPriceV2.amount.toDouble(),
        totalTax = this.totalTaxV2.amount,
        items = this.lineItems.edges.map { it.node.toEntity() },
        discounts = this.discountApplications.edges.map {
            (it.node as? Storefront.DiscountCodeApplication)?.toEntity()
        },
        shippingLine = this.shippingLine?.toEntity()
    )
}

/**
 * Only the title and the variant come from the line item, and the other product fields are blank
 * placeholders. The variant is mapped twice, once for the variants list and once for
 * selectedVariant. Without a variant, the list is empty and selectedVariant is null.
 */
fun Storefront.CheckoutLineItem.toEntity(): CartProduct = CartProduct(
    product = NewProduct(
        name = title,
        category = "",
        brand = "",
        description = null,
        images = null,
        variants = (if (variant != null) listOf(variant?.toEntity()) else listOf()) as List<ProductVariant>,
        status = "",
        publishedAt = "",
        options = listOf(),
        selectedVariant = variant?.toEntity()
    ),
    quantity = this.quantity,
    null,
    false,
    ""
)

/**
 * At most one of the last two arguments is set. A money value fills the amount, a percentage value
 * fills the percentage as a string, and any other value type leaves both null.
 */
fun Storefront.DiscountCodeApplication.toEntity(): Discount = Discount(
    this.applicable,
    this.code,
    (this.value as? Storefront.MoneyV2)?.amount,
    (this.value as? Storefront.PricingPercentageValue)?.percentage?.toString()
)

/**
 * Statuses are matched by the enum constant's name. Any name not listed, including "CUSTOM"
 * itself, becomes CUSTOM, and the order keeps the raw name as its statusLabel.
 */
fun Storefront.Order.toEntity(): Order {
    // In the address string, missing parts become empty while the separators stay, so an order
    // with no shipping address gives ", , ,  - ". A missing shipping or total amount becomes 0.0.
    return Order(
        id = id.toString(),
        date = processedAt?.toString(),
        orderStatus = when (financialStatus.name) {
            "ORDER_PLACED" -> OrderStatus.ORDER_PLACED
            "CONFIRMED" -> OrderStatus.CONFIRMED
            "PAID" -> OrderStatus.PAID
            "SHIPPED" -> OrderStatus.SHIPPED
            "DELIVERED" -> OrderStatus.DELIVERED
            "CANCELLED" -> OrderStatus.CANCELLED
            "CUSTOM" -> OrderStatus.CUSTOM
            else -> OrderStatus.CUSTOM
        },
        orderNumber = orderNumber.toString(),
        products = lineItems.edges.map {
            // Each line item keeps only its title and price, through the private helper below.
            it.node.toOrderProduct()
        },
        null,
        shippingPrice = totalShippingPriceV2.amount?.toDouble() ?: 0.0,
        shippingFullAddress = "${shippingAddress?.address1 ?: ""}, ${shippingAddress?.city ?: ""}, ${shippingAddress?.province ?: ""}, ${shippingAddress?.country ?: ""} - ${shippingAddress?.zip ?: ""}",
        null,
        totalPrice = totalPriceV2?.amount?.toDouble() ?: 0.0,
        true,
        false,
        null,
        false,
        statusLabel = financialStatus.name
    )
}

/**
 * productPrice is the line's discounted total, not a unit price.
 */
private fun Storefront.OrderLineItem.toOrderProduct(): OrderProduct =
    OrderProduct(
        null,
        productName = this.title,
        productPrice = this.discountedTotalPrice.amount.toDouble(),
        null
    )
