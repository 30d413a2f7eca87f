/*
 * Posts a RequestBody to a URL the caller supplies, via FileUploadService, and returns the raw
 * ResponseBody, which the caller reads and closes.
 */
package com.velreria.data.remote.model.response

import com.velreria.data.remote.service.FileUploadService
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

suspend fun writeReviewUploadResponse(
    service: FileUploadService, url: String, requestBody: RequestBody
): Response<ResponseBody> {
    return service.uploadFile(url, requestBody)
}
