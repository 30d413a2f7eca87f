/*
 * Finishes sign-in from an access token passed in the launching intent, then sends the user either
 * to the main screen or to connect onboarding. The token goes to the view model, whose signInState
 * LiveData drives navigation. A Data state means success, an Error goes to handleError, and any
 * other state is ignored.
 */
package com.velreria.presentation.sign_in

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.velreria.app.databinding.ActivitySignInReactBinding
import com.velreria.domain.model.common.State
import com.velreria.presentation.ConnectOnboardingActivity
import com.velreria.presentation.MainNavHostActivity
import com.velreria.presentation.base.BaseActivity
import com.velreria.presentation.utils.errorMessage
import com.velreria.presentation.utils.hideKeyboard
import com.velreria.presentation.utils.openClearActivity
import com.velreria.presentation.utils.WebEngageUtils

class SignInActivityReact: BaseActivity() {
    lateinit var binding: ActivitySignInReactBinding

    internal val viewModel: SignInReactViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySignInReactBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without this extra nothing starts sign-in, so the screen only waits. onCreate runs again
        // after recreation with the same intent, which repeats the call.
        if (intent.hasExtra("shopifyAccessToken")) {
            viewModel.continueWithSignedUser(intent.extras?.getString("shopifyAccessToken").toString())
        }

        initObservers()
    }

    private fun initObservers() {
        // LiveData redelivers its latest value to a new observer, so a recreated activity that
        // finds a stored Data state navigates again.
        viewModel.signInState.observe(this) { signInState ->
            when (signInState) {
                is State.Error -> handleError(errorMessage(signInState))
                is State.Data -> {
                    navigateToOnBoardingOrMain()
                }
                else -> {}
            }
        }
    }

    private fun navigateToOnBoardingOrMain() {
        val user = viewModel.getCurrentUserUseCase.invoke()
        // Missing user fields become empty strings before they are passed to WebEngageUtils.login.
        val name = user?.name?: ""
        val lastname = user?.lastname?: ""
        val mail = user?.email?: ""
        val phone = user?.phone?: ""
        WebEngageUtils.login(name, lastname, mail, phone)
        if(viewModel.isConnectProfileComplete()){
            hideKeyboard(this)
            val intent = Intent(this, MainNavHostActivity::class.java)
            // Clearing the task removes this activity from the back stack, so Back does not return
            // to sign-in.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("source", "signInFragment")
            startActivity(intent)
        } else {
            navigateToSocialConnectOnBoarding()
        }
    }

    private fun navigateToSocialConnectOnBoarding() {
        hideKeyboard(this)
        openClearActivity(this, ConnectOnboardingActivity.createIntent(this))
    }
}
