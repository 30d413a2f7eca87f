/*
 * Shows the used-gear city list with a search box and passes the chosen city on to the category
 * details screen. Cities from the view model are stored in cityList and sent to the controller.
 * Each search edit filters cityList afresh by title and sends the result to the same controller. A
 * row tap comes back through onCityClick, which navigates with the city title and a source tag,
 * and a screen-view analytics event is logged on every resume.
 */
package com.velreria.presentation.used_gear.cities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velreria.app.R
import com.velreria.app.databinding.FragmentUsedGearCitiesBinding
import com.velreria.domain.model.UsedGearCity
import com.velreria.presentation.base.BaseFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.webengage.sdk.android.WebEngage

class UsedGearCitiesFragment : BaseFragment() {

    private lateinit var binding: FragmentUsedGearCitiesBinding
    private val viewModel: UsedGearCitiesViewModel by viewModels()
    private lateinit var controller: UsedGearCitiesController
    /**
     * Holds the last full list from the view model. Search always filters this list rather than
     * the rows on screen, so deleting letters brings cities back.
     */
    var cityList = listOf<UsedGearCity>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUsedGearCitiesBinding.inflate(inflater, container, false)
        binding.apply {
            // Binds the view model into the layout with the view's lifecycle as owner, so bound
            // LiveData stops updating once the view is destroyed.
            viewModel = this@UsedGearCitiesFragment.viewModel
            lifecycleOwner = this@UsedGearCitiesFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run first, because the observers call controller.setData and controller
        // is only assigned inside initViews.
        initViews()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // This event is logged on each resume, so coming back from the details screen counts as
        // another view.
        FirebaseAnalytics.getInstance(WebEngage.getApplicationContext()).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            ParametersBuilder().apply {
                param(FirebaseAnalytics.Param.SCREEN_NAME, "Used Gear City Page")
                param(FirebaseAnalytics.Param.SCREEN_CLASS, "UsedGearCitiesFragment")
            }.bundle
        )
    }

    private fun initViews() {
        controller = UsedGearCitiesController(::onCityClick)
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.adapter = controller.adapter

        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.etSearchCity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val filteredList = arrayListOf<UsedGearCity>()
                cityList.forEach {
                    // The match is a case-insensitive substring check, so an empty query keeps
                    // every city, and "ar" matches both Paris and Arles.
                    if (it.title.contains(s.toString(), true)) {
                        filteredList.add(it)
                    }
                }
                controller.setData(filteredList, false)
            }
        })

    }

    /**
     * Public so it can be passed as ::onCityClick. The destination receives the city title under
     * "city" and the fixed source "used_gear_city".
     */
    fun onCityClick(item: UsedGearCity) {
        val bundle: Bundle = Bundle().apply {
            putString("city", item.title)
            putString("source", "used_gear_city")
        }

        findNavController().navigate(
            R.id.navigateToUsedGearCategoryDetails,
            args = bundle,
        )
    }

    private fun initObservers() {
        viewModel.cities.observe(viewLifecycleOwner) {
            cityList = it
            // The empty state follows the size of the new list only.
            checkEmptyState(cityList.size)
            controller.setData(cityList, false)
        }
        viewModel.error.observe(viewLifecycleOwner) { handleErrorWithToast(it) }
    }

    private fun checkEmptyState(itemsCount: Int) {
        // A count of zero hides the list and shows the empty view, and any other count does the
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
