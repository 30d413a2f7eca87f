/*
 * Shows a paged list of notifications and turns a tapped notification's JSON payload into a screen
 * to open. NotificationsViewModel feeds LiveData into observers that are registered in
 * onViewCreated. The Epoxy controller renders the list and calls onclick for each tapped item.
 * onclick matches the payload against link patterns in a fixed order and then does one of two
 * things: it navigates at once, or it starts a view-model lookup whose result later reaches an
 * observer that navigates. The variant field links the two steps: onclick sets it when parsing a
 * product link, and the data observer reads it.
 */
package com.velreria.presentation.connect.notifications

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velreria.app.R
import com.velreria.app.databinding.FragmentNotificationListBinding
import com.velreria.domain.model.FilterOption
import com.velreria.domain.model.Notification
import com.velreria.domain.model.UsedGearCategoryWithProducts
import com.velreria.domain.model.UsedGearFilters
import com.velreria.domain.model.common.State
import com.velreria.presentation.AuthenticationNavHostActivityReact
import com.velreria.presentation.ConnectOnboardingActivity
import com.velreria.presentation.MainNavHostActivity
import com.velreria.presentation.adapter.EndlessScrollListener
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.used_gear.home.MerchantStatus
import com.velreria.presentation.utils.IConstants
import com.velreria.presentation.utils.errorMessage
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.webengage.sdk.android.WebEngage
import org.json.JSONObject
import java.net.URLDecoder
import java.util.Locale
import unnamed.hide
import unnamed.show

class NotificationListFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so the list and lookup results live as long as the fragment's
     * back-stack entry, not just its view.
     */
    private val viewModel: NotificationsViewModel by viewModels()

    /**
     * Assigned in onCreateView; initViews, initObservers, onclick and checkEmptyState all read it,
     * so none of them may run before the view exists.
     */
    private lateinit var binding: FragmentNotificationListBinding

    /**
     * Receives a bound reference to onclick, so each tap on a rendered notification reaches
     * onclick with that item.
     */
    private var controller: NotificationEpoxyController =
        NotificationEpoxyController(this::onclick)

    /**
     * The listener's two arguments are ignored; reaching the end of the list only asks the view
     * model for the next page.
     */
    private val endlessScrollListener = EndlessScrollListener { _, _ ->
        viewModel.nextPage()
    }

    /**
     * Holds the last variant number parsed from a product link in onclick; the data observer adds
     * it to the navigation bundle only if a returned product has that variant id.
     */
    private var variant: Long? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout update only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        // inflate the view with the binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a screen opened by a notification logs the
        // screen view again.
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext());
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "More Notification List Page")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "NotificationListFragment")
        }
    }

    /**
     * all the view and listeners are initialized
     */
    private fun initViews() {
        // The controller owns the adapter; setData on the controller is what changes the rows.
        binding.recyclerView.adapter = controller.adapter
        binding.recyclerView.addOnScrollListener(endlessScrollListener)
        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // An empty click listener makes the loading overlay consume taps, so rows beneath it
        // cannot start a second lookup while one is running.
        binding.loading.setOnClickListener { }
    }

    /**
     * initialize all the observers in the class
     */
    private fun initObservers() {
        viewModel.dataState.observe(viewLifecycleOwner) {
            // Only errors are handled here. The empty-state check uses the adapter's current
            // count, so rows that are already shown stay visible after a failed page load.
            when (it) {
                is State.Error -> {
                    handleError(errorMessage(it))
                    checkEmptyState(controller.adapter.itemCount)
                }
                else -> Unit
            }
        }

        viewModel.notifications.observe(viewLifecycleOwner) {
            // The count is taken before setData from the incoming list, which replaces what is shown.
            // An empty list gives 0, which shows the empty view.
            val itemCount = it?.size ?: 0
            checkEmptyState(itemsCount = itemCount)
            // The paging flag is read together with the list, so the controller gets both in one
            // setData call.
            controller.setData(it, viewModel.hasMoreItems())
        }

        // Receives the result of getUsedGearProduct, which is started by the used-gear product
        // link in onclick.
        viewModel.dataUsedGear.observe(viewLifecycleOwner) {
            if (it.product != null) {
                binding.loading.hide()
                val bundle = Bundle()
                bundle.putParcelable("product", it.product!!)
                findNavController().navigate(R.id.navigateToUsedGearProductDetails, bundle)
                // Clearing the product stops a second navigation when LiveData delivers its last
                // value again, for example after returning to this fragment.
                it.product = null
            }
        }

        // Receives the result of getProductIdByHandle, which is started by the product link in
        // onclick. The loading overlay is hidden even when no products come back.
        viewModel.data.observe(viewLifecycleOwner) {
            binding.loading.hide()
            if (it.products != null && it.products!!.isNotEmpty()) {
                binding.loading.hide()
                var productId: Long? = null
                val bundle = Bundle()
                it.products?.let {
                    // Only the first product supplies the id. If that element is null, productId
                    // stays null and the bundle holds the text "null".
                    var pos = it[0]
                    productId = pos?.productid
                }
                bundle.putString("productId", productId.toString())
                // Example: with products whose variant ids are 5 and 6 and variant equal to 6,
                // selectedVariantId 6 is added; with variant 9, only productId is passed.
                if (variant != null && it.products != null) {
                    var isVariantAvailable = false
                    it.products!!.forEach { item ->
                        item.variantid.let {
                            if (it == variant) isVariantAvailable = true
                        }
                    }
                    if (isVariantAvailable) {
                        bundle.putLong("selectedVariantId", variant!!)
                    }
                }
                findNavController().navigate(R.id.navigateToNewGearProductDetails, bundle)
                // Cleared for the same reason as the used-gear product: a redelivered value must
                // not navigate again.
                it.products = null
            }
        }

        // Receives the result of checkMerchantStatus, which is started by the add-listing link.
        // Each status either navigates, starts an activity or shows a toast.
        viewModel.merchantStatus.observe(viewLifecycleOwner) {
            binding.loading.hide()
            when (it) {
                MerchantStatus.ACTIVE -> {
                    findNavController().navigate(R.id.navigateToNewListingSelector)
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
                MerchantStatus.NOT_REGISTERED -> {
                    val i = Intent(requireContext(), AuthenticationNavHostActivityReact::class.java)
                    // These flags start authentication as the root of a new task and remove the
                    // existing activities.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(i)
                }

                MerchantStatus.NOT_REGISTERED_AS_MERCHANT -> {
                    findNavController().navigate(R.id.navigateToRegisterAsSeller)
                }

                MerchantStatus.NOT_REGISTERED_AS_CONNECT_USER -> {
                    startActivity(
                        ConnectOnboardingActivity.createIntent(
                            requireContext(),
                            editing = false,
                            shouldReturn = true
                        )
                    )
                }

            }
        }
    }

    /**
     * Parses the raw payload as JSON. It also URL-decodes the payload and removes backslashes to
     * get req, which the link checks search. The branches are checked in order and only the first
     * match runs: a payload with both postId and connectUserId opens the post. Links themselves
     * are read from the JSON through getRequiredLink.
     */
    internal fun onclick(notification: Notification) {
        try {
            // extracting json data from notifcation item
            val data = notification.data
            // Throws if the data is not a JSON object; the catch at the end then swallows it, so
            // the tap does nothing.
            val json = JSONObject(data)

            val toBeDecode = notification.data
            val decodedString = URLDecoder.decode(toBeDecode, "UTF-8")
            // Removing backslashes turns escaped slashes in the raw JSON text into plain ones, so
            // the URL checks below can match.
            val req = decodedString.replace("\\", "")
            when {
                json.has("postId") -> {
                    //when there are only post id on payload, then open post details
                    val postId = json.getString("postId")
                    if (postId.isNullOrBlank()) return

                    openPostDetails(postId)

                }

                // Only the post prefix is removed from the link, so whatever follows it becomes
                // the post id.
                req.contains("https://connect.gearhub.example/post/") -> {
                    openPostDetails(
                        postId = getRequiredLink(json).replace(
                            "https://connect.gearhub.example/post/",
                            ""
                        )
                    )
                }

                req.contains("https://connect.gearhub.example/connect-post/") -> {
                    // Example: a link ending in connect-post/abc?postid=42 opens post 42. Without
                    // ?postid= in req, or if parsing throws, url is empty and nothing opens.
                    val url = if (req.contains("?postid=")) {
                        try {
                            val uri = getRequiredLink(json).toUri()
                            uri.getQueryParameter("postid").toString()
                        } catch (ex: Exception) {
                            ex.stackTrace
                            ""
                        }
                    } else {
                        ""
                    }
                    if (url == "")
                        return
                    openPostDetails(postId = url.trim().toString())
                }

                // connectUserId is checked before userId, so a payload with both opens the
                // connectUserId profile.
                json.has("connectUserId") -> {
                    // when there are only connecUserId on payload, then open connect profile
                    val connectUserId = json.getString("connectUserId")
                    if (connectUserId.isNullOrBlank()) return

                    openConnectProfile(connectUserId)
                }
                json.has("userId") -> {
                    // when there are only userId on payload, then open connect profile
                    val userID = json.getString("userId")
                    if (userID.isNullOrBlank()) return

                    openConnectProfile(userID)
                }

                req.contains("https://connect.gearhub.example/search-friends") -> {
                    // when target value is find_friends, then open connect friend search page
                    val bundle = Bundle()
                    // The target key tells the connect home screen to open friend search.
                    bundle.putString("target", "find_friends")
                    findNavController().navigate(
                        R.id.navigateToConnectHome,
                        bundle
                    )
                }
                // Sends the product handle to the view model; the data observer navigates when the
                // lookup returns.
                req.contains("https://www.gearhub.example/products/") -> {
                    val temp =
                        if (getRequiredLink(json).contains("?variant")) {
                            try {
                                val uri = getRequiredLink(json).toUri()
                                val variantid = uri.getQueryParameter("variant")
                                variant = variantid?.toLong()
                            } catch (ex: Exception) {
                                ex.stackTrace
                            }
                            getRequiredLink(json).substringBefore("?")
                        } else getRequiredLink(json)
                    val url =
                        temp.replace("https://www.gearhub.example/products/", "")
                    binding.loading.show()
                    viewModel.getProductIdByHandle(url)
                    showToast("Loading Your Product, Please Wait....", Toast.LENGTH_LONG)
                }
                req.contains("https://www.gearhub.example/collections/") -> {
                    val bundle = Bundle()
                    // Passes a host-relative path with the query removed; a link ending in
                    // collections/pedals?page=2 gives /collections/pedals.
                    bundle.putString(
                        "findifyUrl",
                        getRequiredLink(json).substringBefore("?")
                            .replace("https://www.gearhub.example", "")
                    )
                    bundle.putString("isOpenBox", "collection")
                    findNavController().navigate(
                        R.id.navigateToNewGearProductList,
                        bundle
                    )
                }
                req.contains("https://connect.gearhub.example/product/") -> {
                    binding.loading.show()
                    // The productId query parameter is looked up; the result arrives through the
                    // dataUsedGear observer.
                    viewModel.getUsedGearProduct(
                        getRequiredLink(json).toUri().getQueryParameter("productId").toString()
                    )
                    showToast("Loading Your Used Gear, Please Wait....", Toast.LENGTH_LONG)
                }
                req.contains("https://www.gearhub.example/cart") -> {
                    val bundle = Bundle()
                    // Section 0 selects the first section of the cart-and-wishlist screen.
                    bundle.putInt("section", 0)
                    findNavController().navigate(
                        R.id.navigateToCartAndWishlist,
                        bundle
                    )
                }
                req.contains("https://connect.gearhub.example/used-gear-home/brand/") -> {
                    // Hyphens become spaces, so a link ending in brand/big-wheel passes the brand
                    // big wheel.
                    val url = getRequiredLink(json)
                        .replace("https://connect.gearhub.example/used-gear-home/brand/", "")
                        .replace("-", " ")

                    val bundle = Bundle()
                    bundle.putString("brand", url)
                    bundle.putString("source", "used_gear_brand")

                    findNavController().navigate(
                        R.id.navigateToUsedGearCategoryDetails,
                        bundle
                    )
                }
                req.contains("https://connect.gearhub.example/used-gear-home/collections/") -> {
                    // Works the same way as the brand link, but the value is passed as the
                    // category.
                    val url = getRequiredLink(json)
                        .replace("https://connect.gearhub.example/used-gear-home/collections/", "")
                        .replace("-", " ")

                    val bundle = Bundle()
                    bundle.putString("category", url)
                    bundle.putString("source", "used_gear_category")

                    findNavController().navigate(
                        R.id.navigateToUsedGearCategoryDetails,
                        bundle
                    )
                }
                req.contains("https://connect.gearhub.example/home") -> {
                    val linkIntent =
                        Intent(
                            requireContext(),
                            MainNavHostActivity::class.java
                        )
                    // The home link is set as the intent data so MainNavHostActivity can handle it
                    // as a deep link.
                    linkIntent.data = "https://connect.gearhub.example/home".toUri()
                    startActivity(linkIntent)
                }
                req.contains("https://connect.gearhub.example/add-listing") -> {
                    // The overlay stays until the merchantStatus observer hides it.
                    binding.loading.show()
                    viewModel.checkMerchantStatus()
                }
                req.contains("https://connect.gearhub.example/create-post") -> {
                    // Without a connect profile the tap does nothing.
                    if (viewModel.hasConnectProfile()) {
                        findNavController().navigate(R.id.navigateToCreatePostFragment)
                    } else {
                        return
                    }
                }
                req.contains("https://connect.gearhub.example/used-gear/most-recents") || req.contains("https://connect.gearhub.example/used-gear-home/mr") -> {
                    // A sorted most-recent link is rebuilt into a UsedGearFilters object; any
                    // other most-recent link opens the fixed category with id mr.
                    if (req.contains("https://connect.gearhub.example/used-gear-home/mr?sort=")) {
                        val uri = getRequiredLink(json).toUri()

                        val bundle = Bundle()
                        val brand = uri.getQueryParameter("brand") ?: ""
                        val category = uri.getQueryParameter("category") ?: ""
                        val fromPrice = uri.getQueryParameter("min") ?: ""
                        val toPrice = uri.getQueryParameter("max") ?: ""
                        // The sort parameter counts from 1: sort=3 picks index 2, and a missing
                        // parameter picks index 0. A value that is not numeric or is out of range
                        // throws, and the outer catch ends the tap.
                        val sortBy: FilterOption? =
                            IConstants.sortingValues[uri.getQueryParameter("sort")
                                ?.let { it.toInt() - 1 } ?: 0]
                        val condition =
                            uri.getQueryParameter("condition")?.uppercase(Locale.getDefault()) ?: ""
                        // Only nearme maps to a location option; any other value leaves location
                        // null.
                        val location: FilterOption? =
                            when (uri.getQueryParameter("location") ?: "") {
                                "nearme" -> IConstants.locationValues[0]
                                else -> null
                            }

                        // Only everybody gives null. Any other value, including a missing
                        // parameter read as empty text, becomes a FilterOption whose two labels
                        // are that value.
                        val seller: FilterOption? =
                            when (uri.getQueryParameter("sellerconnection") ?: "") {
                                "everybody" -> null
                                else -> FilterOption(
                                    uri.getQueryParameter("sellerconnection") ?: "",
                                    uri.getQueryParameter("sellerconnection") ?: "",
                                    0,
                                    false,
                                    false,
                                    true,
                                    null,
                                    null,
                                    "asc"
                                )
                            }

                        val shipping = uri.getQueryParameter("shipping") ?: ""
                        // A missing myRange leaves radius null; a non-numeric value throws and is
                        // caught by the outer catch.
                        val radius: Int? = uri.getQueryParameter("myRange")?.toInt()
                        val city = uri.getQueryParameter("city") ?: ""
                        val filter = UsedGearFilters(
                            brand,
                            category,
                            fromPrice,
                            toPrice,
                            sortBy,
                            seller,
                            shipping,
                            condition,
                            location,
                            null,
                            null,
                            radius,
                            city
                        )
                        bundle.putSerializable("filter", filter)
                        findNavController().navigate(
                            R.id.navigateToUsedGearCategoryDetails,
                            bundle
                        )
                    } else {
                        // id and name are named arguments; the remaining arguments are positional
                        // nulls.
                        val usedGearCategoryWithProducts = UsedGearCategoryWithProducts(
                            id = "mr",
                            name = "Most Recent",
                            null,
                            null,
                            null,
                            null,
                            null
                        )
                        val bundle = Bundle()
                        bundle.putParcelable(
                            "categoryWithProducts",
                            usedGearCategoryWithProducts
                        )
                        findNavController().navigate(
                            R.id.navigateToUsedGearCategoryDetails,
                            bundle
                        )
                    }
                }

                // Local-picks links open a fixed category with id lp, built the same way as the
                // plain most-recent case.
                req.contains("https://connect.gearhub.example/used-gear/local-picks") || req.contains("https://connect.gearhub.example/used-gear-home/lp") -> {
                    val usedGearCategoryWithProducts =
                        UsedGearCategoryWithProducts("lp", "Local Picks", null, null, null, null,null)
                    val bundle = Bundle()
                    bundle.putParcelable("categoryWithProducts", usedGearCategoryWithProducts)
                    findNavController().navigate(
                        R.id.navigateToUsedGearCategoryDetails,
                        bundle
                    )
                }

                req.contains("https://connect.gearhub.example/setting?type=friends") -> {
                    // Navigation happens only when a connect profile exists and getConnectProfile
                    // returns it. The friends tab is opened on that profile.
                    if (viewModel.hasConnectProfile()) {
                        viewModel.getConnectProfile()?.let { data ->
                            findNavController().navigate(
                                R.id.navigateToConnectProfile,
                                bundleOf(
                                    "user" to data,
                                    "openFriendsTab" to true)
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Every failure while parsing or navigating is swallowed here, so a bad payload leaves
            // the user on the list.
            e.stackTrace
        }
    }

    /**
     * Finds the link in a fixed order: cta_list, then cta, then expandableDetails. For cta_list,
     * the first key of the first array object is used, and its deeplink is read. A missing key or
     * object makes the JSON getters throw into the caller. A payload with none of these keys gives
     * empty text.
     */
    private fun getRequiredLink(json: JSONObject) : String {
        val deeplink = when {
            json.has("cta_list") -> {
                json.getJSONArray("cta_list").getJSONObject(0)
                    .keys().asSequence().firstOrNull()?.let {
                        json.getJSONArray("cta_list").getJSONObject(0)
                            .getJSONObject(it)
                            .getString("deeplink")
                    } ?: ""
            }
            json.has("cta") -> {
                json.getJSONObject("cta").getString("actionLink")
            }
            json.has("expandableDetails") -> {
                when {
                    json.getJSONObject("expandableDetails").has("cta") -> {
                        json.getJSONObject("expandableDetails").getJSONObject("cta")
                            .getString("actionLink")
                    }
                    json.getJSONObject("expandableDetails").has("cta1") -> {
                        json.getJSONObject("expandableDetails").getJSONObject("cta1")
                            .getString("actionLink")
                    }
                    else -> {
                        // This branch runs only when the top-level cta key is absent, because the
                        // cta branch is checked first.
                        json.getJSONObject("cta").getString("actionLink")
                    }
                }
            }
            else -> ""
        }
        // The link is URL-decoded and a fixed wrapper prefix is removed, so callers can match and
        // strip plain web URLs. Each call repeats the whole extraction.
        return URLDecoder.decode(deeplink, "UTF-8").replace("w://p/open_url_in_browser/","")
    }

    /**
     * Used for both the postId payload and the post link forms, so each opens the same details
     * destination with a postId text argument.
     */
    private fun openPostDetails(postId: String) {
        val bundle = Bundle()
        bundle.putString("postId", postId)
        findNavController().navigate(
            R.id.navigateToDetailsFragment,
            bundle
        )
    }

    /**
     * Shared by the connectUserId and userId payloads; both pass their value under the
     * connectUserId key.
     */
    private fun openConnectProfile(connectUserId: String) {
        val bundle = Bundle()
        bundle.putString("connectUserId", connectUserId)
        findNavController().navigate(
            R.id.navigateToConnectProfile,
            bundle
        )
    }

    /**
     * hide or show recycler view and empty view based on list size
     */
    private fun checkEmptyState(itemsCount: Int) {
        // Zero shows the empty view in place of the list; any positive count shows the list.
        if (itemsCount == 0) {
            binding.recyclerView.hide()
            binding.emptyView.show()
        } else {
            binding.recyclerView.show()
            binding.emptyView.hide()
        }
    }
}
