/*
 * Suspends on NewGearService.groWaveRedeem and returns its Retrofit Response without checking it.
 */
package com.velreria.data.remote.model.response

import com.velreria.data.remote.service.NewGearService
import com.velreria.domain.model.GroWaveRedeemModel
import retrofit2.Response

suspend fun groWaveRedeemResponse(
    service: NewGearService,
    email: String,
    ruleId: String,
    accessToken: String,
    amount: String,
    userId: String
): Response<GroWaveRedeemModel> {
    // All five arguments are Strings passed by position, so reordering them still compiles but
    // swaps the values.
    return service.groWaveRedeem(
        email, ruleId, accessToken,  amount, userId
    )
}
