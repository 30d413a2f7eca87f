/*
 * Holds one product with its variants and options as a Parcelable value, and maps it onto
 * Product.New field by field.
 */
package com.velreria.domain.model

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * The id defaults to a fresh random UUID string, so each instance built without one gets a
 * distinct id.
 */
@Parcelize
data class NewProduct(
        val id: String = UUID.randomUUID().toString(),
        val name: String,
        val category: String,
        val brand: String,
        val description: String?,
        val images: List<String>?,
        val variants: List<ProductVariant>,
        val status: String,
        val publishedAt: String,
        val options: List<ProductOptions>,
        var selectedVariant: ProductVariant?,
        var tags: List<String>? = null,
        var url: String? = null,
        var rating: Float? = 0f
) : Parcelable


/**
 * Passes fields positionally through tags; url is not passed, and rating is given by name.
 */
fun NewProduct.toProductNew() = Product.New(id,name,category,brand,description,images,variants,status,publishedAt,options,selectedVariant,tags,rating = rating)
