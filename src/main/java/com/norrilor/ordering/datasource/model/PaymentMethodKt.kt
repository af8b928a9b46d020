/*
 * Maps to the domain model, passing name for both of its first two positional parameters.
 */
package com.norrilor.ordering.datasource.model

import com.norrilor.ordering.domain.model.PaymentMethodModel

internal fun PaymentMethod.mapToDomain() = PaymentMethodModel(
    name,
    name,
    text,
    paymentId,
    payerTypes,
    platform,
    maxSumForPay = maxSumForPay,
    sort = sort
)
