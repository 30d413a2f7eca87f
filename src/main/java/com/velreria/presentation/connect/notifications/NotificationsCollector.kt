/*
 * Appends each page of notifications to the view model's accumulated list, and forwards every
 * state, loading included, to its data-state LiveData.
 */
package com.velreria.presentation.connect.notifications

import com.velreria.domain.model.Notification
import com.velreria.domain.model.common.State
import kotlinx.coroutines.flow.FlowCollector

internal class NotificationsCollector(
    private val viewModel: NotificationsViewModel,
) : FlowCollector<State<List<Notification>?>> {

    override suspend fun emit(value: State<List<Notification>?>) {
        if (value is State.Data) {
            val list = viewModel._notifications.value?.toMutableList() ?: mutableListOf()
            value.data?.let {
                // A full page of PAGE_SIZE (20) items means more may follow; a page of 19 ends
                // paging. A null page leaves the flag unchanged.
                viewModel.hasMoreItems = (it.size >= NotificationsViewModel.PAGE_SIZE)
                list.addAll(it)
            }
            viewModel._notifications.postValue(list)
        }
        viewModel._dataState.postValue(value)
    }
}
