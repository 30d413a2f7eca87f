// Replacement written for this project: the image carousel library
// (org.imaginativeworld.whynotimagecarousel) is served by no registry. Only the members the app calls.
package org.imaginativeworld.whynotimagecarousel.model

/** One slide: the image to load and free key/value data the click handler reads back. */
data class CarouselItem(
    val imageUrl: String? = null,
    val headers: Map<String, String>? = null,
)
