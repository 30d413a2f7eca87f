/*
 * Runs the app's main screen: a bottom-navigation shell around a navigation host. It also turns
 * incoming links, notification extras and payment callbacks into navigation or into new
 * activities. onCreate wires things in a fixed order: the graph first, then the view-model
 * observers, then the launch intent, so later steps can rely on navController. checkIntent matches
 * links by substring in a fixed order, and many branches only ask a view model for data. The
 * matching observer in initObservers then finishes the navigation once that data arrives. Razorpay
 * results are sent to the new-gear or used-gear checkout view model, chosen by currentPurchase.
 */
package com.velreria.presentation

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import com.velreria.app.R
import com.velreria.app.databinding.ActivityMainNavHostBinding
import com.velreria.domain.model.CheckVersionModel
import com.velreria.domain.model.FilterOption
import com.velreria.domain.model.Receipt
import com.velreria.domain.model.UsedGearCategoryWithProducts
import com.velreria.domain.model.UsedGearFilters
import com.velreria.domain.model.common.State
import com.velreria.presentation.browser.BrowserActivity
import com.velreria.presentation.connect.profile.ConnectProfileActivityReact
import com.velreria.presentation.more.chat.ChatActivityReact
import com.velreria.presentation.new_gear.checkout.NewGearCheckoutViewModel
import com.velreria.presentation.used_gear.checkout.UsedGearCheckoutViewModel
import com.velreria.presentation.used_gear.home.MerchantStatus
import com.velreria.presentation.used_gear.product_details.UsedGearProductDetailsActivityReact
import com.velreria.presentation.utils.IConstants
import com.velreria.presentation.utils.WebEngageUtils
import com.velreria.presentation.utils.hideKeyboard
import com.facebook.react.ReactInstanceManager
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.netcore.android.Smartech
import com.razorpay.PaymentResultListener
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * Hilt entry point that also receives Razorpay payment callbacks directly, so the payment SDK must
 * be started with this activity as its host for onPaymentSuccess and onPaymentError to fire.
 */
@AndroidEntryPoint
class MainNavHostActivity : Hilt_MainNavHostActivity(), PaymentResultListener {

    /**
     * Activity-scoped view models created lazily by viewModels; both checkout models are shared
     * with fragments only if those fragments ask for activity-scoped instances.
     */
    internal val viewModel by viewModels<MainNavHostViewModel>()
    internal val newGearCheckoutViewModel by viewModels<NewGearCheckoutViewModel>()
    internal val usedGearCheckoutViewModel by viewModels<UsedGearCheckoutViewModel>()

    /**
     * Assigned in onCreate before setContentView; every other member that touches views assumes
     * onCreate has already run.
     */
    lateinit var binding: ActivityMainNavHostBinding
    private lateinit var navController: NavController
    /**
     * Picks which checkout view model the Razorpay callbacks use; only the exact strings NewGear
     * and UsedGear are acted on, and any other value makes both callbacks do nothing.
     */
    var currentPurchase = "NewGear"
    private var showDialog = true

    /**
     * Stays null until setReactInstanceManager is called, in which case onActivityResult simply
     * skips forwarding.
     */
    private var mReactInstanceManager: ReactInstanceManager? = null

    /**
     * Lets a React-hosting screen register its instance manager so activity results reach React
     * Native modules through onActivityResult.
     */
    fun setReactInstanceManager(mReactInstanceManager: ReactInstanceManager) {
        this.mReactInstanceManager = mReactInstanceManager
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context) = Intent(context, MainNavHostActivity::class.java)

        /**
         * Mutable and held in the companion object, so any code in the process that writes it
         * shares one value; it is not tied to this activity instance.
         */
        var SENDBIRD_INIT_STATUS: String = ""
        /**
         * Intent extra keys read by checkIntent; the extras are only consulted when the intent's
         * data matches none of the link patterns checked before them.
         */
        const val CHAT_CHANNEL_URL: String = "chatChannelUrl"
        const val CONNECT_USER_ID: String = "connectUserId"
        const val POST_ID: String = "postId"
        /**
         * Boolean extra: true clears the new-gear cart and shows the success result, and false
         * shows the order error result.
         */
        const val CLEAR_CART_AND_OPEN_ORDER_SUCCESS: String = "clear_cart_and_open_order_success"
        const val ORDER_NUMBER: String = "order_number"
        const val ORDER_PRICE: String = "order_price"
        const val INSTRUCTION = "instruction"
        const val INSTRUCTION2 = "instruction2"
    }

    /**
     * Private preferences file, loaded in onCreate before connectToSendBird reads last_updated
     * from it.
     */
    private lateinit var sharedPref: SharedPreferences

    /**
     * The order of these calls matters: setupNavigation initialises navController, which the
     * observers and checkIntent both use, so moving checkIntent or initObservers above it would
     * hit an uninitialised lateinit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainNavHostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPref = getSharedPreferences(
            "VelreriaSharedPreference", Context.MODE_PRIVATE
        )

        // The dynamic-link lookup is asynchronous, so its success listener may set
        // openCartFromDeepLink after onCreate has already returned.
        checkDynamicLink()
        setupNavigation()
        connectToSendBird()
        initObservers()
        checkIntent(intent)
        askNotificationPermission()
        // The email may be null when no user is stored, and it is handed to the Smartech SDK as
        // is; the activity is passed through a WeakReference, so that reference alone does not
        // keep it reachable.
        Smartech.getInstance(
            WeakReference(this)
        ).setUserIdentity(viewModel.getCurrentUser()?.email)
    }

    /**
     * Runs on every return to the foreground, so unread counts and the version check are refreshed
     * each time, not only at launch.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUnreadMessagesCount()
        // The version name becomes the text null if the package info has none; the second argument
        // is passed through unchanged.
        viewModel.checkAppVersion(
            packageManager?.getPackageInfo(packageName, 0)?.versionName.toString(),
            "21"
        )
    }

    /**
     * Only users with a connect profile get past the first check; everyone else leaves the stored
     * date untouched.
     */
    private fun connectToSendBird() {
        if (!viewModel.hasConnectProfile()) return

        // Refreshes the stored "last_updated" date once it is more than 40 days old
        try {
            // The fallback date string is used when nothing has been stored yet, so first runs
            // compare against that fixed value.
            val lastUpdated = sharedPref.getString("last_updated", "03/01/2023")
            val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            val currentDateStr = dateFormat.format(Date());
            val date1: Date = dateFormat.parse(currentDateStr)!!
            val date2: Date = dateFormat.parse(lastUpdated.toString())!!
            // abs makes the gap positive even if the stored date is later than today. Dividing by
            // 86,400,000 ms gives whole days, so a gap of 41 days passes the check and 40 does
            // not. A stored value that does not parse throws, the catch swallows it, and nothing
            // is written.
            val diff: Long = abs(date1.time - date2.time)
            // division happens as per days
            if ((diff / (1000 * 60 * 60 * 24)) > 40) {
                val editor = sharedPref.edit()
                editor.putString("last_updated", currentDateStr)
                editor.apply()
            }
        } catch (ex: Exception) {
            ex.stackTrace
        }

    }

    /**
     * Opens the React chat screen on its list view; it needs no receiver, and callers check for a
     * connect profile before calling it.
     */
    private fun openChat() {
        val intent = Intent(this, ChatActivityReact::class.java)
        intent.putExtra("open", "Chat List")
        startActivity(intent)
    }

    /**
     * Opens a single conversation with the receiver; the sender id may be null if the current user
     * has no connect user. Signed-out users are sent to authentication instead.
     */
    private fun openChat(receiver: String) {
        if (viewModel.isUserLogged()) {
            val currentUser = viewModel.getCurrentUser()
            val intent = Intent(this, ChatActivityReact::class.java)
            intent.putExtra("open", "chat")
            intent.putExtra("receiver", receiver)
            intent.putExtra("sender", currentUser?.connectUser?.id)
            startActivity(intent)
        } else {
            startActivity(Intent(this, AuthenticationNavHostActivityReact::class.java))
        }
    }

    /**
     * Sets up every LiveData observer once, with this activity as the lifecycle owner, so each
     * callback only runs while the activity is at least started.
     */
    private fun initObservers() {
        // Finishes the product-link flow begun by checkIntent through getProductIdByHandle. It
        // navigates only when products are present, the new-gear tab is selected and the current
        // destination's label equals the new-gear tab title.
        viewModel.data.observe(this) { searchResult ->
            if (!searchResult.products.isNullOrEmpty()) {

                if (binding.bottomNavigation.selectedItemId == R.id.newGearHome) {

                    // Comparing labels stops a late result from pushing product details over some
                    // other screen the user has moved to.
                    if (navController.currentDestination?.label.toString() == getString(R.string.tab_new_gear)) {
                        val args = Bundle().apply {
                            val variant =
                                searchResult.products?.get(0)?.productid.toString()
                            putString("productId", variant)
                            // The variant from the link is forwarded only if one of the returned
                            // products has that exact variantid; otherwise the details screen gets
                            // the product id alone.
                            if (this@MainNavHostActivity.variant != null && searchResult.products != null) {
                                var doesVariantExists = false
                                for (searchResultData in searchResult.products!!) {
                                    if (searchResultData.variantid == this@MainNavHostActivity.variant) {
                                        doesVariantExists = true

                                    }
                                }
                                if (doesVariantExists) {
                                    putLong("selectedVariantId", this@MainNavHostActivity.variant!!)
                                }
                            }
                        }

                        // The product id always comes from the first product in the list, whatever
                        // variant matched.
                        navController.navigate(
                            R.id.navigateToNewGearProductDetails, args
                        )
                    }
                }
            }
        }

        // A positive count shows the dot. A count of zero hides it only when it is already gone,
        // so a dot turned on by unread messages is not cleared by this observer.
        viewModel.requestCount.observe(this) { count ->
            if (count > 0) {
                showRedDotOnMore(true)
            } else {
                if (binding.redDot.isGone) {
                    showRedDotOnMore(false)
                }
            }
        }

        // Driven by checkMerchantStatus, which the add-listing link triggers; each status either
        // shows a toast or moves the user to the screen that status needs.
        viewModel.merchantStatus.observe(this) { status ->
            when (status) {
                MerchantStatus.PENDING -> showToast(getString(R.string.merchant_status_pending))
                MerchantStatus.REJECTED -> showToast(getString(R.string.merchant_status_rejected))
                MerchantStatus.BANNED -> showToast(getString(R.string.user_status_banned))
                // Only an active merchant reaches the listing flow; the registration statuses
                // route to onboarding, seller registration or sign-in.
                MerchantStatus.ACTIVE -> navController.navigate(R.id.navigateToNewListingSelector)
                MerchantStatus.NOT_REGISTERED_AS_CONNECT_USER -> startActivity(
                    ConnectOnboardingActivity.createIntent(this, false, shouldReturn = true)
                )
                MerchantStatus.NOT_REGISTERED_AS_MERCHANT -> navController.navigate(R.id.navigateToRegisterAsSeller)
                // Clearing the task and starting a new one leaves authentication as the only
                // screen on the back stack.
                MerchantStatus.NOT_REGISTERED -> {
                    val intent =
                        Intent(this, AuthenticationNavHostActivityReact::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        }

                    startActivity(intent)
                }

                else -> {}
            }
        }


        // Finishes the used-product link flow started by getUsedProductDetails. It opens the React
        // details screen only when a product came back, the used-gear tab is selected and the
        // current destination's label matches that tab.
        viewModel.dataUsedGear.observe(this) { searchResult ->
            if (searchResult.product != null) {

                if (binding.bottomNavigation.selectedItemId == R.id.usedGearHome) {
                    // The tokens and connect id come from the view model at the moment the result
                    // arrives; any of them may be null and is put into the intent as null.
                    if (navController.currentDestination?.label.toString() == getString(R.string.tab_used_gear)) {

                        val intent = Intent(
                            this, UsedGearProductDetailsActivityReact::class.java
                        )


                        intent.apply {
                            putExtra(
                                "usedGearProductId", searchResult.product?.id
                            )
                            putExtra(
                                "jwtUsedGearToken",
                                viewModel.getCurrentUser()?.usedGearUser?.jwt
                            )
                            putExtra(
                                "customerAccessToken",
                                viewModel.getCurrentUser()?.token
                            )
                            putExtra(
                                "selfConnectId",
                                viewModel.getConnectProfile()?.id
                            )
                        }

                        startActivity(intent)
                    }
                }
            }
        }

        // Unread messages set the dot in both directions, then the current connect user is
        // reloaded after every count update.
        viewModel.unreadMessages.observe(this) {
            if (it.toInt() > 0) {
                showRedDotOnMore(true)
            } else {
                showRedDotOnMore(false)
            }

            viewModel.getCurrentConnectUser()
        }

        // Only a State.Data result counts as a finished logout; the activity then restarts
        // authentication on a cleared task and finishes itself.
        viewModel.logoutState.observe(this) { response ->
            if (response is State.Data) {
                val intent =
                    Intent(this, AuthenticationNavHostActivityReact::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Both are set from the source extra in setupNavigation and left for other screens to read.
     */
    var isJustLoggedIn = false
    var anonymous = false
    var openCartFromDeepLink = false
    /**
     * Product variant parsed from a product link in checkIntent and read later by the data
     * observer; a parse failure leaves the previous value in place.
     */
    private var variant: Long? = null

    /**
     * For a reused instance the new intent goes through the same routing as the launch intent;
     * getIntent is not updated here, so setupNavigation's extras still come from the first launch.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        checkIntent(intent)
    }

    /**
     * Routes by substring match on the data URI, in this order, so a more specific path has to
     * stay above a broader one (for example brand, collections and the short aliases above the
     * bare used-gear home). When data is null the template gives the text null, none of the URL
     * checks match, and the extras checks further down are reached.
     */
    private fun checkIntent(intent: Intent?) {
        if (intent != null) {
            if ("${intent.data}"
                    .contains("https://www.tunely.example/products/")
            ) {
                // For a path ending in products/blue-strat?variant=42, variant becomes 42, the
                // query is cut off, and the handle passed on is blue-strat.
                var urlString: String = "${intent.data}"
                if (urlString.contains("?variant")) {
                    try {
                        variant = intent.data?.getQueryParameter("variant")?.toLong()
                    } catch (ex: Exception) {
                        ex.stackTrace
                    }
                    // The query is only stripped when the link contains ?variant, so any other
                    // query string stays part of the handle.
                    urlString = urlString.substringBefore("?")
                }
                val processedString =
                    urlString.replace(
                        "https://www.tunely.example/products/",
                        ""
                    )
                // The product id comes back asynchronously through viewModel.data, and the
                // navigation itself happens in the observer set up in initObservers.
                viewModel.getProductIdByHandle(processedString)
                // Shows a loading toast 1400 ms later on the main thread; the toast does not
                // depend on whether the lookup has already finished.
                Handler(Looper.getMainLooper()).postDelayed({
                    showToast("Loading Your Product, Please Wait....", 1)
                }, 1400)
            } else if ("${intent.data}"
                    .contains("https://www.tunely.example/collections/")
            ) {
                // findifyUrl is the link's path without host or query; for example a
                // collections/guitars link gives /collections/guitars.
                val args = Bundle().apply {
                    putString(
                        "findifyUrl",
                        "${intent.data}".substringBefore("?")
                            .replace("https://www.tunely.example", "")
                    )
                    putString("isOpenBox", "collection")
                }

                // Navigation is posted 500 ms later on the main looper rather than run inline.
                Handler(Looper.getMainLooper()).postDelayed({
                    navController.navigate(
                        R.id.navigateToNewGearProductList, args
                    )
                }, 500)
            } else if ("${intent.data}"
                    .contains("/invoices/")
            ) {
                // Inside apply, intent still names the method parameter, because the new local is
                // not visible until its initializer completes, so the url extra is the incoming
                // link.
                val intent = Intent(this, BrowserActivity::class.java).apply {
                    putExtra("url", "${intent.data}")
                }
                startActivity(intent)
            } else if ("${intent.data}"
                    .contains("customer-account-password-reset")
            ) {
                val intent = Intent(this, BrowserActivity::class.java).apply {
                    putExtra("url", "${intent.data}")
                }
                startActivity(intent)
            } else if ("${intent.data}"
                    .contains("www.tunely.example/account/activate/")
                || "${intent.data}"
                    .contains("activate-account")
            ) {
                val intent = Intent(this, BrowserActivity::class.java).apply {
                    putExtra("url", "${intent.data}")
                }
                startActivity(intent)
            } else if ("${intent.data}"
                    .contains("https://www.tunely.example/pages/")
            ) {
                // The extra path segment is appended to the whole link, after any query string it
                // already has.
                val intent = Intent(this, BrowserActivity::class.java).apply {
                    putExtra("url", "${intent.data}/hideheader")
                }
                startActivity(intent)
            } else if ("${intent.data}"
                    .contains("https://www.tunely.example/cart")
            ) {
                // Only sets a flag here; nothing in this class opens the cart directly.
                openCartFromDeepLink = true
            } else if ("${intent.data}"
                    .contains("https://connect.tunely.example/used-gear-home/brand/")
            ) {
                // Connect-area links need a connect profile. Signed-in users without one are sent
                // to onboarding, and signed-out users to authentication; later branches repeat
                // this pattern.
                if (viewModel.hasConnectProfile()) {

                    binding.bottomNavigation.selectedItemId = R.id.usedGearHome

                    val args = Bundle().apply {
                        putString(
                            "brand", "${intent.data}"
                                .replace("https://connect.tunely.example/used-gear-home/brand/", "")
                        )
                        putString("source", "used_gear_brand")
                    }
                    navController.navigate(
                        R.id.navigateToUsedGearCategoryDetails, args
                    )
                } else {
                    if (viewModel.isUserLogged()) {
                        startActivity(
                            Intent(
                                this,
                                ConnectOnboardingActivity::class.java
                            )
                        )
                    } else {
                        startActivity(Intent(this, AuthenticationNavHostActivityReact::class.java))
                    }
                }
            } else if ("${intent.data}"
                    .contains("https://connect.tunely.example/used-gear-home/collections/")
            ) {
                if (viewModel.hasConnectProfile()) {
                    binding.bottomNavigation.selectedItemId = R.id.usedGearHome
                    // A link ending in collections/electric-guitars?x=1 yields the category
                    // electric guitars: prefix removed, query dropped, hyphens turned into spaces.
                    val category = "${intent.data}"
                        .replace(
                            "https://connect.tunely.example/used-gear-home/collections/",
                            ""
                        )
                        .substringBefore("?").replace("-", " ")
                    val args = Bundle().apply {
                        putString(
                            "category", category
                        )
                        putString("source", "used_gear_category")
                    }
                    navController.navigate(
                        R.id.navigateToUsedGearCategoryDetails, args
                    )
                } else {
                    if (viewModel.isUserLogged()) {
                        startActivity(
                            Intent(
                                this,
                                ConnectOnboardingActivity::class.java
                            )
                        )
                    } else {
                        startActivity(Intent(this, AuthenticationNavHostActivityReact::class.java))
                    }
                }
            } else if ("${intent.data}"
                    .contains("https://connect.tunely.example/used-gear/most-recents") || "${intent.data}"
                    .contains("https://connect.tunely.example/used-gear-home/mr")
            ) {
                // Selecting the tab first lets the category screen open on top of the used-gear
                // home destination.
                binding.bottomNavigation.selectedItemId = R.id.usedGearHome
                // Only the short alias with sort as the first query parameter carries filters;
                // other most-recent links open the plain Most Recent category.
                if ("${intent.data}"
                        .contains("https://connect.tunely.example/used-gear-home/mr?sort=")
                ) {

                    val args = Bundle()
                    val brand = intent.data?.getQueryParameter("brand") ?: ""
                    val category = intent.data?.getQueryParameter("category") ?: ""
                    val min = intent.data?.getQueryParameter("min") ?: ""
                    val max = intent.data?.getQueryParameter("max") ?: ""
                    // The sort value is one-based in the link: sort=2 picks index 1. A value of 0,
                    // a value past the list or a non-number falls back to index 0, so the lookup
                    // below cannot go out of range.
                    val sortIndex = when (intent.data?.getQueryParameter("sort")) {
                        null -> 0
                        else -> intent.data!!.getQueryParameter("sort")!!.toIntOrNull()?.minus(1)
                            ?.takeIf { it in IConstants.sortingValues.indices } ?: 0
                    }
                    val sort = IConstants.sortingValues[sortIndex]
                    // Uppercased with the default locale; a missing parameter becomes an empty
                    // string, not null.
                    val condition =
                        intent.data?.getQueryParameter("condition")?.uppercase(Locale.getDefault())
                            ?: ""
                    val location = intent.data?.getQueryParameter("location") ?: ""
                    // Only the exact value nearme maps to a location option; any other value, or
                    // none, gives null.
                    val locationOption = when (location) {
                        "nearme" -> IConstants.locationValues[0]
                        else -> null
                    }
                    val sellerConnection = intent.data?.getQueryParameter("sellerconnection") ?: ""
                    // Any value other than exactly everybody, an absent parameter included, builds
                    // a seller-connection option whose key and label are both the raw value.
                    val sellerConnectionOption = if (sellerConnection != "everybody") {
                        FilterOption(
                            sellerConnection,
                            sellerConnection,
                            0,
                            false,
                            false,
                            true,
                            null,
                            null,
                            "asc"
                        )
                    } else {
                        null
                    }
                    val shipping = intent.data?.getQueryParameter("shipping") ?: ""
                    val myRange = intent.data?.getQueryParameter("myRange")?.toIntOrNull()
                    val city = intent.data?.getQueryParameter("city") ?: ""
                    args.putSerializable(
                        "filter", UsedGearFilters(
                            brand,
                            category,
                            min,
                            max,
                            sort,
                            sellerConnectionOption,
                            shipping,
                            condition,
                            locationOption,
                            null,
                            null,
                            myRange,
                            city
                        )
                    )
                    navController.navigate(
                        R.id.navigateToUsedGearCategoryDetails, args
                    )

                } else {

                    // Without filters, the screen receives a fixed category with key mr and the
                    // title Most Recent, and every other field is null.
                    val args = Bundle().apply {
                        putParcelable(
                            "categoryWithProducts",
                            UsedGearCategoryWithProducts(
                                "mr",
                                "Most Recent",
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    }
                    navController.navigate(
                        R.id.navigateToUsedGearCategoryDetails, args
                    )
                }
            } else if ("${intent.data}"
                    .contains("https://connect.tunely.example/used-gear/local-picks") || "${intent.data}"
                    .contains("https://connect.tunely.example/used-gear-home/lp")
            ) {
                binding.bottomNavigation.selectedItemId = R.id.usedGearHome

                val args = Bundle().apply {
                    putParcelable(
                        "categoryWithProducts",
                        UsedGearCategoryWithProducts(
                            "lp",
                            "Local Picks",
                            null,
                            null,
                            null,
                            null,
                            null
                        )
                    )
                }
                navController.navigate(
                    R.id.navigateToUsedGearCategoryDetails, args
                )
            } else if ("${intent.data}"
                    .contains("https://connect.tunely.example/used-gear-home")
            ) {
                // Caught only after every more specific used-gear-home path above has failed to
                // match, so it just switches tabs.
                binding.bottomNavigation.selectedItemId = R.id.usedGearHome
            } else if ("${intent.data}"
                    .contains("https://connect.tunely.example/create-post")
            ) {
                // Without a connect profile the link is ignored, with no redirect.
                if (!viewModel.hasConnectProfile()) return
                navController.navigate(R.id.createPost)
            }
            // Connect Feature Related
            else if ("${intent.data}".contains("https://connect.tunely.example/home")) {
                // Has to stay after every longer connect path it could also match, since contains
                // only checks the prefix here.
                if (viewModel.hasConnectProfile()) {
                    binding.bottomNavigation.selectedItemId = R.id.connect
                } else {
                    if (viewModel.isUserLogged()) {
                        startActivity(
                            Intent(
                                this,
                                ConnectOnboardingActivity::class.java
                            )
                        )
                    } else {
                        startActivity(Intent(this, AuthenticationNavHostActivityReact::class.java))
                    }
                }
            } else if ("${intent.data}".contains("https://connect.tunely.example/chat")) {
                if (viewModel.hasConnectProfile()) {
                    openChat()
                } else {
                    if (viewModel.isUserLogged()) {
                        startActivity(
                            Intent(
                                this,
                                ConnectOnboardingActivity::class.java
                            )
                        )
                    } else {
                        startActivity(Intent(this, AuthenticationNavHostActivityReact::class.java))
                    }
                }
            } else if ("${intent.data}"
                    .contains("https://connect.tunely.example/search-friends")
            ) {
                if (viewModel.hasConnectProfile()) {
                    // The toast appears at once, and navigation to connect home with a target
                    // extra follows 1000 ms later on the main looper.
                    Toast.makeText(this, "Please wait...", Toast.LENGTH_LONG).show()
                    Handler(Looper.getMainLooper()).postDelayed({
                        val bundle = Bundle().apply {
                            putString("target", "find_friends")
                        }
                        navController.navigate(R.id.navigateToConnectHome, bundle)
                    }, 1000)
                } else {
                    if (viewModel.isUserLogged()) {
                        startActivity(
                            Intent(
                                this,
                                ConnectOnboardingActivity::class.java
                            )
                        )
                    } else {
                        startActivity(Intent(this, AuthenticationNavHostActivityReact::class.java))
                    }
                }
            } else if ("${intent.data}"
                    .contains("https://connect.tunely.example/find-friends")
            ) {
                if (viewModel.hasConnectProfile()) {
                    Toast.makeText(this, "Please wait...", Toast.LENGTH_LONG).show()
                    // The full link goes along as data_string, so the connect home screen can read
                    // the pre-applied filter from it.
                    Handler(Looper.getMainLooper()).postDelayed({
                        val bundle = Bundle().apply {
                            putString(
                                "target",
                                "find_friends_result_with_pre_applied_filter"
                            )
                            putString("data_string", "${intent.data}")
                        }
                        navController.navigate(R.id.navigateToConnectHome, bundle)
                    }, 1000)
                } else {
                    if (viewModel.isUserLogged()) {
                        startActivity(
                            Intent(
                                this,
                                ConnectOnboardingActivity::class.java
                            )
                        )
                    } else {
                        startActivity(Intent(this, AuthenticationNavHostActivityReact::class.java))
                    }
                }
            } else if ("${intent.data}"
                    .contains("https://connect.tunely.example/setting?type=friends")
            ) {
                if (viewModel.hasConnectProfile()) {
                    // Returns quietly if the profile lookup comes back null, even though
                    // hasConnectProfile was true.
                    val user = viewModel.getConnectProfile() ?: return
                    navController.navigate(
                        R.id.navigateToConnectProfile, bundleOf(
                            "user" to user, "openFriendsTab" to true
                        )
                    )
                } else {
                    return
                }
            } else if ("${intent.data}"
                    .contains("https://connect.tunely.example/add-listing")
            ) {
                if (viewModel.isUserLogged()) {
                    binding.bottomNavigation.selectedItemId = R.id.usedGearHome
                    // The result arrives through merchantStatus, whose observer decides between a
                    // toast, registration or the listing flow.
                    viewModel.checkMerchantStatus()
                } else {
                    finish()
                    startActivity(Intent(this, AuthenticationNavHostActivityReact::class.java))
                }
            } else if ("${intent.data}"
                    .contains("https://connect.tunely.example/used-gear/my-listings")
            ) {
                binding.bottomNavigation.selectedItemId = R.id.usedGearHome
                navController.navigate(R.id.navigateToMyListings)
            } else if ("${intent.data}"
                    .contains("https://connect.tunely.example/setting?type=storefront")
            ) {
                binding.bottomNavigation.selectedItemId = R.id.usedGearHome
                navController.navigate(R.id.navigateToMyListings)
            } else if ("${intent.data}"
                    .contains("https://connect.tunely.example/product/")
            ) {
                if (viewModel.isUserLogged()) {
                    binding.bottomNavigation.selectedItemId = R.id.usedGearHome
                    // The id is the path segment after product/ with any query removed; the
                    // details screen is opened by the dataUsedGear observer.
                    viewModel.getUsedProductDetails(
                        "${intent.data}".substringAfter("https://connect.tunely.example/product/").substringBefore("?")
                    )
                } else {
                    finish()
                    startActivity(Intent(this, AuthenticationNavHostActivityReact::class.java))
                }
            } else if ("${intent.data}"
                    .contains("https://connect.tunely.example/profile/")
            ) {
                if (viewModel.hasConnectProfile()) {
                    showToast("Loading Connect Profile, Please Wait....", 1)
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Everything after profile/ is used as the connect id, including any query
                        // string.
                        openConnectProfile(
                            "${intent.data}"
                                .replace(
                                    "https://connect.tunely.example/profile/",
                                    ""
                                )
                        )
                    }, 1000)
                } else if (viewModel.isUserLogged()) {
                    startActivity(
                        Intent(
                            this,
                            ConnectOnboardingActivity::class.java
                        )
                    )
                } else {
                    startActivity(Intent(this, AuthenticationNavHostActivityReact::class.java))
                }
            } else if ("${intent.data}"
                    .contains("https://connect.tunely.example/connect-profile/")
            ) {
                if (viewModel.hasConnectProfile()) {
                    showToast("Loading Connect Profile, Please Wait....", 1)
                    var id = ""
                    // The id is only read when pid is the first query parameter; otherwise it
                    // stays empty and the method returns before scheduling anything.
                    if ("${intent.data}".contains("?pid=")) {
                        try {
                            id = intent.data?.getQueryParameter("pid").toString()
                        } catch (ex: Exception) {
                            ex.stackTrace
                        }
                    }
                    if (id == "") return
                    Handler(Looper.getMainLooper()).postDelayed({
                        openConnectProfile(id)
                    }, 1000)
                } else if (viewModel.isUserLogged()) {
                    startActivity(
                        Intent(
                            this,
                            ConnectOnboardingActivity::class.java
                        )
                    )
                } else {
                    startActivity(Intent(this, AuthenticationNavHostActivityReact::class.java))
                }
            } else if ("${intent.data}".contains("https://connect.tunely.example/post/")
            ) {
                if (viewModel.hasConnectProfile()) {
                    showToast("Loading Connect Post, Please Wait....", 1)
                    Handler(Looper.getMainLooper()).postDelayed({
                        openPostDetails(
                            "${intent.data}"
                                .replace("https://connect.tunely.example/post/", "")
                        )
                    }, 1000)
                } else if (viewModel.isUserLogged()) {
                    startActivity(
                        Intent(
                            this,
                            ConnectOnboardingActivity::class.java
                        )
                    )
                } else {
                    startActivity(Intent(this, AuthenticationNavHostActivityReact::class.java))
                }
            } else if ("${intent.data}".contains("https://connect.tunely.example/connect-post/")) {
                if (viewModel.hasConnectProfile()) {
                    showToast("Loading Connect Post, Please Wait....", 1)
                    var id = ""
                    // Same shape as the connect-profile branch: postid has to be the first query
                    // parameter, and the id is trimmed before use.
                    if ("${intent.data}".contains("?postid=")) {
                        try {
                            id = intent.data?.getQueryParameter("postid").toString()
                        } catch (ex: Exception) {
                            ex.stackTrace
                        }
                    }
                    if (id == "") return
                    Handler(Looper.getMainLooper()).postDelayed({
                        openPostDetails(id.trim())
                    }, 1000)
                } else if (viewModel.isUserLogged()) {
                    startActivity(
                        Intent(
                            this,
                            ConnectOnboardingActivity::class.java
                        )
                    )
                } else {
                    startActivity(Intent(this, AuthenticationNavHostActivityReact::class.java))
                }
            } else if (intent.hasExtra(CHAT_CHANNEL_URL)) {
                // The channel url extra is passed as the chat receiver; an absent string becomes
                // empty before openChat checks login.
                openChat(intent.getStringExtra(CHAT_CHANNEL_URL) ?: "")
            } else if (intent.hasExtra(POST_ID)) {
                // A missing or blank post id ends handling without a toast or navigation.
                val postId = intent.getStringExtra(POST_ID) ?: return
                if (postId.isBlank()) return
                showToast("Loading Connect Post, Please Wait....", 1)
                Handler(Looper.getMainLooper()).postDelayed({
                    openPostDetails(postId)
                }, 1000)
            } else if (intent.hasExtra(CONNECT_USER_ID)) {
                val connectUserId = intent.getStringExtra(CONNECT_USER_ID) ?: return
                if (connectUserId.isBlank()) return
                showToast("Loading Connect Profile, Please Wait....", 1)
                Handler(Looper.getMainLooper()).postDelayed({
                    openConnectProfile(connectUserId)
                }, 1000)
            } else if (intent.hasExtra(CLEAR_CART_AND_OPEN_ORDER_SUCCESS)) {
                // Reached only when the data URI matched no link, which is the normal case for an
                // intent built with extras alone.
                if (intent.getBooleanExtra(
                        CLEAR_CART_AND_OPEN_ORDER_SUCCESS,
                        false
                    )
                ) {
                    newGearCheckoutViewModel.clearCart()
                    // The fallbacks keep the purchase event from getting null order fields.
                    val orderNumber = intent.getStringExtra(ORDER_NUMBER) ?: "Not Found"
                    val orderPrice = intent.getStringExtra(ORDER_PRICE) ?: "0.0"
                    WebEngageUtils.firePurchaseEvent(orderNumber, orderPrice)
                    val args = Bundle().apply {
                        putString("title", getString(R.string.thank_you))
                        putString("description", getString(R.string.order_success))
                        putBoolean("orderSuccess", true)
                    }
                    navController.navigate(R.id.navigateToCheckoutResult, args)
                } else {
                    val args = Bundle().apply {
                        putString("title", getString(R.string.error))
                        putString("description", getString(R.string.order_error))
                        putBoolean("error", true)
                    }
                    navController.navigate(R.id.navigateToCheckoutResult, args)
                }
            } else if (intent.hasExtra(INSTRUCTION2)) {
                // Only open_cart and logout are handled; any other value does nothing.
                val instruction = intent.getStringExtra(INSTRUCTION2)
                if (instruction == "open_cart") {
                    openCartFromDeepLink = true
                } else if (instruction == "logout") {
                    viewModel.logout()
                }
            } else if (intent.data == null) {
                return
            } else if (intent.data?.scheme != "https" || intent.data?.host?.let {
                    it == "tunely.example" || it.endsWith(".tunely.example")
                } != true
            ) {
                return
            } else {
                val intent = Intent(this, BrowserActivity::class.java).apply {
                    putExtra("url", "${intent.data}")
                }
                startActivity(intent)
            }
        }
    }

    /**
     * Shows or hides the dot on the More tab; the unread and request observers both drive it.
     */
    private fun showRedDotOnMore(boolean: Boolean) {
        binding.redDot.visibility = if (boolean) View.VISIBLE else View.GONE
    }

    /**
     * Navigates inside the graph instead of starting an activity, so it needs navController to
     * exist.
     */
    private fun openPostDetails(postId: String) {
        val bundle = Bundle().apply {
            putString("postId", postId)
        }
        navController.navigate(R.id.navigateToDetailsFragment, bundle)
    }

    /**
     * Opens the React profile screen with the current user's tokens and ids, each of which may be
     * null.
     */
    private fun openConnectProfile(connectId: String) {
        val connectProfileIntent = Intent(this, ConnectProfileActivityReact::class.java)
        // The NEW_TASK flag is set here even though the start comes from an activity context.
        connectProfileIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        connectProfileIntent.putExtra("customerAccessToken", viewModel.getCurrentUser()?.token)
        connectProfileIntent.putExtra("targetConnectId", connectId)
        connectProfileIntent.putExtra("selfConnectId", viewModel.getConnectProfile()?.id)
        connectProfileIntent.putExtra(
            "jwtUsedGearToken",
            viewModel.getCurrentUser()?.usedGearUser?.jwt
        )
        startActivity(connectProfileIntent)
    }

    /**
     * Reads a Firebase dynamic link from the launch intent only; there is no failure listener, so
     * a failed lookup does nothing.
     */
    private fun checkDynamicLink() {
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener { pendingDynamicLinkData ->
                var deepLink: Uri? = null
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link
                }
                if (deepLink != null) {
                    val linkString = deepLink.toString()
                    // Both checks have to pass: the link text contains cart and its data query
                    // parameter is exactly cart.
                    if (linkString.contains("cart")) {
                        val string = deepLink.getQueryParameter("data")
                        if (string == "cart") {
                            openCartFromDeepLink = true
                        }
                    }
                }
            }
    }

    /**
     * A menu item whose id matches a destination navigates there; any other item falls back to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        item.onNavDestinationSelected(navController) || super.onOptionsItemSelected(item)

    /**
     * The keyboard is hidden before navigating up so it does not stay open over the previous
     * screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        hideKeyboard(this)
        return findNavController(R.id.navHostFragment).navigateUp()
    }

    override fun onBackPressed() {
        hideKeyboard(this)
        super.onBackPressed()
    }

    private fun setupNavigation() {

        // Both flags come from the launch intent's source extra; a missing extra becomes the text
        // null, which matches neither value.
        if (intent.extras?.getString("source").toString() == "signInFragment") {
            isJustLoggedIn = true
        }

        anonymous = intent.extras?.getString("source").toString() == "skip"

        // Assumes the layout hosts a NavHostFragment with this id; the cast throws if it does not.
        navController =
            (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        binding.bottomNavigation.setupWithNavController(navController)
        var startDestination = R.id.newGearHome
        // Start destination from the instruction extra; unknown values fall back to new-gear home,
        // the same as no extra at all.
        val instruction = intent.getStringExtra(INSTRUCTION)
        if (instruction != null) {
            startDestination = when (instruction) {
                "open_used_gear_home" -> R.id.usedGearHome
                "open_new_gear_home" -> R.id.newGearHome
                "open_connect_home" -> R.id.connect
                "open_connect_profile" -> R.id.connectProfile
                else -> R.id.newGearHome
            }
        }
        val navInflater = navController.navInflater
        val mainNavGraph = navInflater.inflate(R.navigation.main_nav_graph)
        // The start destination has to be set on the inflated graph before the graph is attached,
        // because attaching it navigates to the start.
        mainNavGraph.setStartDestination(startDestination)
        // When present, the network user id is passed as the start destination's arguments under
        // connectUserId.
        if (intent.hasExtra("connectUserIdFromNetwork")) {
            val args = Bundle().apply {
                putString(
                    "connectUserId",
                    intent.extras?.getString("connectUserIdFromNetwork")
                )
            }
            navController.setGraph(mainNavGraph, args)
        } else {
            navController.graph = mainNavGraph
        }

        // The bottom bar is shown on top-level tabs and hidden on search and every other
        // destination, and each tab visit fires its analytics event.
        navController.addOnDestinationChangedListener { _, destination, _ ->

            when (destination.id) {
                R.id.goRegister -> showBottomNavigationView()

                R.id.newGearHome -> {
                    showBottomNavigationView()
                    WebEngageUtils.buyNewClicked()
                }
                R.id.usedGearHome -> {
                    showBottomNavigationView()
                    WebEngageUtils.buyUsedClicked()
                }

                R.id.connect -> {
                    showBottomNavigationView()
                    WebEngageUtils.connectClicked()
                }

                R.id.search -> {
                    hideBottomNavigationView()
                    WebEngageUtils.searchClicked()
                }

                R.id.more -> {
                    showBottomNavigationView()
                    WebEngageUtils.moreClicked()
                }
                else -> hideBottomNavigationView()
            }
        }
    }

    private fun showBottomNavigationView() {
        binding.bottomNavigation.visibility = View.VISIBLE
    }

    private fun hideBottomNavigationView() {
        binding.bottomNavigation.visibility = View.GONE
    }

    /**
     * Builds an update dialog whose positive button opens the app's Play Store page and finishes
     * this activity.
     */
    private fun showDialog(checkVersionModel: CheckVersionModel?) {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle("Alert !!!")
        dialog.setIcon(R.drawable.img_velreria_logo)

        dialog.setMessage(checkVersionModel?.message)
        dialog.setPositiveButton(R.string.update) { _: DialogInterface, _: Int ->
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
            finish()
        }

        // A cancel button is added only when force_upgrade is exactly 0; for any other value, or
        // null data, the dialog has the update button alone.
        if (checkVersionModel?.data?.force_upgrade == 0) {
            dialog.setNegativeButton(
                R.string.cb_cancel
            ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
        }
        // Back press or an outside tap can still dismiss the dialog, with or without a cancel
        // button.
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Registered in a property initializer, which runs before onCreate, as the activity result API
     * requires registration before the activity starts.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            showToast("Thank you!")
        } else {
            // After a denial, a dialog offers to open this app's system settings page so the user
            // can turn notifications on there.
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Enable Notification")
            builder.setMessage("Your notifications are disabled, please enable them to get updates from Tunely and Connect Community")
            builder.setPositiveButton("Enable") { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                val uri: Uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }
            builder.setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            val dialog = builder.create()
            dialog.show()
        }
    }

    private fun askNotificationPermission() {
        // Runtime notification permission only exists from API 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * The payment id goes to whichever checkout currentPurchase names. New gear gets the gateway
     * as a separate argument to crossVerifyAmount, while used gear carries it inside the receipt.
     */
    override fun onPaymentSuccess(tnxId: String?) {
        if (currentPurchase == "NewGear") {
            val receipt = Receipt(
                paymentResult = "success",
                razorpay_payment_id = tnxId
            )
            newGearCheckoutViewModel.crossVerifyAmount(receipt, "Razorpay Secure")
        } else if (currentPurchase == "UsedGear") {
            val receipt = Receipt(
                paymentResult = "success",
                razorpay_payment_id = tnxId,
                paymentGateway = "Razorpay Secure"
            )
            usedGearCheckoutViewModel.savePaymentOrder(receipt)
        }
    }

    /**
     * Both branches post the error to their view model and show a toast; the analytics event is
     * skipped for codes 3 and 5 in either branch.
     */
    override fun onPaymentError(errCode: Int, errDetails: String?) {
        if (currentPurchase == "NewGear") {
            newGearCheckoutViewModel.eError.postValue("Payment Failed $errCode: $errDetails")
            showToast("Error in payment: $errCode $errDetails")
            when (errCode) {
                3, 5 -> {
                    return
                }
                else -> {
                    WebEngageUtils.paymentFailed(
                        errCode.toString(), errDetails.toString(), viewModel.getCurrentUser()?.email.toString(), "NEW"
                    )
                }
            }
        } else if (currentPurchase == "UsedGear") {
            usedGearCheckoutViewModel._error.postValue("Payment Failed $errCode: $errDetails")
            showToast("Error in payment: $errCode $errDetails")
            if (errCode != 3 && errCode != 5) {
                WebEngageUtils.paymentFailed(
                    errCode.toString(), errDetails.toString(), viewModel.getCurrentUser()?.email.toString(), "USED"
                )
            }
        }
    }

    /**
     * Results are forwarded only when a React instance manager was registered; otherwise just the
     * default handling runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mReactInstanceManager?.onActivityResult(this, requestCode, resultCode, data)
    }
}
