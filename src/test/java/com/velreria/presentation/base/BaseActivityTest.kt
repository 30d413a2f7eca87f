/*
 * Checks the text of the toast that handleError shows: one exact server message is replaced, and
 * any other passes through unchanged. A minimal BaseActivity subclass is started through
 * Robolectric, and ShadowToast reads back the latest toast after each call.
 */
package com.velreria.presentation.base

import android.app.Application
import android.os.Bundle
import com.velreria.app.R
import com.velreria.presentation.utils.TextBindingString
import kotlin.test.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The error toast the sign-in screens show through BaseActivity.handleError. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseActivityTest {

    class ErrorActivity : BaseActivity() {
        // No Hilt application here, and BaseActivity injects nothing.
        override fun inject() {}

        override fun onCreate(savedInstanceState: Bundle?) {
            // setTheme comes before super.onCreate so that views created during onCreate already
            // use the app's theme.
            setTheme(R.style.Theme_Velreria)
            super.onCreate(savedInstanceState)
        }

        /**
         * Wraps the plain message in a TextBindingString, the type handleError takes.
         */
        fun show(message: String) = handleError(TextBindingString(message))
    }

    @Test
    fun shopifysUnknownCustomerReadsAsInvalidCredentialsOtherMessagesPassThrough() {
        val activity = Robolectric.buildActivity(ErrorActivity::class.java).setup().get()

        // This exact text is expected to be replaced by the fixed credentials message; the next
        // case shows that other text is kept.
        activity.show("Unidentified customer")
        assertEquals("Invalid Credentials...", ShadowToast.getTextOfLatestToast())

        activity.show("Email has already been taken")
        assertEquals("Email has already been taken", ShadowToast.getTextOfLatestToast())
    }
}
