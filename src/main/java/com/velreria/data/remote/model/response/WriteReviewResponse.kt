/*
 * Submits a ReviewRequest through JudgeMeService.writeReview and returns the Retrofit Response, so
 * callers check isSuccessful before reading the body.
 */
package com.velreria.data.remote.model.response

import com.velreria.data.remote.model.request.ReviewRequest
import com.velreria.data.remote.service.JudgeMeService
import com.velreria.domain.model.WriteReviewModel
import retrofit2.Response

suspend fun writeReviewResponse(service: JudgeMeService, request: ReviewRequest): Response<WriteReviewModel> {
    return service.writeReview(request)
}
