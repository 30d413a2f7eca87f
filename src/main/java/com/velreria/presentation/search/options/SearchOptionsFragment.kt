/*
 * Shows search options and history in a list and turns a tap into a search. The fragment builds a
 * SearchOptionsController and puts its adapter on the RecyclerView. It pushes each value of the
 * view model's data into that controller, and row taps come back through two callbacks. A chosen
 * option records its section in AppPreferences, starts the search and navigates to results with
 * the term. The view model is activity-scoped, so the same instance outlives this fragment's
 * views.
 */
package com.velreria.presentation.search.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velreria.app.R
import com.velreria.app.databinding.FragmentSearchOptionsBinding
import com.velreria.common_presentation.utils.AppPreferences
import com.velreria.domain.model.SearchOptions
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.search.SearchViewModel
import com.velreria.presentation.utils.hideKeyboard

class SearchOptionsFragment : BaseFragment() {

    private lateinit var binding: FragmentSearchOptionsBinding
    /**
     * Assigned in initViews, so any use before onViewCreated throws because it is lateinit.
     */
    lateinit var controller: SearchOptionsController

    private val viewModel by activityViewModels<SearchViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchOptionsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The controller must exist before observers attach, since LiveData can deliver a stored
        // value at once and the observer calls controller.
        initViews()
        initObservers()

        // History is requested after observing starts, so its result reaches the list.
        viewModel.getSearchHistory()
    }

    private fun initViews() {
        controller = SearchOptionsController(::onClickOnOption, ::onClickOnRemoveOption)

        binding.searchOptionsRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = controller.adapter
        }
    }

    private fun initObservers() {
        viewModel.data.observe(viewLifecycleOwner) { data ->
            controller.setData(data, true)
        }
    }

    private fun onClickOnOption(option: SearchOptions) {
        // An empty section leaves the stored value untouched, while any unlisted non-empty section
        // stores 0.
        if (option.section.isNotEmpty()) {
            // Store the section of the chosen option
            AppPreferences.lastSearchSection = when (option.section) {
                "Used Gear" -> 1
                "Posts" -> 2
                "People" -> 3
                else -> 0
            }
        }
        viewModel.search(option.title)
        navigateToResults(option.title)
    }

    private fun onClickOnRemoveOption(searchTerm: String) {
        viewModel.removeSearchTermFromHistory(searchTerm)
    }

    private fun navigateToResults(searchTerm: String) {
        hideKeyboard(this)

        val args = Bundle()
        args.putString("searchTerm", searchTerm)

        findNavController().navigate(R.id.navigateToResultsFragment, args)
    }

}
