/*
 * Wraps the used-gear marketplace's remote calls for browsing, listing, ordering, seller
 * registration and reporting, and returns each result as a State. Most methods build a
 * UsedGearService from the usedGearClient Retrofit instance and pass the call to getResponse,
 * which comes from BaseUsedGearDataSource. Publishing and editing first turn local photo paths
 * into remote URLs. An Apollo mutation returns a presigned URL, fileUploadInterceptor.url is set
 * to that URL's base, and the file is uploaded through fileUploadClient. The interceptor's url is
 * therefore shared state that each upload overwrites just before it is used. Shipping cost is the
 * one call sent through velreriaClient instead.
 */
package com.velreria.data.remote.source

import android.util.Log
import com.apollographql.apollo3.ApolloClient
import com.velreria.CreatePresignedURLMutation
import com.velreria.data.local.source.UserLocalDataSource
import com.velreria.data.remote.common.FileUploadInterceptor
import com.velreria.data.remote.model.used.BaseResponse
import com.velreria.data.remote.model.used.BaseUsedResponse
import com.velreria.data.remote.model.used.CreateUsedOrderRequest
import com.velreria.data.remote.model.used.CreateUsedOrderResponse
import com.velreria.data.remote.model.used.EditExistingProductRequest
import com.velreria.data.remote.model.used.OrderResponseJson
import com.velreria.data.remote.model.used.OrderShipping
import com.velreria.data.remote.model.used.PublishUsedGearRequest
import com.velreria.data.remote.model.used.RegisterSellerRequest
import com.velreria.data.remote.model.used.RegisterUsedGearUserRequest
import com.velreria.data.remote.model.used.RegisterUsedGearUserResponse
import com.velreria.data.remote.model.used.ReportProductRequest
import com.velreria.data.remote.model.used.UpdateOrderRequest
import com.velreria.data.remote.model.used.UsedAddressJson
import com.velreria.data.remote.model.used.UsedGearBrandListJson
import com.velreria.data.remote.model.used.UsedGearCategoriesDataResponse
import com.velreria.data.remote.model.used.UsedGearCategoryJson
import com.velreria.data.remote.model.used.UsedGearCityListJson
import com.velreria.data.remote.model.used.UsedOrderJson
import com.velreria.data.remote.model.used.UsedOrderStatus
import com.velreria.data.remote.model.used.UsedParentCategoryCountsJson
import com.velreria.data.remote.model.used.UsedPhotoJson
import com.velreria.data.remote.model.used.UsedProductJson
import com.velreria.data.remote.model.used.UsedUserShippingAddress
import com.velreria.data.remote.service.FileUploadService
import com.velreria.data.remote.service.UsedGearService
import com.velreria.domain.model.PostReportReason
import com.velreria.domain.model.ProductCondition
import com.velreria.domain.model.ProductListItem
import com.velreria.domain.model.ShippingCostUGModel
import com.velreria.domain.model.UsedGearFilters
import com.velreria.domain.model.common.State
import com.velreria.domain.model.exception.ApiException
import com.velreria.domain.utils.getRandomString
import com.velreria.domain.utils.isLocalFile
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import java.io.File
import javax.inject.Inject
import retrofit2.Retrofit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Holds three Retrofit instances and two Apollo clients injected by constructor. usedGearClient,
 * userLocalDataSource and gson are also passed to the base class, which supplies getResponse.
 */
class UsedGearRemoteDataSource @Inject constructor(
    private val usedGearClient: Retrofit,
    private val userLocalDataSource: UserLocalDataSource,
    private val apolloClient: ApolloClient,
    private val apolloClientUS: ApolloClient,
    private val fileUploadClient: Retrofit,
    private val fileUploadInterceptor: FileUploadInterceptor,
    private val velreriaClient: Retrofit,
    gson: Gson
) : BaseUsedGearDataSource(usedGearClient, userLocalDataSource, gson) {

    /**
     * Fetches the discover categories, sending a location only when both coordinates are known.
     */
    internal suspend fun discover(
        latitude: Double?,
        longitude: Double?
    ): State<BaseResponse<UsedGearCategoriesDataResponse>> {
        // The service is created from the Retrofit instance inside each method rather than being
        // kept as a field, and the other methods here do the same.
        val usedGearService = usedGearClient.create(UsedGearService::class.java)

        // A location is sent only when both values are non-null, with longitude first. For
        // example, latitude 12.9 and longitude 77.6 become "77.6,12.9". If either value is null,
        // the overload without a location is called.
        return if (latitude != null && longitude != null) {
            getResponse { usedGearService.discover("$longitude,$latitude") }
        } else {
            getResponse { usedGearService.discover() }
        }
    }

    internal suspend fun getCategoryDetails(
        category: String,
        page: Int,
        size: Int,
        latitude: Double?,
        longitude: Double?
    ): State<BaseResponse<UsedGearCategoryJson>> {
        val usedGearService = usedGearClient.create(UsedGearService::class.java)

        // Uses the same longitude-first format as discover. When either coordinate is missing, an
        // empty string is sent rather than leaving the argument out.
        val coordinates = if (latitude != null && longitude != null) {
            "$longitude,$latitude"
        } else {
            ""
        }

        return getResponse {
            usedGearService.getCategoryDetails(
                category, page, size, coordinates
            )
        }
    }

    internal suspend fun getBrands(): State<UsedGearBrandListJson> {
        val usedGearService = usedGearClient.create(UsedGearService::class.java)
        return getResponse { usedGearService.getBrands() }
    }

    internal suspend fun getCities(): State<UsedGearCityListJson> {
        val usedGearService = usedGearClient.create(UsedGearService::class.java)
        return getResponse { usedGearService.getCities() }
    }

    internal suspend fun getParentCategoryCounts(grandParentCategory: String): State<UsedParentCategoryCountsJson> {
        val usedGearService = usedGearClient.create(UsedGearService::class.java)
        return getResponse { usedGearService.getParentCategoryCounts(grandParentCategory) }
    }

    internal suspend fun getCategoryCounts(parentCategory: String): State<UsedParentCategoryCountsJson> {
        val usedGearService = usedGearClient.create(UsedGearService::class.java)
        return getResponse { usedGearService.getCategoryCounts(parentCategory) }
    }

    internal suspend fun getProductDetails(productId: String): State<BaseResponse<UsedProductJson>> {
        val usedGearService = usedGearClient.create(UsedGearService::class.java)
        return getResponse { usedGearService.getProductDetails(productId) }
    }

    internal suspend fun getProductsBySeller(email: String): State<BaseResponse<List<UsedProductJson>>> {
        val usedGearService = usedGearClient.create(UsedGearService::class.java)
        return getResponse { usedGearService.getProductsBySeller(email) }
    }

    internal suspend fun getProducts(
        searchTerm: String,
        page: Int,
        size: Int
    ): State<BaseResponse<List<UsedProductJson>>> {
        val usedGearService = usedGearClient.create(UsedGearService::class.java)
        return getResponse { usedGearService.getProducts(searchTerm, page, size) }
    }

    /**
     * Searches products with filters and turns the shippingOptions strings into two nullable flags
     * for the service call.
     */
    internal suspend fun getProductWithFilter(
        searchTerm: String,
        page: Int,
        size: Int,
        filters: UsedGearFilters
    ): State<BaseResponse<List<UsedProductJson>>> {

        val usedGearService = usedGearClient.create(UsedGearService::class.java)
        // Null means "don't filter on this option". Only true is ever assigned, so false is never
        // sent.
        var isPickupSelected: Boolean? = null
        var isShippingSelected: Boolean? = null

        // Check if filter has data
        if ((filters.shippingOptions?.contains("shipping")) == true) {
            isShippingSelected = true
        }

        if ((filters.shippingOptions?.contains("local-pickup")) == true) {
            isPickupSelected = true
        }

        // Both options selected means no shipping filter at all
        if (isPickupSelected == true && isShippingSelected == true) {
            isShippingSelected = null
            isPickupSelected = null
        }

        return getResponse {
            usedGearService.getProductWithFilter(
                searchTerm, page, size, filters, isShippingSelected, isPickupSelected
            )
        }
    }

    /**
     * Uploads any local photos, rewrites the caller's photos list to the remote URLs, then posts a
     * new listing. The listing either uses catalog data from product or uses the free-form brand,
     * depending on selection.
     */
    internal suspend fun publishUsedGearProduct(
        product: ProductListItem?,
        descriptionByUser: String,
        localPickUp: Boolean,
        shipping: Boolean,
        needsPackaging: Boolean,
        price: Double,
        photos: MutableList<String>,
        condition: ProductCondition,
        selection: String, brand: String,
        category: String,
        parentCategory: String,
        grandParentCategory: String,
        title: String,
        packagingCost: Int
    )
            : State<RegisterUsedGearUserResponse> {

        // Exceptions thrown inside the block are reported to Crashlytics and returned as
        // State.Error.
        return try {
            val remoteImages = mutableListOf<String>()
            // Photos that are not local files are taken to be remote URLs already and are kept as
            // they are. The order of the photos is preserved.
            photos.forEach { photo ->
                if (photo.isLocalFile()) {
                    // A random 20-character name is used as the upload's filename in the
                    // presigned-URL request.
                    val randomString = getRandomString(20)
                    val response = apolloClient.mutation(
                        CreatePresignedURLMutation(
                            filename = randomString
                        )
                    ).execute()

                    if (response.hasErrors()) {
                        // This return is non-local because forEach is inline. It ends the whole
                        // method, so remaining photos are not uploaded and the caller's list is
                        // left unchanged.
                        return State.Error(ApiException(null))
                    }

                    // The presigned URL is split on "/" into a base and a last segment. For
                    // "a/b/c?q", the base is "a/b/" and fileKey is "c?q", so the query string
                    // stays with the key.
                    val splitUrl = response.data?.createPresignedURL?.split("/") ?: listOf("1", "2")

                    val baseUrl = "${splitUrl.dropLast(1).joinToString("/")}/"
                    val fileKey = splitUrl.last()

                    // The upload client's base URL is set through the interceptor before the
                    // service is used. Each photo's upload depends on this assignment coming
                    // first.
                    fileUploadInterceptor.url = baseUrl

                    val images = fileUploadClient.create(FileUploadService::class.java)
                    val requestFile = File(photo).asRequestBody("image/jpeg".toMediaTypeOrNull())
                    MultipartBody.Part.create(requestFile)
                    (getResponse { images.uploadFile(url = fileKey, file = requestFile) }
                            as? State.Data)?.let {
                        response.data?.createPresignedURL?.split("?")?.first()
                    }?.let {
                        remoteImages.add(it)
                    } ?: run {
                        return State.Error(ApiException(null))
                    }
                } else {
                    remoteImages.add(photo)
                }
            }

            // The caller's list is replaced only after every photo has been handled, so the caller
            // ends up seeing the same remote URLs that were sent.
            photos.clear()
            photos.addAll(remoteImages)

            val brandsService = usedGearClient.create(UsedGearService::class.java)

            // Only the exact string "existing" picks the catalog branch, which takes brand, model
            // and description from product. Any other value publishes with the given brand and
            // "unknown" placeholders.
            var request = if(selection == "existing")
                PublishUsedGearRequest(
                    product_id = product?.id.toString(),
                    brand_name = product?.brand ?: "",
                    category_name = category,
                    parent_category_name = parentCategory,
                    grandparent_category_name = grandParentCategory,
                    brand_type = "unknown",
                    will_provide_local_pickup = localPickUp,
                    will_ship_to_buyer = shipping,
                    will_provide_packaging = needsPackaging,
                    model = product?.sku ?:"",
                    year_of_purchase = "unknown",
                    title =title,
                    description_by_user = descriptionByUser,
                    useDescriptionDropdownValue = product?.description ?:"",
                    photos =  remoteImages.map { key -> UsedPhotoJson(url = key) },
                    price = price,
                    condition_rating = condition.name,
                    packaging_cost = packagingCost
                )
            else
                PublishUsedGearRequest(
                    product_id = "unknown",
                    brand_name = brand,
                    category_name = category,
                    parent_category_name = parentCategory,
                    grandparent_category_name = grandParentCategory,
                    brand_type = "unknown",
                    will_provide_local_pickup = localPickUp,
                    will_ship_to_buyer = shipping,
                    will_provide_packaging = needsPackaging,
                    model = "unknown",
                    year_of_purchase = "unknown",
                    title =title,
                    description_by_user = descriptionByUser,
                    useDescriptionDropdownValue = "unknown",
                    photos =  remoteImages.map { key -> UsedPhotoJson(url = key) },
                    price = price,
                    condition_rating = condition.name,
                    packaging_cost = packagingCost
                )

            Log.d("UGRDS", Gson().toJson(request))

            // The result of getResponse is the method's result, and it is what the try expression
            // returns.
            getResponse {
                brandsService.publishUsedGear(
                    request
                )
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            State.Error(e)
        }
    }

    /**
     * Builds an order for one product with its shipping choices and verification cost.
     */
    internal suspend fun createOrder(
        productId: String,
        requiresShipping: Boolean,
        localPickUp: Boolean,
        needsPackaging: Boolean,
        shippingPrice: Double?,
        verificationCost: Double,
    ): State<BaseResponse<CreateUsedOrderResponse>> {
        // packagingCosts is always sent as 0.00. The packaging choice reaches the server only
        // through the packagingNeeded flag.
        val createOrderRequest = CreateUsedOrderRequest(
            productId = productId,
            shipping = OrderShipping(
                requiresShipping = requiresShipping,
                packagingNeeded = needsPackaging,
                packagingCosts = 0.00,
                localPickUp = localPickUp,
                price = shippingPrice
            ),
            verificationCost = verificationCost
        )
        val usedGearService = usedGearClient.create(UsedGearService::class.java)

        return getResponse { usedGearService.createOrder(createOrderRequest) }
    }

    /**
     * Records a payment against an order and marks its status as paid using
     * UsedOrderStatus.PAID.key.
     */
    internal suspend fun saveOrderPayment(
        orderId: String,
        paymentReference: String,
        paymentMethod: String
    ): State<BaseResponse<CreateUsedOrderResponse>> {
        val saveOrderPaymentRequest = UpdateOrderRequest(
            paymentReference = paymentReference,
            paymentMethod = paymentMethod,
            status = UsedOrderStatus.PAID.key
        )
        val usedGearService = usedGearClient.create(UsedGearService::class.java)

        return getResponse {
            usedGearService.saveOrderPayment(
                orderId,
                saveOrderPaymentRequest
            )
        }
    }

    /**
     * Updates the user profile and shipping addresses. The request is built from name, lastName,
     * email, phone and shippingAddresses.
     */
    internal suspend fun updateUsedUser(
        name: String,
        lastName: String,
        email: String,
        password: String,
        phone: String,
        shippingAddresses: List<UsedUserShippingAddress>
    ): State<RegisterUsedGearUserResponse> {
        return try {
            val usedGearService = usedGearClient.create(UsedGearService::class.java)
            val registerUsedGearUserRequest = RegisterUsedGearUserRequest(
                name = name,
                lastName = lastName,
                email = email,
                phone = phone,
                shippingAddresses = shippingAddresses
            )
            getResponse { usedGearService.updateUsedUser(registerUsedGearUserRequest) }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * Registers the user as a seller with bank, identity and store details. Failures are reported
     * to Crashlytics.
     */
    internal suspend fun registerAsSeller(
        street: String,
        city: String,
        state: String,
        zip: String,
        country: String,
        phone: String,
        bankName: String,
        bankAccountNumber: String,
        bankBranchName: String,
        ifscCode: String,
        pancardNumber: String,
        aadharCardVerification: String,
        userId: String,
        storeFrontName: String,
        acceptsDirectPayment: Boolean
    )
            : State<BaseUsedResponse> {
        return try {
            val usedGearService = usedGearClient.create(UsedGearService::class.java)
            val address = UsedAddressJson(
                country = country,
                state = state,
                street = street,
                city = city,
                zipCode = zip
            )
            // The single address becomes the only shipping address and is marked default. Its name
            // is the street string.
            val registerUsedGearUserRequest = RegisterSellerRequest(
                shippingAddress = listOf(
                    UsedUserShippingAddress(
                        isDefault = true,
                        address = address,
                        name = street
                    )
                ), phone = phone, bankName = bankName, bankAccountNumber = bankAccountNumber,
                bankBranchName = bankBranchName, ifscCode = ifscCode, pancardNumber = pancardNumber,
                aadharCardVerification = aadharCardVerification, userId = userId,
                aceptsDirectPayments = acceptsDirectPayment
            )
            getResponse { usedGearService.registerAsSeller(registerUsedGearUserRequest) }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
           State.Error(e)
        }
    }

    /**
     * Pages through orders where the current user is the buyer. Exceptions become State.Error.
     */
    internal suspend fun getOrdersAsBuyer(page: Int, size: Int) : State<BaseResponse<List<UsedOrderJson>>> {
        return try {
            val usedGearService = usedGearClient.create(UsedGearService::class.java)
            getResponse { usedGearService.getOrdersAsBuyer(page, size) }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * Same as getOrdersAsBuyer, but for orders where the user is the seller.
     */
    internal suspend fun getOrdersAsSeller(page: Int, size: Int) : State<BaseResponse<List<UsedOrderJson>>> {
        return try {
            val usedGearService = usedGearClient.create(UsedGearService::class.java)
            getResponse { usedGearService.getOrdersAsSeller(page, size) }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    internal suspend fun getOrderDetails(orderId: String): State<OrderResponseJson> {
        return try {
            val usedGearService = usedGearClient.create(UsedGearService::class.java)
            getResponse { usedGearService.getOrderDetails(orderId) }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * Calls the listing toggle endpoint for the given id and returns its State.
     */
    internal suspend fun toggleListing(id: String): State<BaseResponse<Any>> {
        return try {
            val brandsService = usedGearClient.create(UsedGearService::class.java)
            getResponse { brandsService.toggleListing(id) }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * Re-uploads any local photos in the same way as publishUsedGearProduct, then sends one of two
     * request types to one of two edit endpoints, chosen by selection and product.
     */
    internal suspend fun editListing(id: String, product: ProductListItem?, descriptionByUser: String,
                                     localPickUp: Boolean, shipping: Boolean,
                                     needsPackaging: Boolean, price: Double, photos: MutableList<String>,
                                     condition: ProductCondition, selection: String, brand: String,
                                     category: String, parentCategory: String, grandParentCategory: String,
                                     title: String, packagingCost: Int): State<RegisterUsedGearUserResponse> {


        return try {

            // Upload Images
            val remoteImages = mutableListOf<String>()
            // Same upload loop as in publishing: returning State.Error leaves the whole method,
            // and the caller's photos list is changed only after every upload succeeds.
            photos.forEach { photo ->
                if (photo.isLocalFile()) {
                    val randomString = getRandomString(20)
                    val response = apolloClient.mutation(
                        CreatePresignedURLMutation(
                            filename = randomString
                        )
                    ).execute()

                    if (response.hasErrors()) {
                        return State.Error(ApiException(null))
                    }

                    val splitUrl = response.data?.createPresignedURL?.split("/") ?: listOf("1", "2")
                    val baseUrl = "${splitUrl.dropLast(1).joinToString("/")}/"

                    val fileKey = splitUrl.last()

                    fileUploadInterceptor.url = baseUrl

                    val images = fileUploadClient.create(FileUploadService::class.java)
                    val requestFile = File(photo).asRequestBody("image/jpeg".toMediaTypeOrNull())
                    // Here the form-data part is named with the random filename. The upload call
                    // itself is still given requestFile directly.
                    MultipartBody.Part.createFormData(randomString, randomString, requestFile)
                    (getResponse { images.uploadFile(url = fileKey, file = requestFile) }
                            as? State.Data)?.let {
                        response.data?.createPresignedURL?.split("?")?.first()
                    }?.let {
                        remoteImages.add(it)
                    } ?: run {
                        return State.Error(ApiException(null))
                    }
                } else {
                    remoteImages.add(photo)
                }
            }

            photos.clear()
            photos.addAll(remoteImages)

            // Send the info to be updated to the backend
            val usedGearService = usedGearClient.create(UsedGearService::class.java)

            // There are three cases. "existing" with a product gives a catalog-based
            // PublishUsedGearRequest. "existing" without a product gives an
            // EditExistingProductRequest built from the given fields. Any other selection gives a
            // PublishUsedGearRequest with "unknown" placeholders.
            val request = if(selection == "existing" && product != null)
                PublishUsedGearRequest(
                    product_id = product.id.toString(),
                    brand_name = product.brand ?: "",
                    category_name = category,
                    parent_category_name = parentCategory,
                    grandparent_category_name = grandParentCategory,
                    brand_type = "unknown",
                    will_provide_local_pickup = localPickUp,
                    will_ship_to_buyer = shipping,
                    will_provide_packaging = needsPackaging,
                    model = product.sku ?:"",
                    year_of_purchase = "unknown",
                    title =title,
                    description_by_user = descriptionByUser,
                    useDescriptionDropdownValue = product.description ?:"",
                    photos = remoteImages.map { key -> UsedPhotoJson(url = key) },
                    price = price,
                    condition_rating = condition.name,
                    packaging_cost = packagingCost
                )
            else if(selection == "existing")
                EditExistingProductRequest(
                    brand_name = brand,
                    category_name = category,
                    parent_category_name = parentCategory,
                    grandparent_category_name = grandParentCategory,
                    brand_type = "unknown",
                    will_provide_local_pickup = localPickUp,
                    will_ship_to_buyer = shipping,
                    will_provide_packaging = needsPackaging,
                    title =title,
                    description_by_user = descriptionByUser,
                    photos = remoteImages.map { key -> UsedPhotoJson(url = key) },
                    price = price,
                    condition_rating = condition.name,
                    packaging_cost = packagingCost
                )
            else
                PublishUsedGearRequest(
                    product_id = "unknown",
                    brand_name = brand,
                    category_name = category,
                    parent_category_name = parentCategory,
                    grandparent_category_name = grandParentCategory,
                    brand_type = "unknown",
                    will_provide_local_pickup = localPickUp,
                    will_ship_to_buyer = shipping,
                    will_provide_packaging = needsPackaging,
                    model = "unknown",
                    year_of_purchase = "unknown",
                    title =title,
                    description_by_user = descriptionByUser,
                    useDescriptionDropdownValue = "unknown",
                    photos = remoteImages.map { key -> UsedPhotoJson(url = key) },
                    price = price,
                    condition_rating = condition.name,
                    packaging_cost = packagingCost
                )

            // The request type picks the endpoint. The else branch only ever receives the
            // EditExistingProductRequest built above, since those are the only two types request
            // can hold.
            if(request is PublishUsedGearRequest) {
                getResponse {
                    usedGearService.editListing(
                        id,
                        request
                    )
                }
            }
            else {
                getResponse {
                    usedGearService.editExistingListing(
                        id,
                        request as EditExistingProductRequest
                    )
                }
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * Reports a product with one reason and turns the response into a Boolean State.
     */
    internal suspend fun reportProduct(reason: PostReportReason, notes: String,
                                       userReportedId: String, productId: String):  State<Boolean> {

        return try {
            val usedGearService = usedGearClient.create(UsedGearService::class.java)

            // The report type is the fixed string "product". The reason is sent as a one-item list
            // holding the enum name.
            val request = ReportProductRequest("product", listOf(reason.name),
                notes, userReportedId, productId)

            val response = getResponse { usedGearService.reportProduct(request) }

            // Success needs both State.Data and a response code of exactly "OK". A Data response
            // with any other code becomes State.Error holding a plain Exception with no message,
            // while an Error response keeps its own exception.
            if (response is State.Data && response.data?.code == "OK") {
                State.Data(true)
            } else {
                val e = if (response is State.Error) response.exception else Exception()
                State.Error(e)
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * Looks up the shipping cost for a listing price and destination pincode within a category.
     */
    internal suspend fun getShippingCost(
        category: String,
        listing_price: String,
        pincode: String
    ): State<ShippingCostUGModel> {
        return try {
            // Uses velreriaClient rather than usedGearClient, so this call goes to that client's
            // base URL. Arguments are passed as pincode, category, price, which differs from this
            // method's parameter order.
            val brandsService = velreriaClient.create(UsedGearService::class.java)
            getResponse { brandsService.getShippingCost(pincode, category, listing_price) }
        } catch (e: Exception) {
            State.Error(e)
        }
    }
}
