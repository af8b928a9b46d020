/*
 * Converts delivery point details both ways, mapping each tag through its own converter and
 * copying the other fields.
 */
package com.norrilor.cache.database.entities

import com.norrilor.map.domain.model.DeliveryPointModel

fun DeliveryPointEntity.mapToDomain() : DeliveryPointModel {
    // A null tag list stays null and an empty one stays empty.
    return DeliveryPointModel(
        tags = tags?.map { it.mapToDomain() },
        note = note,
        contacts = contacts,
        mail = mail,
        passageScheme = passageScheme
    )
}

fun DeliveryPointModel.mapToEntity() : DeliveryPointEntity {
    return DeliveryPointEntity(
        tags = tags?.map { it.mapToEntity() },
        note = note,
        contacts = contacts,
        mail = mail,
        passageScheme = passageScheme
    )
}
