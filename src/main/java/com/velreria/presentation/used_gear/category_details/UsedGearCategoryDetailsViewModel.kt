/*
 * Holds the paged product list for a used-gear screen whose scope is set by the init* methods (a
 * category, brand, city, staff picks, or filters such as price, condition, location, shipping and
 * sort). updateData clears the list and loads page 1, and nextPage loads the following page. Both
 * pick one of two use cases: callGetProductsAPI true sends the collected filters, and false sends
 * only the category id and coordinates. Each page is added to the existing list, every emitted
 * state is posted to dataState, and a Loading state blocks new requests until the next state
 * arrives.
 */
package com.velreria.presentation.used_gear.category_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.FilterOption
import com.velreria.domain.model.Product
import com.velreria.domain.model.UsedGearCategoryWithProducts
import com.velreria.domain.model.UsedGearFilters
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.used.GetUsedGearCategoryDetailsUseCase
import com.velreria.domain.use_case.used.GetUsedProductWithFiltersUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject
import unnamed.toTitleCase

class UsedGearCategoryDetailsViewModel @Inject constructor(
    private val getUsedGearCategoryDetailsUseCase: GetUsedGearCategoryDetailsUseCase,
    private val getUsedProductWithFiltersUseCase: GetUsedProductWithFiltersUseCase
) : ViewModel() {

    private val _dataState = MutableLiveData<State<*>>()
    val dataState: LiveData<State<*>> = _dataState

    private val _products = MutableLiveData<List<Product>>()
    val products: LiveData<List<Product>> = _products

    private val _categoryName = MutableLiveData<String>()
    val categoryName: LiveData<String> = _categoryName

    /**
     * One-based page counter: updateData resets it to 1 and nextPage increments it before each
     * request.
     */
    private var currentPage = 1
    /**
     * Becomes false once a page returns fewer than PAGE_SIZE items, so callers can stop asking for
     * more.
     */
    private var hasMoreItems = true
    /**
     * Only init assigns this. The unfiltered path reads it, so reaching updateProducts before init
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var categoryId: String
    private var latitude: Double? = null
    private var longitude: Double? = null

    fun hasMoreItems() = hasMoreItems
    /**
     * Chooses the request for both updateData and nextPage: true uses the filtered products use
     * case, and false uses the category details use case.
     */
    var callGetProductsAPI = true

    private var brand: String? = null
    private var category: String? = null
    private var maxP: String? = null
    private var minP: String? = null
    private var condition: String? = null
    private var distance: Int? = null
    private var location: FilterOption? = null
    private var city: String? = null
    private var sellerConnection: FilterOption? = null
    private var shippingOptions: String? = null
    /**
     * Defaults to newest first, ordered by publishedAt descending. initSort can replace it,
     * including with null.
     */
    private var sort: FilterOption? = FilterOption("What's New", "publishedAt", 0, true, false, true, null, null, "desc")
    private var staffPick: Boolean? = null

    fun init(category: UsedGearCategoryWithProducts, latitude: Double?, longitude: Double?) {
        // Throws if the category has no id.
        categoryId = category.id!!
        _categoryName.postValue(category.name)
        this.latitude = latitude
        this.longitude = longitude
    }

    fun initBrand(brand: String) {
        _categoryName.postValue(brand.toTitleCase())
        this.brand = brand
    }

    fun initCategory(category: String) {
        _categoryName.postValue(category.toTitleCase())
        this.category = category
    }

    fun initSort(sort: FilterOption?) {
        this.sort = sort
    }

    fun initPrice(min: String, max: String) {
        this.minP = min
        this.maxP = max
    }

    fun initCondition(condition: String){
        this.condition = condition
    }
    /**
     * These coordinates overwrite the ones from init. The filtered request sends them only when
     * location is named "Near Me", while updateProducts always passes them.
     */
    fun initLocation(location : FilterOption?, lat: Double?, lon: Double?, distance: Int?){
        this.location = location
        this.latitude = lat
        this.longitude = lon
        this.distance = distance
    }
    /**
     * Starts true, so the first updateData call loads page 1.
     */
    var shouldLoad = true

    fun initCity(city: String) {
        _categoryName.postValue(city.toTitleCase())
        this.city = city
    }

    fun initSellerConnection(sellerConnection: FilterOption?) {
        this.sellerConnection = sellerConnection
    }

    fun initShippingOptions(shippingOptions: String) {
        this.shippingOptions = shippingOptions
    }

    fun initTitle(title: String) {
        _categoryName.postValue(title)
    }

    fun initStaffPick() {
        _categoryName.postValue("Staff Picks")
        staffPick = true
    }

    fun nextPage() {
        // The page advances only after this guard, so a call made during a load does not skip a
        // page.
        if (_dataState.value is State.Loading)
            return
        currentPage++
        if(callGetProductsAPI)
            updateProductsWithFilter()
        else
            updateProducts()
    }

    fun updateData() {
        // updateData runs only while shouldLoad is true and no load is in progress, and then clears
        // it, so repeated calls do nothing until shouldLoad is set true again.
        if (!shouldLoad || _dataState.value is State.Loading)
            return
        // Clears the list before the reload, because both update paths add new results to the
        // current list value.
        _products.value = emptyList()
        currentPage = 1

        if(callGetProductsAPI)
            updateProductsWithFilter()
        else
            updateProducts()

        shouldLoad = false
    }

    private fun updateProducts() {
        if (_dataState.value is State.Loading)
            return

        viewModelScope.launch {
            getUsedGearCategoryDetailsUseCase.invoke(
                GetUsedGearCategoryDetailsUseCase.Params(
                    category = categoryId,
                    page = currentPage,
                    size = PAGE_SIZE,
                    latitude,
                    longitude
                )
            ).collect { state ->
                when (state) {
                    is State.Data -> {
                        // Pages build up in order. For example, page 1 with 20 items and then page
                        // 2 with 7 items give a 27-item list with hasMoreItems false.
                        val oldProducts = _products.value?.toMutableList() ?: mutableListOf()
                        val newProducts = state.data.products
                        // When the response has no product list, hasMoreItems keeps its old value
                        // and the unchanged list is posted again.
                        newProducts?.size?.let {
                            hasMoreItems = it >= PAGE_SIZE
                            oldProducts.addAll(newProducts)
                        }
                        _products.postValue(oldProducts)
                    }
                    else -> {}
                }
                // Every state is posted, including Loading, and the Loading checks in nextPage,
                // updateData and both update methods depend on it.
                _dataState.postValue(state)
            }
        }
    }

    private fun updateProductsWithFilter() {
        if (_dataState.value is State.Loading)
            return

        // Unset text filters are sent as empty strings. Sort, seller connection, staff pick and
        // location are passed as they are, possibly null.
        val brand = this.brand ?: ""
        val category = this.category ?: ""
        val minP = this.minP ?: ""
        val maxP = this.maxP ?: ""
        val condition = this.condition ?: ""
        // Coordinates and distance only apply when filtering by the user's own location
        val distance = if(this.location?.name == "Near Me") this.distance else null
        // If location is null or has another name, latitude, longitude and distance are all sent
        // as null.
        val latitude = if(this.location?.name == "Near Me") this.latitude else null
        val longitude = if(this.location?.name == "Near Me") this.longitude else null
        val location = this.location
        val city = this.city ?: ""
        val shippingOptions = this.shippingOptions ?: ""
        val filtersToApply = UsedGearFilters(
            vendor = brand,
            category = category,
            maxp = maxP,
            minp = minP,
            sort = sort,
            sellerConnection = sellerConnection,
            shippingOptions = shippingOptions,
            condition = condition,
            lat = latitude,
            lon = longitude,
            distance = distance,
            city = city,
            staffPick = staffPick,
            location = location
        )
        viewModelScope.launch {
            getUsedProductWithFiltersUseCase.invoke(
                GetUsedProductWithFiltersUseCase.Params(
                    "",
                    currentPage,
                    PAGE_SIZE,
                    filtersToApply
                )
            ).collect { state ->
                when (state) {
                    is State.Data -> {
                        val oldProducts = _products.value?.toMutableList() ?: mutableListOf()
                        val newProducts = state.data
                        // The same full-page test as the unfiltered path: 20 items keep
                        // hasMoreItems true, and 13 set it false.
                        hasMoreItems = newProducts.size >= PAGE_SIZE
                        oldProducts.addAll(newProducts)
                        _products.postValue(oldProducts)
                    }
                    else -> {}
                }
                // Posted for every state, so a Loading emission here also blocks nextPage and
                // updateData until Data or another state follows.
                _dataState.postValue(state)
            }
        }
    }

    companion object {
        /**
         * Requested page size, which is also the threshold that decides whether more pages exist.
         */
        const val PAGE_SIZE = 20
    }

}
