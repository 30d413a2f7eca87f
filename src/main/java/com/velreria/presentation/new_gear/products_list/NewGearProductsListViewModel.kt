package com.velreria.presentation.new_gear.products_list

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.Filter
import com.velreria.domain.model.FindifyUser
import com.velreria.domain.model.HomeData
import com.velreria.domain.model.ProductList
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.new_gear.GetFindifyCollectionUseCase
import com.velreria.domain.use_case.user.GetCartUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.GetLocalAppOnlyDealsBannersUseCase
import com.velreria.domain.use_case.user.GetLocalSaleBannersUseCase
import com.velreria.domain.use_case.user.GetWishlistUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class NewGearProductsListViewModel @Inject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val findifyCollectionUseCase: GetFindifyCollectionUseCase,
    private val getCartUseCase: GetCartUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    getLocalSaleBannersUseCase: GetLocalSaleBannersUseCase,
    getLocalAppOnlyDealsBannersUseCase: GetLocalAppOnlyDealsBannersUseCase,
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * The collection path, e.g. "/collections/sale"; set by the screen before getProducts.
     */
    var url: String = ""

    /**
     * Filters chosen on the filter screen. Setting them starts again from the first page.
     */
    var filtersToRequest: List<Filter>? = null
        set(value) {
            field = value
            getProducts()
        }

    val saleBanners: List<HomeData>? = getLocalSaleBannersUseCase()
    val appOnlyDealsBanners: List<HomeData>? = getLocalAppOnlyDealsBannersUseCase()

    private var _data = DataViewModel(emptyList(), null, emptyList(), emptyList())
    val data = MutableLiveData<DataViewModel>()
    val loadingState = MutableLiveData<State<ProductList>>()

    private var currentPage = 1
    private var hasMorePages = true
    /** The load under way; a new first page (other filters) replaces it, so a late answer can't overwrite it. */
    private var loading: Job? = null

    init {
        getCartProducts()
    }

    fun getProducts() {
        currentPage = 1
        hasMorePages = true
        _data = _data.copy(products = emptyList())
        loadProducts()
    }

    /**
     * Loads the following page unless the last one came back short or a page is still loading.
     */
    fun nextPage() {
        if (!hasMorePages || loadingState.value is State.Loading) return
        currentPage++
        loadProducts()
    }

    fun getCartProducts() {
        _data = _data.copy(
            cartProducts = getCartUseCase() ?: emptyList(),
            wishlistProducts = getWishlistUseCase() ?: emptyList()
        )
        data.postValue(_data)
    }

    private fun loadProducts() {
        if (url.isBlank()) return
        // Marked at once so that a scroll before the flow starts does not ask for the same page.
        loadingState.value = State.Loading()
        val page = currentPage
        loading?.cancel()
        loading = viewModelScope.launch {
            findifyCollectionUseCase(
                GetFindifyCollectionUseCase.Params(
                    url,
                    getFindifyUser(),
                    System.currentTimeMillis(),
                    PAGE_SIZE,
                    (page - 1) * PAGE_SIZE,
                    filtersToRequest
                )
            ).collect { state ->
                val list = (state as? State.Data)?.data
                if (state is State.Data && list != null) {
                    hasMorePages = list.products.size >= PAGE_SIZE
                    // Items repeated across pages are shown once, in first-seen order.
                    val products = if (page == 1) list.products else (_data.products + list.products).distinctBy { it.id }
                    _data = _data.copy(products = products, filters = list.filters)
                    data.postValue(_data)
                    loadingState.postValue(State.Data(list))
                } else if (state is State.Data) {
                    hasMorePages = false
                    loadingState.postValue(State.Data(ProductList(_data.products, _data.filters ?: emptyList())))
                } else if (state is State.Error) {
                    // The failed page is asked for again on the next scroll.
                    if (page == currentPage) currentPage = page - 1
                    loadingState.postValue(State.Error(state.exception))
                } else {
                    loadingState.postValue(State.Loading())
                }
            }
        }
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
        const val PAGE_SIZE = 20
    }
}
