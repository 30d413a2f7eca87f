package com.velreria.jobs

import android.content.Intent
import android.net.Uri
import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import com.velreria.presentation.new_gear.product_details.seen_it_for_less.SeenItForLessFragment
import android.widget.TextView
import com.velreria.app.AppStartRunner
import com.velreria.app.R
import com.velreria.jobs.JobScreens.click
import com.velreria.jobs.JobScreens.findText
import com.velreria.jobs.JobScreens.type
import com.velreria.jobs.JobScreens.shown
import com.velreria.jobs.JobScreens.signIn
import com.velreria.jobs.JobScreens.waitFor
import com.google.gson.Gson
import com.velreria.data.local.source.UserLocalDataSource
import com.facebook.react.bridge.ReactApplicationContext
import com.velreria.app.ReactBridge
import com.velreria.presentation.MainNavHostActivity
import com.velreria.presentation.checkout_result.CheckoutResultFragment
import com.velreria.presentation.new_gear.filter_list.FilterListFragment
import com.velreria.presentation.orders.OrdersFragment
import com.velreria.presentation.new_gear.products_list.NewGearProductsListFragment
import com.velreria.presentation.new_gear.cart.CartAndWishlistFragment
import com.velreria.presentation.new_gear.product_details.AddedToCartBottomSheet
import com.velreria.presentation.new_gear.product_details.ReviewsFragment
import com.velreria.presentation.new_gear.product_details.WriteReviewsFragment
import com.velreria.presentation.new_gear.product_details.NewGearProductDetailsFragment
import com.velreria.presentation.new_gear.home.NewGearHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import org.robolectric.shadows.ShadowToast

/** The store (new gear), from the launcher's sign-in, against the local servers. */
@RunWith(AppStartRunner::class)
class NewGearJobsTest {

    @Test
    fun storeHomeShowsCategoriesAndBrands() {
        val main = signIn()
        val home = shown(main)
        assertTrue(home is NewGearHomeFragment)
        // The store's categories and brands, as the seeded store serves them.
        val shows = listOf("Browse by Category", "Guitars", "Microphones", "Browse by Brand", "Fender", "Shure")
        waitFor("the store's categories and brands") { shows.all { findText(home!!.requireView(), it) != null } }
    }

    @Test
    fun productLinkOpensItsDetails() {
        val main = signIn()
        val link = Intent(main, MainNavHostActivity::class.java)
            .setData(Uri.parse("https://www.tunely.example/products/fender-player-stratocaster"))
        val linked = Robolectric.buildActivity(MainNavHostActivity::class.java, link).setup().get()
        waitFor("the linked product's details") {
            val shown = shown(linked)
            shown is NewGearProductDetailsFragment && findText(shown.requireView(), "Fender Player Stratocaster") != null
        }
    }

    /** Price and stock follow the chosen variant; warranty plans by price, pincode delivery, similar products. */
    @Test
    fun productDetails() {
        val main = signIn()
        val (activity, details) = openProduct(main, "fender-player-stratocaster")
        // 64,990 against 69,990: 7% off; the warranty plans of its price band.
        val shows = listOf("Fender Player Stratocaster", "FEN-STRAT-SB", "₹64,990", "₹69,990", "SAVE 7%", "In stock",
            "1 Year + ₹2,999", "2 Years + ₹4,999", "Boss DS-1 Distortion Pedal")
        waitFor("the product's details") { shows.all { findText(details, it) != null } }

        click(findText(details, "Black")!!)
        waitFor("the black variant, out of stock") {
            findText(details, "FEN-STRAT-BK") != null && findText(details, "Out of stock") != null
        }
        assertTrue(details.findViewById<View>(R.id.llNotifyMe).isShown)
        click(details, R.id.addToCart)
        assertEquals("Out of stock", ShadowToast.getTextOfLatestToast())

        // A served pincode shows its delivery days; one the couriers don't reach shows none.
        type(details, R.id.pincode, "400001")
        click(details, R.id.btnCheck)
        waitFor("delivery to 400001") { findText(details, "2")?.id == R.id.deliveryAvailableText }
        type(details, R.id.pincode, "999999")
        click(details, R.id.btnCheck)
        waitFor("no delivery to 999999") { !details.findViewById<View>(R.id.deliveryAvailableLayout).isShown }

        click(findText(details, "Boss DS-1 Distortion Pedal")!!)
        waitFor("the similar product's details") {
            (shown(activity) as? NewGearProductDetailsFragment)?.view?.let { findText(it, "BOSS-DS1") } != null
        }
    }

    /** Into the cart with a warranty plan, the quantity changed, moved to the wishlist and deleted there. */
    @Test
    fun cartAndWishlist() {
        val main = signIn()
        val (activity, details) = openProduct(main, "fender-player-stratocaster")
        waitFor("the product's warranty plans") { findText(details, "2 Years + ₹4,999") }
        click(findText(details, "2 Years + ₹4,999")!!)
        click(details, R.id.addItem)
        click(details, R.id.addToCart)
        val sheet = activity.supportFragmentManager.findFragmentByTag("addedToCart") as AddedToCartBottomSheet
        click(sheet.requireView(), R.id.viewCart)

        // Two at 64,990 and the 2-year plan at 4,999.
        val cart = waitFor("the cart") { (shown(activity) as? CartAndWishlistFragment)?.view }
        waitFor("two guitars and the plan in the cart") {
            findText(cart, "Fender Player Stratocaster") != null && findText(cart, "2") != null && findText(cart, "₹134,979") != null
        }
        click(cart, R.id.removeItem)
        waitFor("one guitar and the plan") { findText(cart, "₹69,989") }
        // What the cart holds is kept: a new look at it shows the same.
        assertEquals(1, cartProducts().single().quantity)

        click(findText(cart, "Add to wishlist")!!)
        waitFor("an empty cart") { findText(cart, "Fender Player Stratocaster") == null }
        click(findText(cart, "Wishlist")!!)
        waitFor("the guitar in the wishlist") { findText(cart, "Fender Player Stratocaster") }
        click(findText(cart, "Delete")!!)
        waitFor("an empty wishlist") { findText(cart, "Fender Player Stratocaster") == null }
        assertTrue(cartProducts().isEmpty())
    }

    /** A collection's link lists its products; a brand or a price range (open-ended too) narrows it, Clear and Apply undo that. */
    @Test
    fun collectionWithFilters() {
        val main = signIn()
        val link = Intent(main, MainNavHostActivity::class.java)
            .setData(Uri.parse("https://www.tunely.example/collections/guitars-and-effects"))
        val activity = Robolectric.buildActivity(MainNavHostActivity::class.java, link).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val strat = "Fender Player Stratocaster"
        val boss = "Boss DS-1 Distortion Pedal"
        listShows(activity, "the collection's products") { it(strat) && it(boss) }

        filter(activity, "Brand", "Boss (1)")
        listShows(activity, "only Boss") { !it(strat) && it(boss) }

        filter(activity, "Price", "50000 + (1)")
        listShows(activity, "nothing from Boss above 50000") { !it(boss) && it("Nothing to show here yet.") }

        filter(activity, null, null)
        listShows(activity, "the whole collection again") { it(strat) && it(boss) }

        filter(activity, "Price", "50000 + (1)")
        listShows(activity, "the Strat, above 50000 with no upper end") { it(strat) && !it(boss) }
    }

    /** Waits until the product list shows what [check] asks for (it is given: is this text shown). */
    private fun listShows(activity: MainNavHostActivity, what: String, check: ((String) -> Boolean) -> Boolean) =
        waitFor(what) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the screens' transitions
            (shown(activity) as? NewGearProductsListFragment)?.view?.let { list -> check { findText(list, it) != null } } == true
        }

    /** Opens the filters, ticks [option] under [heading] (none: clears them all) and applies. */
    private fun filter(activity: MainNavHostActivity, heading: String?, option: String?) {
        click((shown(activity) as NewGearProductsListFragment).requireView(), R.id.filterBtn)
        val filters = waitFor("the filters") { (shown(activity) as? FilterListFragment)?.view }
        if (heading == null) click(filters, R.id.btnClear) else {
            click(findText(filters, heading)!!)
            click(findText(filters, option!!)!!)
        }
        click(filters, R.id.btnApply)
    }

    /** For a variant out of stock, "notify me" subscribes the email and the form closes. */
    @Test
    fun notifyMeWhenOutOfStock() {
        val main = signIn()
        val (_, details) = openProduct(main, "fender-player-stratocaster")
        waitFor("the variants") { findText(details, "Black") }
        click(findText(details, "Black")!!)
        waitFor("the notify-me form") { details.findViewById<View>(R.id.llNotifyMe).isShown }
        type(details, R.id.etEmail, "aarav+${System.nanoTime()}@example.com") // new to the running server
        click(details, R.id.btnNotifyMe)
        waitFor("the subscription") { ShadowToast.getTextOfLatestToast() == "We will email you when it is back in stock" }
        assertFalse(details.findViewById<View>(R.id.llNotifyMe).isShown)
    }

    /** A product's reviews from the review service; a review written there is listed with them. */
    @Test
    fun readAndWriteReviews() {
        // From its brand's list, which carries the product's rating.
        val main = signIn()
        val link = Intent(main, MainNavHostActivity::class.java).setData(Uri.parse("https://www.tunely.example/collections/boss"))
        val activity = Robolectric.buildActivity(MainNavHostActivity::class.java, link).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        listShows(activity, "the brand's products") { it("Boss DS-1 Distortion Pedal") }
        click(findText((shown(activity) as NewGearProductsListFragment).requireView(), "Boss DS-1 Distortion Pedal")!!)
        val details = waitFor("the product") { (shown(activity) as? NewGearProductDetailsFragment)?.view }
        waitFor("the review count") { details.findViewById<TextView>(R.id.productReviewsAmount).takeIf { it.isShown && it.text.matches(Regex("\\(\\d+\\) Reviews")) } }
        click(details, R.id.ratingLayout)
        val reviews = waitFor("the reviews") { (shown(activity) as? ReviewsFragment)?.view }
        waitFor("the newest review first") { findText(reviews, "Solid") } // of the seeded server; written ones come before it
        activity.onBackPressedDispatcher.onBackPressed()

        val product = waitFor("the product again") { (shown(activity) as? NewGearProductDetailsFragment)?.view }
        click(product, R.id.tvWriteReview)
        val write = waitFor("the review form") { (shown(activity) as? WriteReviewsFragment)?.view }
        val title = "Great grit ${System.nanoTime()}" // new to the running server
        type(write, R.id.etReviewTitle, title)
        type(write, R.id.etReviewBody, "Tight and loud.")
        click(write, R.id.btnSubmit)
        waitFor("the review sent") { ShadowToast.getTextOfLatestToast() == "Thank you! Your review has been submitted." }
        val back = waitFor("the product again") { (shown(activity) as? NewGearProductDetailsFragment)?.view }
        click(back, R.id.ratingLayout)
        waitFor("the new review listed") { (shown(activity) as? ReviewsFragment)?.view?.let { findText(it, title) } }
    }

    /** More, My orders: the customer's store orders, newest first, each with the shop's own status. */
    @Test
    fun newGearOrders() {
        val main = signIn()
        main.findViewById<View>(R.id.more).performClick()
        click(waitFor("the more screen") { shown(main)?.view?.findViewById<View>(R.id.myOrders) })
        waitFor("the seeded orders") {
            val orders = (shown(main) as? OrdersFragment)?.view
            val newer = orders?.let { findText(it, "#1004") }
            val older = orders?.let { findText(it, "#1001") }
            newer != null && older != null && newer.screenY() < older.screenY()
        }
        val orders = shown(main)!!.requireView()
        fun statusOf(number: String): String {
            var row: View = findText(orders, number)!!
            while (row.parent !is RecyclerView) row = row.parent as View
            return row.findViewById<TextView>(R.id.status).text.toString()
        }
        assertEquals(listOf("PENDING", "REFUNDED"), listOf("#1004", "#1001").map(::statusOf))
    }

    /** "Seen it for less" with a photo from the gallery: the photo is uploaded and the lead sent. */
    @Test
    fun seenItForLessWithPhoto() {
        shadowOf(JobScreens.app()).grantPermissions(Manifest.permission.CAMERA)
        val main = signIn()
        val (activity, details) = openProduct(main, "fender-player-stratocaster")
        waitFor("the product") { findText(details, "FEN-STRAT-SB") }
        click(details, R.id.seenItForLess)
        val form = waitFor("the form") { (shown(activity) as? SeenItForLessFragment)?.view }
        type(form, R.id.email, "aarav@example.com")
        type(form, R.id.phoneNumber, "9820000001")
        type(form, R.id.competitorPrice, "59990")
        type(form, R.id.competitorUrl, "https://othershop.example/strat")

        val photo = File(JobScreens.app().cacheDir, "strat.jpg")
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo.outputStream())
        click(form, R.id.btnUploadImage)
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor("the photo on the form") { form.findViewById<RecyclerView>(R.id.imagesRecyclerView).adapter!!.itemCount == 1 }
        click(form, R.id.btnSubmit)
        waitFor("the thank-you screen", 20) {
            (shown(activity) as? CheckoutResultFragment)?.view?.let { findText(it, "Thanks! We will check the price and get back to you.") } != null
        }
    }

    /**
     * The React checkout's call on a placed order (made here as its script makes it: React
     * Native can't run here) opens the thank-you screen and empties the cart.
     */
    @Test
    fun reactCheckoutPlacedOrder() {
        val main = signIn()
        val (_, details) = openProduct(main, "fender-player-stratocaster")
        waitFor("the product") { findText(details, "FEN-STRAT-SB") }
        click(details, R.id.addToCart)
        assertEquals(1, cartProducts().size)

        ReactBridge(ReactApplicationContext(JobScreens.app())).openNewGearHomeAndFirePurchaseEvent(1005.0, "64990.0")
        val home = JobScreens.start(JobScreens.nextStarted())
        waitFor("the thank-you screen") {
            (shown(home) as? CheckoutResultFragment)?.view?.let { findText(it, "Thank you!") } != null
        }
        assertTrue(cartProducts().isEmpty())
    }

    private fun View.screenY() = IntArray(2).also { getLocationOnScreen(it) }[1]

    private fun cartProducts() = UserLocalDataSource(JobScreens.app(), Gson()).getSavedCart().orEmpty()

    /** Taps the clickable view that holds this text, as a finger on it does; unlike JobScreens.tap it also stops at a clickable view without listeners (the cart's tabs). */
    private fun click(view: View) {
        var target = view
        while (!target.hasOnClickListeners() && !target.isClickable) target = target.parent as View
        target.performClick()
        JobScreens.idle()
    }

    /** Opens a product's link, as a tap on it outside the app does. */
    private fun openProduct(main: MainNavHostActivity, handle: String): Pair<MainNavHostActivity, View> {
        val link = Intent(main, MainNavHostActivity::class.java)
            .setData(Uri.parse("https://www.tunely.example/products/$handle"))
        val linked = Robolectric.buildActivity(MainNavHostActivity::class.java, link).setup().get()
        return linked to waitFor("the product's details") { (shown(linked) as? NewGearProductDetailsFragment)?.view }
    }
}
