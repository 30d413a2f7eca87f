/*
 * Alias only: any String passes as an OrderId without checks.
 */
package com.velreria.domain.model

typealias OrderId = String
