/*
 * Defers a file upload: the URL suffix and body are captured at construction and handed to the
 * upload service on invocation.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.service.FileUploadService
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Uploads a file via FileUploadService.
 */
class UploadFileCall(
    private val service: FileUploadService,
    private val urlEnd: String,
    private val requestFile: RequestBody,
) : suspend () -> Response<ResponseBody> {
    /**
     * urlEnd goes first and the file body second.
     */
    override suspend fun invoke() = service.uploadFile(urlEnd, requestFile)
}
