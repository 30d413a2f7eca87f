/*
 * Bundles product groups, brands, top categories and cities from one used-gear response.
 */
package com.velreria.data.remote.model.used

data class UsedGearCategoriesDataResponse(
    var products: List<UsedGearCategoryJson>,
    var brands: UsedGearBrandsJson,
    var categories: UsedGearTopCategoriesJson,
    var cities: UsedGearCitiesJson
)
