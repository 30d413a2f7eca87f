/*
 * Uploads a request body through the file-upload service to the target named by urlEnd and returns
 * the raw response body.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.service.FileUploadService

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response

suspend fun uploadConnectUserFile(service: FileUploadService, urlEnd: String, requestFile: RequestBody): Response<ResponseBody> {
    return service.uploadFile(urlEnd, requestFile)
}
