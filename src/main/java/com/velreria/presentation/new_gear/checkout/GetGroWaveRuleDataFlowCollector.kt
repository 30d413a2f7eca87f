/*
 * Takes the GroWave rule result and keeps only the first rule. A non-empty list stores that rule's
 * id, its title and the access token and marks points redeemable; an empty list stores rule id "0"
 * with a fixed title and marks them not redeemable. Other states change nothing and post nothing.
 */
package com.velreria.presentation.new_gear.checkout

import com.velreria.domain.model.GroWaveRuleModel
import com.velreria.domain.model.common.State
import kotlinx.coroutines.flow.FlowCollector

class GetGroWaveRuleDataFlowCollector(private val viewModel: NewGearCheckoutViewModel, private val accessToken: String) : FlowCollector<State<GroWaveRuleModel>> {
    override suspend fun emit(value: State<GroWaveRuleModel>) {
        if (value is State.Data) {
            if (value.data.data.isNotEmpty()) {
                viewModel._dataGroWaveData =
                    viewModel._dataGroWaveData.copy(
                        ruleId = value.data.data[0].rule_id,
                        ruleTitle = value.data.data[0].title,
                        accessToken = accessToken
                    )
                viewModel.groWaveData.postValue(viewModel._dataGroWaveData)
                viewModel.isRedeemable.postValue(true)
            } else {
                // The access token is not set in this branch, so the snapshot keeps the token that
                // was stored earlier.
                viewModel._dataGroWaveData =
                    viewModel._dataGroWaveData.copy(ruleId = "0", ruleTitle = "Maximum Available Discount")
                viewModel.groWaveData.postValue(viewModel._dataGroWaveData)
                viewModel.isRedeemable.postValue(false)
            }
        }


    }
}
