/*
 * Backs the main navigation host. It reads the stored user, registers the device for push
 * messages, resolves deep links to new- and used-gear products, checks the app version, counts
 * friend requests and unread messages, works out the seller's standing and logs out. Each action
 * launches a use case Flow in viewModelScope and publishes its results through LiveData. Every
 * action except logout keeps only State.Data results. Push registration runs only at construction,
 * and only when the stored Connect profile is complete.
 */
package com.velreria.presentation

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.ProfileStatus
import com.velreria.domain.model.User
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.UseCase
import com.velreria.domain.use_case.new_gear.CheckAppVersionUseCase
import com.velreria.domain.use_case.new_gear.ProductIdByHandleUseCase
import com.velreria.domain.use_case.post.RegisterNotificationTokenUseCase
import com.velreria.domain.use_case.used.GetUsedProductDetailsUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.LogoutUseCase
import com.velreria.domain.use_case.user.RefreshUsedGearUserUseCase
import com.velreria.domain.use_case.user.connect.GetCurrentConnectUserInfoUseCase
import com.velreria.domain.use_case.user.connect.UnreadMessagesCountUseCase
import com.velreria.presentation.used_gear.home.MerchantStatus
import com.velreria.presentation.utils.SingleLiveEvent
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainNavHostViewModel @Inject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val registerNotificationTokenUseCase: RegisterNotificationTokenUseCase,
    private val productIdByHandleUseCase: ProductIdByHandleUseCase,
    private val getCurrentConnectUserInfoUseCase: GetCurrentConnectUserInfoUseCase,
    private val refreshUsedGearUserUseCase: RefreshUsedGearUserUseCase,
    private val getUsedProductDetailsUseCase: GetUsedProductDetailsUseCase,
    private val checkAppVersionUseCase: CheckAppVersionUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val unreadMessagesCountUseCase: UnreadMessagesCountUseCase
) : ViewModel() {

    /**
     * Each result is posted as a new DataViewModel holding only what that call produced, so a
     * version check never re-delivers products from an earlier deep link. The version check sets
     * its value at once (results are collected on the main thread): a post would take the place of
     * a deep link's products posted just before and not yet delivered.
     */
    val data = MutableLiveData<DataViewModel>()
    /**
     * Receives each used-gear product fetched by getUsedProductDetails, wrapped in
     * DataViewModelUsedGear.
     */
    val dataUsedGear = MutableLiveData<DataViewModelUsedGear>()

    /**
     * Pending friend requests of the connect user, refreshed by getCurrentConnectUser().
     */
    val requestCount = MutableLiveData<Int>()
    /**
     * Set only by getUnreadMessagesCount, and left as it was when a fetch yields no Data.
     */
    val unreadMessages = MutableLiveData<Int>()

    /**
     * Exposed only as read-only LiveData below, so screens cannot post a status themselves.
     */
    private val _checkMerchantStatus: SingleLiveEvent<MerchantStatus> = SingleLiveEvent()
    val merchantStatus: LiveData<MerchantStatus> = _checkMerchantStatus

    private val _logoutState = MutableLiveData<State<Boolean>>()
    val logoutState: LiveData<State<Boolean>> = _logoutState

    /**
     * Runs once per ViewModel instance, so a profile completed later gets no token registered
     * here.
     */
    init {
        if (hasConnectProfile()) registerNotificationToken()
    }

    fun getCurrentUser(): User? = getCurrentUserUseCase()

    fun isUserLogged(): Boolean = getCurrentUser() != null

    fun getConnectProfile(): ConnectUser? = getCurrentUser()?.connectUser

    /**
     * An incomplete profile counts as no profile.
     */
    fun hasConnectProfile(): Boolean = getConnectProfile()?.isComplete == true

    private fun registerNotificationToken() {
        // The token arrives in the task's completion callback. A failed fetch returns without
        // registering. A successful one launches the registration, whose Flow is collected only so
        // that it runs, since its results are ignored.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) return@OnCompleteListener
            viewModelScope.launch {
                registerNotificationTokenUseCase(
                    RegisterNotificationTokenUseCase.Params(
                        task.result,
                        Build.MODEL,
                        Build.VERSION.RELEASE
                    )
                ).collect {}
            }
        })
    }

    fun getProductIdByHandle(handle: String) {
        viewModelScope.launch {
            productIdByHandleUseCase(ProductIdByHandleUseCase.Params(handle)).collect {
                // A successful lookup posts its message as the first DataViewModel field with no
                // version result. Loading and other states are ignored, so a failed lookup leaves
                // data unchanged.
                if (it is State.Data) data.postValue(DataViewModel(it.data.message, null))
            }
        }
    }

    fun getUsedProductDetails(productId: String) {
        viewModelScope.launch {
            getUsedProductDetailsUseCase(GetUsedProductDetailsUseCase.Params(productId)).collect {
                // A failed fetch posts nothing, so dataUsedGear keeps the previous product.
                if (it is State.Data) dataUsedGear.postValue(DataViewModelUsedGear(it.data))
            }
        }
    }

    fun checkAppVersion(appVersion: String, currentDeviceOs: String) {
        viewModelScope.launch {
            checkAppVersionUseCase(CheckAppVersionUseCase.Params(appVersion, currentDeviceOs)).collect {
                if (it is State.Data) data.value = DataViewModel(null, it.data)
            }
        }
    }

    fun getCurrentConnectUser() {
        viewModelScope.launch {
            getCurrentConnectUserInfoUseCase(UseCase.None()).collect {
                // A Data result holding a null user posts nothing, so requestCount keeps its last
                // value.
                if (it is State.Data) it.data?.let { user -> requestCount.postValue(user.friendshipRequestCount) }
            }
        }
    }

    fun getUnreadMessagesCount() {
        viewModelScope.launch {
            unreadMessagesCountUseCase(UseCase.None()).collect {
                if (it is State.Data) unreadMessages.postValue(it.data)
            }
        }
    }

    fun checkMerchantStatus() {
        viewModelScope.launch {
            refreshUsedGearUserUseCase(UseCase.None()).collect {
                // Success or failure, the status comes from the user stored once the refresh ends.
                if (it is State.Loading) return@collect
                val localUser = getCurrentUser()
                // The checks run in order and the first match wins. A complete Connect user with a
                // banned but APPROVED used-gear account gets BANNED. A complete Connect user with
                // no used-gear account fails every null-safe comparison and gets
                // NOT_REGISTERED_AS_MERCHANT.
                val merchantStatus = when {
                    localUser == null -> MerchantStatus.NOT_REGISTERED
                    // An incomplete Connect profile counts as missing, as in hasConnectProfile.
                    localUser.connectUser == null
                            || localUser.connectUser.isComplete.not() -> MerchantStatus.NOT_REGISTERED_AS_CONNECT_USER
                    localUser.usedGearUser?.isBanned == true -> MerchantStatus.BANNED
                    localUser.usedGearUser?.merchantStatus == ProfileStatus.APPROVED -> MerchantStatus.ACTIVE
                    localUser.usedGearUser?.merchantStatus == ProfileStatus.PENDING -> MerchantStatus.PENDING
                    localUser.usedGearUser?.merchantStatus == ProfileStatus.REJECTED -> MerchantStatus.REJECTED
                    else -> MerchantStatus.NOT_REGISTERED_AS_MERCHANT
                }
                // A status is posted for every non-Loading state the refresh emits.
                _checkMerchantStatus.postValue(merchantStatus)
            }
        }
    }

    /**
     * The Firebase messaging token goes with the logout so the device stops getting pushes; a
     * failed token fetch still logs out.
     */
    fun logout() {
        // Logout runs inside the token callback, so logoutState stays unset until Firebase
        // answers.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            viewModelScope.launch {
                val token = if (task.isSuccessful) task.result else ""
                logoutUseCase(LogoutUseCase.Params(token)).collect {
                    // Every state, Loading included, is forwarded here, unlike the other actions,
                    // which keep only Data.
                    _logoutState.postValue(it)
                }
            }
        })
    }
}
