/*
 * Horizontal, non-reversed linear layout manager that resizes each item whenever its layout params
 * are checked.
 */
package com.velreria.presentation.new_gear.product_details

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class NewGearProductDetailsHorizontalLayoutManager(context: Context) :
    LinearLayoutManager(context, HORIZONTAL, false) {
    // Makes every item half as wide as the list.
    override fun checkLayoutParams(layoutParams: RecyclerView.LayoutParams?): Boolean {
        // Integer division rounds down, so a 1081-pixel-wide list gives 540-pixel items.
        layoutParams?.width = (width / 2);
        return true
    }
}
