/*
 * Holds a string resource with its format arguments and formats them only when getString receives
 * a Context.
 */
package com.velreria.presentation.utils

import android.content.Context

class ResourceBindingString(
    internal val stringRes: Int,
    vararg args: Any?
) : BindingString() {

    private val args = args

    override fun getString(context: Context): String {
        return context.getString(stringRes, *args)
    }
}
