/*
 * Null-safe check: true only when a model exists and its method is DELIVERY; PICKUP, a null method
 * or a null model all give false.
 */
@file:JvmName("DeliveryInfoModelExtKt")

package com.norrilor.profile.domain.model

fun DeliveryInfoModel?.isDelivery() = this?.deliveryMethods?.equals(DeliveryMethod.DELIVERY) ?: false
