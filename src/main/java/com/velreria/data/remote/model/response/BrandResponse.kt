/*
 * Holds a brand's id, name, collection id, image, priority and path, all as nullable strings.
 */
package com.velreria.data.remote.model.response

data class BrandResponse(
    var id:String?,
    var name:String?,
    var collection_id:String?,
    var image:String?,
    var priority:String?,
    var findify_path:String?
)
