/*
 * Builds one seenItForLessImages model per image path, using the path as both id and image; a null
 * list shows nothing.
 */
package com.velreria.presentation.new_gear.product_details.seen_it_for_less

import com.airbnb.epoxy.Typed2EpoxyController

class SeenItForLessImagesEpoxyController :
    Typed2EpoxyController<List<String>?, Boolean?>() {

    override fun buildModels(images: List<String>?, loading: Boolean?) {
        // Duplicate ids are dropped, so a repeated path shows once.
        setFilterDuplicates(true)

        (images ?: emptyList()).forEach { image ->
            seenItForLessImages {
                id(image)
                image(image)
            }
        }
    }
}
