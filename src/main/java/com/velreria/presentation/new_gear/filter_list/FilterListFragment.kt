/*
 * Shows a list of filters passed in as JSON, lets the user change them, and sends the choice back
 * or forward. The filters are decoded with Gson and handed to FilterListViewModel, whose data
 * LiveData is observed, copied, narrowed in open-box mode, and given to FilterListEpoxyController
 * to draw the RecyclerView. A title containing "Find Friends" turns on extra people-search
 * controls; there, Apply navigates to the find-friends screen with a bundle, while elsewhere it
 * returns the filters through a fragment result. An optional data string in the arguments prefills
 * the form after a delay and then applies it automatically.
 */
package com.velreria.presentation.new_gear.filter_list

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velreria.app.R
import com.velreria.app.databinding.FragmentFilterListBinding
import com.velreria.domain.model.Filter
import com.velreria.domain.model.FilterOption
import com.velreria.domain.model.common.State
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.utils.errorMessage
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.webengage.sdk.android.WebEngage

class FilterListFragment : BaseFragment() {

    private lateinit var binding: FragmentFilterListBinding
    private lateinit var controller: FilterListEpoxyController
    private val viewModel by viewModels<FilterListViewModel>()
    /**
     * The title falls back to "Filters" when absent, and isFindFriendsModule reads only this text,
     * so the title passed in decides which mode the screen runs in.
     */
    private val title by lazy { arguments?.getString(ARG_TITLE) ?: "Filters" }
    private val isOpenBox by lazy { arguments?.getBoolean(IS_OPEN_BOX) ?: false }
    /**
     * Set by the controller's seek-bar callback and by the prefill step; it stays 0 until one of
     * them runs and is sent only in the Find Friends bundle.
     */
    var distance: Int = 0
    /**
     * Lives on the fragment rather than the view, so once the delayed prefill has run it is not
     * scheduled again when the view is rebuilt.
     */
    private var fired: Boolean = false
    /**
     * Bound to the main looper so the delayed prefill runs on the UI thread, where it touches
     * views.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        arguments?.let {
            // With the default, a missing key yields "", which closes the screen, since it has
            // nothing to show without a filter list.
            it.getString(ARG_FILTERS, "").also { data ->
                if(data.isNotBlank()) {
                    val listType = object : TypeToken<List<Filter>>() {}.type
                    // Gson can return null, for example for the JSON text "null", so orEmpty
                    // passes an empty list instead.
                    val list = Gson().fromJson<List<Filter>?>(data, listType)
                    viewModel.setFilters(list.orEmpty(), isFindFriendsModule())
                } else {
                    findNavController().navigateUp()
                }
            }
            val dataString = it.getString(DATA_STRING, "")
            if(dataString.isNotBlank() && !fired) {
                // Apply stays disabled until the delayed prefill re-enables it, so the user cannot
                // apply before the prefilled values are in place.
                binding.btnApply.isEnabled = false
                // Apply the pre-filled filters after a one second delay
                handler.postDelayed(Runnable {
                    applyFiltersFromDataString(dataString)
                    fired = true
                }, 1000)
            }
        }
    }

    override fun onDestroyView() {
        // Drops a pending prefill so it cannot touch a destroyed view's binding; if it is dropped
        // before running, fired is still false and the prefill is scheduled again on the next
        // onViewCreated.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The screen-view event is logged on every resume, but only in Find Friends mode.
        if (isFindFriendsModule()) {
            //Set screen events
            val firebaseAnalytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
            val bundle = ParametersBuilder().apply {
                param(FirebaseAnalytics.Param.SCREEN_NAME, "Connect Find Friends Filter Page")
                param(FirebaseAnalytics.Param.SCREEN_CLASS, "FilterListFragment")
            }
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle.bundle)

        }
    }

    private fun initViews() {
        binding.titleTextView.text = title
        if (isFindFriendsModule()) {
            binding.clConnectOptions.visibility = View.VISIBLE
            binding.subHeading.visibility = View.VISIBLE
            binding.cvFilterByName.visibility = View.VISIBLE
            binding.filterByName.visibility = View.VISIBLE
            binding.filterSeparator.visibility = View.VISIBLE
        } else {
            binding.clConnectOptions.visibility = View.GONE
            binding.subHeading.visibility = View.GONE
            binding.cvFilterByName.visibility = View.GONE
            binding.filterByName.visibility = View.GONE
            binding.filterSeparator.visibility = View.GONE
        }
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnApply.setOnClickListener { applyFilters() }
        binding.btnClear.setOnClickListener { clearFromList() }
        // These three callbacks are the only path by which taps and seek-bar moves in the list
        // reach the fragment.
        controller = FilterListEpoxyController(
            context = requireContext(),
            ::onFilterClick,
            ::onOptionClick,
            ::seekBarProgressChanged
        )
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = controller.adapter
        }
        // Both thumbs at the bounds means no age limit: 12 and 80 shows the "all" title, while 18
        // and 80 shows the plain title.
        binding.ageRangeSlider.setValues(12f, 80f)
        binding.ageRangeSlider.addOnChangeListener { rangeSlider, value, fromUser ->
            val range = binding.ageRangeSlider.values
            if (range[0] == 12f && range[1] == 80f) {
                binding.tvAgeRangeTitle.text = getString(R.string.age_range_title_with_all)
            } else binding.tvAgeRangeTitle.text = getString(R.string.age_range_title)
        }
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
                // Cities are fetched on the first open; the spinner stays visible until the
                // citiesState observer shows the list or hides it on error.
                if (viewModel.cities.isEmpty()) {
                    viewModel.loadCities()
                    binding.progressCurrentCity.visibility = View.VISIBLE
                } else showCitiesEditText()
            }
        }
        binding.filterByName.setOnClickListener {
            if (binding.cvFilterByName.visibility == View.VISIBLE) {
                binding.cvFilterByName.visibility = View.GONE
                binding.iconMoreName.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_plus
                    )
                )
            } else {
                binding.cvFilterByName.visibility = View.VISIBLE
                binding.iconMoreName.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_minus
                    )
                )
            }
        }
    }

    private fun initObservers() {
        viewModel.data.observe(viewLifecycleOwner) { data ->
            // Deep-copy the filters and their options
            val gearFilters = ArrayList<com.velreria.domain.model.Filter>()
            val openBoxFilters = ArrayList<com.velreria.domain.model.Filter>()
            data.filters?.forEach {
                val options = it.values.map { op ->
                    FilterOption(
                        op.value, op.name, op.count, op.selected,
                        op.has_children, op.isSort, op.from, op.to, op.order
                    )
                }
                val filter = com.velreria.domain.model.Filter(
                    it.type, it.name, it.sort_type, options,
                    it.isSort, it.min, it.max, it.isExpanded
                )
                gearFilters.add(filter)
            }
            // In open-box mode only filters whose name contains "product_type", "brand" or "Sort
            // By" are kept, in their original order; for example, "brand_name" would pass.
            if (isOpenBox) {
                for (filter in gearFilters) {
                    if (filter.name.contains("product_type") || filter.name.contains("brand")
                        || filter.name.contains("Sort By")
                    )
                        openBoxFilters.add(filter)
                }
                controller.setData(openBoxFilters, isFindFriendsModule())
            } else
                controller.setData(gearFilters, isFindFriendsModule())
        }
        // States other than Data and Error are ignored, so the spinner stays as it is.
        viewModel.citiesState.observe(viewLifecycleOwner) {
            if (it is State.Data) {
                showCitiesEditText()
            } else if (it is State.Error) {
                binding.progressCurrentCity.visibility = View.GONE
                handleError(it.errorMessage())
            }
        }
    }

    private fun onFilterClick(filter: Filter) {
        viewModel.changeFilterExpanded(filter)
    }


    private fun onOptionClick(option: FilterOption) {
        viewModel.setFilterOption(option)
        // Choosing "Near Me" hides and empties the city field so no city is sent with a distance
        // search; "Anywhere" shows the city header again but leaves its panel closed.
        if (option.name?.contains("Near Me") == true) {
            binding.filterByCurrentCity.visibility = View.GONE
            binding.cvFilterByCurrentCity.visibility = View.GONE
            binding.etCurrentCity.setText("")
        } else if (option.name?.contains("Anywhere") == true) {
            binding.filterByCurrentCity.visibility = View.VISIBLE
        }
    }

    private fun seekBarProgressChanged(progress: Int) {
        distance = progress
    }

    private fun applyFilters() {
        val filters = viewModel.data.value?.filters
        if (!filters.isNullOrEmpty()) {
            // Only option selections in the list count here. With none selected, clearFilters runs
            // even in Find Friends mode, dropping any typed name, city or age; for example, a name
            // alone with no option selected sends a clear result.
            val hasAnyFilterApplied = filters.any { it.values.filter { filter -> filter.selected }.isNotEmpty() }
            val ageMin = binding.ageRangeSlider.values[0].toInt()
            val ageMax = binding.ageRangeSlider.values[1].toInt()
            val songVideo = binding.switchSongsVideos.isChecked
            if (hasAnyFilterApplied) {
                if (isFindFriendsModule()) {
                    // The filters travel as a JSON string under the same key this screen reads its
                    // input from, together with the form values.
                    val bundle = bundleOf(
                        ARG_FILTERS to Gson().toJson(filters),
                        AGE_MIN to ageMin,
                        AGE_MAX to ageMax,
                        DISTANCE to distance,
                        C_CITY to binding.etCurrentCity.text.toString(),
                        ProfileWithSongsVideos to songVideo,
                        NAME to binding.etName.text.toString()
                    )
                    findNavController().navigate(R.id.navigateToFindFriends, bundle)
                } else {
                    // Outside Find Friends the current filter list goes back to the caller under
                    // RESULT_OK before closing.
                    setFragmentResult(RESULT, bundleOf(RESULT_OK to filters))
                    findNavController().navigateUp()
                }
            } else {
                clearFilters()
            }
        } else clearFilters()
    }

    private fun applyFiltersFromDataString(dataString: String) {
        // The prefill reads only the query parameters of this URI; absent parameters leave their
        // controls as they are, except the name, which becomes empty.
        val uri: Uri = Uri.parse(dataString)

        binding.etName.setText(uri.getQueryParameter("custom_search")?: "")

        val location = uri.getQueryParameter("location")
        if(!location.isNullOrEmpty() && location == "nearme") {
            val distanceString = uri.getQueryParameter("myRange")
            // A missing or non-numeric myRange gives 25; for example, myRange=abc sets distance to
            // 25. Only the field changes here, not the list's seek bar.
            val distanceInt = (distanceString?.toIntOrNull() ?: 25)
            seekBarProgressChanged(distanceInt)
        }

        val city = uri.getQueryParameter("city")
        if(!city.isNullOrEmpty()) {
            // The panel is opened with the text set directly, without loading the cities adapter.
            binding.etCurrentCity.setText(city)
            binding.cvFilterByCurrentCity.visibility = View.VISIBLE
            binding.iconMoreCurrentCity.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_minus
                )
            )
            binding.progressCurrentCity.visibility = View.GONE
        }

        val age = uri.getQueryParameter("age")
        if(!age.isNullOrEmpty()) {
            // "18-30" gives 18 and 30, and "5-90" is clamped to 12 and 80; "25" alone has no
            // second part, so ageMax is null and the slider keeps its values.
            val ageParts = age.split("-")
            var ageMin = ageParts[0].toFloatOrNull()
            var ageMax = ageParts.getOrNull(1)?.toFloatOrNull()
            if (ageMin != null && ageMax != null) {
                ageMin = ageMin.coerceIn(12f, 80f)
                ageMax = ageMax.coerceIn(12f, 80f)
                binding.ageRangeSlider.setValues(ageMin, ageMax)
            }
        }

        val songsVideos = uri.getQueryParameter("profile_with")
        // Only the exact value "1" turns the switch on; any other value leaves it unchanged.
        if(!songsVideos.isNullOrEmpty() && songsVideos == "1") {
            binding.switchSongsVideos.isChecked = true
        }

        binding.btnApply.isEnabled = true
        // Applying straight after the prefill means a prefilled screen navigates onward or closes
        // by itself.
        applyFilters()
    }

    private fun showCitiesEditText() {
        // If the fragment has no context the adapter is null, but the panel is still shown.
        val adapter =
            context?.let { ArrayAdapter(it, android.R.layout.simple_list_item_1, viewModel.cities) }
        binding.etCurrentCity.setAdapter(adapter)
        binding.cvFilterByCurrentCity.visibility = View.VISIBLE
        binding.iconMoreCurrentCity.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_minus
            )
        )
        binding.progressCurrentCity.visibility = View.GONE
    }

    private fun clearFilters() {
        // Callers listening on RESULT see RESULT_CLEAR instead of RESULT_OK and can tell a clear
        // apart from an apply.
        val bundle = bundleOf(RESULT_CLEAR to "Clear")
        setFragmentResult(RESULT, bundle)
        findNavController().navigateUp()
    }

    private fun clearFromList() {
        // The view model clears the list selections; the form fields are reset only in Find
        // Friends mode, where the name panel is left open and the city panel closed.
        viewModel.clearFilters()
        if (isFindFriendsModule()) {
            binding.cvFilterByName.visibility = View.VISIBLE
            binding.iconMoreName.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_minus
                )
            )
            binding.etName.setText("")
            binding.cvFilterByCurrentCity.visibility = View.GONE
            binding.iconMoreCurrentCity.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_plus
                )
            )
            binding.etCurrentCity.setText("")
            binding.ageRangeSlider.setValues(12f, 80f)
            binding.switchSongsVideos.isChecked = false
        }

    }


    private fun isFindFriendsModule(): Boolean {
        // The mode is a substring test on the title, so any title containing "Find Friends" turns
        // on the people-search controls and navigation.
        return title.contains("Find Friends")
    }

    companion object {
        /**
         * These keys are shared by callers: input arguments, the result key and its two value
         * keys, and the bundle sent to the find-friends screen.
         */
        const val ARG_FILTERS = "filters"
        const val ARG_TITLE = "title"
        const val RESULT = "result"
        const val RESULT_OK = "resultOk"
        const val RESULT_CLEAR = "resultClear"
        const val AGE_MAX = "age_max"
        const val AGE_MIN = "age_min"
        const val NAME = "name"
        const val DISTANCE = "distance"
        const val C_CITY = "current_city"
        const val ProfileWithSongsVideos = "profile_with_songs_videos"
        const val IS_OPEN_BOX = "is_open_box"
        const val DATA_STRING = "data_string"
    }
}
