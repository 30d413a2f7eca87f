/*
 * Lets the user search for a product and returns the chosen one to the previous screen. Each text
 * change is passed to the view model's search. The products LiveData then drives both the Epoxy
 * controller and the empty-state toggle. Error states show a message and re-judge emptiness
 * against the rows already displayed. Tapping a row posts the product as a fragment result under
 * RESULT and navigates up.
 */
package com.velreria.presentation.used_gear.new_listing

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velreria.app.databinding.FragmentNewListingSearchProductBinding
import com.velreria.domain.model.ProductListItem
import com.velreria.domain.model.common.State
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.utils.errorMessage
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.webengage.sdk.android.WebEngage

class NewListingSearchProductFragment: BaseFragment() {
    companion object {
        /**
         * Serves as both the fragment-result request key and the bundle key for the parcelable
         * product, so the receiving screen must read both with this same string.
         */
        const val RESULT = "result"
    }

    private lateinit var binding: FragmentNewListingSearchProductBinding
    private val viewModel: NewListingSearchProductViewModel by viewModels()
    private val controller = NewListingSearchEpoxyController(
        onSelectProduct = { onProductSelected(it) },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewListingSearchProductBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            // Binding to the view lifecycle stops data-bound LiveData updates once the view is
            // destroyed, even if the fragment instance lives on.
            it.lifecycleOwner = this@NewListingSearchProductFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs another screen view.
        FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
            .logEvent(
                FirebaseAnalytics.Event.SCREEN_VIEW,
                ParametersBuilder().run {
                    param(FirebaseAnalytics.Param.SCREEN_NAME, "Used Gear Create Listing Search Product Page")
                    param(FirebaseAnalytics.Param.SCREEN_CLASS, "NewListingSearchProductFragment")
                    bundle
                }
            )
    }

    private fun initViews() {
        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Triggers a search on every edit with the full current text, including after the
                // field is cleared.
                viewModel.search(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.list.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = controller.adapter
            isNestedScrollingEnabled = false
        }
    }

    private fun initObservers() {
        viewModel.dataState.observe(viewLifecycleOwner) {
            if (it is State.Error) {
                handleError(it.errorMessage())
                // An error does not change the list, so emptiness is judged by the rows the
                // adapter still holds; for example, 3 existing rows keep the list visible.
                checkEmptyState(itemsCount = controller.adapter.itemCount)
            }
        }

        // A null list counts as zero items, so the empty view shows and the controller builds no
        // rows.
        viewModel.products.observe(viewLifecycleOwner) { products ->
            checkEmptyState(itemsCount = products?.size ?: 0)
            controller.setData(products, false)
        }
    }

    /**
     * Exactly one of the list and the empty view is visible: a count of 0 shows the empty view,
     * and any other count shows the list.
     */
    private fun checkEmptyState(itemsCount: Int) {
        if (itemsCount == 0) {
            binding.list.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.list.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
    }

    private fun onProductSelected(product: ProductListItem) {
        // The result is set before navigating up, so the previous screen has it waiting when it
        // becomes active again.
        setFragmentResult(RESULT, Bundle().apply { putParcelable(RESULT, product) })
        findNavController().navigateUp()
    }
}
