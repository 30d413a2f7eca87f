package com.velreria.domain.model

/**
 * The reply to a submitted product review. Nothing reads its body; a successful response is what
 * counts.
 */
class WriteReviewModel
