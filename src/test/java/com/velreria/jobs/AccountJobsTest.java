package com.velreria.jobs;

import static com.velreria.jobs.JobScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velreria.app.AppStartRunner;
import com.velreria.app.R;
import com.velreria.presentation.MainNavHostActivity;
import com.velreria.presentation.browser.BrowserActivity;
import com.velreria.presentation.more.MoreFragment;
import com.velreria.presentation.sign_in.forgot_password.ForgotPasswordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Account and shell jobs (survey/jobs.md 1, 5, 6, 44, 45), from the launcher, against the replacement servers. */
@RunWith(AppStartRunner.class)
public class AccountJobsTest {

    private View signIn(String email, String password) {
        Activity activity = launch();
        View screen = shown((FragmentActivity) activity).requireView();
        type(screen, R.id.signInEmail, email);
        type(screen, R.id.signInPassword, password);
        click(screen, R.id.btnSignIn);
        return activity.getWindow().getDecorView();
    }

    @Test
    public void job1_wrongPasswordIsShownAsAnError() {
        View root = signIn("aarav@example.com", "wrong-password");
        waitFor("the error", () -> findText(root, "Invalid Credentials...") != null);
    }

    @Test
    public void job6_skipOpensTheStore() {
        View screen = shown((FragmentActivity) launch(), R.id.navHostFragment).requireView();
        click(screen, R.id.btnSkip);
        Intent next = nextStarted();
        assertEquals("skip", next.getStringExtra("source"));
        FragmentActivity main = (FragmentActivity) start(next);
        assertTrue(main instanceof MainNavHostActivity);
    }

    private static View screen(Activity activity) {
        return shown((FragmentActivity) activity).requireView();
    }

    @Test
    public void job5_resetPasswordSendsTheMail() {
        Activity activity = launch();
        click(screen(activity), R.id.btnForgotPassword);
        Fragment forgot = shown((FragmentActivity) activity);
        assertTrue(forgot instanceof ForgotPasswordFragment);
        type(forgot.requireView(), R.id.email, "aarav@example.com");
        click(forgot.requireView(), R.id.btnSubmit);
        waitFor("the sent notice", () -> "Mail sent to your email address.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void job45_tooOldVersionForcesTheUpdate() {
        PackageInfo info = shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName());
        info.versionName = "3.1.3";
        launch();
        Dialog dialog = waitFor("the update prompt", ShadowDialog::getLatestDialog);
        assertTrue(dialog.isShowing());
        assertTrue(findText(dialog.getWindow().getDecorView(), "A new version is available") != null);
        // forced: no way but Update
        Button cancel = dialog.findViewById(android.R.id.button2);
        assertTrue(cancel == null || !cancel.isShown());
    }

    @Test
    public void job44_policyPageOpensInTheBrowserScreen() {
        click(screen(launch()), R.id.btnSkip);
        FragmentActivity main = (FragmentActivity) start(nextStarted());
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.more);
        View more = waitFor("the More screen", () -> shown(main) instanceof MoreFragment
                ? shown(main).getView() : null);
        click(more, R.id.tvPrivacyPolicy);
        Intent next = nextStarted();
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://www.store.example/pages/privacy-policy/hideheader", next.getStringExtra("url"));
    }
}
