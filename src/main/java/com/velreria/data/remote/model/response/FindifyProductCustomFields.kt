/*
 * Product custom fields in which each JSON key maps to a nullable list of strings.
 */
package com.velreria.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class FindifyProductCustomFields(
    @SerializedName("custom_review")
    var customReview: List<String>?,
    @SerializedName("custom_review_count")
    var customReviewCount: List<String>?,
    @SerializedName("custom_review_number")
    var customReviewNumber: List<String>?,
    @SerializedName("multiple_product_type")
    var multipleProductType: List<String>?,
    @SerializedName("sale_price")
    var salePrice: List<String>?
)
