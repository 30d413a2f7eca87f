package com.velreria.domain.model

/**
 * Groups start and end time strings with a duration, an Execution and a version.
 */
data class Tracing(
    val duration: Int,
    val endTime: String,
    val execution: Execution,
    val startTime: String,
    val version: Int
)
