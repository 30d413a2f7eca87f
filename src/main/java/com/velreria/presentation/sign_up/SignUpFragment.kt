/*
 * Runs the sign-up screen on top of SignUpViewModel. Each edit of the six text fields asks the
 * view model to recheck the required fields, and its answer turns Create Account on or off and
 * recolors it. A tap then runs validatePasswordMismatch() before signUp(). Results from
 * signUpState are reported through WebEngageUtils, and on success the user goes to the main screen
 * or to connect onboarding.
 */
package com.velreria.presentation.sign_up

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velreria.app.R
import com.velreria.app.databinding.FragmentSignUpBinding
import com.velreria.domain.model.User
import com.velreria.domain.model.common.State
import com.velreria.presentation.ConnectOnboardingActivity
import com.velreria.presentation.MainNavHostActivity
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.browser.BrowserActivity
import com.velreria.presentation.utils.WebEngageUtils
import com.velreria.presentation.utils.errorMessage
import com.velreria.presentation.utils.hideKeyboard
import com.velreria.presentation.utils.openClearActivity

class SignUpFragment : BaseFragment() {
    private lateinit var binding: FragmentSignUpBinding
    private val viewModel by viewModels<SignUpViewModel>()

    /**
     * Gates Create Account until the view model reports the required fields complete.
     */
    private var fieldsCompleted = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding gets the view model and the view's lifecycle owner, so LiveData bound in the
        // layout updates only while the view exists.
        binding = FragmentSignUpBinding.inflate(inflater, container, false).apply {
            viewModel = this@SignUpFragment.viewModel
            lifecycleOwner = this@SignUpFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    private fun initViews() {
        // The button starts out looking disabled; the requiredFieldsAreCompleted observer changes
        // the background once the fields are filled in.
        binding.btnCreateAccount.setBackgroundResource(R.drawable.bg_button_disabled)
        binding.back.setOnClickListener { findNavController().navigateUp() }
        // Sign In does the same as the back arrow: it navigates up.
        binding.btnSignIn.setOnClickListener { findNavController().navigateUp() }

        binding.tvTnC.setOnClickListener {
            val intent = Intent(requireContext(), BrowserActivity::class.java)
            intent.putExtra("url", "https://www.store.example/pages/terms-of-use/hideheader")
            startActivity(intent)
        }

        binding.btnCreateAccount.setOnClickListener {
            // Both checks must pass: the completion flag kept by the observer below and the view
            // model's password comparison. Otherwise the tap does nothing here.
            if (fieldsCompleted && viewModel.validatePasswordMismatch()) {
                hideKeyboard()
                viewModel.signUp()
            }
        }

        // Required fields are rechecked after each edit of any field.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.validateRequiredFields()
            }
        }
        listOf(
            binding.signUpFirstName,
            binding.signUpLastName,
            binding.signUpEmail,
            binding.signUpPassword,
            binding.signUpConfirmPassword,
            binding.signUpMobile
        ).forEach { it.addTextChangedListener(watcher) }
    }

    private fun initObservers() {
        // Stores the latest completion result for the click handler and sets the button background
        // to match it.
        viewModel.requiredFieldsAreCompleted.observe(viewLifecycleOwner) {
            fieldsCompleted = it
            binding.btnCreateAccount.setBackgroundResource(
                if (it) R.drawable.bg_button_secondary else R.drawable.bg_button_disabled
            )
        }

        viewModel.checkPasswordMismatch.observe(viewLifecycleOwner) {
            // Any emission shows the mismatch message; the emitted value is never read.
            handleError(getString(R.string.password_mismatch))
        }

        viewModel.signUpState.observe(viewLifecycleOwner) {
            // The form value may be null, so each reported field falls back to an empty string.
            val form = viewModel.data.value
            when (it) {
                is State.Error -> {
                    handleError(it.errorMessage())
                    // Reports the failed registration with the form's fields and the error text
                    // resolved against this context.
                    WebEngageUtils.customerRegisterError(
                        form?.email ?: "",
                        form?.mobileNumber ?: "",
                        form?.firstName ?: "",
                        form?.lastName ?: "",
                        it.errorMessage().getString(requireContext()).toString(),
                        requireContext()
                    )
                }

                is State.Data -> {
                    // The returned user's fields come first. Only the email falls back to the
                    // form; the other fields fall back to empty strings, and tags may stay null.
                    WebEngageUtils.customerRegistered(
                        it.data?.email ?: form?.email ?: "",
                        it.data?.phone ?: "",
                        it.data?.name ?: "",
                        it.data?.lastname ?: "",
                        it.data?.tags,
                        requireContext()
                    )
                    navigateToOnBoardingOrMain(it.data)
                }

                else -> {}
            }
        }
    }

    /**
     * As after sign-in: a complete connect profile goes to the main screen, otherwise connect
     * onboarding runs first.
     */
    private fun navigateToOnBoardingOrMain(user: User?) {
        hideKeyboard()
        // A null user or a missing connect profile counts as incomplete and leads to onboarding.
        if (user?.connectUser?.isComplete == true) {
            openClearActivity(requireActivity(), MainNavHostActivity.createIntent(requireContext()))
        } else {
            openClearActivity(requireActivity(), ConnectOnboardingActivity.createIntent(requireContext()))
        }
    }
}
