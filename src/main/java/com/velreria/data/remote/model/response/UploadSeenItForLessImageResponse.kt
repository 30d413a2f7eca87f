/*
 * Uploads one multipart part through FileUploadService and returns the reply as a Gson JsonObject,
 * not mapped to any model.
 */
package com.velreria.data.remote.model.response

import com.velreria.data.remote.service.FileUploadService
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import retrofit2.Response

suspend fun uploadSeenItForLessImageResponse(
    service: FileUploadService,
    multipartBody: MultipartBody.Part
): Response<JsonObject> {
    return service.uploadSeenItForLessImage(multipartBody)
}
