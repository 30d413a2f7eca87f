/*
 * Builds the notification list: one row per notification, with its HTML reduced to plain text,
 * then a loading row when loading is true. Tapping a row passes its notification to onClick.
 */
package com.velreria.presentation.connect.notifications

import androidx.core.text.HtmlCompat
import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.Notification
import com.velreria.presentation.adapter.LoadingEpoxyModel_

class NotificationEpoxyController(val onClick: (Notification) -> Unit) : Typed2EpoxyController<List<Notification>, Boolean>() {
    override fun buildModels(data: List<Notification>?, loading: Boolean?) {

        // With filtering off, Epoxy keeps every model even when ids repeat, instead of dropping
        // the later ones.
        setFilterDuplicates(false)

        data?.forEachIndexed { index, notification ->
            notification {
                // Ids are list positions, so an id follows a row's slot rather than its
                // notification.
                id(index)
                title(HtmlCompat.fromHtml(notification.title, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null).toString())
                description(HtmlCompat.fromHtml(notification.content, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null).toString())
                updatedAt(notification.updatedAt)
                onClick {
                    this@NotificationEpoxyController.onClick(notification)
                }
            }
        }
        // A null loading flag counts as not loading.
        if (loading == true) {
            add(LoadingEpoxyModel_().apply {
                id(0L)
            })
        }
    }
}
