/*
 * Lets Epoxy build blocks add an order row by configuring a fresh generated model inside a lambda.
 */
package com.velreria.presentation.orders.list

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.order(
    modelInitializer: OrderEpoxyModelBuilder.() ->
    Unit
) {
    add(OrderEpoxyModel_().apply(modelInitializer))
}
