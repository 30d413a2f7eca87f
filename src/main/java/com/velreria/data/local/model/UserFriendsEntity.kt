package com.velreria.data.local.model

import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.UserFriends

// Groups a user's common friends, friends and friend requests
data class UserFriendsEntity(
    val commonFriends: List<ConnectUser>?,
    val friends: List<ConnectUser>?,
    val friendRequests: List<ConnectUser>?
)

internal fun UserFriendsEntity.toDomainModel(): UserFriends {
    /**
     * A null list stays null rather than becoming empty, so callers must handle null.
     */
    return UserFriends(
        commonFriends = commonFriends?.map { it.toDomainModel() },
        friends = friends?.map { it.toDomainModel() },
        friendRequests = friendRequests?.map { it.toDomainModel() }
    )
}
