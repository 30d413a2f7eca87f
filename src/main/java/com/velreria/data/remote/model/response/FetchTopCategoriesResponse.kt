/*
 * Top-category reply with an Int code, a CategoryResponse list and a message; as a plain class it
 * gets no generated equals or copy.
 */
package com.velreria.data.remote.model.response

class FetchTopCategoriesResponse(
    val code: Int,
    val data: List<CategoryResponse>,
    val message: String
)
