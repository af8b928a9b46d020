package com.norrilor.cache.database.entities.ordering

/**
 * Every field defaults to null, so any subset may be filled.
 */
data class OrderEntity(
    val number: String? = null,
    val qrUniqueOrderId: String? = null,
    val paymentUrl: String? = null,
    val sbpUrl: String? = null,
    val sberPayPayment: SberPayPaymentEntity? = null,
    /** The payment status a finished Sber Pay or Yandex Pay state carries. */
    val paymentStatus: String? = null,
)
