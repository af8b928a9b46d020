/*
 * Maps between the address row and the domain model. Only the address text is copied, and
 * mapToEntity leaves id at 0.
 */
@file:JvmName("AddressEntityKt")

package com.norrilor.cache.database.entities

import com.norrilor.address.domain.model.AddressModel

fun AddressEntity.mapToDomain(): AddressModel = AddressModel(
    address = address
)

fun AddressModel.mapToEntity(): AddressEntity = AddressEntity(
    address = address
)
