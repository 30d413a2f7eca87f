/*
 * Picks the ViewModelProvider.Factory for a view model. It uses the lazy owner's default factory
 * when the owner offers one, and otherwise the fragment's own default factory.
 */
package com.velreria.presentation.new_gear.product_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class NewGearProductDetailsViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * The as? cast yields null for an owner without a default factory, which selects the fragment
     * fallback; reading value initializes the lazy owner.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
