/*
 * Displays a titled list of options taken from fragment arguments and returns the adapter's
 * current list to the caller as a fragment result, then navigates up. The arguments are read
 * lazily the first time initViews uses them. The finish button then either shows a validation
 * toast or returns the result.
 */
package com.velreria.presentation.selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.velreria.app.R
import com.velreria.app.databinding.FragmentMultiSelectorBinding
import com.velreria.domain.model.Option
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MultiSelectorFragment : Hilt_MultiSelectorFragment() {
    companion object {
        const val ARG_TITLE = "title"
        const val ARG_DESCRIPTION = "description"
        const val ARG_OPTIONS = "options"
        const val RESULT_SELECTED_OPTIONS = "selectedOptions"
        const val REQUEST_CODE_SELECT_OPTIONS = "selectOptions"
    }

    /**
     * These arguments are required: a missing key makes the lazy read throw when initViews first
     * touches it.
     */
    private val title: String by lazy { arguments?.getString(ARG_TITLE)!! }
    private val description: String by lazy { arguments?.getString(ARG_DESCRIPTION)!! }
    /**
     * A missing array, or one that is not an Array<Option>, makes the safe cast null, so the !!
     * throws.
     */
    private val options: List<Option> by lazy {
        (arguments?.getParcelableArray(ARG_OPTIONS) as? Array<Option>)!!.toList()
    }

    private lateinit var selectorAdapter: MultiSelectorAdapter

    private lateinit var binding: FragmentMultiSelectorBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMultiSelectorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        binding.btnFinish.setOnClickListener {
            // The toast appears only when no option has isSelected set and the title lacks
            // "looking for". For example, title "Pick hobbies" with nothing ticked shows the
            // toast, while "What are you looking for" with nothing ticked still returns the
            // result.
            val isSelectionValid = options.none { it.isSelected } && title.contains("looking for").not()
            if(isSelectionValid) {
                showToast(getString(R.string.multiselect_validation))
            } else {
                returnResults()
            }
        }

        selectorAdapter = MultiSelectorAdapter(requireActivity(), options)
        selectorAdapter.submitList(options)

        binding.selectorList.adapter = selectorAdapter

        binding.selectorTitle.text = title
        binding.selectorDescription.text = description
    }

    private fun returnResults() {
        // Any listener registered for REQUEST_CODE_SELECT_OPTIONS receives this bundle under
        // RESULT_SELECTED_OPTIONS.
        val resultBundle = bundleOf(RESULT_SELECTED_OPTIONS to selectorAdapter.currentList)
        setFragmentResult(REQUEST_CODE_SELECT_OPTIONS, resultBundle)
        findNavController().navigateUp()
    }
}
