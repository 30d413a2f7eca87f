package com.velreria.jobs

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.velreria.app.AppStartRunner
import com.velreria.app.R
import com.velreria.app.ReactBridge
import com.velreria.app.ReactBridgePackage
import com.velreria.app.databinding.FragmentAddressFormBinding
import com.facebook.react.ReactRootView
import com.facebook.react.bridge.ReactApplicationContext
import com.velreria.domain.model.User
import com.velreria.jobs.JobScreens.app
import com.velreria.jobs.JobScreens.click
import com.velreria.jobs.JobScreens.findText
import com.velreria.jobs.JobScreens.root
import com.velreria.jobs.JobScreens.shown
import com.velreria.jobs.JobScreens.signIn
import com.velreria.jobs.JobScreens.storefront
import com.velreria.jobs.JobScreens.type
import com.velreria.jobs.JobScreens.waitFor
import com.velreria.presentation.MainNavHostActivity
import com.velreria.presentation.checkout_result.CheckoutResultFragment
import com.velreria.presentation.new_gear.address.AddressFormFragment
import com.velreria.presentation.new_gear.cart.CartAndWishlistFragment
import com.velreria.presentation.new_gear.checkout.NewGearCheckoutFragment
import com.velreria.presentation.new_gear.checkout.NewGearCheckoutFragmentReact
import com.velreria.presentation.new_gear.product_details.NewGearProductDetailsFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The store's checkout (React and native, and an address edited there), from the launcher's sign-in, against the local servers. */
@RunWith(AppStartRunner::class)
class NewGearCheckoutJobsTest {
    @get:Rule
    val reactHosts = ReactHosts()

    /** The Shure SM58 (seed): ₹8,990, above the ₹4,999 from which Standard shipping is free. */
    private val price = 8990

    /** Signs in, adds the product of [handle] to the cart on its details screen, and opens the cart from the sheet. */
    private fun cartWith(handle: String, email: String = "aarav@example.com", password: String = "guitar123"): MainNavHostActivity {
        signIn(email, password)
        val link = Intent(app(), MainNavHostActivity::class.java).setData(Uri.parse("https://www.tunely.example/products/$handle"))
        val main = Robolectric.buildActivity(MainNavHostActivity::class.java, link).setup().get()
        waitFor("the product's details", 20) {
            shown(main) is NewGearProductDetailsFragment && main.findViewById<View>(R.id.addToCart)?.isEnabled == true
        }
        click(root(main), R.id.addToCart)
        waitFor("the added-to-cart sheet") { main.supportFragmentManager.findFragmentByTag("addedToCart")?.view }
            .findViewById<View>(R.id.viewCart).performClick()
        waitFor("the cart") { shown(main) is CartAndWishlistFragment }
        return main
    }

    /** The native checkout screen; nothing in the app navigates to it, so it is opened at its destination. */
    private fun checkout(main: MainNavHostActivity): View {
        main.findNavController(R.id.navHostFragment).navigate(R.id.newGearCheckout)
        val view = waitFor("the checkout") { (shown(main) as? NewGearCheckoutFragment)?.view }
        waitFor("the shipping options of the address", 20) { findText(view, "Standard | Free") }
        return view
    }

    /** The first shown text view whose text starts with [prefix]. */
    private fun textStarting(root: View, prefix: String): String? = when {
        root is TextView && root.isShown && root.text.startsWith(prefix) -> root.text.toString()
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textStarting(root.getChildAt(it), prefix) }
        else -> null
    }

    private fun tap(root: View, text: String) = JobScreens.tap(waitFor(text) { findText(root, text) })

    private fun savedCart(): String? = app().getSharedPreferences("UserLocalDataSource", Context.MODE_PRIVATE).getString("Cart", null)

    /** The signed-in customer's Storefront API token. */
    private fun token(): String =
        Gson().fromJson(app().getSharedPreferences("UserLocalDataSource", Context.MODE_PRIVATE).getString("User", null), User::class.java).token

    /** The signed-in customer's [connection] (orders, addresses) at the shop, the given fields of each. */
    private fun shopNodes(connection: String, fields: String): List<JSONObject> =
        storefront("query(\$t: String!) { customer(customerAccessToken: \$t) { $connection(first: 100) { edges { node { $fields } } } } }", JSONObject().put("t", token()))
            .getJSONObject("customer").getJSONObject(connection).getJSONArray("edges").let { edges -> (0 until edges.length()).map { edges.getJSONObject(it).getJSONObject("node") } }

    /** The order numbers the shop holds for the signed-in customer. */
    private fun shopOrders(): List<Int> = shopNodes("orders", "orderNumber").map { it.getInt("orderNumber") }

    @Test
    fun nativeCheckoutReachesRazorpayAndAFailedPaymentLeavesNoOrder() {
        val main = cartWith("shure-sm58")
        val ordersBefore = shopOrders()
        val view = checkout(main)
        waitFor("the saved address") { findText(view, "12 Marine Drive Flat 4B Mumbai 400020") }
        val points = waitFor("the cash points") { Regex("You have ₹ (\\d+) in Cash Points").find(main.findViewById<TextView>(R.id.tvPoints).text)?.groupValues?.get(1)?.toInt() }
        assertTrue("the seeded customer has points from their orders", points > 0)

        tap(view, "Standard | Free")
        waitFor("the checkout with free shipping") { findText(view, "Total ₹%,d".format(price)) }

        type(view, R.id.couponCode, "WELCOME10")
        click(view, R.id.btnCheck)
        waitFor("the coupon's 10% off") { findText(view, "Discount Code - WELCOME10") != null && findText(view, "₹%,d".format(price * 9 / 10)) != null }

        // Cash points: a quarter of the checkout total at most, as a code that takes the coupon's place.
        val redeemed = minOf(price * 9 / 10 / 4, points)
        click(view, R.id.btnRedeem)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(shadowOf(dialog).message.startsWith("Redeemable Cash Points - $redeemed "))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val total = price - redeemed
        waitFor("the redeemed points' code", 20) { textStarting(view, "Discount Code - CASH-") }
        waitFor("the total less the points") { findText(view, "Total ₹%,d".format(total)) }

        // Paying: the billing address is the shipping address; Razorpay opens for the store's order of the total.
        click(view, R.id.chkBillingAddress)
        click(view, R.id.checkout)
        val razorpay = JobScreens.nextStarted()
        assertEquals("com.razorpay.CheckoutActivity", razorpay.component?.className)
        val options = JSONObject(razorpay.getStringExtra("OPTIONS")!!)
        assertEquals((total * 100.0).toString(), options.getString("amount"))
        assertTrue(options.getString("order_id").startsWith("order_"))
        assertEquals("aarav@example.com", options.getJSONObject("prefill").getString("email"))

        // The payment never succeeds (the customer leaves Razorpay): the error result, and no order at the shop.
        shadowOf(main).receiveResult(razorpay, Activity.RESULT_CANCELED, null)
        waitFor("the error result") {
            shown(main) is CheckoutResultFragment && findText(root(main), app().getString(R.string.order_error)) != null
        }
        assertEquals(ordersBefore, shopOrders())
    }

    /**
     * The checks before payment: an unknown coupon (the shop's refusal), then a billing address, then a shipping option.
     * The customer's address has no second line, and the checkout shows none.
     */
    @Test
    fun checkoutRefusesAnInvalidCouponAndMissingChoices() {
        val view = checkout(cartWith("shure-sm58", "priya@example.com", "piano123"))
        assertEquals("45 MG Road  Bengaluru 560001", view.findViewById<TextView>(R.id.tvSelectedAddress).text.toString())
        type(view, R.id.couponCode, "NOSUCHCODE")
        click(view, R.id.btnCheck)
        waitFor("the shop's refusal of the coupon") { ShadowToast.getTextOfLatestToast() == "Unable to find a valid discount matching the code entered" }
        assertNull(textStarting(view, "Discount Code - "))
        click(view, R.id.checkout)
        assertEquals("Please Select Billing Address", ShadowToast.getTextOfLatestToast())
        click(view, R.id.chkBillingAddress)
        click(view, R.id.checkout)
        assertEquals("You must select a shipping option first", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(app()).nextStartedActivity)
    }

    /**
     * The edit of the saved address in the checkout's list; the form (a 10-digit phone, no emptied
     * field) saves a changed street to the shop, and the checkout shows it and ships to it. The seed is put back after.
     */
    @Test
    fun editAnAddressFromTheCheckout() {
        val main = cartWith("shure-sm58")
        click(checkout(main), R.id.addressContainer)
        click(waitFor("the address list") { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rvAddress)?.getChildAt(0) }, R.id.tvEdit)
        val form = DataBindingUtil.getBinding<FragmentAddressFormBinding>(waitFor("the address form") { (shown(main) as? AddressFormFragment)?.view })!!
        waitFor("the saved address in the form") { form.address.text.toString() == "12 Marine Drive" && form.state.selectedItem == "Maharashtra" }
        val id = shopNodes("addresses", "id").single().getString("id")
        try {
            form.phoneNumber.setText("9820000001") // the shop holds it with +91
            waitFor("the address can be saved") { form.saveAddress.isEnabled }
            form.address.setText("")
            waitFor("an emptied street refused") { !form.saveAddress.isEnabled }
            form.address.setText("14 Marine Drive")
            waitFor("the edited address can be saved") { form.saveAddress.isEnabled }
            form.saveAddress.performClick()

            waitFor("the edited address at checkout") {
                (shown(main) as? NewGearCheckoutFragment)?.view?.let { findText(it, "14 Marine Drive Flat 4B Mumbai 400020") }
            }
            assertEquals(listOf("$id 14 Marine Drive Flat 4B Mumbai Maharashtra 400020 9820000001"),
                shopNodes("addresses", "id address1 address2 city province zip phone").map { a ->
                    listOf("id", "address1", "address2", "city", "province", "zip", "phone").joinToString(" ") { a.getString(it) }
                })
            // The checkout ships to the edited address (the view model's selected one; the shop's checkout can be a second
            // one, as coming back to the screen starts a new checkout, which races the edit's address update).
            waitFor("the edited address selected for the checkout") { main.newGearCheckoutViewModel.data.value?.address?.address == "14 Marine Drive" }
        } finally {
            val seed = JSONObject().put("address1", "12 Marine Drive").put("province", "Maharashtra").put("phone", "+919820000001")
            storefront("mutation(\$t: String!, \$id: ID!, \$a: MailingAddressInput!) { customerAddressUpdate(customerAccessToken: \$t, id: \$id, address: \$a) { customerUserErrors { message } } }",
                JSONObject().put("t", token()).put("id", id).put("a", seed))
        }
    }

    /** A customer without a saved address can't choose one nor pay. */
    @Test
    fun checkoutRefusesWithoutAddress() {
        val main = cartWith("shure-sm58", "meera@example.com", "vocals123")
        main.findNavController(R.id.navHostFragment).navigate(R.id.newGearCheckout)
        val view = waitFor("the checkout") { (shown(main) as? NewGearCheckoutFragment)?.view }
        click(view, R.id.addressContainer)
        assertEquals("No Address Found! Please add new Address.", ShadowToast.getTextOfLatestToast())
        click(view, R.id.chkBillingAddress)
        click(view, R.id.checkout)
        assertEquals("You must select an address first", ShadowToast.getTextOfLatestToast())
    }

    /**
     * The cart's checkout opens the React checkout with the cart and the customer's token; its script then
     * reports the placed order through ReactBridge, which clears the cart and shows the order's success.
     */
    @Test
    fun reactCheckoutEndsInTheOrderSuccess() {
        reactHosts.allow()

        val main = cartWith("fender-player-stratocaster")
        waitFor("the cart's line") { findText(root(main), "Fender Player Stratocaster") }
        click(root(main), R.id.checkout)
        val host = waitFor("the React checkout") { shown(main) as? NewGearCheckoutFragmentReact }
        val props = (host.requireView().findViewById<ViewGroup>(R.id.reactNativeContainer).getChildAt(0) as ReactRootView).appProperties!!
        assertEquals("shopify checkout", props.getString("open"))
        assertEquals("[{\"merchandiseId\":\"gid://shopify/ProductVariant/8001001\",\"quantity\":1}]", props.getString("productsString"))
        assertEquals(main.newGearCheckoutViewModel.currentUser!!.token, props.getString("customerAccessToken"))

        // The script's call once the shop has placed the order, through the module the app's React package registers.
        assertTrue(savedCart()!!.contains("gid://shopify/ProductVariant/8001001"))
        val context = ReactApplicationContext(main).apply { onHostResume(main) }
        val bridge = ReactBridgePackage().createNativeModules(context).single() as ReactBridge
        bridge.openNewGearHomeAndFirePurchaseEvent(1005.0, "64990.0")
        assertTrue(main.isFinishing)
        val home = JobScreens.start(JobScreens.nextStarted())
        waitFor("the order's success") {
            shown(home) is CheckoutResultFragment && findText(root(home), app().getString(R.string.order_success)) != null
        }
        assertEquals("", savedCart())
    }
}
