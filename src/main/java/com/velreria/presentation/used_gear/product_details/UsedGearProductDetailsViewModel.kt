/*
 * Holds the state of a used-gear product details screen and fetches what it shows through injected
 * use cases, each collected as a flow inside viewModelScope. A private DataViewModel snapshot in
 * _data is the working copy: every change builds a new copy and posts it to data for observers.
 * init, or forceReload, starts updateData; a successful load also starts the new-gear lookup and
 * an analytics event. Shipping cost, listing toggle and verified cost each post their own State to
 * a separate LiveData. calculateShippingCost needs a product to be loaded first.
 */
package com.velreria.presentation.used_gear.product_details

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.VelreriaVerifiedCostModel
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.NewGearBySkuModel
import com.velreria.domain.model.Product
import com.velreria.domain.model.ShippingCost
import com.velreria.domain.model.User
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.new_gear.GetVelreriaVerifiedCostUseCase
import com.velreria.domain.use_case.new_gear.GetNewGearBySkuUseCase
import com.velreria.domain.use_case.shipping.GetShippingCostUseCase
import com.velreria.domain.use_case.used.GetUsedProductDetailsUseCase
import com.velreria.domain.use_case.used.ToggleListingUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.connect.GetConnectUserInfoUseCase
import com.velreria.presentation.utils.WebEngageUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

class UsedGearProductDetailsViewModel @Inject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val getUsedProductDetailsUseCase: GetUsedProductDetailsUseCase,
    private val getShippingCostUseCase: GetShippingCostUseCase,
    private val toggleListingUseCase: ToggleListingUseCase,
    private val getConnectUserInfoUseCase: GetConnectUserInfoUseCase,
    private val getNewGearBySku: GetNewGearBySkuUseCase,
    private val getVelreriaVerifiedCost: GetVelreriaVerifiedCostUseCase,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    /**
     * Snapshot published to the screen. The derived vals are computed once, when an instance is
     * built, so they follow only changes made through copy.
     */
    data class DataViewModel(
        var product: Product.Used?,
        var shippingPrice: Double?,
        var pincode: String,
        var currentUser: User?,
        var goBack: Boolean = false
    ) {
        val productVariant = product?.variant
        /**
         * Both sides null compare equal, so this is also true when neither the seller id nor the
         * user's connect id is known.
         */
        val ownProfile = (product?.seller?.id == currentUser?.connectUser?.id)
        val initialized = (product != null)
    }

    /**
     * Working copy that is read and replaced by every method. data only receives it when a method
     * posts it.
     */
    private var _data = DataViewModel(null, null, "", null)
    val data = MutableLiveData<DataViewModel>()

    private val _dataState = MutableLiveData<State<*>>()
    val dataState: LiveData<State<*>> = _dataState

    private val _shippingState = MutableLiveData<State<ShippingCost>>()
    val shippingState: LiveData<State<ShippingCost>> = _shippingState

    private val _newGear = MutableLiveData<State<NewGearBySkuModel>>()
    val newGear: LiveData<State<NewGearBySkuModel>> = _newGear

    private val _velreriaVerifiedCost = MutableLiveData<State<VelreriaVerifiedCostModel>>()
    val velreriaVerifiedCost: LiveData<State<VelreriaVerifiedCostModel>> = _velreriaVerifiedCost

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading
    private val _numLines = MutableLiveData<Int>()
    val numLines: LiveData<Int> = _numLines

    val pincodeInserted = MutableLiveData<Boolean>()

    /**
     * Runs only while no product is held, so a repeated call keeps the loaded state. It stores the
     * passed product and current user, but nothing is posted to data until updateData gets a Data
     * state.
     */
    fun init(product: Product.Used) {
        if (!_data.initialized) {
            _loading.postValue(false)
            pincodeInserted.postValue(false)

            _data = _data.copy(
                product = product,
                currentUser = getCurrentUserUseCase()
            )
            updateData(product.id)
        }
    }

    /**
     * Reads the last value delivered to data, not _data, so it stays null until a load has been
     * posted.
     */
    val seller : ConnectUser? get() = this.data.value?.product?.seller

    fun updateData(id: String) {
        // Skips a new request while the last delivered state is Loading.
        if(dataState.value is State.Loading) return
        viewModelScope.launch {
            getUsedProductDetailsUseCase(GetUsedProductDetailsUseCase.Params(id)).collect { state ->
                when (state) {
                    is State.Data -> {
                        val product = state.data
                        _data = _data.copy(product = product)
                        data.postValue(_data)
                        // A shop SKU of "unknown" means no matching new-gear lookup is made.
                        if(product.skuShopify != "unknown") getNewGearBySku(product.skuShopify)
                        // Missing image, price and URL are sent as "", 0.0 and "".
                        WebEngageUtils.usedGearProductViewed(
                            product.id,
                            product.images?.firstOrNull() ?: "",
                            product.name,
                            product.skuShopify,
                            product.grandParentCategory,
                            product.parentCategory,
                            product.category,
                            product.brand,
                            product.price() ?: 0.0,
                            product.productUrl ?: "",
                            context
                        )
                        _dataState.postValue(state)
                    }
                    is State.Error -> {
                        // Refresh the seller info of the product already shown
                        val sellerId = data.value?.product?.seller?.id?: ""
                        // The seller flow is collected to completion before the Error state is
                        // posted. With no product shown, the id sent is "".
                        getConnectUserInfoUseCase(GetConnectUserInfoUseCase.Params(sellerId)).collect { userState ->
                            when(userState) {
                                is State.Data -> {
                                    _data = _data.copy(product = _data.product?.copy(seller = userState.data))
                                    data.postValue(_data)
                                }
                                else -> { }
                            }
                        }
                        _dataState.postValue(state)
                    }
                    else -> {
                        _dataState.postValue(state)
                    }
                }
            }
        }
    }

    fun calculateShippingCost() {
        // The old price is cleared and posted first, even when the early return below follows.
        // This keeps a stale price from showing next to a new pincode.
        _data = _data.copy(shippingPrice = null)
        data.postValue(_data)
        if(shippingState.value is State.Loading) return
        viewModelScope.launch {
            // The !! reads need a loaded product with a variant, so call this only after init.
            // productVariant comes from the snapshot built when the product was last copied in.
            getShippingCostUseCase(
                GetShippingCostUseCase.Params(
                    pickupPincode = _data.product?.sellerPincode ?: "",
                    deliveryPincode = _data.pincode,
                    category = _data.product!!.category,
                    parentCategory = _data.product?.parentCategory ?: "",
                    productPrice = _data.productVariant!!.price
                )
            ).collect { state ->
                if(state is State.Data) {
                    _data = _data.copy(shippingPrice = state.data.shippingCost)
                    // Set directly rather than posted. collect runs on viewModelScope's main
                    // dispatcher.
                    data.value = _data
                }
                _shippingState.postValue(state)
            }
        }
    }

    fun html(): String? = data.value?.product?.description

    /**
     * Seller id comes first, then the current user's connect id. Returns null if either is
     * missing.
     */
    val usersForChat: List<String>? get() {
        return if (_data.product?.seller?.id != null && _data.currentUser?.connectUser?.id != null) {
            listOf(_data.product?.seller!!.id, _data.currentUser!!.connectUser!!.id)
        } else {
            null
        }
    }

    /**
     * Asks the use case each time instead of using the cached _data.currentUser.
     */
    fun isUserLogged(): Boolean = getCurrentUserUseCase() != null

    fun hasConnectProfile(): Boolean =
        getCurrentUserUseCase()?.connectUser?.isComplete == true

    val currentUser : User? get() {
        return getCurrentUserUseCase()
    }

    fun setLoading(loading: Boolean) {
        _loading.postValue(loading)
    }
    fun setNumberOfLines(num: Int) {
        _numLines.postValue(num)
    }

    fun checkPincodeInserted() {
        // True only for exactly six characters. For example, "56001" gives false.
        pincodeInserted.postValue(_data.pincode.length == 6)
    }

    fun toggleUnlist() {
        viewModelScope.launch {
            // With no product the request is sent with an empty id.
            toggleListingUseCase(ToggleListingUseCase.Params(_data.product?.id ?: "")).collect { state ->
                if(state is State.Data) {
                    // Flips the flag in place, with null read as false. The copy then sets goBack,
                    // which tells the observer to leave the screen.
                    _data.product?.available = !(_data.product?.available ?: false)
                    _data = _data.copy(product = _data.product, goBack = true)
                    data.postValue(_data)
                }
            }
        }
    }

    /**
     * Only Data is forwarded. Error leaves the posted Loading in place. The call below takes
     * Params, so it goes to the injected use case, not back to this String overload.
     */
    private fun getNewGearBySku(sku: String) {
        _newGear.postValue(State.Loading())
        viewModelScope.launch {
            getNewGearBySku(GetNewGearBySkuUseCase.Params(sku)).collect { state ->
                when(state) {
                    is State.Data -> _newGear.postValue(state)
                    else -> {}
                }
            }
        }
    }

    fun getVelreriaVerifiedCost(price: String) {
        // Data and Error are posted, so the observer leaves the Loading state either way.
        _velreriaVerifiedCost.postValue(State.Loading())
        viewModelScope.launch {
            getVelreriaVerifiedCost(GetVelreriaVerifiedCostUseCase.Params(price)).collect { state ->
                when(state) {
                    is State.Data -> _velreriaVerifiedCost.postValue(state)
                    is State.Error -> _velreriaVerifiedCost.postValue(state)
                    else -> {}
                }
            }
        }
    }

    /**
     * Goes straight to updateData and so bypasses init's initialized guard. It still honours the
     * Loading check.
     */
    fun forceReload(product: Product.Used) {
        updateData(product.id)
    }
}
