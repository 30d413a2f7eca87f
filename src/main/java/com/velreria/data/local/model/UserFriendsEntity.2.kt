package com.velreria.data.local.model

import com.velreria.domain.model.UserFriends

/**
 * Absent lists stay null instead of becoming empty; element order is kept.
 */
internal fun UserFriendsEntity.toDomainModel(): UserFriends {
    return UserFriends(
        commonFriends = commonFriends?.map { it.toDomainModel() },
        friends = friends?.map { it.toDomainModel() },
        friendRequests = friendRequests?.map { it.toDomainModel() }
    )
}
