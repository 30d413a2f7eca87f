/*
 * Drives the EMI tenure list under Robolectric. The test lays the list out, taps both rows and
 * checks which circle drawable each row shows.
 */
package com.payu.ui.model.adapters

import android.app.Application
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.payu.base.models.EMIOption
import com.payu.base.models.PaymentOption
import com.payu.ui.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The EMI tenure list: one tenure shows as chosen at a time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmiTenureAdapterTest {

    @Test
    fun choosingAnotherTenureClearsTheFirst() {
        val context = RuntimeEnvironment.getApplication()
        val tenures = arrayListOf<PaymentOption>(EMIOption(3, 1000.0), EMIOption(6, 510.0, 12.0, 60.0))
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = EmiTenureAdapter(context, tenures, null)
        }
        // The list has no parent window, so it is measured and laid out by hand at 480 by 800
        // pixels. Without this pass, the RecyclerView would create no child rows to click.
        fun layOut() = list.run { measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0); layout(0, 0, 480, 800) }
        // Reads the drawable resource id behind each row's circle through its Robolectric shadow.
        fun circles() = (0..1).map { shadowOf(list.getChildAt(it).findViewById<ImageView>(R.id.ivEmiCircle).drawable).createdFromResId }

        layOut()
        // Clicking the second row after the first is what should move the selected circle to the
        // second row.
        list.getChildAt(0).performClick()
        list.getChildAt(1).performClick()
        // A second layout pass applies any rebinding the clicks requested before the circles are
        // read.
        layOut()
        assertEquals(listOf(R.drawable.payu_circle_unselected, R.drawable.payu_circle_selected), circles())
    }
}
