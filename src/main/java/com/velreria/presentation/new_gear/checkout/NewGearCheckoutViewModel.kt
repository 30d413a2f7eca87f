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
import com.velreria.domain.model.common.State.Error
import com.velreria.domain.model.common.State.Loading
import com.velreria.domain.model.common.State.Data as Success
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
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@HiltViewModel
class NewGearCheckoutViewModel @Inject constructor(
    private val getCartUseCase: GetCartUseCase,
    private val createCheckoutUseCase: CreateCheckoutUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val addAddressUseCase: AddAddressUseCase,
    private val updateAddressUseCase: UpdateAddressUseCase,
    private val getShippingRatesUseCase: GetShippingRatesUseCase,
    private val updateCheckoutAddressUseCase: UpdateCheckoutAddressUseCase,
    private val applyCouponCodeUseCase: ApplyCouponCodeUseCase,
    private val updateShippingLineUseCase: UpdateShippingLineUseCase,
    private val getNewGearDetailsUseCase: GetNewGearDetailsUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    private val clearCartUseCase: ClearCartUseCase,
    private val groWaveAccessTokenUseCase: GroWaveAccessTokenUseCase,
    private val groWavePointsUseCase: GroWavePointsUseCase,
    private val groWaveRuleUseCase: GroWaveRuleUseCase,
    private val groWaveRedeemUseCase: GroWaveRedeemUseCase,
    private val createOrderRazorPayUseCase: CreateOrderRazorPayUseCase,
    private val verifyPaymentUseCase: VerifyPaymentUseCase,
    @ApplicationContext private val context: Context,
) : ViewModel() {
    var user = getCurrentUserUseCase.invoke()
    var mutableUser = MutableLiveData<User?>()
    var appliedDiscount = 0.0
    private var _data = DataViewModel(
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

    private var _dataGroWaveData = GroWaveDataViewModel("", "", "", "", "")
    val paymentGateways = listOf("RazorPay")

    val data = MutableLiveData<DataViewModel?>()
    val groWaveData = MutableLiveData<GroWaveDataViewModel?>()
    val loadingState = MutableLiveData<State<List<ProductListItem>>>()
    val couponCodeInserted = MutableLiveData<Boolean>()
    val isRedeemable = MutableLiveData<Boolean?>()
    val couponCodeRequest = MutableLiveData<State<Checkout>>()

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

    init {
        initViewModel()
    }

    val currentUser = getCurrentUserUseCase.invoke()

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
        razorPayOrderId.postValue(null)
        crossVerifyRazorpayAmount.postValue(null)

        data.postValue(_data)
        mutableUser.postValue(user)
        billingAddress.postValue(null)
        getProducts()
        getGroWaveAccessToken()
        isRedeemable.postValue(false)
    }

    private fun getProducts() {
        val cartProducts = getCartUseCase.invoke()
        _data = _data.copy(products = cartProducts)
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

    private fun createCheckout(giftWrapId: String?) {
        val checkoutProducts = arrayListOf<CheckoutProduct>()
        if (!giftWrapId.isNullOrEmpty()) {
            checkoutProducts.add(CheckoutProduct(variantId = giftWrapId, quantity = 1))
        }
        _data.products?.forEach {
            checkoutProducts.add(
                CheckoutProduct(
                    variantId = it.product.selectedVariant?.id ?: "",
                    quantity = it.quantity,
                ),
            )

            it.warrantySelected?.let {
                    warranty ->
                checkoutProducts.add(
                    CheckoutProduct(
                        variantId = warranty.variantId ?: "",
                        quantity = 1,
                    ),
                )
            }
        }

        viewModelScope.launch {
            createCheckoutUseCase(
                CreateCheckoutUseCase.Params(
                    checkoutProducts = checkoutProducts,
                    email = user?.email ?: "",
                    address = _data.address,
                ),
            ).collect(CreateCheckoutCollector(this@NewGearCheckoutViewModel))
        }
    }

    fun addAddress(address: Address) {
        viewModelScope.launch {
            addAddressUseCase.invoke(AddAddressUseCase.Params(address)).collect(
                AddAddressCollector(this@NewGearCheckoutViewModel),
            )
        }
    }

    fun updateAddress(address: Address, position: Int) {
        viewModelScope.launch {
            updateAddressUseCase(
                UpdateAddressUseCase.Params(
                    address,
                    position,
                ),
            ).collect(UpdateAddressCollector(this@NewGearCheckoutViewModel, position))
        }
    }

    fun addressSelected(position: Int) {
        user?.addresses?.get(position)?.let {
            _data = _data.copy(address = it, selectedAddress = position)
            data.postValue(_data)
            updateCheckoutAddress(it, position)

            getCurrentUserUseCase.invoke().also {
                user = it
                mutableUser.postValue(user)
            }
        }
    }

    fun billingAddressSelected(address: Address) {
        billingAddress.postValue(address)
    }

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
                ).collect(UpdateCheckoutAddressCollector(this@NewGearCheckoutViewModel, position))
            }
        }
    }

    private fun getShippingRates() {
        viewModelScope.launch {
            getShippingRatesUseCase(
                GetShippingRatesUseCase.Params(
                    _data.checkoutId.toString(),
                ),
            ).collect(GetShippingRatesCollector(this@NewGearCheckoutViewModel))
        }
    }

    fun selectShippingRate(option: Option) {
        val selectedShippingRate = _data.shippingRates?.first { it.handle == option.id }
        _data = _data.copy(selectedShippingRate = selectedShippingRate)
        _data = _data.copy(total = calculateTotal())
        data.postValue(_data)
        applyShippingLine()
    }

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

    fun createOrderRazorPay() {
        val priceInPaise = data.value?.checkout?.totalPrice?.times(100)?.toInt()
        val pricePass = priceInPaise.toString()
        viewModelScope.launch {
            createOrderRazorPayUseCase(CreateOrderRazorPayUseCase.Params(pricePass)).collect(
                CreateOrderRazorPayCollector(this@NewGearCheckoutViewModel),
            )
        }
    }

    fun checkCouponCodeField() {
        couponCodeInserted.postValue(!(data.value?.couponCode.isNullOrEmpty()))
    }

    fun applyCouponCode() {
        viewModelScope.launch {
            applyCouponCodeUseCase(
                ApplyCouponCodeUseCase.Params(
                    checkoutId = _data.checkoutId ?: "",
                    couponCode = _data.couponCode ?: "",
                ),
            ).collect(ApplyCouponCodeCollector(this@NewGearCheckoutViewModel))
        }
    }

    private fun applyShippingLine() {
        viewModelScope.launch {
            updateShippingLineUseCase(
                UpdateShippingLineUseCase.Params(
                    checkoutId = _data.checkoutId.toString(),
                    shippingLineHandle = _data.selectedShippingRate?.handle ?: "",
                ),
            ).collect(UpdateShippingLineCollector(this@NewGearCheckoutViewModel))
        }
    }

    private fun getGiftWrapProduct() {
        viewModelScope.launch {
            getNewGearDetailsUseCase(
                GetNewGearDetailsUseCase.Params(
                    "gid://shopify/Product/6565763874995",
                ),
            ).collect(GetGiftWrapProductCollector(this@NewGearCheckoutViewModel))
        }
    }

    fun crossVerifyAmount(receipt: Receipt, gatewayName: String) {
        viewModelScope.launch {
            verifyPaymentUseCase(VerifyPaymentUseCase.Params(receipt.txnid.toString())).collect(
                CrossVerifyAmountCollector(this@NewGearCheckoutViewModel, receipt, gatewayName),
            )
        }
    }

    private fun createOrder(receipt: Receipt, gatewayName: String) {
        data.value?.address?.let { address ->
            var deliveryAddress = address
            val matchedAddress =
                if (user != null && user?.addresses != null) user?.addresses?.get(_data.selectedAddress) else null
            if (address != matchedAddress && matchedAddress != null) {
                deliveryAddress = matchedAddress
            }
            viewModelScope.launch {
                createOrderUseCase(
                    CreateOrderUseCase.Params(
                        checkoutID = data.value?.checkoutId ?: "",
                        receipt = receipt,
                        email = currentUser?.email ?: "",
                        address = deliveryAddress,
                        phoneNumber = "",
                        organisationName = organisationName.value,
                        gstNumber = gstNumber.value,
                        billingAddress = billingAddress.value,
                        gatewayName = gatewayName,
                        discount = appliedDiscount,
                    ),
                ).collect(
                    CreateOrderCollector(this@NewGearCheckoutViewModel, receipt, deliveryAddress, gatewayName),
                )
            }
        }
    }

    private fun getGroWaveAccessToken() {
        viewModelScope.launch {
            groWaveAccessTokenUseCase(UseCase.None()).collect(
                GetGroWaveAccessTokenCollector(
                    this@NewGearCheckoutViewModel,
                ),
            )
        }
    }

    private fun getGroWavePoints(accessToken: String) {
        viewModelScope.launch {
            groWavePointsUseCase(
                GroWavePointsUseCase.Params(
                    accessToken,
                    user?.email.toString(),
                ),
            ).collect(GetGroWavePointsCollector(this@NewGearCheckoutViewModel, accessToken))
        }
    }

    private fun getGroWaveRuleData(accessToken: String) {
        viewModelScope.launch {
            groWaveRuleUseCase(
                GroWaveRuleUseCase.Params(
                    accessToken,
                    user?.email.toString(),
                ),
            ).collect(GetGroWaveRuleDataCollector(this@NewGearCheckoutViewModel, accessToken))
        }
    }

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
            ).collect(RedeemCollector(this@NewGearCheckoutViewModel))
        }
    }

    fun clearCart() {
        clearCartUseCase()
    }

    private class CreateCheckoutCollector(val viewModel: NewGearCheckoutViewModel) :
        FlowCollector<State<Checkout>> {
        override suspend fun emit(value: State<Checkout>) {
            when (value) {
                is Success -> {
                    viewModel.checkoutLoadingStatus.postValue(value)
                    viewModel._data = viewModel._data.copy(
                        checkout = value.data,
                        checkoutId = value.data?.checkoutId ?: "",
                    )
                    viewModel.getShippingRates()
                }

                is Error -> {
                    viewModel.eError.postValue(value.exception?.message)
                    viewModel.checkoutLoadingStatus.postValue(value)
                }

                is Loading -> {
                    viewModel.checkoutLoadingStatus.postValue(value)
                }
            }
        }
    }

    private class UpdateCheckoutAddressCollector(val viewModel: NewGearCheckoutViewModel, val position: Int) :
        FlowCollector<State<Checkout>> {
        override suspend fun emit(value: State<Checkout>) {
            when (value) {
                is Success -> {
                    viewModel._data = viewModel._data.copy(selectedAddress = position)
                    viewModel.getShippingRates()
                }

                else -> {
                    viewModel.checkoutLoadingStatus.postValue(value)
                }
            }
        }
    }

    private class GetShippingRatesCollector(val viewModel: NewGearCheckoutViewModel) :
        FlowCollector<State<List<ShippingRates>>> {
        override suspend fun emit(value: State<List<ShippingRates>>) {
            when (value) {
                is Success -> {
                    viewModel.shippingRatesStatus.postValue(value)
                    val data = viewModel._data.copy(shippingRates = value.data)
                    viewModel._data = data
                    viewModel.data.postValue(viewModel._data)
                }

                is Error -> {
                    viewModel.shippingRatesStatus.postValue(value)
                }

                is Loading -> {
                    viewModel.shippingRatesStatus.postValue(value)
                }
            }
        }
    }

    private class CreateOrderRazorPayCollector(val viewModel: NewGearCheckoutViewModel) :
        FlowCollector<State<String?>> {
        override suspend fun emit(value: State<String?>) {
            when (value) {
                is Success -> {
                    viewModel.razorPayOrderId.postValue(value.data)
                }

                is Error -> {
                    viewModel.razorPayOrderId.postValue(null)
                }

                is Loading -> {}
            }
        }
    }

    private class ApplyCouponCodeCollector(private val viewModel: NewGearCheckoutViewModel) :
        FlowCollector<State<Checkout>> {
        override suspend fun emit(value: State<Checkout>) {
            when (value) {
                is Success -> {
                    viewModel.couponCodeRequest.postValue(value)
                    viewModel.isRedeemable.postValue(true)
                    value.data?.let {
                        viewModel._data = viewModel._data.copy(checkout = it)
                    }
                    viewModel.isRedeemable.postValue(false)
                }

                is Error -> {
                    viewModel.couponCodeRequest.postValue(value)
                    viewModel.eError.postValue(value.exception?.message)
                }

                is Loading -> {
                    viewModel.couponCodeRequest.postValue(value)
                }
            }
        }
    }

    private class UpdateShippingLineCollector(private val viewModel: NewGearCheckoutViewModel) :
        FlowCollector<State<Checkout>> {
        override suspend fun emit(value: State<Checkout>) {
            when (value) {
                is Success -> {
                    viewModel.checkoutLoadingStatus.postValue(value)
                }

                is Error -> {
                    viewModel.checkoutLoadingStatus.postValue(value)
                }

                is Loading -> {
                    viewModel.checkoutLoadingStatus.postValue(value)
                }
            }
        }
    }

    private class CreateOrderCollector(
        private val viewModel: NewGearCheckoutViewModel,
        private val receipt: Receipt,
        private val address: Address,
        private val gatewayName: String,
    ) : FlowCollector<State<OrderRequest>> {
        override suspend fun emit(value: State<OrderRequest>) {
            when (value) {
                is Success -> {
                    viewModel.orderStatus.postValue(value)
                }

                is Error -> {
                    viewModel.orderStatus.postValue(value)
                }

                is Loading -> {
                    viewModel.orderStatus.postValue(value)
                }
            }
        }
    }

    private class GetGroWaveAccessTokenCollector(private val viewModel: NewGearCheckoutViewModel) :
        FlowCollector<State<GroWaveAccessTokenModel?>> {
        override suspend fun emit(value: State<GroWaveAccessTokenModel?>) {
            when (value) {
                is Success -> {
                    viewModel.growWaveLoadingStatus.postValue(Success(data = value.data))
                    viewModel.getGroWavePoints((value.data?.access_token.toString()))
                    viewModel.getGroWaveRuleData((value.data?.access_token.toString()))
                }

                is Error -> {
                    viewModel.growWaveLoadingStatus.postValue(Error(value.exception))
                    viewModel.eError.postValue(value.exception?.message)
                }

                is Loading -> {
                    viewModel.growWaveLoadingStatus.postValue(
                        Loading(),
                    )
                }
            }
        }
    }

    private class GetGroWavePointsCollector(
        private val viewModel: NewGearCheckoutViewModel,
        private val accessTokenData: String,
    ) :
        FlowCollector<State<GroWavePointsModel?>> {
        override suspend fun emit(value: State<GroWavePointsModel?>) {
            when (value) {
                is Success -> {
                    viewModel.growWaveLoadingPointsStatus.postValue(Success(data = value.data))
                    viewModel._dataGroWaveData = viewModel._dataGroWaveData.copy(
                        points = value.data?.points.toString(),
                        expireTime = value.data?.expires_on.toString(),
                        accessToken = accessTokenData,
                    )
                    viewModel.groWaveData.postValue(viewModel._dataGroWaveData)
                }

                is Error -> {
                    viewModel.growWaveLoadingPointsStatus.postValue(Error(value.exception))
                    viewModel.eError.postValue(value.exception?.message)
                }

                is Loading -> {
                    viewModel.growWaveLoadingPointsStatus.postValue(
                        Loading(),
                    )
                }
            }
        }
    }

    private class GetGroWaveRuleDataCollector(
        private val viewModel: NewGearCheckoutViewModel,
        private val accessTokenData: String,
    ) :
        FlowCollector<State<GroWaveRuleModel?>> {
        override suspend fun emit(value: State<GroWaveRuleModel?>) {
            when (value) {
                is Success -> {
                    viewModel._dataGroWaveData = viewModel._dataGroWaveData.copy(
                        userId = value.data?.data?.get(0)?.data?.get(0)?.userId
                            .toString(),
                        ruleId = value.data?.data?.get(0)?.data?.get(0)?.ruleId
                            .toString(),
                    )
                    viewModel.groWaveData.postValue(viewModel._dataGroWaveData)
                }

                is Error -> {
                    viewModel.growWaveLoadingPointsStatus.postValue(Error(value.exception))
                    viewModel.eError.postValue(value.exception?.message)
                }

                is Loading -> {
                    viewModel.growWaveLoadingPointsStatus.postValue(
                        Loading(),
                    )
                }
            }
        }
    }

    private class RedeemCollector(private val viewModel: NewGearCheckoutViewModel) :
        FlowCollector<State<GroWaveRedeemModel?>> {
        override suspend fun emit(value: State<GroWaveRedeemModel?>) {
            when (value) {
                is Success -> {
                    viewModel.growWaveLoadingRedeemStatus.postValue(Success(data = value.data))
                }

                is Error -> {
                    viewModel.growWaveLoadingRedeemStatus.postValue(Error(value.exception))
                    viewModel.eError.postValue(value.exception?.message)
                }

                is Loading -> {
                    viewModel.growWaveLoadingRedeemStatus.postValue(
                        Loading(),
                    )
                }
            }
        }
    }

    private class CrossVerifyAmountCollector(
        private val viewModel: NewGearCheckoutViewModel,
        private val receipt: Receipt,
        private val gatewayName: String,
    ) :
        FlowCollector<State<Double?>> {
        override suspend fun emit(value: State<Double?>) {
            when (value) {
                is Error -> {
                    viewModel.state.postValue(Error(value.exception))
                    viewModel.eError.postValue(value.exception?.message)
                }

                is Loading -> {
                    viewModel.state.postValue(
                        Loading(),
                    )
                }

                is Success -> {
                    val verifiedAmount = (value.data ?: 0.0).toString()
                    if (verifiedAmount != "0.0") {
                        viewModel.createOrder(
                            receipt,
                            gatewayName,
                        )
                    }
                }
            }
        }
    }

    private class GetGiftWrapProductCollector(private val viewModel: NewGearCheckoutViewModel) :
        FlowCollector<State<Product.New?>> {
        override suspend fun emit(value: State<Product.New?>) {
            when (value) {
                is Success -> {
                    viewModel.createCheckout(value.data?.variants?.firstOrNull()?.id)
                    viewModel._data = viewModel._data.copy(giftWrapProduct = value.data)
                }

                is Error -> {
                    viewModel.createCheckout(null)
                }

                is Loading -> {
                    viewModel.loadingState.postValue(Loading())
                }
            }
        }
    }

    private class UpdateAddressCollector(private val viewModel: NewGearCheckoutViewModel, val position: Int) :
        FlowCollector<State<Boolean?>> {
        override suspend fun emit(value: State<Boolean?>) {
            when (value) {
                is Success -> {
                    viewModel.addressSelected(position)

                    viewModel.getCurrentUserUseCase.invoke().also {
                        viewModel.user = it
                        viewModel.mutableUser.postValue(viewModel.user)
                    }
                }

                is Error -> {
                    viewModel.eError.postValue(value.exception?.message)
                }

                is Loading -> {}
            }
        }
    }

    private class AddAddressCollector(private val viewModel: NewGearCheckoutViewModel) :
        FlowCollector<State<Boolean?>> {
        override suspend fun emit(value: State<Boolean?>) {
            when (value) {
                is Success -> {
                    viewModel.addressSelected(0)

                    viewModel.getCurrentUserUseCase.invoke().also {
                        viewModel.user = it
                        viewModel.mutableUser.postValue(viewModel.user)
                    }
                }

                is Error -> {
                    viewModel.eError.postValue(value.exception?.message)
                }

                is Loading -> {}
            }
        }
    }
}
