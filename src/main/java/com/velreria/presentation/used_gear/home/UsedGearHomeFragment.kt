/*
 * Shows the used gear marketplace home screen. It asks for fine-location permission, and when the
 * answer comes back it builds the section list, wires the buttons and banner carousel, subscribes
 * to view-model state and loads sections for the last known position. onViewCreated also starts
 * UsedGearHomeActivityReact right away with the user's identity and tokens as extras, so that
 * screen opens on top of this one. Loaded sections go to the section controller, whose adapter
 * backs the RecyclerView, and to a SectionAdapter whose item count drives the empty state after
 * errors. initViews must run before initObservers and before the adapter count is read, since both
 * use lateinit fields that initViews sets, and this only happens inside the permission callback.
 */
package com.velreria.presentation.used_gear.home

import android.Manifest.permission
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velreria.app.R
import com.velreria.app.databinding.FragmentUsedGearHomeBinding
import com.velreria.common_presentation.utils.AppPreferences
import com.velreria.domain.model.CategoryFilter
import com.velreria.domain.model.FilterOption
import com.velreria.domain.model.Product
import com.velreria.domain.model.UsedGearBrand
import com.velreria.domain.model.UsedGearCategory
import com.velreria.domain.model.UsedGearCategoryWithProducts
import com.velreria.domain.model.UsedGearCity
import com.velreria.domain.model.UsedGearFilters
import com.velreria.domain.model.common.State
import com.velreria.presentation.AuthenticationNavHostActivityReact
import com.velreria.presentation.ConnectOnboardingActivity
import com.velreria.presentation.adapter.SectionAdapter
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.browser.BrowserActivity
import com.velreria.presentation.more.chat.ChatActivityReact
import com.velreria.presentation.used_gear.product_details.UsedGearProductDetailsActivityReact
import com.velreria.presentation.utils.IConstants
import com.velreria.presentation.utils.WebEngageUtils
import com.velreria.presentation.utils.errorMessage
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.gson.Gson
import com.webengage.sdk.android.WebEngage
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import java.util.Locale
import unnamed.load

/**
 * Fragment for the used gear home list, banners and seller entry points; taps are routed to
 * navigation-graph destinations or to separate activities.
 */
class UsedGearHomeFragment : BaseFragment() {
    private lateinit var binding: FragmentUsedGearHomeBinding
    private val viewModel: UsedGearHomeViewModel by viewModels()
    /**
     * Cleared after the first inflation, so later onCreateView calls return the same root view
     * instead of inflating a new binding.
     */
    private var shouldLoad = true
    private lateinit var controller: UsedGearHomeSectionEpoxyController
    private lateinit var sectionProductsAdapter: SectionAdapter
    /**
     * Stay null when permission is denied or neither provider has a last fix; they are passed to
     * updateData as they are.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    private lateinit var locationManager: LocationManager
    /**
     * Shared by the section controller and the SectionAdapter so that both route "view all" taps
     * the same way.
     */
    private val onViewAllClick: (categoryWithProducts: UsedGearCategoryWithProducts) -> Unit =
        { navigateToCategoryDetails(it) }

    /**
     * Shared by both list builders so a product tap always opens the product details activity.
     */
    private val onClickOnProduct: (product: Product) -> Unit =
        { navigateToProductDetails(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (shouldLoad){
            binding = FragmentUsedGearHomeBinding.inflate(inflater, container, false)
            binding.viewModel = viewModel
            // Needed so that data-binding expressions bound to the view model's LiveData refresh
            // with this fragment's lifecycle.
            binding.lifecycleOwner = this
            shouldLoad = false
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before the request below, because the permission callback reads it.
        locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The callback runs on both grant and denial, and it is what builds the views, attaches
        // observers and triggers the first load.
        locationPermReqLauncher.launch(permission.ACCESS_FINE_LOCATION)

        val email = viewModel.getEmail()
        val currentUser = viewModel.getCurrentUser()
        // Missing user fields become empty strings, so every key is present in the JSON handed to
        // the launched activity.
        val map = mapOf(
            "email" to (email ?: ""),
            "phone" to (currentUser?.phone ?: ""),
            "firstName" to (currentUser?.name ?: ""),
            "lastName" to (currentUser?.lastname ?: ""),
        )
        val gson = com.google.gson.Gson()
        val userDataString = gson.toJson(map).toString()
        val intent = Intent(requireContext(), UsedGearHomeActivityReact::class.java)
        intent.putExtra("sender", viewModel.getUserId())
        intent.putExtra("userDataString", userDataString)
        intent.putExtra("email", viewModel.getEmail())
        intent.putExtra("customerAccessToken", viewModel.getToken())
        // Null when there is no current user or that user has no usedGearUser, in which case the
        // extra is null.
        var jwtUsedGearToken: String? = viewModel.getCurrentUser()?.usedGearUser?.jwt
        intent.putExtra("jwtUsedGearToken", jwtUsedGearToken)
        // The data URI of the hosting activity's intent; when there is none, toString produces the
        // text "null" and that text is what the extra carries.
        var linkToHandle = activity?.intent?.data
        intent.putExtra("linkToHandle", linkToHandle.toString())
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, not just on first creation, so returning to this screen overwrites
        // the value.
        AppPreferences.lastSearchSection = 1
        // Logs a screen-view event on every resume, using the WebEngage SDK's application context
        // for the analytics instance.
        FirebaseAnalytics.getInstance(WebEngage.getApplicationContext()).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            ParametersBuilder().apply {
                param(FirebaseAnalytics.Param.SCREEN_NAME, "Used Gear Home Page")
                param(FirebaseAnalytics.Param.SCREEN_CLASS, "UsedGearHomeFragment")
            }.bundle
        )
    }

    /**
     * Registered as a field initializer so it exists before the fragment is created, which the
     * activity result API requires.
     */
    private val locationPermReqLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            val lastKnownLocationByGps =
                locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            val lastKnownLocationByNetwork =
                locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            // When both providers have a fix, the one with the smaller accuracy radius wins; for
            // example GPS at 12 m beats network at 40 m. On a tie the network fix is used.
            when {
                lastKnownLocationByGps != null && lastKnownLocationByNetwork != null -> {
                    if (lastKnownLocationByGps.accuracy < lastKnownLocationByNetwork.accuracy) {
                        latitude = lastKnownLocationByGps.getLatitude()
                        longitude = lastKnownLocationByGps.getLongitude()
                    } else {
                        latitude = lastKnownLocationByNetwork.getLatitude()
                        longitude = lastKnownLocationByNetwork.getLongitude()
                    }
                }
                lastKnownLocationByGps != null -> {
                    latitude = lastKnownLocationByGps.getLatitude()
                    longitude = lastKnownLocationByGps.getLongitude()
                }
                lastKnownLocationByNetwork != null -> {
                    latitude = lastKnownLocationByNetwork.getLatitude()
                    longitude = lastKnownLocationByNetwork.getLongitude()
                }
            }
        }
        // Runs whether or not permission was granted, so a denial still shows content, just
        // without coordinates.
        initViews()
        initObservers()
        if (sectionProductsAdapter.itemCount == 0) {
            viewModel.updateData(latitude, longitude)
        }
    }

    private fun initViews() {
        // Category, brand and city taps come back through method references, while product and
        // "view all" taps use the shared lambdas.
        controller = UsedGearHomeSectionEpoxyController(
            requireContext(),
            onClickOnProduct,
            ::onCategoryClick,
            ::onBrandClick,
            ::onCityClick,
            onViewAllClick
        )
        sectionProductsAdapter = SectionAdapter(
            requireActivity(),
            onClickOnProduct,
            onViewAllClick,
            true
        )
        val layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.list.layoutManager = layoutManager
        // The RecyclerView shows the controller's adapter; the SectionAdapter is not attached to
        // it.
        binding.list.adapter = controller.adapter

        binding.btnCreate.setOnClickListener {
            // The result comes back through the merchantStatus observer, which picks the next
            // screen or message.
            viewModel.checkMerchantStatus()
        }

        binding.btnFindUsedGear.setOnClickListener {
            WebEngageUtils.findUsedGearClicked()
            val bundle = Bundle()
            bundle.putString("source", "find_used_gear")
            // The "source" string tells the filters destination which entry point opened it.
            findNavController().navigate(R.id.navigateToUsedGearFilters, bundle)
        }
        binding.refreshLayout.setOnRefreshListener {
            // Reloads with the coordinates captured in the permission callback; the location is
            // not read again here.
            viewModel.updateData(latitude, longitude)
        }

        binding.messages.setOnClickListener {
            navigateToChatList()
        }
        binding.notifications.setOnClickListener {
            findNavController().navigate(R.id.navigateToNotifications)
        }
        binding.imagesCarousel.setIndicator(binding.customIndicator)
        binding.imagesCarousel.carouselListener = object: CarouselListener {
            override fun onClick(position: Int, carouselItem: CarouselItem) {
                super.onClick(position, carouselItem)
                // The "url" header is the banner's findify_path, attached when the carousel items
                // are built in setOfferButtons.
                var url = carouselItem.headers?.get("url").toString()
                if(url != "") {
                    if(url.isNotBlank()) {
                        // This exact address triggers the same merchant check as the create button
                        // instead of opening a page.
                        if (url == "https://connect.gearhub.example/add-listing") {
                            viewModel.checkMerchantStatus()
                        } else if (url.contains("https://connect.gearhub.example/used-gear/most-recents") ||
                            url.contains("https://connect.gearhub.example/used-gear-home/mr")){
                            // With a sort parameter the banner carries a full filter set to
                            // rebuild; without one it opens the generic Most Recent category.
                            if (url.contains("https://connect.gearhub.example/used-gear-home/mr?sort=")) {
                                val bundle = Bundle()
                                val parsedUri = Uri.parse(url)
                                val brand = parsedUri.getQueryParameter("brand") ?: ""
                                val category = parsedUri.getQueryParameter("category") ?: ""
                                val min = parsedUri.getQueryParameter("min") ?: ""
                                val max = parsedUri.getQueryParameter("max") ?: ""
                                // The sort parameter is a 1-based index into
                                // IConstants.sortingValues, and a missing one means the first
                                // entry, so sort=3 picks sortingValues[2]. A value that is not a
                                // number, 0 or a value past the end also picks the first entry.
                                val sort = IConstants.sortingValues[(parsedUri.getQueryParameter("sort")?.toIntOrNull()?.minus(1)
                                    ?.takeIf { it in IConstants.sortingValues.indices } ?: 0)]
                                // Condition values are upper-cased with the device locale before
                                // being placed in the filter.
                                val condition = parsedUri.getQueryParameter("condition")?.uppercase(Locale.getDefault()) ?: ""
                                val location = parsedUri.getQueryParameter("location") ?: ""
                                // Only "nearme" selects the first location option; any other value
                                // leaves the location filter unset.
                                val selectedLocation = if (location == "nearme") {
                                    IConstants.locationValues[0]
                                } else {
                                    null
                                }
                                val seller = parsedUri.getQueryParameter("sellerconnection") ?: ""
                                // "everybody" means no seller filter; any other value becomes a
                                // FilterOption that uses the value for both of its first two
                                // fields.
                                val selectedSeller = if (seller == "everybody") {
                                    null
                                } else {
                                    FilterOption(seller, seller, 0, false, false, true, null, null, "asc")
                                }
                                // Coordinates stay null, so the filter carries no latitude or
                                // longitude even when "nearme" is selected.
                                val selectedFilterBrowse = null
                                val selectedFilterBrowseValue = null
                                val freeShipping = parsedUri.getQueryParameter("shipping") ?: ""
                                // A missing or non-numeric myRange leaves the radius unset.
                                val selectedRadius = parsedUri.getQueryParameter("myRange")?.toIntOrNull()
                                val selectedCity = parsedUri.getQueryParameter("city") ?: ""
                                val filters = UsedGearFilters(
                                    vendor = brand,
                                    category = category,
                                    minp = min,
                                    maxp = max,
                                    sort = sort,
                                    sellerConnection = selectedSeller,
                                    shippingOptions = freeShipping,
                                    condition = condition,
                                    location = selectedLocation,
                                    lat = selectedFilterBrowse,
                                    lon = selectedFilterBrowseValue,
                                    distance = selectedRadius,
                                    city = selectedCity
                                )
                                // Passed as a Serializable under "filter", while the branch below
                                // passes a Parcelable under a different key, so the destination
                                // must accept either form.
                                bundle.putSerializable("filter", filters)
                                findNavController().navigate(R.id.navigateToUsedGearCategoryDetails, bundle)
                            } else {
                                // Builds a section with id "mr" and title "Most Recent" and no
                                // products, so the details screen loads that section itself.
                                val categoryWithProducts = UsedGearCategoryWithProducts(
                                    "mr",
                                    "Most Recent",
                                    null,
                                    null,
                                    null,
                                    null,
                                    null
                                )
                                val bundle = Bundle()
                                bundle.putParcelable("categoryWithProducts", categoryWithProducts)
                                findNavController().navigate(R.id.navigateToUsedGearCategoryDetails, bundle)
                            }
                        } else {
                            // Any other address opens in the in-app browser with the raw header
                            // value.
                            val intent = Intent(requireContext(), BrowserActivity::class.java)
                            intent.putExtra("url", carouselItem.headers?.get("url"))
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    private fun initObservers() {
        // Bound to the view lifecycle so updates stop when the view is destroyed. On error the
        // shown list is left as it is and the empty view depends on what the adapter already
        // holds.
        viewModel.dataState.observe(viewLifecycleOwner, Observer {
            if (it is State.Error) {
                handleError(it.errorMessage())
                checkEmptyState(sectionProductsAdapter.itemCount)
            } else if (it is State.Data) {
                // A null payload counts as zero sections and shows the empty view.
                val data = it.data as List<UsedGearCategoryWithProducts>?
                loadData(data)
                checkEmptyState(data?.size ?: 0)
            }
            // Every state other than Loading clears the pull-to-refresh spinner.
            binding.refreshLayout.isRefreshing = it is State.Loading
        })
        viewModel.merchantStatus.observe(viewLifecycleOwner, Observer {
            // Statuses not listed here, including null, are ignored.
            when(it){
                MerchantStatus.ACTIVE -> {
                    navigateToCreateNewListing()
                }
                MerchantStatus.NOT_REGISTERED_AS_MERCHANT -> {
                    navigateToRegisterAsSeller()
                }
                MerchantStatus.REJECTED -> {
                    showToast(getString(R.string.merchant_status_rejected))
                }
                MerchantStatus.BANNED -> {
                    showToast(getString(R.string.user_status_banned))
                }
                MerchantStatus.PENDING -> {
                    showToast(getString(R.string.merchant_status_pending))
                }
                MerchantStatus.NOT_REGISTERED_AS_CONNECT_USER -> {
                    startActivity(
                        ConnectOnboardingActivity.createIntent(
                            requireContext(),
                            false,
                            null,
                            true
                        )
                    )
                }
                MerchantStatus.NOT_REGISTERED -> {
                    val intent = Intent(requireContext(), AuthenticationNavHostActivityReact::class.java)
                    // Clears the current task, so going back from sign-in does not return to this
                    // screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                }
                else -> {

                }
            }
        })
    }

    /**
     * A null list reaches the SectionAdapter as an empty list but is passed to the controller
     * unchanged.
     */
    private fun loadData(data: List<UsedGearCategoryWithProducts>?) {
        if (data != null) {
            sectionProductsAdapter.submitList(data)
        } else {
            sectionProductsAdapter.submitList(emptyList())
        }
        controller.setData(data, false)
    }

    /**
     * Exactly one of the list and the empty view is visible: zero items shows the empty view.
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

    /**
     * Brand and city taps both open the category details screen, with the brand name or city title
     * plus a source tag.
     */
    private fun onBrandClick(brand: UsedGearBrand) {
        val bundle = Bundle()
        bundle.putString("brand", brand.name)
        bundle.putString("source", "used_gear_brand")
        findNavController().navigate(R.id.navigateToUsedGearCategoryDetails, bundle)
    }

    private fun onCityClick(city: UsedGearCity) {
        val bundle = Bundle()
        bundle.putString("city", city.title)
        bundle.putString("source", "used_gear_city")
        findNavController().navigate(R.id.navigateToUsedGearCategoryDetails, bundle)
    }

    /**
     * Turns two levels of child categories into CategoryFilter entries, with empty url and null
     * options; deeper levels are dropped. A category with no children produces an empty list.
     */
    private fun onCategoryClick(category: UsedGearCategory) {
        val categoryFilter = category.childs?.map { cat1 ->
            CategoryFilter(
                title = cat1.title,
                url = "", options = null,
                subMenu = cat1.childs?.map {
                    CategoryFilter(
                        title = it.title,
                        url = "", options = null,
                        level = it.level
                    )
                },
                count = 0,
                level = cat1.level
            )
        } ?: emptyList()
        showFilterList(category.title, categoryFilter)
    }

    /**
     * The "filters" key is only added when there is at least one filter, so the destination has to
     * cope with it being absent.
     */
    private fun showFilterList(title: String, categoryFilters: List<CategoryFilter>) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putBoolean("isUsed", true)
        if (categoryFilters.isNotEmpty()) {
            bundle.putString("filters", Gson().toJson(categoryFilters))
        }
        findNavController().navigate(R.id.navigateToNewGearFilterList, bundle)
    }

    /**
     * The ids pick the route: "br" opens the brand list and "ci" the city list, while anything
     * else opens category details, and "lp" also adds a local-picks source tag.
     */
    private fun navigateToCategoryDetails(category: UsedGearCategoryWithProducts) {
        if (category.id == "br") {
            findNavController().navigate(R.id.navigateToUsedGearBrands)
        } else if (category.id == "ci") {
            findNavController().navigate(R.id.navigateToUsedGearCities)
        } else {
            val bundle = Bundle()
            bundle.putParcelable("categoryWithProducts", category)
            if (category.id == "lp") {
                bundle.putString("source", "view_all_used_gear_local_picks")
            }
            findNavController().navigate(R.id.navigateToUsedGearCategoryDetails, bundle)
        }
    }

    /**
     * Tokens and the connect profile id are read fresh on each tap and become null extras when no
     * user or profile exists.
     */
    private fun navigateToProductDetails(product: Product) {
        val intent = Intent(requireContext(), UsedGearProductDetailsActivityReact::class.java)
        intent.putExtra("usedGearProductId", product.id)
        var jwtUsedGearToken: String? = viewModel.getCurrentUser()?.usedGearUser?.jwt
        intent.putExtra("jwtUsedGearToken", jwtUsedGearToken)
        val customerAccessToken = viewModel.getCurrentUser()?.token
        intent.putExtra("customerAccessToken", customerAccessToken)
        intent.putExtra("selfConnectId", viewModel.getConnectProfile()?.id)
        startActivity(intent)
    }

    private fun navigateToCreateNewListing() {
        findNavController().navigate(R.id.navigateToNewListingSelector)
    }

    private fun navigateToRegisterAsSeller() {
        findNavController().navigate(R.id.navigateToRegisterAsSeller)
    }

    /**
     * Loads four fixed promotional icons, each opening a help page with a title, then builds the
     * banner carousel. A null banner list leaves the carousel empty.
     */
    private fun setOfferButtons() {
        binding.firstIcon.load("http://mobileapp.gearhub.example/admin/uploads/0Commissions.png")
        binding.firstIconContainer.setOnClickListener {
            openBrowser(
                "https://www.gearhub.example/pages/0-commission-charges-on-gearhub-used-gear-marketplace/hideheader",
                "0% Commission charges on GEARHUB Used gear Marketplace"
            )

        }
        binding.secondIcon.load("http://mobileapp.gearhub.example/admin/uploads/3DayFraudProtection.png")
        binding.secondIconContainer.setOnClickListener {
            openBrowser(
                "https://www.gearhub.example/pages/gearhub-used-gear-marketplace-3-day-fraud-protection/hideheader",
                "GEARHUB Used Gear Marketplace 3 day Fraud Protection"
            )
        }
        binding.thirdIcon.load("http://mobileapp.gearhub.example/admin/uploads/1885930e2349378ac0c33fe989eeac6f")
        binding.thirdIconContainer.setOnClickListener {
            openBrowser(
                "https://www.gearhub.example/pages/copy-of-free-tech-support/hideheader",
                "Free Tech Support"
            )
        }
        binding.fourthIcon.load("http://mobileapp.gearhub.example/admin/uploads/8cf9b15fd4e3b081d749a7792d3e6155")
        binding.fourthIconContainer.setOnClickListener {
            openBrowser(
                "https://www.gearhub.example/pages/gearhub-points-rewards-program/hideheader",
                "Gearhub Cashback & Rewards Program"
            )
        }
        val carouselArray = mutableListOf<CarouselItem>()
        // Banners are ordered by ascending priority, so priority 1 shows before priority 3; each
        // item keeps its path as the "url" header read by the carousel click listener.
        viewModel.getUsedGearBanners()?.sortedBy { it.priority }?.forEach { banner ->
            carouselArray.add(
                CarouselItem(
                    banner.image,
                    mapOf("url" to banner.findify_path, "type" to banner.type)
                )
            )
        }
        binding.imagesCarousel.setData(carouselArray)
    }

    /**
     * Chat needs a connect profile; without one the user is sent to onboarding and no chat event
     * is logged.
     */
    private fun navigateToChatList() {
        if (!viewModel.hasConnectProfile()) {
            startActivity(Intent(requireContext(), ConnectOnboardingActivity::class.java))
        } else {
            val intent = Intent(requireContext(), ChatActivityReact::class.java)
            intent.putExtra("open", "Chat List")
            intent.putExtra("sender", viewModel.getUserId())
            startActivity(intent)
            WebEngageUtils.openChatFromConnect()
        }
    }
}
