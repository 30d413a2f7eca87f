/*
 * Lets Epoxy model-building blocks add a UsedGearCitiesModel_ configured through usedGearCities {
 * }.
 */
package com.velreria.presentation.used_gear.cities

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.usedGearCities(modelInitializer: UsedGearCitiesModelBuilder.() -> Unit) {
    add(UsedGearCitiesModel_().apply(modelInitializer))
}
