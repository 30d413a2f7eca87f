package com.velreria.data.remote.common

import com.velreria.domain.repository.UserRepository
import dagger.Lazy
import okhttp3.Interceptor
import okhttp3.Response

/**
 * An Interceptor which appends the shopify user access token to every request, if the user is logged in
 */
class SocialAuthInterceptor(private val userRepository: Lazy<UserRepository>) : Interceptor {
    /**
     * Uses the same user token as AuthInterceptor but with the Shopify scheme. With no user or
     * token, the request is sent untouched.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = userRepository.get().getCurrentUser()?.token
        val newRequest = chain.request().newBuilder().apply {
            token?.let {
                addHeader("Authorization", "Shopify $it")
            }
        }.build()
        return chain.proceed(newRequest)
    }
}
