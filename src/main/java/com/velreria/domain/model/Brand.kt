/*
 * Plain brand record; every field is nullable and mutable, and priority is kept as text.
 */
package com.velreria.domain.model

data class Brand (var id: String?, var name: String?,
                       var collection_id: String?, var image: String?, var priority: String?, var findify_path: String?)
