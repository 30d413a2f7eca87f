/*
 * Sends a request body and urlEnd through the file-upload service's uploadVideo call and returns
 * the raw Retrofit response to the caller.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.service.FileUploadService

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response

suspend fun uploadConnectUserVideo(
        service: FileUploadService, urlEnd: String, requestFile: RequestBody
): Response<ResponseBody> {
    return service.uploadVideo(urlEnd, requestFile)
}
