package com.norrilor.ordering.domain.model

import com.norrilor.sber.domain.model.SberPayPaymentModel

/**
 * Every field is optional, so any combination of them may be null.
 */
data class OrderModel(
    val number: String? = null,
    val qrUniqueOrderId: String? = null,
    val paymentUrl: String? = null,
    val sbpUrl: String? = null,
    /** The Sber Pay invoice the Compose checkout pays the order with. */
    val sberPayPayment: SberPayPaymentModel? = null,
)
