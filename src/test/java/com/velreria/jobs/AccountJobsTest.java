/*
 * Drives sign-in, sign-up, account and app-shell flows end to end from the launcher under
 * AppStartRunner. The JobScreens helpers fill views, click, poll with waitFor and follow activity
 * changes through nextStarted and start. A flow that leaves an activity is checked by the next
 * intent the app started and, when the test goes on, by starting that intent itself. storedUser
 * reads what the app keeps after sign-in, while storefront and connectApi query the servers
 * directly to confirm what a flow changed there. Seeded accounts are shared with the other job
 * tests, so the test that changes a password and phone puts both back at its end.
 */
package com.velreria.jobs;

import static com.velreria.jobs.JobScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.facebook.react.bridge.ReactApplicationContext;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velreria.app.AppStartRunner;
import com.velreria.app.R;
import com.velreria.app.ReactBridge;
import com.velreria.app.ReactBridgePackage;
import com.velreria.app.databinding.FragmentAddressFormBinding;
import com.velreria.domain.model.CheckVersionModel;
import com.velreria.presentation.AuthenticationNavHostActivityReact;
import com.velreria.presentation.ConnectOnboardingActivity;
import com.velreria.presentation.MainNavHostActivity;
import com.velreria.presentation.browser.BrowserActivity;
import com.velreria.presentation.more.MoreFragment;
import com.velreria.presentation.more.my_account.MyAccountFragment;
import com.velreria.presentation.more.my_account.change_password.ChangePasswordFragment;
import com.velreria.presentation.new_gear.address.AddressFormFragment;
import com.velreria.presentation.sign_in.SignInActivityReact;
import com.velreria.presentation.sign_in.SignInViewModel;
import com.velreria.presentation.sign_in.forgot_password.ForgotPasswordFragment;
import com.velreria.presentation.sign_up.SignUpFragment;
import com.velreria.presentation.used_gear.checkout.UsedGearCheckoutFragment;
import com.velreria.presentation.used_gear.product_details.UsedGearProductDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Account and shell jobs, from the launcher, against the replacement servers. */
@RunWith(AppStartRunner.class)
public class AccountJobsTest {

    /**
     * Fills and submits the form on the first screen after launch, then returns the window's decor
     * view so later searches cover everything the window shows, not just the form fragment's view.
     */
    private View signIn(String email, String password) {
        Activity activity = launch();
        View screen = shown((FragmentActivity) activity).requireView();
        type(screen, R.id.signInEmail, email);
        type(screen, R.id.signInPassword, password);
        click(screen, R.id.btnSignIn);
        return activity.getWindow().getDecorView();
    }

    @Test
    public void wrongPasswordIsShownAsAnError() {
        // A seeded email with a wrong password; the test passes once the error text appears
        // anywhere in the window.
        View root = signIn("aarav@example.com", "wrong-password");
        waitFor("the error", () -> findText(root, "Invalid Credentials...") != null);
    }

    /** The user the app keeps after sign-in (UserLocalDataSource's prefs), as JSON. */
    private static String storedUser() {
        // Returns the stored user as raw JSON text; tests search it with contains, and one parses
        // it for its token.
        return app().getSharedPreferences("UserLocalDataSource", Context.MODE_PRIVATE).getString("User", "");
    }

    @Test
    public void signInOpensTheStoreAndKeepsTheUser() {
        // Qualified because this class's own signIn method shadows the statically imported one of
        // the same name; the result must be a non-null main activity.
        assertTrue(JobScreens.signIn("priya@example.com", "piano123", false) != null);
        assertTrue(storedUser().contains("priya@example.com"));
    }

    /** A customer token, as the React sign-in screen gets it from the shop. */
    private static String shopifyLogin(String email, String password) throws Exception {
        // Signs in at the storefront with the customerAccessTokenCreate mutation; the helper's
        // result holds the mutation's field, so the token string is read two objects down.
        JSONObject input = new JSONObject().put("email", email).put("password", password);
        return storefront("mutation($input: CustomerAccessTokenCreateInput!) { customerAccessTokenCreate(input: $input)"
                + " { customerAccessToken { accessToken } } }", new JSONObject().put("input", input))
                .getJSONObject("customerAccessTokenCreate").getJSONObject("customerAccessToken").getString("accessToken");
    }

    @Test
    public void reactSignInHandsTheTokenToTheApp() throws Exception {
        String token = shopifyLogin("meera@example.com", "vocals123");
        // Builds the bridge module as React Native would and takes the package's first module,
        // which the cast requires to be the ReactBridge; handing it the token stands in for what
        // the React screen does after its own sign-in.
        ReactBridge bridge = (ReactBridge) new ReactBridgePackage()
                .createNativeModules(new ReactApplicationContext(app())).get(0);
        bridge.shopifyTokenToNative(token);
        // nextStarted yields started intents in order: first the sign-in host, and only after
        // start has run that host does the main screen's intent follow, with the user stored by
        // then.
        Intent signIn = nextStarted();
        assertEquals(SignInActivityReact.class.getName(), signIn.getComponent().getClassName());
        start(signIn);
        Intent main = nextStarted();
        assertEquals(MainNavHostActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(storedUser().contains("meera@example.com"));
    }

    @Test
    public void googleSignInGetsTheShopTokenByMultipass() {
        FragmentActivity activity = launch();
        // The Google button starts the SDK's sign-in intent; nothing answers it here, so the test
        // supplies the result itself below.
        click(screen(activity), R.id.btnGoogle);
        Intent google = nextStarted();
        // The Google SDK hands back the chosen account (its builder: id, id token, email, names, photo, expiry, ...).
        Intent result = new Intent()
                .putExtra("googleSignInAccount", GoogleSignInAccount.zaa("1", null, "aarav@example.com", "Aarav Sharma",
                        "Aarav", "Sharma", null, Long.MAX_VALUE / 2000, "1", java.util.Collections.emptySet()))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        // Delivers the account as the answer to the very intent the activity started, which lets
        // the app's result callback match it to its request.
        shadowOf(activity).receiveResult(google, Activity.RESULT_OK, result);
        Intent main = nextStarted();
        assertEquals(MainNavHostActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(storedUser().contains("aarav@example.com"));
    }

    /** Sign-in by Facebook: the SDK's login hands back an access token for the seeded Facebook user; the app asks Graph for the email. */
    private static Intent facebookSignIn(String accessToken) {
        androidGraphConnections();
        FragmentActivity activity = launch();
        click(screen(activity), R.id.btnFacebook);
        Intent facebook = nextStarted();
        // FacebookActivity's answer, as its login gives it: the app's request and a token granting what it asked.
        LoginClient.Request request = facebook.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        AccessToken token = new AccessToken(accessToken, request.getApplicationId(), "1", request.getPermissions(), null, null,
                AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        shadowOf(activity).receiveResult(facebook, Activity.RESULT_OK,
                new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token)));
        // The intent the app starts once the login finishes; each test checks where it leads.
        return nextStarted();
    }

    @Test
    public void facebookSignInOpensTheStoreForACustomer() {
        assertEquals(MainNavHostActivity.class.getName(), facebookSignIn("fb-token-meera").getComponent().getClassName());
        assertTrue(storedUser().contains("meera@example.com"));
    }

    @Test
    public void facebookSignInOfANewUserStartsOnboarding() {
        // Another seeded token leads to onboarding instead of the main screen, yet that user is
        // still stored.
        assertEquals(ConnectOnboardingActivity.class.getName(), facebookSignIn("fb-token-tara").getComponent().getClassName());
        assertTrue(storedUser().contains("tara@example.com"));
    }

    @Test
    public void signUpCreatesTheAccountOnceThePasswordsMatch() {
        Activity activity = launch();
        click(screen(activity), R.id.btnSignUp);
        Fragment signUp = shown((FragmentActivity) activity);
        assertTrue(signUp instanceof SignUpFragment);
        View form = signUp.requireView();
        // A nanoTime suffix gives each run a new email, so sign-up does not meet an account an
        // earlier run left on the shared servers.
        String email = "new" + System.nanoTime() + "@example.com";
        type(form, R.id.signUpFirstName, "Kabir");
        type(form, R.id.signUpLastName, "Rao");
        type(form, R.id.signUpEmail, email);
        type(form, R.id.signUpPassword, "sitar123");
        // The confirmation differs by one character, so the first submit must stop at the mismatch
        // message; the second submit, after the correction, is the one that creates the account.
        type(form, R.id.signUpConfirmPassword, "sitar124");
        click(form, R.id.btnCreateAccount);
        waitFor("the mismatch", () -> findText(root(activity), "The passwords do not match.") != null);
        type(form, R.id.signUpConfirmPassword, "sitar123");
        click(form, R.id.btnCreateAccount);
        // A new user has no Connect profile yet: onboarding comes first.
        assertEquals(ConnectOnboardingActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(storedUser().contains(email));
    }

    /** The More tab of the main screen. */
    private static View more(FragmentActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.more);
        // The lambda gives null until the shown fragment is More, then gives that fragment's view,
        // which waitFor returns.
        return waitFor("the More screen", () -> shown(main) instanceof MoreFragment ? shown(main).getView() : null);
    }

    /** Log-out also removes the device's push token, which sign-in registered for the user (ConnectPeopleJobsTest.pushMessages). */
    @Test
    public void logOutRemovesTheDeviceClearsTheUserAndReturnsToSignIn() throws Exception {
        // Held before sign-in so that it is the token sign-in registers; at the end, removeDevice
        // answers false because the device is no longer registered, whereas the push test gets
        // true while it still is.
        holdPushToken("push-token-meera-phone");
        MainNavHostActivity main = JobScreens.signIn("meera@example.com", "vocals123", false);
        click(more(main), R.id.logout);
        // getLatestDialog is null until a dialog opens, so this waits for the prompt; button1 is
        // the positive button that confirms.
        Dialog confirm = waitFor("the log-out prompt", ShadowDialog::getLatestDialog);
        confirm.findViewById(android.R.id.button1).performClick();
        assertEquals(AuthenticationNavHostActivityReact.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("", storedUser());
        // The app's token is gone after log-out, so a fresh storefront token signs the Connect
        // call.
        JSONObject removed = connectApi(shopifyLogin("meera@example.com", "vocals123"),
                "mutation { removeDevice(deviceToken: \"push-token-meera-phone\") }");
        assertEquals("{\"data\":{\"removeDevice\":false}}", removed.toString());
    }

    @Test
    public void editAccountAndChangePassword() throws Exception {
        MainNavHostActivity main = JobScreens.signIn("priya@example.com", "piano123", false);
        click(more(main), R.id.myAccount);
        Fragment account = shown(main);
        assertTrue(account instanceof MyAccountFragment);
        type(account.requireView(), R.id.mobileNumber, "+919845000099");
        click(account.requireView(), R.id.btnSaveChanges);
        waitFor("the saved notice", () -> "Your details have been saved.".equals(ShadowToast.getTextOfLatestToast()));
        // Once the save notice shows, the stored user JSON must carry the new number.
        assertTrue(storedUser().contains("+919845000099"));

        click(account.requireView(), R.id.btnChangePassword);
        View form = waitFor("the change-password screen", () -> shown(main) instanceof ChangePasswordFragment ? shown(main).getView() : null);
        // A password unique to this run, so signing in with it below proves that the change
        // reached the shop.
        String password = "piano" + System.nanoTime();
        type(form, R.id.newPassword, password);
        type(form, R.id.confirmPassword, "piano");
        click(form, R.id.btnChangePassword);
        // Checked right after the click with no wait, so the mismatch message must be set while
        // the click is handled.
        assertTrue(findText(form, "Passwords do not match.") != null);
        type(form, R.id.confirmPassword, password);
        click(form, R.id.btnChangePassword);
        waitFor("the changed notice", () -> "Your password has been changed.".equals(ShadowToast.getTextOfLatestToast()));
        // The shop takes the new password; then the seeded account is put back for the other jobs.
        String token = shopifyLogin("priya@example.com", password);
        JSONObject seeded = new JSONObject().put("password", "piano123").put("phone", "+919845000002");
        // Puts back the seeded password and phone through customerUpdate with the new token, which
        // also undoes the mobile number saved earlier in this test.
        storefront("mutation($t: String!, $c: CustomerUpdateInput!) { customerUpdate(customerAccessToken: $t, customer: $c)"
                + " { customerUserErrors { message } } }", new JSONObject().put("t", token).put("c", seeded));
    }

    @Test
    public void addAnAddressAtCheckout() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainNavHostActivity main = JobScreens.signIn("priya@example.com", "piano123", false);
        main.findViewById(R.id.usedGearHome).performClick();
        // The header text is found first and the view-all button through its parent, so the button
        // belongs to that header's section rather than to whichever sectionViewAll findViewById
        // meets first.
        View staffPicks = waitFor("used gear sections", 20, () -> findText(root(main), "Just Listed"));
        ((View) staffPicks.getParent()).findViewById(R.id.sectionViewAll).performClick();
        // A listing no other job test orders or reports (the used-gear tests do both as this buyer).
        View item = waitFor("a listing", 20, () -> findText(root(main), "Yamaha P-45 Digital Piano"));
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        // After the loop above, item is the nearest ancestor of the title that has a click
        // listener, which is the row that opens the listing.
        item.performClick();
        waitFor("the listing's details", 20, () -> shown(main) instanceof UsedGearProductDetailsFragment
                && main.findViewById(R.id.btnBuy).isShown());
        click(shown(main).requireView(), R.id.btnBuy);
        // Kept in order of saving, so index 1 is the newer address in the checks below.
        List<String> streets = new ArrayList<>();
        for (int n = 0; n < 2; n++) { // a second address in the same checkout too
            View checkout = waitFor("checkout", () -> shown(main) instanceof UsedGearCheckoutFragment ? shown(main).getView() : null);
            click(checkout, R.id.addNewAddress);
            Fragment address = waitFor("the address form", () -> shown(main) instanceof AddressFormFragment ? shown(main) : null);
            // The form's fields are reached through the data binding attached to the fragment's
            // view.
            FragmentAddressFormBinding form = DataBindingUtil.getBinding(address.requireView());
            assertTrue("an empty form can't be saved", !form.saveAddress.isEnabled());
            // A nanoTime suffix makes each street unique, so neither the stored user nor the shop
            // can match an address left from an earlier run.
            String street = "12 Church Street " + System.nanoTime();
            form.firstName.setText("Priya");
            form.lastName.setText("Nair");
            form.address.setText(street);
            form.city.setText("Bengaluru");
            form.zipCode.setText("560001");
            form.phoneNumber.setText("9845000002");
            // The state list fills later, and a count above one is taken as loaded; the loop then
            // selects the entry equal to the wanted state, and if none matches, nothing is
            // selected here.
            waitFor("the states", () -> form.state.getAdapter() != null && form.state.getAdapter().getCount() > 1);
            for (int i = 0; i < form.state.getAdapter().getCount(); i++)
                if ("Karnataka".equals(form.state.getAdapter().getItem(i))) form.state.setSelection(i);
            waitFor("a complete address", form.saveAddress::isEnabled);
            form.saveAddress.performClick();
            // Each save must reach the stored user before the next round, whose first step waits
            // for checkout to be shown again.
            waitFor("the address kept", () -> storedUser().contains(street));
            streets.add(street);
        }
        // Both in the checkout's address list, the newer one selected.
        Spinner list = waitFor("checkout", () -> shown(main) instanceof UsedGearCheckoutFragment ? shown(main).getView() : null).findViewById(R.id.tvSelectedAddress);
        // Polls until the spinner holds at least two entries, with the last one selected and
        // starting with the newer street, and the one before it starting with the older street;
        // with three entries, for example, those are positions 2 and 1.
        waitFor("both addresses, the newer selected", () -> list.getCount() > 1 && list.getSelectedItemPosition() == list.getCount() - 1
                && list.getSelectedItem().toString().startsWith(streets.get(1)) && list.getItemAtPosition(list.getCount() - 2).toString().startsWith(streets.get(0)));
        // The stored user JSON carries the shop token, which reads the customer's first 50
        // addresses straight from the storefront; both streets must be there as well as in the
        // app.
        String token = new JSONObject(storedUser()).getString("token");
        String shop = storefront("query($t: String!) { customer(customerAccessToken: $t) { addresses(first: 50) { edges { node { address1 } } } } }",
                new JSONObject().put("t", token)).toString();
        assertTrue(shop.contains(streets.get(0)) && shop.contains(streets.get(1)));
    }

    @Test
    public void skipOpensTheStore() {
        View screen = shown((FragmentActivity) launch(), R.id.navHostFragment).requireView();
        click(screen, R.id.btnSkip);
        Intent next = nextStarted();
        // Skip marks the main screen's intent with source "skip", and start returns the activity
        // it launched.
        assertEquals("skip", next.getStringExtra("source"));
        FragmentActivity main = (FragmentActivity) start(next);
        assertTrue(main instanceof MainNavHostActivity);
    }

    private static View screen(Activity activity) {
        // The view of the fragment currently shown in the activity.
        return shown((FragmentActivity) activity).requireView();
    }

    @Test
    public void resetPasswordSendsTheMail() {
        Activity activity = launch();
        click(screen(activity), R.id.btnForgotPassword);
        Fragment forgot = shown((FragmentActivity) activity);
        assertTrue(forgot instanceof ForgotPasswordFragment);
        type(forgot.requireView(), R.id.email, "aarav@example.com");
        click(forgot.requireView(), R.id.btnSubmit);
        waitFor("the sent notice", () -> "Mail sent to your email address.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void tooOldVersionForcesTheUpdate() {
        // Robolectric keeps a mutable PackageInfo for the app; the name is changed before launch
        // so the startup check sees it instead of the manifest's name, which the More test reads.
        PackageInfo info = shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName());
        info.versionName = "3.1.3";
        launch();
        Dialog dialog = waitFor("the update prompt", ShadowDialog::getLatestDialog);
        assertTrue(dialog.isShowing());
        assertTrue(findText(dialog.getWindow().getDecorView(), "A new version is available") != null);
        // forced: no way but Update
        Button cancel = dialog.findViewById(android.R.id.button2);
        // A forced prompt offers no negative choice: button2 is either absent or not shown.
        assertTrue(cancel == null || !cancel.isShown());
    }

    /** The installed app's own version (the manifest's) reaches the version check and More. */
    @Test
    public void ownVersionIsUpToDateAndShownInMore() {
        FragmentActivity activity = (FragmentActivity) launch();
        // get returns the model already kept for that class in the shown fragment's store, if
        // there is one, so the state read here is the one the screen's version check fills.
        SignInViewModel signIn = new ViewModelProvider(shown(activity)).get(SignInViewModel.class);
        // getValue stays null until the check answers, so waitFor polls for it.
        CheckVersionModel answer = waitFor("the version check's answer", () -> signIn.getCheckVersionState().getValue());
        assertEquals("Up to date", answer.getMessage());
        click(screen(activity), R.id.btnSkip);
        // Skip starts the main screen, start launches it, and More then shows the installed
        // package's version name.
        View more = more((FragmentActivity) start(nextStarted()));
        assertTrue(findText(more, "Version - 3.1.5") != null);
    }

    @Test
    public void policyPageOpensInTheBrowserScreen() {
        click(screen(launch()), R.id.btnSkip);
        FragmentActivity main = (FragmentActivity) start(nextStarted());
        click(more(main), R.id.tvPrivacyPolicy);
        Intent next = nextStarted();
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        // The policy link stays inside the app, opening BrowserActivity with the page's address
        // passed as the url extra.
        assertEquals("https://www.store.example/pages/privacy-policy/hideheader", next.getStringExtra("url"));
    }
}
