/*
 * Drives the new-gear home screen: it inflates a data-bound layout once and wires an Epoxy
 * category list, an image banner carousel, up to four promo buttons and the cart and wishlist
 * buttons. Each tap leads to a navigation destination, the in-app browser or a bottom-navigation
 * tab. Data flows from NewGearHomeViewModel's LiveData into showData, which rebuilds the list and
 * carousel, may open the cart and shows the update dialog at most once per fragment instance.
 * onResume asks the view model to reload cart products and re-check the app version each time the
 * screen returns. Session handling in initObservers either calls restFunctions for anonymous users
 * or logs signed-in users out and restarts at the authentication activity.
 */
package com.velreria.presentation.new_gear.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velreria.app.R
import com.velreria.app.databinding.FragmentNewGearHomeBinding
import com.velreria.common_presentation.utils.AppPreferences
import com.velreria.domain.model.CategoryFilter
import com.velreria.domain.model.CheckVersionModel
import com.velreria.domain.model.HomeData
import com.velreria.domain.model.NewGearHomeCarouselItem
import com.velreria.domain.model.NewGearHomeCategory
import com.velreria.domain.model.common.State
import com.velreria.presentation.AuthenticationNavHostActivityReact
import com.velreria.presentation.MainNavHostActivity
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.browser.BrowserActivity
import com.velreria.presentation.utils.WebEngageUtils
import com.velreria.presentation.utils.errorMessage
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.gson.Gson
import com.webengage.sdk.android.WebEngage
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import unnamed.hide
import unnamed.load
import unnamed.show

class NewGearHomeFragment : BaseFragment() {

    private lateinit var binding: FragmentNewGearHomeBinding
    private lateinit var controller: NewGearCategoriesEpoxyController
    private val viewModel: NewGearHomeViewModel by viewModels()
    /**
     * Becomes false once the update dialog has been shown, so later showData calls in this
     * fragment instance skip it even though onResume re-checks the version every time.
     */
    private var showDialog = true
    /**
     * Makes onCreateView inflate only the first time; when the view is recreated, the existing
     * binding and its root view are returned again.
     */
    var shouldLoad = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (shouldLoad) {
            binding = FragmentNewGearHomeBinding.inflate(inflater, container, false)
            binding.viewModel = viewModel
            // Uses the fragment's own lifecycle rather than the view's, matching a binding that is
            // kept across view recreations.
            binding.lifecycleOwner = this
            shouldLoad = false
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews assigns the lateinit controller that showData reads, so it must run before the
        // observers are registered.
        initViews()
        initObservers()
    }


    private fun initViews() {
        // A fresh controller and adapter are built on every view creation, replacing the previous
        // list adapter.
        controller =
            NewGearCategoriesEpoxyController(
                requireContext(),
                ::onItemClick,
                ::onViewAllClick,
            )
        binding.list.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.list.adapter = controller.adapter

        binding.imagesCarousel.setIndicator(binding.customIndicator)
        binding.imagesCarousel.setCarouselListener(object : CarouselListener {
            override fun onClick(position: Int, carouselItem: CarouselItem) {
                super.onClick(position, carouselItem)
                // These headers are the ones showData stores in each CarouselItem; missing values
                // become empty strings for the promotion event.
                val type = carouselItem.headers?.get("type") ?: ""
                val url = carouselItem.headers?.get("url") ?: ""
                WebEngageUtils.promotionClicked(type, url, requireContext())
                // The banner's "type" header selects where the click leads
                when (carouselItem.headers?.get("type")) {
                    "1" -> showProductList(carouselItem.headers?.get("url") ?: "", "")
                    "5" -> {
                        // Type "5" treats the url header as a product id and opens product details
                        // with a rating of 0.
                        val bundle = Bundle()
                        bundle.putString("productId", carouselItem.headers?.get("url"))
                        bundle.putFloat("rating", 0F)
                        findNavController().navigate(
                            R.id.navigateToProductDetails, bundle
                        )
                    }
                    "7" -> (activity as MainNavHostActivity).binding.bottomNavigation.selectedItemId =
                        R.id.connect
                    "8" -> (activity as MainNavHostActivity).binding.bottomNavigation.selectedItemId =
                        R.id.usedGearHome
                    "0" -> {
                        // Type "0" opens the browser with "/hideheader" appended, so "a.example/x"
                        // becomes "a.example/x/hideheader"; a missing header falls back to the
                        // default host. Any other or null type does nothing.
                        val intent = Intent(activity, BrowserActivity::class.java)
                        val myUrl = carouselItem.headers?.get("url") ?: "www.shop.example"
                        intent.putExtra("url", "$myUrl/hideheader")
                        startActivity(intent)
                    }
                }
            }

        })

        // Wishlist opens section 1, while the cart button below opens section 0.
        binding.wishlistBtn.setOnClickListener {
            openCartWishList(1)
            WebEngageUtils.wishListViewed()
        }
        binding.cartBtn.setOnClickListener { openCartWishList(0) }
    }

    private fun initObservers() {
        viewModel.data.observe(viewLifecycleOwner) { showData(it) }
        // Acts only when the emitted value is false and the host is MainNavHostActivity.
        viewModel.refreshTokenAvailable.observe(viewLifecycleOwner) { expired ->
            if (!expired && activity is MainNavHostActivity) {
                if ((activity as MainNavHostActivity).anonymous)
                    viewModel.restFunctions()
                else {
                    showToast(getString(R.string.login_again))
                    viewModel.logout()
                    // Each of the four user fields falls back to an empty string when the use case
                    // returns no user.
                    WebEngageUtils.logout(
                        requireContext(),
                        viewModel.getCurrentUserUseCase.invoke()?.email ?: "",
                        viewModel.getCurrentUserUseCase.invoke()?.phone ?: "",
                        viewModel.getCurrentUserUseCase.invoke()?.name ?: "",
                        viewModel.getCurrentUserUseCase.invoke()?.lastname ?: ""
                    )
                }
            }
        }
        // Only error states are reported here; loading and data states are ignored.
        viewModel.loadingState.observe(viewLifecycleOwner) { state ->
            if (state is State.Error) {
                handleError(state.errorMessage())
            }
        }
        viewModel.logoutState.observe(viewLifecycleOwner) {
            (it as? State.Data)?.let {
                // Only a State.Data result navigates; NEW_TASK with CLEAR_TASK empties the back
                // stack, so back cannot return to this screen.
                val intent = Intent(requireContext(), AuthenticationNavHostActivityReact::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getCartProducts()
        AppPreferences.lastSearchSection = 0

        // versionName may be null, and toString then passes the text "null" to the check.
        val versionName: String? =
            activity?.packageManager?.getPackageInfo(
                activity?.packageName.toString(), 0
            )?.versionName
        viewModel.checkAppVersion(versionName.toString(), "21")

        // Logs a screen-view event on every resume, using WebEngage's application context for the
        // Firebase instance.
        FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
            .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                param("screen_name", "New Gear Home Page")
                param("screen_class", "NewGearHomeFragment")
            }

    }

    /**
     * Passes inline HTML with a headline when the body is present; otherwise the option field is
     * opened as a URL.
     */
    private fun showWebView(usp: HomeData) {
        val intent = Intent(requireContext(), BrowserActivity::class.java)
        if (usp.body != null) {
            intent.putExtra("headline", usp.title)
            intent.putExtra("html", usp.body)
        } else intent.putExtra("url", usp.option)
        startActivity(intent)
    }


    /**
     * Checks in order: submenu, then menu, then findifyPath, then product details. For example, an
     * item with an empty submenu and two menu entries opens a filter list of those two entries,
     * each carrying its own children as subMenu.
     */
    internal fun onItemClick(item: NewGearHomeCarouselItem) {
        when {
            !item.submenu.isNullOrEmpty() ->
                showFilterList(
                    item.title ?: "Filters",
                    item.submenu?.map { CategoryFilter(it.title ?: "", it.findifyPath, null) }
                        ?: listOf()
                )
            !item.menu.isNullOrEmpty() -> {
                showFilterList(
                    item.title ?: "Filters",
                    item.menu?.map { findifyMenuDetail ->
                        CategoryFilter(
                            findifyMenuDetail.title ?: "",
                            findifyMenuDetail.findifyPath,
                            null,
                            subMenu = findifyMenuDetail.submenu?.map { child ->
                                CategoryFilter(
                                    child.title,
                                    child.findifyPath,
                                    null
                                )
                            }
                        )
                    }
                        ?: listOf()
                )
            }
            item.findifyPath != null -> showProductList(item.findifyPath ?: "", "")
            else -> {
                val bundle = Bundle()
                // A null productId becomes the text "null"; a missing variant becomes 0 and a
                // missing rating becomes 0F.
                bundle.putString("productId", item.productId.toString())
                bundle.putLong("selectedVariantId", item.variantId ?: 0)
                bundle.putFloat("rating", item.rating?.toFloat() ?: 0F)
                findNavController().navigate(
                    R.id.navigateToProductDetails, bundle
                )
            }
        }
    }

    internal fun onViewAllClick(category: NewGearHomeCategory) {
        when {
            // A blank or null path opens a "Brands" filter list with no filters, so the filters
            // key is left out of the bundle.
            category.findifyPath.isNullOrBlank() -> showFilterList("Brands", listOf())
            else -> showProductList(category.findifyPath ?: "", category.title)
        }

    }

    private fun showProductList(url: String, title: String?) {
        val bundle = Bundle()
        bundle.putString("findifyUrl", url)
        // The title is sent under the "isOpenBox" key; banner and item clicks send an empty
        // string.
        bundle.putString("isOpenBox", title)
        findNavController().navigate(R.id.navigateToNewGearProductList, bundle)
    }

    private fun showFilterList(title: String, categoryFilters: List<CategoryFilter>) {
        val bundle = Bundle()
        bundle.putString("title", title)
        // Filters travel as a Gson JSON string; an empty list leaves the key absent rather than
        // sending "[]".
        if (categoryFilters.isNotEmpty()) bundle.putString("filters", Gson().toJson(categoryFilters))
        findNavController().navigate(R.id.navigateToNewGearFilterList, bundle)
    }

    private fun showData(data: DataViewModel) {
        controller.setData(data.homeCategories, true)

        val list = mutableListOf<CarouselItem>()
        // Banners are ordered by ascending priority, so priorities 3, 1, 2 display as 1, 2, 3; a
        // null advertisement list yields an empty carousel.
        data.homeData?.advertisement?.sortedBy { it.priority }?.forEach {
            list.add(
                CarouselItem(
                    imageUrl = it.image,
                    headers = mapOf("url" to it.findify_path, "type" to it.type),
                )
            )
        }

        binding.imagesCarousel.setData(list)
        // The promo row is hidden when usp is null or empty.
        if (!data.homeData?.usp.isNullOrEmpty()) {
            binding.offerButtons.show()
            setOfferButtons(data.homeData?.usp ?: listOf())
        } else binding.offerButtons.hide()
        // Opens the cart automatically either right after login with a non-empty cart or when a
        // deep link asked for it. Each flag is cleared after use so this happens once, and the
        // login case wins if both apply.
        if (activity is MainNavHostActivity)
            when {
                (activity as MainNavHostActivity).isJustLoggedIn && data.cartProducts.isNotEmpty() -> {
                    openCartWishList(0)
                    (activity as MainNavHostActivity).isJustLoggedIn = false
                }
                (activity as MainNavHostActivity).openCartFromDeepLink -> {
                    openCartWishList(0)
                    (activity as MainNavHostActivity).openCartFromDeepLink = false
                }
            }

        val model = data.checkVersionModel
        // Only a version check with code 1 shows the dialog.
        if (model?.code == 1 && showDialog) {
            showDialog(model)
            showDialog = false
        }

    }


    private fun showDialog(model: CheckVersionModel?) {
        // Returns early when the fragment is detached, because requireContext would throw.
        if (context == null) return
        val builder =
            AlertDialog.Builder(requireContext())
        builder.setTitle("Alert !!!")
        builder.setIcon(R.drawable.img_velreria_logo)
        builder.setMessage(model?.message)
        builder.setPositiveButton(
            R.string.update
        ) { _, _ ->
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=${context?.packageName}")
                )
            )
            // Closes the activity after opening the store page, so the user cannot keep using this
            // build from this dialog.
            activity?.finish()
        }
        // A cancel button exists only when force_upgrade is exactly 0. Since the dialog is not
        // cancelable, any other value, or a null model, leaves Update as the only way out.
        if (model?.data?.force_upgrade == 0) builder.setNegativeButton(
            R.string.cb_cancel
        ) { dialog, _ -> dialog.dismiss() }
        builder.setCancelable(false)
        builder.show()
    }

    private fun setOfferButtons(usp: List<HomeData>) {
        usp.forEach {
            // Each slider name fills one fixed slot; unknown names are ignored, and a repeated
            // name lets the later entry overwrite the earlier image and click target.
            when (it.slider_name) {
                "Usp1" -> {
                    binding.firstIcon.load(it.image)
                    binding.firstIconContainer.setOnClickListener { _ ->
                        showWebView(it)
                    }
                }
                "Usp2" -> {
                    binding.secondIcon.load(it.image)
                    binding.secondIconContainer.setOnClickListener { _ ->
                        showWebView(it)
                    }
                }
                "Usp3" -> {
                    binding.thirdIcon.load(it.image)
                    binding.thirdIconContainer.setOnClickListener { _ ->
                        showWebView(it)
                    }
                }
                "Usp4" -> {
                    binding.fourthIcon.load(it.image)
                    binding.fourthIconContainer.setOnClickListener { _ ->
                        showWebView(it)
                    }
                }
            }
        }
    }

    /**
     * The section index selects the tab on the cart screen: 0 is the cart and 1 is the wishlist,
     * going by the callers.
     */
    private fun openCartWishList(i: Int) {
        val bundle = Bundle()
        bundle.putInt("section", i)
        findNavController().navigate(
            R.id.navigateToCartAndWishlist, bundle
        )
    }
}
