/*
 * Runs the checkout screen for one used product. It reads the product and the verified-service
 * choice from its arguments and binds a view model held by the host activity. It then shows that
 * model's data as an address dropdown, a payment gateway list, the item, the shipping options and
 * a total. User actions go to the view model, and observers of its LiveData update the views, open
 * the Razorpay payment sheet, or navigate to the result or React checkout screens. The fields
 * options, shippingSelectedOnLoad and isAPICall are shared between those observers and the click
 * handlers.
 */
package com.velreria.presentation.used_gear.checkout

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velreria.app.R
import com.velreria.app.databinding.FragmentUsedGearCheckoutBinding
import com.velreria.domain.model.Address
import com.velreria.domain.model.VelreriaVerifiedCostModel
import com.velreria.domain.model.Option
import com.velreria.domain.model.Product
import com.velreria.domain.model.common.State
import com.velreria.presentation.MainNavHostActivity
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.browser.BrowserActivity
import com.velreria.presentation.new_gear.checkout.ItemCheckoutEpoxyController
import com.velreria.presentation.new_gear.checkout.ShippingOptionsEpoxyController
import com.velreria.presentation.utils.currencyFormat
import com.velreria.presentation.utils.errorMessage
import com.velreria.presentation.utils.WebEngageUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.razorpay.Checkout
import com.webengage.sdk.android.WebEngage
import org.json.JSONObject
import unnamed.hide
import unnamed.show

class UsedGearCheckoutFragment : BaseFragment() {

    private lateinit var binding: FragmentUsedGearCheckoutBinding

    /**
     * Read once on first use; the !! throws if the fragment was created without arguments or
     * without a parcelable under ARG_PRODUCT, so every caller must pass one.
     */
    private val product: Product.Used by lazy {
        arguments?.getParcelable(ARG_PRODUCT)!!
    }

    /**
     * Bundle.getBoolean yields false for a missing key, so the !! only throws when the fragment
     * has no arguments at all.
     */
    private val isVelreriaVerifiedOpted: Boolean by lazy {
        arguments?.getBoolean(IS_VELRERIA_VERIFIED_OPTED)!!
    }

    private lateinit var shippingOptionsController: ShippingOptionsEpoxyController

    private lateinit var itemsController: ItemCheckoutEpoxyController

    /**
     * Holds the shipping choices last built by the data observer; onShippingOptionClick reads its
     * size to tell whether both shipping and local pickup were offered.
     */
    val options = mutableListOf<Option>()

    /**
     * Makes the automatic local-pickup selection happen only on the first data emission, so later
     * emissions don't reselect it.
     */
    private var shippingSelectedOnLoad = false

    /**
     * Set when this fragment requests the verified cost; the velreriaVerifiedCost observer shows a
     * charge only after that, so a cost already held by the shared view model is not shown before
     * a request.
     */
    private var isAPICall: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentUsedGearCheckoutBinding.inflate(inflater)
        // The view model belongs to MainNavHostActivity and outlives this view; initViewModel is
        // called again each time the view is created.
        binding.viewModel = (activity as MainNavHostActivity).usedGearCheckoutViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        (activity as MainNavHostActivity).usedGearCheckoutViewModel.initViewModel()


        // Prepares the Razorpay SDK before the razorPayOrderId observer opens a payment sheet,
        // then runs the SDK's integration check against the host activity.
        Checkout.preload(requireContext())
        val co = Checkout()
        co.setKeyID("YOUR_RAZORPAY_KEY_ID")
        Checkout.sdkCheckIntegration(activity as Activity)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews must run first: it registers the switch's change listener, which the
        // setChecked calls below rely on. The product is then handed to the view model after the
        // observers are attached.
        initViews()
        initObservers()
        (activity as MainNavHostActivity).usedGearCheckoutViewModel.setProduct(product)

        // Example: opted in with the switch off, setChecked(true) fires the listener, which
        // requests the cost, sets isAPICall and logs the analytics event. If the switch is already
        // on, the listener would not fire, so the cost is requested directly without the event.
        if (isVelreriaVerifiedOpted) {
            if (binding.switchVelreriaVerified.isChecked) {
                (activity as MainNavHostActivity).usedGearCheckoutViewModel.getVelreriaVerifiedCost()
                isAPICall = true

            } else {
                binding.switchVelreriaVerified.setChecked(true)
            }
        } else {
            // Not opted in: turning a checked switch off fires the listener's removal branch. An
            // unchecked switch fires nothing, so the removal and hiding are done here directly.
            if (binding.switchVelreriaVerified.isChecked) {
                binding.switchVelreriaVerified.setChecked(false)

            } else {
                (activity as MainNavHostActivity).usedGearCheckoutViewModel.removeVelreriaVerified()
                binding.tvBVChargeText.hide()
                binding.tvBVCharge.hide()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back to this screen counts as another screen view.
        val firebaseAnalytics =
            FirebaseAnalytics.getInstance(WebEngage.getApplicationContext());

        val params = ParametersBuilder()
        params.param(FirebaseAnalytics.Param.SCREEN_NAME, "Used Gear Checkout Page")
        params.param(FirebaseAnalytics.Param.SCREEN_CLASS, "UsedGearCheckoutFragment")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params.bundle)

    }

    private fun initViews() {
        binding.btnBack.setOnClickListener {
            this.findNavController().navigateUp()
        }

        binding.paymentGatewaysLearnMore.setOnClickListener {
            // Opens the in-app browser, which receives the page to show under the "url" extra.
            val intent = Intent(context, BrowserActivity::class.java)
            intent.putExtra("url", "https://www.shop.example/pages/payment-options/hideheader")
            this.context?.startActivity(intent)
        }

        itemsController = ItemCheckoutEpoxyController()
        // The shipping controller reports card taps back through onShippingOptionClick.
        shippingOptionsController =
            ShippingOptionsEpoxyController(::onShippingOptionClick)

        val itemsLinearLayoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        val shippingOptionsLinearLayoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);

        binding.itemsCheckoutRecyclerView.apply {
            layoutManager = itemsLinearLayoutManager
            adapter = itemsController.adapter
        }

        binding.shippingOptionsRecyclerView.apply {
            layoutManager = shippingOptionsLinearLayoutManager
            adapter = shippingOptionsController.adapter
        }

        binding.addNewAddress.setOnClickListener {
            addNewAddress()
        }

        binding.checkout.setOnClickListener {
            goToCheckout()
        }

        binding.addressContainer.setOnClickListener {
            //Function to show a toast on click of textView in address fragment, if address list is empty.

            if ((activity as MainNavHostActivity).usedGearCheckoutViewModel.user?.addresses
                    .isNullOrEmpty()
            )
                showToast("No Address Found! Please add new Address.")

        }
        //To show a toast when address List is empty in address dropdown on checkoutfragment.
        binding.tvSelectedAddress.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && (activity as MainNavHostActivity).usedGearCheckoutViewModel.user?.addresses
                    .isNullOrEmpty()
            )
                showToast("No Address Found! Please add new Address.")
            return@setOnTouchListener false
        }

        // Also driven by the setChecked calls in onViewCreated. Checking requests the cost and
        // sends the product's fields to WebEngage, with an empty string for any field that is
        // missing. Unchecking removes the service and hides both charge views.
        binding.switchVelreriaVerified.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                (activity as MainNavHostActivity).usedGearCheckoutViewModel.getVelreriaVerifiedCost()
                isAPICall = true
                WebEngageUtils.usedGearVelreriaVerificationClicked(
                    (activity as MainNavHostActivity).usedGearCheckoutViewModel.data.value?.product?.images?.firstOrNull()
                        ?: "",
                    (activity as MainNavHostActivity).usedGearCheckoutViewModel.data.value?.product?.name
                        ?: "",
                    (activity as MainNavHostActivity).usedGearCheckoutViewModel.data.value?.product?.skuShopify
                        ?: "",
                    (activity as MainNavHostActivity).usedGearCheckoutViewModel.data.value?.product?.grandParentCategory
                        ?: "",
                    (activity as MainNavHostActivity).usedGearCheckoutViewModel.data.value?.product?.parentCategory
                        ?: "",
                    (activity as MainNavHostActivity).usedGearCheckoutViewModel.data.value?.product?.category
                        ?: "",
                    (activity as MainNavHostActivity).usedGearCheckoutViewModel.data.value?.product?.brand
                        ?: "",
                    (activity as MainNavHostActivity).usedGearCheckoutViewModel.data.value?.product?.productUrl
                        ?: "",
                    requireContext()
                )
            } else {
                (activity as MainNavHostActivity).usedGearCheckoutViewModel.removeVelreriaVerified()
                binding.tvBVChargeText.hide()
                binding.tvBVCharge.hide()
            }
        }

        // Shows a dialog explaining the verified service; OK only dismisses it.
        binding.tvBVKnowMore.setOnClickListener {

            AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.velreria_verified))
                .setMessage(getString(R.string.velreria_verified_know_more_text))
                .setPositiveButton(getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
                .show()

        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so a recreated view re-attaches them and
     * receives each LiveData's latest value again.
     */
    private fun initObservers() {

        (activity as MainNavHostActivity).usedGearCheckoutViewModel.data.observe(viewLifecycleOwner) {
            // The address dropdown is rebuilt whenever its items and the user's addresses differ, so an
            // added address is in it by the emission that selects it.
            if (binding.tvSelectedAddress.adapter?.count != ((activity as MainNavHostActivity).usedGearCheckoutViewModel.user?.addresses?.size ?: 0)) {
                // On the first emission the adapter is null, so its count never equals a size and
                // the list is built even when there are zero addresses.
                setAddressItems()
            }

            // The gateway list is rebuilt from the view model on every data emission.
            setPaymentGateways()

            binding.totalPrice.text =
                "Total " + (activity as MainNavHostActivity).usedGearCheckoutViewModel.calculateTotal().currencyFormat()

            // The item list holds just this one product.
            itemsController.setData(listOf(it.getCartProduct()), true)

            // With no shipping price yet, the whole shipping section is hidden instead of offering
            // options.
            it.shippingPrice?.let { shippingPrice ->

                if (isLocalPickupOnlyProduct()) {
                    // A product with pickup only and no shipping gets a single pickup option. It
                    // is marked selected and is pushed to the view model on the first emission
                    // only.
                    val option1 = Option("LocalPickup", "Local Pickup | Free", true)
                    options.clear()
                    options.add(option1)
                    if (!shippingSelectedOnLoad)
                        (activity as MainNavHostActivity).usedGearCheckoutViewModel.selectShippingRate(
                            option1
                        )
                    shippingSelectedOnLoad = true
                } else {
                    // Otherwise Shipping is listed first, plus Local Pickup when the product
                    // allows it. Each option's selected flag mirrors selectedShippingOption, so
                    // after a tap the cards redraw from the model.
                    options.clear()
                    options.add(
                        Option(
                            "Shipping",
                            "Shipping | ${shippingPrice.currencyFormat()}",
                            it.selectedShippingOption == "Shipping"
                        )
                    )
                    if (it.product?.localPickupAvailable == true) options.add(
                        Option(
                            "LocalPickup",
                            "Local Pickup | Free",
                            "LocalPickup" == it.selectedShippingOption
                        )
                    )
                }

                // The same list instance is reused and refilled, and onShippingOptionClick sees
                // the current contents.
                shippingOptionsController.setData(options, true)
                binding.shippingOptions.visibility = View.VISIBLE

            } ?: run {
                binding.shippingOptions.visibility = View.GONE
            }
        }

        (activity as MainNavHostActivity).usedGearCheckoutViewModel.error.observe(viewLifecycleOwner) {
            // Any view-model error shows its message and then leaves for the error result screen.
            showToast(it)
            goToCheckoutResultsError()
        }

        (activity as MainNavHostActivity).usedGearCheckoutViewModel.orderStatus.observe(
            viewLifecycleOwner
        ) {
            // Only a State.Data value counts as a successful order; other states are ignored here.
            if (it is State.Data<*>) {
                goToCheckoutResultsSuccess()
            }
        }

        (activity as MainNavHostActivity).usedGearCheckoutViewModel.razorPayOrderId.observe(
            viewLifecycleOwner
        ) {
            val rpid: String? = it

            // A null id is skipped. That covers the reset made after opening the sheet, which
            // emits null through this observer.
            rpid?.let { id ->

                (activity as MainNavHostActivity).currentPurchase = "UsedGear"
                // Razorpay takes the amount in subunits: a total of 1499 becomes 149900 paise for
                // the INR currency set below.
                val totalPayableAmount =
                    ((activity as MainNavHostActivity).usedGearCheckoutViewModel.calculateTotal() * 100).toString()
                // This local activity shadows the fragment's activity property for the rest of the
                // block and is cast back to MainNavHostActivity where the view model is needed.
                val activity: Activity = requireActivity()
                val checkout = Checkout()
                try {
                    val options = JSONObject()
                    options.put("name", "Razorpay Corp")
                    options.put("description", "Payment to shop.example")
                    options.put("theme.color", "#2C3E50")
                    options.put("currency", "INR")
                    options.put("order_id", id)
                    options.put("amount", totalPayableAmount)//pass amount in currency subunits
                    val retryObj = JSONObject()
                    retryObj.put("enabled", true)
                    // The sheet allows up to four payment retries.
                    retryObj.put("max_count", 4)
                    options.put("retry", retryObj)
                    val prefill = JSONObject()
                    // Email and phone are prefilled from the current user, or left empty when
                    // there is no user.
                    prefill.put(
                        "email",
                        (activity as MainNavHostActivity).usedGearCheckoutViewModel.currentUser?.email
                            ?: ""
                    )
                    prefill.put(
                        "contact",
                        (activity as MainNavHostActivity).usedGearCheckoutViewModel.currentUser?.phone
                            ?: ""
                    )
                    options.put("prefill", prefill)
                    // After the sheet opens, the id is cleared. A re-delivered value, such as when
                    // the view is recreated, then can't open a second sheet for the same order.
                    checkout.open(activity, options)
                    (activity as MainNavHostActivity).usedGearCheckoutViewModel.razorPayOrderId.value =
                        null
                } catch (e: Exception) {
                    // A failure while building options or opening the sheet only shows its
                    // message; no navigation follows.
                    showToast(e.message.toString())
                    e.printStackTrace()
                }

            }


        }

        (activity as MainNavHostActivity).usedGearCheckoutViewModel.addAddress.observe(
            viewLifecycleOwner
        ) {
            // A newly added address rebuilds the dropdown without waiting for the next data
            // emission.
            setAddressItems()
        }

        (activity as MainNavHostActivity).usedGearCheckoutViewModel.createOrderStatus.observe(
            viewLifecycleOwner
        ) {
            // The amount is passed as a whole number with the fraction dropped: 1499.75 is sent as
            // "1499". The token falls back to an empty string when the user has none.
            val bundle = bundleOf(
                "amount" to (activity as MainNavHostActivity).usedGearCheckoutViewModel.calculateTotal()
                    .toInt().toString(),
                "used_gear_order_id" to (activity as MainNavHostActivity).usedGearCheckoutViewModel.lastOrderId,
                "shopify_token" to ((activity as MainNavHostActivity).usedGearCheckoutViewModel.currentUser?.usedGearUser?.jwt
                    ?: "")
            )
            this.findNavController()
                .navigate(R.id.navigateToUsedGearCheckoutReact, bundle)

        }
        (activity as MainNavHostActivity).usedGearCheckoutViewModel.velreriaVerifiedCost.observe(
            viewLifecycleOwner
        ) {
            // An error hides both charge views and passes the message to handleError.
            if (it is State.Error) {
                binding.tvBVChargeText.hide()
                binding.tvBVCharge.hide()
                handleError(it.errorMessage())

            } else if (it is State.Data<*>) {
                // Only a requested cost is shown; the model's number is converted to a double
                // before formatting.
                if (isAPICall) {
                    binding.tvBVCharge.text = (it.data as VelreriaVerifiedCostModel).data.toDouble().currencyFormat()
                    binding.tvBVChargeText.show()
                    binding.tvBVCharge.show()
                }
            }
        }
    }

    private fun setAddressItems() {

        // Each address becomes one line of its parts joined by spaces. A missing part becomes
        // empty, so a null second line leaves two spaces between the first line and the city. No
        // user or no addresses gives an empty list.
        val array =
            (activity as MainNavHostActivity).usedGearCheckoutViewModel.user?.addresses?.map { add ->
                val line1 = add.address ?: ""
                val line2 = add.secondAddress ?: ""
                val city = add.city ?: ""
                val zip = add.zip ?: ""
                "$line1 $line2 $city $zip"
            } ?: listOf()

        binding.tvSelectedAddress.setAdapter(
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_expandable_list_item_1,
                array
            )
        )
        // A new adapter selects its first item; the selected address is kept.
        binding.tvSelectedAddress.setSelection((activity as MainNavHostActivity).usedGearCheckoutViewModel.data.value?.selectedAddress ?: 0)

        // Selecting an address writes its index straight into the current data object without a
        // new emission. calculateShippingCost then recomputes the shipping cost from it.
        binding.tvSelectedAddress.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    (activity as MainNavHostActivity).usedGearCheckoutViewModel.data.value?.selectedAddress =
                        position

                    (activity as MainNavHostActivity).usedGearCheckoutViewModel.calculateShippingCost()

                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

            }
    }

    /**
     * Replaces the gateway adapter with the view model's current paymentGateways each time it is
     * called.
     */
    private fun setPaymentGateways() {
        binding.gateways.setAdapter(
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_expandable_list_item_1,
                (activity as MainNavHostActivity).usedGearCheckoutViewModel.paymentGateways
            )
        )
    }

    // Called when a shipping option card is clicked
    fun onShippingOptionClick(option: Option) {
        (activity as MainNavHostActivity).usedGearCheckoutViewModel.selectShippingRate(option)

        // The confirmation only appears when both options were offered. A pickup-only product has
        // a single option and selects pickup without asking.
        if (option.id == "LocalPickup" && options.size == 2) {
            // Create the object of AlertDialog Builder class
            val builder = AlertDialog.Builder(context)

            // Set the message show for the Alert time
            builder.setMessage("You will pickup the product from the seller yourself.")

            // Set Alert Title
            builder.setTitle("Confirmation")

            // Set the positive button; it only dismisses the dialog.
            builder.setPositiveButton("Confirm") { dialog, _ ->
                dialog.dismiss()
            }



            // Set the negative button; it switches back to shipping.
            builder.setNegativeButton(
                "Cancel"
            ) { dialog, _ ->
                (activity as MainNavHostActivity).usedGearCheckoutViewModel.selectShippingRate("Shipping")
                // If user clicks cancel, shipping is selected again and the dialog is dismissed.
                dialog.dismiss()
            }



            // Create the Alert dialog
            val alertDialog = builder.create()
            // Show the Alert Dialog box
            alertDialog.show()
        }


    }

    private fun addNewAddress() {
        // The listener is registered before navigating so the address screen's result is caught.
        // It removes itself after the first result, and a result that isn't an Address is ignored.
        setFragmentResultListener("result") { _, bundle ->
            (bundle.getParcelable<Parcelable>("result") as? Address)?.let { address ->
                (activity as MainNavHostActivity).usedGearCheckoutViewModel.addAddress(address)
            }
            clearFragmentResultListener("result")
        }
        this.findNavController().navigate(R.id.navigateToAddress)
    }

    private fun goToCheckout() {

        // Checked in order: a chosen address, a non-empty address list, then a shipping option.
        // The first failing check shows its toast and stops before any order is created.
        if ((activity as MainNavHostActivity).usedGearCheckoutViewModel.data.value?.address == null) {
            showToast("You must select an address first")
            return
        }
        if ((activity as MainNavHostActivity).usedGearCheckoutViewModel.user?.addresses?.isEmpty() == true) {
            showToast("You must select an address first.")
            return
        }
        if ((activity as MainNavHostActivity).usedGearCheckoutViewModel.data.value?.selectedShippingOption == null) {
            showToast("You must select a shipping option first")
            return
        }

        (activity as MainNavHostActivity).usedGearCheckoutViewModel.createOrderAndProcessCheckout()

    }

    /**
     * The result screen tells success from failure by which flag is present, orderSuccess here and
     * error in goToCheckoutResultsError.
     */
    private fun goToCheckoutResultsSuccess() {
        val bundle = Bundle().apply {
            putString("title", getString(R.string.thank_you))
            putString("description", getString(R.string.order_success))
            putBoolean("orderSuccess", true)
        }
        this.findNavController()
            .navigate(R.id.navigateToCheckoutResult, bundle)
    }

    private fun goToCheckoutResultsError() {
        val bundle = Bundle().apply {
            putString("title", getString(R.string.error))
            putString("description", getString(R.string.order_error))
            putBoolean("error", true)
        }
        this.findNavController()
            .navigate(R.id.navigateToCheckoutResult, bundle)
    }

    /**
     * True only when the product has no shipping but allows local pickup; this chooses the
     * single-option branch in the data observer.
     */
    private fun isLocalPickupOnlyProduct() = !product.shipping && product.localPickupAvailable



    companion object {

        /**
         * Argument keys read by the lazy product and isVelreriaVerifiedOpted properties; callers
         * must use the same keys.
         */
        const val ARG_PRODUCT = "product"
        const val IS_VELRERIA_VERIFIED_OPTED = "isVelreriaVerifiedOpted"
    }
}
