/*
 * Derives the friend button's label, enabled state and visibility from the viewed ConnectUser and
 * the signed-in User. friendshipStatus feeds both the label and the enabled check. A SENT request
 * is split by comparing the friendship's author id with the current user's connect id: the sender
 * sees a disabled pending button, while the recipient can accept.
 */
package com.velreria.presentation.connect.profile

import com.velreria.app.R
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.FriendshipStatus
import com.velreria.domain.model.User
import com.velreria.presentation.utils.BindingString
import com.velreria.presentation.utils.ResourceBindingString

data class DataViewModel(var user: ConnectUser?, var currentUser: User?) {

    /**
     * If both ids are null, for example when user and currentUser are both missing, null == null
     * makes this true and the friend button hides.
     */
    val isOwnProfile: Boolean get() = user?.velreriaId == currentUser?.connectUser?.velreriaId

    fun friendshipStatus(): FriendshipStatus? {
        return user?.friendship?.getStatus()
    }

    fun friendshipAction(): BindingString {
        // No friendship record, or no user, falls back to the add-friend label.
        val status = friendshipStatus() ?: return ResourceBindingString(R.string.action_add_friend)
        return when (status) {
            FriendshipStatus.ACCEPTED -> ResourceBindingString(R.string.action_remove_friend)
            FriendshipStatus.DECLINED -> ResourceBindingString(R.string.action_add_friend)
            FriendshipStatus.SENT -> {
                if (user?.friendship?.getAuthorId() == currentUser?.connectUser?.id) {
                    ResourceBindingString(R.string.label_pending)
                } else {
                    ResourceBindingString(R.string.accept_request)
                }
            }
            else -> ResourceBindingString(R.string.action_add_friend)
        }
    }

    fun friendshipButtonEnabled(): Boolean {
        val status = friendshipStatus() ?: return true
        return when (status) {
            FriendshipStatus.ACCEPTED -> true
            FriendshipStatus.DELETED -> true
            FriendshipStatus.DECLINED -> true
            // SENT is enabled only for the recipient. The sender gets false, matching the pending
            // label.
            FriendshipStatus.SENT -> user?.friendship?.getAuthorId() != currentUser?.connectUser?.id
            else -> false
        }
    }

    fun showFriendButton(): Boolean = !isOwnProfile
}
