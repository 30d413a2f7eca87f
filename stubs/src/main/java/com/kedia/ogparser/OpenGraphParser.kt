// Replacement written for this project: the OpenGraph parser library (com.kedia.ogparser) is served
// by no registry. Only the members the app calls.
package com.kedia.ogparser

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/**
 * Fetches a page off the main thread, reads its og: meta tags and answers the callback on the main
 * thread. With [showNullOnEmpty] a page that carries no og: title, description or image is reported
 * through onError; otherwise it is delivered with those fields null. Results are cached when a
 * [cacheProvider] is given.
 */
class OpenGraphParser(
    private val listener: OpenGraphCallback,
    private val showNullOnEmpty: Boolean = false,
    private val cacheProvider: OpenGraphCacheProvider? = null,
) {
    /** Where the callback runs; the main thread in the app. */
    internal var callbackDispatcher: CoroutineDispatcher = Dispatchers.Main

    fun parse(url: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val outcome = runCatching { cacheProvider?.get(url) ?: load(url) }
            withContext(callbackDispatcher) {
                val result = outcome.getOrNull()
                when {
                    result == null -> listener.onError(outcome.exceptionOrNull()?.message ?: "Unable to load $url")
                    showNullOnEmpty && result.title == null && result.description == null && result.image == null ->
                        listener.onError("No Open Graph tags found at $url")
                    else -> listener.onPostResponse(result)
                }
            }
        }
    }

    private fun load(url: String): OpenGraphResult {
        val document = Jsoup.connect(url)
            .userAgent("Mozilla/5.0 (Linux; Android) OpenGraphParser")
            .timeout(TIMEOUT_MS)
            .get()
        val result = OpenGraphResult(
            title = document.property("og:title"),
            description = document.property("og:description"),
            url = document.property("og:url", absolute = true),
            image = document.property("og:image", absolute = true),
        )
        cacheProvider?.set(url, result)
        return result
    }

    /**
     * The content of the first meta tag with this property (or name), null when absent or blank;
     * [absolute] resolves a relative link against the page's URL.
     */
    private fun Document.property(name: String, absolute: Boolean = false): String? {
        val tag = getElementsByAttributeValue("property", name).firstOrNull()
            ?: getElementsByAttributeValue("name", name).firstOrNull()
        return tag?.attr(if (absolute) "abs:content" else "content")?.takeIf { it.isNotBlank() }
    }

    private companion object {
        const val TIMEOUT_MS = 15_000
    }
}
