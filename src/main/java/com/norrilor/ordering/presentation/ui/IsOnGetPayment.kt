/*
 * Checks whether the given payment method's paymentId matches the on-get entry's id in PaymentId.
 */
package com.norrilor.ordering.presentation.ui

import com.norrilor.ordering.domain.model.PaymentMethodModel
import com.norrilor.ordering.presentation.utils.PaymentId

fun isOnGetPayment(paymentModel: PaymentMethodModel?) =
    paymentModel?.paymentId == PaymentId.PAYMENT_ID_ON_GET.id
