/*
 * A stateless singleton collector for wishlist sync results. It only checks whether each state is
 * Data and changes nothing in the view model.
 */
package com.velreria.presentation.new_gear.product_details

import com.velreria.domain.model.NotifyWishListToServer
import com.velreria.domain.model.common.State
import kotlinx.coroutines.flow.FlowCollector

internal object NotifyWishListToServerCollector : FlowCollector<State<NotifyWishListToServer>> {
    override suspend fun emit(value: State<NotifyWishListToServer>) {
        val isAdding = value is State.Data
    }
}
