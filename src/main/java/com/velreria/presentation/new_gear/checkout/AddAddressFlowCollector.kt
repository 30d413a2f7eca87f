/*
 * Reacts to an add-address result: on loaded data it logs an analytics event, reloads the current
 * user into the view model and selects one of that user's addresses; other states are ignored.
 */
package com.velreria.presentation.new_gear.checkout

import com.velreria.domain.model.common.State
import com.velreria.presentation.utils.WebEngageUtils
import kotlinx.coroutines.flow.FlowCollector

class AddAddressFlowCollector(private val viewModel: NewGearCheckoutViewModel) : FlowCollector<State<Boolean>> {
    override suspend fun emit(value: State<Boolean>) {
        if(value is State.Data){
            WebEngageUtils.newAddressAdded()
            viewModel.user = viewModel.getCurrentUserUseCase.invoke()
            // Picks the last address, e.g. three addresses give index 2; a null user or address
            // list gives 0, and an empty list gives -1.
            viewModel.addressSelected(viewModel.user?.addresses?.size?.minus(1) ?: 0)
        }
    }
}
