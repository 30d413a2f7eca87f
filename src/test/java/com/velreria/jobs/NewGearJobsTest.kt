package com.velreria.jobs

import android.content.Intent
import android.net.Uri
import com.velreria.app.AppStartRunner
import com.velreria.presentation.MainNavHostActivity
import com.velreria.presentation.new_gear.product_details.NewGearProductDetailsFragment
import com.velreria.presentation.new_gear.home.NewGearHomeFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The store (new gear), from the launcher's sign-in, against the local servers. */
@RunWith(AppStartRunner::class)
class NewGearJobsTest {

    @Test
    fun job10_storeHomeShowsCategoriesAndBrands() {
        val main = JobRunner.signIn()
        val home = JobRunner.shown(main)
        assertTrue(home is NewGearHomeFragment)
        // The store's categories and brands, as the seeded store serves them.
        val shows = listOf("Browse by Category", "Guitars & Effects", "Microphones", "Browse by Brand", "Fender", "Shure")
        assertTrue(JobRunner.waitFor(10000) { JobRunner.texts(home!!.requireView()).containsAll(shows) })
    }

    @Test
    fun job21_productLinkOpensItsDetails() {
        val main = JobRunner.signIn()
        val link = Intent(main, MainNavHostActivity::class.java)
            .setData(Uri.parse("https://www.tunely.example/products/fender-player-stratocaster"))
        val linked = JobRunner.open(MainNavHostActivity::class.java, link)
        assertTrue(JobRunner.waitFor(10000) {
            val shown = JobRunner.shown(linked)
            shown is NewGearProductDetailsFragment && JobRunner.texts(shown.requireView()).contains("Fender Player Stratocaster")
        })
    }
}
