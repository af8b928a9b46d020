/*
 * Converts order statuses among entity, domain and datasource forms, field by field.
 */
@file:JvmName("OrderStatusEntityKt")

package com.norrilor.cache.database.entities.orders

import com.norrilor.orders.datasource.model.OrderStatus
import com.norrilor.orders.domain.model.OrderStatusModel

fun OrderStatusEntity.mapToDomain(): OrderStatusModel {
    return OrderStatusModel(alias, description, color)
}

fun OrderStatusModel.mapToEntity(): OrderStatusEntity {
    return OrderStatusEntity(alias, description, color)
}

/**
 * Goes from the datasource status straight to the cached form, skipping the domain model.
 */
fun OrderStatus.mapToEntity(): OrderStatusEntity {
    return OrderStatusEntity(alias, description, color)
}
