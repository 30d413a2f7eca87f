/*
 * Adds builder-style functions that create a generated Epoxy model, configure it with the given
 * block, and add it to the collector.
 */
package com.velreria.presentation.connect.profile.friends

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.friendHorizontal(modelInitializer: FriendHorizontalEpoxyModelBuilder.() -> Unit) {
    add(FriendHorizontalEpoxyModel_().apply(modelInitializer))
}

fun ModelCollector.friendRequest(modelInitializer: FriendRequestEpoxyModelBuilder.() -> Unit) {
    add(FriendRequestEpoxyModel_().apply(modelInitializer))
}
