/*
 * Builds one suggested-friend card for each user that has both a name and a cover image. Tapping a
 * card passes that user to the optional onClick callback. The second, Boolean data value is not
 * read.
 */
package com.velreria.presentation.connect.go_register.suggested

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.ConnectUser

class SuggestedFriendEpoxyController(val onClick: ((connectUser: ConnectUser) -> Unit)? = null) :
    Typed2EpoxyController<List<ConnectUser>?, Boolean>() {
    override fun buildModels(connectUserList: List<ConnectUser>?, data2: Boolean?) {

        // With duplicate filtering on, only one model is kept when users share an id.
        setFilterDuplicates(true)
        if (connectUserList != null) {
            val connectUserListWithAvatar = connectUserList.filter { !it.name.isNullOrEmpty() && !it.coverImage.isNullOrEmpty() }
            for (user in connectUserListWithAvatar) {
                suggestedFriend {
                    // The user id becomes the model id, which Epoxy uses to match models across
                    // rebuilds.
                    id(user.id)
                    name(user.name)
                    avatar(user.coverImage)
                    onClick {
                        this@SuggestedFriendEpoxyController.onClick?.invoke(user)
                    }
                }
            }
        }
    }
}
