/*
 * Fetches the menu through getMenuFetch, taking no arguments, and returns its Retrofit response as
 * is.
 */
package com.velreria.data.remote.model.response

import com.velreria.data.remote.model.response.MenuFetchResponse
import com.velreria.data.remote.service.NewGearService
import retrofit2.Response

suspend fun NewGearService.getCategoriesOnlyResponse(): Response<MenuFetchResponse> {
    return getMenuFetch()
}
