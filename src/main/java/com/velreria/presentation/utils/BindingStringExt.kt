/*
 * Wraps a non-null String in TextBindingString; a null receiver stays null.
 */
@file:JvmName("BindingStringKt")

package com.velreria.presentation.utils

fun String?.toBinding(): TextBindingString? {
    return this?.let { TextBindingString(it) }
}
