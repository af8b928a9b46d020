/*
 * Converts delivery days between the delivery domain model and the entity; the three String?
 * arguments depend on their position.
 */
@file:JvmName("DeliveryDayEntityKt")

package com.norrilor.cache.database.entities.ordering

import com.norrilor.delivery.domain.model.DeliveryDayModel

fun DeliveryDayEntity.mapToDomain() = DeliveryDayModel(label, value, shortDay, shortWeek)

fun DeliveryDayModel.mapToEntity() = DeliveryDayEntity(label, value, shortDay, shortWeek)
