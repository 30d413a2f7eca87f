/*
 * Identifies the requesting user by language list, two ids and email.
 */
package com.velreria.data.remote.model.request

data class RequestFindifyUser(
    var lang: List<String>, var uid: String, var sid: String, var email: String
)
