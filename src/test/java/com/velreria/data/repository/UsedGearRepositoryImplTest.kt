/*
 * Drives the used-gear repository against a MockWebServer through real Retrofit and Apollo clients
 * and a user store backed by the Robolectric application. Answers are served in the order they
 * were queued, so each test enqueues exactly the responses its calls use. It then reads the
 * requests back with takeRequest in the same order. Tests cover the search URL and mapping, which
 * delivery filters become query parameters, how an error body becomes an exception message, and
 * re-login with a retry after a 401.
 */
package com.velreria.data.repository

import android.app.Application
import com.apollographql.apollo3.ApolloClient
import com.velreria.data.local.source.UserLocalDataSource
import com.velreria.data.remote.common.FileUploadInterceptor
import com.velreria.data.remote.source.UsedGearRemoteDataSource
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.FilterOption
import com.velreria.domain.model.Product
import com.velreria.domain.model.User
import com.velreria.domain.model.UsedGearFilters
import com.velreria.domain.model.common.State
import com.google.gson.Gson
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Used-gear listings fetched through the real UsedGearService from a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsedGearRepositoryImplTest {

    private val server = MockWebServer()
    private val gson = Gson()
    /**
     * The re-login test seeds this store with a user and later reads the refreshed jwt back from
     * it.
     */
    private val local = UserLocalDataSource(RuntimeEnvironment.getApplication(), gson)
    private val repository by lazy {
        val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
        val apollo = ApolloClient.Builder().serverUrl(server.url("/graphql").toString()).build()
        // The repository and the data source share one local store, which the re-login test reads
        // afterwards.
        UsedGearRepositoryImpl(
            local,
            UsedGearRemoteDataSource(retrofit, local, apollo, apollo, retrofit, FileUploadInterceptor(), retrofit, gson)
        )
    }

    @After
    fun stop() = server.shutdown()

    /**
     * One listing whose seller has two addresses; the second is the one marked default.
     */
    private val products = """
        {"code": "OK", "data": [{
          "_id": "p1", "name": "Strat", "vendor": "Fender", "price": 45000.0,
          "photos": [{"url": "https://img.example/p1.jpg"}],
          "sellerConnectedId": "c1",
          "sellerId": {"shippingAddress": [
            {"address": {"city": "Mumbai", "state": "MH", "zipCode": "400001"}, "isDefault": false},
            {"address": {"city": "Pune", "state": "MH", "zipCode": "411001"}, "isDefault": true}]}
        }]}
    """

    @Test
    fun searchResultsAreMappedWithTheSellersDefaultAddress() = runBlocking {
        server.enqueue(MockResponse().setBody(products))

        val result = repository.getProducts("fender", 1, 20)

        assertEquals("/products?search=fender&page=1&size=20", server.takeRequest().path)
        val product = (result as State.Data).data.single()
        assertEquals("p1", product.id)
        assertEquals("Fender", product.brand)
        assertEquals(45000.0, product.price())
        assertEquals(listOf("https://img.example/p1.jpg"), product.images)
        assertEquals("c1", product.seller.id)
        // Pune comes from the isDefault entry rather than the first entry, with city and state
        // joined by a comma.
        assertEquals("Pune, MH", product.sellerCity)
        assertEquals("411001", product.sellerPincode)
    }

    @Test
    fun deliveryFiltersAreSentOnlyWhenOneOfThemIsChosen() = runBlocking {
        // Only the shipping option string differs between the two calls; the sort option uses
        // order desc.
        fun filters(shipping: String) = UsedGearFilters(
            sort = FilterOption("price", "price", 0, true, false, true, null, null, order = "desc"),
            sellerConnection = null, shippingOptions = shipping, location = null,
            lat = null, lon = null, distance = null, city = null
        )
        repeat(2) { server.enqueue(MockResponse().setBody("""{"code": "OK", "data": []}""")) }

        repository.getProductsWithFilters("amp", 0, 10, filters("shipping"))
        repository.getProductsWithFilters("amp", 0, 10, filters("shipping,local-pickup"))

        // With only shipping chosen, shipping=true is sent and pickup is absent; the sort field
        // name and a desc=true flag come from the sort option.
        val onlyShipping = server.takeRequest().requestUrl!!
        assertEquals("true", onlyShipping.queryParameter("shipping"))
        assertNull(onlyShipping.queryParameter("pickup"))
        assertEquals("price", onlyShipping.queryParameter("sort"))
        assertEquals("true", onlyShipping.queryParameter("desc"))
        val both = server.takeRequest().requestUrl!!
        // With both options chosen, neither delivery parameter is sent.
        assertNull(both.queryParameter("shipping"))
        assertNull(both.queryParameter("pickup"))
    }

    @Test
    fun anErrorBodyBecomesAnErrorWithTheServersMessage() = runBlocking {
        server.enqueue(
            MockResponse().setResponseCode(400)
                .setBody("""{"message": "Bad request", "errors": [{"code": "E1", "desc": "Search term too short"}]}""")
        )

        val result = repository.getProducts("a", 0, 20)

        // The message comes from the errors entry's desc, not from the top-level message field.
        assertEquals("Search term too short", (result as State.Error).exception?.message)
    }

    @Test
    fun anExpiredSessionLogsTheUserInAgainAndRetriesOnce() = runBlocking {
        // A saved user with a shop token and a connect id but no used-gear account; the login body
        // reuses this user's email.
        local.save(
            User(
                "1", "ana@example.com", "Ana", "Lee", "99999", defaultAddress = null, addresses = null,
                tags = null, token = "shop-token", connectUser = ConnectUser("c1"), usedGearUser = null
            )
        )
        // The queue order is the expected call order: the failing search, the login, then the
        // repeated search.
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"message": "jwt expired"}"""))
        server.enqueue(
            MockResponse().setBody(
                """{"code": "OK", "jwt": "fresh-jwt", "user": {"id": "u1", "email": "ana@example.com", "merchantStatus": "YES"}}"""
            )
        )
        server.enqueue(MockResponse().setBody(products))

        val result = repository.getProducts("fender", 1, 20)

        assertEquals("/products?search=fender&page=1&size=20", server.takeRequest().path)
        val login = server.takeRequest()
        // The re-login is a POST to /users/login that falls between the two identical searches.
        assertEquals("POST /users/login HTTP/1.1", login.requestLine)
        assertEquals("ana@example.com", gson.fromJson(login.body.readUtf8(), Map::class.java)["email"])
        assertEquals("/products?search=fender&page=1&size=20", server.takeRequest().path)
        assertIs<Product.Used>((result as State.Data).data.single())
        // The jwt from the login answer ends up stored on the local user.
        assertEquals("fresh-jwt", local.get()?.usedGearUser?.jwt)
    }
}
