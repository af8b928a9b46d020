package com.norrilor.orders.datasource.model

import com.norrilor.catalog.product.core.datasource.model.mapToDomain
import com.norrilor.orders.data.datasource.model.mapToDomain
import com.norrilor.orders.domain.model.OrderDetailModel

/**
 * Arguments are positional, so they must follow the OrderDetailModel constructor order; swapping
 * two same-typed values still compiles. Absent nested objects and lists stay null rather than
 * becoming defaults or empty lists.
 */
fun OrderDetail.mapToDomain() = OrderDetailModel(
    number,
    date,
    orderStatus?.mapToDomain(),
    courier?.mapToDomain(),
    externalDelivery?.mapToDomain(),
    price,
    amountOfProducts,
    canPayOnline,
    forPay,
    paidSum,
    items?.map { it.mapToDomain() },
    deliveryAddress,
    paymentStatus?.mapToDomain(),
    paymentPageUrl,
    statusChain?.map { it.mapToDomain() },
    deliveryDays,
    deliveryExpectedDate,
    isDeliveryFailed,
    deliveryReceiveDate,
    deliveryInterval,
    productsPrice,
    amountOfProductPositions,
    deliveryMethod?.mapToDomain(),
    deliveryPrice,
    needClimb,
    hasLift,
    climbFloor,
    climbPrice,
    paymentMethod,
    creditPartialPrice,
    deliveryComment,
    pickUpPoint?.mapToDomain(),
    userName,
    userPhone,
    userEmail,
    isAnotherPerson,
    anotherPersonName,
    anotherPersonPhone,
    serviceOnly,
    qrUniqueOrderId,
)
