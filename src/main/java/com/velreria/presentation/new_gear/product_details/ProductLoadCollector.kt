/*
 * Handles the new-gear product load. Every state is forwarded to loadingState. A loaded product is
 * merged into _data, posted and reported as viewed to WebEngage, while an error is reported as an
 * issue together with the user's email.
 */
package com.velreria.presentation.new_gear.product_details

import com.velreria.domain.model.Product
import com.velreria.domain.model.common.State
import com.velreria.presentation.utils.WebEngageUtils
import com.velreria.presentation.utils.errorMessage
import kotlinx.coroutines.flow.FlowCollector

internal class ProductLoadCollector(
    private val viewModel: NewGearProductDetailsViewModel,
    private val finalId: String,
    private val id: String
) : FlowCollector<State<Product.New>> {

    override suspend fun emit(value: State<Product.New>) {
        viewModel.loadingState.postValue(value)
        if (value is State.Data) {
            val product = value.data
            // Keeps a rating already held in _data, so a rating that arrived before the product is
            // not lost.
            product.rating = viewModel._data.rating
            // finalId must parse as a Long, since toLong throws otherwise; for example, "4521"
            // gives 4521.
            viewModel._data = viewModel._data.copy(
                product = product,
                vendor = "By ${value.data.brand}",
                productID = finalId.toLong()
            )
            // Runs before the post and before productViewed reads selectedVariant.
            viewModel.setFirstSelectedVariant(value.data)
            viewModel.data.postValue(viewModel._data)

            // The event uses the id passed in, not finalId. No images gives the text "null"
            // instead of an empty string, and a missing compare-at price gives 0.0.
            WebEngageUtils.productViewed(
                id,
                product.price() ?: 0.0,
                product.name,
                product.variants.size,
                product.tags.toString(),
                product.images?.firstOrNull().toString(),
                product.url ?: "",
                product.brand,
                viewModel.context,
                product.selectedVariant?.compareAtPrice ?: 0.0,
                product.category
            )
        } else if (value is State.Error) {
            WebEngageUtils.issueFound(
                "110-New-Gear-Product-Page",
                errorMessage(value),
                value.exception?.message,
                viewModel.getCurrentUserUseCase()?.email ?: "Email not found",
                "New Gear Product Page",
                viewModel.context
            )
        }
    }
}
