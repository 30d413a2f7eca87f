/*
 * Tests NewGearCheckoutViewModel against hand-written repositories. Each one delegates to unused,
 * a proxy that fails on any call, and overrides only what checkout needs. The store side records
 * the lines sent to createCheckout, the shipping handle chosen and the discount each order
 * carries, and answers with fixed Checkout totals. The user side serves a fixed user and a cart
 * that clearCart sets to null. The view model is a field, so its loading starts with each test
 * instance, and await drives the main looper until the checkout has shipping rates.
 */
package com.velreria.presentation.new_gear.checkout

import android.app.Application
import android.os.Looper
import com.facebook.FacebookSdk
import com.velreria.domain.model.Address
import com.velreria.domain.model.CartProduct
import com.velreria.domain.model.Checkout
import com.velreria.domain.model.CheckoutProduct
import com.velreria.domain.model.Discount
import com.velreria.domain.model.GroWaveAccessTokenModel
import com.velreria.domain.model.NewProduct
import com.velreria.domain.model.Option
import com.velreria.domain.model.OrderRequest
import com.velreria.domain.model.Product
import com.velreria.domain.model.ProductVariant
import com.velreria.domain.model.Receipt
import com.velreria.domain.model.ShippingRates
import com.velreria.domain.model.User
import com.velreria.domain.model.VerifyPaymentModel
import com.velreria.domain.model.WarrantyOption
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.new_gear.ApplyCouponCodeUseCase
import com.velreria.domain.use_case.new_gear.CreateCheckoutUseCase
import com.velreria.domain.use_case.new_gear.CreateOrderRazorPayUseCase
import com.velreria.domain.use_case.new_gear.CreateOrderUseCase
import com.velreria.domain.use_case.new_gear.GetNewGearDetailsUseCase
import com.velreria.domain.use_case.new_gear.GetShippingRatesUseCase
import com.velreria.domain.use_case.new_gear.GroWaveAccessTokenUseCase
import com.velreria.domain.use_case.new_gear.GroWavePointsUseCase
import com.velreria.domain.use_case.new_gear.GroWaveRedeemUseCase
import com.velreria.domain.use_case.new_gear.GroWaveRuleUseCase
import com.velreria.domain.use_case.new_gear.UpdateCheckoutAddressUseCase
import com.velreria.domain.use_case.new_gear.UpdateShippingLineUseCase
import com.velreria.domain.use_case.new_gear.VerifyPaymentUseCase
import com.velreria.domain.use_case.user.AddAddressUseCase
import com.velreria.domain.use_case.user.ClearCartUseCase
import com.velreria.domain.use_case.user.GetCartUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.UpdateAddressUseCase
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks
import com.webengage.sdk.android.WebEngageConfig
import java.lang.reflect.Proxy
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlin.test.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Checkout: the lines and total sent to the store, the coupon, and the paid amount checked before the order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewGearCheckoutViewModelTest {

    /**
     * Placed first in the class so it runs before the fields below, including viewModel, since
     * initialisers and init blocks run in the order they are declared.
     */
    init {
        // What the application's start sets up for the analytics calls.
        WebEngageActivityLifeCycleCallbacks(RuntimeEnvironment.getApplication(), WebEngageConfig.Builder().build())
        FacebookSdk.setApplicationId("0")
        FacebookSdk.setClientToken("0")
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication())
    }

    /**
     * Works like fake with no answers, but its result can serve as a delegate, so an object can
     * override some members with "by unused()" and fail on all the rest.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw AssertionError("unexpected call: ${method.name}") } as T

    /**
     * Each product's selected variant has the id "<id>-v", which is the id expected in the
     * checkout lines.
     */
    private fun product(id: String, price: Double) = NewProduct(
        id = id, name = id, category = "Guitars", brand = "Volt", description = null, images = null,
        variants = emptyList(), status = "", publishedAt = "", options = emptyList(),
        selectedVariant = ProductVariant(id = "$id-v", price = price)
    )

    private val home = Address("a1", "Asha", "Rao", "1 MG Road", null, "Bengaluru", "India", "Karnataka", "560001", "9999999999")
    private val user = User("u1", "asha@example.com", "Asha", "Rao", null, defaultAddress = home,
        addresses = listOf(home), tags = null, token = "t", connectUser = null, usedGearUser = null)

    // Two guitars with gift wrap, and a pedal with gift wrap and a warranty.
    private var cart: List<CartProduct>? = listOf(
        CartProduct(product("guitar", 1000.0), 2, null, true),
        CartProduct(product("pedal", 500.0), 1, WarrantyOption("w1", "2 years", 99.0, true), true)
    )
    /**
     * The product getNewGearDetails returns. Its variant wrap-v at 99.0 is expected as a single
     * line for the whole order, though both cart lines ask for gift wrap.
     */
    private val giftWrap = Product.New(
        name = "Gift wrap", category = "", brand = "", description = null, images = null, status = "", publishedAt = "",
        variants = listOf(ProductVariant(id = "wrap-v", price = 99.0)), options = emptyList(), selectedVariant = null
    )

    /**
     * Each createCheckout call adds one list, so single() in a test also checks the call was made
     * only once.
     */
    private val checkoutLines = mutableListOf<List<CheckoutProduct>>()
    private val shippingLines = mutableListOf<String>()
    private val orders = mutableListOf<Double>()
    /**
     * The amount verifyPayment reports as paid; the order test sets it before each cross-check.
     */
    private var paidAmount: Int? = null

    private val newGear = object : NewGearRepository by unused() {
        override suspend fun getNewGearDetails(id: String): State<Product.New> = State.Data(giftWrap)
        override suspend fun createCheckout(items: List<CheckoutProduct>, email: String, address: Address?): State<Checkout> {
            checkoutLines += items
            // 2698.0 equals the total the view model is expected to compute from the cart.
            return State.Data(Checkout("c1", 2698.0, 2698.0, null, null, null, null))
        }
        override suspend fun getShippingRates(checkoutId: String) =
            State.Data(listOf(ShippingRates("Express", "express", 150.0)))
        override suspend fun updateShippingLine(checkoutId: String, rateHandle: String): State<Checkout> {
            shippingLines += rateHandle
            // 2848.0 is 2698 plus the 150 express rate.
            return State.Data(Checkout("c1", 2848.0, 2698.0, null, null, null, null))
        }
        // Only SAVE10 succeeds. Its 284.8 is 10% of 2848.0, and 2848.0 − 284.8 = 2563.2, the new
        // total.
        override suspend fun addCouponCode(checkoutId: String, code: String): State<Checkout> =
            if (code == "SAVE10") State.Data(Checkout("c1", 2563.2, 2698.0, null, null, listOf(Discount(true, code, "284.8", "10")), null))
            else State.Error(IllegalArgumentException("invalid code"))
        // The token request fails, so the tests run with no access token.
        override suspend fun getGroWaveAccessToken(): State<GroWaveAccessTokenModel> = State.Error(IllegalStateException("offline"))
        override suspend fun verifyPayment(paymentId: String): State<VerifyPaymentModel> {
            // The order test's receipt carries the payment id pay_1.
            assertEquals("pay_1", paymentId)
            return State.Data(VerifyPaymentModel(paidAmount, "INR", "payment", paymentId, "order_1", "captured"))
        }
        override suspend fun createOrder(
            checkoutId: String, receipt: Receipt?, email: String, address: Address, totalDiscount: String?,
            organisationName: String?, gstNumber: String?, billingAddress: Address?, gatewayName: String, appliedDiscount: Double
        ): State<OrderRequest> {
            assertEquals("c1", checkoutId)
            // Records appliedDiscount so the test can check the discount handed to the order.
            orders += appliedDiscount
            return State.Data(OrderRequest(id = 7.0, order_number = 1007.0))
        }
    }

    private val users = object : UserRepository by unused() {
        override fun getCurrentUser() = user
        override fun getCurrentCart() = cart
        // Setting the cart to null is what the order test checks after a placed order.
        override fun clearCart() {
            cart = null
        }
    }

    /**
     * The tests call nothing to start loading, so the view model is expected to load cart, user
     * and checkout on its own from construction.
     */
    private val viewModel = NewGearCheckoutViewModel(
        GetCartUseCase(users), CreateCheckoutUseCase(newGear), GetCurrentUserUseCase(users), AddAddressUseCase(users),
        UpdateAddressUseCase(users), GetShippingRatesUseCase(newGear), UpdateCheckoutAddressUseCase(newGear),
        ApplyCouponCodeUseCase(newGear), UpdateShippingLineUseCase(newGear), GetNewGearDetailsUseCase(newGear),
        CreateOrderUseCase(newGear), ClearCartUseCase(users), GroWaveAccessTokenUseCase(newGear), GroWavePointsUseCase(newGear),
        GroWaveRuleUseCase(newGear), GroWaveRedeemUseCase(newGear), CreateOrderRazorPayUseCase(newGear),
        VerifyPaymentUseCase(newGear), RuntimeEnvironment.getApplication()
    )

    /** Runs main-thread work, the coroutines and posted LiveData values, until [done] holds. */
    private fun await(done: () -> Boolean) {
        // At most 300 rounds of about 10 ms each, roughly three seconds. On timeout it returns
        // without failing and leaves the test's assertions to report.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        // One last drain after the final round, so work posted during that round's sleep still
        // runs.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Shipping rates are asked for after the checkout exists, so once they are present the
     * checkout is ready.
     */
    private fun awaitCheckout() = await { viewModel.data.value?.shippingRates != null }

    @Test
    fun theCheckoutCarriesEveryLineAndTheTotalChargesGiftWrapOnceAndTheShipping() {
        awaitCheckout()
        // The wrap line comes first, then each cart line in cart order, then the pedal's warranty
        // as its own line with a quantity of 1.
        assertEquals(
            listOf(CheckoutProduct("wrap-v", 1), CheckoutProduct("guitar-v", 2), CheckoutProduct("pedal-v", 1), CheckoutProduct("w1", 1)),
            checkoutLines.single()
        )
        // 2 × 1000 + 500, one gift wrap of 99 for the order, and the 99 warranty.
        assertEquals(2698.0, viewModel.data.value!!.total)

        // The option's first field is the rate handle sent to updateShippingLine; the second is
        // only its label.
        viewModel.selectShippingRate(Option("express", "Express | ₹150"))
        await { shippingLines.isNotEmpty() }
        assertEquals(2848.0, viewModel.data.value!!.total)
        assertEquals(listOf("express"), shippingLines)
    }

    @Test
    fun aValidCouponReplacesTheCheckoutAndAnInvalidOneIsReported() {
        awaitCheckout()
        // couponCode is set directly on the data object, as the form would bind it.
        viewModel.data.value!!.couponCode = "WRONG"
        viewModel.applyCouponCode()
        await { viewModel.couponCodeRequest.value is State.Error }
        // A rejected code leaves the checkout without discounts.
        assertNull(viewModel.data.value!!.checkout!!.discounts)

        viewModel.data.value!!.couponCode = "SAVE10"
        viewModel.applyCouponCode()
        await { viewModel.couponCodeRequest.value is State.Data }
        assertEquals(2563.2, viewModel.data.value!!.checkout!!.totalPrice)
        assertEquals("SAVE10", viewModel.data.value!!.checkout!!.discounts!!.single()?.code)
    }

    @Test
    fun theOrderIsPlacedOnlyWhenThePaidAmountMatchesTheTotalAndThenTheCartIsCleared() {
        awaitCheckout()
        val receipt = Receipt(paymentResult = "success", razorpay_payment_id = "pay_1")

        // 100 is far from the total, so a message asking to contact customer care is expected and
        // no order is placed.
        paidAmount = 100
        viewModel.crossVerifyAmount(receipt, "RazorPay")
        await { viewModel.crossVerifyRazorpayAmount.value != null }
        assertTrue(viewModel.crossVerifyRazorpayAmount.value!!.contains("contact customer care"))
        assertEquals(emptyList(), orders)

        // 269800 is the 2698.0 total × 100, and the test expects this to count as a match.
        paidAmount = 269800
        // Set on the view model before the check; createOrder is expected to receive this same
        // value.
        viewModel.appliedDiscount = 284.8
        viewModel.crossVerifyAmount(receipt, "RazorPay")
        await { viewModel.orderStatus.value is State.Data }
        assertIs<State.Data<OrderRequest>>(viewModel.orderStatus.value)
        assertEquals(listOf(284.8), orders)
        // Placing the order also cleared the cart.
        assertNull(cart)
    }
}
