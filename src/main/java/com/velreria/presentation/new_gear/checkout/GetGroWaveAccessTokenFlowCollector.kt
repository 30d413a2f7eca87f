/*
 * Takes an access-token result: loaded data with a non-null token starts the points request with
 * that token, and every state is then posted to growWaveLoadingStatus, whether or not a request
 * was started.
 */
package com.velreria.presentation.new_gear.checkout

import com.velreria.domain.model.GroWaveAccessTokenModel
import com.velreria.domain.model.common.State
import kotlinx.coroutines.flow.FlowCollector

class GetGroWaveAccessTokenFlowCollector(private val viewModel: NewGearCheckoutViewModel) : FlowCollector<State<GroWaveAccessTokenModel>> {
    override suspend fun emit(value: State<GroWaveAccessTokenModel>) {
        if (value is State.Data) {
            if (value.data.access_token != null)
                viewModel.getGroWavePoints(value.data.access_token ?: "")
        }
        viewModel.growWaveLoadingStatus.postValue(value)
    }
}
