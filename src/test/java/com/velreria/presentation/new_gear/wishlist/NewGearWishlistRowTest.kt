/*
 * Binds one NewGearWishlistEpoxyModel row to an inflated layout, the way Epoxy would, and checks
 * its prices and its quantity buttons. bindRow builds a product with a 500 variant and the given
 * stock, configures the generated model with gift wrap and a 150 warranty selected, then binds it
 * to a freshly built holder. Every quantity change the row reports is collected in amounts.
 */
package com.velreria.presentation.new_gear.wishlist

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.EpoxyHolder
import com.velreria.app.R
import com.velreria.domain.model.Product
import com.velreria.domain.model.ProductVariant
import com.velreria.domain.model.WarrantyOption
import kotlin.test.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A cart or wishlist row: its total and the quantity it lets the buyer pick. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewGearWishlistRowTest {

    /**
     * A themed context, so that the row's layout can resolve its theme attributes when inflated.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Velreria)
    private val warranty = WarrantyOption("w1", "2 years", 150.0, false)
    /**
     * Each quantity passed to itemAmountChanged, in order.
     */
    private val amounts = mutableListOf<Int>()

    private fun bindRow(quantity: Int, inventory: Int): NewGearWishlistEpoxyModel.WishlistViewHolder {
        val product = Product.New(
            name = "Pedal", category = "Effects", brand = "Volt", description = null, images = null, status = "",
            publishedAt = "", variants = emptyList(), options = emptyList(),
            selectedVariant = ProductVariant(id = "v1", sku = "PED-1", price = 500.0, inventoryQuantity = inventory)
        )
        // The generated model needs every click handler set, so the unused handlers are given
        // empty lambdas.
        val model = NewGearWishlistEpoxyModel_()
            .context(context).product(product).currentItemAmount(quantity).itemAmountChanged { amounts += it }
            .giftWrapSelected(true).giftWrapClick {}.warrantyOptions(listOf(warranty)).selectedWarrantyOption(warranty)
            .onWarrantyOptionClick {}.deleteClick {}.wishlist(false).addToCartClick {}.onProductClick {}
        val holder = NewGearWishlistEpoxyModel.WishlistViewHolder()
        // What Epoxy does when it creates the row's holder.
        val view = LayoutInflater.from(context).inflate(R.layout.item_new_gear_wishlist, FrameLayout(context), false)
        // bindView is not public on EpoxyHolder, so it is reached by reflection. The call still
        // runs the holder's own override, which finds the row's views.
        EpoxyHolder::class.java.getDeclaredMethod("bindView", View::class.java).apply { isAccessible = true }.invoke(holder, view)
        model.bind(holder)
        return holder
    }

    @Test
    fun theRowTotalIsPriceTimesQuantityPlusGiftWrapAndTheChosenWarranty() {
        val row = bindRow(quantity = 2, inventory = 5)
        // 500 × 2, 99 for the gift wrap, 150 for the warranty.
        assertEquals("₹1,249", row.totalPrice.text.toString())
        // The per-item price shows the variant's price alone, without the quantity, gift wrap or
        // warranty.
        assertEquals("₹500 each", row.individualPrice.text.toString())
    }

    @Test
    fun theQuantityStaysBetweenOneAndTheVariantsStock() {
        // Adding at the stock limit (2 of 2) and removing at 1 must both do nothing.
        bindRow(quantity = 2, inventory = 2).addItem.performClick()
        bindRow(quantity = 1, inventory = 2).removeItem.performClick()
        assertEquals(emptyList(), amounts)

        val row = bindRow(quantity = 1, inventory = 2)
        // Going from 1 to 2 updates the shown count and reports 2. Removing from 2 then reports 1.
        row.addItem.performClick()
        assertEquals("2", row.itemCount.text.toString())
        bindRow(quantity = 2, inventory = 2).removeItem.performClick()
        assertEquals(listOf(2, 1), amounts)
    }
}
