package com.velreria.data.remote.common

import com.velreria.domain.repository.UserRepository
import dagger.Lazy
import okhttp3.Interceptor
import okhttp3.Response

/**
 * An Interceptor which appends the UsedGearUser jwt and the shopify user token to every request, if the user is logged in
 */
class UsedAuthInterceptor(private val userRepository: Lazy<UserRepository>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The jwt and the Shopify token are read separately, so either header can be sent without
        // the other.
        val jwt = userRepository.get().getCurrentUser()?.usedGearUser?.jwt
        val token = userRepository.get().getCurrentUser()?.token
        val newRequest = chain.request().newBuilder().apply {
            jwt?.let {
                addHeader("Authorization", "Bearer $it")
            }
            token?.let {
                // A separate header name keeps the Shopify token apart from the jwt in
                // Authorization.
                addHeader("Authorization-shopify", "Shopify $it")
            }
        }.build()

        return chain.proceed(newRequest)
    }
}
