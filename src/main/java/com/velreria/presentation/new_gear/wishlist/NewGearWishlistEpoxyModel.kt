/*
 * Binds one new-gear product row in a list to its recycled view holder and shows its image, name,
 * quantity stepper, gift-wrap toggle and a nested list of warranty choices. bind computes the row
 * total as variant price times quantity, plus a flat 99.0 when gift wrap is on, plus the price of
 * the selected warranty. Taps do not change the model's own attributes. They call lambdas supplied
 * by whoever builds the model, and that owner must rebuild the model with new attribute values
 * before the total, check mark or warranty selection can redraw.
 */
package com.velreria.presentation.new_gear.wishlist

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.domain.model.Product
import com.velreria.domain.model.WarrantyOption
import com.velreria.presentation.browser.BrowserActivity
import com.velreria.presentation.new_gear.product_details.WarrantyBoxEpoxyController
import com.velreria.presentation.utils.KotlinEpoxyHolder
import com.velreria.presentation.utils.currencyFormat
import unnamed.isOpenBox
import unnamed.load

/**
 * Epoxy uses the annotated fields below as the model's state when it compares models, so a change
 * to any of them makes Epoxy rebind the row.
 */
@EpoxyModelClass
abstract class NewGearWishlistEpoxyModel : EpoxyModelWithHolder<NewGearWishlistEpoxyModel.WishlistViewHolder>() {

    /**
     * Used to build the warranty list's layout manager, to read the button strings and to start
     * the browser screen.
     */
    @EpoxyAttribute
    lateinit var context: Context

    @EpoxyAttribute
    lateinit var product: Product.New

    /**
     * The stepper keeps this between 1 and the selected variant's inventory quantity.
     */
    @EpoxyAttribute
    var currentItemAmount: Int = 1

    @EpoxyAttribute
    lateinit var itemAmountChanged: (itemCount: Int) -> Unit

    @EpoxyAttribute
    var giftWrapSelected: Boolean = false

    @EpoxyAttribute
    lateinit var giftWrapClick: () -> Unit

    @EpoxyAttribute
    lateinit var warrantyOptions: List<WarrantyOption>

    /**
     * Matched to entries in warrantyOptions by variantId, not by object equality.
     */
    @EpoxyAttribute
    var selectedWarrantyOption: WarrantyOption? = null
    @EpoxyAttribute
    lateinit var onWarrantyOptionClick: (warrantyOption: WarrantyOption) -> Unit

    /**
     * Passed to the warranty controller as a bound reference, so a warranty tap reaches the
     * current lambda attribute.
     */
    private fun onWarrantyOptionClick(warrantyOption: WarrantyOption) {
        onWarrantyOptionClick.invoke(warrantyOption)
    }

    @EpoxyAttribute
    lateinit var deleteClick: () -> Unit

    /**
     * When true the action button reads "add to cart", and when false it reads "add to wishlist".
     * The same addToCartClick runs in both cases.
     */
    @EpoxyAttribute
    var wishlist = true

    @EpoxyAttribute
    lateinit var addToCartClick: () -> Unit

    /**
     * An empty value makes bind fall back to the product's first image.
     */
    @EpoxyAttribute
    var currentVarianImage: String = ""

    @EpoxyAttribute
    lateinit var onProductClick: (product: Product.New) -> Unit

    override fun bind(holder: WishlistViewHolder) {

        // Each bind creates a new controller and layout manager for the nested warranty list.
        val adapter = WarrantyBoxEpoxyController(this::onWarrantyOptionClick)
        val layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )

        // A missing variant price counts as 1.0. For example, price 250.0 and amount 2 give 500.0.
        var finalPrice = (product.selectedVariant?.price ?: 1.0) * currentItemAmount

        // Copies every option so that isSelected reflects the current selection, which the
        // controller and the price sum both read.
        val newWarrantyOptions = warrantyOptions.map { it.copy(isSelected = it.variantId == selectedWarrantyOption?.variantId) }

        // The gift-wrap fee is the same 99.0 shown in the label below. In the example the total
        // becomes 599.0.
        if (giftWrapSelected) {
            finalPrice = finalPrice.plus(99.0)
        }

        // Only the first selected option's price is added. With a 49.99 warranty the example total
        // becomes 648.99.
        val selectedWarrantyOptions = newWarrantyOptions.filter { it.isSelected }
        if (selectedWarrantyOptions.isNotEmpty()) {

            val warrantyOption = selectedWarrantyOptions.firstOrNull()
            finalPrice += warrantyOption?.price ?: 0.0

        }

        load(
            holder.img,
            currentVarianImage.ifEmpty { product.images?.firstOrNull() }
        )
        // Clips the image to the view's outline, so it follows the shape of the view's background.
        holder.img.clipToOutline = true

        holder.name.text = product.name
        holder.brand.text = "By ${product.brand}"
        holder.sku.text = product.selectedVariant?.sku
        holder.itemCount.text = "$currentItemAmount"

        holder.individualPrice.text = "${product.selectedVariant?.price?.let { it.currencyFormat() }} each"
        holder.totalPrice.text = finalPrice.currencyFormat()

        holder.giftWrapText.text = "Gift Wrap it for ${99.0.currencyFormat()}"
        if (giftWrapSelected) {
            holder.giftWrapCheck.setImageResource(R.drawable.ic_check_checked)
        } else {
            holder.giftWrapCheck.setImageResource(R.drawable.ic_check_unchecked)
        }

        with(holder.warrantyRecyclerView) {
            this.layoutManager = layoutManager
            this.adapter = adapter.adapter
            adapter.setData(newWarrantyOptions, true)
        }

        // Open-box products hide the whole warranty section, but the warranty price still enters
        // the total when an option is selected.
        if (unnamed.isOpenBox(product.name)) {
            holder.warrantyTitle.visibility = View.GONE
            holder.warrantyDesc.visibility = View.GONE
            holder.learnMore.visibility = View.GONE
            holder.warrantyRecyclerView.visibility = View.GONE
        } else {
            holder.warrantyTitle.visibility = View.VISIBLE
            holder.warrantyDesc.visibility = View.VISIBLE
            holder.learnMore.visibility = View.VISIBLE
            holder.warrantyRecyclerView.visibility = View.VISIBLE
        }

        // The new count is shown at once, before the owner rebinds. With amount 3 and inventory 5
        // a tap shows 4. A missing inventory counts as 0, which blocks every increase.
        holder.addItem.setOnClickListener {
            val max = product.selectedVariant?.inventoryQuantity ?: 0
            if (currentItemAmount < max) {
                holder.itemCount.text = "${currentItemAmount + 1}"
                itemAmountChanged.invoke(currentItemAmount + 1)
            }
        }

        // A count of 1 is the floor, so removing the item goes through deleteClick instead.
        holder.removeItem.setOnClickListener {
            if (currentItemAmount > 1) {
                holder.itemCount.text = "${currentItemAmount - 1}"
                itemAmountChanged.invoke(currentItemAmount - 1)
            }
        }

        holder.giftWrapContainer.setOnClickListener {
            giftWrapClick.invoke()
        }

        // Opens the warranty plan page in the in-app browser, which reads the address from the
        // "url" extra.
        holder.learnMore.setOnClickListener {
            val intent = Intent(context, BrowserActivity::class.java)
            intent.putExtra("url", "https://www.store.example/pages/premium-warranty-plan/hideheader")
            context.startActivity(intent)
        }

        holder.delete.setOnClickListener {
            deleteClick.invoke()
        }

        if (wishlist) {
            holder.addToCart.text = context.getString(R.string.add_to_cart)
        } else {
            holder.addToCart.text = context.getString(R.string.add_to_wishlist)
        }

        holder.addToCart.setOnClickListener {
            addToCartClick.invoke()
        }

        holder.topContainer.setOnClickListener {
            onProductClick.invoke(product)
        }

    }

    override fun getDefaultLayout(): Int = R.layout.item_new_gear_wishlist

    /**
     * Resolves each view lazily by its id in item_new_gear_wishlist.
     */
    class WishlistViewHolder : KotlinEpoxyHolder() {
        val img by bind<ImageView>(R.id.productImage)
        val totalPrice by bind<TextView>(R.id.totalPrice)
        val individualPrice by bind<TextView>(R.id.individualPrice)
        val name by bind<TextView>(R.id.productName)
        val brand by bind<TextView>(R.id.brand)
        val sku by bind<TextView>(R.id.sku)
        val itemCount by bind<TextView>(R.id.itemCount)
        val addItem by bind<ImageButton>(R.id.addItem)
        val removeItem by bind<ImageButton>(R.id.removeItem)
        val giftWrapContainer by bind<CardView>(R.id.giftWrapContainer)
        val giftWrapCheck by bind<ImageView>(R.id.giftWrapCheck)
        val giftWrapText by bind<TextView>(R.id.giftWrapText)
        val delete by bind<TextView>(R.id.delete)
        val addToCart by bind<TextView>(R.id.addToCart)
        val itemCounter by bind<CardView>(R.id.itemCounter)
        val topContainer by bind<ConstraintLayout>(R.id.topContainer)
        val warrantyTitle by bind<TextView>(R.id.warrantyTitle)
        val warrantyDesc by bind<TextView>(R.id.warrantyDesc)
        val learnMore by bind<TextView>(R.id.learnMore)
        val warrantyRecyclerView by bind<RecyclerView>(R.id.warrantyRecyclerView)
    }

}
