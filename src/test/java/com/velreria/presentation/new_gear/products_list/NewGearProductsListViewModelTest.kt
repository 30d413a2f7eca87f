/*
 * Checks that NewGearProductsListViewModel loads a collection in pages of 20, joins them without
 * duplicates, stops after a short page and starts again from the first page when filters are
 * chosen. The collection repository serves fixed id ranges for each offset and records every
 * offset and filter list it is sent. A test sets url, calls getProducts, then calls nextPage or
 * sets filtersToRequest, waiting each time for loadingState to become Data.
 */
package com.velreria.presentation.new_gear.products_list

import android.app.Application
import android.os.Looper
import com.velreria.domain.model.CartProduct
import com.velreria.domain.model.Filter
import com.velreria.domain.model.FindifyUser
import com.velreria.domain.model.HomeData
import com.velreria.domain.model.ProductList
import com.velreria.domain.model.ProductListItem
import com.velreria.domain.model.User
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.new_gear.GetFindifyCollectionUseCase
import com.velreria.domain.use_case.user.GetCartUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.GetLocalAppOnlyDealsBannersUseCase
import com.velreria.domain.use_case.user.GetLocalSaleBannersUseCase
import com.velreria.domain.use_case.user.GetWishlistUseCase
import java.lang.reflect.Proxy
import kotlin.test.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A collection's product list: pages follow one another until a short one, filters start again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewGearProductsListViewModelTest {

    /**
     * A proxy whose every method throws an AssertionError naming the method, so only the
     * repository members overridden below may be called.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw AssertionError("unexpected call: ${method.name}") } as T

    /**
     * Builds a list item whose id also fills its seventh argument, with the name "P" followed by
     * the id.
     */
    private fun item(id: Long) = ProductListItem(id, "P$id", 100.0, 0, "", 0.0, id, null, null, null, null)

    /** Offsets asked for, with the filters sent along. */
    private val requests = mutableListOf<Pair<Int, List<Filter>?>>()
    /**
     * Returned with every page and later sent back as the chosen filter, which lets both tests
     * compare it by equality.
     */
    private val priceFilter = Filter("range", "Price", "", emptyList(), false, 0.0, 5000.0)

    private val newGear = object : NewGearRepository by unused() {
        override suspend fun getCollection(url: String, user: FindifyUser, tClient: Long, limit: Int, offset: Int, filters: List<Filter>?): State<ProductList> {
            assertEquals("/collections/pedals", url)
            requests += offset to filters
            // Two full pages of 20, then 5; the second page repeats the first page's last item.
            val ids = when (offset) {
                0 -> (1L..20L)
                20 -> (20L..39L)
                else -> (40L..44L)
            }
            // Every page carries the same single filter, so the first test can check that filters
            // are replaced, not added up, across pages.
            return State.Data(ProductList(ids.map(::item), listOf(priceFilter)))
        }
    }

    private val users = object : UserRepository by unused() {
        override fun getCurrentUser(): User? = null
        override fun getCurrentCart(): List<CartProduct> = emptyList()
        override fun getCurrentWishlist(): List<CartProduct> = emptyList()
        override fun getLocalSaleBanners(): List<HomeData>? = null
        override fun getLocalAppOnlyDealsBanners(): List<HomeData>? = null
    }

    private val viewModel = NewGearProductsListViewModel(
        GetCurrentUserUseCase(users), GetFindifyCollectionUseCase(newGear), GetCartUseCase(users), GetWishlistUseCase(users),
        GetLocalSaleBannersUseCase(users), GetLocalAppOnlyDealsBannersUseCase(users), RuntimeEnvironment.getApplication()
    )

    /**
     * Polls up to 300 times, 10 ms apart. Unlike a wait that idles once more after a timeout, it
     * simply returns, and the following assertions fail.
     */
    private fun awaitLoaded() {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.loadingState.value is State.Data) return
            Thread.sleep(10)
        }
    }

    private fun shownIds() = viewModel.data.value!!.products.map { it.id }

    @Test
    fun pagesAppendWithoutRepeatsUntilAShortPage() {
        viewModel.url = "/collections/pedals"
        viewModel.getProducts()
        awaitLoaded()
        viewModel.nextPage()
        awaitLoaded()
        viewModel.nextPage()
        awaitLoaded()
        viewModel.nextPage()
        awaitLoaded()

        assertEquals((1L..44L).toList(), shownIds())
        assertEquals(listOf(0, 20, 40), requests.map { it.first })
        assertEquals(listOf(priceFilter), viewModel.data.value!!.filters)
    }

    @Test
    fun chosenFiltersReloadFromTheFirstPage() {
        viewModel.url = "/collections/pedals"
        viewModel.getProducts()
        awaitLoaded()
        viewModel.nextPage()
        awaitLoaded()

        // Assigning the filters alone must start the reload: no getProducts call follows.
        viewModel.filtersToRequest = listOf(priceFilter)
        awaitLoaded()
        assertEquals(0 to listOf(priceFilter), requests.last())
        // The reload replaces the two pages shown so far with the first page only.
        assertEquals((1L..20L).toList(), shownIds())
    }
}
