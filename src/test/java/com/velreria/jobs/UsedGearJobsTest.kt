package com.velreria.jobs

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velreria.app.AppStartRunner
import com.velreria.app.R
import com.velreria.jobs.JobScreens.click
import com.velreria.jobs.JobScreens.findText
import com.velreria.jobs.JobScreens.root
import com.velreria.jobs.JobScreens.shown
import com.velreria.jobs.JobScreens.signIn
import com.velreria.jobs.JobScreens.type
import com.velreria.jobs.JobScreens.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velreria.presentation.MainNavHostActivity
import com.velreria.presentation.more.MoreFragment
import com.velreria.presentation.used_gear.brands.UsedGearBrandsFragment
import com.velreria.presentation.used_gear.category_details.UsedGearCategoryDetailsFragment
import com.velreria.presentation.used_gear.cities.UsedGearCitiesFragment
import com.velreria.presentation.used_gear.filters.UsedGearFiltersFragment
import com.velreria.presentation.used_gear.home.UsedGearHomeFragment
import com.velreria.presentation.used_gear.my_listings.MyListingsFragment
import com.velreria.presentation.used_gear.product_details.UsedGearProductDetailsFragment
import com.velreria.presentation.utils.currencyFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Used gear jobs (survey/jobs.md 22-30), from the launcher's sign-in through the real screens. */
@RunWith(AppStartRunner::class)
class UsedGearJobsTest {

    /** Job 22: the used gear tab shows the server's sections; its brands and cities open their listings. */
    @Test
    fun browseUsedGear() {
        val main = usedGearHome()
        waitFor("a listing of the server") { findText(root(main), "Fender Player Stratocaster, 3-Color Sunburst") != null }
        viewAll(main, "Brands")
        // The brands of the listings on sale: Korg has none.
        waitFor("the brands", 20) { shown(main) is UsedGearBrandsFragment && findText(root(main), "Yamaha") != null }
        assertNull(findText(root(main), "Korg"))
        tap(findText(root(main), "Boss")!!)
        waitFor("the brand's listings", 20) {
            shown(main) is UsedGearCategoryDetailsFragment && findText(root(main), "Boss DS-1 Distortion") != null
        }
        assertNull(findText(root(main), "Fender Player Stratocaster, 3-Color Sunburst"))
        click(root(main), R.id.btnBack)
        click(root(main), R.id.btnBack)
        waitFor("used gear home again") { shown(main) is UsedGearHomeFragment }
        viewAll(main, "Cities")
        // Each city with the count of listings on sale there.
        waitFor("the cities", 20) { shown(main) is UsedGearCitiesFragment && findText(root(main), "Pune (1)") != null }
        tap(findText(root(main), "Pune (1)")!!)
        // Ishaan, in Pune, sells the piano; his acoustic is paused.
        waitFor("the city's listings", 20) {
            shown(main) is UsedGearCategoryDetailsFragment && findText(root(main), "Yamaha P-45 Digital Piano") != null
        }
        assertNull(findText(root(main), "Yamaha FG800 Acoustic"))
        assertNull(findText(root(main), "Boss DS-1 Distortion"))
    }

    /** Job 22: "Find used gear" filters by brand and price; a price range needs both ends. */
    @Test
    fun findUsedGearWithFilters() {
        val main = usedGearHome()
        click(root(main), R.id.btnFindUsedGear)
        waitFor("the filters") { shown(main) is UsedGearFiltersFragment }
        click(root(main), R.id.brandTitleContainer)
        waitFor("the brands to pick from", 20) { main.findViewById<View>(R.id.etBrand).isShown }
        type(root(main), R.id.etBrand, "Yamaha")
        click(root(main), R.id.priceTitleContainer)
        type(root(main), R.id.priceMin, "1000")
        click(root(main), R.id.btnApply)
        assertEquals(main.getString(R.string.mandatory_max), ShadowToast.getTextOfLatestToast())
        assertTrue(shown(main) is UsedGearFiltersFragment)
        type(root(main), R.id.priceMax, "30000")
        click(root(main), R.id.btnApply)
        waitFor("the matching listings", 20) {
            shown(main) is UsedGearCategoryDetailsFragment && findText(root(main), "Yamaha P-45 Digital Piano") != null
        }
        assertNull(findText(root(main), "Fender Player Stratocaster, 3-Color Sunburst"))
        assertNull(findText(root(main), "Boss DS-1 Distortion"))
    }

    /** Job 23: a listing opened from its section's list shows its details from the server. */
    @Test
    fun usedItemDetails() {
        val main = usedGearHome()
        viewAll(main, "Staff Picks")
        waitFor("the section's listings", 20) {
            shown(main) is UsedGearCategoryDetailsFragment && findText(root(main), "Fender Player Stratocaster, 3-Color Sunburst") != null
        }
        tap(findText(root(main), "Fender Player Stratocaster, 3-Color Sunburst")!!)
        waitFor("the item's details", 20) {
            shown(main) is UsedGearProductDetailsFragment &&
                main.findViewById<TextView>(R.id.productName)?.text.toString() == "Fender Player Stratocaster, 3-Color Sunburst"
        }
        // Shipping from the seller's 400020 to Bengaluru: national rate for a 5 kg guitar (249 + 4 x 60).
        type(root(main), R.id.productShippingPinInput, "560001")
        click(root(main), R.id.btnCheckPinCode)
        waitFor("the shipping cost", 20) {
            main.findViewById<View>(R.id.productShippingPrice).isShown &&
                findText(main.findViewById(R.id.productShippingPrice), 489.0.currencyFormat()) != null
        }
        // Verification: 3% of the price 48,000.
        click(root(main), R.id.switchVelreriaVerified)
        waitFor("the verification cost", 20) {
            main.findViewById<TextView>(R.id.tvBVCharge).let { it.isShown && it.text.toString() == 1440.0.currencyFormat() }
        }
    }

    /** Job 27: More lists the signed-in seller's own listings (not other sellers'), which open their details. */
    @Test
    fun myListings() {
        val main = signIn("aarav@example.com", "guitar123")
        more(main)
        click(root(main), R.id.myListing)
        waitFor("the seller's listings", 20) {
            shown(main) is MyListingsFragment && findText(root(main), "Boss DS-1 Distortion") != null
        }
        assertNotNull(findText(root(main), "Fender Player Stratocaster, 3-Color Sunburst"))
        assertNull(findText(root(main), "Roland JU-06A Boutique Synth"))
        tap(findText(root(main), "Boss DS-1 Distortion")!!)
        waitFor("the listing's details", 20) {
            shown(main) is UsedGearProductDetailsFragment &&
                main.findViewById<TextView>(R.id.productName)?.text.toString() == "Boss DS-1 Distortion"
        }
    }

    private fun more(main: MainNavHostActivity) {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.more
        waitFor("the More screen", 20) { shown(main) is MoreFragment }
    }

    private fun usedGearHome(email: String? = null, password: String = ""): MainNavHostActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = if (email == null) signIn(skip = true) else signIn(email, password)
        main.findViewById<View>(R.id.usedGearHome).performClick()
        waitFor("used gear sections", 20) {
            shown(main) is UsedGearHomeFragment && findText(root(main), "Staff Picks") != null
        }
        return main
    }

    /** Opens "view all" of the home section titled [title], scrolling the sections to it. */
    private fun viewAll(main: MainNavHostActivity, title: String) {
        val list = main.findViewById<RecyclerView>(R.id.list)
        var position = 0
        while (findText(list, title) == null && position < list.adapter!!.itemCount) {
            list.scrollToPosition(position++)
            JobScreens.idle()
        }
        (findText(list, title)!!.parent as View).findViewById<View>(R.id.sectionViewAll).performClick()
        JobScreens.idle()
    }

    /** Taps the clickable view that holds [view]. */
    private fun tap(view: View) {
        var item = view
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        JobScreens.idle()
    }

}
