/*
 * Null-safe check: true only when a model exists and its method is DELIVERY; PICKUP, a null method
 * or a null model all give false.
 */
@file:JvmName("DeliveryInfoModelExtKt")

package com.norrilor.profile.domain.model

import com.fasterxml.jackson.databind.ObjectMapper

fun DeliveryInfoModel?.isDelivery() = this?.deliveryMethods?.equals(DeliveryMethod.DELIVERY) ?: false

/** The profile's delivery info field, whose value is the DeliveryInfo as a JSON string; null when empty or unreadable. */
fun ProfileFieldModel?.mapToDeliveryInfo(): DeliveryInfoModel? = this?.value
    ?.takeIf { it.isNotBlank() }
    ?.let { runCatching { ObjectMapper().readValue(it, DeliveryInfoModel::class.java) }.getOrNull() }
