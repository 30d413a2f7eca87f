/*
 * Uploads a request body through the file upload service to the address ending urlEnd and returns
 * the raw response body.
 */
package com.velreria.data.remote.source

import com.velreria.data.remote.service.FileUploadService
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

class UsedGearRemoteDataSourceEditListingUploadResponse1(
    private val service: FileUploadService
) {
    suspend fun editListingUpload(urlEnd: String, requestFile: RequestBody): Response<ResponseBody> {
        return service.uploadFile(urlEnd, requestFile)
    }
}
