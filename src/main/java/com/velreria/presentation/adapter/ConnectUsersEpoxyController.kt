/*
 * Turns a user list into profile rows plus an optional trailing loading row, each profile row
 * passing taps to the constructor callback.
 */
package com.velreria.presentation.adapter

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.ConnectUser

class ConnectUsersEpoxyController(val onClick: (user: ConnectUser) -> Unit)
    : Typed2EpoxyController<List<ConnectUser>?, Boolean?>() {

    override fun buildModels(data: List<ConnectUser>?, loadingMore: Boolean?) {
        setFilterDuplicates(true)
        data?.forEach { user ->
            profile {
                id(user.id)
                name(user.name)
                username(user.username)
                description(user.description)
                profileImage(user.profileImage)
                // Only the first two skills and genres are shown, and a null list stays null.
                skills(user.skills?.take(2))
                genres(user.favoriteGenres?.take(2))
                onClick { this@ConnectUsersEpoxyController.onClick.invoke(user) }
            }
        }
        if (loadingMore == true) {
            loading {
                // A fixed id keeps the single loading row stable across rebuilds.
                id(0L)
            }
        }
    }

}
