package com.velreria.presentation.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that lets a child ImageView take horizontal scrolls it can still handle before paging.
 */
class ExtendedViewPager : ViewPager {
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    override fun canScroll(v: View, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
        // For an ImageView, only its own canScrollHorizontally decides; otherwise default child
        // checks apply.
        return (v as? ImageView)?.canScrollHorizontally(-dx) ?: super.canScroll(v, checkV, dx, x, y)
    }
}
