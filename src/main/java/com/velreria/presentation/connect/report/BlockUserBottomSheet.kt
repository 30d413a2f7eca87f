package com.velreria.presentation.connect.report

/**
 * The report sheet under the name the profile uses: the block or unblock text is its title, and
 * tapping its action row blocks.
 */
typealias BlockUserBottomSheet = ReportBottomSheet
