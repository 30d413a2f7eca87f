/*
 * Returns the same fragment it was built with on every call, as a no-argument function.
 */
package com.velreria.presentation.new_gear.product_details

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class NewGearProductDetailsFragmentProducer(private val fragment: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke() = fragment
}
