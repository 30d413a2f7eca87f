/*
 * Mutable string fields for a user, points, a rule and an access token.
 */
package com.velreria.presentation.new_gear.checkout

data class GroWaveDataViewModel(
    var userId: String,
    var points: String,
    var ruleId: String,
    var ruleTitle: String,
    var accessToken: String,
)
