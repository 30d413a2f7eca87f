/*
 * Bound one-argument reference that passes the chosen WarrantyOption to onWarrantyOptionClick on
 * the receiver fragment, shaped like the option and similar-product click references.
 */
package com.velreria.presentation.new_gear.product_details

import com.velreria.domain.model.WarrantyOption
import kotlin.jvm.internal.FunctionReferenceImpl

internal class NewGearProductDetailsWarrantyOptionClick(o: Any) : FunctionReferenceImpl(
    1,
    o,
    NewGearProductDetailsFragment::class.java,
    "onWarrantyOptionClick",
    "onWarrantyOptionClick(Lcom/velreria/domain/model/WarrantyOption;)V",
    0
), Function1<WarrantyOption, Any?> {
    override fun invoke(p: WarrantyOption) {
        (this.receiver as NewGearProductDetailsFragment).onWarrantyOptionClick(p)
    }
}
