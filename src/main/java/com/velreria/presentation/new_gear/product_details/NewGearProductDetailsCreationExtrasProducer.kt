/*
 * Supplies the CreationExtras for building a view model. A caller-given producer takes priority;
 * when it is null or absent, the extras come from the lazily resolved store owner.
 */
package com.velreria.presentation.new_gear.product_details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class NewGearProductDetailsCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory)
                // Only owners that implement HasDefaultViewModelProviderFactory supply extras
                // here; any other owner gets CreationExtras.Empty.
                owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
}
