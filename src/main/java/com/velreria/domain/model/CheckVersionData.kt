/*
 * Version-check result with three integer fields and target version and OS strings.
 */
package com.velreria.domain.model

data class CheckVersionData(
    val force_upgrade: Int,
    val is_lower_version: Int,
    val is_target_expired: Int,
    val target_app_version: String,
    val target_device_os: String
)
