/*
 * Builds the new-gear repository over a real remote data source whose Retrofit services,
 * Storefront GraphClient and Apollo client all reach one MockWebServer. It then checks what each
 * repository call sends and how the answers are mapped. A dispatcher records every request and
 * answers by URL path from per-path queues filled by answer, so tests can script retries and
 * multi-step flows. The dispatcher is installed when the repository is first used. Requests are
 * read back from the recorded list rather than with takeRequest.
 */
package com.velreria.data.repository

import android.content.ContextWrapper
import com.apollographql.apollo3.ApolloClient
import com.velreria.data.remote.common.FileUploadInterceptor
import com.velreria.data.remote.source.NewGearRemoteDataSource
import com.velreria.domain.model.CheckoutProduct
import com.velreria.domain.model.Filter
import com.velreria.domain.model.FilterOption
import com.velreria.domain.model.FindifyUser
import com.velreria.domain.model.JudgeMeCountIdModel
import com.velreria.domain.model.PincodeCheck
import com.velreria.domain.model.common.State
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.shopify.buy3.GraphClient
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** New-gear calls through the real services, Storefront client and mappers, answered by a local server. */
class NewGearRepositoryImplTest {

    private val server = MockWebServer()

    /** Answers per path, in order; the last one keeps answering. */
    private val answers = mutableMapOf<String, ArrayDeque<MockResponse>>()
    /**
     * Holds every request in arrival order; it is locked on itself because dispatch runs on the
     * server's threads while tests read it.
     */
    private val requests = mutableListOf<RecordedRequest>()

    private fun answer(path: String, vararg bodies: Any) {
        // A string or other value becomes a 200 response with its toString as the body; a
        // MockResponse is kept as given, which lets a test queue an error status.
        answers[path] = ArrayDeque(bodies.map { if (it is MockResponse) it else MockResponse().setBody(it.toString()) })
    }

    private val repository by lazy {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                synchronized(requests) { requests += request }
                // The answer is chosen by encoded path only, so query parameters don't affect it;
                // an unregistered path gets a 404.
                val queue = answers[request.requestUrl!!.encodedPath] ?: return MockResponse().setResponseCode(404)
                // With two queued answers, the first request gets the first and every later
                // request gets the second; a single answer repeats forever.
                return if (queue.size > 1) queue.removeFirst() else queue.first()
            }
        }
        val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
        // The Storefront client posts to https://shop.example/...; here it goes to the local server.
        val storefront = GraphClient.build(ContextWrapper(null), "shop.example", "storefront-token") {
            // Every Storefront request is sent to the local /graphql path instead, keeping its
            // method and body.
            httpClient = OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().url(server.url("/graphql")).build())
            }.build()
        }
        val apollo = ApolloClient.Builder().serverUrl(server.url("/connect").toString()).build()
        // One Retrofit instance fills every service slot, since all the services resolve against
        // the single base URL.
        NewGearRepositoryImpl(
            NewGearRemoteDataSource(
                retrofit, retrofit, storefront, retrofit, retrofit, retrofit, retrofit, retrofit, retrofit,
                apollo, FileUploadInterceptor(), retrofit, Gson()
            )
        )
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Filters the shared list under its lock so that tests can count or inspect the calls made to
     * one endpoint.
     */
    private fun requestsTo(path: String) = synchronized(requests) { requests.filter { it.requestUrl!!.encodedPath == path } }

    @Test
    fun homeSectionsAreBrowseByCategoryThenBrandThenEveryMenuEntry() = runBlocking {
        answer(
            "/menu", """{"code": 200, "data": [
                {"title": "Guitars", "findify_path": "/collections/guitars",
                 "menu": [{"title": "Electric", "findify_path": "/collections/electric"}]},
                {"title": "Drums", "findify_path": "/collections/drums"}]}"""
        )
        // The brands fail once; the repository asks again.
        answer(
            "/brands/top", MockResponse().setResponseCode(500).setBody("""{"message": "busy"}"""),
            """{"code": "OK", "data": [{"id": "b1", "name": "Fender", "image": "f.png", "findify_path": "/collections/fender"}]}"""
        )

        val sections = (repository.getHomeCategories() as State.Data).data

        // Two browse sections come first, then one section per top-level menu entry, titled by
        // that entry.
        assertEquals(listOf("Browse by Category", "Browse by Brand", "Guitars", "Drums"), sections.map { it.title })
        assertEquals(listOf("Guitars", "Drums"), sections[0].items.map { it.title })
        val brand = sections[1].items.single()
        assertEquals(listOf("Fender", "Brand", "/collections/fender"), listOf(brand.title, brand.parent, brand.findifyPath))
        assertEquals(listOf("Electric"), sections[2].items.map { it.title })
        // Two requests show that the 500 answer was retried once; the brand section holds the body
        // of the retry.
        assertEquals(2, requestsTo("/brands/top").size)
    }

    @Test
    fun pincodeServiceabilityJoinsTheDeliveryCheckWithCashOnDelivery() = runBlocking {
        answer("/pincode/check", """{"status": "1", "data": "{\"delivery_tat\": \"3\", \"cod_availability\": \"Y\"}"}""")
        answer("/cod/status", """{"status": 1, "message": {"COD_STATUS": 1}}""")

        val result = repository.getPincodeServiceability("400001", 2, "SKU-1")

        // The delivery answer's data field is JSON inside a JSON string; its cod flag and delivery
        // tat join the status and the COD_STATUS of the second endpoint in one result.
        assertEquals(State.Data(PincodeCheck(1, "Y", "3", 1)), result)
        val check = requestsTo("/pincode/check").single().requestUrl!!
        // The quantity argument 2 is sent as variants_qty_days.
        assertEquals(listOf("400001", "2", "SKU-1"), listOf("pincode", "variants_qty_days", "sku").map { check.queryParameter(it) })
    }

    @Test
    fun reviewCountLooksTheJudgeMeProductUpByTheStoresProductNumber() = runBlocking {
        // The product lookup always goes to /products/-1, and the store's product is identified by
        // the external_id query.
        answer("/products/-1", """{"product": {"id": 77}}""")
        answer("/reviews/count", """{"count": 5}""")

        val result = repository.getProductReviewCount("gid://shopify/Product/123")

        assertEquals(State.Data(JudgeMeCountIdModel("77", 5)), result)
        // 123 is the numeric tail of the Storefront gid; the looked-up id 77 is then passed on to
        // the count request.
        assertEquals("123", requestsTo("/products/-1").single().requestUrl!!.queryParameter("external_id"))
        assertEquals("77", requestsTo("/reviews/count").single().requestUrl!!.queryParameter("product_id"))
    }

    @Test
    fun collectionSendsTheChosenFiltersAndSortAndMapsProductsAndFacets() = runBlocking {
        answer(
            "/smart-collection/collections/guitars", """{"promoSpots": [],
                "facets": [{"type": "category", "name": "brand", "values": [{"value": "Fender", "name": "Fender", "count": 3}]}],
                "items": [{"id": 5, "title": "Strat", "price": [499.0, 399.0], "discount": [10], "image_url": "s.jpg", "selected_variant_id": 9}]}"""
        )
        val brands = Filter(
            "category", "brand", "", listOf(
                FilterOption("Fender", "Fender", 3, true, false, false, null, null),
                FilterOption("Gibson", "Gibson", 2, false, false, false, null, null)
            ), false, null, null
        )
        val sort = Filter(
            "sort", "Sort", "", listOf(FilterOption("price", "Price: low to high", 0, true, false, true, null, null, "asc")),
            true, null, null
        )

        val result = repository.getCollection("/collections/guitars", FindifyUser("uid", "sid", "a@b.c"), 1000L, 24, 0, listOf(brands, sort))

        val body = JsonParser.parseString(requestsTo("/smart-collection/collections/guitars").single().body.readUtf8()).asJsonObject
        // Only selected options are sent, so Fender goes out and Gibson does not; the sort filter
        // is moved to its own field with its order instead.
        assertEquals("""[{"values":[{"value":"Fender"}],"name":"brand","type":"category"}]""", body["filters"].toString())
        assertEquals("""[{"field":"price","order":"asc"}]""", body["sort"].toString())
        assertEquals(24, body["limit"].asInt)
        val list = (result as State.Data).data
        // The price pair [499.0, 399.0] maps to its second entry, 399.0, and selected_variant_id
        // becomes a Long.
        assertEquals(listOf("Strat", 399.0, 9L), list.products.single().let { listOf(it.title, it.price, it.selectedVariantId) })
        assertEquals("Fender", list.filters.single().values.single().name)
    }

    @Test
    fun newCheckoutIsReadAgainUntilShopifyHasItReady() = runBlocking {
        // %s sets the ready flag, so the same checkout body can be answered first as not ready and
        // then as ready.
        val checkout = """{"__typename": "Checkout", "id": "gid://shopify/Checkout/1", "ready": %s,
            "totalPriceV2": {"amount": "1180.0", "currencyCode": "INR"}, "subtotalPriceV2": {"amount": "1000.0", "currencyCode": "INR"},
            "totalTaxV2": {"amount": "180.0", "currencyCode": "INR"}, "lineItems": {"edges": []}, "discountApplications": {"edges": []}, "shippingLine": null}"""
        answer(
            "/graphql",
            """{"data": {"checkoutCreate": {"checkout": {"__typename": "Checkout", "id": "gid://shopify/Checkout/1", "webUrl": "https://shop.example/c/1"}, "checkoutUserErrors": []}}}""",
            """{"data": {"node": ${checkout.format("false")}}}""",
            """{"data": {"node": ${checkout.format("true")}}}"""
        )

        val result = repository.createCheckout(listOf(CheckoutProduct("gid://shopify/ProductVariant/9", 2)), "a@b.c", null)

        val created = (result as State.Data).data
        assertEquals(listOf("gid://shopify/Checkout/1", 1180.0, 1000.0), listOf(created.id, created.totalPrice, created.subtotalPrice))
        val documents = requestsTo("/graphql").map { JsonParser.parseString(it.body.readUtf8()).asJsonObject["query"].asString }
        // Three Storefront calls are expected: the create mutation, then node reads until ready is
        // true, which is two reads with false followed by true.
        assertEquals(3, documents.size)
        // The email and variant id are written inline in the query text, not sent as variables.
        assertTrue(documents[0].contains("email:\"a@b.c\"") && documents[0].contains("variantId:\"gid://shopify/ProductVariant/9\""), documents[0])
    }
}
