package com.velreria.jobs

import android.app.Activity
import android.content.Context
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
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs a job as a user does: from the launcher, through the real screens, against the local servers. */
object JobScreens {

    /** Idles the main looper until [done] holds, waiting for real network answers; fails after [seconds]. */
    fun waitFor(what: String, seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(50)
        }
    }

    /** Signs in on the launcher's sign-in screen (or skips it) and opens the main screen it starts. */
    fun signIn(email: String = "aarav@example.com", password: String = "guitar123", skip: Boolean = false): MainNavHostActivity {
        val app = RuntimeEnvironment.getApplication()
        // The first start fetches the back-end credentials before the screens' clients are built.
        val credentials = app.getSharedPreferences("velreria_credentials", Context.MODE_PRIVATE)
        waitFor("the app's credentials") { !credentials.getString("USED_GEAR_REST_SERVER_URL", null).isNullOrEmpty() }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val auth = Robolectric.buildActivity(AuthenticationNavHostActivity::class.java, launch).setup().get()
        waitFor("sign-in screen") { auth.findViewById<View>(R.id.btnSignIn) != null }
        if (skip) auth.findViewById<View>(R.id.btnSkip).performClick() else {
            auth.findViewById<EditText>(R.id.signInEmail).setText(email)
            auth.findViewById<EditText>(R.id.signInPassword).setText(password)
            auth.findViewById<View>(R.id.btnSignIn).performClick()
        }
        var next: Intent? = null
        waitFor("main screen after sign-in", 20) {
            next = shadowOf(auth).nextStartedActivity
                ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            next?.component?.className == MainNavHostActivity::class.java.name
        }
        return Robolectric.buildActivity(MainNavHostActivity::class.java, next).setup().get()
    }

    /** The fragment the main screen's navigation shows now. */
    fun shown(activity: FragmentActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** The first shown view whose text is [text]. */
    fun findText(root: View, text: String): TextView? {
        if (root is TextView && root.isShown && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    fun root(activity: Activity): View = activity.window.decorView
}
