/*
 * Adds a NotificationEpoxyModel_ to the collector after the caller's lambda has configured it.
 */
package com.velreria.presentation.connect.notifications

import com.airbnb.epoxy.ModelCollector

/** from codegen */
inline fun ModelCollector.notification(modelInitializer: NotificationEpoxyModelBuilder.() -> Unit) {
    add(NotificationEpoxyModel_().apply(modelInitializer))
}
