/*
 * Lets controllers add a configured bullet-point model to the collector with a builder block.
 */
package com.velreria.presentation.connect.profile.profile_data.list

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.bulletPoint(modelInitializer: BulletPointEpoxyModelBuilder.() -> Unit) {
    add(BulletPointEpoxyModel_().apply(modelInitializer))
}
