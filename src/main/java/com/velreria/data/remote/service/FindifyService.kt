package com.velreria.data.remote.service

import com.velreria.data.remote.model.request.RequestFindifyAutocomplete
import com.velreria.data.remote.model.request.RequestFindifyCollection
import com.velreria.data.remote.model.request.RequestFindifySearch
import com.velreria.data.remote.model.response.FindifyAutocompleteResponse
import com.velreria.data.remote.model.response.FindifyCollectionResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Findify v3 search API (the "FindifyClient" Retrofit).
 */
interface FindifyService {

    /** url is the collection's path under the base URL, e.g. "smart-collection/collections/guitars". */
    @POST
    suspend fun getCollection(@Url url: String, @Body request: RequestFindifyCollection): Response<FindifyCollectionResponse>

    /** Products similar to the one with this id. */
    @POST("recommend/similar/{id}")
    suspend fun getSimilarProducts(@Path("id") id: String, @Body request: RequestFindifyCollection): Response<FindifyCollectionResponse>

    @POST("autocomplete")
    suspend fun getAutocomplete(@Body request: RequestFindifyAutocomplete): Response<FindifyAutocompleteResponse>

    @POST("search")
    suspend fun search(@Body request: RequestFindifySearch): Response<FindifyCollectionResponse>
}
