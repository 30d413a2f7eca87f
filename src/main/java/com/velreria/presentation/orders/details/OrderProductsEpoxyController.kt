/*
 * Turns a list of order products into Epoxy rows, each bound to its product plus the order and
 * seller listener fixed at construction.
 */
package com.velreria.presentation.orders.details

import com.airbnb.epoxy.Typed2EpoxyController
import com.velreria.app.OrderProductBindingModel_
import com.velreria.domain.model.Order
import com.velreria.domain.model.OrderProduct

class OrderProductsEpoxyController(private val order: Order, private val listener: OrderSellerListener) :
    Typed2EpoxyController<List<OrderProduct>, Boolean>() {

    override fun buildModels(
        products: List<OrderProduct>?,
        loading: Boolean?
    ) {
        // With duplicate filtering on, a second model whose id was already added is dropped, so
        // products sharing a SKU show only once.
        setFilterDuplicates(true)
        // A null list renders no rows.
        val items = products ?: emptyList()
        for (product in items) {
            OrderProductBindingModel_()
                .id(product.productSku)
                .product(product)
                .order(order)
                .callback(listener)
                .addTo(this)
        }
    }

}
