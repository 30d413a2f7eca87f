/*
 * Delegates each call to the wrapped producer without caching, so the owner is fetched anew every
 * time.
 */
package com.velreria.presentation.new_gear.product_details

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class NewGearProductDetailsOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
