/*
 * Drives the app's search flow end to end from a signed-in main activity. Each test opens the
 * search tab, sets a term in the field and fires the keyboard's search action, then picks a
 * results tab by position and opens a result by its visible text. Results shown inside the search
 * tab's own nested navigation are found through innerShown and page, which reach down through the
 * nested fragment managers. Results that leave the activity are checked through the next started
 * intent's component and extras.
 */
package com.velreria.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.velreria.app.AppStartRunner
import com.velreria.app.R
import com.velreria.jobs.JobScreens.findText
import com.velreria.jobs.JobScreens.nextStarted
import com.velreria.jobs.JobScreens.root
import com.velreria.jobs.JobScreens.shown
import com.velreria.jobs.JobScreens.signIn
import com.velreria.jobs.JobScreens.tap
import com.velreria.jobs.JobScreens.waitFor
import com.velreria.presentation.AuthenticationNavHostActivityReact
import com.velreria.presentation.MainNavHostActivity
import com.velreria.presentation.connect.go_register.GoRegisterFragment
import com.velreria.presentation.connect.post_details.PostDetailsFragment
import com.velreria.presentation.connect.profile.ConnectProfileActivityReact
import com.velreria.presentation.new_gear.home.NewGearHomeFragment
import com.velreria.presentation.new_gear.product_details.NewGearProductDetailsFragment
import com.velreria.presentation.search.results.SearchResultsFragment
import com.velreria.presentation.search.results.used_gear.SearchUsedGearResultsFragment
import com.velreria.presentation.used_gear.product_details.UsedGearProductDetailsActivityReact
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppStartRunner::class)
class SearchJobTest {

    /**
     * Suggestions while typing; results for new gear, used gear, posts and people, each opening its item;
     * the terms kept in (then removed from) the history.
     */
    @Test
    fun searchFromTheSearchTab() {
        val main = signIn()
        // The search tab has to be opened first, because the suggestions title and the search
        // field only exist inside it.
        waitFor("tabs") { main.findViewById<View>(R.id.search) }.performClick()
        // Waiting for the suggestions title ensures the field is in place before text is set into
        // it.
        waitFor("suggestions") { main.findViewById<View>(R.id.autocompleteTitle) }
        val field = main.findViewById<EditText>(R.id.searchEditText)!!
        field.setText("yam")
        val typed = waitFor("autocomplete") {
            // takeIf turns an empty list into null, so the wait goes on until the first suggestion
            // row is bound.
            main.findViewById<RecyclerView>(R.id.autocompleteRecyclerView)?.takeIf { it.childCount > 0 }
        }
        assertEquals("Yamaha", typed.getChildAt(0).findViewById<TextView>(R.id.autocompleteTitle).text.toString())
        // Sending IME_ACTION_SEARCH submits "yam" as the query, just as the keyboard's search key
        // would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        // No tab is picked before this, and the details that open are new gear's, so the first
        // results tab shows new gear.
        open(main, "Yamaha P-45 Digital Piano")
        // The new-gear item opens inside the search tab's own navigation, so it is found as a
        // fragment rather than as a started activity.
        waitFor("new-gear details") { (innerShown(main) as? NewGearProductDetailsFragment)?.view?.let { findText(it, "Yamaha P-45 Digital Piano") } }
        main.findViewById<View>(R.id.btnBack)!!.performClick()
        // At position 1, the same title opens a separate activity, which is checked by its
        // intent's class and usedGearProductId extra.
        tab(main, 1)
        open(main, "Yamaha P-45 Digital Piano")
        val used = nextStarted()
        assertEquals(UsedGearProductDetailsActivityReact::class.java.name, used.component!!.className)
        assertEquals("6650b2a0000000000000a004", used.getStringExtra("usedGearProductId"))

        main.findViewById<View>(R.id.back)!!.performClick()
        // The second term matches both a post and a person, so one query serves tabs 2 and 3.
        field.setText("priya")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        tab(main, 2)
        open(main, "Looking for a bassist for a jazz trio in Bengaluru.")
        waitFor("post details") { (innerShown(main) as? PostDetailsFragment)?.view?.let { findText(it, "Looking for a bassist for a jazz trio in Bengaluru.") } }
        // The post details are left through the back dispatcher, not through a button.
        main.onBackPressedDispatcher.onBackPressed()
        tab(main, 3)
        open(main, "Priya Nair")
        val profile = nextStarted()
        assertEquals(ConnectProfileActivityReact::class.java.name, profile.component!!.className)
        assertEquals("c0a1b2c3-0002-4000-8000-000000000002", profile.getStringExtra("targetConnectId"))

        main.findViewById<View>(R.id.back)!!.performClick()
        // The "yam" row is returned only once "priya" is also present, so both searches must be in
        // the history.
        val recent = waitFor("history") { findText(root(main), "yam")?.takeIf { findText(root(main), "priya") != null } }
        (recent.parent as View).findViewById<View>(R.id.removeRecent).performClick()
        // "priya" must still be present, which shows that the tap removed only the row whose
        // parent held "yam".
        waitFor("a term removed from the history") { findText(root(main), "yam") == null && findText(root(main), "priya") != null }
        main.findViewById<View>(R.id.newGearHome).performClick()
        waitFor("the store again") { shown(main) is NewGearHomeFragment }
    }

    /** A term nothing matches: the gear tabs show their empty view instead of a list. */
    @Test
    fun noResults() {
        val main = search(signIn(skip = true), "zzqx")
        // isShown yields null until the page's view exists, and the wait continues until the empty
        // view shows.
        waitFor("new gear's empty view") { page(main)?.view?.findViewById<View>(R.id.emptyView)?.isShown }
        tab(main, 1)
        // The cast makes sure the used-gear page is the resumed one, so new gear's empty view
        // can't satisfy this check.
        waitFor("used gear's empty view") { (page(main) as? SearchUsedGearResultsFragment)?.view?.findViewById<View>(R.id.emptyView)?.isShown }
    }

    /** Without a Connect profile the Posts tab asks the user to register, which starts with signing in. */
    @Test
    fun postsWithoutConnectProfile() {
        val main = search(signIn(skip = true), "priya")
        tab(main, 2)
        // On the posts tab, the register prompt stands in place of the results.
        val prompt = waitFor("the register prompt") { page(main) as? GoRegisterFragment }
        prompt.requireView().findViewById<View>(R.id.createAccountButton).performClick()
        assertEquals(AuthenticationNavHostActivityReact::class.java.name, nextStarted().component!!.className)
    }

    /**
     * Returns the same activity so that a sign-in and a search can be chained, as in the tests
     * above.
     */
    private fun search(main: MainNavHostActivity, term: String): MainNavHostActivity {
        waitFor("tabs") { main.findViewById<View>(R.id.search) }.performClick()
        // The field is awaited because it appears only after the tab opens.
        val field = waitFor("search field") { main.findViewById<EditText>(R.id.searchEditText) }
        field.setText(term)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return main
    }

    /** The results tab shown now. */
    private fun page(main: MainNavHostActivity): Fragment? =
        (innerShown(main) as? SearchResultsFragment)?.childFragmentManager?.fragments?.firstOrNull { it.isResumed }

    /** Opens the result showing [text], as a tap on its row does. */
    private fun open(main: MainNavHostActivity, text: String) = tap(waitFor("result $text", 20) { findText(root(main), text) })

    private fun tab(main: MainNavHostActivity, position: Int) {
        // getTabAt yields null until the results tabs exist; clicking a tab's view selects it as a
        // tap would.
        waitFor("results tabs") { main.findViewById<TabLayout>(R.id.tabLayout)?.getTabAt(position) }.view.performClick()
    }

    /** The screen the search tab's own navigation shows. */
    private fun innerShown(main: MainNavHostActivity): Fragment? =
        shown(main)!!.childFragmentManager.findFragmentById(R.id.navHostFragment)?.childFragmentManager?.primaryNavigationFragment
}
