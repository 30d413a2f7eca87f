package com.velreria.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.velreria.app.AppStartRunner
import com.velreria.app.R
import com.velreria.jobs.JobScreens.signIn
import com.velreria.jobs.JobScreens.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppStartRunner::class)
class SearchJobTest {

    /** Job 20: suggestions while typing, new-gear results, and the term kept in (then removed from) the history. */
    @Test
    fun searchFromTheSearchTab() {
        val main = signIn(skip = true)
        waitFor("tabs") { main.findViewById<View>(R.id.search) }.performClick()
        waitFor("suggestions") { main.findViewById<View>(R.id.autocompleteTitle) }
        val field = main.findViewById<EditText>(R.id.searchEditText)!!
        field.setText("yam")
        val typed = waitFor("autocomplete") {
            main.findViewById<RecyclerView>(R.id.autocompleteRecyclerView)?.takeIf { it.childCount > 0 }
        }
        assertEquals("Yamaha", typed.getChildAt(0).findViewById<TextView>(R.id.autocompleteTitle).text.toString())

        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("new-gear results") {
            main.findViewById<TextView>(R.id.description)?.takeIf { it.text.toString() == "Yamaha P-45 Digital Piano" }
        }

        main.findViewById<View>(R.id.back)!!.performClick()
        val recent = waitFor("history") { main.findViewById<TextView>(R.id.recentTitle) }
        assertEquals("yam", recent.text.toString())
        main.findViewById<View>(R.id.removeRecent)!!.performClick()
        waitFor("history emptied") { main.findViewById<View>(R.id.recentTitle) == null }
    }
}
