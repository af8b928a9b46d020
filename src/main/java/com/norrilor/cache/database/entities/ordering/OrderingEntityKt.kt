/*
 * Converts between OrderingEntity and OrderingModel, copying scalar fields directly and sending
 * each nested object through its own mapper. The only renamed field is isDelivery, which maps to
 * delivery.
 */
@file:JvmName("OrderingEntityKt")

package com.norrilor.cache.database.entities.ordering

import com.norrilor.ordering.domain.model.OrderingModel

/**
 * Null nested values stay null. For example, needCall = null with userData set gives a model whose
 * needCall is null and whose userData is mapped.
 */
fun OrderingEntity.mapToDomain() = OrderingModel(
    id = id,
    orderNumber = orderNumber,
    delivery = isDelivery,
    pickupInfo = pickupInfo?.mapToDomain(),
    addressDeliveryData = addressDeliveryData?.mapToDomain(),
    deliveryTerms = deliveryTerms?.mapToDomain(),
    userData = userData?.mapToDomain(),
    paymentId = paymentId,
    needCall = needCall?.mapToDomain(),
    totalPrice = totalPrice,
    productCount = productCount
)

/**
 * This is the reverse of mapToDomain. Nested values go through their mapToEntity functions, so a
 * round trip keeps only what those mappers carry.
 */
fun OrderingModel.mapToEntity() = OrderingEntity(
    id = id,
    orderNumber = orderNumber,
    isDelivery = delivery,
    pickupInfo = pickupInfo?.mapToEntity(),
    addressDeliveryData = addressDeliveryData?.mapToEntity(),
    deliveryTerms = deliveryTerms?.mapToEntity(),
    userData = userData?.mapToEntity(),
    paymentId = paymentId,
    needCall = needCall?.mapToEntity(),
    totalPrice = totalPrice,
    productCount = productCount
)
