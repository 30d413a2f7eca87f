/*
 * Loads one product's reviews page by page through the use case and publishes the results as
 * LiveData. Callers set judgeMeProductId, call getReviews, then nextPage for each later page.
 * Every emitted state goes to loadingState, but only Data states update the list in data.
 */
package com.velreria.presentation.new_gear.product_details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.NewGearReviewsModel
import com.velreria.domain.model.Review
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.new_gear.GetProductReviewUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

class ReviewsViewModel @Inject constructor(private val getProductReviewUseCase: GetProductReviewUseCase) :
    ViewModel() {


    var judgeMeProductId = "0"
    var page = 1
    private var hasMoreItems = true
    val data: MutableLiveData<DataViewModel> = MutableLiveData()
    val loadingState: MutableLiveData<State<NewGearReviewsModel>> = MutableLiveData()


    private var _data = DataViewModel(null)

    fun getReviews() {

        // The default "0" means no product is set, so nothing is fetched until a caller assigns an
        // id.
        if (judgeMeProductId == "0") {
            return
        }

        viewModelScope.launch {
            getProductReviewUseCase(GetProductReviewUseCase.Params(judgeMeProductId, page)).collect {
                loadingState.postValue(it)
                if (it is State.Data) {
                    // A full page suggests more may follow: with per_page 10, ten reviews keep
                    // paging on, while seven stop it.
                    hasMoreItems = it.data.reviews.size >= it.data.per_page
                    // Each page's reviews replace the held list instead of being added to it.
                    _data = _data.copy(reviews = it.data.reviews)
                    data.postValue(_data)
                }
            }
        }
    }

    fun nextPage() {
        if (!hasMoreItems) {
            return
        }
        // The page number goes up before the fetch because getReviews reads page when it builds
        // its parameters.
        page++
        getReviews()
    }

    data class DataViewModel(var reviews: List<Review>?)
}
