/*
 * Converts characteristic names between the datasource, cache entity and domain shapes, copying
 * value and unit unchanged.
 */
@file:JvmName("CharacteristicNameEntityKt")

package com.norrilor.cache.database.entities.compare

import com.norrilor.compare.datasource.model.CharacteristicName
import com.norrilor.compare.domain.model.CharacteristicNameModel

/**
 * The code comes from the caller rather than the receiver; category mapping passes each spec map
 * key here.
 */
fun CharacteristicName.mapToEntity(code: String) = CharacteristicNameEntity(
    code = code,
    value = value,
    unit = unit
)

fun CharacteristicNameEntity.mapToDomain() = CharacteristicNameModel(
    code = code,
    value = value,
    unit = unit
)
