/*
 * Shows one used-gear listing passed in as a fragment argument and routes the viewer to chat,
 * checkout, reporting, editing or sharing. onViewCreated wires the click listeners, registers
 * observers on the view model's LiveData and only then calls viewModel.init with the argument
 * product, so the observers render whatever init loads. Most rendering happens in the data
 * observer, while separate state streams drive error messages, the new-gear price comparison and
 * the verification charge. The two bottom-sheet fields are assigned by the menu button and read by
 * the callbacks those sheets invoke.
 */
package com.velreria.presentation.used_gear.product_details

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velreria.app.R
import com.velreria.app.databinding.FragmentUsedGearProductDetailsBinding
import com.velreria.domain.model.Product
import com.velreria.domain.model.ProductCondition
import com.velreria.domain.model.common.State
import com.velreria.presentation.AuthenticationNavHostActivity
import com.velreria.presentation.ConnectOnboardingActivity
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.browser.BrowserActivity
import com.velreria.presentation.connect.report.ReportBottomSheet
import com.velreria.presentation.more.chat.ChatActivityReact
import com.velreria.presentation.utils.DisplayImagesActivity
import com.velreria.presentation.utils.currencyFormat
import com.velreria.presentation.utils.errorMessage
import com.velreria.presentation.utils.name
import com.velreria.presentation.utils.WebEngageUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.webengage.sdk.android.WebEngage
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import unnamed.hide
import unnamed.load
import unnamed.show

class UsedGearProductDetailsFragment(
) : BaseFragment() {

	private val viewModel: UsedGearProductDetailsViewModel by viewModels()
	private lateinit var binding: FragmentUsedGearProductDetailsBinding
	/**
	 * Assigned only when the menu button opens a sheet, so onUnlist and onEdit depend on a sheet
	 * having been created first.
	 */
	private lateinit var unlistBottomSheet: UsedGearDetailsBottomSheet
	private lateinit var reportBottomSheet: ReportBottomSheet

	/**
	 * Read from the arguments on first access; the non-null assertion throws if the fragment was
	 * created without a product under ARG_PRODUCT.
	 */
	private val product: Product.Used by lazy {
		arguments?.getParcelable(ARG_PRODUCT)!!
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// The generated binding receives the view model and the view lifecycle owner so layout
		// expressions can observe its LiveData.
		binding = FragmentUsedGearProductDetailsBinding.inflate(inflater, container, false).apply {
			viewModel = this@UsedGearProductDetailsFragment.viewModel
			lifecycleOwner = this@UsedGearProductDetailsFragment.viewLifecycleOwner
		}

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initViews()
		initObservers()
		// Called after initObservers so the first values init produces reach observers that are
		// already registered.
		viewModel.init(product)
	}

	override fun onResume() {
		super.onResume()
		// Logs a screen-view event on every resume, not just on creation, so returning to this
		// screen counts again.
		val firebaseAnalytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
		val bundle = Bundle().apply {
			putString(FirebaseAnalytics.Param.SCREEN_NAME, "Used Gear Product Details Page")
			putString(FirebaseAnalytics.Param.SCREEN_CLASS, "UsedGearProductDetailsFragment")
		}
		firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
	}

	private fun initViews() {
		setOfferButtons()

		binding.btnBack.setOnClickListener {
			findNavController().navigateUp()
		}

		binding.btnBuyerTermsAndConditions.setOnClickListener {
			startActivity(
				BrowserActivity.createIntent(
					requireContext(),
					getString(R.string.url_buyer_terms_and_conditions)
				)
			)
		}

		// Without a connect profile the seller's profile is not opened; the user goes to
		// onboarding with shouldReturn set instead.
		binding.productSeller.setOnClickListener {
			if (viewModel.hasConnectProfile()) {
				openConnectProfile(
					requireContext(),
					viewModel.data.value?.currentUser?.token.toString(),
					viewModel.seller?.id.toString(),
					viewModel.currentUser?.connectUser?.id.toString(),
					viewModel.currentUser?.usedGearUser?.jwt.toString()
				)
			} else
				startActivity(
					ConnectOnboardingActivity.createIntent(
						requireContext(),
						false,
						shouldReturn = true
					)
				)
		}

		binding.btnMessageSeller.setOnClickListener {
			if (viewModel.hasConnectProfile()) {
				val productName = viewModel.data.value?.product?.name
					?: "product you have listed in Soundmart used gear market place"
				val price = viewModel.data.value?.product?.price() ?: 0
				startChat("Hey, I want to enquire about the $productName, listed at ₹$price")
			} else {
				startActivity(
					ConnectOnboardingActivity.createIntent(
						requireContext(),
						false,
						shouldReturn = true
					)
				)
			}
			// This event is sent on every tap, whether the chat opens or the user is sent to
			// onboarding.
			WebEngageUtils.messageSellerClicked(
				viewModel.currentUser?.name ?: "",
				viewModel.currentUser?.email ?: "",
				viewModel.currentUser?.userId ?: "",
				requireContext()
			)
		}

		binding.productDescriptionReadMore.setOnClickListener {
			// If the view model returns no HTML, the tap does nothing.
			viewModel.html()?.let { html ->
				startActivity(
					BrowserActivity.createIntentWithStaticHtml(
						requireContext(),
						html
					)
				)
			}
		}

		binding.btnCheckPinCode.setOnClickListener {
			viewModel.calculateShippingCost()
		}

		binding.btnBuy.setOnClickListener {
			goToCheckout()
		}

		binding.btnMenu.setOnClickListener {
			// Only the listing's owner gets the list or unlist sheet; anyone else gets the report
			// sheet. The label depends on the argument product's available flag, and both sheets
			// share the onUnlist and onEdit callbacks.
			if (viewModel.data.value?.ownProfile == true) {
				if (product.available) {
					unlistBottomSheet = UsedGearDetailsBottomSheet
						.newInstance(getString(R.string.unlist_product), ::onUnlist, ::onEdit)
					unlistBottomSheet.show(requireActivity().supportFragmentManager, "Unlist")
				} else {
					unlistBottomSheet = UsedGearDetailsBottomSheet
						.newInstance(getString(R.string.list_product), ::onUnlist, ::onEdit)
					unlistBottomSheet.show(requireActivity().supportFragmentManager, "Unlist")
				}

			} else {
				reportBottomSheet = ReportBottomSheet.newInstance("Report Product", ::onReport)
				reportBottomSheet.show(requireActivity().supportFragmentManager, "report")
			}
		}

		binding.btnShareProduct.setOnClickListener {
			// The share text uses the argument product, whose productUrl the data observer fills
			// in once loaded; until then the share button stays hidden.
			val share = "Hey, Check out this product on Soundmart (Used Gear)\n\n" +
					product.name +
					"\nBy " +
					product.brand +
					"\n\n" + product.productUrl

			val sendIntent: Intent = Intent().apply {
				action = Intent.ACTION_SEND
				putExtra(Intent.EXTRA_TEXT, share)
				type = "text/plain"
			}

			val shareIntent = Intent.createChooser(sendIntent, "Share To:")
			startActivity(shareIntent)
		}

		binding.headerImagesCarousel.carouselListener = object : CarouselListener {
			override fun onClick(position: Int, carouselItem: CarouselItem) {
				val images = arrayListOf<String>()
				// The loaded images are copied into an ArrayList because the intent extra needs
				// one; the tapped position is passed as "current".
				viewModel.data.value?.product?.images?.let { images.addAll(it) }
				Intent(context, DisplayImagesActivity::class.java).let {
					it.putStringArrayListExtra("images", images)
					it.putExtra("current", position)
					startActivity(it)
				}
			}
		}

		// Calls the view model on every text change so it can react as soon as the pin code field
		// changes.
		binding.productShippingPinInput.addTextChangedListener(
			afterTextChanged = {
				viewModel.checkPincodeInserted()
			}
		)

		// Checking fetches the verification charge, and the velreriaVerifiedCost observer shows it.
		// Unchecking only hides the charge rows.
		binding.switchVelreriaVerified.setOnCheckedChangeListener { _, isChecked ->
			if (isChecked) {
				viewModel.getVelreriaVerifiedCost(
					viewModel.data.value?.product?.price().toString()
				)
				WebEngageUtils.usedGearVelreriaVerificationClicked(
					viewModel.data.value?.product?.images?.firstOrNull() ?: "",
					viewModel.data.value?.product?.name ?: "",
					viewModel.data.value?.product?.skuShopify ?: "",
					viewModel.data.value?.product?.grandParentCategory ?: "",
					viewModel.data.value?.product?.parentCategory ?: "",
					viewModel.data.value?.product?.category ?: "",
					viewModel.data.value?.product?.brand ?: "",
					viewModel.data.value?.product?.productUrl ?: "",
					requireContext()
				)
			} else {
				binding.tvBVChargeText.hide()
				binding.tvBVCharge.hide()
			}
		}

		binding.tvBVKnowMore.setOnClickListener {
			AlertDialog.Builder(requireContext())
				.setTitle(getString(R.string.velreria_verified))
				.setMessage(getString(R.string.velreria_verified_know_more_text))
				.setPositiveButton(getString(R.string.ok)) { dialog, _ ->
					dialog.dismiss()
				}
				.show()
		}
	}

	private fun initObservers() {
		// Each emission re-renders the product section; a null product leaves those views as they
		// were, but goBack is still honoured.
		viewModel.data.observe(viewLifecycleOwner) { data ->
			data.product?.let { product ->
				binding.btnBuyContainer.show()
				binding.btnBuy.show()
				product.images?.let { showImages(it) }
				// lineCount is read after a one-second delay so it reflects the text once laid out
				// rather than the value before layout; nothing is recorded when the description is
				// null.
				Handler(Looper.getMainLooper()).postDelayed({
					product.description?.let {
						viewModel.setNumberOfLines(binding.productDescription.lineCount)
					}

				}, 1000)

				if (product.shipping) binding.productShippingTitle.text = ""
				else binding.productShippingTitle.text =
					getString(R.string.product_shipping_title_if_false)

				// A condition that is not the name of a ProductCondition constant shows an empty label.
				binding.conditionLabel.text =
					ProductCondition.values().firstOrNull { it.name == product.condition }?.name()?.getString(requireContext())
						?: ""

				if (product.productUrl != null) {
					binding.btnShareProduct.visibility = View.VISIBLE
					binding.progressShare.visibility = View.GONE
					// Copies the loaded URL onto the argument product, which the share button and
					// the other argument-based handlers read.
					this.product.productUrl = product.productUrl
				} else {
					binding.btnShareProduct.visibility = View.GONE
					// While no URL is known, the progress indicator stands in place of the share
					// button.
					binding.progressShare.visibility = View.VISIBLE
				}
			}
			if (data.goBack) findNavController().navigateUp()
		}

		viewModel.dataState.observe(viewLifecycleOwner) { state ->
			when (state) {
				is State.Error -> {
					// Errors from the main data stream are shown as a toast; the other streams use
					// handleError.
					handleErrorWithToast(state.errorMessage())
				}
				is State.Data -> {
				}
				else -> {}
			}
		}

		viewModel.shippingState.observe(viewLifecycleOwner) { state ->
			when (state) {
				is State.Error -> {
					handleError(state.errorMessage())
				}
				is State.Data -> {
				}
				else -> {}
			}
		}

		viewModel.newGear.observe(viewLifecycleOwner) { state ->
			when (state) {
				is State.Error -> {
					handleError(state.errorMessage())
				}
				is State.Data -> {
					// A productId of "0" means no new-gear match, so the progress indicator is
					// hidden and the comparison views are left untouched.
					if (state.data.productId.toString() == "0") {
						binding.progressNewGearPrice.visibility = View.GONE
						return@observe
					}
					with(binding.tvNewPrice) {
						paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
						text = state.data.price.toDouble().currencyFormat()
					}
					// The difference is the used price minus the new price; for example 30000 used
					// against 45000 new formats -15000, followed by " vs New".
					binding.tvPriceComparison.text = viewModel.data.value?.product?.price()
						?.let { price ->
							(price - state.data.price).currencyFormat()
						} + " vs New"
					// Both the struck-through price and the comparison text open the same new-gear
					// product and variant.
					binding.tvNewPrice.setOnClickListener {
						openNewGear(
							state.data.productId.toString(),
							state.data.variantId
						)
					}
					binding.tvPriceComparison.setOnClickListener {
						openNewGear(
							state.data.productId.toString(),
							state.data.variantId
						)
					}
				}
				else -> {}
			}
		}

		viewModel.velreriaVerifiedCost.observe(viewLifecycleOwner) { state ->
			when (state) {
				is State.Error -> {
					// On failure the charge rows are hidden so no earlier charge stays visible.
					binding.tvBVChargeText.hide()
					binding.tvBVCharge.hide()
					handleError(state.errorMessage())
				}
				is State.Data -> {
					binding.tvBVCharge.text = state.data.data.toDouble().currencyFormat()
					binding.tvBVChargeText.show()
					binding.tvBVCharge.show()
				}
				else -> {}
			}
		}
	}

	/**
	 * Passes the product id as a string and the variant as a long under the keys the destination
	 * reads.
	 */
	private fun openNewGear(productId: String, variantId: Long) =
		findNavController().navigate(
			resId = R.id.navigateToNewGearProductDetails,
			args = Bundle().apply {
				putString("productId", productId)
				putLong("selectedVariantId", variantId)
			}
		)


	private fun showImages(images: List<String>?) {
		val carouselList =
			images?.map { CarouselItem(it) } ?: emptyList()
		binding.headerImagesCarousel.setData(carouselList)
	}

	private fun startChat(message: String) {
		// Login is checked before the connect profile, so a logged-out user always goes to
		// authentication first.
		if (!viewModel.isUserLogged()) {
			startActivity(Intent(requireContext(), AuthenticationNavHostActivity::class.java))
			return
		}
		if (!viewModel.hasConnectProfile()) {
			startActivity(Intent(requireContext(), ConnectOnboardingActivity::class.java))
			return
		}

		// If the view model has no chat participants, the tap silently does nothing; otherwise the
		// list's second element is sent as sender and the first as receiver.
		viewModel.usersForChat?.let {
			viewModel.setLoading(true)
			Intent(requireContext(), ChatActivityReact::class.java).also { intent ->
				intent.putExtra("open", "chat")
				intent.putExtra("message", message)
				intent.putExtra("sender", it[1])
				intent.putExtra("receiver", it[0])
				startActivity(intent)
			}
		}
	}

	private fun goToCheckout() {
		// Checks run in this order, each sending the user to the step they lack: account, connect
		// account, a complete connect account (a null isComplete passes), then a phone number.
		if (viewModel.data.value?.currentUser == null) {
			showToast("You need a Soundmart account to make purchases")
			startActivity(AuthenticationNavHostActivity.createIntent(requireContext()))
		} else if (viewModel.data.value?.currentUser?.connectUser == null) {
			showToast("You need a Soundmart Connect account to make purchases.")
			startActivity(Intent(requireContext(), ConnectOnboardingActivity::class.java))
		} else if (viewModel.data.value?.currentUser?.connectUser?.isComplete == false) {
			showToast("You need a Soundmart Connect account to make purchases")
			startActivity(Intent(requireContext(), ConnectOnboardingActivity::class.java))
		} else if ((viewModel.currentUser?.phone?.replace("+91", "") ?: "") == "") {
			showToast("Please complete your profile to make purchases", 1)
			findNavController().navigate(R.id.navigateToMyAccount)
		} else {
			Bundle().also {
				it.putParcelable(
					"product",
					viewModel.data.value?.product
				)
				// The verification switch's current state travels to checkout along with the
				// product.
				it.putBoolean(
					"isVelreriaVerifiedOpted",
					binding.switchVelreriaVerified.isChecked
				)
				findNavController().navigate(R.id.navigateToCheckout, args = it)
			}
		}
	}

	private fun onUnlist() {
		unlistBottomSheet.dismiss()
		viewModel.toggleUnlist()
	}

	private fun onEdit() {
		unlistBottomSheet.dismiss()
		// The listener is registered before navigating so the editor's result reaches it, and it
		// clears itself after the first result; the product reloads only when the bundle contains
		// "OK".
		setFragmentResultListener("newListingResult") { requestKey, bundle ->
			if (requestKey == "newListingResult" && bundle.containsKey("OK")) {
				viewModel.forceReload(product)
			}
			clearFragmentResultListener(requestKey)
		}
		val args = Bundle().apply {
			putParcelable("product", product)
			putBoolean("edit", true)
			putString(
				"selection",
				if (product.skuShopify == "unknown" || product.skuShopify.isEmpty())
					"other"
				else "existing"
			)
		}
		findNavController().navigate(R.id.navigateToNewListing, args)
	}

	private fun onReport() {
		reportBottomSheet.dismiss()
		val bundle = Bundle()
		// The seller id and product id identify what is reported; type and titles configure the
		// selector screen.
		bundle.putString("userReportedId", product.seller.id)
		bundle.putString("productId", product.id)
		bundle.putString("type", "product")
		bundle.putString("optionsTitle", getString(R.string.why_report_product))
		bundle.putString("title", "Report Product")
		findNavController().navigate(R.id.navigateToReportSelectorFragment, bundle)
	}

	/**
	 * Each of the four icons loads a fixed image and opens a fixed page in the in-app browser with
	 * its own title.
	 */
	private fun setOfferButtons(){
		binding.firstIcon.load("http://mobileapp.soundmart.example/admin/uploads/0Commissions.png")
		binding.firstIconContainer.setOnClickListener {
			openBrowser("https://www.soundmart.example/pages/0-commission-charges-on-soundmart-used-gear-marketplace/hideheader",
			"0% Commission charges on SOUNDMART Used gear Marketplace")
		}

		binding.secondIcon.load("http://mobileapp.soundmart.example/admin/uploads/3DayFraudProtection.png")
		binding.secondIconContainer.setOnClickListener {
			openBrowser("https://www.soundmart.example/pages/soundmart-used-gear-marketplace-3-day-fraud-protection/hideheader",
					"SOUNDMART Used Gear Marketplace 3 day Fraud Protection")
		}

		binding.thirdIcon.load("http://mobileapp.soundmart.example/admin/uploads/1885930e2349378ac0c33fe989eeac6f")
		binding.thirdIconContainer.setOnClickListener {
			openBrowser("https://www.soundmart.example/pages/copy-of-free-tech-support/hideheader",
					"Free Tech Support")
		}

		binding.fourthIcon.load("http://mobileapp.soundmart.example/admin/uploads/8cf9b15fd4e3b081d749a7792d3e6155")
		binding.fourthIconContainer.setOnClickListener {
			openBrowser("https://www.soundmart.example/pages/soundmart-points-rewards-program/hideheader",
					"Soundmart Cashback & Rewards Program")
		}
	}

	companion object {
		/**
		 * Bundle key the product is read from in the lazy product property.
		 */
		const val ARG_PRODUCT = "product"
	}

}
