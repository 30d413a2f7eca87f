/*
 * Builds a `SeenItForLessImagesEpoxyModel_`, applies the given builder block to it, then adds it
 * to the collector.
 */
package com.velreria.presentation.new_gear.product_details.seen_it_for_less

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.seenItForLessImages(modelInitializer: SeenItForLessImagesEpoxyModelBuilder.() -> Unit) {
                    add(SeenItForLessImagesEpoxyModel_().apply(modelInitializer))
                }
