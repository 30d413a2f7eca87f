package com.velreria.jobs

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.velreria.app.AppStartRunner
import com.velreria.app.R
import com.velreria.presentation.AuthenticationNavHostActivity
import com.velreria.presentation.MainNavHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppStartRunner::class)
class SearchJobTest {

    private fun <T> waitFor(seconds: Int = 10, what: String, check: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val result = try { check() } catch (e: RuntimeException) { null }
            if (result != null && result != false) return result
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(50)
        }
    }

    private fun skipSignIn(): MainNavHostActivity {
        val app = RuntimeEnvironment.getApplication()
        val auth = Robolectric.buildActivity(AuthenticationNavHostActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        waitFor(what = "sign-in") { auth.findViewById<View>(R.id.btnSignIn) }
        auth.findViewById<View>(R.id.btnSkip).performClick()
        val next: Intent = waitFor(20, "main screen") { shadowOf(auth).nextStartedActivity?.takeIf { it.component != null } }
        return Robolectric.buildActivity(MainNavHostActivity::class.java, next).setup().get()
    }

    /** Job 20: suggestions while typing, new-gear results, and the term kept in (then removed from) the history. */
    @Test
    fun searchFromTheSearchTab() {
        val main = skipSignIn()
        waitFor(what = "tabs") { main.findViewById<View>(R.id.search) }.performClick()
        waitFor(what = "suggestions") { main.findViewById<View>(R.id.autocompleteTitle) }
        val field = main.findViewById<EditText>(R.id.searchEditText)!!
        field.setText("yam")
        val typed = waitFor(what = "autocomplete") {
            main.findViewById<RecyclerView>(R.id.autocompleteRecyclerView)?.takeIf { it.childCount > 0 }
        }
        assertEquals("Yamaha", typed.getChildAt(0).findViewById<TextView>(R.id.autocompleteTitle).text.toString())

        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor(what = "new-gear results") {
            main.findViewById<TextView>(R.id.description)?.takeIf { it.text.toString() == "Yamaha P-45 Digital Piano" }
        }

        main.findViewById<View>(R.id.back)!!.performClick()
        val recent = waitFor(what = "history") { main.findViewById<TextView>(R.id.recentTitle) }
        assertEquals("yam", recent.text.toString())
        main.findViewById<View>(R.id.removeRecent)!!.performClick()
        waitFor(what = "history emptied") { main.findViewById<View>(R.id.recentTitle) == null }
    }
}
