/*
 * Builds one horizontal friend card per ConnectUser, in list order, and each card reports its own
 * user to onClick.
 */
package com.velreria.presentation.connect.profile.friends

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.ConnectUser

class FriendsHorizontalEpoxyController(
    val onClick: (ConnectUser) -> Unit
) : Typed2EpoxyController<List<ConnectUser>, Boolean>() {
  
  override fun buildModels(data: List<ConnectUser>?, loading: Boolean?) {
    setFilterDuplicates(true)
    data?.forEach { friend ->
      add(FriendHorizontalEpoxyModel_().apply {
        id(friend.id)
        name(friend.name)
        description(friend.description)
        // Falls back to the cover image when the profile image is null.
        profileImage(friend.profileImage ?: friend.coverImage)
        onClick { this@FriendsHorizontalEpoxyController.onClick(friend) }
      })
    }
  }
}
