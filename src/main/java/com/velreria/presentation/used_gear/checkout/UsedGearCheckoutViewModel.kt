/*
 * Drives checkout for a single used product by keeping a private DataViewModel snapshot (product,
 * address, shipping choice and prices) and posting a fresh copy to the data LiveData after each
 * change. setProduct stores the product and requests a shipping quote. getVelreriaVerifiedCost and
 * removeVelreriaVerified set or zero an extra verification charge, which calculateTotal adds to
 * the variant price and, for the "Shipping" option, to the shipping price.
 * createOrderAndProcessCheckout sends the order and keeps the returned id in lastOrderId, which
 * savePaymentOrder needs once a payment receipt arrives. Results and failures reach the UI through
 * separate LiveData streams, with messages on the error stream.
 */
package com.velreria.presentation.used_gear.checkout

import android.content.Context
import android.util.Log
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.Address
import com.velreria.domain.model.VelreriaVerifiedCostModel
import com.velreria.domain.model.Option
import com.velreria.domain.model.Product
import com.velreria.domain.model.Receipt
import com.velreria.domain.model.ShippingCost
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.new_gear.CreateOrderRazorPayUseCase
import com.velreria.domain.use_case.new_gear.GetVelreriaVerifiedCostUseCase
import com.velreria.domain.use_case.shipping.GetShippingCostUseCase
import com.velreria.domain.use_case.used.CreateUsedOrderUseCase
import com.velreria.domain.use_case.used.SaveOrderPaymentUseCase
import com.velreria.domain.use_case.user.AddAddressUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.presentation.utils.SingleLiveEvent
import com.velreria.presentation.utils.WebEngageUtils
import com.velreria.presentation.utils.errorMessage
import com.google.gson.Gson
import com.payu.base.models.ErrorResponse
import com.payu.base.models.PayUPaymentParams
import com.payu.checkoutpro.PayUCheckoutPro
import com.payu.ui.model.listeners.PayUCheckoutProListener
import com.payu.ui.model.listeners.PayUHashGenerationListener
import dagger.hilt.android.qualifiers.ApplicationContext
import java.security.MessageDigest
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.launch

/**
 * Each backend step comes from its own injected use case, and the application context is passed on
 * to every WebEngageUtils tracking call.
 */
class UsedGearCheckoutViewModel @Inject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val addAddressUseCase: AddAddressUseCase,
    private val getShippingCostUseCase: GetShippingCostUseCase,
    private val createUsedOrderUseCase: CreateUsedOrderUseCase,
    private val saveOrderPaymentUseCase: SaveOrderPaymentUseCase,
    private val createOrderRazorPayUseCase: CreateOrderRazorPayUseCase,
    private val getVelreriaVerifiedCostUseCase: GetVelreriaVerifiedCostUseCase,
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * Read at construction and read again after addAddress succeeds. Its addresses list is indexed
     * by _data.selectedAddress to get the delivery zip and to mark the default address on order
     * creation.
     */
    var user = getCurrentUserUseCase()

    val paymentGateways = listOf("Razorpay")

    /**
     * Holds the id returned by a successful order creation. savePaymentOrder dereferences it with
     * !!, so a receipt may only be saved after createOrderAndProcessCheckout has produced an
     * order.
     */
    var lastOrderId: String? = null

    /**
     * Working state for the screen. Each change builds a new copy with copy() and posts it, so the
     * same instance is never changed under an observer. It starts with no product and the user's
     * default address.
     */
    private var _data = DataViewModel(
        null, user?.defaultAddress, 0, 0, null, null, 0.0, 0.0
    )
    val data = MutableLiveData<DataViewModel>()
    val _error = SingleLiveEvent<String>()
    /**
     * Read-only view of _error, which every failure path in this class posts a message to.
     */
    val error: LiveData<String> = _error
    val orderStatus = MutableLiveData<State<Boolean>>()
    val createOrderStatus = MutableLiveData<Boolean>()
    val checkoutLoading = MutableLiveData<Boolean>()
    private val _shippingState = MutableLiveData<State<ShippingCost>>()
    val shippingState: LiveData<State<ShippingCost>> = _shippingState
    val razorPayOrderId: MutableLiveData<String?> = MutableLiveData()
    val addAddress = MutableLiveData<Boolean>()

    private val _velreriaVerifiedCost = MutableLiveData<State<VelreriaVerifiedCostModel>>()
    val velreriaVerifiedCost: LiveData<State<VelreriaVerifiedCostModel>> = _velreriaVerifiedCost

    /**
     * A second user read fixed at construction. Unlike user, it is not refreshed by addAddress. It
     * supplies the payer's name, email and phone to the PayU parameters.
     */
    val currentUser = getCurrentUserUseCase()

    init {
        initViewModel()
    }

    /**
     * Called from init and callable again to restart checkout. It rebuilds the state from the
     * current user's default address and posts null to razorPayOrderId so observers drop any
     * earlier order id.
     */
    fun initViewModel() {
        _data = DataViewModel(
            null, user?.defaultAddress, 0, 0, null, null, 0.0, 0.0
        ).copy(selectedShippingOption = null)
        data.postValue(_data)
        razorPayOrderId.postValue(null)
    }

    /**
     * The product is published before calculateShippingCost runs, and that method returns early
     * when no address is set. In the analytics call, missing product fields become "" or 0.0.
     */
    fun setProduct(product: Product.Used?) {
        _data = _data.copy(product = product)
        data.postValue(_data)
        calculateShippingCost()
        WebEngageUtils.usedGearCheckoutStarted(
            product?.id ?: "",
            product?.images?.get(0) ?: "",
            product?.name ?: "",
            product?.skuShopify ?: "",
            product?.grandParentCategory ?: "",
            product?.parentCategory ?: "",
            product?.category ?: "",
            product?.brand ?: "",
            product?.price() ?: 0.0,
            product?.productUrl ?: "",
            context
        )
    }

    /**
     * Only State.Data is acted on; loading and error emissions are ignored. After the add
     * succeeds, the user is read again so its list includes the new address, and that address's
     * index is selected. For example, a list that now has three entries gives index 2, and a null
     * list gives 0. No new shipping quote is requested here.
     */
    fun addAddress(address: Address) {
        viewModelScope.launch {
            addAddressUseCase(
                AddAddressUseCase.Params(address)
            ).collect {
                if (it is State.Data) {
                    user = getCurrentUserUseCase()
                    // The newly added address is the last one in the user's list
                    val selectedAddress: Int = user?.addresses.let {
                        if (it != null) {
                            it.size - 1
                        } else {
                            0
                        }
                    }
                    _data = _data.copy(address = address, selectedAddress = selectedAddress)
                    data.postValue(_data)
                    addAddress.postValue(true)
                }
            }
        }
    }

    /**
     * Both overloads store only an id. calculateTotal adds shipping only when that id equals
     * "Shipping".
     */
    fun selectShippingRate(option: Option) {
        _data = _data.copy(selectedShippingOption = option.id)
        data.postValue(_data)
    }

    fun selectShippingRate(optionId: String) {
        _data = _data.copy(selectedShippingOption = optionId)
        data.postValue(_data)
    }

    /**
     * The variant price is read from the last published data value, and the shipping and
     * verification amounts from _data. Example: price 5000, shipping 200 with "Shipping" and
     * verification 300 gives 5500; with "LocalPickup" the shipping is skipped and the result is
     * 5300.
     */
    fun calculateTotal(): Double {
        var total = 0.0
        total += data.value?.getProductVariant()?.price ?: 0.0
        if (_data.shippingPrice != null && _data.selectedShippingOption == "Shipping") total += _data.shippingPrice ?: 0.0
        if(_data.velreriaVerifiedCost != null) total += _data.velreriaVerifiedCost ?: 0.0
        return total
    }

    /**
     * Returns at once when no product is set. Before sending the order, it clears the default flag
     * on every address and sets it on the selected one, so the full list goes out with only the
     * chosen address flagged. This needs user and its addresses to be non-null and selectedAddress
     * to be in range. An option that is neither "Shipping" nor "LocalPickup" sends both flags as
     * false.
     */
    fun createOrderAndProcessCheckout() {
        if (_data.product == null) return
        checkoutLoading.postValue(true)
        viewModelScope.launch {
            val shipToHome = _data.selectedShippingOption == "Shipping"
            val localPickup = _data.selectedShippingOption == "LocalPickup"
            user?.addresses?.forEach { it.default = false }
            user?.addresses!![_data.selectedAddress].default = true
            createUsedOrderUseCase(
                CreateUsedOrderUseCase.Params(
                    productId = _data.product!!.id,
                    requiresShipping = shipToHome,
                    needsPackaging = _data.product!!.needsPackaging,
                    localPickUp = localPickup,
                    shippingPrice = _data.shippingPrice,
                    addresses = user!!.addresses!!,
                    verificationCost = _data.velreriaVerifiedCost ?: 0.0
                )
            ).collect {
                // The loading flag follows each emitted state, so a data or error emission clears
                // it.
                checkoutLoading.postValue(it is State.Loading)
                if (it is State.Data) {
                    // The id is stored before createOrderStatus fires, so an observer that starts
                    // payment on that signal can already use lastOrderId.
                    lastOrderId = it.data
                    createOrderStatus.postValue(true)

                    WebEngageUtils.usedGearOrderPlaced(lastOrderId ?: "",
                        _data.product?.id ?: "",
                        _data.product?.skuShopify ?: "",
                        _data.product?.name ?: "",
                        _data.product?.grandParentCategory ?: "",
                        _data.product?.parentCategory ?: "",
                        _data.product?.category ?: "",
                        calculateTotal(),
                        _data.shippingPrice ?: 0.0,
                        calculateTotal(), context)

                } else if (it is State.Error) {
                    _error.postValue(it.exception?.message)
                }
            }
        }
    }

    /**
     * Builds the PayU parameters from the current total and currentUser. The phone keeps only the
     * last ten characters of its string form, so "+911234567890" becomes "1234567890". Each call
     * gets a new 20-character transaction id from getTransactionId.
     */
    private fun createPayUCheckout(activity: FragmentActivity) {
        val builder = PayUPaymentParams.Builder()
        builder.setAmount(calculateTotal().toString())
        builder.setIsProduction(true)
        builder.setKey("YOUR_PAYU_MERCHANT_KEY")
        builder.setProductInfo(data.value?.product?.name)
        builder.setPhone((currentUser?.phone).toString().takeLast(10))
        builder.setTransactionId(getTransactionId())
        builder.setFirstName(currentUser?.name)
        builder.setEmail(currentUser?.email)
        builder.setSurl("https://payu.herokuapp.com/ios_success")
        builder.setFurl("https://payu.herokuapp.com/ios_failure")
        builder.setUserCredential("YOUR_PAYU_MERCHANT_KEY:" + currentUser?.email)


        val params = builder.build()

        PayUCheckoutPro.open(activity, params,
            object : PayUCheckoutProListener {

                override fun generateHash(
                    valueMap: HashMap<String, String>,
                    hashGenerationListener: PayUHashGenerationListener
                ) {
                    // PayU asks for each hash by name. The reply map is keyed by that same name,
                    // so the library can match the value to its request.
                    val hashName = valueMap["hashName"]
                    val hashData = valueMap["hashString"]
                    Log.d("NewGearCheckoutVM", hashName ?: "$hashData")
                    // SHA-512 over the hash string followed by the merchant salt, hex encoded
                    val md = MessageDigest.getInstance("SHA-512")
                    val digest = md.digest(( (hashData ?: "") + "YOUR_PAYU_SALT").toByteArray())
                    val hexString = StringBuilder()
                    // Each byte is masked to 0..255, and 0x100 is added so the hex form always has
                    // three digits; dropping the first digit leaves exactly two with a leading
                    // zero. Example: byte 0x0A gives 0x10A, then "10a", then "0a".
                    for (bt in digest) hexString.append(Integer.toString((bt.toInt() and 0xFF) + 0x100, 16).substring(1))
                    val hashValue = hexString.toString()
                    val m = HashMap<String, String>()
                    m[hashName ?: ""] = hashValue
                    hashGenerationListener.onHashGenerated(m)
                }

                // Only a Map response holding a String under "payuResponse" is parsed into a
                // Receipt and saved. Any other response is logged and ignored.
                override fun onPaymentSuccess(response: Any) {
                    Log.d("NewGearCheckoutVM", "On payment success $response")
                    val result = response as? Map<*, *>
                    val payuResponse = result?.get("payuResponse") as String?
                    if (payuResponse != null) {
                        val receipt = Gson().fromJson(payuResponse, Receipt::class.java)
                        savePaymentOrder(receipt)
                    }
                }

                override fun onPaymentFailure(response: Any) {
                    _error.postValue("Payment Failed")
                    Log.d("NewGearCheckoutVM", "On Payment Failure $response")
                }

                override fun onPaymentCancel(isTxnInitiated: Boolean) {
                    _error.postValue("Payment Cancelled")
                    Log.d("NewGearCheckoutVM", "is Transaction initiated $isTxnInitiated")
                }

                override fun onError(errorResponse: ErrorResponse) {
                    _error.postValue(errorResponse.errorMessage ?: "")
                    Log.d("NewGearCheckoutVM", errorResponse.errorMessage ?: "")
                }

                override fun setWebViewProperties(webView: WebView?, bank: Any?) {
                    Log.d("NewGearCheckoutVM", "Set webview properties webview: $webView, bank: $bank")
                }
            })
    }

    /**
     * The amount is the total times 100, written as the string of a Double: a total of 5500.0
     * becomes "550000.0". Only a successful emission posts the returned order id; errors are not
     * reported.
     */
    private fun createOrderRazorPay() {
        val amount = (calculateTotal() * 100).toString()
        viewModelScope.launch {
            createOrderRazorPayUseCase(
                CreateOrderRazorPayUseCase.Params(amount)
            ).collect {
                if (it is State.Data) {
                    razorPayOrderId.postValue(it.data.message.id)
                }
            }
        }
    }

    /**
     * Skips the request when there is no address or when the previous quote is still loading. It
     * clears shippingPrice first, so the total never includes an old quote while a new one is
     * pending. The delivery zip comes from user.addresses at selectedAddress, not from
     * _data.address, and falls back to "".
     */
    fun calculateShippingCost(
    ) {
        if (_data.address == null) return
        if(_shippingState.value is State.Loading) return
        _data = _data.copy(shippingPrice = null)
        data.postValue(_data)
        viewModelScope.launch {
            getShippingCostUseCase(
                GetShippingCostUseCase.Params(
                    pickupPincode = _data.product?.sellerPincode ?: "",
                    deliveryPincode = user?.addresses?.get(_data.selectedAddress)?.zip
                        ?: "",
                    category = _data.product?.category ?: "",
                    parentCategory = _data.product?.parentCategory ?: "",
                    productPrice = _data.getProductVariant()?.price ?: 0.0
                )
            ).collect {
                // On data, the value is set directly rather than posted, so a read of data.value
                // right after sees the new price. Every state, including loading and error, then
                // reaches shippingState.
                if (it is State.Data) {
                    _data = _data.copy(shippingPrice = it.data.shippingCost)
                    data.value = _data
                }
                _shippingState.postValue(it)
            }
        }
    }

    /**
     * Needs lastOrderId to be set. The receipt's txnid and payment_source are sent as strings. On
     * success, the state goes to orderStatus and the completion is tracked. On error, the message
     * goes to _error, and a failure event carrying the user's details, read fresh from
     * getCurrentUserUseCase, is tracked.
     */
    fun savePaymentOrder(receipt: Receipt) {
        viewModelScope.launch {
            saveOrderPaymentUseCase(
                SaveOrderPaymentUseCase.Params(
                    orderId = lastOrderId!!,
                    paymentReference = (receipt.txnid).toString(),
                    paymentMethod = (receipt.payment_source).toString()
                )
            ).collect {
                checkoutLoading.postValue(it is State.Loading)
                if (it is State.Data) {
                    orderStatus.postValue(it)

                    WebEngageUtils.usedGearOrderCompleted(lastOrderId ?: "",
                        _data.product?.id ?: "",
                        _data.product?.skuShopify ?: "",
                        _data.product?.name ?: "",
                        _data.product?.grandParentCategory ?: "",
                        _data.product?.parentCategory ?: "",
                        _data.product?.category ?: "",
                        calculateTotal(),
                        _data.shippingPrice ?: 0.0,
                        calculateTotal(), context)

                } else if (it is State.Error) {
                    _error.postValue(it.exception?.message)

                    // webEngage error

                    WebEngageUtils.usedGearOrderCompleteError(getCurrentUserUseCase()?.email ?: "",
                        getCurrentUserUseCase()?.name ?: "",
                        getCurrentUserUseCase()?.lastname ?: "",
                        getCurrentUserUseCase()?.phone ?: "",
                        lastOrderId ?: "",
                        _data.product?.id ?: "",
                        _data.product?.skuShopify ?: "",
                        _data.product?.name ?: "",
                        _data.product?.grandParentCategory ?: "",
                        _data.product?.parentCategory ?: "",
                        _data.product?.category ?: "",
                        calculateTotal(),
                        _data.shippingPrice ?: 0.0,
                        calculateTotal(),
                        it.errorMessage().getString(context).toString(), context)
                }
            }
        }
    }

    /**
     * Builds 20 characters, each picked uniformly from the 62 letters and digits using
     * kotlin.random.Random.
     */
    private fun getTransactionId(): String {
        val charPool = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        return ((1..20)
            .map { charPool[Random.nextInt(0, charPool.size)] }
            .joinToString(""))
    }

    /**
     * Posts Loading before the request, and sends the product price as a string. On success, the
     * returned value is parsed to a Double and stored in _data so calculateTotal includes it. Both
     * the data and error states are forwarded to velreriaVerifiedCost.
     */
    fun getVelreriaVerifiedCost() {
        _velreriaVerifiedCost.postValue(State.Loading())
        viewModelScope.launch {
            getVelreriaVerifiedCostUseCase(
                GetVelreriaVerifiedCostUseCase.Params((_data.product?.price()).toString())
            ).collect {
                if (it is State.Data) {
                    _data = _data.copy(velreriaVerifiedCost = it.data.data.toDouble())
                    data.value = _data
                    _velreriaVerifiedCost.postValue(it)
                } else if (it is State.Error) {
                    _velreriaVerifiedCost.postValue(it)
                }
            }
        }

    }

    /**
     * Sets the charge to 0.0 rather than null, so calculateTotal adds nothing for it and an order
     * created afterwards sends a verification cost of 0.0.
     */
    fun removeVelreriaVerified() {
        _data = _data.copy(velreriaVerifiedCost = 0.0)
        data.value = _data
    }


}
