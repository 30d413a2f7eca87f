/*
 * Converts a remote product group into the domain type and maps each product through its own
 * toEntity; a null product list stays null rather than becoming empty.
 */
@file:JvmName("UsedGearCategoryJsonKt")

package com.velreria.data.remote.model.used

import com.velreria.domain.model.UsedGearCategoryWithProducts

/**
 * The three arguments after count are always passed as null here.
 */
fun UsedGearCategoryJson.toEntity(): UsedGearCategoryWithProducts =
    UsedGearCategoryWithProducts(
        this.name,
        this.title,
        this.data?.map { it.toEntity() },
        this.count,
        null,
        null,
        null,
        this.filter
    )
