/*
 * Converts payment methods between the domain model and the cache entity. Both directions copy all
 * nine fields unchanged.
 */
@file:JvmName("PaymentMethodEntityKt")

package com.norrilor.cache.database.entities.ordering

import com.norrilor.ordering.domain.model.PaymentMethodModel

/**
 * Null fields pass through as null.
 */
fun PaymentMethodModel.mapToEntity() = PaymentMethodEntity(
    name = name,
    analyticsName = analyticsName,
    text = text,
    paymentId = paymentId,
    payerTypes = payerTypes,
    platform = platform,
    sort = sort,
    paymentInLk = paymentInLk,
    maxSumForPay = maxSumForPay
)

/**
 * Reverses mapToEntity, one field at a time.
 */
fun PaymentMethodEntity.mapToDomain() = PaymentMethodModel(
    name = name,
    analyticsName = analyticsName,
    text = text,
    paymentId = paymentId,
    payerTypes = payerTypes,
    platform = platform,
    sort = sort,
    paymentInLk = paymentInLk,
    maxSumForPay = maxSumForPay
)
