/*
 * Implements the new-gear repository on top of one injected remote data source, and most methods
 * hand their arguments straight to it and return its State unchanged. Four methods reshape
 * results: getHomeCategories builds home screen sections from three separate fetches,
 * getAllBrandsWithShopify converts brand edges into domain brands, uploadSeenItForLessImage pulls
 * one string field out of the upload response, and getAutocomplete reduces suggestions to their
 * text. The class keeps no state between calls, so the repository itself needs no particular call
 * order. Errors arrive as State.Error, and any State variant other than Data or Error is turned
 * into an error too.
 */
package com.velreria.data.repository

import com.velreria.data.local.model.toDomainModel
import com.velreria.data.remote.common.retryIO
import com.velreria.data.remote.mapper.toEntity
import com.velreria.data.remote.source.NewGearRemoteDataSource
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
import com.velreria.domain.model.exception.ApiException
import com.velreria.domain.model.statelist.StateListData
import com.velreria.domain.repository.NewGearRepository
import javax.inject.Inject

/**
 * The only field is the data source reference supplied through constructor injection, and every
 * method reaches the network through it.
 */
class NewGearRepositoryImpl @Inject constructor(
    private val newGearRemoteDataSource: NewGearRemoteDataSource
) : NewGearRepository {
    override suspend fun getTopCategories(): State<List<NewGearHomeCarouselItem>> {
        return newGearRemoteDataSource.getTopCategories()
    }

    override suspend fun getTopBrands(): State<List<Brand>> {
        return newGearRemoteDataSource.getTopBrands()
    }

    override suspend fun getHomeData(): State<NewGearHomeData> {
        return newGearRemoteDataSource.getHomePageData()
    }

    override suspend fun getCollection(
        url: String,
        user: FindifyUser,
        tClient: Long,
        limit: Int,
        offset: Int,
        filters: List<Filter>?
    ): State<ProductList> {
        // The nullable filters list goes through untouched, so whether null means "no filters" is
        // decided by the data source, not here.
        return newGearRemoteDataSource.getCollection(url, user, tClient, limit, offset, filters)
    }

    override suspend fun getAllBrands(): State<List<Brand>> {
        return newGearRemoteDataSource.getAllBrands()
    }

    override suspend fun getCategoriesOnly(): State<List<String>> {
        return newGearRemoteDataSource.getCategoriesOnly()
    }

    override suspend fun getHomeCategories(): State<List<NewGearHomeCategory>> {
        // The three fetches run before any result is examined, so a failed part does not stop the
        // later fetches. The catch at the end turns anything thrown by the fetches or the assembly
        // into a State.Error instead of letting it escape.
        return try {
            // Fetched one after another, each retried up to three times
            val menuInfoResult = retryIO(3) {
                newGearRemoteDataSource.getMenuInfo()
            }
            val topCategoriesResult = retryIO(3) {
                // This calls the repository's own pass-through, which gives the same result as
                // calling the data source directly.
                getTopCategories()
            }
            val topBrandsResult = retryIO(3) {
                getTopBrands()
            }

            // topBrands holds carousel items rather than Brand, because both sections must share
            // NewGearHomeCategory's item type.
            val homeCategories = mutableListOf<NewGearHomeCategory>()
            val topCategories = mutableListOf<NewGearHomeCarouselItem>()
            val topBrands = mutableListOf<NewGearHomeCarouselItem>()

            // Every part is required; the first one missing turns the whole result into an error
            when (topCategoriesResult) {
                is State.Data -> topCategories.addAll(topCategoriesResult.data)
                is State.Error -> return State.Error(topCategoriesResult.exception)
                else -> return State.Error(Exception())
            }

            // Each brand is converted into a carousel item typed "Brand", and a null name, image
            // or findify_path becomes an empty string. For example, a brand with name "X" and null
            // image becomes an item with name "X" and image "".
            when (topBrandsResult) {
                is State.Data -> topBrandsResult.data.forEach { brand ->
                    topBrands.add(
                        NewGearHomeCarouselItem(
                            brand.name ?: "",
                            brand.image ?: "",
                            null,
                            "Brand",
                            brand.findify_path ?: "",
                            null
                        )
                    )
                }

                is State.Error -> return State.Error(topBrandsResult.exception)
                else -> return State.Error(Exception())
            }

            // The section order is fixed: categories come first, brands second, and the menu
            // sections returned by the data source come after them in their own order.
            homeCategories.add(
                NewGearHomeCategory("Browse by Category", "Category", topCategories, false, null)
            )
            homeCategories.add(
                NewGearHomeCategory("Browse by Brand", "Brand", topBrands, true, null)
            )

            // The menu result was fetched first but is checked last. If both the menu and the
            // brands failed, the caller gets the brands error, and the two carousel sections
            // already built are discarded.
            when (menuInfoResult) {
                is State.Data -> {
                    homeCategories.addAll(menuInfoResult.data)
                    State.Data(homeCategories)
                }

                is State.Error -> State.Error(menuInfoResult.exception)
                else -> State.Error(Exception())
            }
        } catch (e: Exception) {
            // An exception here replaces the whole result, so no partial list of sections is ever
            // returned.
            State.Error(e)
        }
    }

    override suspend fun getNewGearDetails(id: String): State<Product.New> {
        return newGearRemoteDataSource.getNewGearDetails(id)
    }

    override suspend fun getProductReviewCount(id: String): State<JudgeMeCountIdModel> {
        return newGearRemoteDataSource.getProductReviewsCount(id)
    }

    override suspend fun getProductReviews(id: String,page: Int): State<NewGearReviewsModel> {
        return newGearRemoteDataSource.getProductReviews(id,page)
    }

    override suspend fun writeReview(
        data: WriteReview,
        productId: String
    ): State<WriteReviewModel> {
        return newGearRemoteDataSource.writeReview(data,productId)
    }

    override suspend fun getSimilarProducts(
        url: String,
        user: FindifyUser,
        tClient: Long,
        limit: Int,
        offset: Int
    ): State<List<ProductListItem>> {
        return newGearRemoteDataSource.getSimilarProducts(url, user, tClient, limit, offset)
    }

    override suspend fun getPincodeServiceability(
        pincode: String,
        variants_qty_days: Int,
        sku: String
    ): State<PincodeCheck> {
        return newGearRemoteDataSource.getPincodeServiceability(pincode, variants_qty_days, sku)
    }

    override suspend fun notifyMe(
        email: String,
        sku: String,
        productId: String
    ): State<NotifyMe> {
        return newGearRemoteDataSource.notifyMe(email, sku, productId)
    }

    override suspend fun notifyWishListToServer(
        email: String,
        sku: String,
        productId: String,
        status: String,
    ): State<NotifyWishListToServer> {
        return newGearRemoteDataSource.notifyWishListToServer(email, sku, productId, status)
    }

    override suspend fun createCheckout(
        items: List<CheckoutProduct>,
        email: String,
        address: Address?
    ): State<Checkout> {
        return newGearRemoteDataSource.createCheckout(items, email, address)

    }

    override suspend fun getShippingRates(checkoutId: String): State<List<ShippingRates>> {
        return newGearRemoteDataSource.getShippingRates(checkoutId)

    }

    override suspend fun updateCheckoutAddress(
        checkoutId: String,
        address: Address
    ): State<Boolean> {
        return newGearRemoteDataSource.updateCheckoutAddress(checkoutId, address)

    }

    override suspend fun getChechout(checkoutId: String): State<Checkout> {
        return newGearRemoteDataSource.getCheckout(checkoutId)

    }

    override suspend fun addCouponCode(checkoutId: String, code: String): State<Checkout> {
        return newGearRemoteDataSource.addCouponCode(checkoutId, code)

    }

    override suspend fun updateShippingLine(
        checkoutId: String,
        rateHandle: String
    ): State<Checkout> {
        return newGearRemoteDataSource.updateShippingLine(checkoutId, rateHandle)

    }

    override suspend fun createOrder(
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
    ): State<OrderRequest> {
        // Arguments are passed by position, and several of them are Strings or nullable Strings.
        // Reordering parameters in either signature would still compile but would silently swap
        // values such as email, organisationName and gstNumber.
        return newGearRemoteDataSource.createOrder(
            checkoutId,
            receipt,
            email,
            address,
            totalDiscount,
            organisationName,
            gstNumber,
            billingAddress,
            gatewayName,
            appliedDiscount
        )

    }

    override suspend fun getWarrantyForProduct(price: Double): State<Product.New> {
        return newGearRemoteDataSource.getWarrantyForProduct(price)

    }

    override suspend fun getDispatchStatusAndCoupon(
        productID: Long,
        variantID: Long,
        type: String,
        openbox_sku: String,
        tags: String
    ): State<DispatchStatusAndCoupon> {
        // Passed by position, like createOrder. type, openbox_sku and tags are all Strings, so
        // their order must match the data source's signature exactly.
        return newGearRemoteDataSource.getDispatchStatusAndCoupon(
            productID,
            variantID,
            type,
            openbox_sku,
            tags
        )

    }

    override suspend fun getNewGearBySku(sku: String): State<NewGearBySkuModel> {
        return newGearRemoteDataSource.getNewGearBySku(sku)

    }

    override suspend fun getVelreriaVerifiedCost(price: String): State<VelreriaVerifiedCostModel> {
        return newGearRemoteDataSource.getVelreriaVerifiedCost(price)

    }

    override suspend fun getAllBrandsWithShopify(): State<List<Brand>> {
        return when (val result = newGearRemoteDataSource.getAllBrandsWithShopify()) {
            is State.Data -> {
                result.data.edges?.map { brandModel ->
                    brandModel.node.toEntity().toDomainModel()
                }?.let { State.Data(it) } ?: State.Error(ApiException("No Data Found"))

            }

            is State.Error -> {
                // The data source's exception is kept as it is, so callers see its original type
                // and message.
                State.Error(result.exception)
            }

            else -> {
                // Any other State variant has no exception attached, so a bare Exception stands in
                // as the error.
                State.Error(Exception())
            }
        }
    }

    override suspend fun search(
        searchTerm: String,
        user: FindifyUser,
        tClient: Long,
        limit: Int,
        offset: Int,
        filters: List<Filter>?
    ): State<ProductList> {

        return newGearRemoteDataSource.search(searchTerm, user, tClient, limit, offset, filters)
    }

    override suspend fun getOrders(accesstoken: String): State<List<Order>> {
        return newGearRemoteDataSource.getOrders(accesstoken)

    }

    override suspend fun uploadSeenItForLessImage(image: String): State<String> {
        return when (val result = newGearRemoteDataSource.uploadSeenItForLessImage(image)) {
            is State.Data -> {
                // The result is the response's "data" member read as a string. This method has no
                // try/catch, so if that member is absent or cannot be read as a string, the
                // exception reaches the caller instead of becoming a State.Error.
                State.Data(result.data.get("data").asString)
            }

            is State.Error -> {
                State.Error(result.exception)
            }

            else -> {
                State.Error(Exception())
            }
        }

    }

    override suspend fun sendSeenItForLessData(data: String): State<String> {
        return newGearRemoteDataSource.sendSeenItForLessData(data)

    }

    override suspend fun getAutocomplete(
        searchTerm: String,
        user: FindifyUser,
        tClient: Long,
        limit: Int,
        offset: Int,
        suggestLimit: Int
    ): State<List<String>> {
        return try {

            // Unlike uploadSeenItForLessImage, this call and the mapping below sit inside a try,
            // so a thrown exception becomes State.Error.
            when (val result = newGearRemoteDataSource.getAutocomplete(
                searchTerm,
                user,
                tClient,
                limit,
                offset,
                suggestLimit
            )) {
                is State.Data -> {
                    // Only each suggestion's value is kept, in the order the data source returned
                    // them. A response with no suggestions gives State.Data with an empty list.
                    State.Data(result.data.suggestions.map { it.value })
                }

                is State.Error -> {
                    State.Error(result.exception)
                }

                else -> {
                    State.Error(Exception())
                }
            }
        } catch (e: Exception) {
            // This covers exceptions from the remote call and from mapping the suggestions.
            State.Error(e)
        }
    }

    override suspend fun getStateList(): State<List<StateListData>> {
        // The state list always comes from the data source's Shopify-backed method.
        return newGearRemoteDataSource.getStateListWithShopify()

    }

    override suspend fun checkAppVersion(
        app_version: String,
        current_device_os: String
    ): State<CheckVersionModel> {
        return newGearRemoteDataSource.checkAppVersion(app_version, current_device_os)
    }

    override suspend fun productIdByHandle(handle: String): State<ProductIdByHandleModel> {
        return newGearRemoteDataSource.productIdByHandle(handle)
    }

    override suspend fun getGroWaveAccessToken(): State<GroWaveAccessTokenModel> {
        return newGearRemoteDataSource.getGroWaveAccessToken()
    }

    override suspend fun getGroWavePoints(
        accessToken: String,
        email: String
    ): State<GroWavePointsModel> {
       return newGearRemoteDataSource.getGroWavePoints(accessToken, email)
    }

    override suspend fun getGroWaveRule(
        accessToken: String,
        email: String
    ): State<GroWaveRuleModel> {
        return newGearRemoteDataSource.getGroWaveRule(accessToken, email)
    }

    override suspend fun groWaveRedeem(
        email: String,
        ruleId: String,
        accessToken: String,
        amount: String,
        userId: String
    ): State<GroWaveRedeemModel> {
        // All five arguments are Strings passed by position, so the order here must match the data
        // source's signature. Any mismatch would compile and send the wrong values.
        return newGearRemoteDataSource.groWaveRedeem(
            email,
            ruleId,
            accessToken,
            amount,
            userId
        )
    }

    override suspend fun createOrderRazorPay(amount: String): State<CreateOrderRazorPayModel> {
        // The data source's method is named createOderRazorPay, and the amount stays a String all
        // the way through.
        return newGearRemoteDataSource.createOderRazorPay(amount)
    }

    override suspend fun verifyPayment(paymentId: String): State<VerifyPaymentModel> {
        // The payment id is forwarded unchanged, and the verification result is returned exactly
        // as the data source gives it.
        return newGearRemoteDataSource.verifyPayment(paymentId)
    }


}
