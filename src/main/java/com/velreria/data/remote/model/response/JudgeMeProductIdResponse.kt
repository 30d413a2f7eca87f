/*
 * Wraps a nullable Long product id, which JudgeMeProductResponse nests inside it.
 */
package com.velreria.data.remote.model.response

data class JudgeMeProductIdResponse(var id:Long?)
