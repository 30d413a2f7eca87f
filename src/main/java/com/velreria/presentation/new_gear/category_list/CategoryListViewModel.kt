/*
 * Keeps the list of category filters for a category screen and publishes it to observers through
 * LiveData. setData stores the given filters. For used items it requests counts keyed by title,
 * choosing the request by the first filter's level, then writes each count into its filter before
 * posting. For new gear it posts the filters at once. getAllBrands replaces the filters with
 * brands grouped by first letter. Both paths change the private _data copy first and then post it,
 * so observers see only posted snapshots.
 */
package com.velreria.presentation.new_gear.category_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.Brand
import com.velreria.domain.model.CategoryFilter
import com.velreria.domain.model.CategoryFilterOption
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.UseCase
import com.velreria.domain.use_case.new_gear.GetAllBrandsUseCase
import com.velreria.domain.use_case.used.GetUsedCategoryCountsUseCase
import com.velreria.domain.use_case.used.GetUsedParentCategoryCountsUseCase
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class CategoryListViewModel @Inject constructor(
    private val getAllBrandsUseCase: GetAllBrandsUseCase,
    private val getUsedParentCategoryCountsUseCase: GetUsedParentCategoryCountsUseCase,
    private val getUsedCategoryCountsUseCase: GetUsedCategoryCountsUseCase
): ViewModel() {

    /**
     * Working copy that is edited and then posted to data; the filter list stays null until
     * setData or getAllBrands replaces it.
     */
    private var _data = DataViewModel(null)
    val data = MutableLiveData<DataViewModel>()

    val brandsState = MutableLiveData<State<List<Brand>>>()
    val countState = MutableLiveData<State<JSONObject>>()

    init {
        // Posting at construction means an observer that attaches before any load still gets a
        // value, with null filters.
        data.postValue(_data)
    }

    fun setData(categoryFilters: List<CategoryFilter>, title: String, isUsed: Boolean) {
        _data = _data.copy(categoryFilters = categoryFilters)
        // Expects at least one filter when isUsed is true. Level 2 uses the leaf count request and
        // level 1 uses the parent request. A used list at any other level posts nothing.
        if(isUsed && categoryFilters[0].level==2) {
            viewModelScope.launch {
                getUsedCategoryCountsUseCase(GetUsedCategoryCountsUseCase.Params(title)).collect { state ->
                    countState.postValue(state)
                    if(state is State.Data) {
                        try {
                            // Counts are written into the existing filter objects in place, and a
                            // title missing from the JSON gets 0. For example, {"Amps": 4} gives
                            // Amps 4 and every other filter 0. If a JSONException stops the loop,
                            // the filters after that point keep their earlier counts.
                            _data.categoryFilters?.forEach {
                                it.count = if(state.data.has(it.title)) {
                                    state.data[it.title].toString().toInt()
                                } else {
                                    0
                                }
                            }
                        }catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        data.postValue(_data)
                    } else if(state is State.Error) {
                        // On error the filters are still posted without new counts, so the list
                        // shows. Loading states reach only countState.
                        data.postValue(_data)
                    }
                }
            }
        } else if(isUsed && categoryFilters[0].level==1) {
            viewModelScope.launch {
                getUsedParentCategoryCountsUseCase(GetUsedParentCategoryCountsUseCase.Params(title)).collect { state ->
                    countState.postValue(state)
                    if(state is State.Data) {
                        try {
                            _data.categoryFilters?.forEach {
                                it.count = if(state.data.has(it.title)) {
                                    state.data[it.title].toString().toInt()
                                } else {
                                    0
                                }
                            }
                        }catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        data.postValue(_data)
                    } else if(state is State.Error) {
                        data.postValue(_data)
                    }
                }
            }
        } else if(!isUsed) {
            // New-gear filters need no counts, so they are posted directly.
            data.postValue(_data)
        }
    }

    /**
     * Brand loading replaces whatever filters setData stored, and each brand becomes an option
     * whose second value is its findify_path.
     */
    fun getAllBrands() {
        viewModelScope.launch {
            getAllBrandsUseCase(UseCase.None()).collect { state ->
                brandsState.postValue(state)
                if(state is State.Data) {
                    val categoryFilters = mutableMapOf<String, MutableList<CategoryFilterOption>>()
                    state.data.forEach { brand ->
                        val categoryFilterOption = CategoryFilterOption(
                            brand.name ?: "",
                            brand.findify_path ?: ""
                        )
                        // The group key is the uppercased first letter of the name, so "fender"
                        // and "Fuzz" both fall under "F". A null or empty name falls under the
                        // empty key.
                        val key = brand.name?.firstOrNull()?.uppercaseChar()?.toString() ?: ""
                        if (categoryFilters[key] != null) {
                            categoryFilters[key]?.add(categoryFilterOption)
                        } else {
                            categoryFilters[key] = mutableListOf(categoryFilterOption)
                        }
                    }

                    val model = categoryFilters.map {
                        CategoryFilter(it.key, null, it.value)
                    }

                    // Sorting by title orders the letter groups alphabetically, with the empty-key
                    // group first. Inside a group, brands keep the order the use case returned.
                    _data = _data.copy(categoryFilters = model.sortedBy { it.title })
                    data.postValue(_data)
                }
            }
        }
    }
}
