/*
 * Shows a paged list of new-gear products for a category path passed in the fragment arguments,
 * with optional open-box and sale-banner sections. onViewCreated reads the path, gives it to the
 * view model and starts loading, then wires the views and observers. The view model's data
 * LiveData feeds the product controller, and its loading state surfaces errors. Scrolling the
 * NestedScrollView to its bottom asks the view model for the next page. Filters are picked on
 * another screen, and a one-shot fragment result listener writes them back into the view model's
 * filtersToRequest.
 */
package com.velreria.presentation.new_gear.products_list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velreria.app.R
import com.velreria.app.databinding.FragmentNewGearProductListBinding
import com.velreria.domain.model.Filter
import com.velreria.domain.model.HomeData
import com.velreria.domain.model.ProductListItem
import com.velreria.domain.model.common.State
import com.velreria.presentation.adapter.EndlessScrollListener
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.search.results.new_gear.NewGearController
import com.velreria.presentation.utils.errorMessage
import com.velreria.presentation.utils.WebEngageUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.webengage.sdk.android.WebEngage
import unnamed.hide
import unnamed.load
import unnamed.show
import unnamed.toTitleCase

class NewGearProductsListFragment : BaseFragment() {

  private lateinit var binding: FragmentNewGearProductListBinding
  private lateinit var controller: NewGearController
  private lateinit var controllerSaleBanner: SaleBannerController
  /**
   * Set only by handleOpenBoxCase, and passed to the filter screen as "is_open_box".
   */
  private var isOpenBox = false

  private val viewModel: NewGearProductsListViewModel by viewModels()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    binding = FragmentNewGearProductListBinding.inflate(inflater, container, false)
    binding.viewModel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // With null arguments nothing is loaded, and only the views and observers are set up.
    arguments?.let {
      val arg = it.getString(ARG_URL)
      // A null or blank path navigates up, but the open-box check, initViews and initObservers
      // below still run.
      if (arg.isNullOrBlank()) {
        findNavController().navigateUp()
      } else {
        viewModel.url = arg
        viewModel.getProducts()
        // The title is the last path segment with dashes turned into spaces. For example,
        // "/collections/electric-guitars" gives "electric guitars", which then goes through
        // toTitleCase.
        val category = arg.substringAfterLast("/")
        binding.categoryName.show()
        binding.categoryName.text = category.replace("-", " ").toTitleCase()

        WebEngageUtils.categoryViewed(category, requireContext())
      }

      // Open-box mode is chosen only on an exact match with "Open Box Gear". onBannerClick puts a
      // banner's title under this key.
      val isOpenBoxCase = it.getString(IS_OPEN_BOX)
      // Open Box Support
      if (isOpenBoxCase == "Open Box Gear") {
        handleOpenBoxCase()
      }
    }

    // Must run after categoryName's text is set above, because the banner and call-button choices
    // in initViews read that text.
    initViews()
    initObservers()
  }

  private fun handleOpenBoxCase() {
    // Show Some views to user
    binding.ivOpenBox.show()
    binding.tvOpenBoxText1.show()
    binding.tvSeemMore.show()

    binding.categoryName.hide()

    isOpenBox = true
  }

  private fun initViews() {
    controller = NewGearController(::onProductClick)
    binding.recyclerView.adapter = controller.adapter

    /* Sale Banner Controller */
    controllerSaleBanner = SaleBannerController(::onBannerClick)
    binding.rvSaleBanners.adapter = controllerSaleBanner.adapter

    // Fires when scrollY reaches the last child's height minus this view's height, and only while
    // scrolling down. For example, with a 3000px child in a 1000px view, each downward scroll
    // event from scrollY 2000 onward calls nextPage.
    binding.nsv.setOnScrollChangeListener(
        NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
          if (v.getChildAt(v.childCount - 1) != null) {
            if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                scrollY > oldScrollY) {
              viewModel.nextPage()
            }
          }
        })

    binding.btnBack.setOnClickListener { findNavController().navigateUp() }
    binding.cartBtn.setOnClickListener { goToCart() }
    binding.wishlistBtn.setOnClickListener {
      val bundle = Bundle()
      bundle.putInt("section", 1)
      findNavController().navigate(R.id.navigateToCartAndWishlist,bundle)
      WebEngageUtils.wishListViewed()
    }
    binding.filterBtn.setOnClickListener { goToFilters() }

    // Handle Open Box Text
    binding.tvSeemMore.setOnClickListener {
      // Toggles the second open-box paragraph and swaps the label between see more and see less.
      if (binding.tvOpenBoxText2.visibility == View.VISIBLE) {
        binding.tvOpenBoxText2.visibility = View.GONE
        binding.tvSeemMore.text = getString(R.string.see_more)
      } else {
        binding.tvOpenBoxText2.visibility = View.VISIBLE
        binding.tvSeemMore.text = getString(R.string.see_less)
      }
    }

    // Set Images from URL
    binding.ivOpenBox.load(IMAGE_URL, R.color.light)

    // The banner row is chosen from the title text: "sale" (ignoring case) uses saleBanners, and
    // "app only deals" (trimmed, ignoring case) uses appOnlyDealsBanners. Any other title hides
    // the row. The text is still checked in open-box mode, where the title is hidden.
    if (binding.categoryName.text.toString().equals("sale", true)) {
      binding.rvSaleBanners.show()
      controllerSaleBanner.setData(viewModel.saleBanners, false)
    } else if (binding.categoryName.text.toString().trim().equals("app only deals", true)) {
      binding.rvSaleBanners.show()
      controllerSaleBanner.setData(viewModel.appOnlyDealsBanners, false)
    } else {
      binding.rvSaleBanners.hide()
    }

    // Handle FOB call
    val match = binding.categoryName.text
    // This is a case-sensitive substring test on the displayed title.
    if (match.contains("Electric Guitars")) {
      binding.fobCall.show()
    } else {
      binding.fobCall.hide()
    }
    binding.fobCall.setOnClickListener {
      val intent = Intent(Intent.ACTION_DIAL)
      intent.data = Uri.parse("tel:" + "+910000000000")
      startActivity(intent)
    }
  }

  private fun initObservers() {
    // Each emission replaces the controller's data with the whole products list, not just the
    // newest page.
    viewModel.data.observe(viewLifecycleOwner) {
      controller.setData(it.products, false)
    }

    viewModel.loadingState.observe(viewLifecycleOwner) {
      if (it is State.Error)
          handleError(errorMessage(it))
    }
  }

  override fun onResume() {
    super.onResume()

    // Runs on every resume, so the cart data is refreshed after returning from other screens.
    viewModel.getCartProducts()

    // Log Firebase Analytics Events
    FirebaseAnalytics.getInstance(WebEngage.getApplicationContext()).logEvent(
        FirebaseAnalytics.Event.SCREEN_VIEW,
        bundleOf(
            FirebaseAnalytics.Param.SCREEN_NAME to "New Gear Product List Page",
            FirebaseAnalytics.Param.SCREEN_CLASS to "NewGearProductsListFragment"
        )
    )
  }

  internal fun onProductClick(product: ProductListItem) {
    val bundle = Bundle()
    // The id is sent as a string and the rating as a float, matching the keys the details
    // destination reads.
    bundle.putString("productId", product.id.toString())
    bundle.putLong("selectedVariantId", product.selectedVariantId)
    bundle.putFloat("rating", product.rating.toFloat())
    findNavController().navigate(R.id.navigateToNewGearProductDetails, bundle)
  }

  internal fun onBannerClick(banner: HomeData) {
    val bundle = Bundle()
    // Removes the shop host so only the relative path is passed. This screen then opens again for
    // that path.
    val findifyUrl = banner.findify_path.replace("https://www.shop.example", "")
    bundle.putString("findifyUrl", findifyUrl)

    // The banner title goes under the open-box key, so a banner titled "Open Box Gear" opens in
    // open-box mode.
    bundle.putString("isOpenBox", banner.title)
    findNavController().navigate(R.id.navigateToNewGearProductList, bundle)
  }

  private fun goToCart() {
    val bundle = Bundle()
    bundle.putInt("section", 0)
    findNavController().navigate(R.id.navigateToCartAndWishlist, bundle)
  }

  private fun goToFilters() {
    // Registered before navigating and cleared after the first result, so each filter trip updates
    // filtersToRequest once. A result without "resultOk" clears the filters.
    setFragmentResultListener("result") { _, bundle ->
      if (bundle.get("resultOk") != null) {
        val list = bundle.get("resultOk") as List<Filter>
        viewModel.filtersToRequest = list
      } else
          viewModel.filtersToRequest = null
      clearFragmentResultListener("result")
    }
    val bundle = Bundle()
    val gson = Gson()
    // Sends the filters from the latest loaded data as JSON. Before any data arrives, null is
    // serialized.
    bundle.putString("filters", gson.toJson(viewModel.data.value?.filters))
    bundle.putBoolean("is_open_box", this.isOpenBox)
    findNavController().navigate(R.id.navigateToFilters, bundle)
  }

  private val endlessScrollListener = EndlessScrollListener { _, _ -> viewModel.nextPage() }

  companion object {
    const val ARG_URL = "findifyUrl"
    private const val IMAGE_URL = "https://openbox.shop.example/banner.jpg"
    const val IS_OPEN_BOX = "isOpenBox"
  }
}
