/*
 * Passes the body and urlEnd straight to uploadFile and leaves the untyped response body for the
 * caller to read.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.service.FileUploadService

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response

suspend fun uploadConnectUserFileAlt(service: FileUploadService, urlEnd: String, requestFile: RequestBody): Response<ResponseBody> {
    return service.uploadFile(urlEnd, requestFile)
}
