/*
 * Review submission body carrying shop, platform, reviewer, rating, text, picture URLs and an API
 * token.
 */
package com.velreria.data.remote.model.request

data class ReviewRequest(
    var shop_domain: String,
    var platform: String,
    var id: String,
    var email: String,
    var name: String,
    var rating: Float,
    var title: String,
    var body: String,
    var picture_urls: Array<String>,
    var api_token: String,
    )
