/*
 * Bound function reference that takes no arguments and, when invoked, calls goToCart on the
 * NewGearProductDetailsFragment given as receiver.
 */
package com.velreria.presentation.new_gear.product_details

import kotlin.jvm.internal.FunctionReferenceImpl

internal class NewGearProductDetailsGoToCart(o: Any) : FunctionReferenceImpl(
    0,
    o,
    NewGearProductDetailsFragment::class.java,
    "goToCart",
    "goToCart()V",
    0
), Function0<Any?> {
    override fun invoke() {
        (this.receiver as NewGearProductDetailsFragment).goToCart()
    }
}
