/*
 * Holds the editable state of a used-gear filter screen and turns it into a UsedGearFilters query.
 * The option lists and text fields sit in one DataViewModel held in _data. The option and city
 * setters update it, flipping selected flags on the FilterOption objects, then post _data to data
 * for observers. setFilters rebuilds the lists and replays a saved UsedGearFilters through the
 * same setters, and getFilterObject reads the posted value back out. Cities, brands and categories
 * load into plain lists, each with its own LiveData reporting progress.
 */
package com.velreria.presentation.used_gear.filters

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.FilterOption
import com.velreria.domain.model.ProductCondition
import com.velreria.domain.model.UsedGearFilters
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.UseCase
import com.velreria.domain.use_case.new_gear.GetHomeCategoriesOnlyUseCase
import com.velreria.domain.use_case.used.GetUsedGearBrandsUseCase
import com.velreria.presentation.utils.IConstants
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class UsedGearFiltersViewModel @Inject constructor(
    private val getUsedGearBrandsUseCase: GetUsedGearBrandsUseCase,
    val getHomeCategoriesOnlyUseCase: GetHomeCategoriesOnlyUseCase
) : ViewModel() {

    /**
     * Positional arguments are the five option lists, then city, vendor, category, minp and maxp,
     * in the order setFilters passes them; all five strings start empty.
     */
    private var _data = DataViewModel(
        IConstants.sortingValues,
        getConditionValues(),
        IConstants.locationValues, IConstants.sellerConnectionValues, getShippingOptionsValues(), "", "", "", "", ""
    )

    val data = MutableLiveData<DataViewModel>()

    /**
     * Initializers and init blocks run in declaration order, so this block must stay below _data
     * and data.
     */
    init {
        data.postValue(_data)
    }

    fun setSortOption(option: FilterOption) {
        // Single-select: every option is cleared, then only the one whose value equals
        // option.value is set, so if none match nothing stays selected. The copy hands observers a
        // new DataViewModel holding the same list objects.
        _data.sort?.forEach {
            it.selected = false
            if (option.value.equals(it.value)) {
                it.selected = true
            }
        }
        _data = _data.copy(
            sort = _data.sort
        )
        data.postValue(_data)
    }


    fun setConditionOption(option: FilterOption) {
        _data.condition?.forEach {
            // The match is set to the opposite of the passed option's own selected flag, not the
            // stored one; for example, an option passed with selected false becomes selected.
            // Other conditions keep their state.
            if (option.value.equals(it.value)) {
                it.selected = !option.selected
            }
        }
        _data = _data.copy(
            condition = _data.condition
        )
        data.postValue(_data)
    }

    private fun setSelectedConditions(filtersToApply: UsedGearFilters) {
        // Only sets flags and never clears them, so it relies on setFilters having just rebuilt
        // the condition list; it.name!! throws if a name is null.
        _data.condition?.forEach {
            if (filtersToApply.condition?.contains(it.name!!) == true) {
                it.selected = true
            }
        }
        data.postValue(_data)
    }


    fun setLocationOption(option: FilterOption) {
        _data.location?.forEach {
            it.selected = false
            if (option.value.equals(it.value)) {
                it.selected = true
            }
        }
        _data = _data.copy(
            location = _data.location
        )
        data.postValue(_data)
    }

    /**
     * Kept outside _data, so clearFilters, setFilters and clearLocationSelection leave these as
     * they are; only getFilterObject reads them.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    private var distance : Int? =null

    fun setLatLon(latitude: Double?, longitude: Double?) {
        this.latitude = latitude
        this.longitude = longitude
    }

    fun setDistance(distance: Int?) {
        this.distance = distance
    }


    fun setCity(city: String) {
        _data = _data.copy(
            city = city
        )
        data.postValue(_data)
    }

    fun setSellerConnectionOption(option: FilterOption) {
        _data.sellerConnection?.forEach {
            it.selected = false
            if (option.value.equals(it.value)) {
                it.selected = true
            }
        }
        _data = _data.copy(
            sellerConnection = _data.sellerConnection
        )
        data.postValue(_data)
    }

    /**
     * This overload marks shipping options whose name occurs in the given text. Kotlin picks it
     * over the public FilterOption overload because of the String argument. Like
     * setSelectedConditions, it never clears flags.
     */
    private fun setSellerConnectionOption(shippingOptions: String) {
        _data.shippingOptions?.forEach {
            if (shippingOptions.contains(it.name!!)) {
                it.selected = true
            }
        }
        data.postValue(_data)
    }

    fun setShippingOption(option: FilterOption) {
        // Multi-select toggle, following the same rule as setConditionOption.
        _data.shippingOptions?.forEach {
            if (option.value.equals(it.value)) {
                it.selected = !option.selected
            }
        }
        _data = _data.copy(
            shippingOptions = _data.shippingOptions
        )
        data.postValue(_data)
    }

    fun clearLocationSelection() {
        // Only the location list is replaced; latitude, longitude and distance are kept.
        _data = _data.copy(
            location = IConstants.locationValues
        )
        data.postValue(_data)
    }

    fun clearFilters() {
        // The condition and shipping lists are built anew, dropping earlier selections, and the
        // five strings return to empty.
        _data = _data.copy(
            IConstants.sortingValues,
            getConditionValues(),
            IConstants.locationValues, IConstants.sellerConnectionValues, getShippingOptionsValues(), "", "", "", "", ""
        )
        data.postValue(_data)
    }

    fun setFilters(filtersToApply: UsedGearFilters) {
        Log.d("djhsbd2", "setFilters: $filtersToApply")
        // Rebuilds every list first, so the steps below start from fresh condition and shipping
        // lists, which their helpers only ever set.
        _data = _data.copy(
            IConstants.sortingValues,
            getConditionValues(),
            IConstants.locationValues,
            IConstants.sellerConnectionValues,
            getShippingOptionsValues(),
            filtersToApply.city ?: "",
            filtersToApply.vendor ?: "",
            filtersToApply.category ?: "",
            filtersToApply.minp ?: "",
            filtersToApply.maxp ?: ""
        )
        data.postValue(_data)

        // Sort, location and seller connection go through the single-select setters; a null leaves
        // that list as just built.
        filtersToApply.sort?.let {
            setSortOption(it)
        }
        setSelectedConditions(filtersToApply)
        filtersToApply.location?.let {
            setLocationOption(it)
        }

        filtersToApply.sellerConnection?.let {
            setSellerConnectionOption(it)
        }

        // The String argument selects the private shipping overload; a null is passed as an empty
        // string.
        setSellerConnectionOption(filtersToApply.shippingOptions ?: "")

    }

    private fun getConditionValues(): List<FilterOption> {
        val list = mutableListOf<FilterOption>()
        // valueOf throws IllegalArgumentException if ProductCondition lacks the constant, so a
        // renamed constant fails when the view model is constructed. Each call returns new
        // objects.
        list.add(
            FilterOption(
                "As New",
                ProductCondition.valueOf("AS_NEW").name,
                0, false, false, false, null, null, "asc"
            )
        )
        list.add(
            FilterOption(
                "Very Good",
                ProductCondition.valueOf("VERY_GOOD").name,
                0, false, false, false, null, null, "asc"
            )
        )
        list.add(
            FilterOption(
                "Fairly Used",
                ProductCondition.valueOf("FAIRLY_USED").name,
                0, false, false, false, null, null, "asc"
            )
        )
        list.add(
            FilterOption(
                "Very Used",
                ProductCondition.valueOf("VERY_USED").name,
                0, false, false, false, null, null, "asc"
            )
        )
        return list
    }

    private fun getShippingOptionsValues(): List<FilterOption> {
        val list = mutableListOf<FilterOption>()
        list.add(
            FilterOption(
                "Across India",
                "shipping",
                0, false, false, false, null, null, "asc"
            )
        )
        list.add(
            FilterOption(
                "Local Pickup",
                "local-pickup",
                0, false, false, false, null, null, "asc"
            )
        )
        return list
    }

    fun getFilterObject(): UsedGearFilters {
        // Reads data.value, not _data; postValue sets it only once its task runs on the main
        // thread. If nothing has been delivered yet, every field comes back empty or null.
        val value = data.value
        // first throws NoSuchElementException when the sort list exists but has nothing selected.
        val selectedSortingOption = value?.sort?.first { it.selected }
        // lastOrNull takes the last selected option, or null when none is selected.
        val selectedLocationOption = value?.location?.lastOrNull { it.selected }

        // An option named everybody is never returned, so choosing it yields null.
        val selectedSellerConnectionOption =
            value?.sellerConnection?.lastOrNull { it.selected && it.name != "everybody" }

        // Names are joined with a trailing comma: selected names a and b give "a,b,", and none
        // selected gives an empty string.
        var conditions = ""
        value?.condition?.filter { it.selected }?.forEach {
            conditions += (it.name + ",")
        }

        var selectedShippingOptions = ""
        value?.shippingOptions?.filter { it.selected }?.forEach {
            selectedShippingOptions += (it.name + ",")
        }

        return UsedGearFilters(
            value?.vendor ?: "",
            value?.category ?: "",
            value?.minp ?: "",
            value?.maxp ?: "",
            selectedSortingOption,
            selectedSellerConnectionOption,
            selectedShippingOptions,
            conditions,
            selectedLocationOption,
            latitude,
            longitude,
            distance,
            value?.city ?: ""
        )
    }

    private val _citiesState = MutableLiveData<State<Boolean>>()
    /**
     * The same object cast to read-only LiveData, so outside code can observe it but not post to
     * it.
     */
    val citiesState = _citiesState as LiveData<State<Boolean>>


    fun loadCities() {
        // Posts Loading, reads the file line by line on the IO dispatcher, then posts Data(true).
        // Any exception, including a connect timeout after 60000 ms (60 s), posts Error instead.
        viewModelScope.launch {
            _citiesState.postValue(State.Loading())
            try {
                withContext(Dispatchers.IO) {
                    val url = URL("https://connect.example/cities.txt")
                    val conn: HttpURLConnection = url.openConnection() as HttpURLConnection
                    conn.connectTimeout = 60000
                    val reader = BufferedReader(InputStreamReader(conn.inputStream))
                    var stringBuilder: String?
                    while ((reader.readLine().also { stringBuilder = it }) != null) {
                        // cities is never cleared, so each successful call appends every line
                        // again.
                        cities.add(stringBuilder ?: "")
                    }
                    reader.close()
                }
                _citiesState.postValue(State.Data(true))
            } catch (exception: Exception) {
                _citiesState.postValue(State.Error(exception))
            }
        }
    }

    val cities = arrayListOf<String>()

    // Brands
    fun loadBrands() {
        viewModelScope.launch {
            _brandsState.postValue(State.Loading())
            val collect = getUsedGearBrandsUseCase(UseCase.None())
            // collect suspends until the use case's flow completes. Data appends the names to
            // brands and posts Data(true). Error posts Data(false) rather than Error, so observers
            // detect failure from the false flag. Other states are ignored.
            collect.collect(object : FlowCollector<State<List<String>>> {
                override suspend fun emit(value: State<List<String>>) {
                    if (value is State.Data) {
                        brands.addAll(value.data)
                        _brandsState.postValue(State.Data(true))
                    } else if (value is State.Error) {
                        _brandsState.postValue(State.Data(false))
                    }
                }
            })
        }

    }

    val brands = arrayListOf<String>()
    private val _brandsState = MutableLiveData<State<Boolean>>()
    val brandsState = _brandsState as LiveData<State<Boolean>>

    // Categories
    fun loadCategories() {
        viewModelScope.launch {
            _categoriesState.postValue(State.Loading())
            val collect = getHomeCategoriesOnlyUseCase(UseCase.None())
            // Same handling as loadBrands, filling categories and categoriesState.
            collect.collect(object : FlowCollector<State<List<String>>> {
                override suspend fun emit(value: State<List<String>>) {
                    if (value is State.Data) {
                        categories.addAll(value.data)
                        _categoriesState.postValue(State.Data(true))
                    } else if (value is State.Error) {
                        _categoriesState.postValue(State.Data(false))
                    }
                }
            })
        }
    }

    val categories = arrayListOf<String>()
    private val _categoriesState = MutableLiveData<State<Boolean>>()
    val categoriesState = _categoriesState as LiveData<State<Boolean>>
}
