package com.norrilor.orders.datasource.model

import com.norrilor.orders.data.datasource.model.mapToDomain
import com.norrilor.orders.domain.model.OrderModel

/**
 * Positional arguments must follow OrderModel's constructor order; an absent status or courier
 * stays null.
 */
fun Order.mapToDomain() = OrderModel(
    number,
    date,
    orderStatus?.mapToDomain(),
    courier?.mapToDomain(),
    doublePrice,
    count,
    isPayment,
    paymentUrl,
    canPayOnline,
    deliveryUrl,
    detailUrl,
    favorite,
    detailPictures,
    paymentPageUrl
)
