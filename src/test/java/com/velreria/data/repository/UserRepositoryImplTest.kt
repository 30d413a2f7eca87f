/*
 * Exercises the user repository's sign-in and its used-gear refresh. The Storefront GraphClient,
 * Apollo and Retrofit all point at one MockWebServer, and the user store runs on the Robolectric
 * application. A dispatcher answers each path from a queue of bodies and logs the order of paths,
 * which the tests assert to show the call sequence. Sign-in is checked for what it caches, and for
 * storing nothing when the used-gear account can be neither logged into nor registered.
 */
package com.velreria.data.repository

import android.app.Application
import com.apollographql.apollo3.ApolloClient
import com.velreria.data.local.source.UserLocalDataSource
import com.velreria.data.remote.common.FileUploadInterceptor
import com.velreria.data.remote.source.UserRemoteDataSource
import com.velreria.domain.model.ProfileStatus
import com.velreria.domain.model.User
import com.velreria.domain.model.common.State
import com.google.gson.Gson
import com.shopify.buy3.GraphClient
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Signing in and refreshing the used-gear account, every server answered by a local one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRepositoryImplTest {

    private val server = MockWebServer()
    private val gson = Gson()
    private val local = UserLocalDataSource(RuntimeEnvironment.getApplication(), gson)

    /** Answers per path, in order; the last one keeps answering. */
    private val answers = mutableMapOf<String, ArrayDeque<String>>()
    /**
     * Paths in arrival order; tests compare the whole list, so any extra call fails them.
     */
    private val paths = mutableListOf<String>()

    private val repository by lazy {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath
                synchronized(paths) { paths += path }
                val queue = answers[path] ?: return MockResponse().setResponseCode(404)
                // Every answer has status 200; failures are expressed only through codes in the
                // body.
                return MockResponse().setBody(if (queue.size > 1) queue.removeFirst() else queue.first())
            }
        }
        val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
        // Storefront requests are sent to /graphql on the local server, whatever host the client
        // builds.
        val storefront = GraphClient.build(RuntimeEnvironment.getApplication(), "shop.example", "storefront-token") {
            httpClient = OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().url(server.url("/graphql")).build())
            }.build()
        }
        val apollo = ApolloClient.Builder().serverUrl(server.url("/connect").toString()).build()
        UserRepositoryImpl(
            UserRemoteDataSource(storefront, apollo, apollo, retrofit, retrofit, retrofit, FileUploadInterceptor(), local, gson),
            local
        )
    }

    @After
    fun stop() = server.shutdown()

    /**
     * A mailing-address edge; passing an empty city makes the address incomplete.
     */
    private fun address(id: Int, city: String) = """{"node": {"__typename": "MailingAddress", "id": "gid://shopify/MailingAddress/$id",
        "country": "India", "firstName": "Ana", "lastName": "Lee", "address1": "1 MG Road", "address2": null,
        "city": "$city", "province": "MH", "zip": "411001", "phone": "+919900000000"}}"""

    private fun signInAnswers(usedGearLogin: String) {
        answers["/graphql"] = ArrayDeque(listOf(
            """{"data": {"customer": {"__typename": "Customer", "id": "gid://shopify/Customer/1", "firstName": "Ana",
              "lastName": "Lee", "email": "ana@example.com", "phone": "+919900000000", "tags": [], "acceptsMarketing": true,
              "defaultAddress": null, "addresses": {"edges": [${address(1, "Pune")}, ${address(2, "")}]}}}}"""
        ))
        answers["/connect"] = ArrayDeque(listOf(
            """{"data": {"me": {"__typename": "User", "id": "c1", "shopifyId": "1", "name": "Ana", "email": "ana@example.com",
              "featuredContent": [], "createdAt": "2024-01-01T00:00:00Z"}}}"""
        ))
        // Only the used-gear login answer varies between the sign-in tests.
        answers["/users/login"] = ArrayDeque(listOf(usedGearLogin))
    }

    @Test
    fun signInCachesTheCustomerWithTheConnectProfileAndUsedGearAccount() = runBlocking {
        signInAnswers("""{"code": "OK", "jwt": "ug-jwt", "user": {"id": "u1", "email": "ana@example.com", "merchantStatus": "YES"}}""")

        val user = (repository.continueWithSignedUser("shop-token") as State.Data).data

        // The cached user keeps the customer gid as its id, the token passed in, and the connect
        // profile's id.
        assertEquals(listOf("gid://shopify/Customer/1", "shop-token", "c1"), listOf(user.userId, user.token, user.connectUser?.id))
        assertEquals("ug-jwt", user.usedGearUser?.jwt)
        // merchantStatus YES in the login answer maps to APPROVED.
        assertEquals(ProfileStatus.APPROVED, user.usedGearUser?.merchantStatus)
        // Only the address with every required field filled is kept.
        assertEquals(listOf("gid://shopify/MailingAddress/1"), user.addresses?.map { it.id })
        // The returned user equals the saved one, so sign-in stores the same value it returns.
        assertEquals(user, local.get())
        // The order is the customer query, then the connect profile, then the used-gear login.
        assertEquals(listOf("/graphql", "/connect", "/users/login"), paths)
    }

    @Test
    fun aUsedGearAccountThatCannotBeOpenedLeavesNobodySignedIn() = runBlocking {
        // NOT_FOUND on login leads to a register call, and the register call's BANNED code becomes
        // the error message.
        signInAnswers("""{"code": "NOT_FOUND", "user": {}}""")
        answers["/users/register"] = ArrayDeque(listOf("""{"code": "BANNED", "user": {}}"""))

        val result = repository.continueWithSignedUser("shop-token")

        assertEquals("BANNED", (result as State.Error).exception?.message)
        assertEquals(listOf("/graphql", "/connect", "/users/login", "/users/register"), paths)
        // Nothing is saved, even though the customer and connect steps succeeded.
        assertNull(local.get())
    }

    @Test
    fun refreshingTheUsedGearAccountStoresItsNewStatus() = runBlocking {
        local.save(User("1", "ana@example.com", "Ana", "Lee", null, defaultAddress = null, addresses = null,
            tags = null, token = "shop-token", connectUser = null, usedGearUser = null))
        // The first login succeeds with PENDING and the second returns ERROR; that last answer
        // would repeat for any further calls.
        answers["/users/login"] = ArrayDeque(listOf(
            """{"code": "OK", "jwt": "ug-jwt", "user": {"id": "u1", "email": "ana@example.com", "merchantStatus": "PENDING"}}""",
            """{"code": "ERROR", "user": {}}"""
        ))

        assertEquals(State.Data(true), repository.refreshUsedUser())
        // The refresh saves the new used-gear account on the stored user, with PENDING mapped from
        // merchantStatus.
        assertEquals(ProfileStatus.PENDING, local.get()?.usedGearUser?.merchantStatus)

        assertIs<State.Error<*>>(repository.refreshUsedUser())
        // The failed refresh leaves the earlier jwt in place.
        assertEquals("ug-jwt", local.get()?.usedGearUser?.jwt)
    }
}
