/*
 * Converts orders between the cached row and the domain model; category exists only on the row, so
 * saving needs it from the caller.
 */
@file:JvmName("OrderEntityKt")

package com.norrilor.cache.database.entities.orders

import com.norrilor.orders.domain.model.OrderModel

/**
 * Category is dropped here, and inPayment feeds isPayment; status and courier are converted only
 * when present.
 */
fun OrderEntity.mapToDomain(): OrderModel = OrderModel(
    number = this.number,
    date = this.date,
    orderStatus = this.orderStatus?.mapToDomain(),
    courier = this.courier?.mapToDomain(),
    doublePrice = this.doublePrice,
    count = this.count,
    isPayment = this.inPayment,
    paymentUrl = this.paymentUrl,
    canPayOnline = this.canPayOnline,
    deliveryUrl = this.deliveryUrl,
    detailUrl = this.detailUrl,
    favorite = this.favorite,
    images = this.images,
    paymentPageUrl = this.paymentPageUrl
)

/**
 * A null number becomes the empty key and null flags become false, so a model with isPayment null
 * comes back as false.
 */
fun OrderModel.mapToEntity(category: Int): OrderEntity = OrderEntity(
    number = this.number ?: "",
    category = category,
    date = this.date,
    orderStatus = this.orderStatus?.mapToEntity(),
    courier = this.courier?.mapToEntity(),
    doublePrice = this.doublePrice,
    count = this.count,
    inPayment = this.isPayment ?: false,
    paymentUrl = this.paymentUrl,
    canPayOnline = this.canPayOnline ?: false,
    deliveryUrl = this.deliveryUrl,
    detailUrl = this.detailUrl,
    favorite = this.favorite ?: false,
    images = this.images,
    paymentPageUrl = this.paymentPageUrl
)
