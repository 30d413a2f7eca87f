/*
 * Declares the Judge.me review calls as suspending Retrofit methods. A product's reviews are
 * reached in steps: the store's product id is looked up first, and the Judge.me id it answers is
 * then used for the count and the review pages. Writing a review posts a body instead of query
 * values.
 */
package com.velreria.data.remote.service

import com.velreria.data.remote.model.request.ReviewRequest
import com.velreria.data.remote.model.response.JudgeMeProductResponse
import com.velreria.data.remote.model.response.JudgeMeReviewCountResponse
import com.velreria.domain.model.NewGearReviewsModel
import com.velreria.domain.model.WriteReviewModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Judge.me reviews API (the "JudgeMeClient" Retrofit); every call carries the shop's api_token and
 * shop_domain.
 */
interface JudgeMeService {

    /** Looks the Judge.me product up by the store's product id. */
    @GET("products/-1")
    suspend fun getJudgeMeProductId(
        @Query("external_id") externalId: String,
        @Query("api_token") apiToken: String,
        @Query("shop_domain") shopDomain: String
    ): Response<JudgeMeProductResponse>

    /**
     * productId here is the Judge.me product id answered by getJudgeMeProductId, not the store's
     * id.
     */
    @GET("reviews/count")
    suspend fun getReviewsCount(
        @Query("product_id") productId: String,
        @Query("api_token") apiToken: String,
        @Query("shop_domain") shopDomain: String
    ): Response<JudgeMeReviewCountResponse>

    /**
     * page is sent as a text query value, so it must already be formatted by the caller.
     */
    @GET("reviews")
    suspend fun getReviews(
        @Query("product_id") productId: String,
        @Query("api_token") apiToken: String,
        @Query("shop_domain") shopDomain: String,
        @Query("page") page: String
    ): Response<NewGearReviewsModel>

    /**
     * Unlike the GET calls, the token and shop domain are not query parameters here; they travel
     * inside the ReviewRequest body.
     */
    @POST("reviews")
    suspend fun writeReview(@Body request: ReviewRequest): Response<WriteReviewModel>
}
