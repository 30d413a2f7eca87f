/*
 * Holds the state of the used-gear home screen: category-with-product lists fetched for a
 * location, a merchant status worked out after a user refresh, and quick reads of the stored
 * current user. updateData keeps only its newest discovery collection alive and posts each emitted
 * State into dataState. checkMerchantStatus refreshes the user, then re-reads the local user and
 * posts a single status. The getters each call the use cases afresh.
 */
package com.velreria.presentation.used_gear.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.HomeData
import com.velreria.domain.model.ProfileStatus
import com.velreria.domain.model.UsedGearCategoryWithProducts
import com.velreria.domain.model.User
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.UseCase
import com.velreria.domain.use_case.used.DiscoverUsedGearUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.GetLocalUsedGearBannersUseCase
import com.velreria.domain.use_case.user.RefreshUsedGearUserUseCase
import com.velreria.presentation.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UsedGearHomeViewModel @Inject constructor(
    private val discoverUsedGearUseCase: DiscoverUsedGearUseCase,
    internal val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val refreshUsedGearUserUseCase: RefreshUsedGearUserUseCase,
    private val getLocalUsedGearBannersUseCase: GetLocalUsedGearBannersUseCase
) : ViewModel() {

    private val _checkMerchantStatus: SingleLiveEvent<MerchantStatus> =
        SingleLiveEvent()
    val merchantStatus: LiveData<MerchantStatus> = _checkMerchantStatus

    private val _dataState: MutableLiveData<State<List<UsedGearCategoryWithProducts>>> =
        MutableLiveData()
    val dataState: LiveData<State<List<UsedGearCategoryWithProducts>>> = _dataState

    /**
     * Set only once, in init, so a later refresh in checkMerchantStatus does not update it; the
     * getters below read the use case again instead.
     */
    val user = MutableLiveData<User>()

    private var discoverJob: Job? = null

    init {
        user.postValue(getCurrentUserUseCase())
    }

    /**
     * Null coordinates are passed through unchanged in the Params.
     */
    fun updateData(
        latitude: Double?,
        longitude: Double?
    ) {
        discoverJob?.cancel()
        discoverJob = viewModelScope.launch {
            // Each call cancels the earlier collection, so the state shown comes from the
            // latest location.
            discoverUsedGearUseCase(DiscoverUsedGearUseCase.Params(latitude, longitude))
                .collect { result ->
                    _dataState.postValue(result)
                }
        }
    }

    /**
     * Each call starts a new collection and does not cancel earlier ones.
     */
    fun checkMerchantStatus() {
        viewModelScope.launch {
            refreshUsedGearUserUseCase(UseCase.None()).collect {

                // Every non-loading emission, whether success or error, leads to re-reading the
                // stored user, so the status reflects whatever is saved locally.
                if (it is State.Loading) return@collect

                val localUser = getCurrentUserUseCase()

                // The first matching branch wins: a user with an incomplete connect profile gets
                // NOT_REGISTERED_AS_CONNECT_USER before the ban is checked, and a banned user
                // whose status is APPROVED gets BANNED.
                val merchantStatus = when {

                    localUser == null -> MerchantStatus.NOT_REGISTERED

                    localUser.connectUser == null
                            || localUser.connectUser.isComplete.not() -> MerchantStatus.NOT_REGISTERED_AS_CONNECT_USER

                    localUser.usedGearUser?.isBanned == true -> MerchantStatus.BANNED

                    localUser.usedGearUser?.merchantStatus == ProfileStatus.APPROVED -> MerchantStatus.ACTIVE

                    localUser.usedGearUser?.merchantStatus == ProfileStatus.PENDING -> MerchantStatus.PENDING

                    // A null usedGearUser or any other status falls through to
                    // NOT_REGISTERED_AS_MERCHANT.
                    localUser.usedGearUser?.merchantStatus == ProfileStatus.REJECTED -> MerchantStatus.REJECTED

                    else -> MerchantStatus.NOT_REGISTERED_AS_MERCHANT
                }

                _checkMerchantStatus.postValue(merchantStatus)
            }
        }
    }

    fun getConnectProfile(): ConnectUser? {
        return getCurrentUserUseCase()?.connectUser
    }

    fun hasConnectProfile(): Boolean {
        // A missing profile counts as false, the same as an incomplete one.
        return getConnectProfile()?.isComplete == true
    }

    fun getUserId(): String? {
        // The id comes from the connect profile, so it is null when that profile is absent.
        return getConnectProfile()?.id
    }

    fun getEmail(): String? {
        return getCurrentUser()?.email
    }

    fun getUsedGearBanners(): List<HomeData>? {
        return getLocalUsedGearBannersUseCase()
    }

    fun getCurrentUser(): User? {
        return getCurrentUserUseCase()
    }

    fun getToken(): String? {
        return getCurrentUserUseCase()?.token
    }
}
