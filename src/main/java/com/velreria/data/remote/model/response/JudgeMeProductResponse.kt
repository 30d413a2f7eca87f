/*
 * Holds a non-null product object whose own id may still be null.
 */
package com.velreria.data.remote.model.response

data class JudgeMeProductResponse(var product:JudgeMeProductIdResponse)
