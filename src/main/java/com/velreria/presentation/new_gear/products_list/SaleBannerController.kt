package com.velreria.presentation.new_gear.products_list

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.HomeData

/**
 * One banner row per HomeData; a tap hands the banner back to the screen.
 */
class SaleBannerController(
    val onBannerClick: (HomeData) -> Unit
) : Typed2EpoxyController<List<HomeData>?, Boolean>() {

    override fun buildModels(banners: List<HomeData>?, loadingMore: Boolean?) {
        banners?.forEach { banner ->
            SaleBannerModel_()
                .id(banner.id)
                .image(banner.image)
                .path(banner.findify_path)
                .onBannerClick { this@SaleBannerController.onBannerClick(banner) }
                .addTo(this)
        }
    }
}
