/*
 * Lets Epoxy model-building code add a configured PostEpoxyModel_ via post { }.
 */
package com.velreria.presentation.search.results.posts

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.post(modelInitializer: PostEpoxyModelBuilder.() -> Unit) {
    add(PostEpoxyModel_().apply(modelInitializer))
}
