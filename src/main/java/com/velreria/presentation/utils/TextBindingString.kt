/*
 * Wraps a fixed string as a BindingString that ignores the Context.
 */
package com.velreria.presentation.utils

import android.content.Context

class TextBindingString(internal val string: String) : BindingString() {
    override fun getString(context: Context): String = string
}
