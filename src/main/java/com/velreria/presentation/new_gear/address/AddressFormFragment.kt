package com.velreria.presentation.new_gear.address

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velreria.app.databinding.FragmentAddressFormBinding
import com.velreria.domain.model.Address
import com.velreria.domain.model.common.State
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.utils.errorMessage

/**
 * Adds an address, or edits the one passed as "address". The checkout screen gets the result
 * under "result" for a new address and under "update_result" for an edited one.
 */
class AddressFormFragment : BaseFragment() {

    companion object {
        const val ARG_ADDRESS = "address"
        const val RESULT = "result"
        const val UPDATE_RESULT = "update_result"
    }

    private val viewModel by viewModels<AddressViewModel>()

    private lateinit var binding: FragmentAddressFormBinding

    private val editedAddress: Address? by lazy { arguments?.getParcelable(ARG_ADDRESS) }

    private val requiredFieldWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            viewModel.validateRequiredFields()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddressFormBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The edited address is copied, so leaving without saving keeps the stored one unchanged.
        // Posted, so it replaces the empty address the view model posts when created; the fields'
        // watchers validate it once the binding has filled them in.
        if (savedInstanceState == null) {
            editedAddress?.let {
                viewModel.addressLocal = it.copy()
                viewModel.address.postValue(viewModel.addressLocal)
            }
        }

        binding.btnBack.setOnClickListener { findNavController().navigateUp() }

        listOf(binding.firstName, binding.lastName, binding.address, binding.address2, binding.city,
            binding.zipCode, binding.phoneNumber).forEach { it.addTextChangedListener(requiredFieldWatcher) }

        binding.saveAddress.setOnClickListener {
            val key = if (editedAddress == null) RESULT else UPDATE_RESULT
            setFragmentResult(key, bundleOf(key to viewModel.address.value))
            findNavController().navigateUp()
        }

        viewModel.requiredFieldsAreCompleted.observe(viewLifecycleOwner) { completed ->
            binding.saveAddress.isEnabled = completed
            binding.saveAddressContainer.alpha = if (completed) 1f else 0.5f
        }

        viewModel.stateListItems.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Data -> {
                    // Positions match the state list, which onStateSelected indexes.
                    val names = state.data.map { it.name }
                    binding.state.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, names)
                    val selected = names.indexOf(viewModel.address.value?.state)
                    if (selected >= 0) binding.state.setSelection(selected)
                }
                is State.Error -> handleError(state.errorMessage())
                else -> Unit
            }
        }
    }
}
