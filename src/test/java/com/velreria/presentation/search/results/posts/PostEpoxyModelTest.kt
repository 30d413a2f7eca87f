/*
 * Binds PostEpoxyModel rows to one inflated holder and checks that the post's links can be clicked
 * and that a link preview is shown only for the post that asked for it. A local HTTP server serves
 * a page with an Open Graph title for the previews and counts the pages it sends. Rebinding the
 * same holder to different posts imitates Epoxy recycling a row, including while a preview request
 * is still in flight.
 */
package com.velreria.presentation.search.results.posts

import android.app.Application
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.sun.net.httpserver.HttpServer
import com.velreria.app.R
import com.velreria.presentation.awaitMain
import com.velreria.presentation.utils.KotlinEpoxyHolder
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A post in a list: its links open, and its link preview belongs to it alone on a recycled row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostEpoxyModelTest {

    /**
     * Incremented only after the response body is closed, so a count of 2 means both preview pages
     * were fully sent.
     */
    private val pagesServed = AtomicInteger()

    /** A page with Open Graph tags, served here for the previews. */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // Serves the same small HTML page with an og:title meta tag for every request to /strat.
        createContext("/strat") { exchange ->
            val page = "<html><head><meta property=\"og:title\" content=\"Strat review\"></head></html>".toByteArray()
            // The length is the byte count of the page, set before the body is written.
            exchange.sendResponseHeaders(200, page.size.toLong())
            exchange.responseBody.use { it.write(page) }
            pagesServed.incrementAndGet()
        }
        // Port 0 lets the system pick a free port, which the test reads back through
        // server.address.
        start()
    }

    /**
     * Stops the server without delay after each test, since each test instance starts its own
     * server.
     */
    @After
    fun stopServer() = server.stop(0)

    private val opened = mutableListOf<String>()

    /**
     * Records every URL the post reports as clicked. All other handlers do nothing.
     */
    private fun post(id: String, text: String) = PostEpoxyModel_().id(id).postText(text)
        .onUrlClick { opened += it }.onAvatarClick {}.onShareClick {}.onLikeClick {}.onCommentClick {}
        .onCardClick(View.OnClickListener {}).onMoreOptionsClick(View.OnClickListener {}).onPostTextClick(View.OnClickListener {})

    /** A list row, as Epoxy makes one (its bindView is Epoxy's to call). */
    private val row = PostEpoxyModel.PostsViewHolder().apply {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Velreria)
        // bindView is not public on KotlinEpoxyHolder, so it is called by reflection, as Epoxy
        // would, to attach the inflated post layout.
        KotlinEpoxyHolder::class.java.getDeclaredMethod("bindView", View::class.java).apply { isAccessible = true }
            .invoke(this, LayoutInflater.from(context).inflate(R.layout.item_post_view, FrameLayout(context), false))
    }

    @Test
    fun htmlLinksAndPlainUrlsBothOpen() {
        // One HTML anchor and one bare URL in the same text.
        post("a", "<a href=\"https://blog.example/strat\">my review</a> and https://shop.example/strat").bind(row)

        val text = row.postText.text as Spanned
        // Clicks every clickable span. The result is compared as a set, so span order and repeats
        // do not matter.
        text.getSpans(0, text.length, ClickableSpan::class.java).forEach { it.onClick(row.postText) }
        assertEquals(setOf("https://blog.example/strat", "https://shop.example/strat"), opened.toSet())
    }

    @Test
    fun aRecycledRowShowsNoPreviewOfThePostItShowedBefore() {
        val link = "http://127.0.0.1:${server.address.port}/strat"
        post("a", link).bind(row)
        // The preview appears once the local page has been fetched.
        awaitMain { row.linkPreviewContainer.visibility == View.VISIBLE }

        post("b", "No links here").bind(row)
        // Binding a post without links must hide the earlier preview at once.
        assertEquals(View.GONE, row.linkPreviewContainer.visibility)

        // The row is recycled again before the preview it asked for comes back.
        post("a", link).bind(row)
        post("b", "No links here").bind(row)
        // Waits for both fetches, the one from the first bind and the one from the rebind, to be
        // served.
        awaitMain { pagesServed.get() == 2 }
        // Gives a late preview result about half a second of main-looper idling to arrive, after
        // which the row must still show no preview.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        assertEquals(View.GONE, row.linkPreviewContainer.visibility)
    }
}
