/*
 * Maps one messenger link between cache and domain form. Name and url are copied as is, and the
 * type goes through its own enum mapper. A null type stays null.
 */
@file:JvmName("MessengersEntityKt")

package com.norrilor.cache.database.entities.profile

import com.norrilor.profile.domain.model.MessengerModel

fun MessengersEntity.mapToDomain(): MessengerModel {
    return MessengerModel(
        type = this@mapToDomain.type?.mapToDomain(),
        name = this@mapToDomain.name,
        url = this@mapToDomain.url
    )
}

fun MessengerModel.mapToEntity(): MessengersEntity {
    return MessengersEntity(
        type = this@mapToEntity.type?.mapToEntity(),
        name = this@mapToEntity.name,
        url = this@mapToEntity.url
    )
}
