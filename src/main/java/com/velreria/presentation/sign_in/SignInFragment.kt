/*
 * Runs the sign-in screen: users already logged in are sent straight to the main screen, and
 * everyone else signs in by email and password or a social provider, or skips. Button taps and
 * text edits go to SignInViewModel, and the fragment reacts to two of its LiveData streams.
 * Sign-in results are reported to WebEngage, and success then routes to the main screen or to
 * connect onboarding. Each resume logs a screen view and asks for a version check, and the
 * showDialog flag keeps the update dialog to one showing per fragment instance.
 */
package com.velreria.presentation.sign_in

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velreria.app.R
import com.velreria.app.databinding.FragmentSignInBinding
import com.velreria.domain.model.CheckVersionModel
import com.velreria.domain.model.common.State
import com.velreria.presentation.ConnectOnboardingActivity
import com.velreria.presentation.MainNavHostActivity
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.browser.BrowserActivity
import com.velreria.presentation.utils.WebEngageUtils
import com.velreria.presentation.utils.errorMessage
import com.velreria.presentation.utils.hideKeyboard
import com.velreria.presentation.utils.openClearActivity
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.webengage.sdk.android.WebEngage

class SignInFragment : BaseFragment() {
    private lateinit var binding: FragmentSignInBinding
    private val viewModel by viewModels<SignInViewModel>()
    /**
     * Starts true and is cleared once the update dialog has been shown. onResume repeats the
     * version check on every resume, so without this flag the dialog would reappear each time. The
     * field shares its name with the showDialog method.
     */
    private var showDialog = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Execution continues after navigateToMain, so the binding is still inflated and returned
        // even for a logged-in user.
        if(viewModel.isUserLogged()) {
            navigateToMain()
        }
        binding = FragmentSignInBinding.inflate(
            inflater,
            container,
            false

        ).apply {
            // Gives the layout's binding expressions access to the view model. Using the view's
            // lifecycle owner means LiveData-driven updates stop when the view is destroyed.
            viewModel = this@SignInFragment.viewModel
            lifecycleOwner = this@SignInFragment.viewLifecycleOwner
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        askNotificationPermission()
        initViews()
        initObservers()
    }


    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to this screen counts as a new screen view.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "Sign In Page")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "SignInFragment")
        }
        // If the activity or its package info is null, currentVersion is null and toString()
        // passes the text "null" to the check. The second argument is a fixed literal.
        val currentVersion = activity?.packageManager?.getPackageInfo(activity?.packageName.toString(), 0)?.versionName
        viewModel.checkAppVersion(currentVersion.toString(),"21" )
    }


    private fun initViews() {
        binding.btnSkip.setOnClickListener {
            val intent = Intent(requireActivity(), MainNavHostActivity::class.java)
            // CLEAR_TASK together with NEW_TASK empties the back stack, so Back cannot return to
            // sign-in. The "skip" source extra tells this path apart from the "signInFragment"
            // source used after a real sign-in.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("source","skip");
            startActivity(intent)
        }


        binding.btnSignIn.setOnClickListener {
            viewModel.signInWithEmailAndPassword()
        }

        binding.btnFacebook.setOnClickListener {
            // The fragment itself is passed in. Results of activity-based provider flows reach the
            // view model through the onActivityResult forwarding below.
            viewModel.signInWithFacebook(this)
        }

        binding.btnGoogle.setOnClickListener {
            viewModel.signInWithGoogle(this)
        }

        binding.btnSignUp.setOnClickListener {
            findNavController().navigate(R.id.navigateToSignUp)
        }

        binding.btnForgotPassword.setOnClickListener {
            findNavController().navigate(R.id.navigateToForgotPasswordFragment)
        }

        binding.tvTnC.setOnClickListener {
            val intent = Intent(requireContext(), BrowserActivity::class.java)
            intent.putExtra("url","https://www.store.example/pages/terms-of-use/hideheader")
            startActivity(intent)
        }
        binding.signInEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Revalidates after every edit. The password field's watcher below does the same,
                // so a change to either field recomputes the check.
                viewModel.validateRequiredFields()
            }
        })
        binding.signInPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.validateRequiredFields()
            }
        })
    }


    private fun initObservers() {
        viewModel.signInState.observe(viewLifecycleOwner) {
            // Only the Error and Data states trigger any action here; every other state is
            // ignored.
            when (it) {
                is State.Error -> {
                    handleError(it.errorMessage())

                    // Each field calls getCurrentUserUseCase again. With no current user, the
                    // email becomes "Email not found" and the other fields become empty strings.
                    // The error message is resolved against the context so WebEngage receives
                    // plain text.
                    val email: String = viewModel.getCurrentUserUseCase()?.email ?: "Email not found"
                    val firstname: String = viewModel.getCurrentUserUseCase()?.name ?: ""
                    val lastname: String = viewModel.getCurrentUserUseCase()?.lastname ?: ""
                    val phone: String = viewModel.getCurrentUserUseCase()?.phone ?: ""
                    WebEngageUtils.customerShopifyLoginError(
                        email,
                        phone,
                        firstname,
                        lastname,
                        it.errorMessage().getString(requireContext()).toString(),
                        requireContext()
                    )
                }

                is State.Data -> {
                    val email = viewModel.getCurrentUserUseCase()?.email ?: ""
                    val phone = viewModel.getCurrentUserUseCase()?.phone ?: ""
                    val firstname = viewModel.getCurrentUserUseCase()?.name ?: ""
                    val lastname = viewModel.getCurrentUserUseCase()?.lastname ?: ""
                    // The connect user's name and username are sent along too. Each defaults to ""
                    // when the user or connectUser is null.
                    val IconnectUsername = viewModel.getCurrentUserUseCase()?.connectUser?.name ?: ""
                    val IconnectUniqueusername = viewModel.getCurrentUserUseCase()?.connectUser?.username ?: ""
                    WebEngageUtils.customerShopifyLogin(
                        email,phone, firstname, lastname,IconnectUsername,IconnectUniqueusername, requireContext()
                    )

                    // The login is reported to WebEngage before navigation starts.
                    navigateToOnBoardingOrMain()
                }

                else -> {}
            }
        }

        viewModel.checkVersionState.observe(viewLifecycleOwner) {
                // Three conditions must hold: the model is non-null, its code is 1, and the flag
                // is still set. For example, a second resume that returns code 1 finds showDialog
                // already false and shows nothing.
                if (it != null && it.code==1 && showDialog) {
                    showDialog(it)
                    showDialog = false
                }
        }

    }

    private fun navigateToOnBoardingOrMain() {
        // The user is read once here, unlike the repeated calls in the observer.
        val currentUser = viewModel.getCurrentUserUseCase()

        val firstname: String = currentUser?.name ?: ""
        val lastname: String = currentUser?.lastname ?: ""

        val email: String = currentUser?.email ?: ""
        val phone: String = currentUser?.phone ?: ""
        WebEngageUtils.login(firstname, lastname, email, phone)

        // A complete connect profile leads to the main screen with a cleared task. Otherwise the
        // user goes to connect onboarding.
        if(viewModel.isConnectProfileComplete()) {
            hideKeyboard()
            val intent = Intent(context, MainNavHostActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("source","signInFragment");
            startActivity(intent)
        } else {
            navigateToSocialConnectOnBoarding()
        }
    }

    private fun navigateToMain() {
        hideKeyboard()
        // Builds its intent with the activity's createIntent factory rather than the inline Intent
        // used at the Skip and post-sign-in paths.
        openClearActivity(requireActivity(), MainNavHostActivity.createIntent(requireContext()))
    }

    private fun navigateToSocialConnectOnBoarding() {
        hideKeyboard()
        openClearActivity(requireActivity(), ConnectOnboardingActivity.createIntent(requireContext()))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded unfiltered. The view model decides which request codes belong
        // to it.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed. registerForActivityResult requires this to happen before the fragment reaches
     * the CREATED state.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted: Boolean ->
        if (isGranted) {
            showToast("Thank you!")
        } else {

            // An indefinite snackbar stays on screen until the user acts or dismisses it. Its
            // Enable action opens this app's system settings page, where the user can turn
            // notifications back on.
            val snackBar =  Snackbar.make(binding.bottomContainer, "You have disabled the notifications ):", Snackbar.LENGTH_INDEFINITE)
            snackBar.setAction("Enable") {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                val uri = Uri.fromParts("package", requireContext().packageName, null)
                intent.data = uri
                requireContext().startActivity(intent)
            }
            snackBar.show()
        }
    }

    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The check runs every time the view is created, so a user who has not granted the
            // permission is asked again on each visit. The launcher's callback handles the answer.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                // Directly ask for the permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }


    private fun showDialog(model: CheckVersionModel?) {
        // Returns without building a dialog when the fragment is detached from its context.
        context?: return
        val alertDialog: AlertDialog.Builder =
            AlertDialog.Builder(requireContext())
        alertDialog.setTitle("Alert !!!")
        alertDialog.setIcon(R.drawable.img_velreria_logo)
        alertDialog.setMessage(model?.message)
        // Opens the Play Store listing for this app's package name, then finishes the activity.
        alertDialog.setPositiveButton(R.string.update) { dialog, _ ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${context?.packageName}"))
            startActivity(intent)
            activity?.finish()
        }
        // The Cancel button is added only when force_upgrade is exactly 0. If data is null, null
        // == 0 is false, so no Cancel appears. Combined with setCancelable(false), Update is then
        // the only way to leave the dialog.
        if (model?.data?.force_upgrade == 0)
            alertDialog.setNegativeButton(R.string.cb_cancel) { dialog, _ ->
                dialog.dismiss()
            }
        alertDialog.setCancelable(false)
        alertDialog.show()
    }




}
