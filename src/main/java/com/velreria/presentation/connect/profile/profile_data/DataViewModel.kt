/*
 * Immutable-by-use snapshot of the two optional featured-content previews shown on a profile.
 */
package com.velreria.presentation.connect.profile.profile_data

import com.velreria.domain.model.FeaturedContentData

data class DataViewModel(
    var youtubeFeaturedContent: FeaturedContentData?,
    var soundcloudFeaturedContent: FeaturedContentData?
)
