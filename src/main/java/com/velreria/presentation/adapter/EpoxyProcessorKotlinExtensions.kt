/*
 * Gives Epoxy controllers builder-style calls: each function creates a fresh generated model, runs
 * the caller's initializer on it, then adds it to the collector.
 */
package com.velreria.presentation.adapter

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.loading(modelInitializer: LoadingEpoxyModelBuilder.() -> Unit) {
    add(
        LoadingEpoxyModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.photo(modelInitializer: PhotoEpoxyModelBuilder.() -> Unit) {
    add(
        PhotoEpoxyModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.profile(modelInitializer: ProfileEpoxyModelBuilder.() -> Unit) {
    add(
        ProfileEpoxyModel_().apply {
            modelInitializer()
        }
    )
}
