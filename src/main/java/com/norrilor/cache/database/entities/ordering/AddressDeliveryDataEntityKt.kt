/*
 * Copies a delivery address between the cached entity and the domain model, passing the six fields
 * by name in both directions. The JvmName annotation sets the Java class name that holds these
 * extension functions.
 */
@file:JvmName("AddressDeliveryDataEntityKt")

package com.norrilor.cache.database.entities.ordering

import com.norrilor.ordering.domain.model.AddressDeliveryDataModel

fun AddressDeliveryDataEntity.mapToDomain(): AddressDeliveryDataModel {
    return AddressDeliveryDataModel(
        address = address,
        street = street,
        home = home,
        flat = flat,
        entrance = entrance,
        comment = comment
    )
}

fun AddressDeliveryDataModel.mapToEntity(): AddressDeliveryDataEntity {
    return AddressDeliveryDataEntity(
        address = address,
        street = street,
        home = home,
        flat = flat,
        entrance = entrance,
        comment = comment
    )
}
