/*
 * Maps day intervals between the domain model and the entity, copying id and text by position.
 */
@file:JvmName("DayIntervalEntityKt")

package com.norrilor.cache.database.entities.ordering

import com.norrilor.ordering.domain.model.DayIntervalModel

fun DayIntervalEntity.mapToDomain() = DayIntervalModel(id, text)

fun DayIntervalModel.mapToEntity() = DayIntervalEntity(id, text)
