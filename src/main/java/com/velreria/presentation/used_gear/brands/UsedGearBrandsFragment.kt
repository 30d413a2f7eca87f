/*
 * Shows a searchable list of brands. Each list the view model emits is kept as the full list, and
 * each edit of the search field filters that full list case-insensitively before handing the
 * result to the controller. Tapping a row navigates to category details with the brand and a fixed
 * source tag. initViews must run before initObservers, because the observer feeds the controller
 * that initViews creates. Each resume also logs a screen-view analytics event.
 */
package com.velreria.presentation.used_gear.brands

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velreria.app.R
import com.velreria.app.databinding.FragmentUsedGearBrandsBinding
import com.velreria.presentation.base.BaseFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.webengage.sdk.android.WebEngage

class UsedGearBrandsFragment : BaseFragment() {
    private lateinit var binding: FragmentUsedGearBrandsBinding
    private val viewModel by viewModels<UsedGearBrandsViewModel>()
    private lateinit var controller: UsedGearBrandsController
    /**
     * Holds the unfiltered list from the latest emission, so the search filter always starts from
     * the full list and not from the subset on screen.
     */
    var brandList: List<String> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUsedGearBrandsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Uses the view's lifecycle rather than the fragment's, so bound data stops updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from category details logs another screen view.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
        val builder = ParametersBuilder()
        builder.param("screen_name", "Used Gear Brand Page")
        builder.param("screen_class", "UsedGearBrandsFragment")
        firebaseAnalytics.logEvent("screen_view", builder.bundle)
    }

    private fun initViews() {
        // The method reference hands each tapped brand name to onBrandClick.
        controller = UsedGearBrandsController(::onBrandClick)
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.adapter = controller.adapter
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }

        binding.etSearchBrand.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // An empty query matches every brand, so clearing the field shows the full list again.
            override fun afterTextChanged(s: Editable) {
                val newList = brandList.filter {
                    it.contains(s.toString(), ignoreCase = true)
                }
                // buildModels ignores the Boolean.
                controller.setData(newList, false)
            }

        })
    }

    private fun onBrandClick(brand: String) {
        val bundle = Bundle()
        bundle.putString("brand", brand)
        bundle.putString("source", "used_gear_brand")
        findNavController().navigate(R.id.navigateToUsedGearCategoryDetails, bundle)
    }

    private fun initObservers() {
        viewModel.brands.observe(viewLifecycleOwner) {
            brandList = it
            // The empty view is shown whenever the new list is empty, whatever was shown before.
            checkEmptyState(brandList.size)
            controller.setData(brandList, false)
        }
        viewModel.error.observe(viewLifecycleOwner) {
            handleErrorWithToast(it)
        }
    }

    private fun checkEmptyState(itemsCount: Int) {
        // Zero items hides the list and shows the empty view, and any other count does the
        // reverse.
        if (itemsCount == 0) {
            binding.recyclerView.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
    }
}
