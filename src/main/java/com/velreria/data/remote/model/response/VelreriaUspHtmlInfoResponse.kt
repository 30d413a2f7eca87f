/*
 * Holds a page's id, HTML body, handle, title and timestamps, all nullable, with timestamps kept
 * as raw strings.
 */
package com.velreria.data.remote.model.response

data class VelreriaUspHtmlInfoResponse(
    var id : Long?,
    var body_html: String?,
    var created_at: String?,
    var updated_at: String?,
    var published_at: String?,
    var handle: String?,
    var title: String?
)
