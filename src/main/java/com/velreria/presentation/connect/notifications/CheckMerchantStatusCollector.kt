/*
 * Turns each non-loading result of a used-gear user refresh into a MerchantStatus and posts it on
 * the view model's merchant-status event. The refresh's Boolean payload is never read; the status
 * is rebuilt from the current user, read after the refresh has emitted.
 */
package com.velreria.presentation.connect.notifications

import com.velreria.domain.model.ProfileStatus
import com.velreria.domain.model.common.State
import com.velreria.presentation.used_gear.home.MerchantStatus
import kotlinx.coroutines.flow.FlowCollector

internal class CheckMerchantStatusCollector(private val viewModel: NotificationsViewModel) :
    FlowCollector<State<Boolean>> {
    override suspend fun emit(value: State<Boolean>) {
        // Loading states are skipped, so the status is computed only once the refresh emits any
        // other state.
        if (value is State.Loading) return

        val user = viewModel.getCurrentUserUseCase()

        val status =
            if (user == null) {
                MerchantStatus.NOT_REGISTERED
            } else if (user.connectUser != null) {
                val connectUser = user.connectUser
                if (connectUser == null || connectUser.isComplete) {
                    // A ban outranks any merchant status: a banned user whose status is APPROVED
                    // still gets BANNED. A missing usedGearUser makes every check false and falls
                    // through to NOT_REGISTERED_AS_MERCHANT.
                    if (user.usedGearUser?.isBanned == true) {
                        MerchantStatus.BANNED
                    } else if (user.usedGearUser?.merchantStatus == ProfileStatus.APPROVED) {
                        MerchantStatus.ACTIVE
                    } else if (user.usedGearUser?.merchantStatus == ProfileStatus.PENDING) {
                        MerchantStatus.PENDING
                    } else if (user.usedGearUser?.merchantStatus == ProfileStatus.REJECTED) {
                        MerchantStatus.REJECTED
                    } else {
                        MerchantStatus.NOT_REGISTERED_AS_MERCHANT
                    }
                } else {
                    MerchantStatus.NOT_REGISTERED_AS_CONNECT_USER
                }
            } else {
                MerchantStatus.NOT_REGISTERED_AS_CONNECT_USER
            }

        viewModel._checkMerchantStatus.postValue(status)
    }
}
