/*
 * Drives NewGearProductDetailsViewModel against in-memory repositories and checks what it shows
 * for a product, what it puts in the cart and how it reports a pincode check. The repositories are
 * object expressions that delegate to a throwing proxy, so the view model may call only the
 * members overridden here. The overrides also record what they were asked, in the lists and fields
 * below, and those records are what the tests compare. Each test opens product 42 first, then
 * drives the view model, and polls the main looper until the expected state is posted.
 */
package com.velreria.presentation.new_gear.product_details

import android.app.Application
import android.os.Looper
import com.velreria.domain.model.CartProduct
import com.velreria.domain.model.DispatchStatusAndCoupon
import com.velreria.domain.model.FindifyUser
import com.velreria.domain.model.PincodeCheck
import com.velreria.domain.model.Product
import com.velreria.domain.model.ProductListItem
import com.velreria.domain.model.ProductOptions
import com.velreria.domain.model.ProductVariant
import com.velreria.domain.model.User
import com.velreria.domain.model.VariantSelectedOption
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.repository.UsedGearRepository
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.new_gear.GetDispatchStatusAndCouponUseCase
import com.velreria.domain.use_case.new_gear.GetNewGearDetailsUseCase
import com.velreria.domain.use_case.new_gear.GetPincodeServiceabilityUseCase
import com.velreria.domain.use_case.new_gear.GetProductReviewCountUseCase
import com.velreria.domain.use_case.new_gear.GetSimilarProductsUseCase
import com.velreria.domain.use_case.new_gear.GetWarrantyForProductUseCase
import com.velreria.domain.use_case.new_gear.NotifyMeUseCase
import com.velreria.domain.use_case.new_gear.NotifyWishListToServerUseCase
import com.velreria.domain.use_case.used.GetUsedProductDetailsUseCase
import com.velreria.domain.use_case.user.GetCartUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.GetWishlistUseCase
import com.velreria.domain.use_case.user.SaveCartUseCase
import com.velreria.domain.use_case.user.SaveWishlistUseCase
import com.facebook.FacebookSdk
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks
import com.webengage.sdk.android.WebEngageConfig
import java.lang.reflect.Proxy
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Product details: which variant is shown and at what price, the cart line it adds, the pincode check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewGearProductDetailsViewModelTest {

    init {
        // What the application's start sets up for the analytics calls: WebEngage's context and
        // the Facebook SDK.
        WebEngageActivityLifeCycleCallbacks(RuntimeEnvironment.getApplication(), WebEngageConfig.Builder().build())
        // The application id and client token are set before sdkInitialize so that initialization
        // has values to read.
        FacebookSdk.setApplicationId("0")
        FacebookSdk.setClientToken("0")
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication())
    }

    /**
     * Builds a dynamic proxy of interface T in which every method throws an AssertionError naming
     * the method. Used with Kotlin's `by` delegation, it turns any repository call that the test
     * did not override into a test failure. Proxy only accepts interfaces, so T must be one.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw AssertionError("unexpected call: ${method.name}") } as T

    /**
     * Gives each variant a Shopify-style global id, five in stock and a single Colour option equal
     * to its title, which is the option that setNewOption names later.
     */
    private fun variant(id: String, price: Double, compareAt: Double?, sku: String, colour: String) = ProductVariant(
        id = "gid://shopify/ProductVariant/$id", sku = sku, price = price, title = colour, compareAtPrice = compareAt,
        availableForSale = true, inventoryQuantity = 5, options = listOf(VariantSelectedOption("Colour", colour))
    )

    /**
     * Discounted variant: 900 against a compare-at price of 1000, so the saving is 100 / 1000,
     * which the first test expects as "SAVE 10%".
     */
    private val red = variant("11", 900.0, 1000.0, "AMP-RED", "Red")
    /**
     * Has no compare-at price, so the first test expects no compare-at price and no discount while
     * it is selected.
     */
    private val blue = variant("12", 1000.0, null, "AMP-BLUE", "Blue")
    /**
     * A warranty with one variant, "w1" at 99 titled "2 years": its title is the single warranty
     * option and its id ends up in the cart line's warrantySelected.
     */
    private val warranty = Product.New(
        name = "Warranty", category = "", brand = "", description = null, images = null, status = "", publishedAt = "",
        variants = listOf(ProductVariant(id = "w1", price = 99.0, title = "2 years")), options = emptyList(), selectedVariant = null
    )

    /**
     * Cart storage shared with the users repository: setCart writes it and getCurrentCart reads it
     * back, so a second addToCart sees the line that the first one saved.
     */
    private var cart: List<CartProduct> = emptyList()
    /**
     * Each price the warranty lookup was asked for, in call order. The first test also waits on
     * its size to know that the second lookup has run.
     */
    private val warrantyPrices = mutableListOf<Double>()
    private val dispatchVariants = mutableListOf<Long>()
    /**
     * Starts as an error and is replaced by the pincode test before each checkPincode call.
     */
    private var pincodeAnswer: State<PincodeCheck> = State.Error(IllegalStateException("offline"))

    private val newGear = object : NewGearRepository by unused() {
        override suspend fun getNewGearDetails(id: String): State<Product.New> {
            // setProductId("42") must reach the repository as a Shopify product global id.
            assertEquals("gid://shopify/Product/42", id)
            return State.Data(Product.New(
                id = id, name = "Amp", category = "Amplifiers", brand = "Volt", description = "<p>Loud</p>",
                images = listOf("amp.jpg"), variants = listOf(red, blue), status = "active", publishedAt = "",
                options = listOf(ProductOptions(1, 42, "Colour", listOf("Red", "Blue"))), selectedVariant = null
            ))
        }
        override suspend fun getSimilarProducts(url: String, user: FindifyUser, tClient: Long, limit: Int, offset: Int) =
            State.Data(emptyList<ProductListItem>())
        override suspend fun getDispatchStatusAndCoupon(productID: Long, variantID: Long, type: String, openbox_sku: String, tags: String): State<DispatchStatusAndCoupon> {
            // The dispatch call gets the bare numeric product id, not the global id.
            assertEquals(42L, productID)
            dispatchVariants += variantID
            return State.Data(DispatchStatusAndCoupon("1800", "Ships in 2 days", 2, "", "", "", ""))
        }
        override suspend fun getWarrantyForProduct(price: Double): State<Product.New> {
            warrantyPrices += price
            return State.Data(warranty)
        }
        // Answers with whatever pincodeAnswer holds at the time of the call, so reassigning it
        // changes the next check.
        override suspend fun getPincodeServiceability(pincode: String, variants_qty_days: Int, sku: String) = pincodeAnswer
    }

    /**
     * No signed-in user and an empty wishlist. The cart goes through the shared cart field.
     */
    private val users = object : UserRepository by unused() {
        override fun getCurrentUser(): User? = null
        override fun getCurrentCart() = cart
        override fun getCurrentWishlist(): List<CartProduct> = emptyList()
        override fun setCart(cart: List<CartProduct>) {
            this@NewGearProductDetailsViewModelTest.cart = cart
        }
    }

    /**
     * Created in a field initializer, so JUnit's new instance per test gives each test a fresh
     * view model. The used-gear use case gets a throwing repository, so nothing on the
     * used-product path may be reached.
     */
    private val viewModel = NewGearProductDetailsViewModel(
        GetNewGearDetailsUseCase(newGear), GetProductReviewCountUseCase(newGear), GetCurrentUserUseCase(users),
        GetSimilarProductsUseCase(newGear), GetPincodeServiceabilityUseCase(newGear), NotifyMeUseCase(newGear),
        NotifyWishListToServerUseCase(newGear), GetWishlistUseCase(users), SaveWishlistUseCase(users),
        GetCartUseCase(users), SaveCartUseCase(users), GetWarrantyForProductUseCase(newGear),
        GetDispatchStatusAndCouponUseCase(newGear), GetUsedProductDetailsUseCase(users, unused<UsedGearRepository>()),
        RuntimeEnvironment.getApplication()
    )

    /** Runs main-thread work, the coroutines and posted LiveData values, until [done] holds. */
    private fun await(done: () -> Boolean) {
        // At most 300 rounds of idling the main looper, with a 10 ms sleep between rounds. The
        // sleep lets coroutines on other threads progress and post their results.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        // One more idle after a timeout flushes any late work, so the assertions that follow
        // report the failure instead of this wait.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openProduct() {
        // 12 is blue's numeric variant id. Setting it before the product id makes the product open
        // on blue rather than on its first variant, red.
        viewModel.setFindifySelectedVariantId(12)
        viewModel.setProductId("42")
        await { viewModel.loadingVariantState.value is State.Data }
    }

    @Test
    fun theListedVariantOpensFirstAndAnOptionSwitchesVariantPriceAndOffers() {
        openProduct()
        var data = viewModel.data.value!!
        assertEquals(blue, data.selectedVariant)
        assertEquals("₹1,000", data.price)
        assertNull(data.compareAtPrice)
        assertNull(data.discount)
        assertEquals("Ships in 2 days", data.dispatchStatus)
        assertEquals(listOf("2 years"), data.warrantyOptions?.map { it.title })

        // loadingVariantState is already Data from opening the product, so the wait below also
        // needs the second warranty lookup; without it, the wait would return at once.
        viewModel.setNewOption(VariantSelectedOption("Colour", "Red"))
        await { warrantyPrices.size == 2 && viewModel.loadingVariantState.value is State.Data }
        data = viewModel.data.value!!
        assertEquals(red, data.selectedVariant)
        assertEquals("AMP-RED", data.sku)
        assertEquals("₹900", data.price)
        assertEquals("₹1,000", data.compareAtPrice)
        assertEquals("SAVE 10%", data.discount)
        // Dispatch and warranty are asked again for the new variant and its price.
        assertEquals(listOf(12L, 11L), dispatchVariants)
        assertEquals(listOf(1000.0, 900.0), warrantyPrices)
    }

    @Test
    fun theSameVariantAddedAgainGrowsItsCartLineWithTheChosenWarranty() {
        openProduct()
        viewModel.setWarrantyOption(viewModel.data.value!!.warrantyOptions!!.single())
        viewModel.addToCart(1)
        // Waits for the first line to be saved, so the second add reads it through getCurrentCart
        // and raises its quantity from 1 to 3 instead of adding a second line.
        await { cart.isNotEmpty() }
        viewModel.addToCart(2)
        await { cart.singleOrNull()?.quantity == 3 }

        val line = cart.single()
        assertEquals(3, line.quantity)
        assertEquals(blue.id, line.product.selectedVariant?.id)
        assertEquals("w1", line.warrantySelected?.variantId)
        assertTrue(viewModel.data.value!!.isAddedToCart)
    }

    @Test
    fun aPincodeIsDeliverableOnlyWhenTheServiceAnswersCodeOne() {
        openProduct()
        // A four-digit value must leave pincodeInserted false.
        viewModel.pincode = "5600"
        viewModel.checkPincodeInserted()
        await { viewModel.pincodeInserted.value == false }
        assertFalse(viewModel.pincodeInserted.value!!)

        viewModel.pincode = "560001"
        viewModel.checkPincodeInserted()
        // Set before checkPincode, because the repository reads the answer only when it is called.
        pincodeAnswer = State.Data(PincodeCheck(1, "", "Delivery in 3 days", 1))
        viewModel.checkPincode()
        await { viewModel.pincodeStatus.value?.pincodeValid == true }
        assertTrue(viewModel.pincodeInserted.value!!)
        // A service answer with code 1 gives a valid, error-free status carrying the answer's
        // message.
        assertEquals(PincodeStatus(true, 0, "Delivery in 3 days", 1, false), viewModel.pincodeStatus.value)

        // Code 0 makes the pincode undeliverable but is not counted as an error.
        pincodeAnswer = State.Data(PincodeCheck(0, "", "", 0))
        viewModel.checkPincode()
        await { viewModel.pincodeStatus.value?.pincodeValid == false }
        assertFalse(viewModel.pincodeStatus.value!!.errorOccurred)

        // A failed request is flagged as an error and also leaves the pincode invalid.
        pincodeAnswer = State.Error(IllegalStateException("offline"))
        viewModel.checkPincode()
        await { viewModel.pincodeStatus.value?.errorOccurred == true }
        assertFalse(viewModel.pincodeStatus.value!!.pincodeValid)
    }
}
