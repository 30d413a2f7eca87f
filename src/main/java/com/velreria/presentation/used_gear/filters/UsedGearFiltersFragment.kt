/*
 * Lets the user build a used-gear filter in collapsible sections, then hands it back as a fragment
 * result or passes it on through navigation. When the view is created, it restores a filter passed
 * in as JSON, hides the section that matches the screen it was opened from, and wires the click
 * listeners. Each emission of the view model's data rebuilds every option list and reopens each
 * section whose value is set. Brand, category and city suggestions load only when their section is
 * first expanded, and their state observers finish that expansion once data arrives. Picking a
 * location option asks for fine-location permission and passes the device's last known coordinates
 * to the view model.
 */
package com.velreria.presentation.used_gear.filters

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velreria.app.R
import com.velreria.app.databinding.FragmentUsedGearFiltersBinding
import com.velreria.domain.model.FilterOption
import com.velreria.domain.model.UsedGearFilters
import com.velreria.domain.model.common.State
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.new_gear.filter_list.FilterOptionEpoxyController
import com.velreria.presentation.utils.WebEngageUtils
import com.velreria.presentation.utils.errorMessage
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.gson.Gson
import com.webengage.sdk.android.WebEngage
import unnamed.hide
import unnamed.show

class UsedGearFiltersFragment : BaseFragment() {
    private lateinit var locationManager: LocationManager
    private val viewModel: UsedGearFiltersViewModel by viewModels()
    private lateinit var binding: FragmentUsedGearFiltersBinding
    private lateinit var controller: FilterOptionEpoxyController
    private lateinit var controllerCondition: FilterOptionEpoxyController
    private lateinit var controllerLocation: FilterOptionEpoxyController
    private lateinit var controllerSellerConnection: FilterOptionEpoxyController
    private lateinit var controllerShippingOptions: FilterOptionEpoxyController
    /**
     * Coordinates from the last location fix. They persist across permission results, so if
     * neither provider has a cached fix, the previous values (null at first) are sent to the view
     * model again.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    /**
     * Set when the city text becomes empty, whether by typing, by the clear button or by restoring
     * an empty city. It makes the next showCityOption(false) call skip the collapse once, and that
     * call resets it.
     */
    private var justErased = false

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is started; registering it later, inside a click handler, would throw.
     */
    private val locationPermReqLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Reads only cached fixes; no fresh location is requested. Either call returns
                // null when its provider has no stored fix.
                val gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                val networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                // Example: GPS accuracy 12 m and network accuracy 40 m gives 12 < 40, so the GPS
                // coordinates are used. On a tie, the network fix wins.
                if (gpsLocation != null && networkLocation != null) {
                    // A smaller accuracy radius means a more precise fix
                    if (gpsLocation.accuracy < networkLocation.accuracy) {
                        latitude = gpsLocation.latitude
                        longitude = gpsLocation.longitude
                    } else {
                        latitude = networkLocation.latitude
                        longitude = networkLocation.longitude
                    }
                } else if (gpsLocation != null) {
                    latitude = gpsLocation.latitude
                    longitude = gpsLocation.longitude
                } else if (networkLocation != null) {
                    latitude = networkLocation.latitude
                    longitude = networkLocation.longitude
                }
                // Runs even when both providers returned null, in which case the coordinates kept
                // from an earlier grant, or nulls, are sent.
                viewModel.setLatLon(latitude, longitude)
            } else {
                // A denial drops the location choice entirely rather than keeping it without
                // coordinates.
                viewModel.clearLocationSelection()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUsedGearFiltersBinding.inflate(inflater, container, false)
        // Lets the layout's data-binding expressions observe the view model's LiveData only while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before the user can tap a location option, because the permission callback
        // dereferences this lateinit field.
        locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        initViews()
        initObservers()
        arguments?.let {
            // JSON form of UsedGearFilters. A missing or blank string leaves the view model's own
            // defaults untouched.
            val filters = it.getString(ARG_FILTERS, "")
            if (filters.isNotBlank()) {
                val usedGearFilters = Gson().fromJson(
                    filters,
                    UsedGearFilters::class.java
                )
                viewModel.setFilters(usedGearFilters)
                // setText fires the TextWatcher added in initViews, so this also calls
                // viewModel.setCity with the restored city, and sets justErased when that city is
                // empty.
                binding.etCurrentCity.setText(usedGearFilters.city)
            }
            // The section for the dimension the caller already fixed is hidden. Any other source
            // value, including an empty one, keeps every section visible.
            val source = it.getString(SOURCE, "")
            when (source) {
                "used_gear_category" -> {
                    binding.categoryTitleContainer.hide()
                    binding.categoryContainer.hide()
                }
                "used_gear_brand" -> {
                    binding.brandTitleContainer.hide()
                    binding.brandContainer.hide()
                }
                "used_gear_city" -> {
                    binding.filterByCurrentCity.hide()
                    binding.cvFilterByCurrentCity.hide()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The Firebase instance is built from the application context that the WebEngage SDK
        // exposes, rather than from the fragment's context.
        val analytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
        val params = ParametersBuilder()
        params.param(FirebaseAnalytics.Param.SCREEN_NAME, "Used Gear Filter Page")
        params.param(FirebaseAnalytics.Param.SCREEN_CLASS, "UsedGearFiltersFragment")
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params.bundle)
    }

    private fun initViews() {
        // The same source argument also decides the exit path in applyFilters: "find_used_gear"
        // navigates forward and every other value returns a result.
        binding.titleTextView.text = if (arguments?.getString(SOURCE, "") == "find_used_gear") {
            "Find Used Gear"
        } else {
            "Filter"
        }
        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnApply.setOnClickListener {
            applyFilters()
        }
        binding.btnClear.setOnClickListener {
            clearFromList()
        }
        // The sort list's current visibility is the only record of whether this section is open;
        // the plus or minus icon is switched to match.
        binding.sort.setOnClickListener {
            if (binding.sortRecyclerView.visibility == View.VISIBLE) {
                binding.sortRecyclerView.hide()
                binding.iconMoreSort.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_plus
                    )
                )
            } else {
                binding.sortRecyclerView.show()
                binding.iconMoreSort.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_minus
                    )
                )
            }
        }

        binding.brandTitleContainer.setOnClickListener {
            if (binding.brandContainer.visibility == View.VISIBLE) {
                showBrandOption(false)
            } else {
                // Brands are fetched only on the first expansion. The progress bar stays up until
                // the brandsState observer receives Data and calls showBrandsEditText.
                if (viewModel.brands.isEmpty()) {
                    viewModel.loadBrands()
                    binding.progressBrand.show()
                } else
                    showBrandsEditText()

            }
        }

        binding.categoryTitleContainer.setOnClickListener {
            if (binding.categoryContainer.visibility == View.VISIBLE) {
                showCategoryOption(false)
            } else {
                // Same lazy pattern as brands, finished by the categoriesState observer.
                if (viewModel.categories.isEmpty()) {
                    viewModel.loadCategories()
                    binding.progressCategory.show()
                } else
                    showCategoriesEditText()

            }
        }

        binding.priceTitleContainer.setOnClickListener {
            if (binding.priceMaxContainer.visibility == View.VISIBLE) {
                showPriceOption(false)
            } else {
                showPriceOption(true)
            }
        }

        binding.conditionTitleContainer.setOnClickListener {
            if (binding.rvCondition.visibility == View.VISIBLE) {
                showConditionOption(false)
            } else {
                showConditionOption(true)
            }
        }

        binding.locationTitleContainer.setOnClickListener {
            if (binding.rvLocation.visibility == View.VISIBLE) {
                showLocationOption(false)
            } else {
                showLocationOption(true)
            }
        }

        // This toggle sets visibility directly instead of calling showCityOption, so it neither
        // checks nor resets justErased.
        binding.filterByCurrentCity.setOnClickListener {
            if (binding.cvFilterByCurrentCity.visibility == View.VISIBLE) {
                binding.cvFilterByCurrentCity.visibility = View.GONE
                binding.iconMoreCurrentCity.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_plus
                    )
                )

            } else {
                // The city list is loaded on first expansion. citiesState then either opens the
                // box or hides the progress bar and reports the error.
                if (viewModel.cities.isEmpty()) {
                    viewModel.loadCities()
                    binding.progressCurrentCity.visibility = View.VISIBLE
                } else
                    showCitiesEditText()
            }
        }

        binding.sellerConnectionTitleContainer.setOnClickListener {
            if (binding.rvSellerConnection.visibility == View.VISIBLE) {
                showSellerConnectionOption(false)
            } else {
                showSellerConnectionOption(true)
            }
        }

        binding.shippingOptionsTitleContainer.setOnClickListener {
            if (binding.rvShippingOptions.visibility == View.VISIBLE) {
                showShippingOptionsOption(false)
            } else {
                showShippingOptionsOption(true)
            }
        }

        binding.etCurrentCity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Called after every change, including programmatic setText from onViewCreated and
            // clearFromList, so the view model's city always follows the field.
            override fun afterTextChanged(s: Editable?) {
                viewModel.setCity(s.toString())
                if (s.toString() == "")
                    justErased = true
            }

        })
    }

    private fun initObservers() {
        // Every emission creates five new controllers and adapters, so the lists are rebuilt from
        // scratch rather than diffed against the previous controller.
        viewModel.data.observe(viewLifecycleOwner) { data ->
            controller =
                FilterOptionEpoxyController(::onOptionClick, ::seekBarProgressChanged)
            binding.sortRecyclerView.adapter = controller.adapter
            // Each controller receives its own pair of callbacks, so clicks and seek-bar moves are
            // routed to the matching view-model setter for that section.
            controller.setData(data.sort, false)

            controllerCondition =
                FilterOptionEpoxyController(::onOptionClickCondition, ::seekBarProgressChangedCondition)
            binding.rvCondition.adapter = controllerCondition.adapter
            controllerCondition.setData(data.condition, false)

            controllerLocation =
                FilterOptionEpoxyController(::onOptionClickLocation, ::seekBarProgressChangedLocation)
            binding.rvLocation.adapter = controllerLocation.adapter
            controllerLocation.setData(data.location, false)

            controllerSellerConnection =
                FilterOptionEpoxyController(::onOptionClickSellerConnection, ::seekBarProgressChangedSellerConnection)
            binding.rvSellerConnection.adapter = controllerSellerConnection.adapter
            controllerSellerConnection.setData(data.sellerConnection, false)

            controllerShippingOptions =
                FilterOptionEpoxyController(::onOptionClickShippingOptions, ::seekBarProgressChangedShippingOptions)
            binding.rvShippingOptions.adapter = controllerShippingOptions.adapter
            controllerShippingOptions.setData(data.shippingOptions, false)

            // Re-expands each section that holds a value after every data change. The city section
            // can collapse here unless justErased holds it open once.
            showBrandOption(viewModel.data.value?.vendor != "")
            showCategoryOption(viewModel.data.value?.category != "")
            // The price section opens only when both bounds are non-empty: minp "100" with maxp ""
            // keeps it collapsed, while "100" and "500" open it.
            showPriceOption(viewModel.data.value?.maxp != "" && viewModel.data.value?.minp != "")
            showConditionOption(viewModel.data.value?.condition?.any { it.selected } == true)
            showLocationOption(viewModel.data.value?.location?.any { it.selected } == true)
            showCityOption(viewModel.data.value?.city != "")
            showSellerConnectionOption(viewModel.data.value?.sellerConnection?.any { it.selected } == true)
            showShippingOptionsOption(viewModel.data.value?.shippingOptions?.any { it.selected } == true)
        }
        // Unlike brands and categories, the city state also handles Error, hiding the spinner and
        // showing the message.
        viewModel.citiesState.observe(viewLifecycleOwner) {
            if (it is State.Data) showCitiesEditText()
            else if (it is State.Error) {
                binding.progressCurrentCity.visibility = View.GONE
                handleError(it.errorMessage())
            }
        }
        viewModel.brandsState.observe(viewLifecycleOwner) {
            if (it is State.Data) showBrandsEditText()
        }
        viewModel.categoriesState.observe(viewLifecycleOwner) {
            if (it is State.Data) showCategoriesEditText()
        }
    }

    /**
     * The controller constructor needs a seek-bar callback for every list; only the location list
     * forwards progress to the view model.
     */
    private fun seekBarProgressChanged(progress: Int) {}
    private fun seekBarProgressChangedCondition(progress: Int) {}
    private fun seekBarProgressChangedLocation(progress: Int) {
        // The raw seek-bar progress is passed unchanged as the distance value.
        viewModel.setDistance(progress)
    }
    private fun seekBarProgressChangedShippingOptions(progress: Int) {}
    private fun seekBarProgressChangedSellerConnection(progress: Int) {}

    private fun onOptionClick(option: FilterOption) {
        viewModel.setSortOption(option)
    }

    private fun onOptionClickCondition(option: FilterOption) {
        viewModel.setConditionOption(option)
    }

    private fun onOptionClickLocation(option: FilterOption) {
        // The permission result arrives asynchronously, so setLocationOption runs first and
        // setLatLon or clearLocationSelection follows later. If permission is already granted, the
        // contract reports true without showing a dialog.
        locationPermReqLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        viewModel.setLocationOption(option)

    }

    private fun onOptionClickSellerConnection(option: FilterOption) {
        viewModel.setSellerConnectionOption(option)
    }

    private fun onOptionClickShippingOptions(option: FilterOption) {
        viewModel.setShippingOption(option)
        // The hint is shown only when the clicked option's selected flag is true at this point,
        // after the view model has been updated.
        if(option.name == "local-pickup" && option.selected){
            showToast("Recommended to use with your Location and City Filter", 1)
        }
    }

    /**
     * Each show*Option helper pairs a container's visibility with its icon: minus when expanded,
     * plus when collapsed.
     */
    private fun showBrandOption(show: Boolean) {
        if (show) {
            binding.brandContainer.show()
            binding.iconBrand.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_minus
                )
            )
        } else {
            binding.brandContainer.hide()
            binding.iconBrand.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_plus
                )
            )
        }
    }

    private fun showBrandsEditText() {
        // context is null once the fragment is detached; the null adapter is then passed on as-is.
        val adapter = context?.let {
            ArrayAdapter(it, android.R.layout.simple_list_item_1, viewModel.brands)
        }
        binding.etBrand.setAdapter(adapter)
        // Expanding here finishes the click that started the lazy load, and hiding the progress
        // bar clears the spinner shown at that time.
        binding.brandContainer.show()
        binding.iconBrand.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_minus
            )
        )
        binding.progressBrand.hide()
    }

    private fun showCategoriesEditText() {
        val adapter = context?.let {
            ArrayAdapter(it, android.R.layout.simple_list_item_1, viewModel.categories)
        }
        binding.etCategory.setAdapter(adapter)
        binding.categoryContainer.show()
        binding.iconCategory.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_minus
            )
        )
        binding.progressCategory.hide()
    }

    private fun showCategoryOption(show: Boolean) {
        if (show) {
            binding.categoryContainer.show()
            binding.iconCategory.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_minus
                )
            )
        } else {
            binding.categoryContainer.hide()
            binding.iconCategory.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_plus
                )
            )
        }
    }

    private fun showPriceOption(show: Boolean) {
        if (show) {
            binding.priceMaxContainer.show()
            binding.priceMinContainer.show()
            binding.iconPrice.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_minus
                )
            )
        } else {
            binding.priceMaxContainer.hide()
            binding.priceMinContainer.hide()
            binding.iconPrice.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_plus
                )
            )
        }
    }

    private fun showConditionOption(show: Boolean) {
        if (show) {
            binding.rvCondition.show()
            binding.iconCondition.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_minus
                )
            )
        } else {
            binding.rvCondition.hide()
            binding.iconCondition.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_plus
                )
            )
        }
    }

    private fun showLocationOption(show: Boolean) {
        if (show) {
            binding.rvLocation.show()
            binding.iconLocation.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_minus
                )
            )
        } else {
            binding.rvLocation.hide()
            binding.iconLocation.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_plus
                )
            )
        }
    }

    /**
     * Called from the data observer with whether the city is non-empty.
     */
    private fun showCityOption(show: Boolean) {
        if (show) {
            binding.cvFilterByCurrentCity.show()
            binding.iconMoreCurrentCity.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_minus
                )
            )
        } else {
            // Keep the city box open once right after the user cleared the text
            if (justErased) {
                // Consuming the flag here means only a single collapse request is skipped after
                // the text is erased.
                justErased = false
                return
            }
            binding.cvFilterByCurrentCity.hide()
            binding.iconMoreCurrentCity.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_plus
                )
            )
        }
    }

    private fun showSellerConnectionOption(show: Boolean) {
        if (show) {
            binding.rvSellerConnection.show()
            binding.iconSellerConnection.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_minus
                )
            )
        } else {
            binding.rvSellerConnection.hide()
            binding.iconSellerConnection.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_plus
                )
            )
        }
    }

    private fun showShippingOptionsOption(show: Boolean) {
        if (show) {
            binding.rvShippingOptions.show()
            binding.iconShippingOptions.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_minus
                )
            )
        } else {
            binding.rvShippingOptions.hide()
            binding.iconShippingOptions.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_plus
                )
            )
        }
    }

    /**
     * Shared by the citiesState observer and the city title click once the cities are cached.
     */
    private fun showCitiesEditText() {
        val adapter = context?.let {
            ArrayAdapter(it, android.R.layout.simple_list_item_1, viewModel.cities)
        }
        binding.etCurrentCity.setAdapter(adapter)
        // Sets visibility directly, like the city title toggle, rather than going through
        // showCityOption.
        binding.cvFilterByCurrentCity.visibility = View.VISIBLE
        binding.iconMoreCurrentCity.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_minus
            )
        )
        binding.progressCurrentCity.visibility = View.GONE
    }

    /**
     * Validates the price range first; each failure shows a toast and stays on the screen without
     * emitting a result.
     */
    private fun applyFilters() {

        // Checks run only when at least one bound is filled. Examples: min "500" with max "" gives
        // mandatory_max; max "500" with min "" gives mandatory_min; both empty skip validation.
        if (viewModel.data.value?.maxp != "" || viewModel.data.value?.minp != "") {
            if (viewModel.data.value?.maxp == "" && viewModel.data.value?.minp != "") {
                showToast(getString(R.string.mandatory_max))
                return
            }
            if (viewModel.data.value?.maxp != "" && viewModel.data.value?.minp == "") {
                showToast(getString(R.string.mandatory_min))
                return
            }
            // Both strings are non-empty here. Text that is not an integer is rejected.
            val maxp = viewModel.data.value?.maxp?.toIntOrNull()
            val minp = viewModel.data.value?.minp?.toIntOrNull()
            if (maxp == null || minp == null) {
                showToast("Please enter a valid price")
                return
            }
            // Equal bounds pass, because only a strictly smaller maximum is rejected: "100" and
            // "100" are accepted, but max 50 with min 100 is not.
            if (maxp < minp) {
                showToast(getString(R.string.max_should_greater))
                return
            }
        }

        // The "find_used_gear" flow moves on to the results screen with a Serializable filter.
        // Every other caller receives the filter as JSON through the fragment result keyed by
        // RESULT.
        if (arguments?.getString(SOURCE, "") == "find_used_gear") {
            WebEngageUtils.findUsedGearSearched()
            val bundle = Bundle().apply {
                putSerializable("filter", viewModel.getFilterObject())
            }
            findNavController().navigate(R.id.navigateToUsedGearCategoryDetails, bundle)
        }else{
            // The JSON is stored under RESULT_OK, and the listener registered for the RESULT
            // request key must read it from there.
            val result: Bundle = bundleOf(RESULT_OK to Gson().toJson(viewModel.getFilterObject()))
            setFragmentResult(RESULT, result)
            findNavController().navigateUp()
        }

    }

    /**
     * Resetting the text fires the TextWatcher, which passes "" to setCity and sets justErased, so
     * the city box stays open once through the next collapse request.
     */
    private fun clearFromList() {
        viewModel.clearFilters()
        binding.etCurrentCity.setText("")
    }

    /**
     * SOURCE and ARG_FILTERS are the argument keys read here. RESULT is the fragment-result
     * request key, and RESULT_OK is the bundle key that holds the filter JSON.
     */
    companion object {
        const val RESULT = "result"
        const val RESULT_OK = "resultOk"
        const val SOURCE = "source"
        const val ARG_TITLE = "title"
        const val ARG_FILTERS = "filters"
    }
}
