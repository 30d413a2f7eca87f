/*
 * Gathers the app's new-gear network calls behind one class, and each internal method answers a
 * State. REST calls create a Retrofit service on the client for the right host at each call, run
 * it through getResponse from BaseDataSource and map the Data branch to domain models. Storefront
 * calls run inside try/catch, so thrown errors become State.Error. Checkout reads turn the
 * GraphClient's callback API into a suspending call. Order creation re-reads the checkout and
 * builds the Admin REST order from it. fileUploadInterceptor is shared state that each review
 * image upload sets before sending.
 */
package com.velreria.data.remote.source

import com.apollographql.apollo3.ApolloClient
import com.velreria.CreatePresignedURLMutation
import com.velreria.data.local.model.toDomainModel
import com.velreria.data.remote.common.FileUploadInterceptor
import com.velreria.data.remote.common.mutateAsync
import com.velreria.data.remote.common.queryAsync
import com.velreria.data.remote.mapper.toCarousel
import com.velreria.data.remote.mapper.toCategory
import com.velreria.data.remote.mapper.toEntity
import com.velreria.data.remote.mapper.toRequest
import com.velreria.data.remote.model.request.CreateOrderRequest
import com.velreria.data.remote.model.request.CustomerEmailRequest
import com.velreria.data.remote.model.request.DiscountCode
import com.velreria.data.remote.model.request.FilterOptionRangeRequest
import com.velreria.data.remote.model.request.FilterRequest
import com.velreria.data.remote.model.request.FilterSortRequest
import com.velreria.data.remote.model.request.LineItemsRequest
import com.velreria.data.remote.model.request.NoteAttributeRequest
import com.velreria.data.remote.model.request.OrderRequestJson
import com.velreria.data.remote.model.request.RequestFindifyAutocomplete
import com.velreria.data.remote.model.request.RequestFindifyCollection
import com.velreria.data.remote.model.request.RequestFindifySearch
import com.velreria.data.remote.model.request.RequestFindifyUser
import com.velreria.data.remote.model.request.ReviewRequest
import com.velreria.data.remote.model.request.ShippingLinesRequest
import com.velreria.data.remote.model.request.TransactionRequest
import com.velreria.data.remote.model.response.CheckoutResultCallback
import com.velreria.data.remote.model.response.CheckoutRetryHandler
import com.velreria.data.remote.model.response.FindifyAutocompleteResponse
import com.velreria.data.remote.model.response.FindifyCollectionResponse
import com.velreria.data.remote.model.response.PincodeCheckDataResponse
import com.velreria.data.remote.model.response.checkAppVersionResponse
import com.velreria.data.remote.model.response.createOrderRazorPayResponse
import com.velreria.data.remote.model.response.createOrderResponse
import com.velreria.data.remote.model.response.getAllBrandsResponse
import com.velreria.data.remote.model.response.getAutocompleteResponse
import com.velreria.data.remote.model.response.getCategoriesOnlyResponse
import com.velreria.data.remote.model.response.getVelreriaVerifiedCostResponse
import com.velreria.data.remote.model.response.groWaveRedeemResponse
import com.velreria.data.remote.model.response.notifyMeResponse
import com.velreria.data.remote.model.response.notifyWishListToServerResponse
import com.velreria.data.remote.model.response.productIdByHandleResponse
import com.velreria.data.remote.model.response.searchResponse
import com.velreria.data.remote.model.response.sendSeenItForLessDataResponse
import com.velreria.data.remote.model.response.uploadSeenItForLessImageResponse
import com.velreria.data.remote.model.response.writeReviewResponse
import com.velreria.data.remote.model.response.writeReviewUploadResponse
import com.velreria.data.remote.queries.applyCouponCodeMutation
import com.velreria.data.remote.queries.createCheckoutMutation
import com.velreria.data.remote.queries.getAllBrandsQuery
import com.velreria.data.remote.queries.getCheckoutQuery
import com.velreria.data.remote.queries.getOrders as getOrdersQuery
import com.velreria.data.remote.queries.productQuery
import com.velreria.data.remote.queries.shippingRatesQuery
import com.velreria.data.remote.queries.updateCheckoutAddressMutation
import com.velreria.data.remote.queries.updateCheckoutShippingLineMutation
import com.velreria.data.remote.queries.warrantyProductQuery
import com.velreria.data.remote.service.FileUploadService
import com.velreria.data.remote.service.FindifyService
import com.velreria.data.remote.service.JudgeMeService
import com.velreria.data.remote.service.KlaviyoService
import com.velreria.data.remote.service.NewGearService
import com.velreria.domain.model.Address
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
import com.velreria.domain.model.VelreriaVerifiedCostModel
import com.velreria.domain.model.VerifyPaymentModel
import com.velreria.domain.model.WriteReview
import com.velreria.domain.model.WriteReviewModel
import com.velreria.domain.model.common.State
import com.velreria.domain.model.exception.ApiException
import com.velreria.domain.model.statelist.StateListData
import com.velreria.domain.utils.getRandomString
import com.velreria.domain.utils.isLocalFile
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.shopify.buy3.GraphClient
import com.shopify.buy3.RetryHandler
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import java.io.File
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Retrofit

/**
 * New-gear calls: the store catalogue, cart checkout and orders on the Shopify Storefront
 * (graphClient), the Velreria REST API, the catalogue, the Shopify Admin REST API, Findify,
 * Judge.me, Klaviyo and GroWave. Every method returns its outcome as a State instead of throwing.
 */
class NewGearRemoteDataSource @Inject constructor(
    private val velreriaClient: Retrofit,
    private val findifyClient: Retrofit,
    private val graphClient: GraphClient,
    private val judgeMeClient: Retrofit,
    private val shopifyRestClient: Retrofit,
    private val velreriaStoreClient: Retrofit,
    private val klaviyoClient: Retrofit,
    private val velreriaCatalogueClient: Retrofit,
    private val groWaveClient: Retrofit,
    private val socialClient: ApolloClient,
    private val fileUploadInterceptor: FileUploadInterceptor,
    private val fileUploadClient: Retrofit,
    private val gson: Gson
) : BaseDataSource(gson) {

    /**
     * Put into the body of each review that writeReview posts, next to judgeMeShopDomain. The
     * count and page helpers get the data source itself (this) as an argument.
     */
    internal val judgeMeApiToken = "YOUR_JUDGEME_API_TOKEN"
    internal val judgeMeShopDomain = "musicstore.myshopify.example"

    // Store content (Velreria REST)

    internal suspend fun getHomePageData(): State<NewGearHomeData> {
        // The when covers three outcomes. Data with a null data field becomes an ApiException
        // holding the server's message, or "No Data Found" when that is null. Any State other than
        // Data or Error becomes a bare Exception.
        val service = velreriaClient.create(NewGearService::class.java)
        return when (val response = getResponse { service.fetchHomePageResponse() }) {
            is State.Data -> response.data.data?.let { State.Data(it.toEntity()) }
                ?: State.Error(ApiException(response.data.message ?: "No Data Found"))
            is State.Error -> State.Error(response.exception)
            else -> State.Error(Exception())
        }
    }

    /**
     * Every menu entry is one top category, with its own entries as the carousel's submenu.
     */
    internal suspend fun getTopCategories(): State<List<NewGearHomeCarouselItem>> {
        val service = velreriaClient.create(NewGearService::class.java)
        // Unlike getHomePageData, a null data list is not an error here; it yields an empty list.
        return when (val response = getResponse { topCategoriesResponse(service) }) {
            is State.Data -> State.Data(response.data.data?.map { it.toCarousel() } ?: emptyList())
            is State.Error -> State.Error(response.exception)
            else -> State.Error(Exception())
        }
    }

    /**
     * One home section per menu entry, in the order received, holding that entry's categories.
     */
    internal suspend fun getMenuInfo(): State<List<NewGearHomeCategory>> {
        val service = velreriaClient.create(NewGearService::class.java)
        // Each menu becomes a section titled by its title, or empty when that is null, with the
        // fixed type "Category". Its entries pass through toCategory and then toCarousel. A null
        // entry list gives an empty section instead of dropping the menu.
        return when (val response = getResponse { service.fetchMenuInfoResponse() }) {
            is State.Data -> State.Data(response.data.data?.map { menu ->
                NewGearHomeCategory(
                    menu.title ?: "",
                    "Category",
                    menu.menu?.map { it.toCategory().toCarousel() } ?: emptyList(),
                    true,
                    menu.findify_path
                )
            } ?: emptyList())
            is State.Error -> State.Error(response.exception)
            else -> State.Error(Exception())
        }
    }

    /**
     * The titles of the menu entries; entries without a title are skipped.
     */
    internal suspend fun getCategoriesOnly(): State<List<String>> {
        val service = velreriaClient.create(NewGearService::class.java)
        // mapNotNull drops untitled entries, so titles ["Guitars", null, "Drums"] give ["Guitars",
        // "Drums"].
        return when (val response = getResponse { service.getCategoriesOnlyResponse() }) {
            is State.Data -> State.Data(response.data.data?.mapNotNull { it.title } ?: emptyList())
            is State.Error -> State.Error(response.exception)
            else -> State.Error(Exception())
        }
    }

    internal suspend fun getTopBrands(): State<List<Brand>> {
        val service = velreriaClient.create(NewGearService::class.java)
        return when (val response = getResponse { topBrandsResponse(service) }) {
            is State.Data -> State.Data(response.data.data.map { it.toEntity() })
            is State.Error -> State.Error(response.exception)
            else -> State.Error(Exception())
        }
    }

    /**
     * The full brand list comes from the catalogue server.
     */
    internal suspend fun getAllBrands(): State<List<Brand>> {
        // Same NewGearService interface, but created on the catalogue Retrofit, so the brands path
        // resolves against that host.
        val service = velreriaCatalogueClient.create(NewGearService::class.java)
        // The brand list arrives in the message field, not in data. A null message is reported as
        // "No Data Found".
        return when (val response = getResponse { service.getAllBrandsResponse() }) {
            is State.Data -> response.data.message?.let { brands -> State.Data(brands.map { it.toEntity() }) }
                ?: State.Error(ApiException("No Data Found"))
            is State.Error -> State.Error(response.exception)
            else -> State.Error(Exception())
        }
    }

    /**
     * The shop's collections, up to 250, as the Storefront returns them.
     */
    internal suspend fun getAllBrandsWithShopify(): State<Storefront.CollectionConnection> = try {
        // data!! throws when the response has no data, and the catch turns that into State.Error,
        // as it does errors thrown by queryAsync.
        State.Data(graphClient.queryAsync(getAllBrandsQuery).response.data!!.collections)
    } catch (e: Exception) {
        State.Error(e)
    }

    internal suspend fun checkAppVersion(appVersion: String, currentDeviceOs: String): State<CheckVersionModel> {
        val service = velreriaClient.create(NewGearService::class.java)
        // The reply is passed through unmapped.
        return getResponse {
            service.checkAppVersionResponse(
                mapOf("app_version" to appVersion, "current_device_os" to currentDeviceOs)
            )
        }
    }

    // Products

    /**
     * id is the Storefront id of the product.
     */
    internal suspend fun getNewGearDetails(id: String): State<Product.New> = try {
        // as? turns a node of another type, or a missing one, into the "Product not found" error
        // instead of a cast exception.
        val product = graphClient.queryAsync(productQuery(id)).response.data?.node as? Storefront.Product
        if (product != null) State.Data(product.toEntity()) else State.Error(ApiException("Product not found"))
    } catch (e: Exception) {
        State.Error(e)
    }

    /**
     * The warranty plans for a product are the variants of the hidden warranty product whose SKU
     * names the price band, in steps of 10,000: a product of 12,499 gets "WARRANTY-20000".
     */
    internal suspend fun getWarrantyForProduct(price: Double): State<Product.New> = try {
        // Rounds up to the next multiple of 10,000: 10,000 stays 10,000 because ceil(1.0) is 1,
        // 10,000.01 gives 20,000, and 0 gives 0. toLong keeps the SKU as "WARRANTY-20000" rather
        // than "20000.0".
        val band = (ceil(price / 10000.0) * 10000).toLong()
        // Only the first product the query returns is used; none at all gives "No warranty found".
        val warranty = graphClient.queryAsync(warrantyProductQuery("WARRANTY-$band"))
            .response.data?.products?.edges?.firstOrNull()?.node
        if (warranty != null) State.Data(warranty.toEntity()) else State.Error(ApiException("No warranty found"))
    } catch (e: Exception) {
        State.Error(e)
    }

    internal suspend fun productIdByHandle(handle: String): State<ProductIdByHandleModel> {
        val service = velreriaClient.create(NewGearService::class.java)
        return getResponse { productIdByHandleResponse(service, handle) }
    }

    internal suspend fun getNewGearBySku(sku: String): State<NewGearBySkuModel> {
        val service = velreriaClient.create(NewGearService::class.java)
        // The whole response is mapped with toEntity; an Error keeps its exception.
        return when (val response = getResponse { service.fetchNewGearBySkuResponse(sku) }) {
            is State.Data -> State.Data(response.data.toEntity())
            is State.Error -> State.Error(response.exception)
            else -> State.Error(Exception())
        }
    }

    internal suspend fun getDispatchStatusAndCoupon(
        productID: Long,
        variantID: Long,
        type: String,
        openboxSku: String,
        tags: String
    ): State<DispatchStatusAndCoupon> {
        val service = velreriaClient.create(NewGearService::class.java)
        // Arguments follow the service's parameter order: product_id, variant_id, type,
        // openbox_sku and tags.
        return when (val response = getResponse {
            service.fetchDispatchStatusAndCouponResponse(productID, variantID, type, openboxSku, tags)
        }) {
            is State.Data -> State.Data(response.data.toEntity())
            is State.Error -> State.Error(response.exception)
            else -> State.Error(Exception())
        }
    }

    internal suspend fun getVelreriaVerifiedCost(price: String): State<VelreriaVerifiedCostModel> {
        val service = velreriaClient.create(NewGearService::class.java)
        // The price is passed on as text and the response is mapped with toEntity.
        return when (val response = getResponse { service.getVelreriaVerifiedCostResponse(price) }) {
            is State.Data -> State.Data(response.data.toEntity())
            is State.Error -> State.Error(response.exception)
            else -> State.Error(Exception())
        }
    }

    /**
     * Deliverability of the pincode (code 1 when deliverable) together with the store's cash on
     * delivery switch. The check's data arrives as a JSON text and is read here.
     */
    internal suspend fun getPincodeServiceability(
        pincode: String,
        variantsQtyDays: Int,
        sku: String
    ): State<PincodeCheck> {
        val service = velreriaClient.create(NewGearService::class.java)
        // The pincode check runs first. The cash on delivery call is made only after it succeeds,
        // so a failed check skips the second request.
        val pincodeResult = getResponse { service.fetchPincodeCheckResponse(pincode, variantsQtyDays, sku) }
        // An Error keeps its exception; any other non-Data outcome becomes a bare Exception.
        if (pincodeResult !is State.Data) {
            return State.Error((pincodeResult as? State.Error)?.exception ?: Exception())
        }
        // A failure here is not fatal: codStatus falls back to 0 while the pincode result is still
        // returned.
        val codResult = getResponse { service.fetchCashOnDeliveryResponse() }
        return try {
            // data holds JSON text. Malformed text makes fromJson throw, which the catch returns
            // as State.Error. A null data leaves cod availability and delivery time as empty
            // strings.
            val details = pincodeResult.data.data?.let { gson.fromJson(it, PincodeCheckDataResponse::class.java) }
            // A status of "1" gives code 1; a missing or non-numeric status such as "ok" gives 0.
            State.Data(
                PincodeCheck(
                    code = pincodeResult.data.status?.toIntOrNull() ?: 0,
                    codeAvailability = details?.cod_availability ?: "",
                    deliveryTat = details?.delivery_tat ?: "",
                    codStatus = (codResult as? State.Data)?.data?.message?.codStatus ?: 0
                )
            )
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * sku is the variant the customer wants to hear about.
     */
    internal suspend fun notifyMe(email: String, sku: String, productId: String): State<NotifyMe> {
        val service = velreriaClient.create(NewGearService::class.java)
        // The server's status and message are copied straight into NotifyMe.
        return when (val response = getResponse { notifyMeResponse(service, email, sku, productId) }) {
            is State.Data -> State.Data(NotifyMe(response.data.status, response.data.message))
            is State.Error -> State.Error(response.exception)
            else -> State.Error(Exception())
        }
    }

    internal suspend fun notifyWishListToServer(
        email: String,
        sku: String,
        productId: String,
        status: String
    ): State<NotifyWishListToServer> {
        val service = velreriaClient.create(NewGearService::class.java)
        // status is handed to the helper along with the ids, and only the reply's status is kept.
        return when (val response = getResponse {
            notifyWishListToServerResponse(service, email, sku, productId, status)
        }) {
            is State.Data -> State.Data(NotifyWishListToServer(response.data.status))
            is State.Error -> State.Error(response.exception)
            else -> State.Error(Exception())
        }
    }

    // Findify

    /**
     * url is the collection's path (its findify path), e.g. "/collections/guitars".
     */
    internal suspend fun getCollection(
        url: String,
        user: FindifyUser,
        tClient: Long,
        limit: Int,
        offset: Int,
        filters: List<Filter>?
    ): State<ProductList> {
        val service = findifyClient.create(FindifyService::class.java)
        // Null filters leave both the filter and sort lists null. Otherwise the same list is split
        // into selected filters and selected sort options.
        val request = RequestFindifyCollection(
            user.toRequest(), tClient, limit, offset, filters?.toFilterRequests(), filters?.toSortRequests()
        )
        return when (val response = getResponse {
            // All leading slashes are trimmed before the prefix is added, so
            // "/collections/guitars" and "collections/guitars" both request
            // "smart-collection/collections/guitars".
            service.fetchCollectionResponse("smart-collection/" + url.trimStart('/'), request)
        }) {
            is State.Data -> State.Data(response.data.toProductList())
            is State.Error -> State.Error(response.exception)
            else -> State.Error(Exception())
        }
    }

    internal suspend fun search(
        searchTerm: String,
        user: FindifyUser,
        tClient: Long,
        limit: Int,
        offset: Int,
        filters: List<Filter>?
    ): State<ProductList> {
        val service = findifyClient.create(FindifyService::class.java)
        // Positional order differs from the collection request: tClient comes first, and the user
        // follows the search term.
        val request = RequestFindifySearch(
            tClient, limit, offset, searchTerm, user.toRequest(),
            filters?.toFilterRequests(), filters?.toSortRequests()
        )
        return when (val response = getResponse { searchResponse(service, request) }) {
            is State.Data -> State.Data(response.data.toProductList())
            is State.Error -> State.Error(response.exception)
            else -> State.Error(Exception())
        }
    }

    /**
     * url is the product whose similar products are wanted.
     */
    internal suspend fun getSimilarProducts(
        url: String,
        user: FindifyUser,
        tClient: Long,
        limit: Int,
        offset: Int
    ): State<List<ProductListItem>> {
        val service = findifyClient.create(FindifyService::class.java)
        // This short constructor form sends no filters or sort options for similar products.
        val request = RequestFindifyCollection(user.toRequest(), tClient, limit, offset)
        // Only the reply's items are mapped; similar products carry no facets.
        return when (val response = getResponse { similarProductsResponse(service, url, request) }) {
            is State.Data -> State.Data(response.data.items.map { it.toEntity() })
            is State.Error -> State.Error(response.exception)
            else -> State.Error(Exception())
        }
    }

    internal suspend fun getAutocomplete(
        searchTerm: String,
        user: FindifyUser,
        tClient: Long,
        limit: Int,
        offset: Int,
        suggestLimit: Int
    ): State<FindifyAutocompleteResponse> {
        val service = findifyClient.create(FindifyService::class.java)
        val request = RequestFindifyAutocomplete(
            timestamp = tClient,
            limit = limit,
            offset = offset,
            searchTerm = searchTerm,
            user = user.toRequest(),
            suggestionLimit = suggestLimit
        )
        // The Findify answer is returned without mapping to domain models.
        return getResponse { service.getAutocompleteResponse(request) }
    }

    // Judge.me reviews

    /**
     * id is the store's product id (a Storefront id is cut to its number). Answers the Judge.me
     * product id with the product's review count.
     */
    internal suspend fun getProductReviewsCount(id: String): State<JudgeMeCountIdModel> {
        val service = judgeMeClient.create(JudgeMeService::class.java)
        // Only the last path segment goes to Judge.me: an id ending in "/123" gives "123", and an
        // id without a slash is sent whole.
        val productId = getResponse { productIdResponse(service, id.substringAfterLast("/"), this) }
        // The count request needs the Judge.me id from the first call, so a failed lookup returns
        // at once with its exception.
        if (productId !is State.Data) {
            return State.Error((productId as? State.Error)?.exception ?: Exception())
        }
        // The result pairs the Judge.me product id, as text, with the count; a null count reads as
        // 0.
        return when (val count = getResponse { productReviewsCountResponse(service, productId, this) }) {
            is State.Data -> State.Data(
                JudgeMeCountIdModel(productId.data.product.id.toString(), count.data.count ?: 0)
            )
            is State.Error -> State.Error(count.exception)
            else -> State.Error(Exception())
        }
    }

    /**
     * id is the Judge.me product id.
     */
    internal suspend fun getProductReviews(id: String, page: Int): State<NewGearReviewsModel> {
        val service = judgeMeClient.create(JudgeMeService::class.java)
        // page is passed on to the helper together with this data source.
        return getResponse { productReviewsResponse(service, id, this, page) }
    }

    /**
     * Local pictures are uploaded to presigned URLs first, one after another; the review then
     * carries their addresses.
     */
    internal suspend fun writeReview(data: WriteReview, productId: String): State<WriteReviewModel> {
        return try {
            val pictures = mutableListOf<String>()
            // Pictures keep the order of data.images, and addresses that are not local files are
            // kept as given.
            data.images.forEach { image ->
                if (image.isLocalFile()) {
                    // return inside the inline forEach leaves writeReview itself, so one failed
                    // upload stops the loop and no review is posted.
                    pictures.add(uploadReviewImage(image) ?: return State.Error(ApiException("Failed to upload image")))
                } else {
                    pictures.add(image)
                }
            }
            // The product id is cut to its last path segment, as in getProductReviewsCount, and
            // the platform is fixed to "shopify".
            val request = ReviewRequest(
                shop_domain = judgeMeShopDomain,
                platform = "shopify",
                id = productId.substringAfterLast("/"),
                email = data.email,
                name = data.name,
                rating = data.rating,
                title = data.review_title,
                body = data.review_body,
                picture_urls = pictures.toTypedArray(),
                api_token = judgeMeApiToken
            )
            val service = judgeMeClient.create(JudgeMeService::class.java)
            getResponse { writeReviewResponse(service, request) }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * Same presigned upload as the used-gear listings: the URL's last segment is the upload path,
     * the rest goes to the interceptor. Answers the stored address, without the signing query.
     */
    private suspend fun uploadReviewImage(image: String): String? {
        // Each picture asks the social GraphQL API for its own presigned URL. GraphQL errors or a
        // missing URL make this return null, which writeReview reports as a failed upload.
        val presignedUrl = socialClient.mutation(CreatePresignedURLMutation(getRandomString(20))).execute()
        if (presignedUrl.hasErrors()) return null
        val url = presignedUrl.data?.createPresignedURL ?: return null
        // For a URL like "a/b/c.jpg?s=1", the parts are ["a", "b", "c.jpg?s=1"].
        val parts = url.split("/")
        // Must be set before the upload call below, because the upload service only receives the
        // last segment; here the value is "a/b/".
        fileUploadInterceptor.url = parts.dropLast(1).joinToString("/") + "/"
        val service = fileUploadClient.create(FileUploadService::class.java)
        // The file is sent as image/jpeg whatever it holds.
        val requestFile = File(image).asRequestBody("image/jpeg".toMediaTypeOrNull())
        // parts.last() still carries the signing query, for example "c.jpg?s=1".
        val response = getResponse { writeReviewUploadResponse(service, parts.last(), requestFile) }
        // On success the address is everything before the first "?", for example "a/b/c.jpg"; a
        // failed upload gives null.
        return if (response is State.Data) url.split("?").first() else null
    }

    // Seen it for less

    /**
     * The picture goes to the Velreria REST API, which answers its address under "data".
     */
    internal suspend fun uploadSeenItForLessImage(image: String): State<JsonObject> {
        return try {
            val file = File(image)
            // One multipart part named "image" carries the file under its own name.
            val part = MultipartBody.Part.createFormData(
                "image", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull())
            )
            // Uses the Velreria REST client rather than the presigned upload path used for review
            // pictures.
            val service = velreriaClient.create(FileUploadService::class.java)
            getResponse { uploadSeenItForLessImageResponse(service, part) }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    internal suspend fun sendSeenItForLessData(data: String): State<String> {
        val service = klaviyoClient.create(KlaviyoService::class.java)
        // data is sent exactly as given, and no encoding happens here.
        return getResponse { sendSeenItForLessDataResponse(service, data) }
    }

    // Checkout (Storefront)

    internal suspend fun createCheckout(
        items: List<CheckoutProduct>,
        email: String,
        address: Address?
    ): State<Checkout> {
        return try {
            // The shipping address is set only when one is given. Each item becomes a line item
            // with its quantity and Storefront id.
            val input = Storefront.CheckoutCreateInput()
                .setEmail(email)
                .setLineItems(items.map { Storefront.CheckoutLineItemInput(it.quantity, ID(it.id)) })
                .apply { address?.let { setShippingAddress(it.toMailingAddressInput()) } }
            val payload = graphClient.mutateAsync(createCheckoutMutation(input)).response.data?.checkoutCreate
            // Only the first user error message is reported, and it wins even when a checkout id
            // is also present.
            val error = payload?.checkoutUserErrors?.firstOrNull()?.message
            val checkoutId = payload?.checkout?.id?.toString()
            when {
                error != null -> State.Error(ApiException(error))
                // With no error and no id, the checkout counts as failed. Otherwise the new
                // checkout is read back through getCheckout.
                checkoutId == null -> State.Error(ApiException("Could not create checkout"))
                else -> getCheckout(checkoutId)
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * Asked again while the checkout is not ready, at most five times.
     */
    internal suspend fun getCheckout(checkoutId: String): State<Checkout> =
        suspendCancellableCoroutine { continuation ->
            val call = graphClient.queryGraph(getCheckoutQuery(checkoutId)).enqueue(
                retryHandler = RetryHandler.build(CHECKOUT_RETRY_DELAY_MS, TimeUnit.MILLISECONDS, CheckoutRetryHandler),
                callback = CheckoutResultCallback(continuation)
            )
            // Cancelling the coroutine cancels the enqueued GraphClient call.
            continuation.invokeOnCancellation { call.cancel() }
        }

    /**
     * Asked again until the rates are ready.
     */
    internal suspend fun getShippingRates(checkoutId: String): State<List<ShippingRates>> =
        suspendCancellableCoroutine { continuation ->
            val call = graphClient.queryGraph(shippingRatesQuery(checkoutId)).enqueue(
                retryHandler = RetryHandler.build(CHECKOUT_RETRY_DELAY_MS, TimeUnit.MILLISECONDS, shippingRatesRetryHandler),
                callback = shippingRatesCallback(continuation)
            )
            // Same cancellation link as getCheckout, using the shared CHECKOUT_RETRY_DELAY_MS.
            continuation.invokeOnCancellation { call.cancel() }
        }

    internal suspend fun updateCheckoutAddress(checkoutId: String, address: Address): State<Boolean> = try {
        val payload = graphClient.mutateAsync(
            updateCheckoutAddressMutation(checkoutId, address.toMailingAddressInput())
        ).response.data?.checkoutShippingAddressUpdateV2
        val error = payload?.checkoutUserErrors?.firstOrNull()?.message
        // Only user errors are checked. With none the answer is Data(true), and no checkout is
        // returned.
        if (error != null) State.Error(ApiException(error)) else State.Data(true)
    } catch (e: Exception) {
        State.Error(e)
    }

    /**
     * Answers the checkout as it stands after the code was applied.
     */
    internal suspend fun addCouponCode(checkoutId: String, code: String): State<Checkout> = try {
        val payload = graphClient.mutateAsync(applyCouponCodeMutation(checkoutId, code))
            .response.data?.checkoutDiscountCodeApplyV2
        val error = payload?.checkoutUserErrors?.firstOrNull()?.message
        // A rejected code gives its first user error. Otherwise getCheckout re-reads the checkout,
        // so success takes at least two requests.
        if (error != null) State.Error(ApiException(error)) else getCheckout(checkoutId)
    } catch (e: Exception) {
        State.Error(e)
    }

    /**
     * Answers the checkout as it stands after the shipping rate was chosen.
     */
    internal suspend fun updateShippingLine(checkoutId: String, rateHandle: String): State<Checkout> = try {
        val payload = graphClient.mutateAsync(updateCheckoutShippingLineMutation(checkoutId, rateHandle))
            .response.data?.checkoutShippingLineUpdate
        val error = payload?.checkoutUserErrors?.firstOrNull()?.message
        // Same error rule as addCouponCode: the first user error if there is one, else a fresh
        // getCheckout.
        if (error != null) State.Error(ApiException(error)) else getCheckout(checkoutId)
    } catch (e: Exception) {
        State.Error(e)
    }

    // Orders

    /**
     * Places the paid order for the checkout's items through the Shopify Admin REST API. The
     * organisation name and GST number travel as note attributes; a discount the customer redeemed
     * outside the checkout (appliedDiscount) as a discount code of that amount.
     */
    internal suspend fun createOrder(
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
        // Nothing is sent without a receipt, because this check comes before any network call.
        if (receipt == null) return State.Error(ApiException("No payment receipt"))
        // The order is built from a fresh read of the checkout, so items, total and shipping line
        // are the server's, not the caller's copy.
        val checkout = when (val result = getCheckout(checkoutId)) {
            is State.Data -> result.data
            is State.Error -> return State.Error(result.exception)
            else -> return State.Error(Exception())
        }
        // From here any thrown error, such as a serialisation failure, becomes State.Error;
        // failures of getCheckout above already came back as States.
        return try {
            // Null discounts and discounts without a code are dropped, and the rest keep their
            // amount and percentage. The list is mutable so the loyalty entry can be added after
            // them.
            val discountCodes = checkout.discounts?.filterNotNull()?.mapNotNull { discount ->
                discount.code?.let { DiscountCode(it, discount.amount, discount.percentage) }
            }?.toMutableList() ?: mutableListOf()
            // An appliedDiscount of 150.0 adds a "Loyalty points" code with amount "150.0"; zero
            // or a negative value adds nothing.
            if (appliedDiscount > 0) {
                discountCodes.add(DiscountCode(code = "Loyalty points", amount = appliedDiscount.toString()))
            }
            // Blank organisation names or GST numbers are left out of the note attributes. Each
            // variant id is cut to its last segment, so an id ending in "/456" gives "456". A
            // missing variant gives id "" and price "0.0". The single transaction uses the
            // checkout total, the billing address falls back to the shipping address, and
            // total_discounts holds zero or one value.
            val order = OrderRequestJson(
                tags = "android-mobile-app",
                note_attributes = listOfNotNull(
                    organisationName?.takeIf { it.isNotBlank() }?.let { NoteAttributeRequest("Organisation Name", it) },
                    gstNumber?.takeIf { it.isNotBlank() }?.let { NoteAttributeRequest("GST Number", it) }
                ),
                line_items = checkout.items?.map { item ->
                    LineItemsRequest(
                        variant_id = item.product.selectedVariant?.id?.substringAfterLast("/") ?: "",
                        quantity = item.quantity,
                        price = (item.product.selectedVariant?.price ?: 0.0).toString(),
                        title = item.product.name
                    )
                } ?: emptyList(),
                financial_status = "paid",
                customer = CustomerEmailRequest(email),
                transactions = listOf(TransactionRequest((checkout.totalPrice ?: 0.0).toString(), receipt)),
                shipping_address = address.toRequest(),
                billing_address = (billingAddress ?: address).toRequest(),
                discount_codes = discountCodes,
                total_discounts = listOfNotNull(totalDiscount),
                shipping_lines = listOfNotNull(checkout.shippingLine?.let {
                    // The title defaults to empty and the price to 0.0, sent as "0.0"; a checkout
                    // with no shipping line sends an empty list.
                    ShippingLinesRequest(it.title ?: "", (it.price ?: 0.0).toString())
                }),
                gateway = gatewayName
            )
            // Created on the Admin REST client, so orders.json resolves against that host.
            val service = shopifyRestClient.create(NewGearService::class.java)
            // Only the "order" object of the reply is kept; it is turned back into a JSON tree and
            // read as OrderRequest.
            when (val response = getResponse { service.createOrderResponse(CreateOrderRequest(order)) }) {
                is State.Data -> State.Data(gson.fromJson(gson.toJsonTree(response.data["order"]), OrderRequest::class.java))
                is State.Error -> State.Error(response.exception)
                else -> State.Error(Exception())
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

    /**
     * The customer's orders, newest first.
     */
    internal suspend fun getOrders(accessToken: String): State<List<Order>> = try {
        val customer = graphClient.queryAsync(getOrdersQuery(accessToken)).response.data?.customer
        // Orders are mapped in the order of the connection's edges; a null customer gives the
        // "Customer not found" error.
        if (customer != null) State.Data(customer.orders.edges.map { it.node.toEntity() })
        else State.Error(ApiException("Customer not found"))
    } catch (e: Exception) {
        State.Error(e)
    }

    /**
     * The provinces of the countries the shop ships to (Shopify Admin REST).
     */
    internal suspend fun getStateListWithShopify(): State<List<StateListData>> {
        // Created on the Admin REST client, as createOrder is.
        val service = shopifyRestClient.create(NewGearService::class.java)
        // Provinces of all countries are joined into one list in country order; a country with no
        // provinces adds nothing.
        return when (val response = getResponse { stateListResponse(service) }) {
            is State.Data -> State.Data(response.data.countries.flatMap { it.provinces })
            is State.Error -> State.Error(response.exception)
            else -> State.Error(Exception())
        }
    }

    internal suspend fun createOderRazorPay(amount: String): State<CreateOrderRazorPayModel> {
        val service = velreriaClient.create(NewGearService::class.java)
        // The non-null amount is sent as the form field amount, and the reply is passed through
        // unmapped.
        return getResponse { service.createOrderRazorPayResponse(amount) }
    }

    internal suspend fun verifyPayment(paymentId: String): State<VerifyPaymentModel> {
        val service = velreriaClient.create(NewGearService::class.java)
        // paymentId fills the path segment of the payment lookup.
        return getResponse { service.verifyPayment(paymentId) }
    }

    // GroWave loyalty points

    internal suspend fun getGroWaveAccessToken(): State<GroWaveAccessTokenModel> {
        val service = groWaveClient.create(NewGearService::class.java)
        return getResponse { service.fetchGroWaveAccessTokenResponse() }
    }

    internal suspend fun getGroWavePoints(accessToken: String, email: String): State<GroWavePointsModel> {
        val service = groWaveClient.create(NewGearService::class.java)
        return getResponse {
            // The query is built by hand for the @Url call. The email is URL-encoded, so "a+b@c"
            // becomes "a%2Bb%40c", while the access token is appended as it is.
            service.fetchGroWavePointResponse("reward/points?email=${URLEncoder.encode(email, "UTF-8")}&access_token=$accessToken")
        }
    }

    internal suspend fun getGroWaveRule(accessToken: String, email: String): State<GroWaveRuleModel> {
        val service = groWaveClient.create(NewGearService::class.java)
        return getResponse {
            // Same URL building as getGroWavePoints, on the rules path.
            service.fetchGroWaveRuleResponse("reward/rules?email=${URLEncoder.encode(email, "UTF-8")}&access_token=$accessToken")
        }
    }

    internal suspend fun groWaveRedeem(
        email: String,
        ruleId: String,
        accessToken: String,
        amount: String,
        userId: String
    ): State<GroWaveRedeemModel> {
        val service = groWaveClient.create(NewGearService::class.java)
        // Unlike points and rules, the token travels as a form field here.
        return getResponse { groWaveRedeemResponse(service, email, ruleId, accessToken, amount, userId) }
    }

    /**
     * The Findify user request takes the fields in the order lang, uid, sid, email.
     */
    private fun FindifyUser.toRequest() = RequestFindifyUser(lang, uid, sid, email)

    /**
     * The selected options of each filter, ranges as from/to; filters with nothing selected and
     * sort options are left out.
     */
    private fun List<Filter>.toFilterRequests(): List<FilterRequest> =
        filter { !it.isSort }.mapNotNull { filter ->
            val selected = filter.values.filter { it.selected }
            // A filter with nothing selected is dropped instead of being sent empty.
            if (selected.isEmpty()) null
            else FilterRequest(
                selected.map { option ->
                    if (option.from != null || option.to != null)
                        // A range with only a to bound of 500 gives from 0 to 500. A range with
                        // only a from bound of 100 gives from 100 with to null. Options with
                        // neither bound send only their value.
                        FilterOptionRangeRequest(option.from ?: 0, option.to)
                    else
                        mapOf("value" to option.value)
                },
                filter.name,
                filter.type
            )
        }

    /**
     * Sort options are picked by the option's own isSort flag across every filter, while
     * toFilterRequests drops whole filters marked isSort. Each chosen option sends its value and
     * order.
     */
    private fun List<Filter>.toSortRequests(): List<FilterSortRequest> =
        flatMap { filter -> filter.values.filter { it.isSort && it.selected } }
            .map { FilterSortRequest(it.value, it.order) }

    /**
     * Items and facets are mapped in the order received.
     */
    private fun FindifyCollectionResponse.toProductList() =
        ProductList(items.map { it.toEntity() }, facets.map { it.toEntity() })

    private fun Address.toMailingAddressInput(): Storefront.MailingAddressInput =
        Storefront.MailingAddressInput().apply {
            setAddress1(address)
            // secondAddress goes to the Storefront's address2.
            setAddress2(secondAddress)
            setCity(city)
            setCountry(country)
            setFirstName(firstName)
            setLastName(lastName)
            setPhone(phone)
            setZip(zip)
            // The address's state is sent as the Storefront province.
            setProvince(state)
        }

    private companion object {
        /**
         * Pause between attempts, used by both getCheckout and getShippingRates.
         */
        const val CHECKOUT_RETRY_DELAY_MS = 500L
    }
}
