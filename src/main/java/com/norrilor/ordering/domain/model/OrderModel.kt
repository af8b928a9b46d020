package com.norrilor.ordering.domain.model

/**
 * Every field is optional, so any combination of them may be null.
 */
data class OrderModel(
    val number: String? = null,
    val qrUniqueOrderId: String? = null,
    val paymentUrl: String? = null,
    val sbpUrl: String? = null,
)
