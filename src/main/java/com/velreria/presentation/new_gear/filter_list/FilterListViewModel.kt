/*
 * Holds the filter screen's state as a DataViewModel snapshot that each change replaces with a
 * data class copy and republishes through data. Because copy is shallow, Filter and FilterOption
 * objects are shared between snapshots and are changed in place. shouldLoad lets setFilters ignore
 * later calls once filters were set for the find-friends module, so selections made there survive.
 * Separately, loadCities downloads a city list on the IO dispatcher into cities and reports
 * progress through citiesState.
 */
package com.velreria.presentation.new_gear.filter_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.Filter
import com.velreria.domain.model.FilterOption
import com.velreria.domain.model.common.State
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilterListViewModel @Inject constructor(

) : ViewModel() {

    /**
     * Starts with null filters and is posted in init, so observers always get an initial value.
     */
    private var _data = DataViewModel(null)
    val data = MutableLiveData<DataViewModel>()
    val cities: ArrayList<String> = ArrayList()

    private val _citiesState: MutableLiveData<State<Boolean>> = MutableLiveData()
    val citiesState: LiveData<State<Boolean>> = _citiesState

    var shouldLoad = true

    init {
        data.postValue(_data)
    }

    fun setFilters(filters: List<Filter>, findFriendsModule: Boolean) {
        if (shouldLoad) {
            _data = _data.copy(filters = filters)
            data.postValue(_data)
            if (findFriendsModule)
                shouldLoad = false
        }
    }

    /**
     * Finds the filter by equality and stores the inverse of the passed filter's flag; unlike the
     * other mutators it does not post to data.
     */
    fun changeFilterExpanded(filter: Filter) {
        _data.filters?.also { filters ->
            val clickedIndex = filters.indexOf(filter)
            if (clickedIndex != -1)
                filters[clickedIndex].isExpanded = !filter.isExpanded

            _data = _data.copy(filters = filters)
        }
    }

    /**
     * A selected option is deselected. An unselected one is selected, and for a sort option its
     * siblings are cleared first. Example: in a sort filter with A selected, tapping B clears A,
     * then selects B. Every filter is searched, so an equal option in several filters is toggled
     * in each.
     */
    fun setFilterOption(option: FilterOption) {
        val filters = _data.filters?.toMutableList()
        filters?.forEach { filter ->
            val clickedIndex = filter.values.indexOf(option)
            if (clickedIndex != -1)
                if (option.selected) {
                    filter.values[clickedIndex].selected = false
                } else {
                    //a sort option excludes the others, so uncheck every option of this filter first
                    if (option.isSort) {
                        filter.values.forEach { filterOption ->
                            filterOption.selected = false
                        }
                    }
                    filter.values[clickedIndex].selected = true
                }
        }
        _data = _data.copy(filters = filters)
        data.postValue(_data)
    }

    fun clearFilters() {
        _data.filters?.forEach { filter ->
            filter.values.forEach { filterOption ->
                filterOption.selected = false
            }
        }
        // Copying creates a new wrapper instance to post, though the cleared filters are the same
        // objects.
        _data = _data.copy(filters = _data.filters)
        data.postValue(_data)
    }

    fun loadCities() {
        viewModelScope.launch {
            _citiesState.postValue(State.Loading())
            try {
                withContext(Dispatchers.IO) {
                    (URL("https://connect.musicstore.example/cities.txt").openConnection() as HttpURLConnection).run {
                        // Sixty seconds, in milliseconds; only the connect phase is limited here.
                        connectTimeout = 60000
                        try {
                            // Each line read is appended to cities until readLine returns null;
                            // use closes the reader and finally disconnects even when reading
                            // fails.
                            BufferedReader(InputStreamReader(inputStream)).use { bufferedReader ->
                                var lineSeparator: String?
                                while (bufferedReader.readLine().also { lineSeparator = it } != null) {
                                    cities.add(lineSeparator!!)
                                }
                            }
                        } finally {
                            disconnect()
                        }
                    }
                }
                // Data(true) only signals completion; observers read the list from cities.
                _citiesState.postValue(State.Data(true))
            } catch (e: Exception) {
                // Any exception, including a connect timeout, is reported as Error, and lines read
                // before the failure remain in cities.
                _citiesState.postValue(State.Error(e))
            }
        }
    }
}
