package com.velreria.domain.model

/**
 * Maps each field by name; a field added to both types must also be added here.
 */
fun Product.New.toNewProduct(): NewProduct {
    return NewProduct(
        id = id,
        name = name,
        category = category,
        brand = brand,
        description = description,
        images = images,
        variants = variants,
        status = status,
        publishedAt = publishedAt,
        options = options,
        selectedVariant = selectedVariant,
        url = url,
        tags = tags,
        rating = rating
    )
}
