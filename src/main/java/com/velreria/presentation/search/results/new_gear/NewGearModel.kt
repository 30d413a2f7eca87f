/*
 * Binds one product card: description, formatted price, image, an optional discount badge and a
 * star rating, with a tap handler on the whole card. Epoxy generates NewGearModel_ from the
 * annotated attributes, which the controller sets before bind runs, and the holder looks up each
 * view by id in the item_new_gear layout.
 */
package com.velreria.presentation.search.results.new_gear

import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.presentation.utils.KotlinEpoxyHolder
import com.velreria.presentation.utils.currencyFormat
import com.velreria.presentation.utils.invisibleIfFalse
import unnamed.load

@EpoxyModelClass(layout = R.layout.item_new_gear)
abstract class NewGearModel : EpoxyModelWithHolder<NewGearModel.NewGearViewHolder>() {

  /**
   * The lateinit attributes must be set before bind, or reading them throws.
   */
  @EpoxyAttribute lateinit var descrption: String
  @EpoxyAttribute var price: Double? = null
  @EpoxyAttribute var discount: String? = null
  @EpoxyAttribute lateinit var productImage: String
  @EpoxyAttribute var stars: Float = 0f
  @EpoxyAttribute var showStars: Boolean = false

  @EpoxyAttribute lateinit var onProductClick: () -> Unit

  override fun bind(holder: NewGearViewHolder) {
    holder.description.text = descrption
    holder.price.text = price?.currencyFormat() ?: ""
    holder.productImage.load(productImage)
    // Both branches set visibility, so a recycled view never keeps the badge state of its previous
    // item.
    if(discount != null) {
      holder.discountButton.text = discount
      holder.discountButton.visibility = View.VISIBLE
    } else {
      holder.discountButton.visibility = View.GONE
    }
    holder.ratingBar.invisibleIfFalse(showStars)
    holder.ratingBar.rating = stars

    // The listener is replaced on every bind, so a recycled card calls the current item's
    // callback.
    holder.root.setOnClickListener {
      onProductClick.invoke()
    }
  }

  override fun getDefaultLayout(): Int = R.layout.item_new_gear

  class NewGearViewHolder : KotlinEpoxyHolder() {
    val root by bind<ConstraintLayout>(R.id.root)
    val productImage by bind<ImageView>(R.id.productImage)
    val price by bind<TextView>(R.id.price)
    val description by bind<TextView>(R.id.description)
    val discountButton by bind<TextView>(R.id.discountButton)
    val ratingBar by bind<RatingBar>(R.id.productReviewsRatingBar)
  }
}
