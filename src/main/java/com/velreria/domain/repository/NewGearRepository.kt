/*
 * Declares the data contract for new gear: home content, brands and categories, collection,
 * similar-product and search listings, product details and reviews, a checkout flow, loyalty
 * points, payment and orders, and app-version and notify-me calls. Every member is a suspend
 * function whose result comes back wrapped in State, so callers read success and failure through
 * that one type. The checkout members are linked through a checkoutId String that the address,
 * shipping-rate, shipping-line, coupon, fetch and createOrder calls all take. The GroWave members
 * work the same way: getGroWaveAccessToken returns a model, while the points, rule and redeem
 * calls take the token as a plain accessToken String.
 */
package com.velreria.domain.repository

import com.velreria.domain.model.Address
import com.velreria.domain.model.VelreriaVerifiedCostModel
import com.velreria.domain.model.Brand
import com.velreria.domain.model.CheckVersionModel
import com.velreria.domain.model.Checkout
import com.velreria.domain.model.CheckoutProduct
import com.velreria.domain.model.CreateOrderRazorPayModel
import com.velreria.domain.model.DispatchStatusAndCoupon
import com.velreria.domain.model.Filter
import com.velreria.domain.model.FindifyUser
import com.velreria.domain.model.GroWaveAccessTokenModel
import com.velreria.domain.model.GroWavePointsModel
import com.velreria.domain.model.GroWaveRedeemModel
import com.velreria.domain.model.GroWaveRuleModel
import com.velreria.domain.model.JudgeMeCountIdModel
import com.velreria.domain.model.NewGearBySkuModel
import com.velreria.domain.model.NewGearHomeCarouselItem
import com.velreria.domain.model.NewGearHomeCategory
import com.velreria.domain.model.NewGearHomeData
import com.velreria.domain.model.NewGearReviewsModel
import com.velreria.domain.model.NotifyMe
import com.velreria.domain.model.NotifyWishListToServer
import com.velreria.domain.model.Order
import com.velreria.domain.model.OrderRequest
import com.velreria.domain.model.PincodeCheck
import com.velreria.domain.model.Product
import com.velreria.domain.model.ProductIdByHandleModel
import com.velreria.domain.model.ProductList
import com.velreria.domain.model.ProductListItem
import com.velreria.domain.model.Receipt
import com.velreria.domain.model.ShippingRates
import com.velreria.domain.model.VerifyPaymentModel
import com.velreria.domain.model.WriteReview
import com.velreria.domain.model.WriteReviewModel
import com.velreria.domain.model.common.State
import com.velreria.domain.model.statelist.StateListData

interface NewGearRepository {

    /**
     * The combined home payload comes back in one call, while getHomeCategories, getTopBrands and
     * getTopCategories return lists of their own types separately.
     */
    suspend fun getHomeData(): State<NewGearHomeData>

    suspend fun getHomeCategories(): State<List<NewGearHomeCategory>>

    suspend fun getTopBrands(): State<List<Brand>>

    suspend fun getTopCategories(): State<List<NewGearHomeCarouselItem>>

    suspend fun getPincodeServiceability(
        pincode: String,
        variants_qty_days: Int,
        sku: String
    ): State<PincodeCheck>

    /**
     * filters is nullable, so a collection can be requested with no filter at all; limit and
     * offset are plain Ints handed through with the url and user.
     */
    suspend fun getCollection(
        url: String,
        user: FindifyUser,
        tClient: Long,
        limit: Int,
        offset: Int,
        filters: List<Filter>?
    ): State<ProductList>

    /**
     * Takes the same url, user, tClient, limit and offset as getCollection but no filters, and
     * returns a bare list instead of a ProductList.
     */
    suspend fun getSimilarProducts(
        url: String,
        user: FindifyUser,
        tClient: Long,
        limit: Int,
        offset: Int
    ): State<List<ProductListItem>>

    /**
     * suggestLimit is a separate Int from limit, and the result is a list of plain Strings rather
     * than products.
     */
    suspend fun getAutocomplete(
        searchTerm: String,
        user: FindifyUser,
        tClient: Long,
        limit: Int,
        offset: Int,
        suggestLimit: Int,
    ): State<List<String>>

    suspend fun productIdByHandle(handle: String): State<ProductIdByHandleModel>

    /**
     * Same parameter shape as getCollection, with searchTerm in place of url, and the same
     * ProductList result.
     */
    suspend fun search(
        searchTerm: String,
        user: FindifyUser,
        tClient: Long,
        limit: Int,
        offset: Int,
        filters: List<Filter>?
    ): State<ProductList>

    /**
     * Both getAllBrandsWithShopify and getAllBrands return the same List<Brand> shape, so a caller
     * can switch between them without changing how it reads the result.
     */
    suspend fun getAllBrandsWithShopify(): State<List<Brand>>

    suspend fun getAllBrands(): State<List<Brand>>

    /**
     * Details come back as Product.New, the same subtype getWarrantyForProduct returns for a price
     * lookup.
     */
    suspend fun getNewGearDetails(id: String): State<Product.New>

    suspend fun getNewGearBySku(sku: String): State<NewGearBySkuModel>

    suspend fun getCategoriesOnly(): State<List<String>>

    /**
     * type, openbox_sku and tags travel as plain Strings next to the numeric productID and
     * variantID.
     */
    suspend fun getDispatchStatusAndCoupon(
        productID: Long,
        variantID: Long,
        type :String,
        openbox_sku :String,
        tags :String
    ): State<DispatchStatusAndCoupon>

    suspend fun getProductReviewCount(id: String): State<JudgeMeCountIdModel>

    /**
     * page is an Int sent with the product id; the count lives in a separate model from
     * getProductReviewCount.
     */
    suspend fun getProductReviews(
        id: String,
        page: Int
    ): State<NewGearReviewsModel>

    suspend fun writeReview(
        data: WriteReview,
        productId: String
    ): State<WriteReviewModel>

    /**
     * Both seen-it-for-less calls take a single String and answer with a State of String.
     */
    suspend fun uploadSeenItForLessImage(image: String): State<String>

    suspend fun sendSeenItForLessData(data: String): State<String>

    suspend fun getStateList(): State<List<StateListData>>

    suspend fun getWarrantyForProduct(price: Double): State<Product.New>

    /**
     * address may be null. The checkout members below take only a checkoutId String, not a
     * Checkout.
     */
    suspend fun createCheckout(
        items: List<CheckoutProduct>,
        email: String,
        address: Address?
    ): State<Checkout>

    /**
     * Returns only a Boolean, while updateShippingLine, getChechout and addCouponCode return a
     * Checkout.
     */
    suspend fun updateCheckoutAddress(
        checkoutId: String,
        address: Address,
    ): State<Boolean>

    /**
     * Returns a list of rates; updateShippingLine takes a rateHandle String alongside the same
     * checkoutId.
     */
    suspend fun getShippingRates(
        checkoutId: String,
    ): State<List<ShippingRates>>

    suspend fun updateShippingLine(
        checkoutId: String,
        rateHandle: String
    ): State<Checkout>

    suspend fun getChechout(
        checkoutId: String,
    ): State<Checkout>

    suspend fun getGroWavePoints(
        accessToken: String,
        email: String
    ): State<GroWavePointsModel>

    suspend fun getGroWaveAccessToken(): State<GroWaveAccessTokenModel>

    suspend fun getGroWaveRule(
        accessToken: String,
        email: String
    ): State<GroWaveRuleModel>

    /**
     * amount is a String here, as in createOrderRazorPay and getVelreriaVerifiedCost, not a
     * number.
     */
    suspend fun groWaveRedeem(
        email: String,
        ruleId: String,
        accessToken: String,
        amount: String,
        userId: String
    ): State<GroWaveRedeemModel>

    suspend fun addCouponCode(
        checkoutId: String,
        code: String
    ): State<Checkout>

    suspend fun getOrders(accesstoken: String): State<List<Order>>


    suspend fun createOrderRazorPay(amount: String): State<CreateOrderRazorPayModel>

    suspend fun verifyPayment(paymentId: String): State<VerifyPaymentModel>

    /**
     * receipt, totalDiscount, organisationName, gstNumber and billingAddress are nullable and may
     * be left out, while address, gatewayName and appliedDiscount are required; totalDiscount is a
     * String but appliedDiscount a Double.
     */
    suspend fun createOrder(
        checkoutId: String,
        receipt: Receipt?,
        email: String,
        address: Address,
        totalDiscount: String?,
        organisationName: String?,
        gstNumber: String?,
        billingAddress: Address?,
        gatewayName: String,
        appliedDiscount: Double
    ): State<OrderRequest>

    suspend fun getVelreriaVerifiedCost(price: String): State<VelreriaVerifiedCostModel>

    suspend fun checkAppVersion(
        app_version: String,
        current_device_os: String
    ): State<CheckVersionModel>

    /**
     * notifyMe and notifyWishListToServer take the same email, sku and productId; the wishlist
     * call adds a status String.
     */
    suspend fun notifyMe(
        email: String,
        sku: String,
        productId: String
    ):State<NotifyMe>

    suspend fun notifyWishListToServer(
        email: String,
        sku: String,
        productId: String,
        status: String
    ):State<NotifyWishListToServer>

}
