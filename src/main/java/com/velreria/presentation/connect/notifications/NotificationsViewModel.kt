/*
 * Holds the notifications screen's state: a paged notifications list, a merchant status and
 * looked-up product data. Each is filled by launching a use case in viewModelScope and collecting
 * its flow with a collector class, which writes back into this view model's internal fields.
 * Loading starts at page 1 on construction. nextPage fetches the following page, whose items the
 * collector appends to the existing list. Fields are internal so those collectors can post
 * results.
 */
package com.velreria.presentation.connect.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.Notification
import com.velreria.domain.model.User
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.UseCase
import com.velreria.domain.use_case.new_gear.ProductIdByHandleUseCase
import com.velreria.domain.use_case.used.GetUsedProductDetailsUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.RefreshUsedGearUserUseCase
import com.velreria.domain.use_case.user.connect.NotificationsUseCase
import com.velreria.presentation.DataViewModel
import com.velreria.presentation.DataViewModelUsedGear
import com.velreria.presentation.used_gear.home.MerchantStatus
import com.velreria.presentation.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationsViewModel @Inject constructor(
    internal val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val notificationsUseCase: NotificationsUseCase,
    private val getUsedProductDetailsUseCase: GetUsedProductDetailsUseCase,
    private val productIdByHandleUseCase: ProductIdByHandleUseCase,
    private val refreshUsedGearUserUseCase: RefreshUsedGearUserUseCase,
) : ViewModel() {

    companion object {
        const val PAGE_SIZE = 20
    }

    /**
     * 1-based page index; page 3 maps to item offset 40 in fetchNotifications.
     */
    private var currentPage = 1

    /**
     * Receives every state of the notifications flow, so observers see loading as well as data.
     */
    internal val _dataState = MutableLiveData<State<*>>()
    val dataState: LiveData<State<*>> = _dataState

    internal val _notifications = MutableLiveData<List<Notification>>()
    val notifications: LiveData<List<Notification>> = _notifications

    internal val _checkMerchantStatus = SingleLiveEvent<MerchantStatus>()
    val merchantStatus: LiveData<MerchantStatus> = _checkMerchantStatus

    /**
     * Last value posted to dataUsedGear. Collectors copy it with one field changed, so the other
     * fields keep their earlier values.
     */
    internal var _dataUsedGear = DataViewModelUsedGear(null)
    val dataUsedGear = MutableLiveData<DataViewModelUsedGear>()

    internal var _data = DataViewModel(null, null)
    val data = MutableLiveData<DataViewModel>()

    /**
     * Starts true so the first page can be requested; NotificationsCollector then sets it from
     * each page's size.
     */
    internal var hasMoreItems = true

    init {
        callAPI()
    }

    /**
     * Increments the page without checking hasMoreItems, and each call launches its own
     * collection, so callers check hasMoreItems() before calling.
     */
    fun nextPage() {
        currentPage++
        fetchNotifications()
    }

    private fun callAPI() {
        // Only called from init, while _notifications is still empty, so page 1 starts the list.
        currentPage = 1
        fetchNotifications()
    }

    private fun fetchNotifications() {
        viewModelScope.launch {
            // Pages are 1-based; the use case takes an item offset
            notificationsUseCase(NotificationsUseCase.Params((currentPage - 1) * PAGE_SIZE))
                .collect(NotificationsCollector(this@NotificationsViewModel))
        }
    }

    fun hasMoreItems(): Boolean = hasMoreItems

    internal fun getUsedGearProduct(productID: String) {
        viewModelScope.launch {
            getUsedProductDetailsUseCase(
                GetUsedProductDetailsUseCase.Params(
                    productId = productID
                )
            ).collect(UsedGearProductCollector(this@NotificationsViewModel))
        }
    }

    internal fun getProductIdByHandle(url: String) {
        viewModelScope.launch {
            productIdByHandleUseCase(
                ProductIdByHandleUseCase.Params(
                    handle = url
                )
            ).collect(ProductIdByHandleCollector(this@NotificationsViewModel))
        }
    }

    /**
     * Refreshes the used-gear user first; CheckMerchantStatusCollector then derives the status
     * from the current user.
     */
    internal fun checkMerchantStatus() {
        viewModelScope.launch {
            refreshUsedGearUserUseCase(UseCase.None())
                .collect(CheckMerchantStatusCollector(this@NotificationsViewModel))
        }
    }

    /**
     * False when there is no current user, no connect profile, or an incomplete one.
     */
    fun hasConnectProfile() = getConnectProfile()?.isComplete == true

    fun getConnectProfile(): ConnectUser? = getCurrentUser()?.connectUser

    private fun getCurrentUser(): User? = getCurrentUserUseCase()
}
