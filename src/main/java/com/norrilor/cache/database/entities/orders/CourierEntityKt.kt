/*
 * Maps couriers between their cache, domain and datasource forms. The nested auto goes through the
 * matching Auto mapper, and a null auto stays null.
 */
@file:JvmName("CourierEntityKt")

package com.norrilor.cache.database.entities.orders

import com.norrilor.orders.data.datasource.model.Courier
import com.norrilor.orders.domain.model.CourierModel

fun CourierEntity.mapToDomain(): CourierModel {
    return CourierModel(name, auto?.mapToDomain())
}

fun CourierModel.mapToEntity(): CourierEntity {
    return CourierEntity(name, auto?.mapToEntity())
}

fun Courier.mapToEntity(): CourierEntity {
    return CourierEntity(name, auto?.mapToEntity())
}
