/*
 * Shows a paged list of used-gear products for one category, brand, city or saved filter set, with
 * pull-to-refresh, a back button and a filters button. Setup is driven by the location-permission
 * result. onViewCreated launches the request, and its callback runs whether or not permission is
 * granted: it reads the last known location, wires views and observers, seeds the view model from
 * the arguments or from a JSON filter string, and then calls updateData. The view model's products
 * and dataState LiveData feed the controller's adapter, the title and the empty view. New filters
 * come back from the filters screen as a JSON fragment result and are applied to the view model in
 * the same way.
 */
package com.velreria.presentation.used_gear.category_details

import android.Manifest.permission
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velreria.app.R
import com.velreria.app.databinding.FragmentUsedGearCategoryDetailsBinding
import com.velreria.domain.model.Product
import com.velreria.domain.model.UsedGearCategoryWithProducts
import com.velreria.domain.model.UsedGearFilters
import com.velreria.domain.model.common.State
import com.velreria.presentation.adapter.EndlessScrollListener
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.search.results.used_gear.UsedGearController
import com.velreria.presentation.utils.IConstants
import com.velreria.presentation.utils.errorMessage
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.Event.SCREEN_VIEW
import com.google.firebase.analytics.FirebaseAnalytics.Param.SCREEN_CLASS
import com.google.firebase.analytics.FirebaseAnalytics.Param.SCREEN_NAME
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.gson.Gson
import com.webengage.sdk.android.WebEngage
import unnamed.hide
import unnamed.show

class UsedGearCategoryDetailsFragment : BaseFragment() {

    private val viewModel: UsedGearCategoryDetailsViewModel by viewModels()
    /**
     * Arguments are read lazily on first access and are null when the key is absent, so every
     * later use falls back with the elvis operator or a null check.
     */
    private val categoryWithProducts: UsedGearCategoryWithProducts? by lazy { arguments?.getParcelable(ARG_CATEGORY_WITH_PRODUCTS) }
    private val category: String? by lazy { arguments?.getString(ARG_CATEGORY) }
    private val brand: String? by lazy { arguments?.getString(ARG_BRAND) }
    private val city: String? by lazy { arguments?.getString(ARG_CITY) }
    private val source: String? by lazy { arguments?.getString(SOURCE) }
    /**
     * Assigned only in initViews. initObservers reads controller.adapter, so initViews must run
     * before any observer fires, and the permission callback keeps that order.
     */
    private lateinit var controller: UsedGearController

    private lateinit var binding: FragmentUsedGearCategoryDetailsBinding
    /**
     * The binding is inflated only while this is true. Later onCreateView calls on the same
     * instance, such as returning from the back stack, reuse the existing binding and its adapter.
     */
    private var shouldLoad: Boolean = true
    /**
     * Makes sure the filter JSON carried in categoryWithProducts is applied only once per fragment
     * instance. If the permission callback runs again, it takes the init(category) path instead.
     */
    private var allow: Boolean = true
    /**
     * Tells the first empty count apart from later ones. The first shows the loading text and
     * every later one shows the empty-content text.
     */
    private var observerInitiated = false
    private lateinit var locationManager: LocationManager
    private var latitude: Double? = null
    private var longitude: Double? = null
    /**
     * Holds the current filters as JSON. It is passed to the filters screen under "filters" so
     * that screen opens prefilled, and it is replaced by each result that comes back.
     */
    private var usedGearFiltersToApply: String? = null

    companion object {
        const val ARG_CATEGORY_WITH_PRODUCTS = "categoryWithProducts"
        const val ARG_CATEGORY = "category"
        const val ARG_BRAND = "brand"
        const val ARG_CITY = "city"
        const val SOURCE = "source"
    }

    private val endlessScrollListener = EndlessScrollListener { _, _ ->
        viewModel.nextPage()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // On a first call with shouldLoad true this inflates and binds; otherwise it returns the
        // root of the binding kept from before.
        if (shouldLoad) {
            binding = FragmentUsedGearCategoryDetailsBinding.inflate(inflater, container, false)
            binding.viewModel = viewModel
            binding.lifecycleOwner = this
            shouldLoad = false
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Starts the rest of setup, because initViews, initObservers and the first data load all
        // run inside this launcher's callback.
        locationPermReqLauncher.launch(permission.ACCESS_FINE_LOCATION)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning here from product details or filters logs another
        // screen_view event.
        val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
        val params = ParametersBuilder()
        params.param(SCREEN_NAME, "Used Gear Product List Page")
        params.param(SCREEN_CLASS, "UsedGearCategoryDetailsFragment")
        firebaseAnalytics.logEvent(SCREEN_VIEW, params.bundle)
    }


    private fun initViews() {
        controller = UsedGearController(onClickOnProduct, onLongClickProduct)
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.adapter = controller.adapter
        binding.refreshLayout.setOnRefreshListener {
            viewModel.updateData()
        }
        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // Loads the next page once the scroll view is scrolled down to its bottom
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            val lastChild: View? = v.getChildAt(v.childCount - 1)
            if (lastChild != null) {
                // For example, with a last child 3000 px tall in an 800 px viewport, the bottom is
                // reached once scrollY is at least 2200. The scrollY > oldScrollY check means only
                // downward scrolling requests a page.
                if (scrollY >= (lastChild.measuredHeight - v.measuredHeight) &&
                    scrollY > oldScrollY
                ) {
                    viewModel.nextPage()
                }
            }
        })

        binding.btnFilters.setOnClickListener {
            goToUsedFiltersScreen()
        }
    }

    private val onClickOnProduct: (Product) -> Unit = {
        navigateToProductDetails(it)
    }

    private val onLongClickProduct: (Product.Used) -> Unit = {
        showToast("${it.grandParentCategory} -> ${it.parentCategory} -> ${it.category}")
    }

    private fun initObservers() {
        viewModel.dataState.observe(viewLifecycleOwner) { dataState ->
            if (dataState is State.Error) {
                // The empty check uses the adapter's current count, so products already shown stay
                // visible after a failed page. The empty view appears only if nothing has loaded.
                handleError(errorMessage(dataState))
                checkEmptyState(controller.adapter.itemCount)
            }
            // The refresh spinner is shown only for Loading. Success and Error both hide it.
            binding.refreshLayout.isRefreshing = dataState is State.Loading
        }

        viewModel.products.observe(viewLifecycleOwner) {
            // The count is the size of the incoming list. 10 new products gives 10, so the list
            // is shown.
            checkEmptyState(it?.size ?: 0)
            // Every item must be a Product.Used, because the cast is unchecked. A null list
            // becomes an empty one.
            val products = it?.map { it as Product.Used } ?: emptyList()
            // Passes whether more pages remain along with the list.
            controller.setData(products, viewModel.hasMoreItems())
            var categoryName: String = viewModel.categoryName.value.toString()
            // For example, "Drums (42)" becomes "Used Drums (42)" and then "Used Drums ", keeping
            // the space before the bracket. A name already starting with "Used" is not prefixed
            // again.
            if (!categoryName.startsWith("Used")) {
                categoryName = "Used $categoryName"
            }
            if (categoryName.contains("(")) {
                categoryName = categoryName.substringBefore("(")
            }
            binding.categoryName.text = categoryName
        }
    }


    private fun checkEmptyState(itemsCount: Int) {
        if (itemsCount == 0) {
            binding.recyclerView.hide()
            binding.emptyView.show()
            if (!observerInitiated) {
                binding.emptyView.text = getString(R.string.loading)
                observerInitiated = true
            } else binding.emptyView.text = getString(R.string.empty_content)
        } else {
            binding.recyclerView.show()
            binding.emptyView.hide()
        }
    }

    private fun navigateToProductDetails(product: Product) {
        // The product is cast to Product.Used before it is put in the bundle under the key
        // "product".
        val bundle = bundleOf("product" to product as Product.Used)
        val navController = findNavController()
        navController.navigate(R.id.navigateToUsedGearProductDetails, bundle)
    }

    private val locationPermReqLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            val lastKnownLocationByGps =
                locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            val lastKnownLocationByNetwork =
                locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            // Location.accuracy is an estimated radius in metres, so the smaller value wins. For
            // example, GPS at 12 m beats network at 40 m, and a tie goes to network. When one fix
            // is null the other is used, and when both are null latitude and longitude stay null.
            if (lastKnownLocationByGps != null && lastKnownLocationByNetwork != null) {
                if (lastKnownLocationByGps.accuracy < lastKnownLocationByNetwork.accuracy) {
                    latitude = lastKnownLocationByGps.latitude
                    longitude = lastKnownLocationByGps.longitude
                } else {
                    latitude = lastKnownLocationByNetwork.latitude
                    longitude = lastKnownLocationByNetwork.longitude
                }
            } else if (lastKnownLocationByGps != null) {
                latitude = lastKnownLocationByGps.latitude
                longitude = lastKnownLocationByGps.longitude
            } else if (lastKnownLocationByNetwork != null) {
                latitude = lastKnownLocationByNetwork.latitude
                longitude = lastKnownLocationByNetwork.longitude
            }
        }
        // This runs after the location lookup, so the init calls below can use the coordinates. It
        // also runs when permission is denied, with the coordinates left null.
        initViews()
        initObservers()
        if (categoryWithProducts != null) {
            // The filter JSON is parsed into UsedGearFilters with Gson. Each missing field falls
            // back to the fragment argument or an empty string, and sort falls back to the first
            // entry of IConstants.sortingValues. Without a filter, or on a repeat run, the whole
            // category goes to init together with the device coordinates.
            if (categoryWithProducts?.filter != null && allow) {
                usedGearFiltersToApply = categoryWithProducts?.filter
                val gson = Gson()
                val obj = gson.fromJson(categoryWithProducts?.filter, UsedGearFilters::class.java)
                viewModel.apply {
                    shouldLoad = true
                    initSort(obj?.sort ?: IConstants.sortingValues[0])
                    initBrand(obj?.vendor ?: this@UsedGearCategoryDetailsFragment.brand ?: "")
                    initCategory(obj?.category ?: this@UsedGearCategoryDetailsFragment.category ?: "")
                    initPrice(obj?.minp ?: "", obj?.maxp ?: "")
                    initCondition(obj?.condition ?: "")
                    initLocation(obj?.location, obj.lat, obj.lon, obj.distance)
                    initCity(obj.city ?: "")
                    initSellerConnection(obj.sellerConnection)
                    initShippingOptions(obj.shippingOptions ?: "")
                    initTitle(categoryWithProducts?.name ?: "")
                    if (obj?.staffPick == true)
                        initStaffPick()
                }
                allow =  false
            }
            else viewModel.init(category = categoryWithProducts!!, latitude = latitude, longitude = longitude)
        } else {
            val category: String? = category
            val brand: String? = brand
            val city: String? = city
            // Only the first non-blank argument is applied, in the order category, then brand,
            // then city.
            if (!category.isNullOrBlank()) {
                viewModel.initCategory(category)
            } else if (!brand.isNullOrBlank()) {
                viewModel.initBrand(brand)
            } else if (!city.isNullOrBlank()) {
                viewModel.initCity(city)
            }
        }
        // This source hides the filters button and sets the view model's callGetProductsAPI flag
        // to false.
        if (source == "view_all_used_gear_local_picks") {
            binding.btnFilters.hide()
            viewModel.callGetProductsAPI = false
        } else binding.btnFilters.show()

        // A serialized UsedGearFilters under "filter" is applied after the seeding above, so it
        // overrides it. This path uses the device coordinates rather than the lat and lon stored
        // in the filter, and it also hides the filters button and the title.
        if (this@UsedGearCategoryDetailsFragment.arguments?.containsKey("filter") == true) {
            val filters = this@UsedGearCategoryDetailsFragment.arguments?.getSerializable("filter") as UsedGearFilters?

            viewModel.apply {
                initSort(filters?.sort)
                initBrand(filters?.vendor ?: this@UsedGearCategoryDetailsFragment.brand ?: "")
                initCategory(filters?.category ?: this@UsedGearCategoryDetailsFragment.category ?: "")
                initPrice(filters?.minp ?: "", filters?.maxp ?: "")
                initCondition(filters?.condition ?: "")
                initLocation(
                    filters?.location,
                    this@UsedGearCategoryDetailsFragment.latitude,
                    this@UsedGearCategoryDetailsFragment.longitude,
                    filters?.distance
                )
                initCity(filters?.city ?: "")
                initSellerConnection(filters?.sellerConnection)
                initShippingOptions(filters?.shippingOptions ?: "")
            }

            binding.btnFilters.hide()
            binding.categoryName.hide()
        }

        // A single load after all the init calls, so the first request uses the combined settings.
        viewModel.updateData()
    }

    private fun goToUsedFiltersScreen() {
        // Re-registered on every open. It reads the JSON string under "resultOk" and stores it so
        // the next opening is prefilled. Unlike the first seeding, a missing sort is passed as
        // null instead of the first sorting value.
        setFragmentResultListener("result") { resultKey, bundle ->
            usedGearFiltersToApply = bundle.get("resultOk") as String?
            val gson = Gson()
            val obj = gson.fromJson(usedGearFiltersToApply, UsedGearFilters::class.java)
            viewModel.apply {
                shouldLoad = true
                initSort(obj?.sort)
                initBrand(obj?.vendor ?: this@UsedGearCategoryDetailsFragment.brand ?: "")
                initCategory(obj?.category ?: this@UsedGearCategoryDetailsFragment.category ?: "")
                initPrice(obj?.minp ?: "", obj?.maxp ?: "")
                initCondition(obj?.condition ?: "")
                initLocation(obj?.location, obj.lat, obj.lon, obj.distance)
                initCity(obj.city ?: "")
                initSellerConnection(obj.sellerConnection)
                initShippingOptions(obj.shippingOptions ?: "")
            }
        }
        // The source is always forwarded, as an empty string when absent. "filters" is added only
        // once a filter string exists.
        val bundle = bundleOf(SOURCE to (source ?: ""))
        if (usedGearFiltersToApply != null) bundle.putString("filters", usedGearFiltersToApply)
        findNavController().navigate(R.id.navigateToUsedGearFilters, bundle)
    }
}
