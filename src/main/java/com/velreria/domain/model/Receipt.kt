package com.velreria.domain.model

/**
 * A payment receipt. It is parsed from the gateway's JSON reply (txnid, payment_source, status) or
 * built after a Razorpay payment, whose payment id, gateway and result then stand for txnid,
 * payment_source and status.
 */
data class Receipt(
    val paymentResult: String? = null,
    val razorpay_payment_id: String? = null,
    val paymentGateway: String? = null,
    val txnid: String? = razorpay_payment_id,
    val payment_source: String? = paymentGateway,
    val status: String? = paymentResult
)
