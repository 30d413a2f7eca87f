package com.velreria.jobs

import android.Manifest
import android.view.View
import android.widget.TextView
import com.velreria.app.AppStartRunner
import com.velreria.app.R
import com.velreria.jobs.JobScreens.click
import com.velreria.jobs.JobScreens.findText
import com.velreria.jobs.JobScreens.root
import com.velreria.jobs.JobScreens.shown
import com.velreria.jobs.JobScreens.signIn
import com.velreria.jobs.JobScreens.type
import com.velreria.jobs.JobScreens.waitFor
import com.velreria.presentation.utils.currencyFormat
import com.velreria.presentation.used_gear.category_details.UsedGearCategoryDetailsFragment
import com.velreria.presentation.used_gear.home.UsedGearHomeFragment
import com.velreria.presentation.used_gear.product_details.UsedGearProductDetailsFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Used gear jobs (survey/jobs.md 22-30), from the launcher's sign-in through the real screens. */
@RunWith(AppStartRunner::class)
class UsedGearJobsTest {

    /** Job 22: the used gear tab discovers the server's sections, brands and cities. */
    @Test
    fun browseUsedGear() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = signIn(skip = true)
        main.findViewById<View>(R.id.usedGearHome).performClick()
        waitFor("used gear sections", 20) {
            shown(main) is UsedGearHomeFragment && findText(root(main), "Staff Picks") != null
        }
        waitFor("a listing of the server") { findText(root(main), "Fender Player Stratocaster, 3-Color Sunburst") != null }
    }

    /** Job 23: a listing opened from its section's list shows its details from the server. */
    @Test
    fun usedItemDetails() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = signIn(skip = true)
        main.findViewById<View>(R.id.usedGearHome).performClick()
        waitFor("used gear sections", 20) { findText(root(main), "Staff Picks") != null }
        (findText(root(main), "Staff Picks")!!.parent as View).findViewById<View>(R.id.sectionViewAll).performClick()
        waitFor("the section's listings", 20) {
            shown(main) is UsedGearCategoryDetailsFragment && findText(root(main), "Fender Player Stratocaster, 3-Color Sunburst") != null
        }
        var item: View = findText(root(main), "Fender Player Stratocaster, 3-Color Sunburst")!!
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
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
}
