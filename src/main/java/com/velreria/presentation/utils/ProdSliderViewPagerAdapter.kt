/*
 * Each page inflates its own layout and starts its image load when the pager asks for it. The
 * pager keeps whatever instantiateItem returns as that page's key and later hands it back to
 * isViewFromObject and destroyItem.
 */
package com.velreria.presentation.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.velreria.app.databinding.ViewPagerSliderPageBinding
import unnamed.load

/**
 * One full-size page per image address, in the order given.
 */
class ProdSliderViewPagerAdapter(
    private val images: List<String>,
    private val activity: Activity
) : PagerAdapter() {

    override fun getCount(): Int = images.size

    /**
     * An identity check is enough because instantiateItem returns the page's root view itself as
     * the key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = ViewPagerSliderPageBinding.inflate(LayoutInflater.from(activity), container, false)
        page.prodImage.load(images[position])
        container.addView(page.root)
        return page.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
