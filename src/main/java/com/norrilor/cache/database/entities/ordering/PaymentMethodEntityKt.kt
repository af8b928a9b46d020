/*
 * Converts payment methods between the domain model and the cache entity. Both directions copy the
 * seven fields the model has unchanged; the entity's sort and maxSumForPay stay null.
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
    paymentInLk = paymentInLk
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
    paymentInLk = paymentInLk
)
