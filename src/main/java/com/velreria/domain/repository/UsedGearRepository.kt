/*
 * Declares the used-gear marketplace contract: browsing and filtering listings, brands, cities and
 * categories, product and order details, seller registration, publishing, editing, reporting and
 * unlisting listings, and buying through createOrder and saveOrderPayment. Every member suspends
 * and returns its result in State. createOrder answers with a State of String while
 * saveOrderPayment takes an orderId String, and getOrdersAsSeller and getOrdersAsBuyer page with
 * the same page and size Ints that the product listing calls use.
 */
package com.velreria.domain.repository

import com.velreria.domain.model.Address
import com.velreria.domain.model.Order
import com.velreria.domain.model.PostReportReason
import com.velreria.domain.model.Product
import com.velreria.domain.model.ProductCondition
import com.velreria.domain.model.ProductListItem
import com.velreria.domain.model.ShippingCostUGModel
import com.velreria.domain.model.UsedGearCategoryWithProducts
import com.velreria.domain.model.UsedGearCity
import com.velreria.domain.model.UsedGearFilters
import com.velreria.domain.model.common.State
import org.json.JSONObject

interface UsedGearRepository {

    /**
     * getProductsWithFilters takes the same searchTerm, page and size and adds a UsedGearFilters
     * value.
     */
    suspend fun getProducts(
        searchTerm: String,
        page: Int,
        size: Int
    ): State<List<Product.Used>>

    suspend fun getProductsWithFilters(
        searchTerm: String,
        page: Int,
        size: Int,
        filters: UsedGearFilters
    ): State<List<Product.Used>>

    suspend fun getProductsBySeller(
        sellerId: String
    ): State<List<Product.Used>>

    suspend fun getBrands(): State<List<String>>

    suspend fun getCities(): State<List<UsedGearCity>>


    suspend fun getProductDetails(
        productId: String
    ): State<Product.Used>

    /**
     * Sends the whole profile at once, including password and the full address list, and reports
     * only a Boolean.
     */
    suspend fun updateUsedUser(
        name: String,
        lastName: String,
        email: String,
        password: String,
        phone: String,
        addresses: List<Address>
    ):State<Boolean>

    suspend fun getShippingCost(
        category: String,
        listing_price: String
    ): State<ShippingCostUGModel>


    suspend fun getOrderDetails(
        orderId : String
    ): State<Order>

    /**
     * Every argument is non-null and is a String except acceptsDirectPayment, which is a Boolean.
     */
    suspend fun registerAsSeller(
        street: String,
        city: String,
        zip: String,
        country: String,
        state: String,
        phone: String,
        bankName: String,
        bankAccountNumber: String,
        bankBranchName: String,
        ifscCode: String,
        pancardNumber: String,
        aadharCardVerification: String,
        storeFrontName: String,
        acceptsDirectPayment: Boolean,
    ): State<Boolean>

    /**
     * Takes the same arguments as publishUsedGearProduct with the listing id added first; product
     * may be null in both, price is a Double and packagingCost an Int.
     */
    suspend fun editListing(
        id: String,
        product: ProductListItem?,
        descriptionByUser: String,
        localPickUp: Boolean,
        shipping: Boolean,
        needsPackaging: Boolean,
        price: Double,
        photos: List<String>,
        condition: ProductCondition,
        selection: String,
        brand: String,
        category: String,
        parentCategory: String,
        grandParentCategory: String,
        title: String,
        packagingCost: Int
    ): State<Boolean>


    suspend fun reportProduct(
        reason: PostReportReason,
        notes: String,
        userReportedId: String,
        productId: String
    ): State<Boolean>

    /**
     * No target state is passed, only the product id.
     */
    suspend fun toggleUnlist(
        productId: String,
    ): State<Boolean>


    /**
     * shippingPrice is the only nullable argument; verificationCost must always be given.
     */
    suspend fun createOrder(
        productId: String,
        requiresShipping: Boolean,
        localPickUp: Boolean,
        needsPackaging: Boolean,
        shippingPrice: Double?,
        verificationCost: Double
    ): State<String>

    suspend fun saveOrderPayment(
        orderId : String,
        paymentReference : String,
        paymentMethod : String
    ) : State<Boolean>

    suspend fun getOrdersAsSeller(
        page: Int,
        size: Int,
    ):State<List<Order>>

    suspend fun getOrdersAsBuyer(
        page: Int,
        size: Int,
    ):State<List<Order>>


    suspend fun publishUsedGearProduct(
        product: ProductListItem?,
        descriptionByUser: String,
        localPickUp: Boolean,
        shipping: Boolean,
        needsPackaging: Boolean,
        price: Double,
        photos: List<String>,
        condition: ProductCondition,
        selection: String,
        brand: String,
        category: String,
        parentCategory: String,
        grandParentCategory: String,
        title: String,
        packagingCost: Int
    ): State<Boolean>

    /**
     * latitude and longitude are nullable, as in discover, so both calls can be made without a
     * location.
     */
    suspend fun getCategoryDetails(
        category: String,
        page: Int,
        size: Int,
        latitude: Double?,
        longitude: Double?,
    ): State<UsedGearCategoryWithProducts>

    suspend fun discover(
        latitude: Double?,
        longitude: Double?,
    ): State<List<UsedGearCategoryWithProducts>>

    /**
     * Counts come back as a raw JSONObject. Callers read the keys themselves, as
     * getParentCategoryCounts also requires.
     */
    suspend fun getCategoryCounts(
        parentCategory: String
    ): State<JSONObject>

    /**
     * Takes grandParentCategory where getCategoryCounts takes parentCategory.
     */
    suspend fun getParentCategoryCounts(
        grandParentCategory: String
    ): State<JSONObject>


}
