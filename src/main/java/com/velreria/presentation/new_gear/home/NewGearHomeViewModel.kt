/*
 * Drives the new-gear home screen by first renewing the Shopify customer token and loading the
 * rest of the screen only when the renewed access token matches the current user's stored token.
 * Each loader runs in its own viewModelScope coroutine, folds its result into one immutable
 * snapshot with copy, and republishes the whole snapshot through data. Home sliders and the
 * skills, genres and looking-for lists are passed on to save use cases, whose flows are collected
 * only so they run. Logout first fetches the Firebase Messaging token and hands it to the logout
 * use case.
 */
package com.velreria.presentation.new_gear.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.NewGearHomeCategory
import com.velreria.domain.model.Option
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.UseCase
import com.velreria.domain.use_case.new_gear.CheckAppVersionUseCase
import com.velreria.domain.use_case.new_gear.GetHomeCategoriesUseCase
import com.velreria.domain.use_case.new_gear.NewGearHomeUseCase
import com.velreria.domain.use_case.user.GetCartUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.GetWishlistUseCase
import com.velreria.domain.use_case.user.LogoutUseCase
import com.velreria.domain.use_case.user.RefreshShopifyTokenUseCase
import com.velreria.domain.use_case.user.SaveAppOnlyDealsBannersUseCase
import com.velreria.domain.use_case.user.SaveConnectBannersUseCase
import com.velreria.domain.use_case.user.SaveFavGenresUseCase
import com.velreria.domain.use_case.user.SaveLookingForUseCase
import com.velreria.domain.use_case.user.SaveSaleBannersUseCase
import com.velreria.domain.use_case.user.SaveSkillsUseCase
import com.velreria.domain.use_case.user.SaveUsedGearBannersUseCase
import com.velreria.domain.use_case.user.connect.GetFavGenresUseCase
import com.velreria.domain.use_case.user.connect.GetLookingForUseCase
import com.velreria.domain.use_case.user.connect.GetSkillsUseCase
import com.velreria.domain.model.HomeData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects every use case; all but the logout use case are public vals.
 */
@HiltViewModel
class NewGearHomeViewModel @Inject constructor(
    val newGearHomeUseCase: NewGearHomeUseCase,
    val getCartUseCase: GetCartUseCase,
    val getWishlistUseCase: GetWishlistUseCase,
    val getHomeCategoriesUseCase: GetHomeCategoriesUseCase,
    val checkAppVersionUseCase: CheckAppVersionUseCase,
    val getFavGenres: GetFavGenresUseCase,
    val saveFavGenresUseCase: SaveFavGenresUseCase,
    val getSkills: GetSkillsUseCase,
    val saveSkillsUseCase: SaveSkillsUseCase,
    val getLookingFor: GetLookingForUseCase,
    val saveLookingForUseCase: SaveLookingForUseCase,
    val saveUsedGearBannersUseCase: SaveUsedGearBannersUseCase,
    val saveConnectBannersUseCase: SaveConnectBannersUseCase,
    val saveSaleBannersUseCase: SaveSaleBannersUseCase,
    val saveAppOnlyDealsBannersUseCase: SaveAppOnlyDealsBannersUseCase,
    val refreshShopifyTokenUseCase: RefreshShopifyTokenUseCase,
    val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val logoutUseCase: LogoutUseCase,
) : ViewModel() {

    /**
     * The one accumulated screen state, starting with every field null or empty so observers get
     * an empty screen before any load finishes. Loaders always copy from this field, never from
     * the LiveData, so each post carries every result gathered so far.
     */
    private var _data = DataViewModel(null, null, null, null, emptyList(), emptyList(), null)
    /**
     * Written with postValue, which keeps only the latest pending value; because each snapshot
     * already holds all earlier results, a dropped intermediate post loses nothing.
     */
    val data = MutableLiveData<DataViewModel>()

    /**
     * Receives every state the categories flow emits, not just data, so the screen can show
     * loading and error.
     */
    val loadingState = MutableLiveData<State<List<NewGearHomeCategory>>>()

    /**
     * True only when the renewed token matched; false on a mismatch or an error, and left
     * untouched by other states.
     */
    val refreshTokenAvailable = MutableLiveData<Boolean>()

    private val _logoutState = MutableLiveData<State<Boolean>>()
    val logoutState : LiveData<State<Boolean>> = _logoutState

    /**
     * Posts the empty snapshot first, then starts the token check that gates every other load.
     */
    init {
        data.postValue(_data)
        refreshToken()
    }

    private fun refreshToken() {
        viewModelScope.launch {
            val flow = refreshShopifyTokenUseCase(UseCase.None())
            flow.collect { state ->
                if (state is State.Data) { // observing from Use case
                    val message = state.data.data
                    // restFunctions runs only on a match, so a failed or mismatched renewal leaves
                    // home data, categories and cart unloaded.
                    if (message.customerAccessTokenRenew.customerAccessToken?.accessToken == getCurrentUserUseCase()?.token) {
                        refreshTokenAvailable.postValue(true)
                        restFunctions()
                    } else {
                        refreshTokenAvailable.postValue(false)
                    }
                } else if (state is State.Error) {
                    refreshTokenAvailable.postValue(false)
                }
            }
        }
    }

    /**
     * Starts six independent loads that may finish in any order. getCartProducts runs
     * synchronously and posts before any of the coroutine-based loads have returned.
     */
    fun restFunctions(){
        getInfo()
        getHomeCategories()
        getCartProducts()

        getFavGenres()
        getSkills()
        getLookingFor()
    }

    /**
     * Every data emission replaces homeData and saves the four slider lists again; a null list
     * becomes an empty one, so the save use cases always get a list.
     */
    private fun getInfo() {
        viewModelScope.launch {
            val flow = newGearHomeUseCase(UseCase.None())
            flow.collect { state ->
                if (state is State.Data) { // observing from Use case
                    _data = _data.copy(
                        homeData = state.data
                    )
                    data.postValue(_data)
                    saveUsedGearBanners(state.data.used_gear_slider.orEmpty())
                    saveConnectBanners(state.data.connect_slider.orEmpty())
                    saveSaleBanners(state.data.collection_sales.orEmpty())
                    saveAppOnlyDealsBanners(state.data.apponlydeals.orEmpty())
                }
            }
        }
    }


    /**
     * The flow is collected with an empty body, so the save runs only for its side effect and its
     * states are ignored; the same holds for the three save helpers below.
     */
    private fun saveUsedGearBanners(usedGearSlider: List<HomeData>) {
        viewModelScope.launch {
            val flow = saveUsedGearBannersUseCase(SaveUsedGearBannersUseCase.Params(usedGearSlider))
            flow.collect {
            }
        }
    }

    private fun saveConnectBanners(connectSlider: List<HomeData>) {
        viewModelScope.launch {
            val flow = saveConnectBannersUseCase(SaveConnectBannersUseCase.Params(connectSlider))
            flow.collect {
            }
        }
    }

    private fun saveSaleBanners(saleBanners: List<HomeData>) {
        viewModelScope.launch {
            val flow = saveSaleBannersUseCase(SaveSaleBannersUseCase.Params(saleBanners))
            flow.collect {
            }
        }
    }

    /**
     * Despite the parameter name, getInfo passes the apponlydeals list here.
     */
    private fun saveAppOnlyDealsBanners(saleBanners: List<HomeData>) {
        viewModelScope.launch {
            val flow = saveAppOnlyDealsBannersUseCase(SaveAppOnlyDealsBannersUseCase.Params(saleBanners))
            flow.collect {
            }
        }
    }

    /**
     * Reads cart and wishlist without a coroutine, falling back to empty lists on null. It is
     * public so the screen can re-read both after they change.
     */
    fun getCartProducts(){
        val products =getCartUseCase() ?: listOf()
        val wishlist =getWishlistUseCase() ?: listOf()
        _data = _data.copy(cartProducts = products,
        wishlistProducts=wishlist)
        data.postValue(_data)
    }

    /**
     * On data, the categories are stored and the snapshot is posted before the state reaches
     * loadingState.
     */
    private fun getHomeCategories() {
        viewModelScope.launch {
            val flow = getHomeCategoriesUseCase(UseCase.None())
            flow.collect { state ->
                if (state is State.Data) { // observing from Use case
                    _data = _data.copy(
                        homeCategories = state.data
                    )
                    data.postValue(_data)
                }
                loadingState.postValue(state)
            }
        }
    }

    /**
     * Not called from init or restFunctions, so the screen must call it; only the data result is
     * kept, in checkVersionModel.
     */
    fun checkAppVersion(app_version:String, current_device_os:String) {
        viewModelScope.launch {
            val flow = checkAppVersionUseCase(CheckAppVersionUseCase.Params(app_version, current_device_os))
            flow.collect { state ->
                if (state is State.Data) { // observing from Use case
                    _data = _data.copy(
                        checkVersionModel = state.data
                    )
                    data.postValue(_data)
                }
            }
        }
    }

    /**
     * Inside this method getSkills with an argument resolves to the injected use case property,
     * not to this no-argument function.
     */
    private fun getSkills() {
        viewModelScope.launch {
            val flow = getSkills(UseCase.None())
            flow.collect { state ->
                if (state is State.Data) { // observing from Use case
                    // A child coroutine does the save, so the outer collect is not held up while
                    // it runs. The !! throws if a data state carries null.
                    viewModelScope.launch {
                        val options = ArrayList<Option>()
                        for (skill in state.data!!) {
                            options.add(Option(skill.name, skill.value))
                        }
                        val saveFlow = saveSkillsUseCase(SaveSkillsUseCase.Params(options))
                        saveFlow.collect { }
                    }
                }
            }
        }
    }

    /**
     * Same pattern as getSkills: each genre becomes Option(name, value) and the whole list is
     * saved.
     */
    private fun getFavGenres() {
        viewModelScope.launch {
            val flow = getFavGenres(UseCase.None())
            flow.collect { state ->
                if (state is State.Data) { // observing from Use case
                    viewModelScope.launch {
                        val options = ArrayList<Option>()
                        for (genre in state.data!!) {
                            options.add(Option(genre.name, genre.value))
                        }
                        val saveFlow = saveFavGenresUseCase(SaveFavGenresUseCase.Params(options))
                        saveFlow.collect { }
                    }
                }
            }
        }
    }

    /**
     * Same pattern, except each Option is built from key rather than name.
     */
    private fun getLookingFor() {
        viewModelScope.launch {
            val flow = getLookingFor(UseCase.None())
            flow.collect { state ->
                if (state is State.Data) { // observing from Use case
                    viewModelScope.launch {
                        val options = ArrayList<Option>()
                        for (lf in state.data!!) {
                            options.add(Option(lf.key, lf.value))
                        }
                        val saveFlow = saveLookingForUseCase(SaveLookingForUseCase.Params(options))
                        saveFlow.collect { }
                    }
                }
            }
        }
    }

    /**
     * The token request finishes asynchronously, so the listener launches the coroutine itself. If
     * the request fails, logout still runs with an empty token, and the early return keeps the
     * second call from running.
     */
    fun logout() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            viewModelScope.launch {
                if (!task.isSuccessful) {
                    logoutUseCase(LogoutUseCase.Params("")).collect {
                        _logoutState.postValue(it)
                    }
                    return@launch
                }
                // Firebase messaging token
                val token = task.result

                // Every state the logout flow emits is forwarded, so observers see progress as
                // well as the final result.
                logoutUseCase(LogoutUseCase.Params(token)).collect {
                    _logoutState.postValue(it)
                }
            }
        })
    }
}
