package com.velreria.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.velreria.app.R
import com.velreria.presentation.AuthenticationNavHostActivity
import com.velreria.presentation.MainNavHostActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs a job as a user does: from the launcher, through the screens, against the local servers. */
object JobRunner {

    /** Idles the main looper (with short sleeps for the HTTP calls) until [done] holds or the time is up. */
    fun waitFor(timeoutMs: Long = 8000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** The launcher's sign-in screen, filled in and sent; returns the main screen it opens. */
    fun signIn(email: String = "aarav@example.com", password: String = "guitar123"): MainNavHostActivity {
        val app = RuntimeEnvironment.getApplication()
        // The app fetches its store credentials at start; the screens' clients read them.
        check(waitFor { !app.getSharedPreferences("velreria_credentials", 0).getString("SHOPIFY_API_KEY", "").isNullOrEmpty() })
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val auth = Robolectric.buildActivity(AuthenticationNavHostActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        auth.findViewById<EditText>(R.id.signInEmail).setText(email)
        auth.findViewById<EditText>(R.id.signInPassword).setText(password)
        auth.findViewById<View>(R.id.btnSignIn).performClick()
        var next: Intent? = null
        check(waitFor(15000) {
            next = shadowOf(auth).nextStartedActivity
            while (next != null && next!!.component?.className != MainNavHostActivity::class.java.name)
                next = shadowOf(auth).nextStartedActivity
            next != null
        }) { "sign-in did not open the main screen: " + texts(auth.window.decorView) }
        return open(MainNavHostActivity::class.java, next!!)
    }

    fun <A : Activity> open(type: Class<A>, intent: Intent): A {
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The fragment the activity's nav host shows now. */
    fun shown(activity: FragmentActivity, hostId: Int = R.id.navHostFragment): Fragment? =
        (activity.supportFragmentManager.findFragmentById(hostId) as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment

    /** Every text shown under [root]. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
