package com.velreria.jobs

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.velreria.app.AppStartRunner
import com.velreria.app.R
import com.velreria.jobs.JobScreens.click
import com.velreria.jobs.JobScreens.findText
import com.velreria.jobs.JobScreens.idle
import com.velreria.jobs.JobScreens.root
import com.velreria.jobs.JobScreens.shown
import com.velreria.jobs.JobScreens.signIn
import com.velreria.jobs.JobScreens.waitFor
import com.velreria.presentation.MainNavHostActivity
import com.velreria.presentation.connect.profile.ConnectProfileFragment
import com.velreria.presentation.more.MoreFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** Connect people jobs (survey/jobs.md 38-43, 24): profiles, friends, notifications, from the launcher's sign-in. */
@RunWith(AppStartRunner::class)
class ConnectPeopleJobsTest {

    /** Job 38: the own profile (More → My friends) shows its store, friends and posts tabs; a friend's profile opens from the list. */
    @Test
    fun viewProfile() {
        val main = signIn()
        val own = openOwnProfile(main)
        assertEquals(listOf("Profile", "Store (2)", "Friends (1)", "Posts (1)"), tabTitles(own))
        selectTab(own, 1)
        waitFor("the own listings in the store tab", 20) { findText(own.requireView(), "Boss DS-1 Distortion") }
        selectTab(own, 3)
        waitFor("the own post in the posts tab", 20) { findText(own.requireView(), "New Strat day! Sunburst finally home.") }
        selectTab(own, 2)
        tap(waitFor("the friend in the friends tab", 20) { findText(own.requireView(), "Priya Nair") })
        val friend = waitFor("the friend's profile", 20) {
            (shown(main) as? ConnectProfileFragment)?.takeIf { it !== own && tabTitles(it).isNotEmpty() }
        }
        assertEquals(listOf("Profile", "Friends (2)", "Posts (1)"), tabTitles(friend))
        selectTab(friend, 2)
        waitFor("the friend's post", 20) { findText(friend.requireView(), "Looking for a bassist for a jazz trio in Bengaluru.") }
    }

    private fun openOwnProfile(main: MainNavHostActivity): ConnectProfileFragment {
        click(root(main), R.id.more)
        waitFor("More") { shown(main) is MoreFragment }
        click(root(main), R.id.myFriends)
        return waitFor("own profile with its tabs", 20) {
            (shown(main) as? ConnectProfileFragment)?.takeIf { tabTitles(it).isNotEmpty() }
        }
    }

    private fun selectTab(profile: ConnectProfileFragment, index: Int) {
        profile.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        idle()
    }

    /** Taps the view, or the nearest parent that takes taps. */
    private fun tap(view: View) {
        var item = view
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        idle()
    }

    private fun tabTitles(profile: ConnectProfileFragment): List<String> {
        val tabs = profile.requireView().findViewById<TabLayout>(R.id.tabLayout)
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }
}
