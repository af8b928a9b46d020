package com.norrilor.pay.yandex.domain.repository

/**
 * The Yandex Pay payment of an order: the link the payment sheet opens, or null when the server
 * gives none.
 */
interface YandexPayRepository {
    suspend fun getYaPayPayment(orderNumber: String, amount: Int): String?
}
