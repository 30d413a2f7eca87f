package com.velreria.presentation.connect.report

import com.velreria.domain.model.PostReportReason

// mutable data for view model: the chosen reason, the notes typed in and what is reported.
data class DataViewModel(
    var reason: PostReportReason,
    var postId: String,
    var notes: String?,
    var userReportedId: String? = null,
    var productId: String? = null
)
