/*
 * Drives the new-gear checkout screen: it binds the host activity's shared checkout view model to
 * the layout, turns its LiveData into order totals, coupon feedback, shipping choices and address
 * text, and turns taps into view-model calls. Every read and write goes through the view model
 * owned by MainNavHostActivity, so state survives this fragment's view being rebuilt. A tap on
 * checkout runs local checks (GST details, billing address, discount limit, shipping address,
 * shipping rate) before asking the view model for a Razorpay order. The order id then comes back
 * through an observer that opens the Razorpay checkout. Address edits go to a separate destination
 * and come back as fragment results.
 */
package com.velreria.presentation.new_gear.checkout

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velreria.app.R
import com.velreria.app.databinding.FragmentNewGearCheckoutBinding
import com.velreria.domain.model.Address
import com.velreria.domain.model.Option
import com.velreria.domain.model.common.State
import com.velreria.presentation.MainNavHostActivity
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.browser.BrowserActivity
import com.velreria.presentation.utils.WebEngageUtils
import com.velreria.presentation.utils.currencyFormat
import com.velreria.presentation.utils.errorMessage
import com.google.firebase.analytics.FirebaseAnalytics
import com.razorpay.Checkout
import com.webengage.sdk.android.WebEngage
import org.json.JSONObject
import unnamed.hide
import unnamed.show

/**
 * Screen controller for the checkout flow; it holds no order state of its own beyond the binding
 * and the two Epoxy controllers.
 */
class NewGearCheckoutFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so every listener and observer that touches it relies on that
     * having run first.
     */
    private lateinit var binding: FragmentNewGearCheckoutBinding
    /**
     * Renders the cart products; fed from the data observer with model.products.
     */
    private lateinit var itemsController: ItemCheckoutEpoxyController
    /**
     * Renders the shipping rates as selectable options and reports taps to onShippingOptionClick.
     */
    private lateinit var shippingOptionsController: ShippingOptionsEpoxyController

    /**
     * Inflates the layout, attaches the shared view model and prepares the Razorpay SDK before the
     * view is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNewGearCheckoutBinding.inflate(inflater)
        binding.viewModel = (activity as MainNavHostActivity).newGearCheckoutViewModel
        // Binding expressions follow the view lifecycle, so updates stop when the view is
        // destroyed even though the view model lives on in the activity.
        binding.lifecycleOwner = viewLifecycleOwner
        (activity as MainNavHostActivity).newGearCheckoutViewModel.initViewModel()

        // Warms up the Razorpay checkout so that opening it later from the order-id observer is
        // faster.
        Checkout.preload(requireContext())
        val co = Checkout()
        co.setKeyID("YOUR_RAZORPAY_KEY_ID")
        // Asks the Razorpay SDK to check its integration against the host activity.
        Checkout.sdkCheckIntegration(activity)
        return binding.root
    }

    /**
     * Listeners are set before observers, because the data observer can fire right away with a
     * cached value and needs the Epoxy controllers that initViews creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    /**
     * Logs a screen_view event to Firebase Analytics each time the screen comes to the foreground,
     * not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        val firebaseAnalytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
        val bundle = Bundle()
        bundle.run {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "New Gear Checkout Page")
            putString("screen_class", "NewGearCheckoutFragment")
            firebaseAnalytics.logEvent("screen_view", bundle)
        }
    }

    /**
     * Creates the two list controllers and wires every click and text listener on the screen to
     * the shared view model or to navigation.
     */
    private fun initViews() {
        itemsController = ItemCheckoutEpoxyController()
        shippingOptionsController = ShippingOptionsEpoxyController(this::onShippingOptionClick)
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val layoutManager2 = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.itemsCheckoutRecyclerView.layoutManager = layoutManager
        binding.itemsCheckoutRecyclerView.adapter = itemsController.adapter
        binding.shippingOptionsRecyclerView.layoutManager = layoutManager2
        binding.shippingOptionsRecyclerView.adapter = shippingOptionsController.adapter

        binding.addNewAddress.setOnClickListener { addNewAddress() }
        // On each edit the view model re-checks the coupon field, and any earlier "invalid coupon"
        // message is hidden until the next data update decides again.
        binding.couponCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                (activity as MainNavHostActivity).newGearCheckoutViewModel.checkCouponCodeField()
                hideDiscountErrorMessage()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.checkout.setOnClickListener { goToCheckout() }

        binding.paymentGatewaysLearnMore.setOnClickListener {
            val intent1 = Intent(context, BrowserActivity::class.java)
            intent1.putExtra("url", "https://www.shop.example/pages/payment-options/hideheader")
            context?.startActivity(intent1)
        }

        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.addressContainer.setOnClickListener { showAddressDialog("shipping") }

        // Shows the organisation and GST number fields only while "Yes" is checked.
        binding.rgGST.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbGSTYes -> {
                    binding.cardOrganisationName.visibility = View.VISIBLE
                    binding.cardGSTNumber.visibility = View.VISIBLE
                }
                R.id.rbGSTNo -> {
                    // Choosing "No" also blanks both values in the view model, so values typed
                    // earlier are not kept for the order.
                    binding.cardOrganisationName.visibility = View.GONE
                    binding.cardGSTNumber.visibility = View.GONE
                    (activity as MainNavHostActivity).newGearCheckoutViewModel.organisationName.value = ""
                    (activity as MainNavHostActivity).newGearCheckoutViewModel.gstNumber.value = ""
                }
            }
        })

        // Checked means billing equals shipping, so the billing picker is hidden; goToCheckout
        // only asks for a billing address when this box is unchecked.
        binding.chkBillingAddress.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.billingAddressContainer.visibility = View.GONE
            } else {
                binding.billingAddressContainer.visibility = View.VISIBLE
                // Posted so the scroll runs after the layout pass, once the newly visible billing
                // container has a measured height to scroll to.
                binding.nsv.post { binding.nsv.fullScroll(View.FOCUS_DOWN) }
            }
        }

        binding.billingAddressContainer.setOnClickListener {
            showAddressDialog("billing")
        }

        binding.btnRedeem.setOnClickListener {
            redeem()
        }
    }

    /**
     * Subscribes to the view model's LiveData with the view lifecycle, so each observer is removed
     * when the view is destroyed and attached again when it is rebuilt.
     */
    private fun initObservers() {
        (activity as MainNavHostActivity).newGearCheckoutViewModel.data.observe(viewLifecycleOwner) { model ->

            setPaymentGateways()

            // coupon code
            if (model.couponCode.isNullOrEmpty()) {
                // No coupon entered: only the price comparison is hidden.
                hideDiscountComparison()
            } else if (model.checkout?.discounts.isNullOrEmpty()) {
                // A coupon was entered but the checkout came back with no discounts, so the code
                // is reported as invalid.
                showDiscountErrorMessage("${model.couponCode}")
            } else {
                // Only the first discount's code is shown, even when the checkout lists several.
                val discountCode = model.checkout?.discounts?.firstOrNull()?.code.orEmpty()
                val fullPrice: Double = model.total
                val finalPrice: Double? = model.checkout?.totalPrice
                showDiscountComparison(discountCode, fullPrice, finalPrice)
            }

            // Falls back to the cart total until a checkout total exists; e.g. cart total 1200.0
            // with no checkout shows "Total" with 1200.0 formatted.
            val total: Double? = if(model.checkout?.totalPrice == null) model.total else model.checkout?.totalPrice
            binding.totalPrice.text = "Total ${total?.currencyFormat()}"
            itemsController.setData(model.products, true)

            if (model.shippingRates != null) {
                // Builds one option per rate; a price of exactly 0.0 is labelled "Free", and the
                // option is marked selected when the rate equals the model's selectedShippingRate.
                val shippingOptions = model.shippingRates?.map { shippingRate ->
                    val label = if (shippingRate.price != 0.0) {
                        "${shippingRate.title} | ${shippingRate.price?.currencyFormat()}"
                    } else {
                        "${shippingRate.title} | Free"
                    }
                    Option(shippingRate.handle ?: "", label, shippingRate == model.selectedShippingRate)
                }

                shippingOptionsController.setData(shippingOptions.orEmpty(), true)
            } else {
                // With no rates yet the list is cleared, so options from an earlier state do not
                // stay on screen.
                shippingOptionsController.setData(emptyList(), false)
            }
        }

        (activity as MainNavHostActivity).newGearCheckoutViewModel.orderStatus.observe(viewLifecycleOwner) { state ->
            if (state is State.Data) {
                // Only a Data state counts as a placed order; other states are ignored here.
                goToCheckoutResultsSuccess()
            }
        }

        (activity as MainNavHostActivity).newGearCheckoutViewModel.error.observe(viewLifecycleOwner) { errorMessage ->
            showToast(errorMessage)
            // Any error emitted on this stream shows the message and then navigates to the failure
            // result screen.
            goToCheckoutResultsError()
        }

        (activity as MainNavHostActivity).newGearCheckoutViewModel.couponCodeRequest.observe(viewLifecycleOwner) { state ->
            if (state is State.Error) {
                handleErrorWithToast(state.errorMessage())
            }
        }

        (activity as MainNavHostActivity).newGearCheckoutViewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is State.Error) {
                handleErrorWithToast(state.errorMessage())
            }
        }

        (activity as MainNavHostActivity).newGearCheckoutViewModel.mutableUser.observe(viewLifecycleOwner) { user ->
            (activity as MainNavHostActivity).newGearCheckoutViewModel.user?.addresses = user?.addresses
            // Copies the freshly loaded addresses onto the cached user object, which
            // showAddressDialog reads when building its list.
            val userAddresses = (activity as MainNavHostActivity).newGearCheckoutViewModel.user?.addresses!!
            if (userAddresses.isNotEmpty()) {
                // Shows the address at the selected index from the current data, or index 0 when
                // there is no data or selection yet.
                binding.tvSelectedAddress.text = "${userAddresses[(activity as MainNavHostActivity).newGearCheckoutViewModel.data.value?.selectedAddress ?: 0].address} ${userAddresses[(activity as MainNavHostActivity).newGearCheckoutViewModel.data.value?.selectedAddress ?: 0].secondAddress ?: ""} ${userAddresses[(activity as MainNavHostActivity).newGearCheckoutViewModel.data.value?.selectedAddress ?: 0].city} ${(activity as MainNavHostActivity).newGearCheckoutViewModel.user?.addresses!![(activity as MainNavHostActivity).newGearCheckoutViewModel.data.value?.selectedAddress ?: 0].zip}"
            }
        }

        (activity as MainNavHostActivity).newGearCheckoutViewModel.billingAddress.observe(viewLifecycleOwner) { address ->
            if (address != null) {
                // Billing text is built from the LiveData's current value rather than the lambda
                // argument; a null address shows the "select billing address" prompt instead.
                binding.billingAddress.text = "${(activity as MainNavHostActivity).newGearCheckoutViewModel.billingAddress.value?.address}. " +
                        "${(activity as MainNavHostActivity).newGearCheckoutViewModel.billingAddress.value?.secondAddress}"
            } else {
                binding.billingAddress.text = getString(R.string.select_billing_address)
            }
        }

        (activity as MainNavHostActivity).newGearCheckoutViewModel.groWaveData.observe(viewLifecycleOwner) { groWaveDataModel ->
            binding.tvPoints.text = "You have \u20b9 ${groWaveDataModel.points} in Cash Points"
        }

        (activity as MainNavHostActivity).newGearCheckoutViewModel.razorPayOrderId.observe(viewLifecycleOwner) { razorPayOrderId ->
            razorPayOrderId ?: return@observe
            (activity as MainNavHostActivity).currentPurchase = "NewGear"

            // Amount sent to Razorpay is the checkout total times 100, the smallest currency unit;
            // e.g. 499.5 becomes 49950.0 and then the string "49950.0".
            val amount = (((activity as MainNavHostActivity).newGearCheckoutViewModel.data.value?.checkout?.totalPrice?.times(100))).toString()

            // This local name hides the fragment's activity property, so the casts below work on
            // this Activity value.
            val activity: Activity = requireActivity()
            val co = Checkout()

            // Builds the Razorpay options (order id, amount in INR, theme, up to 4 retries, and
            // email and phone prefill that fall back to empty strings) and opens checkout.
            try {
                val options = JSONObject()
                options.put("name", "Razorpay Corp")
                options.put("description", "Payment to shop.example")
                options.put("theme.color", "#2C3E50")
                options.put("currency", "INR")
                options.put("order_id", razorPayOrderId)
                options.put("amount", amount)

                val retryObj = JSONObject()
                retryObj.put("enabled", true)
                retryObj.put("max_count", 4)
                options.put("retry", retryObj)

                val prefill = JSONObject()
                val email = (activity as MainNavHostActivity).newGearCheckoutViewModel.currentUser?.email ?: ""
                prefill.put("email", email)

                val contact = (activity as MainNavHostActivity).newGearCheckoutViewModel.currentUser?.phone ?: ""
                prefill.put("contact", contact)

                options.put("prefill", prefill)
                co.open(activity, options)
                (activity as MainNavHostActivity).newGearCheckoutViewModel.razorPayOrderId.value = null
            } catch (e: Exception) {
                // Any failure building the options or opening checkout only shows the exception
                // message; the order id is then left unchanged.
                showToast(e.message.toString())
                e.printStackTrace()
            }
        }

        (activity as MainNavHostActivity).newGearCheckoutViewModel.crossVerifyRazorpayAmount.observe(viewLifecycleOwner) { razorpayAmount ->
            razorpayAmount ?: return@observe
            // Shows whatever text the view model emits for the amount check; null values are
            // skipped.
            showToast(razorpayAmount, Toast.LENGTH_LONG)
        }
    }

    /**
     * Opens a bottom-style dialog listing the cached user addresses; addressType ("shipping" or
     * "billing") is handed to the adapter along with this fragment and the dialog.
     */
    private fun showAddressDialog(addressType: String) {
        val dialog = Dialog(requireContext(), R.style.DialogSlideAnim)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.address_list_layout)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val rvAddresses = dialog.findViewById<RecyclerView>(R.id.rvAddress)
        val tvAddNewAddress = dialog.findViewById<TextView>(R.id.tvAddNewAddress)
        // With no addresses the dialog is built but never shown, and only a toast appears.
        if ((activity as MainNavHostActivity).newGearCheckoutViewModel.user?.addresses?.isNotEmpty() == true) {
            rvAddresses?.adapter = AddressListAdapter((activity as MainNavHostActivity).newGearCheckoutViewModel.user?.addresses!!, this, dialog, addressType)
            dialog.show()
        } else {
            showToast("No Address Found! Please add new Address.")
        }
        // Dismisses the list before moving to the add-address destination.
        tvAddNewAddress?.setOnClickListener {
            dialog.dismiss()
            addNewAddress()
        }
    }

    /**
     * Rebuilds the gateway adapter from the view model's list on every data update.
     */
    private fun setPaymentGateways() {
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_expandable_list_item_1, (activity as MainNavHostActivity).newGearCheckoutViewModel.paymentGateways)
        binding.gateways.adapter = adapter
    }

    private fun onShippingOptionClick(shippingOption: Option) {
        (activity as MainNavHostActivity).newGearCheckoutViewModel.selectShippingRate(shippingOption)
    }

    /**
     * Registers for the "result" key before navigating, so the address destination's reply is
     * caught when this fragment resumes.
     */
    private fun addNewAddress() {
        setFragmentResultListener("result") { _, bundle ->
            val result: Address? = bundle.getParcelable("result")
            // A null result or one with no street line is ignored, and the listener stays
            // registered for a later reply.
            if (result == null || result.address == null) return@setFragmentResultListener
            binding.tvSelectedAddress.text = "${result.address ?: ""} ${result.secondAddress ?: ""} ${result.city ?: ""} ${result.zip ?: ""}"
            (activity as MainNavHostActivity).newGearCheckoutViewModel.addAddress(result)
            // Removed after one accepted result so a later reply under the same key is not applied
            // twice.
            clearFragmentResultListener("result")
        }
        findNavController().navigate(R.id.navigateToAddress)
    }

    /**
     * Public, unlike most members here, so it can be called from outside the class; opens the
     * address destination with the existing address and waits for the edited copy under
     * "update_result".
     */
    fun updateAddress(address: Address, position: Int) {
        setFragmentResultListener("update_result") { _, resultBundle ->
            val result: Address? = resultBundle.getParcelable("update_result")
            if (result == null || result.address == null) return@setFragmentResultListener
            binding.tvSelectedAddress.text = "${result.address ?: ""} ${result.secondAddress ?: "" } ${result.city ?: ""} ${result.zip ?: ""}"
            (activity as MainNavHostActivity).newGearCheckoutViewModel.updateAddress(result, position)
            clearFragmentResultListener("update_result")
        }
        val bundle = Bundle()
        bundle.putParcelable("address", address)
        findNavController().navigate(R.id.navigateToAddress, bundle)
    }

    /**
     * Each failed check shows one toast and stops, so only the first problem is reported.
     */
    private fun goToCheckout() {
        val isLatest = binding.rbGSTYes.isChecked
        if (isLatest) {
            // Accepts 15 characters: two digits, five capital letters, four digits, one letter,
            // one character 1-9 or A-Z, a literal Z, then one digit or capital letter.
            val pattern = "^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z]{1}[1-9A-Z]{1}Z[0-9A-Z]{1}$".toRegex()
            if ((activity as MainNavHostActivity).newGearCheckoutViewModel.organisationName.value.isNullOrEmpty()) {
                showToast("Enter GST Details")
                return
            } else if ((activity as MainNavHostActivity).newGearCheckoutViewModel.gstNumber.value.isNullOrEmpty()) {
                showToast("Enter GST Details")
                return
            } else if (!(activity as MainNavHostActivity).newGearCheckoutViewModel.gstNumber.value!!.matches(pattern)) {
                showToast("Please Enter valid GST Number")
                return
            }
        }
        // A billing address is needed only when billing is not the same as shipping.
        if (!binding.chkBillingAddress.isChecked) {
            if ((activity as MainNavHostActivity).newGearCheckoutViewModel.billingAddress.value == null) {
                showToast("Please Select Billing Address")
                return
            }
        }

        // Both views are visible only after showDiscountComparison ran, that is, when a coupon
        // produced a discount.
        if (binding.discountFullPrice.isVisible && binding.discountTotalPrice.isVisible) {
            // Rejects discounts above 25%: with a cart total of 1000.0, a checkout total of 700.0
            // is below 750.0 and is blocked, while 800.0 passes.
            if (((activity as MainNavHostActivity).newGearCheckoutViewModel.data.value?.checkout?.totalPrice ?: 0.0) < ((activity as MainNavHostActivity).newGearCheckoutViewModel.data.value?.total ?: 0.0) * 0.75){
                showToast("Invalid Discount Coupon Code, Can't exceed 25% of Cart value")
                return
            }
        }

        // The address and shipping-rate checks come last; only when both pass is a Razorpay order
        // requested, and the result arrives through the razorPayOrderId observer.
        if ((activity as MainNavHostActivity).newGearCheckoutViewModel.data.value?.address == null) {
            showToast("You must select an address first")
        } else if ((activity as MainNavHostActivity).newGearCheckoutViewModel.data.value?.selectedShippingRate == null) {
            showToast("You must select a shipping option first")
        } else {
            (activity as MainNavHostActivity).newGearCheckoutViewModel.createOrderRazorPay()
            // Reports the item count and checkout total to WebEngage, using 0 and 0.0 when data is
            // missing.
            WebEngageUtils.checkoutButtonClicked((activity as MainNavHostActivity).newGearCheckoutViewModel.data.value?.products?.size
                    ?: 0, (activity as MainNavHostActivity).newGearCheckoutViewModel.data.value?.checkout?.totalPrice
                    ?: 0.0)
        }
    }

    /**
     * Opens the shared result destination with success text and orderSuccess set to true.
     */
    private fun goToCheckoutResultsSuccess() {
        val bundle = Bundle()
        bundle.putString("title", getString(R.string.thank_you))
        bundle.putString("description", getString(R.string.order_success))
        bundle.putBoolean("orderSuccess", true)
        findNavController().navigate(R.id.navigateToCheckoutResult, bundle)
    }

    /**
     * Uses the same destination as the success case, with error text and the error flag set
     * instead.
     */
    private fun goToCheckoutResultsError() {
        val bundle = Bundle()
        bundle.putString("title", getString(R.string.error))
        bundle.putString("description", getString(R.string.order_error))
        bundle.putBoolean("error", true)
        findNavController().navigate(R.id.navigateToCheckoutResult, bundle)
    }

    /**
     * Shows the struck-through full price beside the discounted price, and stores the difference
     * as the applied discount.
     */
    private fun showDiscountComparison(code: String, fullPrice: Double, afterDiscountPrice: Double?) {
        hideDiscountErrorMessage()
        binding.discountCode.show()
        binding.discountTotalPrice.show()
        binding.discountFullPrice.show()
        binding.discountCode.text = "Discount Code - $code"
        binding.discountTotalPrice.text = afterDiscountPrice?.currencyFormat() ?: ""
        binding.discountFullPrice.text = Html.fromHtml("<s>${fullPrice.currencyFormat()}</s>")
        (activity as MainNavHostActivity).newGearCheckoutViewModel.appliedDiscount = fullPrice - (afterDiscountPrice ?: 0.0)
    }

    /**
     * Hides the comparison first, so a price comparison and an error never show together.
     */
    private fun showDiscountErrorMessage(code: String) {
        hideDiscountComparison()
        binding.discountCouponError.show()
        binding.discountCouponError.text = "Coupon code $code is invalid. Please try another code."
        binding.discountCouponError.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
    }

    private fun hideDiscountErrorMessage() {
        binding.discountCouponError.hide()
    }

    /**
     * Hides all three comparison views; goToCheckout reads their visibility to decide whether to
     * run the 25% check.
     */
    private fun hideDiscountComparison() {
        binding.discountCode.hide()
        binding.discountFullPrice.hide()
        binding.discountTotalPrice.hide()
    }

    /**
     * Public entry point that passes the chosen shipping address index on to the view model.
     */
    fun selectAddress(position: Int) {
        (activity as MainNavHostActivity).newGearCheckoutViewModel.addressSelected(position)
    }

    /**
     * Public entry point that passes the chosen billing address on to the view model.
     */
    fun selectBillingAddress(address: Address) {
        (activity as MainNavHostActivity).newGearCheckoutViewModel.billingAddressSelected(address)
    }

    /**
     * Offers to redeem cash points, capped at a quarter of the checkout total.
     */
    private fun redeem() {
        val amount = (activity as MainNavHostActivity).newGearCheckoutViewModel.data.value?.checkout?.totalPrice?.div(4) ?: 0.0
        val pointsAvailable: Double = ((activity as MainNavHostActivity).newGearCheckoutViewModel.groWaveData.value?.points)?.toDouble() ?: 0.0
        // Takes the smaller of the cap and the balance; e.g. a total of 2000.0 caps at 500.0, so a
        // balance of 300 redeems 300, while a balance of 800 redeems 500.
        val finalPointsToRedeem = if (amount < pointsAvailable) amount else pointsAvailable
        // Points are cut to a whole number with toInt for both the message and the request, so
        // 312.75 becomes 312.
        val finalPoints = "Redeemable Cash Points - ${finalPointsToRedeem.toInt()} \n\nThe coupon code created by redeeming the cash points used will be valid for 3 days, if unused the code and cash points redeemed will expire."

        // The redeem request is sent only on confirm; cancel just closes the dialog.
        AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.redeem))
                .setMessage(finalPoints)
                .setPositiveButton(getString(R.string.action_confirm)) { dialog, _ ->
                    dialog.dismiss()
                    (activity as MainNavHostActivity).newGearCheckoutViewModel.redeem(finalPointsToRedeem.toInt().toString())
                }
                .setNegativeButton(getString(R.string.action_cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }
}
