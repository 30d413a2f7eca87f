/*
 * Screen for requesting a password-recovery email. Each edit of the email field asks the view
 * model to revalidate. The resulting flag is observed here: it recolors the submit button and is
 * copied into fieldCompleted, which decides whether a tap calls sendEmail. The send result comes
 * back through recoverPasswordState, where errors go to handleError and a true data result shows a
 * toast and goes back.
 */
package com.velreria.presentation.sign_in.forgot_password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.velreria.app.R
import com.velreria.app.databinding.FragmentForgotPasswordBinding
import com.velreria.domain.model.common.State
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.utils.errorMessage

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordFragment : BaseFragment() {

    private val viewModel: ForgotPasswordViewModel by viewModels()
    private lateinit var binding: FragmentForgotPasswordBinding
    /**
     * Mirrors the last requiredFieldsAreCompleted value. It starts false, so taps do nothing until
     * validation first reports true.
     */
    private var fieldCompleted = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    private fun initViews() {
        // Starts with the disabled look to match fieldCompleted being false; the observer below
        // replaces it once validation runs.
        binding.btnSubmit.setBackgroundResource(R.drawable.bg_button_disabled)
        binding.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, deletions included, so clearing the field posts false and
                // disables submit again.
                viewModel.validateRequiredFields()
            }
        })

        binding.btnSubmit.setOnClickListener {
            // The button stays clickable, so this check is what keeps an invalid address from
            // being sent.
            if (fieldCompleted) {
                viewModel.sendEmail()
            }
        }

        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun initObservers() {
        viewModel.recoverPasswordState.observe(viewLifecycleOwner) {
            when (it) {
                is State.Error -> handleError(it.errorMessage())
                is State.Data -> if (it.data) {
                    showToast("Mail sent to your email address.")
                    findNavController().navigateUp()
                }
                else -> {}
            }
        }

        viewModel.requiredFieldsAreCompleted.observe(viewLifecycleOwner) {
            fieldCompleted = it
            if (it) {
                binding.btnSubmit.setBackgroundResource(R.drawable.bg_button_secondary)
            } else {
                binding.btnSubmit.setBackgroundResource(R.drawable.bg_button_disabled)
            }
        }
    }
}
