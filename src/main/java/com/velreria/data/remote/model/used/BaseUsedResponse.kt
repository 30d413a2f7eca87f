/*
 * Holds a nullable response code, message and JWT, all as strings.
 */
package com.velreria.data.remote.model.used

data class BaseUsedResponse(var code: String?,
                            var message: String?,
                            var jwt: String?
)
