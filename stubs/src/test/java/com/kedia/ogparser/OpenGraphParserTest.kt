/*
 * Serves two pages from a local HttpServer on a free port and parses each one, blocking up to ten
 * seconds on a one-slot queue for onPostResponse or onError. The og tags are read, and a relative
 * og:image is resolved against the page's host. A tagless page gives null fields, or onError when
 * showNullOnEmpty is set, and a 404 or an empty URL also gives onError.
 */
package com.kedia.ogparser

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

/**
 * Parses pages served on 127.0.0.1. The callback is run on the fetching thread
 * (Dispatchers.Unconfined) instead of the main Looper, so no Android runtime is needed.
 */
class OpenGraphParserTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/video") { exchange ->
            val page = """
                <html><head><title>Page title</title>
                <meta property="og:title" content="Live at the Hall">
                <meta property="og:description" content="Full concert">
                <meta property="og:image" content="/thumbs/hall.jpg">
                <meta property="og:url" content="https://video.example/watch?v=1">
                </head><body></body></html>
            """.trimIndent().toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            exchange.sendResponseHeaders(200, page.size.toLong())
            exchange.responseBody.use { it.write(page) }
        }
        server.createContext("/plain") { exchange ->
            val page = "<html><head><title>No tags</title></head></html>".toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html")
            exchange.sendResponseHeaders(200, page.size.toLong())
            exchange.responseBody.use { it.write(page) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    private class Outcome(val result: OpenGraphResult?, val error: String?)

    /** Runs parse and waits for the callback. */
    private fun parse(url: String, showNullOnEmpty: Boolean = false): Outcome {
        val outcome = ArrayBlockingQueue<Outcome>(1)
        val parser = OpenGraphParser(object : OpenGraphCallback {
            override fun onPostResponse(openGraphResult: OpenGraphResult) {
                outcome.add(Outcome(openGraphResult, null))
            }

            override fun onError(error: String) {
                outcome.add(Outcome(null, error))
            }
        }, showNullOnEmpty)
        parser.callbackDispatcher = Dispatchers.Unconfined
        parser.parse(url)
        return outcome.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("no callback for $url")
    }

    @Test
    fun readsOgTagsOfTheFetchedPage() {
        val result = parse(url("/video")).result
        assertEquals("Live at the Hall", result?.title)
        assertEquals("Full concert", result?.description)
        assertEquals(url("/thumbs/hall.jpg"), result?.image)
        assertEquals("https://video.example/watch?v=1", result?.url)
    }

    @Test
    fun pageWithoutTagsAndFailedFetchesGoToOnErrorOrEmptyResult() {
        val plain = parse(url("/plain"))
        assertNull(plain.error)
        assertNull(plain.result?.title)
        assertNull(plain.result?.image)

        assertNotNull(parse(url("/plain"), showNullOnEmpty = true).error)
        assertNotNull(parse(url("/missing")).error)
        assertNotNull(parse("").error)
    }
}
