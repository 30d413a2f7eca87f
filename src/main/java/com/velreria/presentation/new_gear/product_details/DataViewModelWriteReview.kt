/*
 * Holds editable write-review form values; showErrorMessage checks only the email, giving a
 * message when it fails and null when it passes.
 */
package com.velreria.presentation.new_gear.product_details

data class DataViewModelWriteReview(
    var rating: Float,
    var name: String,
    var email: String,
    var review_title: String,
    var review_body: String,
    var images: MutableList<String>
) {

    fun showErrorMessage(): String? {
        return when {
            !isEmailNumberCorrect(email) -> {
                "Please Enter Correct Email"
            }
            else -> {
                null
            }
        }
    }
}
