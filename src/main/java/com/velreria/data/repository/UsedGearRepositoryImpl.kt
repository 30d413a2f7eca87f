/*
 * Adapts the used-gear remote data source and the locally stored user to the domain repository
 * interface. Most methods call one remote endpoint and check that the result is State.Data with
 * the payload they need. They then map the JSON models to entities or domain models; otherwise
 * they return State.Error with the remote exception, or a bare Exception when the result is some
 * other non-Data state. The stored user supplies the seller id and zip code, and it is rewritten
 * after a successful seller registration or profile update. Failures in publishing and in seller
 * registration are also recorded in Crashlytics.
 */
package com.velreria.data.repository

import com.velreria.data.local.model.toDomainModel
import com.velreria.data.local.source.UserLocalDataSource
import com.velreria.data.remote.mapper.toEntity
import com.velreria.data.remote.model.used.UsedAddressJson
import com.velreria.data.remote.model.used.UsedUserShippingAddress
import com.velreria.data.remote.model.used.toEntity
import com.velreria.data.remote.source.UsedGearRemoteDataSource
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
import com.velreria.domain.repository.UsedGearRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import org.json.JSONObject

/**
 * Holds no state of its own besides the two injected sources, so every call reads the stored user
 * fresh rather than caching it.
 */
class UsedGearRepositoryImpl @Inject constructor(
    private val userLocalDataSource: UserLocalDataSource,
    private val usedGearRemoteDataSource: UsedGearRemoteDataSource,
) : UsedGearRepository {

    /**
     * Builds the discover screen as one ordered list: categories first, then brands, then each
     * non-empty product section, and cities last. Latitude and longitude are passed to the server
     * unchanged.
     */
    override suspend fun discover(
        latitude: Double?,
        longitude: Double?,
    ): State<List<UsedGearCategoryWithProducts>> {
        // The payload sits two levels deep (State.Data.data.data), and that inner object may be
        // null, which makes every section below null-safe.
        val categoriesAsyncState = usedGearRemoteDataSource.discover(latitude, longitude)
        if (categoriesAsyncState is State.Data) {
            val categoryWithProducts = mutableListOf<UsedGearCategoryWithProducts>()

            val oldCategories = categoriesAsyncState.data.data?.categories
            val brands = categoriesAsyncState.data.data?.brands
            val cities = categoriesAsyncState.data.data?.cities
            // The categories, brands and cities entries are always added, even when the server
            // omits them. In that case their id, name, count and list are simply null.
            categoryWithProducts.add(
                UsedGearCategoryWithProducts(
                    id = oldCategories?.name,
                    name = oldCategories?.title,
                    count = oldCategories?.data?.size,
                    categories = oldCategories?.data?.map { it.toEntity().toDomainModel() }
                )
            )
            categoryWithProducts.add(
                UsedGearCategoryWithProducts(
                    id = brands?.name,
                    name = brands?.title,
                    count = brands?.data?.size,
                    brands = brands?.data?.map { it.toEntity().toDomainModel() }
                )
            )

            // map is used only for its side effect of appending. Sections whose data is null or
            // empty are skipped. For example, three product sections with one empty give five
            // entries in total: categories, brands, two product sections and cities.
            categoriesAsyncState.data.data?.products?.map { categoryJson ->
                if (!categoryJson.data.isNullOrEmpty()) {
                    categoryWithProducts += UsedGearCategoryWithProducts(
                        id = categoryJson.name,
                        name = categoryJson.title,
                        products = categoryJson.data.map { it.toEntity() },
                        count = categoryJson.count,
                        filter = categoryJson.filter
                    )
                }
            }

            // Cities are appended after the product sections, so they always occupy the last
            // position of the returned list.
            categoryWithProducts.add(
                UsedGearCategoryWithProducts(
                    id = cities?.name,
                    name = cities?.title,
                    count = cities?.data?.size,
                    cities = cities?.data?.map { it.toEntity().toDomainModel() }
                )
            )

            return State.Data(categoryWithProducts)
        }

        // A State that is neither Data nor Error has no exception to carry, so a plain Exception
        // stands in for the failure reason.
        return State.Error(if (categoriesAsyncState is State.Error) categoriesAsyncState.exception else Exception())
    }

    /**
     * Fetches one page of a category, optionally near a location, and falls back to an empty
     * placeholder category when the server answers OK without usable data.
     */
    override suspend fun getCategoryDetails(
        category: String,
        page: Int,
        size: Int,
        latitude: Double?,
        longitude: Double?
    ): State<UsedGearCategoryWithProducts> {
        val asyncResult = usedGearRemoteDataSource.getCategoryDetails(category, page, size, latitude, longitude)
        // The full mapping chain runs here as a test and runs again on the next line; the !! below
        // depends on the second run also giving a non-null result.
        if (asyncResult is State.Data && asyncResult.data.data?.toEntity()?.toDomainModel() != null) {
            val data = asyncResult.data.data?.toEntity()?.toDomainModel()
            return State.Data(data!!)
        } else if (asyncResult is State.Data && asyncResult.data.code.equals("OK"))
            return State.Data(
                UsedGearCategoryWithProducts(
                    id = "1",
                    name = "Local Picks",
                    products = listOf(),
                    count = 0,
                    categories = listOf(),
                    filter = null,
                    brands = listOf()
                )
            )

        // A Data result whose code is not "OK" and whose payload does not map also ends here, with
        // a bare Exception.
        return State.Error(if (asyncResult is State.Error) asyncResult.exception else Exception())
    }
    /**
     * Returns the server's uniqueBrands list from the nested brands object as is, with no local
     * de-duplication or sorting.
     */
    override suspend fun getBrands(): State<List<String>> {
        val asyncResult = usedGearRemoteDataSource.getBrands()
        if (asyncResult is State.Data
            && asyncResult.data != null
        ) {
            return State.Data(asyncResult.data.brands.uniqueBrands)
        }
        return State.Error(if (asyncResult is State.Error) asyncResult.exception else Exception())
    }

    /**
     * Returns the city list nested under cities.data; the domain type is used directly, so no
     * mapping is needed.
     */
    override suspend fun getCities(): State<List<UsedGearCity>> {
        val asyncResult = usedGearRemoteDataSource.getCities()
        if (asyncResult is State.Data
            && asyncResult.data != null
        ) {
            return State.Data(asyncResult.data.cities.data)
        }
        return State.Error(if (asyncResult is State.Error) asyncResult.exception else Exception())
    }

    /**
     * Wraps the categories payload in an org.json JSONObject so callers can look up counts by key.
     * Unlike most methods here, only the Data check guards this path.
     */
    override suspend fun getParentCategoryCounts(grandParentCategory: String): State<JSONObject> {
        val asyncResult = usedGearRemoteDataSource.getParentCategoryCounts(grandParentCategory)
        if (asyncResult is State.Data) {
            return State.Data(JSONObject(asyncResult.data.categories))
        }
        return State.Error(if (asyncResult is State.Error) asyncResult.exception else Exception())
    }

    /**
     * Same shape as getParentCategoryCounts, one level down the category tree.
     */
    override suspend fun getCategoryCounts(parentCategory: String): State<JSONObject> {
        val asyncResult = usedGearRemoteDataSource.getCategoryCounts(parentCategory)
        if (asyncResult is State.Data) {
            return State.Data(JSONObject(asyncResult.data.categories))
        }
        return State.Error(if (asyncResult is State.Error) asyncResult.exception else Exception())
    }

    /**
     * Succeeds only when the product maps to a non-null domain model; the mapping is evaluated
     * once in the check and again for the result.
     */
    override suspend fun getProductDetails(productId: String): State<Product.Used> {
        val asyncResult = usedGearRemoteDataSource.getProductDetails(productId)
        if (asyncResult is State.Data
            && asyncResult.data.data?.toEntity()?.toDomainModel() != null
        ) {
            return State.Data(asyncResult.data.data?.toEntity()?.toDomainModel()!!)
        }
        return State.Error(if (asyncResult is State.Error) asyncResult.exception else Exception())
    }

    /**
     * Lists a seller's products by email; a null list in the payload is a failure, while an empty
     * list is a successful empty result.
     */
    override suspend fun getProductsBySeller(email: String): State<List<Product.Used>> {
        val asyncResult = usedGearRemoteDataSource.getProductsBySeller(email)
        if (asyncResult is State.Data
            && asyncResult.data.data != null
        ) {
            return State.Data(asyncResult.data.data!!.map { it.toEntity().toDomainModel() })
        }
        return State.Error(if (asyncResult is State.Error) asyncResult.exception else Exception())
    }

    /**
     * Plain paged search; page and size go to the server unchanged.
     */
    override suspend fun getProducts(
        searchTerm: String,
        page: Int,
        size: Int,
    ): State<List<Product.Used>> {
        val asyncResult = usedGearRemoteDataSource.getProducts(searchTerm, page, size)
        if (asyncResult is State.Data
            && asyncResult.data.data != null
        ) {
            return State.Data(asyncResult.data.data!!.map { it.toEntity().toDomainModel() })
        }
        return State.Error(if (asyncResult is State.Error) asyncResult.exception else Exception())
    }

    /**
     * Same mapping and failure rules as getProducts, with the filter object passed through to the
     * remote call.
     */
    override suspend fun getProductsWithFilters(
        searchTerm: String, page: Int,
        size: Int,
        filters: UsedGearFilters,
    ): State<List<Product.Used>> {
        val asyncResult = usedGearRemoteDataSource.getProductWithFilter(searchTerm, page, size, filters)
        if (asyncResult is State.Data && asyncResult.data.data != null)
            return State.Data(asyncResult.data.data!!.map { it.toEntity().toDomainModel() })
        return State.Error(if (asyncResult is State.Error) asyncResult.exception else Exception())
    }

    /**
     * Creates a new listing, where product may be null; the result is only success or failure,
     * with no id returned.
     */
    override suspend fun publishUsedGearProduct(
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
        packagingCost: Int,
    ): State<Boolean> {
        // Photos are copied into a mutable list because the remote method takes that type; the
        // caller's list is left untouched.
        val asyncResult = usedGearRemoteDataSource.publishUsedGearProduct(
            product,
            descriptionByUser,
            localPickUp,
            shipping,
            needsPackaging,
            price,
            photos.toMutableList(),
            condition,
            selection,
            brand,
            category,
            parentCategory,
            grandParentCategory,
            title,
            packagingCost
        )
        // Any Data result counts as success here, whatever response code it carries.
        if (asyncResult is State.Data)
            return State.Data(true)
        if (asyncResult is State.Error) {
            // The exception is recorded only when one exists, and the same State.Error is still
            // returned to the caller.
            asyncResult.exception?.let { FirebaseCrashlytics.getInstance().recordException(it) }
        }

        return State.Error(if (asyncResult is State.Error) asyncResult.exception else Exception())
    }

    /**
     * Returns the server-assigned order id, the value saveOrderPayment later takes as its orderId.
     */
    override suspend fun createOrder(
        productId: String,
        requiresShipping: Boolean,
        localPickUp: Boolean,
        needsPackaging: Boolean,
        shippingPrice: Double?,
        verificationCost: Double,
    ): State<String> {
        val asyncResult = usedGearRemoteDataSource.createOrder(
            productId,
            requiresShipping,
            localPickUp,
            needsPackaging, shippingPrice, verificationCost
        )
        // A Data result without an order payload is treated as a failure, so no empty id is ever
        // returned.
        if (asyncResult is State.Data
            && asyncResult.data.data != null
        ) {
            return State.Data(asyncResult.data.data!!.orderId)
        }
        return State.Error(if (asyncResult is State.Error) asyncResult.exception else Exception())
    }

    /**
     * Any Data result means the payment reference was saved; the response body is not inspected.
     */
    override suspend fun saveOrderPayment(
        orderId: String,
        paymentReference: String,
        paymentMethod: String,
    ): State<Boolean> {
        val asyncResult = usedGearRemoteDataSource
            .saveOrderPayment(orderId, paymentReference, paymentMethod)
        if (asyncResult is State.Data) return State.Data(true)
        return State.Error(if (asyncResult is State.Error) asyncResult.exception else Exception())
    }

    /**
     * Registers the stored user as a seller and, on success, records the submitted zip code
     * locally.
     */
    override suspend fun registerAsSeller(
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
    ): State<Boolean> {
        val userEntity = userLocalDataSource.get()
        // With no stored user, or no usedGearUser on it, the seller id falls back to "" and the
        // request is still sent.
        val sellerId = userEntity?.usedGearUser?.id ?: ""
        // The arguments follow the data source's order, not this method's: state comes before zip,
        // and sellerId comes before storeFrontName.
        val asyncResult =
            usedGearRemoteDataSource.registerAsSeller(
                street,
                city,
                state,
                zip,
                country,
                phone,
                bankName,
                bankAccountNumber,
                bankBranchName,
                ifscCode,
                pancardNumber,
                aadharCardVerification,
                sellerId,
                storeFrontName,
                acceptsDirectPayment
            )
        // Success needs both a Data result and a "OK" code; a Data result with any other code
        // falls through to a bare Exception.
        if (asyncResult is State.Data && asyncResult.data.code == "OK") {
            val user = userEntity?.usedGearUser
            // The zip is set on the existing usedGearUser object before the copy is made.
            // getShippingCost later reads this saved zip code.
            user?.zipCode = zip
            val newUserEntity = userEntity?.copy(usedGearUser = user)
            // With no stored user nothing is saved, but the registration still reports success.
            if (newUserEntity != null) {
                userLocalDataSource.save(newUserEntity)
            }
            return State.Data(true)
        }
        if (asyncResult is State.Error) {
            asyncResult.exception?.let { FirebaseCrashlytics.getInstance().recordException(it) }
        }

        return State.Error(if (asyncResult is State.Error) asyncResult.exception else Exception())
    }

    /**
     * Sends the profile plus its shipping addresses and, on success, replaces the stored
     * usedGearUser with the user the server returns.
     */
    override suspend fun updateUsedUser(name: String,
                                        lastName: String,
                                        email: String,
                                        password: String,
                                        phone: String,
                                        addresses: List<Address>): State<Boolean> {
        val usedShippingAddress = mutableListOf<UsedUserShippingAddress>()
        // Only addresses passing isValid are sent, and the !! calls below rely on isValid having
        // ruled out null address, country, state, city and zip. Each address's street text also
        // serves as its name, and isDefault is false when default is null.
        addresses.filter { it.isValid() }.forEach {
            usedShippingAddress.add(
                UsedUserShippingAddress(
                    name = it.address!!,
                    isDefault = it.default == true,
                    address = UsedAddressJson(
                        country = it.country!!,
                        state = it.state!!,
                        street = it.address!!,
                        city = it.city!!,
                        zipCode = it.zip!!,
                    )
                )
            )
        }
        val asyncResult =
            usedGearRemoteDataSource.updateUsedUser(
                name,
                lastName,
                email,
                password,
                phone,
                usedShippingAddress
            )
        // The server's user replaces the local usedGearUser, while the rest of the stored entity
        // is kept by copy; with no stored user nothing is saved, yet the method still reports
        // true.
        if (asyncResult is State.Data) {
            val user = userLocalDataSource.get()
            val newUser = asyncResult.data.toEntity()
            val newUserEntity = user?.copy(usedGearUser = newUser)
            if (newUserEntity != null) {
                userLocalDataSource.save(newUserEntity)
            }
            return State.Data(true)
        }
        return State.Error(if (asyncResult is State.Error) asyncResult.exception else Exception())
    }

    /**
     * Paged orders where the current user is the buyer; a null list is a failure.
     */
    override suspend fun getOrdersAsBuyer(page: Int, size: Int): State<List<Order>> {
        val asyncResult =
            usedGearRemoteDataSource.getOrdersAsBuyer(page, size)
        if (asyncResult is State.Data
            && asyncResult.data.data != null
        ) {
            return State.Data(asyncResult.data.data!!.map { it.toEntity() })
        }
        return State.Error(if (asyncResult is State.Error) asyncResult.exception else Exception())
    }

    /**
     * Paged orders where the current user is the seller, with the same rules as getOrdersAsBuyer.
     */
    override suspend fun getOrdersAsSeller(page: Int, size: Int): State<List<Order>> {
        val asyncResult =
            usedGearRemoteDataSource.getOrdersAsSeller(page, size)
        if (asyncResult is State.Data
            && asyncResult.data.data != null
        ) {
            return State.Data(asyncResult.data.data!!.map { it.toEntity() })
        }
        return State.Error(if (asyncResult is State.Error) asyncResult.exception else Exception())
    }

    /**
     * A Data result without an order object is reported as an error, not as an empty order.
     */
    override suspend fun getOrderDetails(orderId: String): State<Order> {
        val asyncResult =
            usedGearRemoteDataSource.getOrderDetails(orderId)
        if (asyncResult is State.Data
            && asyncResult.data.order != null
        ) {
            return State.Data(asyncResult.data.order!!.toEntity())
        }
        return State.Error(if (asyncResult is State.Error) asyncResult.exception else Exception())
    }

    /**
     * Delegates to the remote toggleListing call, and counts it as successful only when the
     * response code is "OK".
     */
    override suspend fun toggleUnlist(
        productId: String,
    ): State<Boolean> {
        val asyncResult = usedGearRemoteDataSource.toggleListing(productId)
        if (asyncResult is State.Data
            && asyncResult.data.code == "OK"
        ) {
            return State.Data(true)
        }
        return State.Error(if (asyncResult is State.Error) asyncResult.exception else Exception())
    }

    /**
     * Mirrors publishUsedGearProduct with the listing id added, but does not record failures in
     * Crashlytics.
     */
    override suspend fun editListing(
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
        packagingCost: Int,
    ): State<Boolean> {
        val asyncResult = usedGearRemoteDataSource.editListing(
            id,
            product,
            descriptionByUser,
            localPickUp,
            shipping,
            needsPackaging,
            price,
            photos.toMutableList(),
            condition,
            selection,
            brand,
            category,
            parentCategory,
            grandParentCategory,
            title,
            packagingCost
        )
        if (asyncResult is State.Data)
            return State.Data(true)
        return State.Error(if (asyncResult is State.Error) asyncResult.exception else Exception())
    }

    /**
     * Returns the remote State unchanged, with no mapping or added error handling.
     */
    override suspend fun reportProduct(
        reason: PostReportReason,
        notes: String,
        userReportedId: String,
        productId: String
    ): State<Boolean> {
        return usedGearRemoteDataSource.reportProduct(reason, notes, userReportedId, productId)
    }

    /**
     * Prices shipping for a category and listing price using the stored user's zip code.
     */
    override suspend fun getShippingCost(
        category: String,
        listing_price: String,
    ): State<ShippingCostUGModel> {
        // The zip code stays "" when there is no stored user or no zip code, and the request is
        // still made.
        var zipCode = ""
        val userEntity = userLocalDataSource.get()

        if (userEntity != null) {
            zipCode = userEntity.usedGearUser?.zipCode ?: ""
        }

        val asyncResult = usedGearRemoteDataSource.getShippingCost(
            category,
            listing_price,
            zipCode
        )

        // Any Data result is passed through as is, since the remote call already yields the domain
        // model.
        if (asyncResult is State.Data)
            return State.Data(asyncResult.data)
        return State.Error(if (asyncResult is State.Error) asyncResult.exception else Exception())
    }


}
