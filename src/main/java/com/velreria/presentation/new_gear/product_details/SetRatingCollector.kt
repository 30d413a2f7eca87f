/*
 * On a successful review-count result, stores the rating given at construction both on the current
 * product and in _data. It also stores the review count text and the review product id, then posts
 * the state.
 */
package com.velreria.presentation.new_gear.product_details

import com.velreria.domain.model.JudgeMeCountIdModel
import com.velreria.domain.model.common.State
import kotlinx.coroutines.flow.FlowCollector

internal class SetRatingCollector(
    private val viewModel: NewGearProductDetailsViewModel,
    private val rating: Float?
) : FlowCollector<State<JudgeMeCountIdModel>> {
    override suspend fun emit(value: State<JudgeMeCountIdModel>) {
        if (value is State.Data) {
            viewModel._data.product?.rating = rating
            // A count of 12 becomes "(12) Reviews".
            viewModel._data = viewModel._data.copy(
                product = viewModel._data.product,
                reviewCount = "(${value.data.count}) Reviews",
                judgeMeProductId = value.data.id,
                rating = rating
            )
            viewModel.data.postValue(viewModel._data)
        }
    }
}
