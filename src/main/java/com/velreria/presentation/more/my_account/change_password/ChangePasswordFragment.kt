/*
 * Shows the change-password form and submits it through ChangePasswordViewModel. A tap first runs
 * the ViewModel's check. If the check fails, its message appears in the error view. Otherwise the
 * keyboard is hidden and the request is sent. A Data state of true shows a toast and leaves the
 * screen, and errors go to handleError.
 */
package com.velreria.presentation.more.my_account.change_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velreria.app.R
import com.velreria.app.databinding.FragmentChangePasswordBinding
import com.velreria.domain.model.common.State
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.utils.errorMessage
import com.velreria.presentation.utils.hideKeyboard
import unnamed.hide
import unnamed.show

class ChangePasswordFragment : BaseFragment() {
    private lateinit var binding: FragmentChangePasswordBinding
    private val viewModel by viewModels<ChangePasswordViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false).apply {
            // Lets the layout write the typed passwords straight into the ViewModel's form data,
            // which validatePasswords() and changePassword() then read.
            viewModel = this@ChangePasswordFragment.viewModel
            lifecycleOwner = this@ChangePasswordFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener { findNavController().navigateUp() }

        // The form is checked on the device first; only a valid pair is sent.
        binding.btnChangePassword.setOnClickListener {
            val problem = viewModel.validatePasswords()
            if (problem != null) {
                // For example, a new password of "abc" with a confirmation of "abd" shows
                // "Passwords do not match." and sends nothing.
                binding.error.text = problem
                binding.error.show()
            } else {
                // The error view is hidden on each valid submit, so a message from an earlier try
                // does not stay on screen.
                binding.error.hide()
                hideKeyboard()
                viewModel.changePassword()
            }
        }

        viewModel.changePasswordState.observe(viewLifecycleOwner) {
            when (it) {
                is State.Error -> handleError(it.errorMessage())
                is State.Data -> if (it.data) {
                    showToast(getString(R.string.password_changed))
                    // The screen is left only after the server confirms the change, so a failed
                    // request keeps what the user typed.
                    findNavController().navigateUp()
                }
                else -> {}
            }
        }
    }
}
