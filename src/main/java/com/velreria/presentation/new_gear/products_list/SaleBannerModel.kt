/*
 * Epoxy row for a sale banner: bind loads image into the banner ImageView through the load
 * extension with the gold color resource, and every tap on it calls onBannerClick.
 */
package com.velreria.presentation.new_gear.products_list

import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velreria.app.R
import com.velreria.presentation.utils.KotlinEpoxyHolder
import unnamed.load

@EpoxyModelClass
abstract class SaleBannerModel : EpoxyModelWithHolder<SaleBannerModel.SaleBannerViewHolder>() {

    @EpoxyAttribute
    var image: String? = null

    @EpoxyAttribute
    var path: String? = null

    /**
     * Must be set before the banner is tapped, since reading it unset throws.
     */
    @EpoxyAttribute
    lateinit var onBannerClick: () -> Unit


    override fun getDefaultLayout(): Int = R.layout.item_sale_banner

    override fun bind(holder: SaleBannerViewHolder) {
        holder.banner.load(image, R.color.gold)
        holder.banner.setOnClickListener {
            onBannerClick.invoke()
        }
    }

    class SaleBannerViewHolder : KotlinEpoxyHolder() {
        val banner by bind<ImageView>(R.id.ivSaleBanner)
    }
}
