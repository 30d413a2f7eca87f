package com.velreria.data.remote.service

import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * Uploads. uploadFile and uploadVideo PUT the raw file to the last segment of a presigned URL
 * (its query string included); FileUploadInterceptor supplies that URL's scheme and host.
 */
interface FileUploadService {

    @PUT
    suspend fun uploadFile(@Url url: String, @Body file: RequestBody): Response<ResponseBody>

    @PUT
    suspend fun uploadVideo(@Url url: String, @Body file: RequestBody): Response<ResponseBody>

    /** Answers {"data": "<image url>"}. */
    @Multipart
    @POST("seen-it-for-less/images")
    suspend fun uploadSeenItForLessImage(@Part image: MultipartBody.Part): Response<JsonObject>
}
