/*
 * Searchable item for the search dialog; getTitle appends the code in parentheses, so "Bass" and
 * "B1" give "Bass  (B1)".
 */
package com.velreria.presentation.utils

import ir.mirrajabi.searchdialog.core.Searchable

class SampleSearchModel(
    private var mTitle: String,
    private var mCode: String
) : Searchable {

    fun setTitle(title: String): SampleSearchModel {
        mTitle = title
        return this
    }

    override fun getTitle(): String {
        return "$mTitle  ($mCode)"
    }

    fun getCode(): String {
        return mCode
    }

}
