/*
 * Sealed base for text that yields a String only once given a Context.
 */
package com.velreria.presentation.utils

import android.content.Context

sealed class BindingString {
    abstract fun getString(context: Context): String
}
