/*
 * Renders one cart line in the checkout list as an Epoxy model. bind copies fields of the
 * CartProduct into the views held by ItemViewHolder and computes the line total it shows. The
 * optional gift wrap and warranty rows are shown or hidden on every bind. This matters because
 * recycled holders otherwise keep the visibility from the item they showed before.
 */
package com.velreria.presentation.new_gear.checkout

import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.domain.model.CartProduct
import com.velreria.presentation.utils.KotlinEpoxyHolder
import com.velreria.presentation.utils.currencyFormat

import unnamed.hide
import unnamed.load
import unnamed.show

abstract class ItemCheckoutEpoxyModel : EpoxyModelWithHolder<ItemCheckoutEpoxyModel.ItemViewHolder>() {

    /**
     * Must be assigned before Epoxy calls bind; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var product: CartProduct

    override fun bind(holder: ItemViewHolder) {
        with(holder) {
            name.text = product.product.name
            // Uses the chosen variant's image unless it is empty, and otherwise falls back to the
            // first product image, which may be null.
            productImage.load(if (product.currentVariantImage == "") product.product.images?.firstOrNull() else product.currentVariantImage)
            brand.text = "By ${product.product.brand}"
            sku.text=product.product.selectedVariant?.sku
            quantity.text = "QTY ${product.quantity}"
            // The base total is the variant price times the quantity, and a missing variant counts
            // as 0.0; for example, a price of 250.0 with quantity 2 gives 500.0.
            var total = (product.product.selectedVariant?.price ?: 0.0) * product.quantity
            if(product.giftWrapSelected)
            {
                giftWrapContainer.show()
                giftWrapText.text="Gift Wrap"
                giftWrapPrice.text= 99.0.currencyFormat()
                // Gift wrap adds a flat 99.0 once per line, not per unit, so 500.0 becomes 599.0.
                total+=99.0
            }
            else
                giftWrapContainer.hide()

            if(product.warrantySelected!=null) {
                warrantyContainer.show()
                warrantyText.text = product.warrantySelected?.title
                warrantyPrice.text=product.warrantySelected?.let { it.price.currencyFormat() }.toString()
                // The warranty price is also added once; a 150.0 warranty takes 599.0 to 749.0.
                total+=product.warrantySelected?.price ?:0.0
            }
            else
                warrantyContainer.hide()
            totalPrice.text = total.currencyFormat().toString()
        }
    }

    override fun getDefaultLayout() = R.layout.item_new_gear_checkout

    /**
     * The bind delegates from KotlinEpoxyHolder look up each view by id inside the layout that
     * getDefaultLayout returns.
     */
    class ItemViewHolder : KotlinEpoxyHolder() {
        val productImage: ImageView by bind(R.id.productImage)
        val name: TextView by bind(R.id.productName)
        val brand: TextView by bind(R.id.brand)
        val sku: TextView by bind(R.id.sku)
        val quantity: TextView by bind(R.id.quantity)
        val totalPrice: TextView by bind(R.id.totalPrice)
        val giftWrapContainer: CardView by bind(R.id.giftWrapContainer)
        val giftWrapText: TextView by bind(R.id.giftWrapText)
        val giftWrapPrice: TextView by bind(R.id.giftWrapPrice)
        val warrantyContainer: CardView by bind(R.id.warrantyContainer)
        val warrantyText: TextView by bind(R.id.warrantyText)
        val warrantyPrice: TextView by bind(R.id.warrantyPrice)
    }
}
