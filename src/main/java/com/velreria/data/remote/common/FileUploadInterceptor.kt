/*
 * Rewrites the scheme and host of every outgoing request to those of a configurable base URL,
 * keeping the rest of the URL. Setting url from any thread replaces the shared volatile host. A
 * value that cannot be parsed leaves host null, and requests then pass through unchanged.
 */
package com.velreria.data.remote.common

import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class FileUploadInterceptor : Interceptor {
    /**
     * Volatile so that a URL set through url on one thread is seen by requests running on other
     * threads.
     */
    @Volatile
    private var host: HttpUrl? = "Host".toHttpUrlOrNull()

    var url: String
        get() = host?.toString() ?: ""
        set(url) {
            host = url.toHttpUrlOrNull()
        }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (host != null) {
            val newUrl = try {
                request.url.newBuilder()
                    .scheme(host!!.scheme)
                    .host(host!!.toUrl().toURI().host)
                    .build()
            } catch (e: Exception) {
                // If building the new URL throws, the error is logged and the request keeps its
                // original URL.
                e.printStackTrace()
                null
            }
            newUrl?.let {
                request = request.newBuilder().url(newUrl).build()
            }
        }
        return chain.proceed(request)
    }
 }
