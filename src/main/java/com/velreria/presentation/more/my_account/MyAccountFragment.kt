/*
 * Shows the account form bound to MyAccountViewModel and reacts to its save results. Every edit to
 * the first name, last name or mobile number makes the ViewModel compare the form with the stored
 * user again, and that result decides whether saving is offered. A saved result shows a toast and
 * an error goes to handleError. The back and change-password buttons navigate.
 */
package com.velreria.presentation.more.my_account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velreria.app.R
import com.velreria.app.databinding.FragmentMyAccountBinding
import com.velreria.domain.model.common.State
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.utils.errorMessage

/**
 * The customer's names and phone, editable; Save is wired by the binding to updateUser().
 */
class MyAccountFragment : BaseFragment() {
    private lateinit var binding: FragmentMyAccountBinding
    private val viewModel by viewModels<MyAccountViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyAccountBinding.inflate(inflater, container, false).apply {
            // The layout reads and writes the form through this ViewModel, so it is set while the
            // binding is created, before the view is shown.
            viewModel = this@MyAccountFragment.viewModel
            // Ties the LiveData bindings to the view's lifecycle, so they stop updating once the
            // view is destroyed.
            lifecycleOwner = this@MyAccountFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener { findNavController().navigateUp() }
        binding.btnChangePassword.setOnClickListener { findNavController().navigate(R.id.changePassword) }

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs after every change, so typing a field back to its stored value sets
                // infoHasChanged to false again.
                viewModel.validateInfoHasChanged()
            }
        }
        // One watcher serves all three fields. The email field has none, so editing it never
        // starts a recheck.
        listOf(binding.firstName, binding.lastName, binding.mobileNumber)
            .forEach { it.addTextChangedListener(watcher) }

        viewModel.updateInfoStatus.observe(viewLifecycleOwner) {
            // Loading states fall to the empty branch and show nothing.
            when (it) {
                is State.Error -> handleError(it.errorMessage())
                is State.Data -> showToast(getString(R.string.account_details_saved))
                else -> {}
            }
        }
    }
}
