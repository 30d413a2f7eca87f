/*
 * Runs the checkout screen for new gear: it loads the cart, creates a remote checkout, and then
 * handles the address, shipping rate, coupon, loyalty points and payment steps. All working state
 * lives in the `_data` snapshot. Each change replaces `_data` with a `copy` and posts it to
 * `data`, so observers only see values that have been posted. Every remote call is launched in
 * `viewModelScope`, and its flow is collected by a dedicated collector that receives this view
 * model. Several methods are internal rather than private, so they can be called from outside the
 * class within the module. The checkout id stored in `_data` must exist before shipping rates,
 * shipping lines or coupons can be applied against it.
 */
package com.velreria.presentation.new_gear.checkout

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.Address
import com.velreria.domain.model.Checkout
import com.velreria.domain.model.CheckoutProduct
import com.velreria.domain.model.GroWaveAccessTokenModel
import com.velreria.domain.model.GroWavePointsModel
import com.velreria.domain.model.GroWaveRedeemModel
import com.velreria.domain.model.GroWaveRuleModel
import com.velreria.domain.model.Option
import com.velreria.domain.model.OrderRequest
import com.velreria.domain.model.Product
import com.velreria.domain.model.ProductListItem
import com.velreria.domain.model.Receipt
import com.velreria.domain.model.ShippingRates
import com.velreria.domain.model.User
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.UseCase
import com.velreria.domain.use_case.new_gear.ApplyCouponCodeUseCase
import com.velreria.domain.use_case.new_gear.CreateCheckoutUseCase
import com.velreria.domain.use_case.new_gear.CreateOrderRazorPayUseCase
import com.velreria.domain.use_case.new_gear.CreateOrderUseCase
import com.velreria.domain.use_case.new_gear.GetNewGearDetailsUseCase
import com.velreria.domain.use_case.new_gear.GetShippingRatesUseCase
import com.velreria.domain.use_case.new_gear.GroWaveAccessTokenUseCase
import com.velreria.domain.use_case.new_gear.GroWavePointsUseCase
import com.velreria.domain.use_case.new_gear.GroWaveRedeemUseCase
import com.velreria.domain.use_case.new_gear.GroWaveRuleUseCase
import com.velreria.domain.use_case.new_gear.UpdateCheckoutAddressUseCase
import com.velreria.domain.use_case.new_gear.UpdateShippingLineUseCase
import com.velreria.domain.use_case.new_gear.VerifyPaymentUseCase
import com.velreria.domain.use_case.user.AddAddressUseCase
import com.velreria.domain.use_case.user.ClearCartUseCase
import com.velreria.domain.use_case.user.GetCartUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.UpdateAddressUseCase
import com.velreria.presentation.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Hilt builds this with its use cases and the application context, so no activity context is held
 * past its lifecycle.
 */
@HiltViewModel
class NewGearCheckoutViewModel @Inject constructor(
    private val getCartUseCase: GetCartUseCase,
    private val createCheckoutUseCase: CreateCheckoutUseCase,
    internal val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val addAddressUseCase: AddAddressUseCase,
    private val updateAddressUseCase: UpdateAddressUseCase,
    private val getShippingRatesUseCase: GetShippingRatesUseCase,
    private val updateCheckoutAddressUseCase: UpdateCheckoutAddressUseCase,
    private val applyCouponCodeUseCase: ApplyCouponCodeUseCase,
    private val updateShippingLineUseCase: UpdateShippingLineUseCase,
    private val getNewGearDetailsUseCase: GetNewGearDetailsUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    internal val clearCartUseCase: ClearCartUseCase,
    private val groWaveAccessTokenUseCase: GroWaveAccessTokenUseCase,
    private val groWavePointsUseCase: GroWavePointsUseCase,
    private val groWaveRuleUseCase: GroWaveRuleUseCase,
    private val groWaveRedeemUseCase: GroWaveRedeemUseCase,
    private val createOrderRazorPayUseCase: CreateOrderRazorPayUseCase,
    private val verifyPaymentUseCase: VerifyPaymentUseCase,
    @ApplicationContext internal val context: Context,
) : ViewModel() {
    /**
     * Read once at construction; only `addressSelected` reads the user again and replaces this
     * value.
     */
    var user = getCurrentUserUseCase.invoke()
    var mutableUser = MutableLiveData<User?>()
    /**
     * Starts at 0.0 and is passed as `appliedDiscount` when an order is created; nothing in this
     * class assigns it.
     */
    var appliedDiscount = 0.0
    /**
     * Private working snapshot of the checkout. The default address is the user's first saved
     * address, or null when there is none.
     */
    internal var _data = DataViewModel(
        null,
        "",
        user?.addresses?.takeIf { !it.isNullOrEmpty() }?.get(0),
        0,
        0,
        null,
        null,
        0.0,
        "",
        null,
        null,
    )

    /**
     * Five empty strings until the GroWave calls fill in the token, rule, user and points data.
     */
    internal var _dataGroWaveData = GroWaveDataViewModel("", "", "", "", "")
    val paymentGateways = listOf("RazorPay")

    /**
     * Public copy of `_data`; it lags behind `_data` until a posted value is delivered on the main
     * thread.
     */
    val data = MutableLiveData<DataViewModel>()
    val groWaveData = MutableLiveData<GroWaveDataViewModel>()
    val loadingState = MutableLiveData<State<List<ProductListItem>>>()
    val couponCodeInserted = MutableLiveData<Boolean>()
    val isRedeemable = MutableLiveData<Boolean?>()
    val couponCodeRequest = MutableLiveData<State<Checkout>>()

    /**
     * Single-shot error channel, exposed below as a plain read-only `LiveData`.
     */
    val eError = SingleLiveEvent<String>()
    val error: LiveData<String> = eError
    val orderStatus = MutableLiveData<State<OrderRequest>>()
    val shippingRatesStatus = MutableLiveData<State<List<ShippingRates>>>()
    val checkoutLoadingStatus = MutableLiveData<State<Checkout>>()
    val growWaveLoadingStatus = MutableLiveData<State<GroWaveAccessTokenModel>>()
    val growWaveLoadingPointsStatus = MutableLiveData<State<GroWavePointsModel>>()
    val growWaveLoadingRedeemStatus = MutableLiveData<State<GroWaveRedeemModel>>()
    val state = MutableLiveData<State<Any>>()
    val billingAddress = MutableLiveData<Address?>()
    val organisationName = MutableLiveData<String>()
    val gstNumber = MutableLiveData<String>()
    val razorPayOrderId = MutableLiveData<String?>()
    val crossVerifyRazorpayAmount = MutableLiveData<String?>()

    /**
     * Initializers run in declaration order, so `currentUser` below is still unset while
     * `initViewModel` runs; only `user` is read there.
     */
    init {
        initViewModel()
    }

    val currentUser = getCurrentUserUseCase.invoke()

    /**
     * Resets all checkout state and starts loading again. It is public, so the screen can restart
     * the flow on the same instance.
     */
    fun initViewModel() {
        _data = DataViewModel(
            null,
            "",
            user?.addresses?.takeIf { it.isNotEmpty() }?.get(0),
            0,
            0,
            null,
            null,
            0.0,
            "",
            null,
            null,
        )
        // Clears any earlier payment order so a stale RazorPay id is not reused after a reset.
        razorPayOrderId.postValue(null)
        crossVerifyRazorpayAmount.postValue(null)

        data.postValue(_data)
        mutableUser.postValue(user)
        billingAddress.postValue(null)
        getProducts()
        getGroWaveAccessToken()
        isRedeemable.postValue(false)
    }

    /**
     * Reads the cart synchronously. When any cart line has gift wrap selected, it fetches the
     * gift-wrap product first instead of creating the checkout here.
     */
    private fun getProducts() {
        val cartProducts = getCartUseCase.invoke()
        _data = _data.copy(products = cartProducts)
        // Runs as a separate step because `calculateTotal` reads `_data.products`, which must
        // already hold the new cart.
        _data = _data.copy(total = calculateTotal())
        data.postValue(_data)
        val giftWrapProducts = cartProducts?.filter {
            it.giftWrapSelected
        }

        if (giftWrapProducts.isNullOrEmpty()) {
            createCheckout(null)
        } else {
            getGiftWrapProduct()
        }
    }

    /**
     * Builds the checkout line items: the gift-wrap variant once with quantity 1, then each
     * product's selected variant with its quantity, followed by its warranty variant with quantity
     * 1. For example, two cart lines, one with a warranty, plus gift wrap give four items. A
     * missing variant id is sent as an empty string.
     */
    internal fun createCheckout(giftWrapId: String?) {
        val checkoutProducts = arrayListOf<CheckoutProduct>()
        if (!giftWrapId.isNullOrEmpty()) {
            checkoutProducts.add(CheckoutProduct(id = giftWrapId, quantity = 1))
        }
        _data.products?.forEach {
            checkoutProducts.add(
                CheckoutProduct(
                    id = it.product.selectedVariant?.id ?: "",
                    quantity = it.quantity,
                ),
            )

            it.warrantySelected?.let {
                    warranty ->
                checkoutProducts.add(
                    CheckoutProduct(
                        id = warranty.variantId ?: "",
                        quantity = 1,
                    ),
                )
            }
        }

        // The email comes from `user` and the address from `_data.address`, which may be null
        // before an address is chosen.
        viewModelScope.launch {
            createCheckoutUseCase(
                CreateCheckoutUseCase.Params(
                    items = checkoutProducts,
                    email = user?.email ?: "",
                    address = _data.address,
                ),
            ).collect(CreateCheckoutFlowCollector(this@NewGearCheckoutViewModel))
        }
    }

    fun addAddress(address: Address) {
        viewModelScope.launch {
            addAddressUseCase.invoke(AddAddressUseCase.Params(address)).collect(
                AddAddressFlowCollector(this@NewGearCheckoutViewModel),
            )
        }
    }

    /**
     * The position is also handed to the collector so it knows which saved address was edited.
     */
    fun updateAddress(address: Address, position: Int) {
        viewModelScope.launch {
            updateAddressUseCase(
                UpdateAddressUseCase.Params(
                    address,
                    position,
                ),
            ).collect(com.velreria.presentation.new_gear.checkout.UpdateAddressCollector(this@NewGearCheckoutViewModel, position))
        }
    }

    /**
     * `position` must be a valid index into the user's addresses; nothing happens when the user or
     * the list is null.
     */
    fun addressSelected(position: Int) {
        user?.addresses?.get(position)?.let {
            _data = _data.copy(address = it, selectedAddress = position)
            data.postValue(_data)
            updateCheckoutAddress(it, position)

            // Reloads the user after the selection so `user` and `mutableUser` show the latest
            // saved addresses.
            getCurrentUserUseCase.invoke().also {
                user = it
                mutableUser.postValue(user)
            }
        }
    }

    fun billingAddressSelected(address: Address) {
        billingAddress.postValue(address)
    }

    /**
     * Without a checkout id there is nothing to update, so a new checkout is created instead. The
     * gift-wrap variant id from `_data.giftWrapProduct` is passed so gift wrap is kept.
     */
    private fun updateCheckoutAddress(address: Address, position: Int) {
        if (_data.checkoutId.isNullOrBlank()) {
            _data = _data.copy(selectedAddress = position)
            createCheckout(_data.giftWrapProduct?.variants?.firstOrNull()?.id)
        } else {
            viewModelScope.launch {
                updateCheckoutAddressUseCase(
                    UpdateCheckoutAddressUseCase.Params(
                        checkoutId = _data.checkoutId.toString(),
                        address = address,
                    ),
                ).collect(com.velreria.presentation.new_gear.checkout.UpdateCheckoutAddressCollector(this@NewGearCheckoutViewModel, position))
            }
        }
    }

    /**
     * Rates are requested for the current checkout id, so a checkout must have been created first.
     */
    internal fun getShippingRates() {
        viewModelScope.launch {
            getShippingRatesUseCase(
                GetShippingRatesUseCase.Params(
                    _data.checkoutId.toString(),
                ),
            ).collect(GetShippingRatesFlowCollector(this@NewGearCheckoutViewModel))
        }
    }

    /**
     * `first` throws when no loaded rate has a handle equal to `option.id`. A null rate list just
     * leaves no rate selected. The total is recomputed locally before the shipping line is sent to
     * the checkout.
     */
    fun selectShippingRate(option: Option) {
        val selectedShippingRate = _data.shippingRates?.first { it.handle == option.id }
        _data = _data.copy(selectedShippingRate = selectedShippingRate)
        _data = _data.copy(total = calculateTotal())
        data.postValue(_data)
        applyShippingLine()
    }

    /**
     * Adds each line's price times quantity, a single 99 gift-wrap fee, each warranty price, and
     * the selected shipping price. Example: 500×2 with gift wrap, plus 300×1 with gift wrap and a
     * 150 warranty, plus 50 shipping gives 1000+99+300+150+50 = 1599.
     */
    private fun calculateTotal(): Double {
        var total: Double = 0.0
        var hasGiftWrap = false
        _data.products?.forEach {
            total += (it.product.selectedVariant?.price ?: 0.0) * it.quantity
            // The gift wrap fee is charged only once per order
            if (it.giftWrapSelected && !hasGiftWrap) {
                total += 99
                hasGiftWrap = true
            }
            it.warrantySelected?.let {
                total += it.price ?: 0.0
            }
        }
        if (_data.selectedShippingRate != null) {
            total += _data.selectedShippingRate?.price ?: 0.0
        }
        return total
    }

    /**
     * Uses the checkout's total price from the last delivered `data` value, not `calculateTotal`,
     * and returns silently when there is none. Rupees become paise by ×100 and rounding: 1499.99
     * gives 149999 even if the double product lands just below it.
     */
    fun createOrderRazorPay() {
        val priceInPaise = data.value?.checkout?.totalPrice?.times(100)?.roundToInt() ?: return
        val pricePass = priceInPaise.toString()
        viewModelScope.launch {
            createOrderRazorPayUseCase(CreateOrderRazorPayUseCase.Params(pricePass)).collect(
                CreateOrderRazorPayFlowCollector(this@NewGearCheckoutViewModel),
            )
        }
    }

    /**
     * True only when the coupon code in the delivered `data` value is non-empty.
     */
    fun checkCouponCodeField() {
        couponCodeInserted.postValue(!(data.value?.couponCode.isNullOrEmpty()))
    }

    /**
     * A missing checkout id or coupon code is sent as an empty string rather than skipping the
     * call.
     */
    fun applyCouponCode() {
        viewModelScope.launch {
            applyCouponCodeUseCase(
                ApplyCouponCodeUseCase.Params(
                    checkoutId = _data.checkoutId ?: "",
                    code = _data.couponCode ?: "",
                ),
            ).collect(ApplyCouponCodeFlowCollector(this@NewGearCheckoutViewModel))
        }
    }

    /**
     * The rate handle comes from `_data`, so `selectShippingRate` must update `_data` before
     * calling this.
     */
    private fun applyShippingLine() {
        viewModelScope.launch {
            updateShippingLineUseCase(
                UpdateShippingLineUseCase.Params(
                    checkoutId = _data.checkoutId.toString(),
                    rateHandle = _data.selectedShippingRate?.handle ?: "",
                ),
            ).collect(ApplyShippingLineFlowCollector(this@NewGearCheckoutViewModel))
        }
    }

    /**
     * Fetches the gift-wrap product by a fixed product id; its variant supplies the gift-wrap line
     * item.
     */
    private fun getGiftWrapProduct() {
        viewModelScope.launch {
            getNewGearDetailsUseCase(
                GetNewGearDetailsUseCase.Params(
                    "gid://shopify/Product/6565763874995",
                ),
            ).collect(GetGiftWrapProductFlowCollector(this@NewGearCheckoutViewModel))
        }
    }

    /**
     * Checks the payment by the receipt's transaction id; the receipt and gateway name travel with
     * the collector for the next step.
     */
    fun crossVerifyAmount(receipt: Receipt, gatewayName: String) {
        viewModelScope.launch {
            verifyPaymentUseCase(VerifyPaymentUseCase.Params(receipt.txnid.toString())).collect(
                CrossVerifyAmountFlowCollector(this@NewGearCheckoutViewModel, receipt, gatewayName),
            )
        }
    }

    /**
     * Does nothing when no address has been delivered in `data`. When the saved address at
     * `selectedAddress` differs from it, the saved one is used for delivery. `selectedAddress`
     * must then be a valid index into the user's addresses.
     */
    internal fun createOrder(receipt: Receipt, gatewayName: String) {
        data.value?.address?.let { address ->
            var deliveryAddress = address
            val matchedAddress =
                if (user != null && user?.addresses != null) user?.addresses?.get(_data.selectedAddress) else null
            if (address != matchedAddress && matchedAddress != null) {
                deliveryAddress = matchedAddress
            }
            // The email comes from `currentUser`, read at construction, while the other calls use
            // `user`. The delivery address is also wrapped in a `Ref.ObjectRef` for the collector.
            viewModelScope.launch {
                createOrderUseCase(
                    CreateOrderUseCase.Params(
                        checkoutId = data.value?.checkoutId ?: "",
                        receipt = receipt,
                        email = currentUser?.email ?: "",
                        address = deliveryAddress,
                        totalDiscount = "",
                        organisationName = organisationName.value,
                        gstNumber = gstNumber.value,
                        billingAddress = billingAddress.value,
                        gatewayName = gatewayName,
                        appliedDiscount = appliedDiscount,
                    ),
                ).collect(
                    CreateOrderFlowCollector(this@NewGearCheckoutViewModel, receipt, Ref.ObjectRef<Address>().also { it.element = deliveryAddress }, gatewayName),
                )
            }
        }
    }

    /**
     * Started from `initViewModel`; the token it obtains is what the points and rule calls below
     * take as their argument.
     */
    private fun getGroWaveAccessToken() {
        viewModelScope.launch {
            groWaveAccessTokenUseCase(UseCase.None()).collect(
                GetGroWaveAccessTokenFlowCollector(
                    this@NewGearCheckoutViewModel,
                ),
            )
        }
    }

    /**
     * A missing user or email is sent as the text "null", because `toString` is called on the
     * nullable value.
     */
    internal fun getGroWavePoints(accessToken: String) {
        viewModelScope.launch {
            groWavePointsUseCase(
                GroWavePointsUseCase.Params(
                    accessToken,
                    user?.email.toString(),
                ),
            ).collect(GetGroWavePointsFlowCollector(this@NewGearCheckoutViewModel, accessToken))
        }
    }

    /**
     * Same inputs as the points call; the access token is also passed on to the collector.
     */
    internal fun getGroWaveRuleData(accessToken: String) {
        viewModelScope.launch {
            groWaveRuleUseCase(
                GroWaveRuleUseCase.Params(
                    accessToken,
                    user?.email.toString(),
                ),
            ).collect(GetGroWaveRuleDataFlowCollector(this@NewGearCheckoutViewModel, accessToken))
        }
    }

    /**
     * Reads the rule id, token and GroWave user id from the delivered `groWaveData`. Any of them
     * still unset is sent as the text "null".
     */
    fun redeem(amount: String) {
        viewModelScope.launch {
            groWaveRedeemUseCase(
                GroWaveRedeemUseCase.Params(
                    user?.email.toString(),
                    groWaveData.value?.ruleId.toString(),
                    groWaveData.value?.accessToken.toString(),
                    amount,
                    groWaveData.value?.userId.toString(),
                ),
            ).collect(com.velreria.presentation.new_gear.checkout.RedeemCollector(this@NewGearCheckoutViewModel))
        }
    }

    /**
     * Runs synchronously on the caller's thread, unlike the other calls, which launch coroutines.
     */
    fun clearCart() {
        clearCartUseCase()
    }
}
