/*
 * Holds the state of a new-gear product page: loading the product, choosing a variant, prices and
 * images, variant-dependent dispatch, coupon and warranty, pincode checks, notify-me, and cart and
 * wishlist edits. Screen state lives in _data. Each change replaces it with a copy and then posts
 * it to the data LiveData. Each use-case flow is collected by a collector object that receives
 * this view model. setFirstSelectedVariant reads findifySelectedVariantId at the time it is
 * called, so that id has to be set before the product arrives.
 */
package com.velreria.presentation.new_gear.product_details

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.CartProduct
import com.velreria.domain.model.FindifyUser
import com.velreria.domain.model.PincodeCheck
import com.velreria.domain.model.Product
import com.velreria.domain.model.ProductVariant
import com.velreria.domain.model.VariantSelectedOption
import com.velreria.domain.model.WarrantyOption
import com.velreria.domain.model.common.State
import com.velreria.domain.model.toNewProduct
import com.velreria.domain.use_case.new_gear.GetDispatchStatusAndCouponUseCase
import com.velreria.domain.use_case.new_gear.GetNewGearDetailsUseCase
import com.velreria.domain.use_case.new_gear.GetPincodeServiceabilityUseCase
import com.velreria.domain.use_case.new_gear.GetProductReviewCountUseCase
import com.velreria.domain.use_case.new_gear.GetSimilarProductsUseCase
import com.velreria.domain.use_case.new_gear.GetWarrantyForProductUseCase
import com.velreria.domain.use_case.new_gear.NotifyMeUseCase
import com.velreria.domain.use_case.new_gear.NotifyWishListToServerUseCase
import com.velreria.domain.use_case.used.GetUsedProductDetailsUseCase
import com.velreria.domain.use_case.user.GetCartUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.GetWishlistUseCase
import com.velreria.domain.use_case.user.SaveCartUseCase
import com.velreria.domain.use_case.user.SaveWishlistUseCase
import com.velreria.domain.utils.isValidEmail
import com.velreria.presentation.utils.currencyFormat
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import unnamed.isOpenBox

@HiltViewModel
class NewGearProductDetailsViewModel @Inject constructor(
    private val getNewGearDetailsUseCase: GetNewGearDetailsUseCase,
    private val getProductReviewCountUseCase: GetProductReviewCountUseCase,
    internal val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val getSimilarProductsUseCase: GetSimilarProductsUseCase,
    private val getPincodeServiceabilityUseCase: GetPincodeServiceabilityUseCase,
    private val notifyMeUseCase: NotifyMeUseCase,
    private val notifyWishListToServerUseCase: NotifyWishListToServerUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val saveWishlistUseCase: SaveWishlistUseCase,
    private val getCartUseCase: GetCartUseCase,
    private val saveCartUseCase: SaveCartUseCase,
    private val getWarrantyForProductUseCase: GetWarrantyForProductUseCase,
    private val getDispatchStatusAndCouponUseCase: GetDispatchStatusAndCouponUseCase,
    private val getUsedProductDetailsUseCase: GetUsedProductDetailsUseCase,
    @ApplicationContext internal val context: Context
) : ViewModel() {

    /**
     * Starts with no product and with empty defaults. It is internal so the collector classes can
     * read it. Callers replace it with a copy rather than editing fields, except the product,
     * which selectVariant changes in place.
     */
    internal var _data = DataViewModel(
        product = null,
        compareAtPrice = null,
        price = null,
        sku = null,
        discount = null,
        selectedVariant = null,
        reviewCount = null,
        judgeMeProductId = null,
        rating = null,
        images = null,
        vendor = null,
        similarProducts = null,
        warrantyOptions = null,
        isAddedToWishlist = false,
        isAddedToCart = false,
        productID = 0L,
        dispatchStatus = "",
        variants_qty_days = 0,
        support_no = "",
        coupon = "",
        description = "",
        usedGearId = "",
        usedGearPrice = ""
    )
    /**
     * Filled only through postValue, so it can be set from any thread. Several posts before the
     * main thread runs deliver only the last one.
     */
    val data = MutableLiveData<DataViewModel>()

    /**
     * Used-gear counterpart of _data, exposed through dataUsedGear in the same way.
     */
    internal var _dataUsedGear = DataViewModelUsedGear(null)
    val dataUsedGear = MutableLiveData<DataViewModelUsedGear>()

    internal var _pincodeStatus = PincodeStatus(false, 0, "", 0, false)
    val pincodeStatus = MutableLiveData<PincodeStatus>()
    val pincodeRequest = MutableLiveData<State<PincodeCheck>>()

    /**
     * Product load progress, kept apart from loadingVariantState, which tracks the
     * variant-dependent requests.
     */
    val loadingState = MutableLiveData<State<Product>>()
    val loadingVariantState = MutableLiveData<State<DataViewModel>>()

    val notifyMeState = MutableLiveData<String>()

    /** Two-way bound to the pincode field. */
    var pincode: String = ""
    /**
     * True only when the pincode has exactly PINCODE_LENGTH characters. checkPincodeInserted
     * updates it.
     */
    val pincodeInserted = MutableLiveData(false)

    /** Two-way bound to the notify-me email field. */
    var email: String = ""
    /**
     * Updated only by checkEmailEntered.
     */
    val emailEntered = MutableLiveData(false)

    /**
     * 0 means no variant was preselected. At that value the first match in setFirstSelectedVariant
     * would need a variant id ending in "/0".
     */
    private var findifySelectedVariantId: Long = 0L

    /**
     * Loads the product. The id is either a Shopify global id or its bare number; the number is
     * what the review, dispatch and similar-products services take.
     */
    fun setProductId(productId: String) {
        val finalId = productId.substringAfterLast("/")
        val id = if (productId.startsWith("gid")) productId else "gid://shopify/Product/$finalId"
        // Read synchronously from the stored lists before any loading. The match is by product id,
        // so any variant of the product counts. A null list gives false.
        _data = _data.copy(
            isAddedToWishlist = getWishlistUseCase()?.any { it.product.id == id } == true,
            isAddedToCart = getCartUseCase()?.any { it.product.id == id } == true
        )
        // This launch and the one below run side by side, so the product and the similar products
        // can arrive in either order.
        viewModelScope.launch {
            // The collector gets both the bare number and the full id.
            getNewGearDetailsUseCase(GetNewGearDetailsUseCase.Params(id))
                .collect(ProductLoadCollector(this@NewGearProductDetailsViewModel, finalId, id))
        }
        viewModelScope.launch {
            getSimilarProductsUseCase(
                GetSimilarProductsUseCase.Params(finalId, getFindifyUser(), System.currentTimeMillis(), SIMILAR_PRODUCTS_LIMIT, 0)
            ).collect(SimilarProductsCollector(this@NewGearProductDetailsViewModel))
        }
    }

    fun setRating(productId: String, rating: Float?) {
        viewModelScope.launch {
            // The review-count service takes the bare number. The rating is passed through to the
            // collector unchanged.
            getProductReviewCountUseCase(GetProductReviewCountUseCase.Params(productId.substringAfterLast("/")))
                .collect(SetRatingCollector(this@NewGearProductDetailsViewModel, rating))
        }
    }

    /**
     * The variant the list screen showed; 0 means none, and the first variant for sale is used.
     */
    fun setFindifySelectedVariantId(variantId: Long) {
        findifySelectedVariantId = variantId
    }

    internal fun setFirstSelectedVariant(product: Product.New) {
        val variant = product.variants.firstOrNull { it.id?.substringAfterLast("/") == findifySelectedVariantId.toString() }
            ?: product.selectedVariant
            ?: product.variants.firstOrNull { it.availableForSale == true }
            ?: product.variants.firstOrNull()
        variant?.let { selectVariant(it) }
    }

    /**
     * Picks the variant whose options equal the current selection with the clicked option
     * changed; when no variant has that exact combination, the first one carrying the clicked
     * value is taken.
     */
    fun setNewOption(option: VariantSelectedOption) {
        // Ignored until the product has loaded.
        val product = _data.product ?: return
        // Example: the current options are Color=Red and Size=M, and the click is Size=L, so
        // wanted becomes {Color=Red, Size=L}.
        val wanted = (_data.selectedVariant?.options ?: emptyList())
            .associate { it.name to it.value }
            .toMutableMap()
            .apply { put(option.name, option.value) }
        val variant = product.variants.firstOrNull { variant ->
            val options = variant.options ?: emptyList()
            // Variants without options are skipped, because all() over an empty list is true and
            // would match anything.
            options.isNotEmpty() && options.all { wanted[it.name] == it.value }
        } ?: product.variants.firstOrNull { variant ->
            variant.options?.any { it.name == option.name && it.value == option.value } == true
        } ?: return
        selectVariant(variant)
        // Posts the new prices and images at once. loadVariantDetails posts again once the variant
        // requests finish.
        data.postValue(_data)
    }

    /**
     * One warranty at most: a click selects the option and clears the others, a click on the
     * selected one clears it.
     */
    fun setWarrantyOption(option: WarrantyOption) {
        val options = _data.warrantyOptions?.map {
            // Only the clicked option can end up selected, and only if it was not already
            // selected. Example: with A selected, clicking B gives A=false and B=true, and
            // clicking A gives both false. This relies on option.isSelected matching the current
            // state. Null warrantyOptions stays null.
            it.copy(isSelected = it.variantId == option.variantId && !option.isSelected)
        }
        _data = _data.copy(warrantyOptions = options)
        data.postValue(_data)
    }

    private fun selectVariant(variant: ProductVariant) {
        val product = _data.product ?: return
        // Sets the variant on the shared product object itself, not on a copy.
        product.selectedVariant = variant
        // A compare-at price that is equal to or below the price is dropped, so neither a strike
        // price nor a discount shows.
        val compareAtPrice = variant.compareAtPrice?.takeIf { it > variant.price }
        val variantImages = product.productImages
            ?.filter { image -> image.variantIds?.contains(variant.id) == true }
            ?.map { it.url }
        _data = _data.copy(
            product = product,
            selectedVariant = variant,
            price = variant.price.currencyFormat(),
            compareAtPrice = compareAtPrice?.currencyFormat(),
            discount = compareAtPrice?.let { "SAVE ${((it - variant.price) / it * 100).roundToInt()}%" },
            sku = variant.sku,
            images = variantImages?.takeIf { it.isNotEmpty() } ?: product.images
        )
        loadVariantDetails(product, variant)
    }

    /**
     * Dispatch status, coupon and warranty depend on the chosen variant; the variant state stays
     * Loading until both have answered.
     */
    private fun loadVariantDetails(product: Product.New, variant: ProductVariant) {
        // Posted before the requests start, so the screen can show loading immediately.
        loadingVariantState.postValue(State.Loading())
        val openBox = isOpenBox(product.name)
        viewModelScope.launch {
            // The id parts are bare numbers, and an id that does not parse becomes 0. When
            // isOpenBox holds for the product name, the request uses "openbox" with the variant's
            // sku. Otherwise it uses "new" with an empty sku.
            getDispatchStatusAndCouponUseCase(
                GetDispatchStatusAndCouponUseCase.Params(
                    _data.productID,
                    variant.id?.substringAfterLast("/")?.toLongOrNull() ?: 0L,
                    if (openBox) "openbox" else "new",
                    if (openBox) variant.sku ?: "" else "",
                    product.tags?.joinToString(",") ?: ""
                )
            ).collect(DispatchStatusAndCouponCollector(this@NewGearProductDetailsViewModel))
            // Starts only after the dispatch flow has finished, because collect suspends until
            // completion. If either flow never completes, the state stays Loading.
            getWarrantyForProductUseCase(GetWarrantyForProductUseCase.Params(variant.price))
                .collect(WarrantyOptionsCollector(this@NewGearProductDetailsViewModel))
            // Posts whatever _data holds once both flows have finished.
            data.postValue(_data)
            loadingVariantState.postValue(State.Data(_data))
        }
    }

    fun checkPincodeInserted() {
        // Example: "56001" gives false and "560012" gives true. A seventh digit makes it false
        // again.
        pincodeInserted.postValue(pincode.length == PINCODE_LENGTH)
    }

    fun checkPincode() {
        viewModelScope.launch {
            getPincodeServiceabilityUseCase(
                GetPincodeServiceabilityUseCase.Params(pincode, _data.variants_qty_days, _data.sku ?: "")
            ).collect(CheckPincodeCollector(this@NewGearProductDetailsViewModel))
        }
    }

    fun checkEmailEntered(email: String) {
        // Checks the text passed in, not the email property. notifyMe sends the property.
        emailEntered.postValue(isValidEmail(email))
    }

    fun notifyMe() {
        viewModelScope.launch {
            notifyMeUseCase(NotifyMeUseCase.Params(email, _data.sku ?: "", _data.productID.toString()))
                .collect(NotifyMeCollector(this@NewGearProductDetailsViewModel))
        }
    }

    /**
     * Adds the selected variant with its warranty. The same variant already in the cart gets the
     * quantity added instead of a second line.
     */
    fun addToCart(quantity: Int) {
        // Does nothing until both a product and a selected variant exist.
        val cartProduct = currentCartProduct(quantity) ?: return
        // The cart is read before the launch, so the list that gets saved is the one from this
        // moment.
        val cart = getCartUseCase().orEmpty().toMutableList()
        // Matches on the variant, so two variants of one product stay as separate lines.
        val index = cart.indexOfFirst { it.product.selectedVariant?.id == cartProduct.product.selectedVariant?.id }
        // A new line goes to the top. An existing line adds the quantity (2 in the cart plus 1
        // gives 3) and takes the currently selected warranty.
        if (index == -1) cart.add(0, cartProduct)
        else cart[index] = cart[index].copy(quantity = cart[index].quantity + quantity, warrantySelected = cartProduct.warrantySelected)
        viewModelScope.launch {
            saveCartUseCase(SaveCartUseCase.Params(cart)).collect {
                // A new collector is made for each item the save flow emits.
                AddToCartCollector(this@NewGearProductDetailsViewModel, cartProduct).emit(Unit)
            }
        }
    }

    fun addToWishlist(quantity: Int) {
        val cartProduct = currentCartProduct(quantity) ?: return
        // Removes every entry of the same product, whatever its variant, before putting the new
        // one first. The wishlist therefore keeps one entry per product.
        val wishlist = getWishlistUseCase().orEmpty().filter { it.product.id != cartProduct.product.id }
        viewModelScope.launch {
            saveWishlistUseCase(SaveWishlistUseCase.Params(listOf(cartProduct) + wishlist)).collect {
                AddToWishlistCollector(this@NewGearProductDetailsViewModel, cartProduct).emit(Unit)
            }
        }
    }

    fun removeFromWishlist() {
        val productId = _data.product?.id ?: return
        // Removes all entries of this product, for any variant. Does nothing before the product
        // has loaded.
        val wishlist = getWishlistUseCase().orEmpty().filter { it.product.id != productId }
        viewModelScope.launch {
            saveWishlistUseCase(SaveWishlistUseCase.Params(wishlist)).collect {
                RemoveFromWishlistCollector(this@NewGearProductDetailsViewModel).emit(Unit)
            }
        }
    }

    /** status "1" when added to the wishlist, "0" when removed. */
    internal fun notifyWishListToServer(status: String) {
        viewModelScope.launch {
            notifyWishListToServerUseCase(
                NotifyWishListToServerUseCase.Params(
                    getCurrentUserUseCase()?.email ?: "",
                    _data.sku ?: "",
                    _data.productID.toString(),
                    status
                )
            ).collect(NotifyWishListToServerCollector)
        }
    }

    fun getUsedGearProduct() {
        viewModelScope.launch {
            // usedGearId starts empty and is sent as it stands, so it must be set in _data before
            // this is called.
            getUsedProductDetailsUseCase(GetUsedProductDetailsUseCase.Params(_data.usedGearId))
                .collect(UsedGearProductCollector(this@NewGearProductDetailsViewModel))
        }
    }

    /** The product description as HTML, for the read-more page. */
    fun html(): String? = _data.product?.description

    private fun currentCartProduct(quantity: Int): CartProduct? {
        val product = _data.product ?: return null
        val variant = _data.selectedVariant ?: return null
        // Uses the first image tied to this variant, or an empty string when no image lists it.
        val variantImage = product.productImages
            ?.firstOrNull { it.variantIds?.contains(variant.id) == true }?.url ?: ""
        return CartProduct(
            product.copy(selectedVariant = variant).toNewProduct(),
            quantity,
            _data.warrantyOptions?.firstOrNull { it.isSelected },
            false,
            variantImage
        )
    }

    private fun getFindifyUser(): FindifyUser {
        // Falls back to a fixed email when there is no current user.
        val email = getCurrentUserUseCase()?.email ?: "test@test.com"
        return FindifyUser(
            "YOUR_FINDIFY_API_KEY",
            "YOUR_FINDIFY_SECRET_KEY",
            email
        )
    }

    companion object {
        /**
         * A pincode counts as entered only at exactly this length.
         */
        const val PINCODE_LENGTH = 6
        /**
         * The maximum number of similar products requested in setProductId.
         */
        const val SIMILAR_PRODUCTS_LIMIT = 10
    }
}
