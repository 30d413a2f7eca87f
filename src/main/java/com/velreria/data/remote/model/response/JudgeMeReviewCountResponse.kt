/*
 * Holds a nullable Int count, so readers must handle null.
 */
package com.velreria.data.remote.model.response

data class JudgeMeReviewCountResponse(var count:Int?)
