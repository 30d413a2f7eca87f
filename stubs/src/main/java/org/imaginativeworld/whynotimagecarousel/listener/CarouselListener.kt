// Replacement written for this project: the image carousel library
// (org.imaginativeworld.whynotimagecarousel) is served by no registry. Only the members the app calls.
package org.imaginativeworld.whynotimagecarousel.listener

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

/** Told which slide was tapped. */
interface CarouselListener {
    fun onClick(position: Int, carouselItem: CarouselItem) {}
}
