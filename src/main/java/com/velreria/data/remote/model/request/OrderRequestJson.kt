/*
 * Gathers an order's items, customer, transactions, addresses, discounts and shipping into one
 * request object.
 */
package com.velreria.data.remote.model.request

/**
 * Unless given, note takes the first transaction's receipt txnid, so an empty transactions list
 * throws at construction.
 */
data class OrderRequestJson(
    var tags : String,
    var note_attributes: List<NoteAttributeRequest>?,
    var line_items : List<LineItemsRequest>,
    var financial_status : String,
    var customer : CustomerEmailRequest,
    var transactions : List<TransactionRequest>,
    var note : String = transactions[0].receipt.txnid.toString(),
    var shipping_address : AddressRequest,
    var billing_address : AddressRequest,
    var discount_codes : List<DiscountCode>?,
    var total_discounts : List<String>?,
    var shipping_lines : List<ShippingLinesRequest>,
    var gateway: String = "Razorpay Secure"
)
