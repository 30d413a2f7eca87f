/*
 * Nullable record for one product image: its ordering position, pixel size, source URL and linked
 * variant ids.
 */
package com.velreria.data.remote.model.response

data class NewGearImagesResponse(
    var id: Long?,
    var product_id: Long?,
    var position: Int?,
    var created_at: String?,
    var updated_at: String?,
    var alt: String?,
    var width: Int?,
    var height: Int?,
    var src: String?,
    var variant_ids: List<Long>?
)
