/*
 * Adds a suggestedFriend builder to ModelCollector that adds a configured
 * SuggestedFriendEpoxyModel_.
 */
package com.velreria.presentation.connect.go_register.suggested

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.suggestedFriend(modelInitializer: SuggestedFriendEpoxyModelBuilder.() -> Unit) {
    add(SuggestedFriendEpoxyModel_().apply(modelInitializer))
}
