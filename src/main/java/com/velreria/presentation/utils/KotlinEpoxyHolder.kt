/*
 * Base Epoxy holder that stores the item view in bindView and lets subclasses declare view
 * properties with bind(id). Each property is looked up with findViewById on first read and then
 * cached by its own Lazy delegate. Reading one before bindView throws, because view is lateinit.
 */
package com.velreria.presentation.utils

import android.view.View
import androidx.annotation.IdRes
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class KotlinEpoxyHolder : EpoxyHolder() {
    lateinit var view: View
    override fun bindView(itemView: View) {
        view = itemView
    }

    protected fun <V : View> bind(@IdRes id: Int): ReadOnlyProperty<KotlinEpoxyHolder, V> = Lazy<V>{ holder, property ->
        holder.view.findViewById(id) ?: error("View ID $id for '${property.name}' not found.")
    }

    private class Lazy<out V : View>(private val initializer:  (KotlinEpoxyHolder, KProperty<*>) -> V) : ReadOnlyProperty<KotlinEpoxyHolder, V> {
        private object EMPTY
        private var value: Any? = EMPTY

        override fun getValue(thisRef: KotlinEpoxyHolder, property: KProperty<*>): V {
            // An EMPTY sentinel, not null, marks a value not yet looked up.
            if (value == EMPTY) {
                value = initializer(thisRef, property)
            }
            @Suppress("UNCHECKED_CAST")
            return value as V
        }
    }
}
