/*
 * Posts the message of a successful notify-me request to notifyMeState. Loading and error states
 * post nothing, so observers keep the last message.
 */
package com.velreria.presentation.new_gear.product_details

import com.velreria.domain.model.NotifyMe
import com.velreria.domain.model.common.State
import kotlinx.coroutines.flow.FlowCollector

internal class NotifyMeCollector(
    private val viewModel: NewGearProductDetailsViewModel
) : FlowCollector<State<NotifyMe>> {
    override suspend fun emit(value: State<NotifyMe>) {
        if (value is State.Data) {
            viewModel.notifyMeState.postValue(value.data.message)
        }
    }
}
