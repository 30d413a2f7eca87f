/*
 * Uploads a request body through the file service's uploadFile call at the given URL suffix.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.service.FileUploadService
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The raw ResponseBody comes back, so callers must read and close it.
 */
suspend fun uploadFileResponseCopy(
    service: FileUploadService,
    urlEnd: String,
    requestFile: RequestBody
): Response<ResponseBody> = service.uploadFile(urlEnd, requestFile)
