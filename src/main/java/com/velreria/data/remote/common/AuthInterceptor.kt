package com.velreria.data.remote.common

import com.velreria.domain.repository.UserRepository
import dagger.Lazy
import okhttp3.Interceptor
import okhttp3.Response

/**
 * An Interceptor which appends the user token as a Bearer token to every request, if the user is logged in
 */
class AuthInterceptor(private val userRepository: Lazy<UserRepository>) : Interceptor {
    /**
     * Lazy defers creating the repository until the first request. With no logged-in user or no
     * token, the request goes out without an Authorization header.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = userRepository.get().getCurrentUser()?.token
        val request = chain.request()
        val newRequest = request.newBuilder().apply {
            token?.let {
                addHeader("Authorization", "Bearer $it")
            }
        }.build()
        return chain.proceed(request.newBuilder().headers(newRequest.headers).build())
    }
}
