package com.velreria.data.local.model

import com.velreria.domain.model.ConnectUser

// Groups a user's common friends, friends and friend requests
data class UserFriendsEntity(
    val commonFriends: List<ConnectUser>?,
    val friends: List<ConnectUser>?,
    val friendRequests: List<ConnectUser>?
)
