/*
 * Gives callers one suspend call for an order's Yandex Pay payment link, returning the
 * repository's result, null included.
 */
package com.norrilor.pay.yandex.domain.usecase

import com.norrilor.pay.yandex.domain.repository.YandexPayRepository

/**
 * Forwards to the repository unchanged.
 */
class YandexPayUseCase(
    private val repository: YandexPayRepository
) {
    suspend fun getYaPayPayment(orderNumber: String, amount: Int): String? =
        repository.getYaPayPayment(orderNumber, amount)
}
