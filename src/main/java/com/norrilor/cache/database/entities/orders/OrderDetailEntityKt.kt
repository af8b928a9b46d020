/*
 * Turns cached order details into domain models and datasource order details into cache entities.
 * Fields are passed by position in constructor order. Nested parts go through their own mappers:
 * status, courier, external delivery, items, status chain and pick-up point. A null part stays
 * null. The entity keeps payment status and delivery method as constant names, and valueOf
 * rebuilds them.
 */
@file:JvmName("OrderDetailEntityKt")

package com.norrilor.cache.database.entities.orders

import com.norrilor.cache.database.entities.productcore.mapToDomain
import com.norrilor.cache.database.entities.productcore.mapToEntity
import com.norrilor.orders.datasource.model.OrderDetail
import com.norrilor.orders.domain.model.DeliveryMethodModel
import com.norrilor.orders.domain.model.OrderDetailModel
import com.norrilor.orders.domain.model.PaymentStatusModel

fun OrderDetailEntity.mapToDomain(): OrderDetailModel {
    return OrderDetailModel(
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
        paymentStatus?.let { PaymentStatusModel.valueOf(it) },
        paymentPageUrl,
        statusChain?.map { it.mapToDomain() },
        deliveryDays,
        deliveryExpectedDate,
        isDeliveryFailed,
        deliveryReceiveDate,
        deliveryInterval,
        productsPrice,
        amountOfProductPositions,
        deliveryMethod?.let { DeliveryMethodModel.valueOf(it) },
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
        qrUniqueOrderId = qrUniqueOrderId
    )
}

/**
 * The positional order here must match the OrderDetailEntity constructor. Otherwise fields of the
 * same type swap with no error.
 */
fun OrderDetail.mapToEntity(): OrderDetailEntity {
    return OrderDetailEntity(
        number = number.orEmpty(),
        date,
        orderStatus?.mapToEntity(),
        courier?.mapToEntity(),
        externalDelivery?.mapToEntity(),
        price,
        amountOfProducts,
        canPayOnline,
        forPay,
        paidSum,
        items?.map { it.mapToEntity() },
        deliveryAddress,
        paymentStatus?.name,
        paymentPageUrl,
        statusChain?.map { it.mapToEntity() },
        deliveryDays,
        deliveryExpectedDate,
        isDeliveryFailed,
        deliveryReceiveDate,
        deliveryInterval,
        productsPrice,
        amountOfProductPositions,
        deliveryMethod?.name,
        deliveryPrice,
        needClimb,
        hasLift,
        climbFloor,
        climbPrice,
        paymentMethod,
        creditPartialPrice,
        deliveryComment,
        pickUpPoint?.mapToEntity(),
        userName,
        userPhone,
        userEmail,
        isAnotherPerson,
        anotherPersonName,
        anotherPersonPhone,
        qrUniqueOrderId = qrUniqueOrderId
    )
}
