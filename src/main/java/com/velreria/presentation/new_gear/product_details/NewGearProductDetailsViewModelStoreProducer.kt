/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call initializes
 * ownerDelegate, and later calls reuse that same owner.
 */
package com.velreria.presentation.new_gear.product_details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class NewGearProductDetailsViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
