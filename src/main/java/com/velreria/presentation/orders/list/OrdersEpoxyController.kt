/*
 * Builds the order list as one row per order, keyed by order id, plus a trailing loading row when
 * loadingMore is true.
 */
package com.velreria.presentation.orders.list

import android.content.Context
import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.domain.model.Order
import com.velreria.presentation.adapter.LoadingEpoxyModel_

class OrdersEpoxyController(val context: Context, val onClick: (Order) -> Unit) :
    Typed2EpoxyController<List<Order>, Boolean>() {

    override fun buildModels(orders: List<Order>?, loadingMore: Boolean?) {
        setFilterDuplicates(true)
        // A null list adds no order rows but can still show the loading row.
        orders?.forEach { order ->
            OrderEpoxyModel_()
                .id(order.id)
                .orderNumber(order.orderNumber)
                .status(order.orderStatus)
                .statusLabel(order.statusLabel)
                .date(order.date)
                .onClick { _, _, _, _ -> onClick(order) }
                .context(context)
                .addTo(this)
        }
        // A null or false flag adds no loading row.
        if (loadingMore == true) {
            LoadingEpoxyModel_()
                .id(0L)
                .addTo(this)
        }
    }

}
