// Replacement written for this project: the OpenGraph parser library (com.kedia.ogparser) is served
// by no registry. Only the members the app calls.
package com.kedia.ogparser

/** The og: properties of one page; a property the page does not carry is null. */
data class OpenGraphResult(
    var title: String? = null,
    var description: String? = null,
    var url: String? = null,
    var image: String? = null,
)
