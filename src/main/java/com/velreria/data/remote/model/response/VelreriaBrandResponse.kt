/*
 * Holds a nullable brand handle and title with a required numeric collection id.
 */
package com.velreria.data.remote.model.response

data class VelreriaBrandResponse(
    var handle: String?,
    var collectionid: Long,
    var title: String?
)
