/*
 * Brand fetch reply: a string status code, a BrandResponse list and an optional message.
 */
package com.velreria.data.remote.model.response

data class FetchBrandsResponse (
        var code: String,
        var data: List<BrandResponse>,
        var message: String?
)
