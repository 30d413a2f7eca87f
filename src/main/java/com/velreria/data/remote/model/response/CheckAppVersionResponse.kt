/*
 * Forwards a string-keyed version-check body to the service's checkAppVersion call and returns its
 * Retrofit response unchanged.
 */
package com.velreria.data.remote.model.response

import com.velreria.data.remote.service.NewGearService
import com.velreria.domain.model.CheckVersionModel
import retrofit2.Response

suspend fun NewGearService.checkAppVersionResponse(body: Map<String, String>): Response<CheckVersionModel> {
    return checkAppVersion(body)
}
