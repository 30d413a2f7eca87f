/*
 * Retrieves menu data through getMenuFetch and returns the Retrofit response as it is, leaving
 * error handling to callers.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.model.response.MenuFetchResponse
import com.velreria.data.remote.service.NewGearService
import retrofit2.Response

suspend fun NewGearService.fetchMenuInfoResponse(): Response<MenuFetchResponse> = getMenuFetch()
