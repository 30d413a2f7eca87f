package com.velreria.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velreria.app.AppStartRunner
import com.velreria.app.R
import com.velreria.jobs.JobScreens.click
import com.velreria.jobs.JobScreens.findText
import com.velreria.jobs.JobScreens.root
import com.velreria.jobs.JobScreens.sheet
import com.velreria.jobs.JobScreens.shown
import com.velreria.jobs.JobScreens.signIn
import com.velreria.jobs.JobScreens.started
import com.velreria.jobs.JobScreens.tap
import com.velreria.jobs.JobScreens.type
import com.velreria.jobs.JobScreens.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.velreria.domain.model.ProductCondition
import com.velreria.presentation.MainNavHostActivity
import com.velreria.presentation.connect.profile.ConnectProfileFragment
import com.velreria.presentation.connect.report.ReportSelectorFragment
import com.velreria.presentation.connect.report.ReportSuccessFragment
import com.velreria.presentation.new_gear.category_list.CategoryListFragment
import com.velreria.presentation.checkout_result.CheckoutResultFragment
import com.velreria.presentation.more.MoreFragment
import com.velreria.presentation.orders.OrdersFragment
import com.velreria.presentation.orders.details.OrderDetailsFragment
import com.velreria.presentation.used_gear.brands.UsedGearBrandsFragment
import com.velreria.presentation.used_gear.category_details.UsedGearCategoryDetailsFragment
import com.velreria.presentation.used_gear.checkout.UsedGearCheckoutFragment
import com.velreria.presentation.used_gear.checkout.UsedGearCheckoutFragmentReact
import com.velreria.presentation.used_gear.cities.UsedGearCitiesFragment
import com.velreria.presentation.used_gear.filters.UsedGearFiltersFragment
import com.velreria.presentation.used_gear.home.UsedGearHomeActivityReact
import com.velreria.presentation.used_gear.home.UsedGearHomeFragment
import com.velreria.presentation.used_gear.my_listings.MyListingsFragment
import com.velreria.presentation.used_gear.new_listing.NewListingFragment
import com.velreria.presentation.used_gear.new_listing.NewListingSearchProductFragment
import com.velreria.presentation.used_gear.product_details.UsedGearProductDetailsFragment
import com.velreria.presentation.used_gear.register_as_seller.RegisterAsSellerFragment
import com.velreria.presentation.utils.currencyFormat
import com.webengage.sdk.android.WebEngage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Used gear jobs, from the launcher's sign-in through the real screens. */
@RunWith(AppStartRunner::class)
class UsedGearJobsTest {
    @get:Rule
    val reactHosts = ReactHosts()

    /** The used gear tab shows the server's sections; its brands, cities and category tiles (level by level) open their listings. */
    @Test
    fun browseUsedGear() {
        val main = usedGearHome()
        waitFor("a listing of the server") { findText(root(main), "Fender Player Stratocaster, 3-Color Sunburst") != null }
        viewAll(main, "Brands")
        // The brands of the listings on sale: Korg has none.
        waitFor("the brands", 20) { shown(main) is UsedGearBrandsFragment && findText(root(main), "Yamaha") != null }
        assertNull(findText(root(main), "Korg"))
        tap(findText(root(main), "Boss")!!)
        waitFor("the brand's listings", 20) {
            shown(main) is UsedGearCategoryDetailsFragment && findText(root(main), "Boss DS-1 Distortion") != null
        }
        assertNull(findText(root(main), "Fender Player Stratocaster, 3-Color Sunburst"))
        click(root(main), R.id.btnBack)
        click(root(main), R.id.btnBack)
        waitFor("used gear home again") { shown(main) is UsedGearHomeFragment }
        viewAll(main, "Cities")
        // Each city with the count of listings on sale there.
        waitFor("the cities", 20) { shown(main) is UsedGearCitiesFragment && findText(root(main), "Pune (1)") != null }
        tap(findText(root(main), "Pune (1)")!!)
        // Ishaan, in Pune, sells the piano; his acoustic is paused.
        waitFor("the city's listings", 20) {
            shown(main) is UsedGearCategoryDetailsFragment && findText(root(main), "Yamaha P-45 Digital Piano") != null
        }
        assertNull(findText(root(main), "Yamaha FG800 Acoustic"))
        assertNull(findText(root(main), "Boss DS-1 Distortion"))
        click(root(main), R.id.btnBack)
        click(root(main), R.id.btnBack)
        waitFor("used gear home again") { shown(main) is UsedGearHomeFragment }
        // A category tile lists its children, and each of those its own, with the listings on sale under each.
        tap(scrolledTo(main, "Keyboards")!!)
        for (level in listOf("Digital Pianos", "Portable Pianos")) tap(waitFor("$level with its count", 20) {
            findText(root(main), level)?.takeIf { shown(main) is CategoryListFragment && findText(it.parent as View, "(1)") != null }
        })
        waitFor("the category's listings", 20) {
            shown(main) is UsedGearCategoryDetailsFragment && findText(root(main), "Yamaha P-45 Digital Piano") != null
        }
        assertNull(findText(root(main), "Roland JU-06A Boutique Synth"))
    }

    /** "Find used gear" filters by brand and price (the city filter opens on the server's cities); a price range needs both ends. */
    @Test
    fun findUsedGearWithFilters() {
        val main = usedGearHome()
        click(root(main), R.id.btnFindUsedGear)
        waitFor("the filters") { shown(main) is UsedGearFiltersFragment }
        click(root(main), R.id.brandTitleContainer)
        waitFor("the brands to pick from", 20) { main.findViewById<View>(R.id.etBrand).isShown }
        type(root(main), R.id.etBrand, "Yamaha")
        click(root(main), R.id.filterByCurrentCity)
        waitFor("the cities to pick from", 20) { main.findViewById<View>(R.id.etCurrentCity).isShown }
        click(root(main), R.id.priceTitleContainer)
        type(root(main), R.id.priceMin, "1000")
        click(root(main), R.id.btnApply)
        assertEquals(main.getString(R.string.mandatory_max), ShadowToast.getTextOfLatestToast())
        assertTrue(shown(main) is UsedGearFiltersFragment)
        type(root(main), R.id.priceMax, "30000")
        click(root(main), R.id.btnApply)
        waitFor("the matching listings", 20) {
            shown(main) is UsedGearCategoryDetailsFragment && findText(root(main), "Yamaha P-45 Digital Piano") != null
        }
        assertNull(findText(root(main), "Fender Player Stratocaster, 3-Color Sunburst"))
        assertNull(findText(root(main), "Boss DS-1 Distortion"))
    }

    /** A listing opened from its section's list shows its details from the server. */
    @Test
    fun usedItemDetails() {
        val main = usedGearHome()
        viewAll(main, "Staff Picks")
        waitFor("the section's listings", 20) {
            shown(main) is UsedGearCategoryDetailsFragment && findText(root(main), "Fender Player Stratocaster, 3-Color Sunburst") != null
        }
        tap(findText(root(main), "Fender Player Stratocaster, 3-Color Sunburst")!!)
        waitFor("the item's details", 20) {
            shown(main) is UsedGearProductDetailsFragment &&
                main.findViewById<TextView>(R.id.productName)?.text.toString() == "Fender Player Stratocaster, 3-Color Sunburst"
        }
        // Shipping from the seller's 400020 to Bengaluru: national rate for a 5 kg guitar (249 + 4 x 60).
        type(root(main), R.id.productShippingPinInput, "560001")
        click(root(main), R.id.btnCheckPinCode)
        waitFor("the shipping cost", 20) {
            main.findViewById<View>(R.id.productShippingPrice).isShown &&
                findText(main.findViewById(R.id.productShippingPrice), 489.0.currencyFormat()) != null
        }
        // Verification: 3% of the price 48,000.
        click(root(main), R.id.switchVelreriaVerified)
        waitFor("the verification cost", 20) {
            main.findViewById<TextView>(R.id.tvBVCharge).let { it.isShown && it.text.toString() == 1440.0.currencyFormat() }
        }
    }

    /** A buyer orders a used item shipped with verification; the payment host gets the order and its total, and the order stays unpaid. */
    @Test
    fun buyUsedItem() {
        val main = usedGearHome("priya@example.com", "piano123")
        // The used gear home's React host gets the buyer's contact details.
        val buyer = JSONObject(started(UsedGearHomeActivityReact::class.java).getStringExtra("userDataString")!!)
        assertEquals(listOf("+919845000002", "Priya"), listOf(buyer.getString("phone"), buyer.getString("firstName")))
        val host = orderFender(main)
        // 48,000 + 489 shipping + 1,440 verification
        assertEquals("49929", host.requireArguments().getString("amount"))
        val order = host.requireArguments().getString("used_gear_order_id")!!
        // Nothing pays it here: the server keeps it waiting for payment.
        val stored = asSignedIn(main, "orders/$order")
        assertTrue(stored, stored.contains("\"paymentStatus\":\"PENDING\""))
        // The placed order's event names the listing's own category under its parents.
        val placed = WebEngage.get().analytics().trackedEvents.last { it.name == "Used Gear Order Placed" }.attributes!!
        assertEquals(listOf("Guitars", "Electric Guitars", "Solid Body"),
            listOf("Grandparent Category", "Parent Category", "Sub Category").map { placed[it] })
    }

    /** The buyer finds the order under purchases and opens its details. */
    @Test
    fun purchasesAndSales() {
        val buyer = usedGearHome("priya@example.com", "piano123")
        orderFender(buyer)
        more(buyer)
        click(root(buyer), R.id.myOrders)
        waitFor("the orders", 20) { shown(buyer) is OrdersFragment }
        waitFor("the purchases' tabs") { buyer.findViewById<TabLayout>(R.id.tabLayout)?.getTabAt(1) }.select()
        // The newest purchase first, placed (not paid: the app shows both as placed).
        val placed = buyer.getString(R.string.order_status_order_placed)
        tap(waitFor("the purchase", 20) { findText(root(buyer), placed) })
        waitFor("the order's details", 20) {
            shown(buyer) is OrderDetailsFragment && findText(root(buyer), "Fender Player Stratocaster, 3-Color Sunburst") != null
        }
        assertNotNull(findText(root(buyer), placed))
        // Each amount has its label.
        assertEquals(listOf("Shipping", "Packaging", "Total"),
            listOf(R.id.shippingTitle, R.id.packagingTitle, R.id.totalTitle).map { buyer.findViewById<TextView>(it).text.toString() })
    }

    /** Orders the Fender from Staff Picks, shipped and verified, up to the payment host. */
    private fun orderFender(main: MainNavHostActivity): UsedGearCheckoutFragmentReact {
        reactHosts.allow()
        viewAll(main, "Staff Picks")
        tap(waitFor("the section's listings", 20) { findText(root(main), "Fender Player Stratocaster, 3-Color Sunburst") })
        waitFor("the item's details", 20) { main.findViewById<TextView>(R.id.productPrice)?.text.toString() == 48000.0.currencyFormat() }
        click(root(main), R.id.switchVelreriaVerified)
        click(root(main), R.id.btnBuy)
        waitFor("the checkout", 20) { shown(main) is UsedGearCheckoutFragment }
        main.findViewById<Spinner>(R.id.tvSelectedAddress).setSelection(0)
        // To Priya's 560001 from the seller's 400020: the national rate for a 5 kg guitar.
        tap(waitFor("the shipping option", 20) { findText(root(main), "Shipping | " + 489.0.currencyFormat()) })
        waitFor("the total") { findText(root(main), "Total " + 49929.0.currencyFormat()) }
        click(root(main), R.id.checkout)
        return waitFor("the payment host", 30) { shown(main) as? UsedGearCheckoutFragmentReact }
    }

    /**
     * A seller lists a pedal and a guitar from the catalogue, each in a category the form offers, with a photo
     * (uploaded to its presigned URL) and the packaging quote; then edits the guitar and unlists it.
     */
    @Test
    fun listEditAndUnlist() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = usedGearHome("aarav@example.com", "guitar123")
        var title = ""
        // Packaging: the category's box, and the courier from Aarav's 400020 to the hub (local: 99, then 30 a kg).
        for (item in listOf(listOf("DS-1", "Boss DS-1 Distortion Pedal", "Effects", "Pedals", "Distortion", "₹219"),
                listOf("Stratocaster", "Fender Player Stratocaster", "Guitars", "Electric Guitars", "Solid Body", "₹569"))) {
            val (term, product) = item
            title = "$term, one owner (${System.currentTimeMillis()})"
            click(root(main), R.id.btnCreate)
            waitFor("the listing form", 20) { shown(main) is NewListingFragment }
            click(root(main), R.id.newListingWhatAreYouSelling)
            waitFor("the product search") { shown(main) is NewListingSearchProductFragment }
            type(root(main), R.id.searchEditText, term)
            tap(waitFor("the catalogue product", 20) { findText(root(main), product) })
            waitFor("the form again") { shown(main) is NewListingFragment }
            type(root(main), R.id.newListingTitle, title)
            type(root(main), R.id.newListingDescription, "Used for two gigs.")
            type(root(main), R.id.newListingPrice, "6000")
            main.findViewById<Spinner>(R.id.newListingCondition).setSelection(ProductCondition.VERY_GOOD.ordinal)
            click(root(main), R.id.category)
            // The form opens the selector after half a second (and again each half second until the categories are in);
            // each level picked opens the next.
            for (level in item.subList(2, 5)) tap(waitFor(level, 20) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                findText(root(main), level)?.takeIf { shown(main) is CategoryListFragment }
            })
            waitFor("the category picked") { shown(main) is NewListingFragment && main.findViewById<TextView>(R.id.newListingCategory).text.toString() == item[4] }
            click(root(main), R.id.newListingShipItem)
            waitFor("the packaging cost", 20) { main.findViewById<TextView>(R.id.tvShippingCost).text.startsWith("Packaging Cost - " + item[5]) }
            click(root(main), R.id.cbConsent)
            // No photo yet: the form can't be sent.
            assertFalse(main.findViewById<View>(R.id.btnNext).isEnabled)
            click(root(main), R.id.newListingAddPhoto)
            val camera = shadowOf(main).nextStartedActivityForResult
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
            shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK,
                Intent().putExtra("data", Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)))
            waitFor("the form complete") { main.findViewById<View>(R.id.btnNext).isEnabled }
            click(root(main), R.id.btnNext)
            waitFor("the listing published", 30) { shown(main) is UsedGearHomeFragment }
            // On sale, with the photo at the upload host.
            assertTrue(onSale(term).let { it.contains(title) && it.contains("https://uploads.musicstore.example/") })
        }

        more(main)
        click(root(main), R.id.myListing)
        tap(waitFor("the new listing among the seller's", 20) { scrolledTo(main, title) })
        waitFor("its details", 20) { main.findViewById<TextView>(R.id.productPrice)?.text.toString() == 6000.0.currencyFormat() }
        click(root(main), R.id.btnMenu)
        tap(sheet(main, "Unlist").findViewById(R.id.editContainer))
        waitFor("the listing form with the listing", 20) {
            shown(main) is NewListingFragment && main.findViewById<TextView>(R.id.newListingTitle).text.toString() == title
        }
        type(root(main), R.id.newListingPrice, "5500")
        click(root(main), R.id.newListingShipItem)
        click(root(main), R.id.cbConsent)
        waitFor("the form complete") { main.findViewById<View>(R.id.btnNext).isEnabled }
        click(root(main), R.id.btnNext)
        waitFor("the edited details", 30) {
            shown(main) is UsedGearProductDetailsFragment && main.findViewById<TextView>(R.id.productPrice).text.toString() == 5500.0.currencyFormat()
        }
        click(root(main), R.id.btnMenu)
        tap(sheet(main, "Unlist").findViewById(R.id.unlistContainer))
        // The list reloaded (its answer bound now, not in the next test's setup).
        waitFor("back from the unlisted item to the seller's listings", 20) {
            shown(main) is MyListingsFragment && scrolledTo(main, "Boss DS-1 Distortion") != null
        }
        assertFalse(onSale("Stratocaster").contains(title))
    }

    /** More lists the signed-in seller's own listings (not other sellers'), which open their details. */
    @Test
    fun myListings() {
        val main = signIn("aarav@example.com", "guitar123")
        more(main)
        click(root(main), R.id.myListing)
        waitFor("the seller's listings", 20) {
            shown(main) is MyListingsFragment && findText(root(main), "Boss DS-1 Distortion") != null
        }
        assertNotNull(findText(root(main), "Fender Player Stratocaster, 3-Color Sunburst"))
        assertNull(findText(root(main), "Roland JU-06A Boutique Synth"))
        tap(findText(root(main), "Boss DS-1 Distortion")!!)
        waitFor("the listing's details", 20) {
            shown(main) is UsedGearProductDetailsFragment &&
                main.findViewById<TextView>(R.id.productName)?.text.toString() == "Boss DS-1 Distortion"
        }
    }

    /** A shop customer registers as a seller (banks from the server, PAN and Aadhaar checked). */
    @Test
    fun registerAsSeller() {
        val main = usedGearHome("meera@example.com", "vocals123")
        click(root(main), R.id.btnCreate)
        waitFor("the seller form", 20) { shown(main) is RegisterAsSellerFragment }
        val banks = waitFor("the banks", 20) { main.findViewById<Spinner>(R.id.registerBankName).adapter?.takeIf { it.count > 0 } }
        val states = waitFor("the states", 20) { main.findViewById<Spinner>(R.id.sellerState).adapter?.takeIf { it.count > 0 } }
        type(root(main), R.id.sellerStreet, "9 Cathedral Road")
        type(root(main), R.id.sellerCity, "Chennai")
        main.findViewById<Spinner>(R.id.sellerState).setSelection((0 until states.count).first { states.getItem(it) == "Tamil Nadu" })
        type(root(main), R.id.sellerZip, "600086")
        type(root(main), R.id.sellerPhone, "9840000003")
        main.findViewById<Spinner>(R.id.registerBankName).setSelection((0 until banks.count).first { banks.getItem(it) == "ICICI Bank" })
        type(root(main), R.id.registerBankAccountNumber, "000401234567")
        type(root(main), R.id.registerBankBranchName, "Gopalapuram")
        type(root(main), R.id.registerIFSCCode, "ICIC0000004")
        type(root(main), R.id.registerAadhaarCardNumber, "567856785678")
        type(root(main), R.id.registerPanCardNumber, "MEERA1234")
        click(root(main), R.id.btnSubmit)
        assertEquals("Please Enter Correct PanCard Number", ShadowToast.getTextOfLatestToast())
        type(root(main), R.id.registerPanCardNumber, "MEERI1234A")
        click(root(main), R.id.btnSubmit)
        waitFor("the form received", 20) {
            shown(main) is CheckoutResultFragment && findText(root(main), main.getString(R.string.seller_form_received)) != null
        }
    }

    /** An approved seller edits the seller profile from their own profile's menu; a wrong PAN is refused. */
    @Test
    fun editSellerProfile() {
        val signedIn = signIn("aarav@example.com", "guitar123")
        val main = Robolectric.buildActivity(MainNavHostActivity::class.java, Intent(signedIn, MainNavHostActivity::class.java)
            .setData(Uri.parse("https://connect.tunely.example/setting?type=friends"))).setup().get()
        waitFor("the own profile", 20) { shown(main) is ConnectProfileFragment }
        click(root(main), R.id.btnMenu)
        tap(waitFor("the seller entry", 20) { sheet(main, "edit").findViewById<View>(R.id.editSellerContainer)?.takeIf { it.isShown } })
        waitFor("the seller's details", 20) {
            shown(main) is RegisterAsSellerFragment && main.findViewById<TextView>(R.id.registerIFSCCode).text.toString() == "HDFC0000123"
        }
        waitFor("the seller's state") { main.findViewById<Spinner>(R.id.sellerState).selectedItem == "Maharashtra" }
        type(root(main), R.id.registerBankBranchName, "Churchgate")
        type(root(main), R.id.registerPanCardNumber, "ABCDE12345")
        click(root(main), R.id.btnSubmit)
        assertEquals("Please Enter Correct PanCard Number", ShadowToast.getTextOfLatestToast())
        type(root(main), R.id.registerPanCardNumber, "ABCDE1234F")
        click(root(main), R.id.btnSubmit)
        waitFor("the profile saved", 20) { ShadowToast.getTextOfLatestToast() == main.getString(R.string.profile_updated_successfully) }
        waitFor("back on the profile") { shown(main) is ConnectProfileFragment }
        // The seller's state, shown and untouched, is saved as it was.
        val stored = asSignedIn(main, "sellers/me")
        assertTrue(stored, stored.contains("\"state\":\"Maharashtra\""))
    }

    /** A buyer reports another seller's listing with a reason. */
    @Test
    fun reportProduct() {
        val main = usedGearHome("priya@example.com", "piano123")
        viewAll(main, "Staff Picks")
        tap(waitFor("the section's listings", 20) { findText(root(main), "Roland JU-06A Boutique Synth") })
        waitFor("the item's details", 20) {
            shown(main) is UsedGearProductDetailsFragment && main.findViewById<TextView>(R.id.productName)?.text.toString() == "Roland JU-06A Boutique Synth"
        }
        click(root(main), R.id.btnMenu)
        tap(sheet(main, "report").findViewById(R.id.unlistContainer))
        tap(waitFor("the reasons", 20) { findText(root(main), "It is inappropriate")?.takeIf { shown(main) is ReportSelectorFragment } })
        click(root(main), R.id.btnFinish)
        waitFor("the report received", 20) { shown(main) is ReportSuccessFragment }
    }

    private fun more(main: MainNavHostActivity) {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.more
        waitFor("the More screen", 20) { shown(main) is MoreFragment }
    }

    private fun usedGearHome(email: String? = null, password: String = ""): MainNavHostActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = if (email == null) signIn(skip = true) else signIn(email, password)
        main.findViewById<View>(R.id.usedGearHome).performClick()
        waitFor("used gear sections", 20) {
            shown(main) is UsedGearHomeFragment && findText(root(main), "Staff Picks") != null
        }
        return main
    }

    /** Opens "view all" of the home section titled [title], scrolling the sections to it. */
    private fun viewAll(main: MainNavHostActivity, title: String) {
        (scrolledTo(main, title)!!.parent as View).findViewById<View>(R.id.sectionViewAll).performClick()
        JobScreens.idle()
    }

    /** The item showing [text] in the screen's list (R.id.list), scrolled into view. */
    private fun scrolledTo(main: MainNavHostActivity, text: String): TextView? {
        val list = main.findViewById<RecyclerView>(R.id.list) ?: return null
        var position = 0
        while (findText(list, text) == null && position < (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position++)
            JobScreens.idle()
        }
        return findText(list, text)
    }

    /** The used-gear server's answer to GET [path] for the user signed in on [main]. */
    private fun asSignedIn(main: MainNavHostActivity, path: String): String {
        val jwt = main.usedGearCheckoutViewModel.currentUser!!.usedGearUser!!.jwt
        return (URL("https://usedgear.musicstore.example/$path").openConnection() as HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer $jwt") }.inputStream.reader().readText()
    }

    /** What the used-gear server offers to anyone searching [term]. */
    private fun onSale(term: String): String =
        URL("https://usedgear.musicstore.example/products?search=$term").readText()
}
