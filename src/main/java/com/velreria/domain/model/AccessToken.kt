/*
 * Holds one nullable, mutable token string; there is no validation or behaviour.
 */
package com.velreria.domain.model

class AccessToken(var access_token: String?)
