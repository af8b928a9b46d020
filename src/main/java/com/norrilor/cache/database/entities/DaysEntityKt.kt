/*
 * Copies the day fields the models have (to and toFormated) between the domain model, the
 * datasource model and the cache entity; weekDay stays null in the entity. Conversion back from
 * the cache goes only to the domain model.
 */
@file:JvmName("DaysEntityKt")

package com.norrilor.cache.database.entities

import com.norrilor.delivery.datasource.model.Days
import com.norrilor.delivery.domain.model.DaysModel

fun DaysModel.mapToEntity(): DaysEntity = DaysEntity(
    to = to,
    toFormated = toFormated
)

fun DaysEntity.mapToDomain(): DaysModel = DaysModel(
    to = to,
    toFormated = toFormated
)

/**
 * Same copy as the domain mapping, with arguments named so their order does not matter.
 */
fun Days.mapToEntity(): DaysEntity = DaysEntity(
    to = to,
    toFormated = toFormated
)
