/*
 * Gathers a review's rating, author name and email, title, body and image strings.
 */
package com.velreria.domain.model

data class WriteReview (
    var rating : Float,
    var name : String,
    var email : String,
    var review_title : String,
    var review_body : String,
    var images : List<String>)
