// Tests of the Buy SDK replacement written for this project (stubs/src/main/java/com/shopify/buy3).
package com.shopify.buy3

import android.content.ContextWrapper
import com.google.gson.JsonParser
import com.shopify.graphql.support.ID
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Runs GraphClient against a local HttpServer on a free port: each test queues canned JSON in
 * answers, the server hands them out in order and records each request's path, token header,
 * content type and query text in requests, and an OkHttp interceptor sends the client's https
 * calls there. The tests check the GraphQL text sent, the typed objects read back, the failure for
 * errors without data, and retrying.
 */
class GraphClientTest {
    private lateinit var server: HttpServer
    private val answers = LinkedBlockingQueue<String>()
    private val requests = LinkedBlockingQueue<Map<String, String>>()
    private lateinit var client: GraphClient

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add(
                mapOf(
                    "path" to exchange.requestURI.path,
                    "token" to exchange.requestHeaders.getFirst("X-Shopify-Storefront-Access-Token"),
                    "contentType" to exchange.requestHeaders.getFirst("Content-Type"),
                    "query" to JsonParser.parseString(exchange.requestBody.readBytes().decodeToString())
                        .asJsonObject["query"].asString
                )
            )
            // Answers are taken first in, first out, one per request, so a test queues one answer
            // for each call it expects.
            val body = answers.poll().encodeToByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The client posts to https://<shop domain>/...; the test's OkHttp client sends it here instead.
        val port = server.address.port
        val toLocalServer = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            assertEquals("https://shop.example/api/${GraphClient.API_VERSION}/graphql", request.url.toString())
            val local = request.url.newBuilder().scheme("http").host("127.0.0.1").port(port).build()
            chain.proceed(request.newBuilder().url(local).build())
        }.build()
        client = GraphClient.build(ContextWrapper(null), "shop.example", "storefront-token") {
            httpClient = toLocalServer
        }
    }

    @After
    fun stop() = server.stop(0)

    /**
     * Turns the callback-based enqueue into a blocking wait of at most 10 seconds for the first
     * result.
     */
    private fun <T> GraphCall<T>.await(retryHandler: RetryHandler<T>? = null): GraphCallResult<T> {
        val results = LinkedBlockingQueue<GraphCallResult<T>>()
        enqueue(retryHandler) { results.add(it) }
        return results.poll(10, TimeUnit.SECONDS)!!
    }

    @Test
    fun queryIsSentAsGraphQlAndItsAnswerReadIntoTypedObjects() {
        val query = Storefront.query { root ->
            root.collections({ args -> args.first(2) }, { collections ->
                collections.edges { it.cursor().node { node -> node.title().image { image -> image.url() } } }
            })
            root.node(ID("gid://shopify/Product/7")) { node ->
                node.onProduct { product ->
                    product.title().variants({ it.first(1) }, { variants ->
                        variants.edges { it.node { variant -> variant.priceV2 { price -> price.amount() }.weightUnit() } }
                    })
                }
            }
        }
        answers.add(
            """{"data":{"collections":{"edges":[{"cursor":"c1","node":{"id":"gid://shopify/Collection/1",
               "title":"Guitars","image":{"url":"https://img.example/g.png"}}},{"cursor":"c2","node":{
               "id":"gid://shopify/Collection/2","title":"Drums","image":null}}]},
               "node":{"__typename":"Product","id":"gid://shopify/Product/7","title":"Bass","variants":{"edges":[
               {"node":{"id":"gid://shopify/ProductVariant/9","priceV2":{"amount":"1499.0"},"weightUnit":"KILOGRAMS"}}]}}}}"""
        )

        val result = client.queryGraph(query).await()

        val sent = requests.poll(1, TimeUnit.SECONDS)!!
        assertEquals(
            "query{collections(first:2){edges{cursor node{id title image{url}}}} " +
                "node(id:\"gid://shopify/Product/7\"){__typename id ...on Product{title variants(first:1)" +
                "{edges{node{id priceV2{amount} weightUnit}}}}}}",
            sent["query"]
        )
        assertEquals("/api/${GraphClient.API_VERSION}/graphql", sent["path"])
        assertEquals("storefront-token", sent["token"])
        assertTrue(sent["contentType"]!!.startsWith("application/json"))

        val data = (result as GraphCallResult.Success).response.data!!
        val edges = data.collections.edges
        assertEquals(listOf("Guitars", "Drums"), edges.map { it.node.title })
        assertEquals("gid://shopify/Collection/1", edges[0].node.id.toString())
        assertEquals("https://img.example/g.png", edges[0].node.image.url)
        assertEquals(null, edges[1].node.image)
        val product = data.node as Storefront.Product
        assertEquals("Bass", product.title)
        val variant = product.variants.edges.single().node
        assertEquals(1499.0, variant.priceV2.amount.toDouble(), 0.0)
        assertEquals(Storefront.WeightUnit.KILOGRAMS, variant.weightUnit)
        assertFalse(result.response.hasErrors)
    }

    @Test
    fun customerAccessTokenCreateMutationSendsItsInputAndReadsThePayload() {
        val mutation = Storefront.mutation { root ->
            root.customerAccessTokenCreate(Storefront.CustomerAccessTokenCreateInput("a@b.example", "pa\"ss")) { payload ->
                payload.customerAccessToken { it.accessToken().expiresAt() }
                    .customerUserErrors { it.field().message() }
            }
        }
        answers.add(
            """{"data":{"customerAccessTokenCreate":{"customerAccessToken":{"accessToken":"tok-1",
               "expiresAt":"2030-01-01T00:00:00Z"},"customerUserErrors":[]}}}"""
        )

        val result = client.mutateGraph(mutation).await()

        assertEquals(
            "mutation{customerAccessTokenCreate(input:{email:\"a@b.example\",password:\"pa\\\"ss\"})" +
                "{customerAccessToken{accessToken expiresAt} customerUserErrors{field message}}}",
            requests.poll(1, TimeUnit.SECONDS)!!["query"]
        )
        val payload = (result as GraphCallResult.Success).response.data!!.customerAccessTokenCreate
        assertEquals("tok-1", payload.customerAccessToken.accessToken)
        assertEquals("2030-01-01T00:00:00Z", payload.customerAccessToken.expiresAt)
        assertTrue(payload.customerUserErrors.isEmpty())
    }

    @Test
    fun graphQlErrorsWithoutDataGiveAFailure() {
        answers.add("""{"errors":[{"message":"Field 'nope' doesn't exist on type 'Shop'"}]}""")

        val result = client.queryGraph(Storefront.query { root -> root.shop { it.name() } }).await()

        val failure = result as GraphCallResult.Failure
        assertEquals("Field 'nope' doesn't exist on type 'Shop'", failure.error.message)
        assertEquals(null, failure.response.data)
    }

    @Test
    fun retryHandlerSendsTheCallAgainWhileItsConditionHolds() {
        val query = Storefront.query { root -> root.node(ID("gid://shopify/Checkout/1")) { it.onCheckout { c -> c.ready() } } }
        answers.add("""{"data":{"node":{"__typename":"Checkout","id":"gid://shopify/Checkout/1","ready":false}}}""")
        answers.add("""{"data":{"node":{"__typename":"Checkout","id":"gid://shopify/Checkout/1","ready":true}}}""")
        val notReady = { result: GraphCallResult<Storefront.QueryRoot> ->
            result is GraphCallResult.Success && (result.response.data?.node as? Storefront.Checkout)?.ready == false
        }

        val result = client.queryGraph(query).await(RetryHandler.build(10, TimeUnit.MILLISECONDS) { retryWhen(notReady) })

        // The first answer has ready false, so notReady holds and the call is sent again after 10
        // ms; the second has ready true, which ends the retries.
        assertEquals(2, requests.size)
        assertEquals(true, ((result as GraphCallResult.Success).response.data!!.node as Storefront.Checkout).ready)
    }
}
