/*
 * Bound one-argument reference that forwards a VariantSelectedOption to onOptionClick on the
 * receiver fragment, so it fits wherever a (VariantSelectedOption) -> Any? callback is expected.
 */
package com.velreria.presentation.new_gear.product_details

import com.velreria.domain.model.VariantSelectedOption
import kotlin.jvm.internal.FunctionReferenceImpl

internal class NewGearProductDetailsOptionClick(o: Any) : FunctionReferenceImpl(
    1,
    o,
    NewGearProductDetailsFragment::class.java,
    "onOptionClick",
    "onOptionClick(Lcom/velreria/domain/model/VariantSelectedOption;)V",
    0
), Function1<VariantSelectedOption, Any?> {
    override fun invoke(p: VariantSelectedOption) {
        (this.receiver as NewGearProductDetailsFragment).onOptionClick(p)
    }
}
