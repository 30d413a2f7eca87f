/*
 * Runs each request interceptor against a local server and reads back the headers or URL it
 * produced. The signed-in state comes from a lazily supplied repository whose only working method
 * is getCurrentUser; every other call reaches a proxy that fails the test. Auth headers are
 * checked for a signed-in user and for none. The upload interceptor is checked for sending a
 * Retrofit call to the URL set on it, with the body intact.
 */
package com.velreria.data.remote.common

import com.velreria.data.remote.service.FileUploadService
import com.velreria.domain.model.ProfileStatus
import com.velreria.domain.model.UsedGearUser
import com.velreria.domain.model.User
import com.velreria.domain.repository.UserRepository
import dagger.Lazy
import java.lang.reflect.Proxy
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class InterceptorsTest {

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    /**
     * Any repository method an interceptor calls other than getCurrentUser throws, so a test fails
     * if an interceptor starts using more of the repository.
     */
    private val unused = Proxy.newProxyInstance(
        UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)
    ) { _, method, _ -> throw AssertionError("unexpected call: ${method.name}") } as UserRepository

    /**
     * Supplied through dagger.Lazy as the interceptors' constructors take it; a null user stands
     * for being signed out.
     */
    private fun signedIn(user: User?) = Lazy<UserRepository> {
        object : UserRepository by unused {
            override fun getCurrentUser(): User? = user
        }
    }

    private val user = User(
        "1", "ana@example.com", "Ana", "Lee", null, defaultAddress = null, addresses = null,
        tags = null, token = "shop-token", connectUser = null,
        usedGearUser = UsedGearUser(
            "u1", "Ana", "Lee", "ana@example.com", null, null, false,
            ProfileStatus.APPROVED, "ug-jwt", null, 0
        )
    )

    /**
     * One empty answer is enqueued before the call so that takeRequest returns exactly this
     * request; closing the response releases the connection.
     */
    private fun send(interceptor: Interceptor): RecordedRequest {
        server.enqueue(MockResponse())
        OkHttpClient.Builder().addInterceptor(interceptor).build()
            .newCall(Request.Builder().url(server.url("/x")).build()).execute().close()
        return server.takeRequest()
    }

    @Test
    fun signedInRequestsCarryTheShopifyTokenAndTheUsedGearJwt() {
        // The same shop token goes out as a Bearer value from one interceptor and with the Shopify
        // prefix from the other; the used-gear interceptor sends its jwt and moves the shop token
        // to a separate header.
        assertEquals("Bearer shop-token", send(AuthInterceptor(signedIn(user))).getHeader("Authorization"))
        assertEquals("Shopify shop-token", send(SocialAuthInterceptor(signedIn(user))).getHeader("Authorization"))

        val usedGear = send(UsedAuthInterceptor(signedIn(user)))
        assertEquals("Bearer ug-jwt", usedGear.getHeader("Authorization"))
        assertEquals("Shopify shop-token", usedGear.getHeader("Authorization-shopify"))
    }

    @Test
    fun signedOutRequestsGoWithoutCredentials() {
        listOf(
            AuthInterceptor(signedIn(null)),
            SocialAuthInterceptor(signedIn(null)),
            UsedAuthInterceptor(signedIn(null))
        ).forEach { interceptor ->
            val request = send(interceptor)
            assertNull(request.getHeader("Authorization"))
            assertNull(request.getHeader("Authorization-shopify"))
        }
    }

    @Test
    fun uploadsGoToThePresignedHostWithTheKeyAndSignature() = runBlocking {
        val interceptor = FileUploadInterceptor()
        // As NetworkModule builds "FileUploadRetrofit": a placeholder host the interceptor replaces.
        // The host never resolves, so the request only arrives if it was sent to the presigned host.
        val retrofit = Retrofit.Builder()
            .baseUrl("http://host.invalid:${server.port}/")
            .client(OkHttpClient.Builder().addInterceptor(interceptor).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        // Set after the client is built; the call below still reaches this server, so the
        // interceptor reads the field when each request runs.
        interceptor.url = "http://localhost:${server.port}/bucket/"
        server.enqueue(MockResponse())

        val response = retrofit.create(FileUploadService::class.java)
            .uploadFile("photo-key?X-Sig=abc", "jpeg bytes".toRequestBody())

        val request = server.takeRequest()
        assertEquals(200, response.code())
        assertEquals("PUT", request.method)
        // The key and its signature query arrive exactly as passed, and the /bucket/ path of the
        // url field does not appear in the recorded path.
        assertEquals("/photo-key?X-Sig=abc", request.path)
        assertEquals("jpeg bytes", request.body.readUtf8())
    }
}
