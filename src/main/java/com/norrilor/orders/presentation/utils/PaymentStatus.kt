/*
 * States of a SberPay payment: initial, in progress with an optional payment model, failed, or
 * done with whether the order was paid.
 */
package com.norrilor.orders.presentation.utils

import androidx.compose.runtime.Stable
import com.norrilor.sber.domain.model.SberPayPaymentModel

sealed interface PaymentStatus {

    @Stable
    data class SberPayInProgress(val sberPayPayment: SberPayPaymentModel?) : PaymentStatus

    @Stable
    data object SberPayError : PaymentStatus

    @Stable
    data class SberPayInDone(val isPayed: Boolean) : PaymentStatus

    @Stable
    data object Init : PaymentStatus
}
