/*
 * Uploads a request body to the file service at the given URL suffix.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.service.FileUploadService
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * No error handling here; callers check the Response's success themselves.
 */
suspend fun uploadFileResponse(
    service: FileUploadService,
    urlEnd: String,
    requestFile: RequestBody
): Response<ResponseBody> = service.uploadFile(urlEnd, requestFile)
