/*
 * Checks whether the given payment method's paymentId matches the credit entry's id in PaymentId.
 */
package com.norrilor.ordering.presentation.ui

import com.norrilor.ordering.domain.model.PaymentMethodModel
import com.norrilor.ordering.presentation.utils.PaymentId

fun isCreditPayment(paymentModel: PaymentMethodModel?) =
    paymentModel?.paymentId == PaymentId.PAYMENT_ID_CREDIT.id
