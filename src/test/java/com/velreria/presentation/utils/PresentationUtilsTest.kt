/*
 * Checks the shared presentation helpers against fixed inputs: date parsing, the text for each
 * kind of error, enum labels, rupee price formatting, a character check, IFSC validation and
 * colour scaling. Texts come back as BindingString and are resolved against the Robolectric
 * application, so resource messages are compared with the app's own strings.
 */
package com.velreria.presentation.utils

import android.app.Application
import android.graphics.Color
import com.velreria.domain.model.OrderStatus
import com.velreria.domain.model.ProductCondition
import com.velreria.domain.model.common.State
import com.velreria.domain.model.exception.ApiException
import com.velreria.domain.model.exception.InvalidFacebookEmailException
import com.velreria.domain.model.exception.InvalidGoogleAccountException
import com.velreria.presentation.model.SellerField
import java.net.UnknownHostException
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The display rules shared by the screens: dates, error texts, labels, prices, colours. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PresentationUtilsTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun BindingString.text() = getString(context)

    @Test
    fun datesAreParsedAsUtcAndBadInputFallsBack() {
        // The trailing Z is read as UTC, so the millisecond value does not depend on the machine's
        // time zone.
        assertEquals(1682936430000L, "2023-05-01T10:20:30.000Z".toDate()!!.time)
        // Reads the day first, at UTC midnight. The value is 37,230,000 ms (10 h 20 min 30 s)
        // below the previous one, on the same day.
        assertEquals(1682899200000L, "01/05/2023".toDate("dd/MM/yyyy")!!.time)
        // Unreadable text gives null rather than an exception, both here and from elapsedTime.
        assertNull("yesterday".toDate())
        assertNull("yesterday".elapsedTime())
        // Returns the calendar year of the date, not the number of years elapsed since it.
        assertEquals(2019, "2019-07-01T12:00:00.000Z".elapsedTimeInYears())
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        // Null and unreadable input both fall back to the current year.
        assertEquals(thisYear, null.elapsedTimeInYears())
        assertEquals(thisYear, "not a date".elapsedTimeInYears())
    }

    @Test
    fun errorsMapToTheirMessages() {
        assertEquals("Card declined", ApiException("Card declined").errorMessage().text())
        assertEquals(context.getString(com.velreria.app.R.string.error_network_connection),
            UnknownHostException("api").errorMessage().text())
        assertEquals(context.getString(com.velreria.app.R.string.error_facebook_email),
            InvalidFacebookEmailException().errorMessage().text())
        assertEquals(context.getString(com.velreria.app.R.string.error_google_sign_in),
            InvalidGoogleAccountException().errorMessage().text())
        // Any other exception, and an error state carrying no throwable, both give the generic
        // unknown-error text.
        val unknown = context.getString(com.velreria.app.R.string.error_unknown)
        assertEquals(unknown, IllegalStateException("boom").errorMessage().text())
        assertEquals(unknown, State.Error<Unit>(null).errorMessage().text())
    }

    @Test
    fun labelsAndPricesFollowTheirRules() {
        assertEquals("As new", ProductCondition.AS_NEW.name().text())
        assertEquals("Select condition", ProductCondition.SELECT_CONDITION.name().text())
        assertEquals("Shipped", OrderStatus.SHIPPED.name().text())
        // label is set on the single CUSTOM instance, and name() returns that label.
        assertEquals("Ready for pickup", OrderStatus.CUSTOM.apply { label = "Ready for pickup" }.name().text())

        val locale = Locale.getDefault()
        // The default locale is set to US so that the expected grouping holds. finally restores it
        // even when an assertion fails.
        Locale.setDefault(Locale.US)
        try {
            // Keeps two decimals, so .891 becomes .89, with groups of three digits. A whole amount
            // shows no decimals.
            assertEquals("₹1,234,567.89", 1234567.891.currencyFormat())
            assertEquals("₹1,500", 1500.0.currencyFormat())
        } finally {
            Locale.setDefault(locale)
        }

        assertTrue("".isLettersOrDigits())
        assertFalse("AB CD".isLettersOrDigits())
        assertTrue(SellerField.IFSC.validate("SBIN0001234"))
        assertFalse(SellerField.IFSC.validate("SBIN 001234"))
    }

    @Test
    fun coloursScaleEachChannelKeepAlphaAndClamp() {
        // Each RGB channel is multiplied and capped at 255 while alpha stays unchanged:
        // 200×1.5=300 is capped to 255, 100 becomes 150, and 50 becomes 75.
        assertEquals(Color.argb(0x80, 255, 150, 75), manipulateColor(Color.argb(0x80, 200, 100, 50), 1.5f))
        // Halving gives 200→100, 100→50 and 50→25, and alpha 0xFF is kept.
        assertEquals(Color.argb(0xFF, 100, 50, 25), manipulateColor(Color.argb(0xFF, 200, 100, 50), 0.5f))
    }
}
