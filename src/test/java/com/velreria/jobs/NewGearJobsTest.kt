package com.velreria.jobs

import android.content.Intent
import android.net.Uri
import com.velreria.app.AppStartRunner
import com.velreria.jobs.JobScreens.findText
import com.velreria.jobs.JobScreens.shown
import com.velreria.jobs.JobScreens.signIn
import com.velreria.jobs.JobScreens.waitFor
import com.velreria.presentation.MainNavHostActivity
import com.velreria.presentation.new_gear.product_details.NewGearProductDetailsFragment
import com.velreria.presentation.new_gear.home.NewGearHomeFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The store (new gear), from the launcher's sign-in, against the local servers. */
@RunWith(AppStartRunner::class)
class NewGearJobsTest {

    @Test
    fun job10_storeHomeShowsCategoriesAndBrands() {
        val main = signIn()
        val home = shown(main)
        assertTrue(home is NewGearHomeFragment)
        // The store's categories and brands, as the seeded store serves them.
        val shows = listOf("Browse by Category", "Guitars & Effects", "Microphones", "Browse by Brand", "Fender", "Shure")
        waitFor("the store's categories and brands") { shows.all { findText(home!!.requireView(), it) != null } }
    }

    @Test
    fun job21_productLinkOpensItsDetails() {
        val main = signIn()
        val link = Intent(main, MainNavHostActivity::class.java)
            .setData(Uri.parse("https://www.tunely.example/products/fender-player-stratocaster"))
        val linked = Robolectric.buildActivity(MainNavHostActivity::class.java, link).setup().get()
        waitFor("the linked product's details") {
            val shown = shown(linked)
            shown is NewGearProductDetailsFragment && findText(shown.requireView(), "Fender Player Stratocaster") != null
        }
    }
}
