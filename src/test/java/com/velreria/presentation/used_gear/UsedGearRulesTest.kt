/*
 * Checks the used gear filter, seller-details and new-listing rules. The repositories are proxies
 * that answer each call with an error state or null, so only local rules decide each outcome. The
 * filter test builds a filter object from chosen options, then loads it into a fresh view model
 * and expects the same object back, apart from lat, lon and distance. The seller test breaks one
 * field of a valid form at a time, and the listing test switches between an existing product and a
 * new one.
 */
package com.velreria.presentation.used_gear

import android.app.Application
import android.os.Looper
import com.velreria.domain.model.CategoryFilter
import com.velreria.domain.model.ProductListItem
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.repository.UsedGearRepository
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.new_gear.GetHomeCategoriesOnlyUseCase
import com.velreria.domain.use_case.new_gear.GetTopCategoriesUseCase
import com.velreria.domain.use_case.used.EditListingUseCase
import com.velreria.domain.use_case.used.GetUsedGearBrandsUseCase
import com.velreria.domain.use_case.used.PublishUsedGearUseCase
import com.velreria.domain.use_case.used.ShippingCostUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.presentation.used_gear.filters.UsedGearFiltersViewModel
import com.velreria.presentation.used_gear.new_listing.NewListingViewModel
import com.velreria.presentation.used_gear.register_as_seller.DataViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rules the used gear screens rest on: filter building, seller form checks, listing form. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsedGearRulesTest {

    /** A repository whose every call fails: these rules never reach the server. */
    private inline fun <reified T> failing(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> if (method.returnType == Any::class.java) State.Error<Any>(null) else null } as T

    /**
     * Runs what is queued on the main looper now. It does not wait for work on other threads.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idles once after construction, so data already holds the option lists when a test reads
     * them.
     */
    private fun filtersViewModel() = UsedGearFiltersViewModel(
        GetUsedGearBrandsUseCase(failing<UsedGearRepository>()),
        GetHomeCategoriesOnlyUseCase(failing<NewGearRepository>())
    ).also { idle() }

    @Test
    fun filtersSendTheKeysOfTheSelectedOptionsAndComeBackAsSent() {
        val viewModel = filtersViewModel()
        val options = viewModel.data.value!!
        // The list positions matter: index 3 of sort must be the option that sends price in
        // ascending order.
        viewModel.setSortOption(options.sort!![3])
        // Both chosen conditions are kept. Each key is followed by its own comma, so the two give
        // "AS_NEW,VERY_USED," and a single shipping key gives "shipping,".
        viewModel.setConditionOption(options.condition!![0])
        viewModel.setConditionOption(options.condition!![3])
        viewModel.setShippingOption(options.shippingOptions!![0])
        viewModel.setSellerConnectionOption(options.sellerConnection!![1])
        viewModel.setLocationOption(options.location!![0])
        viewModel.setLatLon(18.52, 73.85)
        viewModel.setDistance(25)
        idle()

        val filters = viewModel.getFilterObject()
        assertEquals("price", filters.sort!!.name)
        assertEquals("asc", filters.sort!!.order)
        assertEquals("AS_NEW,VERY_USED,", filters.condition)
        assertEquals("shipping,", filters.shippingOptions)
        assertEquals("friends-of-friends", filters.sellerConnection!!.name)
        assertEquals("Near Me", filters.location!!.name)
        assertEquals(25, filters.distance)

        // The filter screen reopens with what was sent; position and distance come from the device
        val reopened = filtersViewModel()
        // Loading the sent filters gives them back, except lat, lon and distance, which stay null
        // in a view model that was never given them. Both are data class values, so equality is by
        // field.
        reopened.setFilters(filters)
        idle()
        assertEquals(filters.copy(lat = null, lon = null, distance = null), reopened.getFilterObject())

        // Everybody is no seller filter at all
        viewModel.setSellerConnectionOption(options.sellerConnection!![2])
        idle()
        // Choosing index 2 after index 1 replaces the first choice, and no connection is sent at
        // all.
        assertNull(viewModel.getFilterObject().sellerConnection)
    }

    @Test
    fun sellerFormReportsTheFirstBadFieldAndChecksPanAndAadhaar() {
        // Holds fourteen positional values, all valid. The named copies below show the slots for
        // street, bank account, IFSC, PAN and Aadhaar numbers.
        val form = DataViewModel(
            "12 MG Road", "Pune", "Maharashtra", "411001", "India", "9876543210", "HDFC Bank",
            "123456789", "Camp", "HDFC0001234", "ABCDE1234F", "123456789012", "Store", true
        )
        assertNull(form.showErrorMessage())
        // With two bad fields at once, the blank street is the one reported, so street is checked
        // before PAN. A single space already counts as blank.
        assertEquals("Please Enter Address", form.copy(street = " ", panCardNumber = "").showErrorMessage())
        assertEquals("Please Enter Correct Bank Account Number", form.copy(bankAccountNumber = "12345").showErrorMessage())
        // The hyphen fails the check even though the length stays at 11 characters.
        assertEquals("Please Enter Correct IFSC code", form.copy(ifscCode = "HDFC-001234").showErrorMessage())
        // Each case fails: lowercase letters, four letters before five digits instead of five
        // before four, or a trailing space. The first argument names the failing value in the
        // report.
        listOf("abcde1234f", "ABCD12345F", "ABCDE1234F ").forEach {
            assertEquals(it, "Please Enter Correct PanCard Number", form.copy(panCardNumber = it).showErrorMessage())
        }
        // Each case fails: eleven digits, twelve digits split by spaces, or a letter among twelve
        // characters. The base form's twelve plain digits pass.
        listOf("12345678901", "1234 5678 9012", "12345678901A").forEach {
            assertEquals(it, "Please Enter Correct Aadhar Card Number", form.copy(aadharCardNumber = it).showErrorMessage())
        }
    }

    @Test
    fun listingNeedsThePickedProductOrElseBrandAndCategory() {
        val repository = failing<UsedGearRepository>()
        val viewModel = NewListingViewModel(
            PublishUsedGearUseCase(repository), EditListingUseCase(repository),
            GetTopCategoriesUseCase(failing<NewGearRepository>()), ShippingCostUseCase(repository),
            GetCurrentUserUseCase(failing<UserRepository>()), GetUsedGearBrandsUseCase(repository)
        )
        // Validates, settles the main looper, then reads the posted flag, which is null if nothing
        // was posted.
        fun complete(): Boolean? {
            viewModel.validateRequiredFields()
            idle()
            return viewModel.requiredFieldsAreCompleted.value
        }
        viewModel.setSelection("existing")
        idle()
        viewModel.data.value!!.apply { title = "Stratocaster"; description = "Sunburst"; price = "45000"; shipping = true }
        viewModel.setImageCaptured("/sdcard/strat.jpg")
        // Title, description, price, shipping and a photo are filled in, yet an existing listing
        // stays incomplete until a product is picked.
        assertEquals(false, complete())
        viewModel.setProduct(ProductListItem(7, "Stratocaster", 90000.0, 0, "", 0.0, 1, "Fender", "Guitars", null, "FS-1"))
        assertEquals(true, complete())

        viewModel.setSelection("new")
        // Switching to a new item makes the form incomplete again, until a brand and a category
        // replace the picked product.
        assertEquals(false, complete())
        idle()
        viewModel.data.value!!.brand = "Fender"
        viewModel.setCategory(CategoryFilter("Electric Guitars", null, null))
        assertEquals(true, complete())
    }
}
