/*
 * Starts the app the way its manifest declares it. First it checks that the runner's Application
 * is the app's own class, with its user repository injected. Then it checks that the launcher
 * intent resolves to the authentication host activity. Last, after the main looper drains, it
 * checks that the nav host's primary fragment is the sign-in screen with its button visible.
 */
package com.velreria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.velreria.presentation.AuthenticationNavHostActivity;
import com.velreria.presentation.sign_in.SignInFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The app starts from its manifest: its Application, built by the Hilt component, and the launcher's first screen. */
@RunWith(AppStartRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsSignInThroughTheHiltComponent() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof VelreriaApplication);
        assertNotNull(((VelreriaApplication) app).getUserRepository());

        // The launch intent comes from the package manager's reading of the manifest, so the
        // assertion ties the launcher filter to this activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(AuthenticationNavHostActivity.class.getName(), launch.getComponent().getClassName());
        AuthenticationNavHostActivity activity =
                Robolectric.buildActivity(AuthenticationNavHostActivity.class, launch).setup().get();
        // Idling lets the navigation start destination be committed before the child fragment
        // manager is read.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment))
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof SignInFragment);
        assertTrue(shown.requireView().findViewById(R.id.btnSignIn).isShown());
    }
}
