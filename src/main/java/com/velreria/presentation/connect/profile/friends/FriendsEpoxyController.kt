/*
 * Builds the friends list from a UserFriends value and a loading flag. Pending friend requests
 * come first as FriendRequestEpoxyModel rows with accept and reject actions. Accepted friends
 * follow as profile rows, and an optional loading row comes last. Each row's click reports its own
 * ConnectUser to the matching listener.
 */
package com.velreria.presentation.connect.profile.friends

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.UserFriends
import com.velreria.presentation.adapter.LoadingEpoxyModel_
import com.velreria.presentation.adapter.ProfileEpoxyModel_

class FriendsEpoxyController(
    val onClick: (ConnectUser) -> Unit,
    private val acceptListener: (ConnectUser) -> Unit,
    private val rejectListener: (ConnectUser) -> Unit
) :
    Typed2EpoxyController<UserFriends, Boolean>() {
  
  override fun buildModels(data: UserFriends?, loading: Boolean?) {
    // With duplicate filtering on, a model whose id was already added is dropped, so a user
    // present in both lists shows only as a request row.
    setFilterDuplicates(true)
    data?.friendRequests?.forEach { connectUser ->
      add(FriendRequestEpoxyModel_().apply {
        id(connectUser.id)
        name(connectUser.name)
        username(connectUser.username)
        description(connectUser.description)
        profileImage(connectUser.profileImage)
        city(connectUser.currentCity)
        // At most the first two skills and genres reach each row; a null list stays null here.
        skills(connectUser.skills?.take(2))
        genres(connectUser.favoriteGenres?.take(2))
        onClickOnAccept { this@FriendsEpoxyController.acceptListener(connectUser) }
        onClickOnReject { this@FriendsEpoxyController.rejectListener(connectUser) }
        onClick { this@FriendsEpoxyController.onClick(connectUser) }
      })
    }
    
    data?.friends?.forEach { connectUser ->
      add(ProfileEpoxyModel_().apply {
        id(connectUser.id)
        name(connectUser.name)
        username(connectUser.username)
        description(connectUser.description)
        profileImage(connectUser.profileImage)
        city(connectUser.currentCity)
        skills(connectUser.skills?.take(2))
        genres(connectUser.favoriteGenres?.take(2))
        onClick { this@FriendsEpoxyController.onClick(connectUser) }
      })
    }
    
    // The flag is compared with true, so a null flag adds no loading row.
    if (loading == true) {
      add(LoadingEpoxyModel_().apply {
        id(0L)
      })
    }
  }
}
