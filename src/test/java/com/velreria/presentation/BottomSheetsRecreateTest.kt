/*
 * Checks with Robolectric that four bottom sheets, each shown in a bare FragmentActivity, are gone
 * once that activity is recreated. Each sheet is shown under the tag "sheet" and the main looper
 * is drained. The activity is then recreated and drained again, and looking the tag up must find
 * nothing.
 */
package com.velreria.presentation

import android.app.Application
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.velreria.presentation.connect.profile.OwnProfileMenuBottomSheet
import com.velreria.presentation.connect.report.ReportBottomSheet
import com.velreria.presentation.new_gear.product_details.AddedToCartBottomSheet
import com.velreria.presentation.used_gear.product_details.UsedGearDetailsBottomSheet
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A sheet shown when its screen is recreated (rotation, process restore) is rebuilt without its callbacks, and closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BottomSheetsRecreateTest {

    @Test
    fun shownSheetsCloseWhenTheirScreenIsRecreated() {
        // The sheets get empty lambdas and fixed text for their constructor arguments, since
        // nothing is tapped.
        val sheets = listOf<DialogFragment>(
            AddedToCartBottomSheet {}, OwnProfileMenuBottomSheet({}, {}, true),
            UsedGearDetailsBottomSheet("Fender", {}, {}), ReportBottomSheet("Report post") {}
        )
        for (sheet in sheets) {
            val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
            sheet.show(screen.get().supportFragmentManager, "sheet")
            // show commits its fragment transaction asynchronously, so the looper must run first
            // or there would be no sheet to restore.
            shadowOf(Looper.getMainLooper()).idle()
            screen.recreate()
            shadowOf(Looper.getMainLooper()).idle()
            // The sheet's class name is the failure message, so a failing case names its sheet.
            assertNull(sheet.javaClass.simpleName, screen.get().supportFragmentManager.findFragmentByTag("sheet"))
        }
    }
}
