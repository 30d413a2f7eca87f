/*
 * Declares the new-gear endpoints as suspending Retrofit methods, each answering a Retrofit
 * Response so callers can read the HTTP status before the body. The paths are relative, so one
 * interface serves several hosts: the data source creates it from velreriaClient,
 * velreriaCatalogueClient, shopifyRestClient or groWaveClient, and each path resolves against that
 * client's base URL. Form-encoded methods send their fields in the request body. The GroWave
 * points and rule calls take a whole @Url that the caller builds with its own query.
 */
package com.velreria.data.remote.service

import com.velreria.data.remote.model.request.CreateOrderRequest
import com.velreria.data.remote.model.response.AllCodResponse
import com.velreria.data.remote.model.response.DispatchStatusAndCouponResponse
import com.velreria.data.remote.model.response.FetchBrandsResponse
import com.velreria.data.remote.model.response.GetAllBrandsResponse
import com.velreria.data.remote.model.response.MenuFetchResponse
import com.velreria.data.remote.model.response.NewGearBySkuResponse
import com.velreria.data.remote.model.response.NewGearHomeResponse
import com.velreria.data.remote.model.response.NotifyMeResponse
import com.velreria.data.remote.model.response.NotifyWishListToServerResponse
import com.velreria.data.remote.model.response.PincodeCheckResponse
import com.velreria.data.remote.model.response.VelreriaVerifiedCostResponse
import com.velreria.domain.model.CheckVersionModel
import com.velreria.domain.model.CreateOrderRazorPayModel
import com.velreria.domain.model.GroWaveAccessTokenModel
import com.velreria.domain.model.GroWavePointsModel
import com.velreria.domain.model.GroWaveRedeemModel
import com.velreria.domain.model.GroWaveRuleModel
import com.velreria.domain.model.ProductIdByHandleModel
import com.velreria.domain.model.VerifyPaymentModel
import com.velreria.domain.model.statelist.StateList
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * New-gear REST calls. Most go to the Velreria REST API ("VelreriaClient"); getAllBrands to the
 * catalogue ("VelreriaCatalogueClient"); createOrder and getStateName to the Shopify Admin REST API
 * ("ShopifyRestClient"); the GroWave calls to GroWave ("GroWaveClient").
 */
interface NewGearService {

    // Store content

    @GET("home")
    suspend fun getHomePageInfo(): Response<NewGearHomeResponse>

    /**
     * Takes no parameters; the whole menu comes back in one response.
     */
    @GET("menu")
    suspend fun getMenuFetch(): Response<MenuFetchResponse>

    /**
     * Top brands come from the default Velreria host, while the full list uses the catalogue host.
     */
    @GET("brands/top")
    suspend fun getTopBrands(): Response<FetchBrandsResponse>

    @GET("brands")
    suspend fun getAllBrands(): Response<GetAllBrandsResponse>

    /**
     * The map is serialised as a JSON object body; the data source fills it with app_version and
     * current_device_os.
     */
    @POST("app/version")
    suspend fun checkAppVersion(@Body body: Map<String, String>): Response<CheckVersionModel>

    // Products

    @GET("products/by-handle")
    suspend fun productIdByHandle(@Query("handle") handle: String): Response<ProductIdByHandleModel>

    /**
     * The SKU is URL-encoded as a query value by Retrofit.
     */
    @GET("products/by-sku")
    suspend fun getNewGearBySku(@Query("sku") sku: String): Response<NewGearBySkuResponse>

    /**
     * All five query values are non-null and always sent; an empty openboxSku still goes out as
     * "openbox_sku=". The Long ids are written as decimal text.
     */
    @GET("products/dispatch-status")
    suspend fun getDispatchStatusAndCoupon(
        @Query("product_id") productId: Long,
        @Query("variant_id") variantId: Long,
        @Query("type") type: String,
        @Query("openbox_sku") openboxSku: String,
        @Query("tags") tags: String
    ): Response<DispatchStatusAndCouponResponse>

    @GET("velreria-verified/cost")
    suspend fun getVelreriaVerifiedCost(@Query("price") price: String): Response<VelreriaVerifiedCostResponse>

    /**
     * variants_qty_days is an Int, sent as its decimal text alongside the pincode and SKU.
     */
    @GET("pincode/check")
    suspend fun checkPincode(
        @Query("pincode") pincode: String,
        @Query("variants_qty_days") variantsQtyDays: Int,
        @Query("sku") sku: String
    ): Response<PincodeCheckResponse>

    @GET("cod/status")
    suspend fun getCashOnDelivery(): Response<AllCodResponse>

    @FormUrlEncoded
    @POST("notify-me")
    suspend fun notifyMe(
        @Field("email_address") emailAddress: String,
        @Field("variant_id") variantId: String,
        @Field("product_id") productId: String
    ): Response<NotifyMeResponse>

    /** action says whether the product was added to or removed from the wishlist. */
    @FormUrlEncoded
    @POST("wishlist")
    suspend fun notifyWishListToServer(
        @Field("email_address") emailAddress: String,
        @Field("variant_id") variantId: String,
        @Field("product_id") productId: String,
        @Field("action") action: String
    ): Response<NotifyWishListToServerResponse>

    // Checkout and orders

    @FormUrlEncoded
    @POST("razorpay/orders")
    suspend fun createOrderRazorPay(@Field("amount") amount: String?): Response<CreateOrderRazorPayModel>

    /**
     * The payment id fills the path segment and is URL-encoded by Retrofit.
     */
    @GET("razorpay/payments/{id}")
    suspend fun verifyPayment(@Path("id") paymentId: String): Response<VerifyPaymentModel>

    /** Shopify Admin REST: creates the paid order; answers {"order": {…}}. */
    @POST("orders.json")
    suspend fun createOrder(@Body createOrderRequest: CreateOrderRequest): Response<Map<String, Any>>

    /** Shopify Admin REST: the shop's countries with their provinces. */
    @GET("countries.json")
    suspend fun getStateName(): Response<StateList>

    // GroWave loyalty points

    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun getGroWaveAccessToken(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("scope") scope: String,
        @Field("grant_type") grantType: String
    ): Response<GroWaveAccessTokenModel>

    @GET
    suspend fun getGroWavePoints(@Url url: String): Response<GroWavePointsModel>

    /**
     * Built the same way as getGroWavePoints, with a caller-made URL.
     */
    @GET
    suspend fun getGroWaveRule(@Url url: String): Response<GroWaveRuleModel>

    /**
     * Unlike the points and rule calls, the access token travels as a form field here, next to the
     * email, rule, amount and user id.
     */
    @FormUrlEncoded
    @POST("reward/redeem")
    suspend fun groWaveRedeem(
        @Field("email") email: String,
        @Field("rule_id") ruleId: String,
        @Field("access_token") accessToken: String,
        @Field("amount") amount: String,
        @Field("user_id") userId: String
    ): Response<GroWaveRedeemModel>
}
