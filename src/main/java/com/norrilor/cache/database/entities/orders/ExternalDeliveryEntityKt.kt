/*
 * Copies the four external delivery fields between the cache entity, the domain model and the
 * datasource form. The arguments are positional. The four String parameters must therefore stay in
 * the same order in all three constructors, or values swap with no error.
 */
@file:JvmName("ExternalDeliveryEntityKt")

package com.norrilor.cache.database.entities.orders

import com.norrilor.orders.data.datasource.model.ExternalDelivery
import com.norrilor.orders.domain.model.ExternalDeliveryModel

fun ExternalDeliveryEntity.mapToDomain(): ExternalDeliveryModel {
    return ExternalDeliveryModel(
        name, trackNumber, trackUrl, description
    )
}

fun ExternalDeliveryModel.mapToEntity(): ExternalDeliveryEntity {
    return ExternalDeliveryEntity(
        name, trackNumber, trackUrl, description
    )
}

fun ExternalDelivery.mapToEntity(): ExternalDeliveryEntity {
    return ExternalDeliveryEntity(
        name, trackNumber, trackUrl, description
    )
}
