/*
 * Pairs a nullable Int code with a nullable list of MenuInfo.
 */
package com.velreria.data.remote.model.response

import com.velreria.domain.model.MenuInfo

data class MenuFetchResponse (
    var code: Int?,
    var data: List<MenuInfo>?
)
