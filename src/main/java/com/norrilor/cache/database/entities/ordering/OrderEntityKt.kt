/*
 * Converts between OrderEntity and OrderModel field by field, mapping the nested Sber Pay payment
 * only when it is not null. Going back to an entity, paymentStatus is not set, so it keeps its
 * null default.
 */
@file:JvmName("OrderEntityKt")

package com.norrilor.cache.database.entities.ordering

import com.norrilor.ordering.domain.model.OrderModel

fun OrderEntity.mapToDomain() = OrderModel(
    number = number,
    qrUniqueOrderId = qrUniqueOrderId,
    paymentUrl = paymentUrl,
    sbpUrl = sbpUrl,
    sberPayPayment = sberPayPayment?.mapToDomain(),
)

/**
 * Despite its name, this builds an OrderEntity from an OrderModel.
 */
fun OrderModel.mapToDomain() = OrderEntity(
    number = number,
    qrUniqueOrderId = qrUniqueOrderId,
    paymentUrl = paymentUrl,
    sbpUrl = sbpUrl,
    sberPayPayment = sberPayPayment?.mapToEntity(),
)
