package com.velreria.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The user's used-gear account. jwt authorises the used-gear API; merchantStatus tells whether the
 * user may sell. zipCode is updated in place when the seller registers.
 */
@Parcelize
data class UsedGearUser(
    val id: String?,
    val name: String?,
    val lastName: String?,
    val email: String?,
    val role: String?,
    val appProfile: String?,
    val isBanned: Boolean,
    val merchantStatus: ProfileStatus,
    val jwt: String?,
    var zipCode: String?,
    val productCount: Int
) : Parcelable
