/*
 * Wraps one USP HTML page info object under the page field.
 */
package com.velreria.data.remote.model.response

data class VelreriaUspResponse (var page:VelreriaUspHtmlInfoResponse)
