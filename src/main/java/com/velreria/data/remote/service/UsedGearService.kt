/*
 * Declares the used-gear marketplace endpoints as suspending Retrofit calls, grouped by users,
 * sellers, catalogue, listings and orders. Each answers a Retrofit Response so callers can check
 * the HTTP status before reading the body. Paths are relative and resolve against the base URL of
 * whichever Retrofit instance creates the interface. Paged reads take page and size query values,
 * and product and order ids fill path segments. Three methods post to users/login; only the
 * request body type differs between them.
 */
package com.velreria.data.remote.service

import com.velreria.data.remote.model.request.LoginEmailPasswordRequest
import com.velreria.data.remote.model.request.LoginUsedGearUserRequest
import com.velreria.data.remote.model.response.UsedGearUserInfoTopResponse
import com.velreria.data.remote.model.used.BaseResponse
import com.velreria.data.remote.model.used.BaseUsedResponse
import com.velreria.data.remote.model.used.CreateUsedOrderRequest
import com.velreria.data.remote.model.used.CreateUsedOrderResponse
import com.velreria.data.remote.model.used.EditExistingProductRequest
import com.velreria.data.remote.model.used.OrderResponseJson
import com.velreria.data.remote.model.used.PublishUsedGearRequest
import com.velreria.data.remote.model.used.RegisterSellerRequest
import com.velreria.data.remote.model.used.RegisterUsedGearUserRequest
import com.velreria.data.remote.model.used.RegisterUsedGearUserResponse
import com.velreria.data.remote.model.used.ReportProductRequest
import com.velreria.data.remote.model.used.UpdateOrderRequest
import com.velreria.data.remote.model.used.UsedGearBrandListJson
import com.velreria.data.remote.model.used.UsedGearCategoriesDataResponse
import com.velreria.data.remote.model.used.UsedGearCategoryJson
import com.velreria.data.remote.model.used.UsedGearCityListJson
import com.velreria.data.remote.model.used.UsedGearSellerResponse
import com.velreria.data.remote.model.used.UsedGearSellerUpdateResponse
import com.velreria.data.remote.model.used.UsedOrderJson
import com.velreria.data.remote.model.used.UsedParentCategoryCountsJson
import com.velreria.data.remote.model.used.UsedProductJson
import com.velreria.domain.model.ShippingCostUGModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The used-gear REST API (the "UsedGearClient" Retrofit). getShippingCost is also served by the
 * "VelreriaClientUsedGear" host. Coordinates are sent as one "longitude,latitude" value.
 */
interface UsedGearService {

    // Users

    @POST("users/login")
    suspend fun login(@Body request: LoginUsedGearUserRequest): Response<RegisterUsedGearUserResponse>

    /** The same login, sent with the user's full details (used to log in again after a 401). */
    @POST("users/login")
    suspend fun login(@Body request: RegisterUsedGearUserRequest): Response<RegisterUsedGearUserResponse>

    /**
     * The third users/login variant; the LoginEmailPasswordRequest body decides what JSON is sent.
     */
    @POST("users/login")
    suspend fun loginEmailPassword(@Body request: LoginEmailPasswordRequest): Response<RegisterUsedGearUserResponse>

    /**
     * Uses the same request and response types as the second login overload.
     */
    @POST("users/register")
    suspend fun register(@Body request: RegisterUsedGearUserRequest): Response<RegisterUsedGearUserResponse>

    /**
     * PUT with the same request type as register; the answer uses the same response type as login.
     */
    @PUT("users/me")
    suspend fun updateUsedUser(@Body request: RegisterUsedGearUserRequest): Response<RegisterUsedGearUserResponse>

    /**
     * The email is sent as a query value, URL-encoded by Retrofit.
     */
    @GET("users/seller-status")
    suspend fun getSellerStatus(@Query("email") email: String): Response<UsedGearUserInfoTopResponse>

    // Sellers

    @POST("sellers")
    suspend fun registerAsSeller(@Body request: RegisterSellerRequest): Response<BaseUsedResponse>

    /**
     * The answer is UsedGearSellerUpdateResponse, the same type that updateUsedGearSeller returns.
     */
    @GET("sellers/me")
    suspend fun getUsedGearSeller(): Response<UsedGearSellerUpdateResponse>

    /**
     * The body type is UsedGearSellerResponse, which differs from the type getUsedGearSeller
     * answers.
     */
    @PUT("sellers/me")
    suspend fun updateUsedGearSeller(@Body request: UsedGearSellerResponse): Response<UsedGearSellerUpdateResponse>

    // Catalogue

    @GET("discover")
    suspend fun discover(@Query("coordinates") coordinates: String? = null): Response<BaseResponse<UsedGearCategoriesDataResponse>>

    /**
     * Unlike discover, coordinates are required here and always sent. The category fills the path
     * segment, so a space in it is sent as %20.
     */
    @GET("categories/{category}")
    suspend fun getCategoryDetails(
        @Path("category") category: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("coordinates") coordinates: String
    ): Response<BaseResponse<UsedGearCategoryJson>>

    /**
     * The query name is camelCase, grandParentCategory, unlike the snake_case names elsewhere.
     */
    @GET("categories/counts/parents")
    suspend fun parentCategoryCounts(@Query("grandParentCategory") grandParentCategory: String): Response<UsedParentCategoryCountsJson>

    /**
     * Uses the same response type as parentCategoryCounts, one level lower, keyed by
     * parentCategory.
     */
    @GET("categories/counts")
    suspend fun getCategoryCounts(@Query("parentCategory") parentCategory: String): Response<UsedParentCategoryCountsJson>

    /**
     * Takes no parameters and answers the whole brand list.
     */
    @GET("brands")
    suspend fun getBrands(): Response<UsedGearBrandListJson>

    /**
     * Takes no parameters and answers the whole city list.
     */
    @GET("cities")
    suspend fun getCities(): Response<UsedGearCityListJson>

    /** Null filters are left out of the query. */
    @GET("products")
    suspend fun getProducts(
        @Query("search") searchTerm: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("vendor") vendor: String? = null,
        @Query("category") category: String? = null,
        @Query("minp") minPrice: String? = null,
        @Query("maxp") maxPrice: String? = null,
        @Query("sort") sort: String? = null,
        @Query("desc") descending: Boolean? = null,
        @Query("condition") condition: String? = null,
        @Query("lat") latitude: Double? = null,
        @Query("lon") longitude: Double? = null,
        @Query("distance") distance: Int? = null,
        @Query("city") city: String? = null,
        @Query("sellerConnection") sellerConnection: String? = null,
        @Query("shipping") shipping: Boolean? = null,
        @Query("pickup") pickup: Boolean? = null,
        @Query("staffPick") staffPick: Boolean? = null
    ): Response<BaseResponse<List<UsedProductJson>>>

    /**
     * The id fills the path segment, and the product comes back inside a BaseResponse wrapper.
     */
    @GET("products/{id}")
    suspend fun productDetails(@Path("id") productId: String): Response<BaseResponse<UsedProductJson>>

    /**
     * The seller is picked by email, and the result is a list in a BaseResponse wrapper.
     */
    @GET("products/seller")
    suspend fun getProductsBySeller(@Query("email") email: String): Response<BaseResponse<List<UsedProductJson>>>

    // Listings

    @POST("products")
    suspend fun publishUsedGear(@Body request: PublishUsedGearRequest): Response<RegisterUsedGearUserResponse>

    /**
     * Sends a full PublishUsedGearRequest to products/{id}. editExistingListing uses the /existing
     * path with its own body type.
     */
    @PUT("products/{id}")
    suspend fun editListing(@Path("id") id: String, @Body request: PublishUsedGearRequest?): Response<RegisterUsedGearUserResponse>

    /**
     * Same answer type as editListing, but with an EditExistingProductRequest body.
     */
    @PUT("products/{id}/existing")
    suspend fun editExistingListing(@Path("id") id: String, @Body request: EditExistingProductRequest): Response<RegisterUsedGearUserResponse>

    /**
     * Carries only the id; the answer is typed Any, so its contents are not mapped.
     */
    @PUT("products/{id}/toggle")
    suspend fun toggleListing(@Path("id") id: String): Response<BaseResponse<Any>>

    /**
     * The answer is typed Any, so only success or failure is read.
     */
    @POST("products/report")
    suspend fun reportProduct(@Body request: ReportProductRequest): Response<BaseResponse<Any>>

    /**
     * The query name PackagingRequired is capitalised, and all four values are sent as strings.
     */
    @GET("shipping-cost")
    suspend fun getShippingCost(
        @Query("pincode") pincode: String,
        @Query("category") category: String,
        @Query("PackagingRequired") packagingRequired: String,
        @Query("listing_price") listingPrice: String
    ): Response<ShippingCostUGModel>

    // Orders

    @POST("orders")
    suspend fun createOrder(@Body request: CreateUsedOrderRequest): Response<BaseResponse<CreateUsedOrderResponse>>

    /**
     * A PUT on the order created by createOrder, sending an UpdateOrderRequest; it answers the
     * same wrapped type as createOrder.
     */
    @PUT("orders/{id}")
    suspend fun saveOrderPayment(@Path("id") orderId: String, @Body request: UpdateOrderRequest): Response<BaseResponse<CreateUsedOrderResponse>>

    /**
     * Paged by page and size, just as getOrdersAsSeller is.
     */
    @GET("orders/buyer")
    suspend fun getOrdersAsBuyer(@Query("page") page: Int, @Query("size") size: Int): Response<BaseResponse<List<UsedOrderJson>>>

    /**
     * Same paging and result type as getOrdersAsBuyer.
     */
    @GET("orders/seller")
    suspend fun getOrdersAsSeller(@Query("page") page: Int, @Query("size") size: Int): Response<BaseResponse<List<UsedOrderJson>>>

    /**
     * Answers OrderResponseJson directly, not inside a BaseResponse wrapper.
     */
    @GET("orders/{id}")
    suspend fun getOrderDetails(@Path("id") orderId: String): Response<OrderResponseJson>
}
