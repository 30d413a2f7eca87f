/*
 * Callback handed to each product row to report a seller tap; the id may be null.
 */
package com.velreria.presentation.orders.details

interface OrderSellerListener {
    fun onSellerClick(sellerConnectId: String?)
}
