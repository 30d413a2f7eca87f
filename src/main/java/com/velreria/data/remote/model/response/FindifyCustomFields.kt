/*
 * Custom fields holding one variant image URL, read from the JSON key variant_image_url.
 */
package com.velreria.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class FindifyCustomFields(
        @SerializedName("variant_image_url")
        val variant_image_url: String
)
