/*
 * Narrows the payment methods to those allowed for payment in the personal account, then drops
 * methods whose availability flag is false.
 */
package com.norrilor.orders.presentation.utils

import com.norrilor.ordering.domain.model.PaymentId
import com.norrilor.ordering.domain.model.PaymentMethodModel

fun List<PaymentMethodModel>.paymentList(
    isSberAvailable: Boolean,
    isYandexAvailable: Boolean,
    isSplitAvailable: Boolean = false
): List<PaymentMethodModel> = this.filterNotNull().filter { it.paymentInLk }
    .toMutableList().apply {
        if (!isSberAvailable) removeAll { it.paymentId == PaymentId.PAYMENT_ID_SBER_PAY.id }
        if (!isYandexAvailable) removeAll { it.paymentId == PaymentId.PAYMENT_ID_YA_SPLIT.id }
        // isSplitAvailable defaults to false, so this removal runs unless a caller passes true.
        if (!isSplitAvailable) removeAll { it.paymentId == PaymentId.PAYMENT_ID_YA_PAY.id }
    }
