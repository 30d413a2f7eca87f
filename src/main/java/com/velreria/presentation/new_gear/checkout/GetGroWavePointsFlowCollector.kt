/*
 * Takes the GroWave points result for the given access token. Loaded data records the user id,
 * points and token in the GroWave snapshot and publishes it; positive points start the rule
 * request and mark points redeemable, while zero or fewer mark them not redeemable. Every state is
 * finally posted to growWaveLoadingPointsStatus.
 */
package com.velreria.presentation.new_gear.checkout

import com.velreria.domain.model.GroWavePointsModel
import com.velreria.domain.model.common.State
import kotlinx.coroutines.flow.FlowCollector

class GetGroWavePointsFlowCollector(private val viewModel: NewGearCheckoutViewModel, private val accessToken: String) :
    FlowCollector<State<GroWavePointsModel>> {
    override suspend fun emit(value: State<GroWavePointsModel>) {
        if (value is State.Data) {
            viewModel._dataGroWaveData = viewModel._dataGroWaveData.copy(
                userId = value.data.data.user_id.toString(), points = value.data.data.points, accessToken = accessToken
            )
            viewModel.groWaveData.postValue(viewModel._dataGroWaveData)
            if (value.data.data.points.toDouble() > 0) {
                viewModel.getGroWaveRuleData(accessToken)
                viewModel.isRedeemable.postValue(true)
            } else viewModel.isRedeemable.postValue(false)
        }
        viewModel.growWaveLoadingPointsStatus.postValue(value)
    }
}
