/*
 * Builds one photo row per URL, using the URL as the row id, and reports delete taps with that
 * URL.
 */
package com.velreria.presentation.adapter

import com.airbnb.epoxy.Typed2EpoxyController

class PhotosEpoxyController(val onDeleteClick: (url: String) -> Unit)
    : Typed2EpoxyController<List<String>?, Boolean?>() {

    override fun buildModels(data: List<String>?, loadingMore: Boolean?) {
        // Two equal URLs would get the same id, so duplicate filtering drops the repeat.
        setFilterDuplicates(true)
        data?.forEach { url ->
            photo {
                id(url)
                image(url)
                delete { this@PhotosEpoxyController.onDeleteClick(url) }
            }
        }
    }

}
