/*
 * Sends a request body to the file service's video upload call for a URL suffix.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.service.FileUploadService
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Callers check the Response's status and close its body.
 */
suspend fun uploadVideoResponse(
    service: FileUploadService,
    urlEnd: String,
    requestFile: RequestBody
): Response<ResponseBody> = service.uploadVideo(urlEnd, requestFile)
