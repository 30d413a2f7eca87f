// Replacement written for this project: the Buy SDK is not served by any registry. The client posts
// the GraphQL text that the Storefront builders wrote to the shop's Storefront API and reads the JSON
// answer into the Storefront response objects.
package com.shopify.buy3

import android.content.Context
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.shopify.graphql.support.Error
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class GraphClient private constructor(
    private val endpoint: String,
    private val accessToken: String,
    private val httpClient: OkHttpClient
) {
    fun queryGraph(query: Storefront.QueryRootQuery): GraphCall<Storefront.QueryRoot> =
        GraphCall(httpClient, request(query.toString())) { Storefront.QueryRoot(it) }

    fun mutateGraph(mutation: Storefront.MutationQuery): GraphCall<Storefront.Mutation> =
        GraphCall(httpClient, request(mutation.toString())) { Storefront.Mutation(it) }

    private fun request(document: String): Request {
        val body = JsonObject().apply { addProperty("query", document) }.toString()
        return Request.Builder()
            .url(endpoint)
            .header("X-Shopify-Storefront-Access-Token", accessToken)
            .header("Accept", "application/json")
            .post(body.toRequestBody(JSON))
            .build()
    }

    class Config internal constructor() {
        var httpClient: OkHttpClient? = null
    }

    companion object {
        const val API_VERSION = "2024-01"
        private val JSON = "application/json; charset=utf-8".toMediaType()

        /**
         * This stub never reads the context; the published Buy SDK's build uses it, for example
         * taking the app's package name for the headers it adds to each request.
         */
        fun build(
            context: Context,
            shopDomain: String,
            accessToken: String,
            configure: Config.() -> Unit = {}
        ): GraphClient {
            val config = Config().apply(configure)
            return GraphClient(
                "https://$shopDomain/api/$API_VERSION/graphql",
                accessToken,
                config.httpClient ?: OkHttpClient()
            )
        }
    }
}

/**
 * One GraphQL request. [enqueue] sends it once (again while a [RetryHandler] asks for it) and hands
 * the result to the callback on OkHttp's thread; after [cancel] the callback is not called.
 */
class GraphCall<T> internal constructor(
    private val httpClient: OkHttpClient,
    private val request: Request,
    private val parse: (JsonObject) -> T
) {
    private val executed = AtomicBoolean()
    @Volatile private var httpCall: Call? = null
    @Volatile var isCanceled = false
        private set

    fun enqueue(retryHandler: RetryHandler<T>? = null, callback: (GraphCallResult<T>) -> Unit): GraphCall<T> {
        check(executed.compareAndSet(false, true)) { "This call was already enqueued" }
        send(1, retryHandler, callback)
        return this
    }

    fun cancel() {
        isCanceled = true
        httpCall?.cancel()
    }

    fun clone(): GraphCall<T> = GraphCall(httpClient, request, parse)

    private fun send(attempt: Int, retryHandler: RetryHandler<T>?, callback: (GraphCallResult<T>) -> Unit) {
        if (isCanceled) return
        val call = httpClient.newCall(request)
        httpCall = call
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                finish(GraphCallResult.Failure(GraphError("Request failed: ${e.message}", e)))
            }

            override fun onResponse(call: Call, response: Response) {
                finish(
                    try {
                        response.use { read(it) }
                    } catch (e: IOException) {
                        GraphCallResult.Failure(GraphError("Reading the answer failed: ${e.message}", e))
                    }
                )
            }

            private fun finish(result: GraphCallResult<T>) {
                if (isCanceled) return
                if (retryHandler != null && retryHandler.shouldRetry(result, attempt)) {
                    retries.schedule(
                        { send(attempt + 1, retryHandler, callback) },
                        retryHandler.delayMillis,
                        TimeUnit.MILLISECONDS
                    )
                } else {
                    callback(result)
                }
            }
        })
    }

    private fun read(response: Response): GraphCallResult<T> {
        val text = response.body?.string().orEmpty()
        val json = try {
            JsonParser.parseString(text).takeIf { it.isJsonObject }?.asJsonObject
        } catch (e: RuntimeException) {
            null
        }
        val errors = json?.get("errors")?.takeIf { it.isJsonArray }?.asJsonArray?.map { Error.fromJson(it) }.orEmpty()
        if (!response.isSuccessful) {
            return GraphCallResult.Failure(GraphError("HTTP ${response.code} ${response.message}".trim(), null, errors))
        }
        if (json == null) {
            return GraphCallResult.Failure(GraphError("The answer is not a JSON object: ${text.take(200)}"))
        }
        val data = json.get("data")?.takeIf { it.isJsonObject }?.asJsonObject
            ?: return GraphCallResult.Failure(
                GraphError(errors.joinToString("; ") { it.message() }.ifEmpty { "The answer holds no data" }, null, errors)
            )
        return GraphCallResult.Success(GraphResponse(parse(data), errors))
    }

    private companion object {
        val retries: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { task ->
            Thread(task, "GraphCall retries").apply { isDaemon = true }
        }
    }
}
