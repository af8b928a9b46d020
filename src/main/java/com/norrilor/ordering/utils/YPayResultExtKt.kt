/*
 * Reduces a Yandex Pay result to a payment status value: cancelled and failed payments both count
 * as not paid, and success counts as paid.
 */
package com.norrilor.ordering.utils

import com.norrilor.ordering.domain.model.PaymentStatusModel
import com.yandex.pay.YPayResult

fun YPayResult.mapToPaymentStatus(): String = when (this) {
    is YPayResult.Cancelled -> PaymentStatusModel.STATUS_PAYMENT_NOT_PAID.value
    is YPayResult.Failure -> PaymentStatusModel.STATUS_PAYMENT_NOT_PAID.value
    is YPayResult.Success -> PaymentStatusModel.STATUS_PAYMENT_SUCCESS.value
}
